package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

// Picks the generated proxy for a model's concrete type and delegates the insert-or-update
// call to it.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Sends one object to the proxy for its exact model class. Exactly one branch runs, or the
     * method throws; this method writes nothing itself. The cache map is handed on unchanged to
     * the chosen proxy. It is neither read nor cleared here, so its lifetime stays with the
     * caller.
     */
    @Override
    @SuppressWarnings({"cast", "unchecked"})
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Objects already held by a Realm are proxy instances whose class directly extends the
        // model class, so the superclass is taken to get back the model type. Without this step a
        // managed object would match none of the branches below and end in the exception. Only one
        // level is stripped: a plain subclass of a model that is not a proxy keeps its own class
        // and matches nothing. A null object fails here with a NullPointerException before any
        // dispatch.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses Class.equals, not instanceof, so each branch accepts exactly one class and
        // no two branches can overlap. Their order therefore changes only the number of
        // comparisons. With seventy models, one listed last costs up to seventy checks before it
        // is found.
        if (clazz.equals(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class)) {
            // The cast holds because clazz equals this class, so object is either an instance of
            // it or of its direct proxy subclass. The same holds for every cast in the chain.
            com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.chat.realm.IMConversationInfoEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class)) {
            com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.chat.realm.IMUserInfoEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMMessageInfoEntity.class)) {
            com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.chat.realm.IMMessageInfoEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class)) {
            com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.chat.realm.IMMessageTypeEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMChatUserInfoEntity.class)) {
            com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.chat.realm.IMChatUserInfoEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.StartAdvertEntity.class)) {
            com_zalnovex_quan_entity_StartAdvertEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.StartAdvertEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeAttentionHeaderEntity.class)) {
            com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.HomeAttentionHeaderEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.FaceDenyEntity.class)) {
            com_zalnovex_quan_entity_FaceDenyEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.FaceDenyEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.UserPushNotifySettingEntity.class)) {
            com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.UserPushNotifySettingEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.UserMedalsEntity.class)) {
            com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.UserMedalsEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.Category.class)) {
            // Each proxy name is the model's fully qualified name with dots turned into
            // underscores and "RealmProxy" appended: com.zalnovex.quan.entity.Category maps to
            // com_zalnovex_quan_entity_CategoryRealmProxy. A new model needs both its proxy class and
            // its own branch here, or inserting it throws at the end of the chain.
            com_zalnovex_quan_entity_CategoryRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.Category) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.ImageEntity.class)) {
            com_zalnovex_quan_entity_ImageEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.ImageEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.FunnyPeopleTagsEntity.class)) {
            com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.FunnyPeopleTagsEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeActivityRecommendEntity.class)) {
            com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.HomeActivityRecommendEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeHeadLineEntity.class)) {
            com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.HomeHeadLineEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.AdvertEntity.class)) {
            com_zalnovex_quan_entity_AdvertEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.AdvertEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.PoLabelEntity.class)) {
            com_zalnovex_quan_entity_PoLabelEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.PoLabelEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeIconBarEntity.class)) {
            com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.HomeIconBarEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.PoImageEntity.class)) {
            com_zalnovex_quan_entity_PoImageEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.PoImageEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.CategoriesIconEntity.class)) {
            com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.CategoriesIconEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeFunnyPeopleEntity.class)) {
            com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.HomeFunnyPeopleEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ReplyEntity.class)) {
            com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.ReplyEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PostForumTipEntity.class)) {
            com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.PostForumTipEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AutoTrackFileEntity.class)) {
            com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.AutoTrackFileEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PublishImageWrapEntity.class)) {
            com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.PublishImageWrapEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.MyRecommendForumEntity.class)) {
            com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.MyRecommendForumEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity.class)) {
            com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PublishEntity.class)) {
            com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.PublishEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity.class)) {
            com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AutoTrackDataEntity.class)) {
            com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.AutoTrackDataEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ForumEntity.class)) {
            com_zalnovex_quan_entity_realm_ForumEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.ForumEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity.class)) {
            com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ImForkInfoEntity.class)) {
            com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.ImForkInfoEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.SubForumEntity.class)) {
            com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.SubForumEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HomePoTopicEntity.class)) {
            com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.HomePoTopicEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity.class)) {
            com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ReplyCounterEntity.class)) {
            com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.ReplyCounterEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HomeAttentionImageEntity.class)) {
            com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.HomeAttentionImageEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.SearchHistoryEntity.class)) {
            com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.SearchHistoryEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UploadStatuEntity.class)) {
            com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.UploadStatuEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PoPublishEntity.class)) {
            com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.PoPublishEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PushLogEntity.class)) {
            com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.PushLogEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ConverEntity.class)) {
            com_zalnovex_quan_entity_realm_ConverEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.ConverEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PostVideoCoverEntity.class)) {
            com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.PostVideoCoverEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AppJavaScriptEntity.class)) {
            com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.AppJavaScriptEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity.class)) {
            com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.EmojiPathEntity.class)) {
            com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.EmojiPathEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserFacesConfigEntity.class)) {
            com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.UserFacesConfigEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.IMUser.class)) {
            com_zalnovex_quan_entity_realm_IMUserRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.IMUser) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity.class)) {
            com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserIdentityEntity.class)) {
            com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.UserIdentityEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.FaceInfoEntity.class)) {
            com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.FaceInfoEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class)) {
            com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.AndroidQfJsEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.MainCircleEntity.class)) {
            com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.MainCircleEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ImageWrapEntity.class)) {
            com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.ImageWrapEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AccountEntity.class)) {
            com_zalnovex_quan_entity_realm_AccountEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.AccountEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.XiziTargetEntity.class)) {
            com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.XiziTargetEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo.class)) {
            com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserPushItemEntity.class)) {
            com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.UserPushItemEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserDistrictsEntity.class)) {
            com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.UserDistrictsEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.MineButtonEntity.class)) {
            com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.MineButtonEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.SubCircleEntity.class)) {
            com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.SubCircleEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity.class)) {
            com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.TopEntity.class)) {
            com_zalnovex_quan_entity_realm_TopEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.TopEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity.class)) {
            com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity.class)) {
            com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity.class)) {
            com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.BrowseHistoryEntity.class)) {
            com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.BrowseHistoryEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendDataEntity.class)) {
            com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.HotRecommendDataEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeFragmentDataEntity.class)) {
            com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.HomeFragmentDataEntity) object, cache);
        } else {
            // Reached for any class without a branch: a model outside this module, a non-proxy
            // subclass of a model, or a class more than one level below its model. The exception
            // comes from the inherited getMissingProxyClassException and is thrown before any
            // proxy is called, so nothing of such an object is written.
            throw getMissingProxyClassException(clazz);
        }
    }

}
