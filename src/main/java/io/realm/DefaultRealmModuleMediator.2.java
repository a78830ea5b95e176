package io.realm;

import com.zalnovex.quan.chat.realm.IMChatUserInfoEntity;
import com.zalnovex.quan.chat.realm.IMConversationInfoEntity;
import com.zalnovex.quan.chat.realm.IMMessageInfoEntity;
import com.zalnovex.quan.chat.realm.IMMessageTypeEntity;
import com.zalnovex.quan.chat.realm.IMUserInfoEntity;
import com.zalnovex.quan.entity.AdvertEntity;
import com.zalnovex.quan.entity.CategoriesIconEntity;
import com.zalnovex.quan.entity.Category;
import com.zalnovex.quan.entity.FaceDenyEntity;
import com.zalnovex.quan.entity.FunnyPeopleTagsEntity;
import com.zalnovex.quan.entity.HomeActivityRecommendEntity;
import com.zalnovex.quan.entity.HomeAttentionHeaderEntity;
import com.zalnovex.quan.entity.HomeFragmentDataEntity;
import com.zalnovex.quan.entity.HomeFunnyPeopleEntity;
import com.zalnovex.quan.entity.HomeHeadLineEntity;
import com.zalnovex.quan.entity.HomeIconBarEntity;
import com.zalnovex.quan.entity.ImageEntity;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.entity.StartAdvertEntity;
import com.zalnovex.quan.entity.UserMedalsEntity;
import com.zalnovex.quan.entity.UserPushNotifySettingEntity;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity;
import com.zalnovex.quan.entity.realm.AndroidQfJsEntity;
import com.zalnovex.quan.entity.realm.AppJavaScriptEntity;
import com.zalnovex.quan.entity.realm.AutoTrackDataEntity;
import com.zalnovex.quan.entity.realm.AutoTrackFileEntity;
import com.zalnovex.quan.entity.realm.BrowseHistoryEntity;
import com.zalnovex.quan.entity.realm.ConverEntity;
import com.zalnovex.quan.entity.realm.EmojiPathEntity;
import com.zalnovex.quan.entity.realm.FaceInfoEntity;
import com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo;
import com.zalnovex.quan.entity.realm.ForumEntity;
import com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity;
import com.zalnovex.quan.entity.realm.HomeAttentionImageEntity;
import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;
import com.zalnovex.quan.entity.realm.HomePoTopicEntity;
import com.zalnovex.quan.entity.realm.HotRecommendDataEntity;
import com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity;
import com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity;
import com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity;
import com.zalnovex.quan.entity.realm.IMUser;
import com.zalnovex.quan.entity.realm.ImForkInfoEntity;
import com.zalnovex.quan.entity.realm.ImageWrapEntity;
import com.zalnovex.quan.entity.realm.MainCircleEntity;
import com.zalnovex.quan.entity.realm.MineButtonEntity;
import com.zalnovex.quan.entity.realm.MyRecommendForumEntity;
import com.zalnovex.quan.entity.realm.PoPublishEntity;
import com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity;
import com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity;
import com.zalnovex.quan.entity.realm.PostForumTipEntity;
import com.zalnovex.quan.entity.realm.PostVideoCoverEntity;
import com.zalnovex.quan.entity.realm.PublishEntity;
import com.zalnovex.quan.entity.realm.PublishImageWrapEntity;
import com.zalnovex.quan.entity.realm.PushLogEntity;
import com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity;
import com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity;
import com.zalnovex.quan.entity.realm.ReplyCounterEntity;
import com.zalnovex.quan.entity.realm.ReplyEntity;
import com.zalnovex.quan.entity.realm.SearchHistoryEntity;
import com.zalnovex.quan.entity.realm.SubCircleEntity;
import com.zalnovex.quan.entity.realm.SubForumEntity;
import com.zalnovex.quan.entity.realm.TopEntity;
import com.zalnovex.quan.entity.realm.UploadStatuEntity;
import com.zalnovex.quan.entity.realm.UserDistrictsEntity;
import com.zalnovex.quan.entity.realm.UserFacesConfigEntity;
import com.zalnovex.quan.entity.realm.UserIdentityEntity;
import com.zalnovex.quan.entity.realm.UserPushItemEntity;
import com.zalnovex.quan.entity.realm.XiziTargetEntity;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * The mediator has one branch per model class imported above. When a model is added or removed,
 * its branch must be updated at the same time as the import.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Returns the column metadata by routing to the generated proxy of the given model class.
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Validation runs before any comparison, so an argument the base mediator rejects never
        // reaches the chain below. The checks that follow assume clazz is a model class.
        checkClass(clazz);

        // Matching uses equals, so it is exact: a subclass, or the generated proxy class itself,
        // matches no branch and ends in the exception at the bottom. Callers must pass the
        // declared model class. The branches test distinct classes, so their order changes only
        // how many comparisons run before a hit, never which proxy answers.
        if (clazz.equals(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class)) {
            return com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class)) {
            return com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMMessageInfoEntity.class)) {
            return com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class)) {
            return com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMChatUserInfoEntity.class)) {
            return com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StartAdvertEntity.class)) {
            // From here on, models are named by their simple names through the imports. A second
            // model with the same simple name in another package would need a fully qualified
            // name, as the chat models above use.
            return com_zalnovex_quan_entity_StartAdvertEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HomeAttentionHeaderEntity.class)) {
            return com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FaceDenyEntity.class)) {
            return com_zalnovex_quan_entity_FaceDenyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserPushNotifySettingEntity.class)) {
            return com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserMedalsEntity.class)) {
            return com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            return com_zalnovex_quan_entity_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ImageEntity.class)) {
            return com_zalnovex_quan_entity_ImageEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FunnyPeopleTagsEntity.class)) {
            return com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HomeActivityRecommendEntity.class)) {
            return com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HomeHeadLineEntity.class)) {
            return com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvertEntity.class)) {
            return com_zalnovex_quan_entity_AdvertEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PoLabelEntity.class)) {
            return com_zalnovex_quan_entity_PoLabelEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HomeIconBarEntity.class)) {
            return com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PoImageEntity.class)) {
            return com_zalnovex_quan_entity_PoImageEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CategoriesIconEntity.class)) {
            return com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HomeFunnyPeopleEntity.class)) {
            return com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReplyEntity.class)) {
            // The models in com.zalnovex.quan.entity.realm start here, and their proxies carry the
            // extra "realm" segment. The one exception is HomeFragmentDataEntity at the end of the
            // chain, which belongs to the plain entity package.
            return com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PostForumTipEntity.class)) {
            return com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AutoTrackFileEntity.class)) {
            return com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PublishImageWrapEntity.class)) {
            return com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyRecommendForumEntity.class)) {
            return com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HttpAutoTrackDataEntity.class)) {
            // HttpAutoTrackDataEntity is matched separately from AutoTrackDataEntity and
            // AutoTrackFileEntity, because equals never lets a related or similarly named class
            // stand in for another.
            return com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PublishEntity.class)) {
            return com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActivityPageLiveCountEntity.class)) {
            return com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AutoTrackDataEntity.class)) {
            return com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ForumEntity.class)) {
            return com_zalnovex_quan_entity_realm_ForumEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HotRecommendImageDataEntity.class)) {
            return com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ImForkInfoEntity.class)) {
            return com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubForumEntity.class)) {
            return com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HomePoTopicEntity.class)) {
            return com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PoPublishImageWrapEntity.class)) {
            return com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReplyCounterEntity.class)) {
            return com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HomeAttentionImageEntity.class)) {
            return com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SearchHistoryEntity.class)) {
            return com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UploadStatuEntity.class)) {
            return com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PoPublishEntity.class)) {
            // PoPublishEntity and PublishEntity, and likewise PoPublishImageWrapEntity and
            // PublishImageWrapEntity, are matched separately. Each pair shares a naming pattern
            // but not a proxy or a table.
            return com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PushLogEntity.class)) {
            return com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConverEntity.class)) {
            return com_zalnovex_quan_entity_realm_ConverEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PostVideoCoverEntity.class)) {
            return com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppJavaScriptEntity.class)) {
            return com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HomeAttentionThreadEntity.class)) {
            return com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EmojiPathEntity.class)) {
            return com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserFacesConfigEntity.class)) {
            return com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IMUser.class)) {
            return com_zalnovex_quan_entity_realm_IMUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecordUPushAliasDataEntity.class)) {
            return com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserIdentityEntity.class)) {
            return com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FaceInfoEntity.class)) {
            return com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AndroidQfJsEntity.class)) {
            return com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MainCircleEntity.class)) {
            return com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ImageWrapEntity.class)) {
            return com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountEntity.class)) {
            return com_zalnovex_quan_entity_realm_AccountEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(XiziTargetEntity.class)) {
            return com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FaceUpdateDetailsInfo.class)) {
            return com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserPushItemEntity.class)) {
            return com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserDistrictsEntity.class)) {
            return com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MineButtonEntity.class)) {
            return com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubCircleEntity.class)) {
            return com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ForumSearchHistoryEntity.class)) {
            return com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TopEntity.class)) {
            return com_zalnovex_quan_entity_realm_TopEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecordPoPublishDataEntity.class)) {
            return com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HotRecommendTextDataEntity.class)) {
            return com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PostBrowseHistoryEntity.class)) {
            // PostBrowseHistoryEntity and BrowseHistoryEntity are separate models, each with its
            // own proxy. The same holds for ForumSearchHistoryEntity and SearchHistoryEntity,
            // which are matched in their own branches.
            return com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BrowseHistoryEntity.class)) {
            return com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HotRecommendDataEntity.class)) {
            // HotRecommendDataEntity is matched apart from its image and text variants above. Each
            // of the three has its own column layout.
            return com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HomeFragmentDataEntity.class)) {
            // This class is in com.zalnovex.quan.entity, not entity.realm, so its proxy name has no
            // "realm" segment. The proxy name is the package path with dots turned into
            // underscores, then the class name, then "RealmProxy":
            // com.zalnovex.quan.entity.HomeFragmentDataEntity becomes
            // com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy. If a model moves package, its
            // branch must name the renamed proxy.
            return com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Every class not listed above ends here, so this method never returns without either
            // a proxy's ColumnInfo or an exception. Adding a model class to the schema without a
            // matching branch makes every column lookup for it throw at this point.
            throw getMissingProxyClassException(clazz);
        }
    }

}
