package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The result is whatever the chosen proxy returns, cast to the caller's requested type. The
     * caller decides between create and update through the flag alone; this method does not
     * inspect existing data.
     */
    @Override
    @SuppressWarnings("cast")
    public  <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The base-class check runs before any comparison, so a clazz it rejects never reaches the
        // branch chain.
        checkClass(clazz);

        // Matching uses Class.equals, which compares Class objects by identity, so only the exact
        // model class selects a branch. A subclass, including a generated proxy class such as
        // com_zalnovex_quan_entity_CategoryRealmProxy, matches none of these tests and ends at the
        // throw at the bottom.
        if (clazz.equals(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class)) {
            // Each proxy name is the model's fully qualified name with dots replaced by
            // underscores, followed by "RealmProxy". For example,
            // com.zalnovex.quan.chat.realm.IMConversationInfoEntity maps to
            // com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy. clazz.cast checks the
            // returned object against clazz at runtime and throws ClassCastException on a
            // mismatch. A null result passes through unchanged.
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.chat.realm.IMMessageInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.chat.realm.IMChatUserInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // The first branch for the com.zalnovex.quan.entity package. The proxy name carries no realm
        // segment here, e.g. com_zalnovex_quan_entity_StartAdvertEntityRealmProxy.
        if (clazz.equals(com.zalnovex.quan.entity.StartAdvertEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_StartAdvertEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.HomeAttentionHeaderEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.FaceDenyEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_FaceDenyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.UserPushNotifySettingEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.UserMedalsEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.Category.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.ImageEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_ImageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.FunnyPeopleTagsEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.HomeActivityRecommendEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.HomeHeadLineEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.AdvertEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_AdvertEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.PoLabelEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_PoLabelEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.HomeIconBarEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.PoImageEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_PoImageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.CategoriesIconEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.HomeFunnyPeopleEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // From here the model classes are in the entity.realm package. Their proxy names keep the
        // extra segment, e.g. com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy.
        if (clazz.equals(com.zalnovex.quan.entity.realm.ReplyEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.PostForumTipEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.AutoTrackFileEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.PublishImageWrapEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.MyRecommendForumEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.PublishEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.AutoTrackDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // ForumEntity and SubForumEntity below are matched separately. Neither branch handles the
        // other, even though the names suggest a parent and child relation.
        if (clazz.equals(com.zalnovex.quan.entity.realm.ForumEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ForumEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.ImForkInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.SubForumEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.HomePoTopicEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.ReplyCounterEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.HomeAttentionImageEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.SearchHistoryEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.UploadStatuEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.PoPublishEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.PushLogEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.ConverEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ConverEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.PostVideoCoverEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.AppJavaScriptEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.EmojiPathEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.UserFacesConfigEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // IMUser and IMUserInfoEntity above are distinct classes. Because matching is exact, their
        // branches never overlap, and moving either one does not change which proxy handles it.
        if (clazz.equals(com.zalnovex.quan.entity.realm.IMUser.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_IMUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.UserIdentityEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.FaceInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // MainCircleEntity and SubCircleEntity further down each need their own branch for the
        // same reason. No branch falls back to a related or parent class.
        if (clazz.equals(com.zalnovex.quan.entity.realm.MainCircleEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.ImageWrapEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.AccountEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AccountEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.XiziTargetEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.UserPushItemEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.UserDistrictsEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.MineButtonEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.SubCircleEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // ForumSearchHistoryEntity and SearchHistoryEntity are likewise unrelated as far as
        // dispatch goes. Similar names have no effect, because only class identity is compared.
        if (clazz.equals(com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.TopEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_TopEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.BrowseHistoryEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // This entry sits apart from the other com.zalnovex.quan.entity classes. Each class matches at
        // most one branch, so position only changes how many comparisons run. As the 70th test,
        // reaching it costs 70 equals calls before the proxy is invoked.
        if (clazz.equals(com.zalnovex.quan.entity.HomeFragmentDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // This is reached only when clazz equals none of the 70 model classes tested above. The
        // inherited helper builds the exception and it is thrown here, so the dispatch itself
        // never returns null for an unknown class. A new model class needs its own branch above,
        // or every JSON create or update for it fails at this point.
        throw getMissingProxyClassException(clazz);
    }

}
