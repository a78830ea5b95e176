package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Mediator for the default Realm module. It maps every model class the schema knows to its
 * generated proxy. The set in MODEL_CLASSES and the keys put in getExpectedObjectSchemaInfoMap
 * must name exactly the same 70 classes. A class listed in one place but not the other gives a
 * schema that disagrees with the declared model classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed when the class is initialised and read-only afterwards. Because the field is static
     * final and set once in the static block, every thread sees the fully built set after class
     * initialisation, with no extra locking.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 70 matches the number of classes added below. HashSet rounds it
        // up to a 128-bucket table with a resize threshold of 96 (128 * 0.75), so all 70 adds fit
        // without rehashing. If more than 96 classes are ever listed, the set grows but still
        // works.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(70);
        // Order here carries no meaning, because a HashSet keeps no insertion order. Adding the
        // same class twice is silently ignored, so a duplicate line does not change the count.
        modelClasses.add(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class);
        modelClasses.add(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class);
        modelClasses.add(com.zalnovex.quan.chat.realm.IMMessageInfoEntity.class);
        modelClasses.add(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class);
        modelClasses.add(com.zalnovex.quan.chat.realm.IMChatUserInfoEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.StartAdvertEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.HomeAttentionHeaderEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.FaceDenyEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.UserPushNotifySettingEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.UserMedalsEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.Category.class);
        modelClasses.add(com.zalnovex.quan.entity.ImageEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.FunnyPeopleTagsEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.HomeActivityRecommendEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.HomeHeadLineEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.AdvertEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.PoLabelEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.HomeIconBarEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.PoImageEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.CategoriesIconEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.HomeFunnyPeopleEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.ReplyEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.PostForumTipEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.AutoTrackFileEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.PublishImageWrapEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.MyRecommendForumEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.PublishEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.AutoTrackDataEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.ForumEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.ImForkInfoEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.SubForumEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.HomePoTopicEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.ReplyCounterEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.HomeAttentionImageEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.SearchHistoryEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.UploadStatuEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.PoPublishEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.PushLogEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.ConverEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.PostVideoCoverEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.AppJavaScriptEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.EmojiPathEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.UserFacesConfigEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.IMUser.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.UserIdentityEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.FaceInfoEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.MainCircleEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.ImageWrapEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.AccountEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.XiziTargetEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.UserPushItemEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.UserDistrictsEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.MineButtonEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.SubCircleEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.TopEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.BrowseHistoryEntity.class);
        modelClasses.add(com.zalnovex.quan.entity.realm.HotRecommendDataEntity.class);
        // This entry sits apart from the other classes in its package. It is still a full member
        // of the set, and its position has no effect.
        modelClasses.add(com.zalnovex.quan.entity.HomeFragmentDataEntity.class);
        // The wrapper makes any add or remove by a caller throw UnsupportedOperationException. The
        // underlying set is referenced only here, so the contents cannot change after this line.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the schema the code expects: one OsObjectSchemaInfo per model class, keyed by that
     * class. The library compares this against what is stored in the database file. A missing or
     * extra key therefore shows up as a schema mismatch, not as a compile error.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same sizing as the model set: capacity 70 becomes a 128-bucket table with a threshold of
        // 96, so the 70 puts below never trigger a rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(70);
        // Each key must be paired with the proxy generated for that same class. The proxy name is
        // the class's full name with dots replaced by underscores, plus "RealmProxy". For example,
        // com.zalnovex.quan.chat.realm.IMConversationInfoEntity becomes
        // com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy. Pairing a class with
        // another class's proxy would register the wrong schema under that key.
        infoMap.put(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class, com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy.getExpectedObjectSchemaInfo());
        // As with the set, order does not matter here. A second put for a class already present
        // would silently replace the earlier value, leaving 69 keys instead of 70.
        infoMap.put(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class, com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.chat.realm.IMMessageInfoEntity.class, com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class, com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.chat.realm.IMChatUserInfoEntity.class, com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.StartAdvertEntity.class, com_zalnovex_quan_entity_StartAdvertEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.HomeAttentionHeaderEntity.class, com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.FaceDenyEntity.class, com_zalnovex_quan_entity_FaceDenyEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.UserPushNotifySettingEntity.class, com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.UserMedalsEntity.class, com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.Category.class, com_zalnovex_quan_entity_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.ImageEntity.class, com_zalnovex_quan_entity_ImageEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.FunnyPeopleTagsEntity.class, com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.HomeActivityRecommendEntity.class, com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.HomeHeadLineEntity.class, com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.AdvertEntity.class, com_zalnovex_quan_entity_AdvertEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.PoLabelEntity.class, com_zalnovex_quan_entity_PoLabelEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.HomeIconBarEntity.class, com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.PoImageEntity.class, com_zalnovex_quan_entity_PoImageEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.CategoriesIconEntity.class, com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.HomeFunnyPeopleEntity.class, com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.ReplyEntity.class, com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.PostForumTipEntity.class, com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.AutoTrackFileEntity.class, com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.PublishImageWrapEntity.class, com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.MyRecommendForumEntity.class, com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity.class, com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.PublishEntity.class, com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity.class, com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.AutoTrackDataEntity.class, com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.ForumEntity.class, com_zalnovex_quan_entity_realm_ForumEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity.class, com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.ImForkInfoEntity.class, com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.SubForumEntity.class, com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.HomePoTopicEntity.class, com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity.class, com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.ReplyCounterEntity.class, com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.HomeAttentionImageEntity.class, com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.SearchHistoryEntity.class, com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.UploadStatuEntity.class, com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.PoPublishEntity.class, com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.PushLogEntity.class, com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.ConverEntity.class, com_zalnovex_quan_entity_realm_ConverEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.PostVideoCoverEntity.class, com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.AppJavaScriptEntity.class, com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity.class, com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.EmojiPathEntity.class, com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.UserFacesConfigEntity.class, com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.IMUser.class, com_zalnovex_quan_entity_realm_IMUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity.class, com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.UserIdentityEntity.class, com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.FaceInfoEntity.class, com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class, com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.MainCircleEntity.class, com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.ImageWrapEntity.class, com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.AccountEntity.class, com_zalnovex_quan_entity_realm_AccountEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.XiziTargetEntity.class, com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo.class, com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.UserPushItemEntity.class, com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.UserDistrictsEntity.class, com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.MineButtonEntity.class, com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.SubCircleEntity.class, com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity.class, com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.TopEntity.class, com_zalnovex_quan_entity_realm_TopEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity.class, com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity.class, com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity.class, com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.BrowseHistoryEntity.class, com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.entity.realm.HotRecommendDataEntity.class, com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Added last, but counted the same as the others. It completes the 70 keys that must match
        // the 70 entries in MODEL_CLASSES.
        infoMap.put(com.zalnovex.quan.entity.HomeFragmentDataEntity.class, com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as a plain mutable HashMap, not wrapped. Callers must not count on
        // it staying unchanged if they share it.
        return infoMap;
    }
}
