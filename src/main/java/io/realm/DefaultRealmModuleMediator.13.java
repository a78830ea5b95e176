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
import java.util.Set;

/**
 * Mediator for the default Realm module. The set of classes tested in each method below is the
 * schema it answers for. The class is package-private, so only code in io.realm can reach it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * No class in this module is embedded: every known class answers false, and any other class
     * throws. This must stay in step with updateEmbeddedObject, which rejects each of the same
     * classes as not embedded. To make a class embedded, return true here and give it a real
     * update branch there, or the two methods will disagree.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching uses exact class equality, not isAssignableFrom, so callers must pass the model
        // class itself. Passing a proxy subclass or RealmObject.class skips every branch and
        // throws. A null clazz throws a NullPointerException on this first equals call. Branch
        // order changes no result, only how many comparisons run before a match.
        if (clazz.equals(IMConversationInfoEntity.class)) {
            // Every branch in this chain returns the same value, but each class still needs its
            // own branch, because the final else throws for any class without one.
            return false;
        } else if (clazz.equals(IMUserInfoEntity.class)) {
            return false;
        } else if (clazz.equals(IMMessageInfoEntity.class)) {
            return false;
        } else if (clazz.equals(IMMessageTypeEntity.class)) {
            return false;
        } else if (clazz.equals(IMChatUserInfoEntity.class)) {
            return false;
        } else if (clazz.equals(StartAdvertEntity.class)) {
            return false;
        } else if (clazz.equals(HomeAttentionHeaderEntity.class)) {
            return false;
        } else if (clazz.equals(FaceDenyEntity.class)) {
            return false;
        } else if (clazz.equals(UserPushNotifySettingEntity.class)) {
            return false;
        } else if (clazz.equals(UserMedalsEntity.class)) {
            return false;
        } else if (clazz.equals(Category.class)) {
            return false;
        } else if (clazz.equals(ImageEntity.class)) {
            return false;
        } else if (clazz.equals(FunnyPeopleTagsEntity.class)) {
            return false;
        } else if (clazz.equals(HomeActivityRecommendEntity.class)) {
            return false;
        } else if (clazz.equals(HomeHeadLineEntity.class)) {
            return false;
        } else if (clazz.equals(AdvertEntity.class)) {
            return false;
        } else if (clazz.equals(PoLabelEntity.class)) {
            return false;
        } else if (clazz.equals(HomeIconBarEntity.class)) {
            return false;
        } else if (clazz.equals(PoImageEntity.class)) {
            return false;
        } else if (clazz.equals(CategoriesIconEntity.class)) {
            return false;
        } else if (clazz.equals(HomeFunnyPeopleEntity.class)) {
            return false;
        } else if (clazz.equals(ReplyEntity.class)) {
            return false;
        } else if (clazz.equals(PostForumTipEntity.class)) {
            return false;
        } else if (clazz.equals(AutoTrackFileEntity.class)) {
            return false;
        } else if (clazz.equals(PublishImageWrapEntity.class)) {
            return false;
        } else if (clazz.equals(MyRecommendForumEntity.class)) {
            return false;
        } else if (clazz.equals(HttpAutoTrackDataEntity.class)) {
            return false;
        } else if (clazz.equals(PublishEntity.class)) {
            return false;
        } else if (clazz.equals(ActivityPageLiveCountEntity.class)) {
            return false;
        } else if (clazz.equals(AutoTrackDataEntity.class)) {
            return false;
        } else if (clazz.equals(ForumEntity.class)) {
            return false;
        } else if (clazz.equals(HotRecommendImageDataEntity.class)) {
            return false;
        } else if (clazz.equals(ImForkInfoEntity.class)) {
            return false;
        } else if (clazz.equals(SubForumEntity.class)) {
            return false;
        } else if (clazz.equals(HomePoTopicEntity.class)) {
            return false;
        } else if (clazz.equals(PoPublishImageWrapEntity.class)) {
            return false;
        } else if (clazz.equals(ReplyCounterEntity.class)) {
            return false;
        } else if (clazz.equals(HomeAttentionImageEntity.class)) {
            return false;
        } else if (clazz.equals(SearchHistoryEntity.class)) {
            return false;
        } else if (clazz.equals(UploadStatuEntity.class)) {
            return false;
        } else if (clazz.equals(PoPublishEntity.class)) {
            return false;
        } else if (clazz.equals(PushLogEntity.class)) {
            return false;
        } else if (clazz.equals(ConverEntity.class)) {
            return false;
        } else if (clazz.equals(PostVideoCoverEntity.class)) {
            return false;
        } else if (clazz.equals(AppJavaScriptEntity.class)) {
            return false;
        } else if (clazz.equals(HomeAttentionThreadEntity.class)) {
            return false;
        } else if (clazz.equals(EmojiPathEntity.class)) {
            return false;
        } else if (clazz.equals(UserFacesConfigEntity.class)) {
            return false;
        } else if (clazz.equals(IMUser.class)) {
            return false;
        } else if (clazz.equals(RecordUPushAliasDataEntity.class)) {
            return false;
        } else if (clazz.equals(UserIdentityEntity.class)) {
            return false;
        } else if (clazz.equals(FaceInfoEntity.class)) {
            return false;
        } else if (clazz.equals(AndroidQfJsEntity.class)) {
            return false;
        } else if (clazz.equals(MainCircleEntity.class)) {
            return false;
        } else if (clazz.equals(ImageWrapEntity.class)) {
            return false;
        } else if (clazz.equals(AccountEntity.class)) {
            return false;
        } else if (clazz.equals(XiziTargetEntity.class)) {
            return false;
        } else if (clazz.equals(FaceUpdateDetailsInfo.class)) {
            return false;
        } else if (clazz.equals(UserPushItemEntity.class)) {
            return false;
        } else if (clazz.equals(UserDistrictsEntity.class)) {
            return false;
        } else if (clazz.equals(MineButtonEntity.class)) {
            return false;
        } else if (clazz.equals(SubCircleEntity.class)) {
            return false;
        } else if (clazz.equals(ForumSearchHistoryEntity.class)) {
            return false;
        } else if (clazz.equals(TopEntity.class)) {
            return false;
        } else if (clazz.equals(RecordPoPublishDataEntity.class)) {
            return false;
        } else if (clazz.equals(HotRecommendTextDataEntity.class)) {
            return false;
        } else if (clazz.equals(PostBrowseHistoryEntity.class)) {
            return false;
        } else if (clazz.equals(BrowseHistoryEntity.class)) {
            return false;
        } else if (clazz.equals(HotRecommendDataEntity.class)) {
            return false;
        } else if (clazz.equals(HomeFragmentDataEntity.class)) {
            return false;
        } else {
            // Reached for any class not listed above, including classes from another module or a
            // model class added to the schema without a branch here. Adding a model class means
            // adding a branch in both methods.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every class in this module is a top-level object, so this method never updates anything.
     * Each known class throws the not-embedded exception, and unknown classes throw the
     * missing-proxy one. It never returns normally, so the managed object is left unchanged.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed instances are proxy subclasses of their model class, so the superclass is the
        // model class that the branches below compare against. If a plain unmanaged model instance
        // is passed instead, its superclass is RealmObject or Object, depending on whether the
        // model extends RealmObject directly or only implements RealmModel. Neither matches a
        // branch, so the call ends in the missing-proxy exception. A null managedObject fails here
        // with a NullPointerException. realmClass itself cannot be null, because the runtime class
        // of a RealmModel instance is never Object.
        Class realmClass = managedObject.getClass().getSuperclass();

        if (realmClass.equals(IMConversationInfoEntity.class)) {
            // The class name is a plain string, not taken from the Class object, so it will not
            // follow a rename or a package move. Each message string must be kept equal to the
            // matching import above. HomeFragmentDataEntity, for example, sits in the entity
            // package, not entity.realm.
            throw getNotEmbeddedClassException("com.zalnovex.quan.chat.realm.IMConversationInfoEntity");
        } else if (realmClass.equals(IMUserInfoEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.chat.realm.IMUserInfoEntity");
        } else if (realmClass.equals(IMMessageInfoEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.chat.realm.IMMessageInfoEntity");
        } else if (realmClass.equals(IMMessageTypeEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.chat.realm.IMMessageTypeEntity");
        } else if (realmClass.equals(IMChatUserInfoEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.chat.realm.IMChatUserInfoEntity");
        } else if (realmClass.equals(StartAdvertEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.StartAdvertEntity");
        } else if (realmClass.equals(HomeAttentionHeaderEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.HomeAttentionHeaderEntity");
        } else if (realmClass.equals(FaceDenyEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.FaceDenyEntity");
        } else if (realmClass.equals(UserPushNotifySettingEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.UserPushNotifySettingEntity");
        } else if (realmClass.equals(UserMedalsEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.UserMedalsEntity");
        } else if (realmClass.equals(Category.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.Category");
        } else if (realmClass.equals(ImageEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.ImageEntity");
        } else if (realmClass.equals(FunnyPeopleTagsEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.FunnyPeopleTagsEntity");
        } else if (realmClass.equals(HomeActivityRecommendEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.HomeActivityRecommendEntity");
        } else if (realmClass.equals(HomeHeadLineEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.HomeHeadLineEntity");
        } else if (realmClass.equals(AdvertEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.AdvertEntity");
        } else if (realmClass.equals(PoLabelEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.PoLabelEntity");
        } else if (realmClass.equals(HomeIconBarEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.HomeIconBarEntity");
        } else if (realmClass.equals(PoImageEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.PoImageEntity");
        } else if (realmClass.equals(CategoriesIconEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.CategoriesIconEntity");
        } else if (realmClass.equals(HomeFunnyPeopleEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.HomeFunnyPeopleEntity");
        } else if (realmClass.equals(ReplyEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.ReplyEntity");
        } else if (realmClass.equals(PostForumTipEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.PostForumTipEntity");
        } else if (realmClass.equals(AutoTrackFileEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.AutoTrackFileEntity");
        } else if (realmClass.equals(PublishImageWrapEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.PublishImageWrapEntity");
        } else if (realmClass.equals(MyRecommendForumEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.MyRecommendForumEntity");
        } else if (realmClass.equals(HttpAutoTrackDataEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity");
        } else if (realmClass.equals(PublishEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.PublishEntity");
        } else if (realmClass.equals(ActivityPageLiveCountEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity");
        } else if (realmClass.equals(AutoTrackDataEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.AutoTrackDataEntity");
        } else if (realmClass.equals(ForumEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.ForumEntity");
        } else if (realmClass.equals(HotRecommendImageDataEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity");
        } else if (realmClass.equals(ImForkInfoEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.ImForkInfoEntity");
        } else if (realmClass.equals(SubForumEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.SubForumEntity");
        } else if (realmClass.equals(HomePoTopicEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.HomePoTopicEntity");
        } else if (realmClass.equals(PoPublishImageWrapEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity");
        } else if (realmClass.equals(ReplyCounterEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.ReplyCounterEntity");
        } else if (realmClass.equals(HomeAttentionImageEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.HomeAttentionImageEntity");
        } else if (realmClass.equals(SearchHistoryEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.SearchHistoryEntity");
        } else if (realmClass.equals(UploadStatuEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.UploadStatuEntity");
        } else if (realmClass.equals(PoPublishEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.PoPublishEntity");
        } else if (realmClass.equals(PushLogEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.PushLogEntity");
        } else if (realmClass.equals(ConverEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.ConverEntity");
        } else if (realmClass.equals(PostVideoCoverEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.PostVideoCoverEntity");
        } else if (realmClass.equals(AppJavaScriptEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.AppJavaScriptEntity");
        } else if (realmClass.equals(HomeAttentionThreadEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity");
        } else if (realmClass.equals(EmojiPathEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.EmojiPathEntity");
        } else if (realmClass.equals(UserFacesConfigEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.UserFacesConfigEntity");
        } else if (realmClass.equals(IMUser.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.IMUser");
        } else if (realmClass.equals(RecordUPushAliasDataEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity");
        } else if (realmClass.equals(UserIdentityEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.UserIdentityEntity");
        } else if (realmClass.equals(FaceInfoEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.FaceInfoEntity");
        } else if (realmClass.equals(AndroidQfJsEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.AndroidQfJsEntity");
        } else if (realmClass.equals(MainCircleEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.MainCircleEntity");
        } else if (realmClass.equals(ImageWrapEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.ImageWrapEntity");
        } else if (realmClass.equals(AccountEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.AccountEntity");
        } else if (realmClass.equals(XiziTargetEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.XiziTargetEntity");
        } else if (realmClass.equals(FaceUpdateDetailsInfo.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo");
        } else if (realmClass.equals(UserPushItemEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.UserPushItemEntity");
        } else if (realmClass.equals(UserDistrictsEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.UserDistrictsEntity");
        } else if (realmClass.equals(MineButtonEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.MineButtonEntity");
        } else if (realmClass.equals(SubCircleEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.SubCircleEntity");
        } else if (realmClass.equals(ForumSearchHistoryEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity");
        } else if (realmClass.equals(TopEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.TopEntity");
        } else if (realmClass.equals(RecordPoPublishDataEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity");
        } else if (realmClass.equals(HotRecommendTextDataEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity");
        } else if (realmClass.equals(PostBrowseHistoryEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity");
        } else if (realmClass.equals(BrowseHistoryEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.BrowseHistoryEntity");
        } else if (realmClass.equals(HotRecommendDataEntity.class)) {
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.realm.HotRecommendDataEntity");
        } else if (realmClass.equals(HomeFragmentDataEntity.class)) {
            // This is the last known class in both chains. Its string uses the entity package to
            // match its import, unlike the entity.realm names just above it.
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.HomeFragmentDataEntity");
        } else {
            // Reached when the superclass is not a listed model class, for example when an
            // unmanaged instance was passed or the model belongs to another module.
            throw getMissingProxyClassException(realmClass);
        }
    }

    /**
     * A constant answer that does not depend on the classes listed above, so adding or removing
     * model classes leaves it unchanged.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }


}
