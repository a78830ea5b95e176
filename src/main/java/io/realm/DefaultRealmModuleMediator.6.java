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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Routes each write to the static helper generated for the model's exact class. Every model class
 * in this module needs its own branch in insert; a class with no branch reaches the final else and
 * makes insert throw instead of writing anything.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one object through its class helper. The same cache map is passed to every helper, so
     * an object reached again through links can be looked up there and not written twice. A null
     * object fails with NullPointerException in the getClass call, before any branch is tried.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses of the model class
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals, not isAssignableFrom, so at most one branch can match. The order
        // of the chain therefore changes only how many comparisons run, not which helper is
        // picked. With 70 model branches, a class near the end, such as HomeFragmentDataEntity,
        // costs 70 comparisons per call, and that cost repeats for every object in a bulk insert.
        if (clazz.equals(IMConversationInfoEntity.class)) {
            // The cast cannot fail here. clazz is either the object's own class or, for a proxy,
            // its direct superclass, and this branch runs only when that equals the cast type. A
            // managed object therefore reaches the same helper as a plain one.
            com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy.insert(realm, (IMConversationInfoEntity) object, cache);
        } else if (clazz.equals(IMUserInfoEntity.class)) {
            com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.insert(realm, (IMUserInfoEntity) object, cache);
        } else if (clazz.equals(IMMessageInfoEntity.class)) {
            com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy.insert(realm, (IMMessageInfoEntity) object, cache);
        } else if (clazz.equals(IMMessageTypeEntity.class)) {
            com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.insert(realm, (IMMessageTypeEntity) object, cache);
        } else if (clazz.equals(IMChatUserInfoEntity.class)) {
            com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy.insert(realm, (IMChatUserInfoEntity) object, cache);
        } else if (clazz.equals(StartAdvertEntity.class)) {
            com_zalnovex_quan_entity_StartAdvertEntityRealmProxy.insert(realm, (StartAdvertEntity) object, cache);
        } else if (clazz.equals(HomeAttentionHeaderEntity.class)) {
            com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.insert(realm, (HomeAttentionHeaderEntity) object, cache);
        } else if (clazz.equals(FaceDenyEntity.class)) {
            com_zalnovex_quan_entity_FaceDenyEntityRealmProxy.insert(realm, (FaceDenyEntity) object, cache);
        } else if (clazz.equals(UserPushNotifySettingEntity.class)) {
            com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy.insert(realm, (UserPushNotifySettingEntity) object, cache);
        } else if (clazz.equals(UserMedalsEntity.class)) {
            com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.insert(realm, (UserMedalsEntity) object, cache);
        } else if (clazz.equals(Category.class)) {
            // Helper names follow one pattern: take the model's full class name, replace the dots
            // with underscores and add RealmProxy. For example, com.zalnovex.quan.entity.Category
            // becomes com_zalnovex_quan_entity_CategoryRealmProxy. A renamed or moved model needs both
            // its class test and its helper name changed together.
            com_zalnovex_quan_entity_CategoryRealmProxy.insert(realm, (Category) object, cache);
        } else if (clazz.equals(ImageEntity.class)) {
            com_zalnovex_quan_entity_ImageEntityRealmProxy.insert(realm, (ImageEntity) object, cache);
        } else if (clazz.equals(FunnyPeopleTagsEntity.class)) {
            com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.insert(realm, (FunnyPeopleTagsEntity) object, cache);
        } else if (clazz.equals(HomeActivityRecommendEntity.class)) {
            com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.insert(realm, (HomeActivityRecommendEntity) object, cache);
        } else if (clazz.equals(HomeHeadLineEntity.class)) {
            com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.insert(realm, (HomeHeadLineEntity) object, cache);
        } else if (clazz.equals(AdvertEntity.class)) {
            com_zalnovex_quan_entity_AdvertEntityRealmProxy.insert(realm, (AdvertEntity) object, cache);
        } else if (clazz.equals(PoLabelEntity.class)) {
            com_zalnovex_quan_entity_PoLabelEntityRealmProxy.insert(realm, (PoLabelEntity) object, cache);
        } else if (clazz.equals(HomeIconBarEntity.class)) {
            com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.insert(realm, (HomeIconBarEntity) object, cache);
        } else if (clazz.equals(PoImageEntity.class)) {
            com_zalnovex_quan_entity_PoImageEntityRealmProxy.insert(realm, (PoImageEntity) object, cache);
        } else if (clazz.equals(CategoriesIconEntity.class)) {
            com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy.insert(realm, (CategoriesIconEntity) object, cache);
        } else if (clazz.equals(HomeFunnyPeopleEntity.class)) {
            com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.insert(realm, (HomeFunnyPeopleEntity) object, cache);
        } else if (clazz.equals(ReplyEntity.class)) {
            // The models come from three packages: chat.realm, entity and entity.realm. Each
            // helper name carries its package, so two models with the same simple name in
            // different packages would still get different helpers.
            com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy.insert(realm, (ReplyEntity) object, cache);
        } else if (clazz.equals(PostForumTipEntity.class)) {
            com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy.insert(realm, (PostForumTipEntity) object, cache);
        } else if (clazz.equals(AutoTrackFileEntity.class)) {
            com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy.insert(realm, (AutoTrackFileEntity) object, cache);
        } else if (clazz.equals(PublishImageWrapEntity.class)) {
            com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy.insert(realm, (PublishImageWrapEntity) object, cache);
        } else if (clazz.equals(MyRecommendForumEntity.class)) {
            com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy.insert(realm, (MyRecommendForumEntity) object, cache);
        } else if (clazz.equals(HttpAutoTrackDataEntity.class)) {
            com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy.insert(realm, (HttpAutoTrackDataEntity) object, cache);
        } else if (clazz.equals(PublishEntity.class)) {
            com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.insert(realm, (PublishEntity) object, cache);
        } else if (clazz.equals(ActivityPageLiveCountEntity.class)) {
            com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy.insert(realm, (ActivityPageLiveCountEntity) object, cache);
        } else if (clazz.equals(AutoTrackDataEntity.class)) {
            com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy.insert(realm, (AutoTrackDataEntity) object, cache);
        } else if (clazz.equals(ForumEntity.class)) {
            com_zalnovex_quan_entity_realm_ForumEntityRealmProxy.insert(realm, (ForumEntity) object, cache);
        } else if (clazz.equals(HotRecommendImageDataEntity.class)) {
            com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.insert(realm, (HotRecommendImageDataEntity) object, cache);
        } else if (clazz.equals(ImForkInfoEntity.class)) {
            com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy.insert(realm, (ImForkInfoEntity) object, cache);
        } else if (clazz.equals(SubForumEntity.class)) {
            com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.insert(realm, (SubForumEntity) object, cache);
        } else if (clazz.equals(HomePoTopicEntity.class)) {
            com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.insert(realm, (HomePoTopicEntity) object, cache);
        } else if (clazz.equals(PoPublishImageWrapEntity.class)) {
            com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.insert(realm, (PoPublishImageWrapEntity) object, cache);
        } else if (clazz.equals(ReplyCounterEntity.class)) {
            com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy.insert(realm, (ReplyCounterEntity) object, cache);
        } else if (clazz.equals(HomeAttentionImageEntity.class)) {
            com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.insert(realm, (HomeAttentionImageEntity) object, cache);
        } else if (clazz.equals(SearchHistoryEntity.class)) {
            com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy.insert(realm, (SearchHistoryEntity) object, cache);
        } else if (clazz.equals(UploadStatuEntity.class)) {
            com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy.insert(realm, (UploadStatuEntity) object, cache);
        } else if (clazz.equals(PoPublishEntity.class)) {
            com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.insert(realm, (PoPublishEntity) object, cache);
        } else if (clazz.equals(PushLogEntity.class)) {
            com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy.insert(realm, (PushLogEntity) object, cache);
        } else if (clazz.equals(ConverEntity.class)) {
            com_zalnovex_quan_entity_realm_ConverEntityRealmProxy.insert(realm, (ConverEntity) object, cache);
        } else if (clazz.equals(PostVideoCoverEntity.class)) {
            com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.insert(realm, (PostVideoCoverEntity) object, cache);
        } else if (clazz.equals(AppJavaScriptEntity.class)) {
            com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy.insert(realm, (AppJavaScriptEntity) object, cache);
        } else if (clazz.equals(HomeAttentionThreadEntity.class)) {
            com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.insert(realm, (HomeAttentionThreadEntity) object, cache);
        } else if (clazz.equals(EmojiPathEntity.class)) {
            com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy.insert(realm, (EmojiPathEntity) object, cache);
        } else if (clazz.equals(UserFacesConfigEntity.class)) {
            com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy.insert(realm, (UserFacesConfigEntity) object, cache);
        } else if (clazz.equals(IMUser.class)) {
            // IMUser and IMUserInfoEntity are separate classes in different packages. Each is
            // matched by its own exact class and written by its own helper.
            com_zalnovex_quan_entity_realm_IMUserRealmProxy.insert(realm, (IMUser) object, cache);
        } else if (clazz.equals(RecordUPushAliasDataEntity.class)) {
            com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy.insert(realm, (RecordUPushAliasDataEntity) object, cache);
        } else if (clazz.equals(UserIdentityEntity.class)) {
            com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.insert(realm, (UserIdentityEntity) object, cache);
        } else if (clazz.equals(FaceInfoEntity.class)) {
            com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.insert(realm, (FaceInfoEntity) object, cache);
        } else if (clazz.equals(AndroidQfJsEntity.class)) {
            com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy.insert(realm, (AndroidQfJsEntity) object, cache);
        } else if (clazz.equals(MainCircleEntity.class)) {
            com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy.insert(realm, (MainCircleEntity) object, cache);
        } else if (clazz.equals(ImageWrapEntity.class)) {
            com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.insert(realm, (ImageWrapEntity) object, cache);
        } else if (clazz.equals(AccountEntity.class)) {
            com_zalnovex_quan_entity_realm_AccountEntityRealmProxy.insert(realm, (AccountEntity) object, cache);
        } else if (clazz.equals(XiziTargetEntity.class)) {
            com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.insert(realm, (XiziTargetEntity) object, cache);
        } else if (clazz.equals(FaceUpdateDetailsInfo.class)) {
            com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy.insert(realm, (FaceUpdateDetailsInfo) object, cache);
        } else if (clazz.equals(UserPushItemEntity.class)) {
            com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy.insert(realm, (UserPushItemEntity) object, cache);
        } else if (clazz.equals(UserDistrictsEntity.class)) {
            com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy.insert(realm, (UserDistrictsEntity) object, cache);
        } else if (clazz.equals(MineButtonEntity.class)) {
            com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.insert(realm, (MineButtonEntity) object, cache);
        } else if (clazz.equals(SubCircleEntity.class)) {
            com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.insert(realm, (SubCircleEntity) object, cache);
        } else if (clazz.equals(ForumSearchHistoryEntity.class)) {
            com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy.insert(realm, (ForumSearchHistoryEntity) object, cache);
        } else if (clazz.equals(TopEntity.class)) {
            com_zalnovex_quan_entity_realm_TopEntityRealmProxy.insert(realm, (TopEntity) object, cache);
        } else if (clazz.equals(RecordPoPublishDataEntity.class)) {
            com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy.insert(realm, (RecordPoPublishDataEntity) object, cache);
        } else if (clazz.equals(HotRecommendTextDataEntity.class)) {
            com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.insert(realm, (HotRecommendTextDataEntity) object, cache);
        } else if (clazz.equals(PostBrowseHistoryEntity.class)) {
            com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy.insert(realm, (PostBrowseHistoryEntity) object, cache);
        } else if (clazz.equals(BrowseHistoryEntity.class)) {
            com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy.insert(realm, (BrowseHistoryEntity) object, cache);
        } else if (clazz.equals(HotRecommendDataEntity.class)) {
            com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.insert(realm, (HotRecommendDataEntity) object, cache);
        } else if (clazz.equals(HomeFragmentDataEntity.class)) {
            // This branch uses a model from the entity package even though it comes after the
            // entity.realm ones. The chain does not need to be grouped by package, because the
            // matching is exact.
            com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.insert(realm, (HomeFragmentDataEntity) object, cache);
        } else {
            // Reached for any class with no branch above, including a model left out of this
            // module. A proxy of such a class also ends here, because only its superclass is
            // tested. Nothing is written to the realm in that case.
            throw getMissingProxyClassException(clazz);
        }
    }
}
