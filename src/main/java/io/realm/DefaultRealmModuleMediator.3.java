package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps each model class in this module to its plain class name. The seventy entity classes across
 * the three com.zalnovex.quan packages listed below are the only classes it recognises.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the simple class name for a recognised model class and throws for any other class,
     * so the result is never null. Each returned string equals the class's own simple name with
     * the package left off. A new entity whose simple name matches one already listed would
     * therefore share that name here. Adding an entity means adding a branch; otherwise lookups
     * for it end in the exception at the bottom.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before any comparison so a null class is dealt with by the base class instead of
        // reaching clazz.equals below.
        checkClass(clazz);

        // Class.equals is an exact identity test. A subclass of an entity, including a proxy
        // subclass, matches none of these branches and falls through to the exception, so callers
        // must pass the declared model class itself. The classes are tested in sequence. Since
        // every branch names a different class, their order never changes the result, only how
        // many tests run: the last entry takes 70 comparisons.
        if (clazz.equals(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class)) {
            // The string must stay spelled exactly like the class; renaming the class without
            // updating this literal makes the two disagree.
            return "IMConversationInfoEntity";
        }
        if (clazz.equals(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class)) {
            return "IMUserInfoEntity";
        }
        if (clazz.equals(com.zalnovex.quan.chat.realm.IMMessageInfoEntity.class)) {
            return "IMMessageInfoEntity";
        }
        if (clazz.equals(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class)) {
            return "IMMessageTypeEntity";
        }
        if (clazz.equals(com.zalnovex.quan.chat.realm.IMChatUserInfoEntity.class)) {
            return "IMChatUserInfoEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.StartAdvertEntity.class)) {
            return "StartAdvertEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.HomeAttentionHeaderEntity.class)) {
            return "HomeAttentionHeaderEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.FaceDenyEntity.class)) {
            return "FaceDenyEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.UserPushNotifySettingEntity.class)) {
            return "UserPushNotifySettingEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.UserMedalsEntity.class)) {
            return "UserMedalsEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.Category.class)) {
            return "Category";
        }
        if (clazz.equals(com.zalnovex.quan.entity.ImageEntity.class)) {
            return "ImageEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.FunnyPeopleTagsEntity.class)) {
            return "FunnyPeopleTagsEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.HomeActivityRecommendEntity.class)) {
            return "HomeActivityRecommendEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.HomeHeadLineEntity.class)) {
            return "HomeHeadLineEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.AdvertEntity.class)) {
            return "AdvertEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.PoLabelEntity.class)) {
            return "PoLabelEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.HomeIconBarEntity.class)) {
            return "HomeIconBarEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.PoImageEntity.class)) {
            return "PoImageEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.CategoriesIconEntity.class)) {
            return "CategoriesIconEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.HomeFunnyPeopleEntity.class)) {
            return "HomeFunnyPeopleEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.ReplyEntity.class)) {
            return "ReplyEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.PostForumTipEntity.class)) {
            return "PostForumTipEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.AutoTrackFileEntity.class)) {
            return "AutoTrackFileEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.PublishImageWrapEntity.class)) {
            return "PublishImageWrapEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.MyRecommendForumEntity.class)) {
            return "MyRecommendForumEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity.class)) {
            return "HttpAutoTrackDataEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.PublishEntity.class)) {
            return "PublishEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity.class)) {
            return "ActivityPageLiveCountEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.AutoTrackDataEntity.class)) {
            return "AutoTrackDataEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.ForumEntity.class)) {
            return "ForumEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity.class)) {
            return "HotRecommendImageDataEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.ImForkInfoEntity.class)) {
            return "ImForkInfoEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.SubForumEntity.class)) {
            return "SubForumEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.HomePoTopicEntity.class)) {
            return "HomePoTopicEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity.class)) {
            return "PoPublishImageWrapEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.ReplyCounterEntity.class)) {
            return "ReplyCounterEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.HomeAttentionImageEntity.class)) {
            return "HomeAttentionImageEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.SearchHistoryEntity.class)) {
            return "SearchHistoryEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.UploadStatuEntity.class)) {
            return "UploadStatuEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.PoPublishEntity.class)) {
            return "PoPublishEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.PushLogEntity.class)) {
            return "PushLogEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.ConverEntity.class)) {
            return "ConverEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.PostVideoCoverEntity.class)) {
            return "PostVideoCoverEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.AppJavaScriptEntity.class)) {
            return "AppJavaScriptEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity.class)) {
            return "HomeAttentionThreadEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.EmojiPathEntity.class)) {
            return "EmojiPathEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.UserFacesConfigEntity.class)) {
            return "UserFacesConfigEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.IMUser.class)) {
            return "IMUser";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity.class)) {
            return "RecordUPushAliasDataEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.UserIdentityEntity.class)) {
            return "UserIdentityEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.FaceInfoEntity.class)) {
            return "FaceInfoEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class)) {
            return "AndroidQfJsEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.MainCircleEntity.class)) {
            return "MainCircleEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.ImageWrapEntity.class)) {
            return "ImageWrapEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.AccountEntity.class)) {
            return "AccountEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.XiziTargetEntity.class)) {
            return "XiziTargetEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo.class)) {
            return "FaceUpdateDetailsInfo";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.UserPushItemEntity.class)) {
            return "UserPushItemEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.UserDistrictsEntity.class)) {
            return "UserDistrictsEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.MineButtonEntity.class)) {
            return "MineButtonEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.SubCircleEntity.class)) {
            return "SubCircleEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity.class)) {
            return "ForumSearchHistoryEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.TopEntity.class)) {
            return "TopEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity.class)) {
            return "RecordPoPublishDataEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity.class)) {
            return "HotRecommendTextDataEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity.class)) {
            return "PostBrowseHistoryEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.BrowseHistoryEntity.class)) {
            return "BrowseHistoryEntity";
        }
        if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendDataEntity.class)) {
            return "HotRecommendDataEntity";
        }
        // This entity comes from com.zalnovex.quan.entity although it sits after the
        // com.zalnovex.quan.entity.realm group. Placement has no effect on matching.
        if (clazz.equals(com.zalnovex.quan.entity.HomeFragmentDataEntity.class)) {
            return "HomeFragmentDataEntity";
        }
        // Reached only when no branch matched. The base class builds the exception for a class
        // outside this module, and it is thrown here rather than returned.
        throw getMissingProxyClassException(clazz);
    }
}
