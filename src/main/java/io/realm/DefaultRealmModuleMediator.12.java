package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Every model class this mediator can detach must have its own branch in createDetachedCopy below.
 * A model class without a branch still compiles, but detaching one of its objects reaches the
 * exception at the end of the chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Creates a detached copy of a model, choosing the proxy for the model's superclass by type.
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The lookup uses the superclass, not the object's own class, so the object passed in must
        // be an instance of a class that directly extends a listed model. A null argument throws
        // NullPointerException here. An instance of a model class itself yields that model's
        // parent class, which matches a branch only if the parent is listed too.
        Class superclass = realmObject.getClass().getSuperclass();

        // Class.equals is an identity test, so only the exact superclass matches. Subclasses of
        // listed models fall through, and the order of branches never changes which branch wins.
        // The order only sets the cost: the chain has 70 tests, so HomeFragmentDataEntity, which
        // comes last, costs 70 comparisons before it is found.
        if (superclass.equals(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class)) {
            // Each branch starts the copy at depth 0 and passes maxDepth and the caller's cache on
            // unchanged. This method never reads, fills or clears the cache itself. The model
            // class must be the same in the equals test, the argument cast and the proxy used; if
            // they differ, the argument cast throws ClassCastException before any copy is made.
            return (E) superclass.cast(com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.chat.realm.IMConversationInfoEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.chat.realm.IMUserInfoEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.chat.realm.IMMessageInfoEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.chat.realm.IMMessageInfoEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.chat.realm.IMMessageTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.chat.realm.IMChatUserInfoEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.chat.realm.IMChatUserInfoEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.StartAdvertEntity.class)) {
            // From here on the model classes come from the entity package rather than chat.realm.
            // Matching is by full class, so packages may hold models with the same simple name
            // without clashing.
            return (E) superclass.cast(com_zalnovex_quan_entity_StartAdvertEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.StartAdvertEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.HomeAttentionHeaderEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.HomeAttentionHeaderEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.FaceDenyEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_FaceDenyEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.FaceDenyEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.UserPushNotifySettingEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.UserPushNotifySettingEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.UserMedalsEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.UserMedalsEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.Category.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_CategoryRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.Category) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.ImageEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_ImageEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.ImageEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.FunnyPeopleTagsEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.FunnyPeopleTagsEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.HomeActivityRecommendEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.HomeActivityRecommendEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.HomeHeadLineEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.HomeHeadLineEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.AdvertEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_AdvertEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.AdvertEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.PoLabelEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_PoLabelEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.PoLabelEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.HomeIconBarEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.HomeIconBarEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.PoImageEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_PoImageEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.PoImageEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.CategoriesIconEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.CategoriesIconEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.HomeFunnyPeopleEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.HomeFunnyPeopleEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.ReplyEntity.class)) {
            // Branches for the entity.realm package begin here. They follow the same pattern of a
            // depth of 0, the given maxDepth and the shared cache.
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.ReplyEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.PostForumTipEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.PostForumTipEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.AutoTrackFileEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.AutoTrackFileEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.PublishImageWrapEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.PublishImageWrapEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.MyRecommendForumEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.MyRecommendForumEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.PublishEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.PublishEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.AutoTrackDataEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.AutoTrackDataEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.ForumEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_ForumEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.ForumEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.ImForkInfoEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.ImForkInfoEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.SubForumEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.SubForumEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.HomePoTopicEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.HomePoTopicEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.ReplyCounterEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.ReplyCounterEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.HomeAttentionImageEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.HomeAttentionImageEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.SearchHistoryEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.SearchHistoryEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.UploadStatuEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.UploadStatuEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.PoPublishEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.PoPublishEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.PushLogEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.PushLogEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.ConverEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_ConverEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.ConverEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.PostVideoCoverEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.PostVideoCoverEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.AppJavaScriptEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.AppJavaScriptEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.EmojiPathEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.EmojiPathEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.UserFacesConfigEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.UserFacesConfigEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.IMUser.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_IMUserRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.IMUser) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.UserIdentityEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.UserIdentityEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.FaceInfoEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.FaceInfoEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.AndroidQfJsEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.MainCircleEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.MainCircleEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.ImageWrapEntity.class)) {
            // ImageWrapEntity in entity.realm and ImageEntity in entity are separate models with
            // separate branches. Each needs its own entry; one does not cover the other.
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.ImageWrapEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.AccountEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_AccountEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.AccountEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.XiziTargetEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.XiziTargetEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.UserPushItemEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.UserPushItemEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.UserDistrictsEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.UserDistrictsEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.MineButtonEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.MineButtonEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.SubCircleEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.SubCircleEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.TopEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_TopEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.TopEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.BrowseHistoryEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.BrowseHistoryEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.HotRecommendDataEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.HotRecommendDataEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.HomeFragmentDataEntity.class)) {
            // The result passes through superclass.cast, which checks at run time only against the
            // model class. The outer (E) cast is unchecked after erasure, so if the copy does not
            // fit the caller's E, the ClassCastException appears where the caller uses the result,
            // not here.
            return (E) superclass.cast(com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.HomeFragmentDataEntity) realmObject, 0, maxDepth, cache));
        } else {
            // Any object whose superclass matched none of the 70 branches ends here. The parent
            // mediator builds the exception from that superclass and this method throws it, so an
            // unknown type never returns null or an uncopied object.
            throw getMissingProxyClassException(superclass);
        }
    }

}
