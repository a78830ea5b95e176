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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Maps each model class in this module to its generated proxy class. Every model class needs its
 * own branch in newInstance; a class without one makes newInstance throw instead of returning an
 * object.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds the proxy object for clazz, bound to the given realm and row. The unchecked cast
     * holds because each branch creates the proxy for exactly the class it has just tested. The
     * test is exact class equality, so a subclass of a model class matches no branch and falls
     * through to the exception.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, outside the try, so the finally block clears the same
        // object that set() filled, even when a later step throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must run before any proxy is constructed. The proxy constructors take no
            // arguments, so this context is the only path by which the realm, row, column info,
            // default-value flag and excluded fields reach the new object. Moving this call after
            // the constructor would leave the new object unbound.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This runs inside the try, after set(), so the context filled above is still cleared
            // if the check throws.
            checkClass(clazz);

            // Each class is tested in exactly one branch and the test is exact equality, so no two
            // branches can match the same class. Changing the branch order only changes how many
            // comparisons a lookup takes, never which proxy is returned. A new model class needs
            // both an import and a branch here.
            if (clazz.equals(IMConversationInfoEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy());
            } else if (clazz.equals(IMUserInfoEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy());
            } else if (clazz.equals(IMMessageInfoEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy());
            } else if (clazz.equals(IMMessageTypeEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy());
            } else if (clazz.equals(IMChatUserInfoEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy());
            } else if (clazz.equals(StartAdvertEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_StartAdvertEntityRealmProxy());
            } else if (clazz.equals(HomeAttentionHeaderEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy());
            } else if (clazz.equals(FaceDenyEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_FaceDenyEntityRealmProxy());
            } else if (clazz.equals(UserPushNotifySettingEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy());
            } else if (clazz.equals(UserMedalsEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_UserMedalsEntityRealmProxy());
            } else if (clazz.equals(Category.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_CategoryRealmProxy());
            } else if (clazz.equals(ImageEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_ImageEntityRealmProxy());
            } else if (clazz.equals(FunnyPeopleTagsEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy());
            } else if (clazz.equals(HomeActivityRecommendEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy());
            } else if (clazz.equals(HomeHeadLineEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy());
            } else if (clazz.equals(AdvertEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_AdvertEntityRealmProxy());
            } else if (clazz.equals(PoLabelEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_PoLabelEntityRealmProxy());
            } else if (clazz.equals(HomeIconBarEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy());
            } else if (clazz.equals(PoImageEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_PoImageEntityRealmProxy());
            } else if (clazz.equals(CategoriesIconEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy());
            } else if (clazz.equals(HomeFunnyPeopleEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy());
            } else if (clazz.equals(ReplyEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy());
            } else if (clazz.equals(PostForumTipEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy());
            } else if (clazz.equals(AutoTrackFileEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy());
            } else if (clazz.equals(PublishImageWrapEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy());
            } else if (clazz.equals(MyRecommendForumEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy());
            } else if (clazz.equals(HttpAutoTrackDataEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy());
            } else if (clazz.equals(PublishEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_PublishEntityRealmProxy());
            } else if (clazz.equals(ActivityPageLiveCountEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy());
            } else if (clazz.equals(AutoTrackDataEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy());
            } else if (clazz.equals(ForumEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_ForumEntityRealmProxy());
            } else if (clazz.equals(HotRecommendImageDataEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy());
            } else if (clazz.equals(ImForkInfoEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy());
            } else if (clazz.equals(SubForumEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy());
            } else if (clazz.equals(HomePoTopicEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy());
            } else if (clazz.equals(PoPublishImageWrapEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy());
            } else if (clazz.equals(ReplyCounterEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy());
            } else if (clazz.equals(HomeAttentionImageEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy());
            } else if (clazz.equals(SearchHistoryEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy());
            } else if (clazz.equals(UploadStatuEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy());
            } else if (clazz.equals(PoPublishEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy());
            } else if (clazz.equals(PushLogEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy());
            } else if (clazz.equals(ConverEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_ConverEntityRealmProxy());
            } else if (clazz.equals(PostVideoCoverEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy());
            } else if (clazz.equals(AppJavaScriptEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy());
            } else if (clazz.equals(HomeAttentionThreadEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy());
            } else if (clazz.equals(EmojiPathEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy());
            } else if (clazz.equals(UserFacesConfigEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy());
            } else if (clazz.equals(IMUser.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_IMUserRealmProxy());
            } else if (clazz.equals(RecordUPushAliasDataEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy());
            } else if (clazz.equals(UserIdentityEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy());
            } else if (clazz.equals(FaceInfoEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy());
            } else if (clazz.equals(AndroidQfJsEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy());
            } else if (clazz.equals(MainCircleEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy());
            } else if (clazz.equals(ImageWrapEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy());
            } else if (clazz.equals(AccountEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_AccountEntityRealmProxy());
            } else if (clazz.equals(XiziTargetEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy());
            } else if (clazz.equals(FaceUpdateDetailsInfo.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy());
            } else if (clazz.equals(UserPushItemEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy());
            } else if (clazz.equals(UserDistrictsEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy());
            } else if (clazz.equals(MineButtonEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy());
            } else if (clazz.equals(SubCircleEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy());
            } else if (clazz.equals(ForumSearchHistoryEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy());
            } else if (clazz.equals(TopEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_TopEntityRealmProxy());
            } else if (clazz.equals(RecordPoPublishDataEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy());
            } else if (clazz.equals(HotRecommendTextDataEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy());
            } else if (clazz.equals(PostBrowseHistoryEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy());
            } else if (clazz.equals(BrowseHistoryEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy());
            } else if (clazz.equals(HotRecommendDataEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy());
            } else if (clazz.equals(HomeFragmentDataEntity.class)) {
                return (E) clazz.cast(new com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy());
            } else {
                // This is reached for any class with no branch above, including subclasses of
                // model classes. The throw happens inside the try, so the context is still cleared
                // before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This clears the context on every exit, whether the method returns a proxy or throws.
            // If it were skipped, the realm, row and column info set above would remain in the
            // context, and a later construction through it could pick up this stale row.
            objectContext.clear();
        }
    }

    /**
     * Every call returns the same static set instance, not a new set.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
