package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * This module's mediator maps each model class it covers to that class's generated proxy. A model
 * class with no branch below is not handled here.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reads one object of the requested class from the JSON stream and returns what that class's
     * proxy builds from it. Any IOException from a proxy's read propagates unchanged. The
     * exception from the final else branch is thrown without reading from the stream.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Called before any class comparison, so whatever it enforces applies to every class,
        // listed or not, before the reader is handed to a proxy.
        checkClass(clazz);

        // Class.equals is an exact identity match. A subclass of a listed class matches no branch
        // and falls through to the exception at the end. Each class is tested only once, so the
        // order of branches changes only how many comparisons run, never which proxy is chosen.
        // Adding a model class without a branch here sends it to that exception too.
        if (clazz.equals(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class)) {
            // The proxy's static method returns a value whose static type need not be E.
            // clazz.cast checks it at run time and throws ClassCastException if the object is not
            // an instance of clazz. A null passes through as null. The (E) cast is unchecked and
            // adds no check of its own.
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMMessageInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMChatUserInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.StartAdvertEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_StartAdvertEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeAttentionHeaderEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.FaceDenyEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_FaceDenyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.UserPushNotifySettingEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.UserMedalsEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.Category.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.ImageEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_ImageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.FunnyPeopleTagsEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeActivityRecommendEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeHeadLineEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.AdvertEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_AdvertEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.PoLabelEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_PoLabelEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeIconBarEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.PoImageEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_PoImageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.CategoriesIconEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeFunnyPeopleEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ReplyEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PostForumTipEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AutoTrackFileEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PublishImageWrapEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.MyRecommendForumEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PublishEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AutoTrackDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ForumEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ForumEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ImForkInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.SubForumEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HomePoTopicEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ReplyCounterEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HomeAttentionImageEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.SearchHistoryEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UploadStatuEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PoPublishEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PushLogEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ConverEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ConverEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PostVideoCoverEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AppJavaScriptEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.EmojiPathEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserFacesConfigEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.IMUser.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_IMUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserIdentityEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.FaceInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.MainCircleEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ImageWrapEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AccountEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AccountEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.XiziTargetEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserPushItemEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserDistrictsEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.MineButtonEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.SubCircleEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.TopEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_TopEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.BrowseHistoryEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeFragmentDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Only reached when clazz matched none of the listed classes. The exception comes from
            // getMissingProxyClassException and is thrown here rather than returned, and the
            // reader is left where this method received it.
            throw getMissingProxyClassException(clazz);
        }
    }

}
