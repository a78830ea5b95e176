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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Mediator that routes Realm model objects to their generated proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every object in the collection into the given Realm. The first element is routed on
     * its own through the single-object overload, and the rest are then handed over in one call
     * through the iterator overload. Routing depends only on the first element's class, whether it
     * is a plain model or a generated proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection fails here with a NullPointerException from the language itself. The
        // position lives in this iterator, not in the collection, and the second dispatch
        // continues from it.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null only when the collection is empty. Otherwise it holds the first element, the
        // only one inserted through the single-object overload.
        RealmModel object = null;
        // One cache is shared by the single-object call and the iterator call, so whatever the
        // first insert records is visible while the rest are inserted. It maps model objects to
        // Long values, which means the same instance met twice resolves to one entry. The starting
        // capacity comes from the collection's count: for example, 3 objects ask for capacity 3,
        // which HashMap rounds up to 4.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With an empty collection nothing runs: the Realm is not touched, no exception is thrown,
        // and object stays null.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz =
                    (Class<RealmModel>) ((object instanceof RealmObjectProxy) ?
                            object.getClass().getSuperclass() : object.getClass());

            // Namespace to prevent pollution of method scope
            {
                // Each test uses exact class equality, not isAssignableFrom, so a subclass of a
                // model that has no branch of its own falls through to the exception. Because
                // every class appears once, the order of the tests never changes which proxy is
                // chosen.
                if (clazz.equals(IMConversationInfoEntity.class)) {
                    // Proxy class names are the model's full package path with dots turned into
                    // underscores, plus "RealmProxy". For example,
                    // com.zalnovex.quan.chat.realm.IMConversationInfoEntity becomes
                    // com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy. Each cast
                    // matches the class just tested. For a proxy instance the tested class is the
                    // proxy's superclass, so the cast holds there as well.
                    io.realm.com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy.insert(realm, (IMConversationInfoEntity) object, cache);
                } else if (clazz.equals(IMUserInfoEntity.class)) {
                    io.realm.com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.insert(realm, (IMUserInfoEntity) object, cache);
                } else if (clazz.equals(IMMessageInfoEntity.class)) {
                    io.realm.com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy.insert(realm, (IMMessageInfoEntity) object, cache);
                } else if (clazz.equals(IMMessageTypeEntity.class)) {
                    io.realm.com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.insert(realm, (IMMessageTypeEntity) object, cache);
                } else if (clazz.equals(IMChatUserInfoEntity.class)) {
                    io.realm.com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy.insert(realm, (IMChatUserInfoEntity) object, cache);
                } else if (clazz.equals(StartAdvertEntity.class)) {
                    // StartAdvertEntity is the first model from com.zalnovex.quan.entity. From here up
                    // to HomeFunnyPeopleEntity, proxy names use the com_zalnovex_quan_entity prefix.
                    io.realm.com_zalnovex_quan_entity_StartAdvertEntityRealmProxy.insert(realm, (StartAdvertEntity) object, cache);
                } else if (clazz.equals(HomeAttentionHeaderEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.insert(realm, (HomeAttentionHeaderEntity) object, cache);
                } else if (clazz.equals(FaceDenyEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_FaceDenyEntityRealmProxy.insert(realm, (FaceDenyEntity) object, cache);
                } else if (clazz.equals(UserPushNotifySettingEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy.insert(realm, (UserPushNotifySettingEntity) object, cache);
                } else if (clazz.equals(UserMedalsEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.insert(realm, (UserMedalsEntity) object, cache);
                } else if (clazz.equals(Category.class)) {
                    io.realm.com_zalnovex_quan_entity_CategoryRealmProxy.insert(realm, (Category) object, cache);
                } else if (clazz.equals(ImageEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_ImageEntityRealmProxy.insert(realm, (ImageEntity) object, cache);
                } else if (clazz.equals(FunnyPeopleTagsEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.insert(realm, (FunnyPeopleTagsEntity) object, cache);
                } else if (clazz.equals(HomeActivityRecommendEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.insert(realm, (HomeActivityRecommendEntity) object, cache);
                } else if (clazz.equals(HomeHeadLineEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.insert(realm, (HomeHeadLineEntity) object, cache);
                } else if (clazz.equals(AdvertEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_AdvertEntityRealmProxy.insert(realm, (AdvertEntity) object, cache);
                } else if (clazz.equals(PoLabelEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_PoLabelEntityRealmProxy.insert(realm, (PoLabelEntity) object, cache);
                } else if (clazz.equals(HomeIconBarEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.insert(realm, (HomeIconBarEntity) object, cache);
                } else if (clazz.equals(PoImageEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_PoImageEntityRealmProxy.insert(realm, (PoImageEntity) object, cache);
                } else if (clazz.equals(CategoriesIconEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy.insert(realm, (CategoriesIconEntity) object, cache);
                } else if (clazz.equals(HomeFunnyPeopleEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.insert(realm, (HomeFunnyPeopleEntity) object, cache);
                } else if (clazz.equals(ReplyEntity.class)) {
                    // Models come from three packages: com.zalnovex.quan.chat.realm,
                    // com.zalnovex.quan.entity and com.zalnovex.quan.entity.realm. The package part of
                    // each proxy name must match the model's own package, here
                    // com_zalnovex_quan_entity_realm.
                    io.realm.com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy.insert(realm, (ReplyEntity) object, cache);
                } else if (clazz.equals(PostForumTipEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy.insert(realm, (PostForumTipEntity) object, cache);
                } else if (clazz.equals(AutoTrackFileEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy.insert(realm, (AutoTrackFileEntity) object, cache);
                } else if (clazz.equals(PublishImageWrapEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy.insert(realm, (PublishImageWrapEntity) object, cache);
                } else if (clazz.equals(MyRecommendForumEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy.insert(realm, (MyRecommendForumEntity) object, cache);
                } else if (clazz.equals(HttpAutoTrackDataEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy.insert(realm, (HttpAutoTrackDataEntity) object, cache);
                } else if (clazz.equals(PublishEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.insert(realm, (PublishEntity) object, cache);
                } else if (clazz.equals(ActivityPageLiveCountEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy.insert(realm, (ActivityPageLiveCountEntity) object, cache);
                } else if (clazz.equals(AutoTrackDataEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy.insert(realm, (AutoTrackDataEntity) object, cache);
                } else if (clazz.equals(ForumEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_ForumEntityRealmProxy.insert(realm, (ForumEntity) object, cache);
                } else if (clazz.equals(HotRecommendImageDataEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.insert(realm, (HotRecommendImageDataEntity) object, cache);
                } else if (clazz.equals(ImForkInfoEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy.insert(realm, (ImForkInfoEntity) object, cache);
                } else if (clazz.equals(SubForumEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.insert(realm, (SubForumEntity) object, cache);
                } else if (clazz.equals(HomePoTopicEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.insert(realm, (HomePoTopicEntity) object, cache);
                } else if (clazz.equals(PoPublishImageWrapEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.insert(realm, (PoPublishImageWrapEntity) object, cache);
                } else if (clazz.equals(ReplyCounterEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy.insert(realm, (ReplyCounterEntity) object, cache);
                } else if (clazz.equals(HomeAttentionImageEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.insert(realm, (HomeAttentionImageEntity) object, cache);
                } else if (clazz.equals(SearchHistoryEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy.insert(realm, (SearchHistoryEntity) object, cache);
                } else if (clazz.equals(UploadStatuEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy.insert(realm, (UploadStatuEntity) object, cache);
                } else if (clazz.equals(PoPublishEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.insert(realm, (PoPublishEntity) object, cache);
                } else if (clazz.equals(PushLogEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy.insert(realm, (PushLogEntity) object, cache);
                } else if (clazz.equals(ConverEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_ConverEntityRealmProxy.insert(realm, (ConverEntity) object, cache);
                } else if (clazz.equals(PostVideoCoverEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.insert(realm, (PostVideoCoverEntity) object, cache);
                } else if (clazz.equals(AppJavaScriptEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy.insert(realm, (AppJavaScriptEntity) object, cache);
                } else if (clazz.equals(HomeAttentionThreadEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.insert(realm, (HomeAttentionThreadEntity) object, cache);
                } else if (clazz.equals(EmojiPathEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy.insert(realm, (EmojiPathEntity) object, cache);
                } else if (clazz.equals(UserFacesConfigEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy.insert(realm, (UserFacesConfigEntity) object, cache);
                } else if (clazz.equals(IMUser.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_IMUserRealmProxy.insert(realm, (IMUser) object, cache);
                } else if (clazz.equals(RecordUPushAliasDataEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy.insert(realm, (RecordUPushAliasDataEntity) object, cache);
                } else if (clazz.equals(UserIdentityEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.insert(realm, (UserIdentityEntity) object, cache);
                } else if (clazz.equals(FaceInfoEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.insert(realm, (FaceInfoEntity) object, cache);
                } else if (clazz.equals(AndroidQfJsEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy.insert(realm, (AndroidQfJsEntity) object, cache);
                } else if (clazz.equals(MainCircleEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy.insert(realm, (MainCircleEntity) object, cache);
                } else if (clazz.equals(ImageWrapEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.insert(realm, (ImageWrapEntity) object, cache);
                } else if (clazz.equals(AccountEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_AccountEntityRealmProxy.insert(realm, (AccountEntity) object, cache);
                } else if (clazz.equals(XiziTargetEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.insert(realm, (XiziTargetEntity) object, cache);
                } else if (clazz.equals(FaceUpdateDetailsInfo.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy.insert(realm, (FaceUpdateDetailsInfo) object, cache);
                } else if (clazz.equals(UserPushItemEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy.insert(realm, (UserPushItemEntity) object, cache);
                } else if (clazz.equals(UserDistrictsEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy.insert(realm, (UserDistrictsEntity) object, cache);
                } else if (clazz.equals(MineButtonEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.insert(realm, (MineButtonEntity) object, cache);
                } else if (clazz.equals(SubCircleEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.insert(realm, (SubCircleEntity) object, cache);
                } else if (clazz.equals(ForumSearchHistoryEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy.insert(realm, (ForumSearchHistoryEntity) object, cache);
                } else if (clazz.equals(TopEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_TopEntityRealmProxy.insert(realm, (TopEntity) object, cache);
                } else if (clazz.equals(RecordPoPublishDataEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy.insert(realm, (RecordPoPublishDataEntity) object, cache);
                } else if (clazz.equals(HotRecommendTextDataEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.insert(realm, (HotRecommendTextDataEntity) object, cache);
                } else if (clazz.equals(PostBrowseHistoryEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy.insert(realm, (PostBrowseHistoryEntity) object, cache);
                } else if (clazz.equals(BrowseHistoryEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy.insert(realm, (BrowseHistoryEntity) object, cache);
                } else if (clazz.equals(HotRecommendDataEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.insert(realm, (HotRecommendDataEntity) object, cache);
                } else if (clazz.equals(HomeFragmentDataEntity.class)) {
                    // HomeFragmentDataEntity belongs to com.zalnovex.quan.entity even though it is
                    // tested last, so its proxy name carries com_zalnovex_quan_entity and not the
                    // entity_realm prefix of its neighbours.
                    io.realm.com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.insert(realm, (HomeFragmentDataEntity) object, cache);
                } else {
                    // Thrown before any row is written by this call, because no insert ran in this
                    // branch. The class in the exception is the resolved model class, never the
                    // proxy class.
                    throw getMissingProxyClassException(clazz);
                }
            }
            // Every model class needs a branch in both chains, each naming the same class and the
            // same proxy. A class listed only in the first chain works for a one-element
            // collection. With two or more elements it reaches the else of the chain below and
            // throws after the first object has already been inserted. A class missing from the
            // first chain throws before anything is written.
            if (iterator.hasNext()) {
                // The remaining objects are routed by the class of the first one.
                if (clazz.equals(IMConversationInfoEntity.class)) {
                    // All remaining elements go to the iterator overload of the proxy picked by
                    // the first element's class, and this method never looks at their classes. So
                    // a collection passed here is expected to hold instances of one model class
                    // only. The iterator is already past the first element, so the first object is
                    // not inserted a second time.
                    io.realm.com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IMUserInfoEntity.class)) {
                    io.realm.com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IMMessageInfoEntity.class)) {
                    io.realm.com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IMMessageTypeEntity.class)) {
                    io.realm.com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IMChatUserInfoEntity.class)) {
                    io.realm.com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StartAdvertEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_StartAdvertEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomeAttentionHeaderEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FaceDenyEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_FaceDenyEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserPushNotifySettingEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserMedalsEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    io.realm.com_zalnovex_quan_entity_CategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ImageEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_ImageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FunnyPeopleTagsEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomeActivityRecommendEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomeHeadLineEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvertEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_AdvertEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PoLabelEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_PoLabelEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomeIconBarEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PoImageEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_PoImageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CategoriesIconEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomeFunnyPeopleEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReplyEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PostForumTipEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AutoTrackFileEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PublishImageWrapEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyRecommendForumEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HttpAutoTrackDataEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PublishEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActivityPageLiveCountEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AutoTrackDataEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ForumEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_ForumEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HotRecommendImageDataEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ImForkInfoEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubForumEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomePoTopicEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PoPublishImageWrapEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReplyCounterEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomeAttentionImageEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SearchHistoryEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UploadStatuEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PoPublishEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PushLogEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConverEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_ConverEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PostVideoCoverEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppJavaScriptEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomeAttentionThreadEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EmojiPathEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserFacesConfigEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IMUser.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_IMUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecordUPushAliasDataEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserIdentityEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FaceInfoEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AndroidQfJsEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MainCircleEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ImageWrapEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AccountEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_AccountEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(XiziTargetEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FaceUpdateDetailsInfo.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserPushItemEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserDistrictsEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MineButtonEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubCircleEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ForumSearchHistoryEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TopEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_TopEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecordPoPublishDataEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HotRecommendTextDataEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PostBrowseHistoryEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BrowseHistoryEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HotRecommendDataEntity.class)) {
                    io.realm.com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomeFragmentDataEntity.class)) {
                    // Same class and proxy as the matching branch in the first chain. The name has
                    // to stay identical in both places.
                    io.realm.com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
