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

// Picks the generated proxy that matches a model's type and hands a batch of
// models to that proxy for insertion or update.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in the collection through the proxy for the first object's model class,
     * adding new rows or updating existing ones. A null collection throws NullPointerException on
     * the iterator call.
     */
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // This iterator is the one later passed to the batch call, so it must not be replaced or
        // restarted between the two chains.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The single-object call and the batch call share one cache, so an object already written
        // in this pass resolves to its stored row index instead of being written again. The map
        // starts sized to the batch. HashMap rounds that capacity up to a power of two, so 100
        // objects give a 128-slot table that resizes after 96 entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and throws nothing, and the cache stays unused.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz type.
            object = (RealmModel) iterator.next();
            // A managed object is an instance of its proxy subclass, so getClass() would name the
            // proxy, and no branch below tests for it. Stepping up one level gives the model
            // class. An unmanaged object already is the model class, so it is used as is. A null
            // first element throws NullPointerException here, before anything is written.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Only the first element chooses the proxy, and every later element goes to that same
            // proxy, so the collection is expected to hold one model class. Matching uses equals
            // rather than instanceof, so a subclass of a model class matches no branch and ends at
            // the throw. Each class matches at most one branch, so the order of the branches does
            // not change the result.
            if (clazz.equals(IMConversationInfoEntity.class)) {
                // Each proxy name is the model's full class name with dots turned into
                // underscores, followed by RealmProxy. For example,
                // com.zalnovex.quan.chat.realm.IMConversationInfoEntity pairs with
                // com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy. The cast holds
                // because the class was just matched, and a managed instance is a subclass of its
                // model class.
                com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy.insertOrUpdate(realm, (IMConversationInfoEntity) object, cache);
            } else if (clazz.equals(IMUserInfoEntity.class)) {
                com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.insertOrUpdate(realm, (IMUserInfoEntity) object, cache);
            } else if (clazz.equals(IMMessageInfoEntity.class)) {
                com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy.insertOrUpdate(realm, (IMMessageInfoEntity) object, cache);
            } else if (clazz.equals(IMMessageTypeEntity.class)) {
                com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.insertOrUpdate(realm, (IMMessageTypeEntity) object, cache);
            } else if (clazz.equals(IMChatUserInfoEntity.class)) {
                com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy.insertOrUpdate(realm, (IMChatUserInfoEntity) object, cache);
            } else if (clazz.equals(StartAdvertEntity.class)) {
                com_zalnovex_quan_entity_StartAdvertEntityRealmProxy.insertOrUpdate(realm, (StartAdvertEntity) object, cache);
            } else if (clazz.equals(HomeAttentionHeaderEntity.class)) {
                com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.insertOrUpdate(realm, (HomeAttentionHeaderEntity) object, cache);
            } else if (clazz.equals(FaceDenyEntity.class)) {
                com_zalnovex_quan_entity_FaceDenyEntityRealmProxy.insertOrUpdate(realm, (FaceDenyEntity) object, cache);
            } else if (clazz.equals(UserPushNotifySettingEntity.class)) {
                com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy.insertOrUpdate(realm, (UserPushNotifySettingEntity) object, cache);
            } else if (clazz.equals(UserMedalsEntity.class)) {
                com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.insertOrUpdate(realm, (UserMedalsEntity) object, cache);
            } else if (clazz.equals(Category.class)) {
                com_zalnovex_quan_entity_CategoryRealmProxy.insertOrUpdate(realm, (Category) object, cache);
            } else if (clazz.equals(ImageEntity.class)) {
                com_zalnovex_quan_entity_ImageEntityRealmProxy.insertOrUpdate(realm, (ImageEntity) object, cache);
            } else if (clazz.equals(FunnyPeopleTagsEntity.class)) {
                com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.insertOrUpdate(realm, (FunnyPeopleTagsEntity) object, cache);
            } else if (clazz.equals(HomeActivityRecommendEntity.class)) {
                com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.insertOrUpdate(realm, (HomeActivityRecommendEntity) object, cache);
            } else if (clazz.equals(HomeHeadLineEntity.class)) {
                com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.insertOrUpdate(realm, (HomeHeadLineEntity) object, cache);
            } else if (clazz.equals(AdvertEntity.class)) {
                com_zalnovex_quan_entity_AdvertEntityRealmProxy.insertOrUpdate(realm, (AdvertEntity) object, cache);
            } else if (clazz.equals(PoLabelEntity.class)) {
                com_zalnovex_quan_entity_PoLabelEntityRealmProxy.insertOrUpdate(realm, (PoLabelEntity) object, cache);
            } else if (clazz.equals(HomeIconBarEntity.class)) {
                com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.insertOrUpdate(realm, (HomeIconBarEntity) object, cache);
            } else if (clazz.equals(PoImageEntity.class)) {
                com_zalnovex_quan_entity_PoImageEntityRealmProxy.insertOrUpdate(realm, (PoImageEntity) object, cache);
            } else if (clazz.equals(CategoriesIconEntity.class)) {
                com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy.insertOrUpdate(realm, (CategoriesIconEntity) object, cache);
            } else if (clazz.equals(HomeFunnyPeopleEntity.class)) {
                com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.insertOrUpdate(realm, (HomeFunnyPeopleEntity) object, cache);
            } else if (clazz.equals(ReplyEntity.class)) {
                com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy.insertOrUpdate(realm, (ReplyEntity) object, cache);
            } else if (clazz.equals(PostForumTipEntity.class)) {
                com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy.insertOrUpdate(realm, (PostForumTipEntity) object, cache);
            } else if (clazz.equals(AutoTrackFileEntity.class)) {
                com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy.insertOrUpdate(realm, (AutoTrackFileEntity) object, cache);
            } else if (clazz.equals(PublishImageWrapEntity.class)) {
                com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy.insertOrUpdate(realm, (PublishImageWrapEntity) object, cache);
            } else if (clazz.equals(MyRecommendForumEntity.class)) {
                com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy.insertOrUpdate(realm, (MyRecommendForumEntity) object, cache);
            } else if (clazz.equals(HttpAutoTrackDataEntity.class)) {
                com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy.insertOrUpdate(realm, (HttpAutoTrackDataEntity) object, cache);
            } else if (clazz.equals(PublishEntity.class)) {
                com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.insertOrUpdate(realm, (PublishEntity) object, cache);
            } else if (clazz.equals(ActivityPageLiveCountEntity.class)) {
                com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy.insertOrUpdate(realm, (ActivityPageLiveCountEntity) object, cache);
            } else if (clazz.equals(AutoTrackDataEntity.class)) {
                com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy.insertOrUpdate(realm, (AutoTrackDataEntity) object, cache);
            } else if (clazz.equals(ForumEntity.class)) {
                com_zalnovex_quan_entity_realm_ForumEntityRealmProxy.insertOrUpdate(realm, (ForumEntity) object, cache);
            } else if (clazz.equals(HotRecommendImageDataEntity.class)) {
                com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.insertOrUpdate(realm, (HotRecommendImageDataEntity) object, cache);
            } else if (clazz.equals(ImForkInfoEntity.class)) {
                com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy.insertOrUpdate(realm, (ImForkInfoEntity) object, cache);
            } else if (clazz.equals(SubForumEntity.class)) {
                com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.insertOrUpdate(realm, (SubForumEntity) object, cache);
            } else if (clazz.equals(HomePoTopicEntity.class)) {
                com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.insertOrUpdate(realm, (HomePoTopicEntity) object, cache);
            } else if (clazz.equals(PoPublishImageWrapEntity.class)) {
                com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.insertOrUpdate(realm, (PoPublishImageWrapEntity) object, cache);
            } else if (clazz.equals(ReplyCounterEntity.class)) {
                com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy.insertOrUpdate(realm, (ReplyCounterEntity) object, cache);
            } else if (clazz.equals(HomeAttentionImageEntity.class)) {
                com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.insertOrUpdate(realm, (HomeAttentionImageEntity) object, cache);
            } else if (clazz.equals(SearchHistoryEntity.class)) {
                com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy.insertOrUpdate(realm, (SearchHistoryEntity) object, cache);
            } else if (clazz.equals(UploadStatuEntity.class)) {
                com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy.insertOrUpdate(realm, (UploadStatuEntity) object, cache);
            } else if (clazz.equals(PoPublishEntity.class)) {
                com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.insertOrUpdate(realm, (PoPublishEntity) object, cache);
            } else if (clazz.equals(PushLogEntity.class)) {
                com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy.insertOrUpdate(realm, (PushLogEntity) object, cache);
            } else if (clazz.equals(ConverEntity.class)) {
                com_zalnovex_quan_entity_realm_ConverEntityRealmProxy.insertOrUpdate(realm, (ConverEntity) object, cache);
            } else if (clazz.equals(PostVideoCoverEntity.class)) {
                com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.insertOrUpdate(realm, (PostVideoCoverEntity) object, cache);
            } else if (clazz.equals(AppJavaScriptEntity.class)) {
                com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy.insertOrUpdate(realm, (AppJavaScriptEntity) object, cache);
            } else if (clazz.equals(HomeAttentionThreadEntity.class)) {
                com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.insertOrUpdate(realm, (HomeAttentionThreadEntity) object, cache);
            } else if (clazz.equals(EmojiPathEntity.class)) {
                com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy.insertOrUpdate(realm, (EmojiPathEntity) object, cache);
            } else if (clazz.equals(UserFacesConfigEntity.class)) {
                com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy.insertOrUpdate(realm, (UserFacesConfigEntity) object, cache);
            } else if (clazz.equals(IMUser.class)) {
                com_zalnovex_quan_entity_realm_IMUserRealmProxy.insertOrUpdate(realm, (IMUser) object, cache);
            } else if (clazz.equals(RecordUPushAliasDataEntity.class)) {
                com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy.insertOrUpdate(realm, (RecordUPushAliasDataEntity) object, cache);
            } else if (clazz.equals(UserIdentityEntity.class)) {
                com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.insertOrUpdate(realm, (UserIdentityEntity) object, cache);
            } else if (clazz.equals(FaceInfoEntity.class)) {
                com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.insertOrUpdate(realm, (FaceInfoEntity) object, cache);
            } else if (clazz.equals(AndroidQfJsEntity.class)) {
                com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy.insertOrUpdate(realm, (AndroidQfJsEntity) object, cache);
            } else if (clazz.equals(MainCircleEntity.class)) {
                com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy.insertOrUpdate(realm, (MainCircleEntity) object, cache);
            } else if (clazz.equals(ImageWrapEntity.class)) {
                com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.insertOrUpdate(realm, (ImageWrapEntity) object, cache);
            } else if (clazz.equals(AccountEntity.class)) {
                com_zalnovex_quan_entity_realm_AccountEntityRealmProxy.insertOrUpdate(realm, (AccountEntity) object, cache);
            } else if (clazz.equals(XiziTargetEntity.class)) {
                com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.insertOrUpdate(realm, (XiziTargetEntity) object, cache);
            } else if (clazz.equals(FaceUpdateDetailsInfo.class)) {
                com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy.insertOrUpdate(realm, (FaceUpdateDetailsInfo) object, cache);
            } else if (clazz.equals(UserPushItemEntity.class)) {
                com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy.insertOrUpdate(realm, (UserPushItemEntity) object, cache);
            } else if (clazz.equals(UserDistrictsEntity.class)) {
                com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy.insertOrUpdate(realm, (UserDistrictsEntity) object, cache);
            } else if (clazz.equals(MineButtonEntity.class)) {
                com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.insertOrUpdate(realm, (MineButtonEntity) object, cache);
            } else if (clazz.equals(SubCircleEntity.class)) {
                com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.insertOrUpdate(realm, (SubCircleEntity) object, cache);
            } else if (clazz.equals(ForumSearchHistoryEntity.class)) {
                com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy.insertOrUpdate(realm, (ForumSearchHistoryEntity) object, cache);
            } else if (clazz.equals(TopEntity.class)) {
                com_zalnovex_quan_entity_realm_TopEntityRealmProxy.insertOrUpdate(realm, (TopEntity) object, cache);
            } else if (clazz.equals(RecordPoPublishDataEntity.class)) {
                com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy.insertOrUpdate(realm, (RecordPoPublishDataEntity) object, cache);
            } else if (clazz.equals(HotRecommendTextDataEntity.class)) {
                com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.insertOrUpdate(realm, (HotRecommendTextDataEntity) object, cache);
            } else if (clazz.equals(PostBrowseHistoryEntity.class)) {
                com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy.insertOrUpdate(realm, (PostBrowseHistoryEntity) object, cache);
            } else if (clazz.equals(BrowseHistoryEntity.class)) {
                com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy.insertOrUpdate(realm, (BrowseHistoryEntity) object, cache);
            } else if (clazz.equals(HotRecommendDataEntity.class)) {
                com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.insertOrUpdate(realm, (HotRecommendDataEntity) object, cache);
            } else if (clazz.equals(HomeFragmentDataEntity.class)) {
                // This model is in com.zalnovex.quan.entity, not its realm subpackage, so its proxy
                // name has no realm segment even though the branch comes after the realm-package
                // ones.
                com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.insertOrUpdate(realm, (HomeFragmentDataEntity) object, cache);
            } else {
                // A class with no branch throws before any object in the batch is written,
                // including the first.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so the batch overload starts
            // from the second one and the first is not written twice. A collection with one
            // element skips this block entirely.
            if (iterator.hasNext()) {
                // This chain has to list the same classes as the chain above. If a class were only
                // in the first chain, its first object would be written and then the throw below
                // would be reached, leaving the batch half written.
                if (clazz.equals(IMConversationInfoEntity.class)) {
                    com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IMUserInfoEntity.class)) {
                    com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IMMessageInfoEntity.class)) {
                    com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IMMessageTypeEntity.class)) {
                    com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IMChatUserInfoEntity.class)) {
                    com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StartAdvertEntity.class)) {
                    com_zalnovex_quan_entity_StartAdvertEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeAttentionHeaderEntity.class)) {
                    com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FaceDenyEntity.class)) {
                    com_zalnovex_quan_entity_FaceDenyEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPushNotifySettingEntity.class)) {
                    com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserMedalsEntity.class)) {
                    com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    com_zalnovex_quan_entity_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageEntity.class)) {
                    com_zalnovex_quan_entity_ImageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FunnyPeopleTagsEntity.class)) {
                    com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeActivityRecommendEntity.class)) {
                    com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeHeadLineEntity.class)) {
                    com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdvertEntity.class)) {
                    com_zalnovex_quan_entity_AdvertEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PoLabelEntity.class)) {
                    com_zalnovex_quan_entity_PoLabelEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeIconBarEntity.class)) {
                    com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PoImageEntity.class)) {
                    com_zalnovex_quan_entity_PoImageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoriesIconEntity.class)) {
                    com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeFunnyPeopleEntity.class)) {
                    com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReplyEntity.class)) {
                    com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PostForumTipEntity.class)) {
                    com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AutoTrackFileEntity.class)) {
                    com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PublishImageWrapEntity.class)) {
                    com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyRecommendForumEntity.class)) {
                    com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HttpAutoTrackDataEntity.class)) {
                    com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PublishEntity.class)) {
                    com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActivityPageLiveCountEntity.class)) {
                    com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AutoTrackDataEntity.class)) {
                    com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ForumEntity.class)) {
                    com_zalnovex_quan_entity_realm_ForumEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HotRecommendImageDataEntity.class)) {
                    com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImForkInfoEntity.class)) {
                    com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubForumEntity.class)) {
                    com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomePoTopicEntity.class)) {
                    com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PoPublishImageWrapEntity.class)) {
                    com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReplyCounterEntity.class)) {
                    com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeAttentionImageEntity.class)) {
                    com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SearchHistoryEntity.class)) {
                    com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UploadStatuEntity.class)) {
                    com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PoPublishEntity.class)) {
                    com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PushLogEntity.class)) {
                    com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConverEntity.class)) {
                    com_zalnovex_quan_entity_realm_ConverEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PostVideoCoverEntity.class)) {
                    com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppJavaScriptEntity.class)) {
                    com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeAttentionThreadEntity.class)) {
                    com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EmojiPathEntity.class)) {
                    com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserFacesConfigEntity.class)) {
                    com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IMUser.class)) {
                    com_zalnovex_quan_entity_realm_IMUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecordUPushAliasDataEntity.class)) {
                    com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserIdentityEntity.class)) {
                    com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FaceInfoEntity.class)) {
                    com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AndroidQfJsEntity.class)) {
                    com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MainCircleEntity.class)) {
                    com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageWrapEntity.class)) {
                    com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AccountEntity.class)) {
                    com_zalnovex_quan_entity_realm_AccountEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(XiziTargetEntity.class)) {
                    com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FaceUpdateDetailsInfo.class)) {
                    com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPushItemEntity.class)) {
                    com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserDistrictsEntity.class)) {
                    com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MineButtonEntity.class)) {
                    com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubCircleEntity.class)) {
                    com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ForumSearchHistoryEntity.class)) {
                    com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TopEntity.class)) {
                    com_zalnovex_quan_entity_realm_TopEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecordPoPublishDataEntity.class)) {
                    com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HotRecommendTextDataEntity.class)) {
                    com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PostBrowseHistoryEntity.class)) {
                    com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BrowseHistoryEntity.class)) {
                    com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HotRecommendDataEntity.class)) {
                    com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeFragmentDataEntity.class)) {
                    com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This can only be reached if this chain falls out of step with the one above.
                    // By then the first object of the batch has already been written.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
