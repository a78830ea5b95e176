package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * This mediator serves as a Realm module. Each model class it can copy must appear once in the
 * chain below, and each must also be registered in the realm's schema for its column info lookup
 * to work.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Routes copy-or-update calls for each model class to its generated proxy
     * and returns the copied object.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are instances of a generated proxy subclass, so the superclass gives
        // back the model class the branches below compare against. Without this step every managed
        // object would skip all branches and reach the exception at the end. Only one level is
        // unwrapped: an object that is not a RealmObjectProxy is matched by its own runtime class.
        // A null obj fails here with NullPointerException, because instanceof yields false for
        // null and obj.getClass() is then called on it.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
        // Class objects are compared with equals, which for Class means the same loaded class. A
        // class that only shares a simple name with a listed model, but sits in another package,
        // does not match.
        if (clazz.equals(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class)) {
            // Each branch must name the same model class in four places: the equals test, the
            // proxy, the getColumnInfo argument and the cast of obj. A mismatch either sends the
            // object to a proxy built for another class or fails one of the casts. Column info is
            // looked up in this realm's schema on every call, so a class listed here but absent
            // from that schema fails at the lookup rather than silently. update, cache and flags
            // go through unchanged, so the caller's map sees whatever entries the proxy adds.
            // clazz.cast checks the result at runtime against the model class. The outer (E) cast
            // is unchecked, but it holds because a proxy result is a subclass of clazz.
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy.IMConversationInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class), (com.zalnovex.quan.chat.realm.IMConversationInfoEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class)) {
            // IMUserInfoEntity, IMChatUserInfoEntity and IMUser are separate classes with separate
            // proxies. An object of one never reaches the branch of another, even though the names
            // are close.
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.IMUserInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class), (com.zalnovex.quan.chat.realm.IMUserInfoEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMMessageInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy.IMMessageInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMMessageInfoEntity.class), (com.zalnovex.quan.chat.realm.IMMessageInfoEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.IMMessageTypeEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class), (com.zalnovex.quan.chat.realm.IMMessageTypeEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMChatUserInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy.IMChatUserInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMChatUserInfoEntity.class), (com.zalnovex.quan.chat.realm.IMChatUserInfoEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.StartAdvertEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_StartAdvertEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_StartAdvertEntityRealmProxy.StartAdvertEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.StartAdvertEntity.class), (com.zalnovex.quan.entity.StartAdvertEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeAttentionHeaderEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.HomeAttentionHeaderEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.HomeAttentionHeaderEntity.class), (com.zalnovex.quan.entity.HomeAttentionHeaderEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.FaceDenyEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_FaceDenyEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_FaceDenyEntityRealmProxy.FaceDenyEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.FaceDenyEntity.class), (com.zalnovex.quan.entity.FaceDenyEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.UserPushNotifySettingEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy.UserPushNotifySettingEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.UserPushNotifySettingEntity.class), (com.zalnovex.quan.entity.UserPushNotifySettingEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.UserMedalsEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.UserMedalsEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.UserMedalsEntity.class), (com.zalnovex.quan.entity.UserMedalsEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.Category.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_CategoryRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.Category.class), (com.zalnovex.quan.entity.Category) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.ImageEntity.class)) {
            // ImageEntity, PoImageEntity and ImageWrapEntity each have their own branch. A wrapper
            // is copied through its own proxy, not through the proxy of any image class it may
            // hold.
            return (E) clazz.cast(com_zalnovex_quan_entity_ImageEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_ImageEntityRealmProxy.ImageEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.ImageEntity.class), (com.zalnovex.quan.entity.ImageEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.FunnyPeopleTagsEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.FunnyPeopleTagsEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.FunnyPeopleTagsEntity.class), (com.zalnovex.quan.entity.FunnyPeopleTagsEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeActivityRecommendEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.HomeActivityRecommendEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.HomeActivityRecommendEntity.class), (com.zalnovex.quan.entity.HomeActivityRecommendEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeHeadLineEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.HomeHeadLineEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.HomeHeadLineEntity.class), (com.zalnovex.quan.entity.HomeHeadLineEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.AdvertEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_AdvertEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_AdvertEntityRealmProxy.AdvertEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.AdvertEntity.class), (com.zalnovex.quan.entity.AdvertEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.PoLabelEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_PoLabelEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_PoLabelEntityRealmProxy.PoLabelEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.PoLabelEntity.class), (com.zalnovex.quan.entity.PoLabelEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeIconBarEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.HomeIconBarEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.HomeIconBarEntity.class), (com.zalnovex.quan.entity.HomeIconBarEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.PoImageEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_PoImageEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_PoImageEntityRealmProxy.PoImageEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.PoImageEntity.class), (com.zalnovex.quan.entity.PoImageEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.CategoriesIconEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy.CategoriesIconEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.CategoriesIconEntity.class), (com.zalnovex.quan.entity.CategoriesIconEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeFunnyPeopleEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.HomeFunnyPeopleEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.HomeFunnyPeopleEntity.class), (com.zalnovex.quan.entity.HomeFunnyPeopleEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ReplyEntity.class)) {
            // Proxy names are the model's full package with dots turned into underscores, plus
            // "RealmProxy". For example, com.zalnovex.quan.entity.realm.ReplyEntity pairs with
            // com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy and its nested
            // ReplyEntityColumnInfo. Moving a model class to another package therefore renames its
            // proxy, and this branch has to change with it.
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy.ReplyEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.ReplyEntity.class), (com.zalnovex.quan.entity.realm.ReplyEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PostForumTipEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy.PostForumTipEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.PostForumTipEntity.class), (com.zalnovex.quan.entity.realm.PostForumTipEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AutoTrackFileEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy.AutoTrackFileEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.AutoTrackFileEntity.class), (com.zalnovex.quan.entity.realm.AutoTrackFileEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PublishImageWrapEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy.PublishImageWrapEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.PublishImageWrapEntity.class), (com.zalnovex.quan.entity.realm.PublishImageWrapEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.MyRecommendForumEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy.MyRecommendForumEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.MyRecommendForumEntity.class), (com.zalnovex.quan.entity.realm.MyRecommendForumEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy.HttpAutoTrackDataEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity.class), (com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PublishEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.PublishEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.PublishEntity.class), (com.zalnovex.quan.entity.realm.PublishEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy.ActivityPageLiveCountEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity.class), (com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AutoTrackDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy.AutoTrackDataEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.AutoTrackDataEntity.class), (com.zalnovex.quan.entity.realm.AutoTrackDataEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ForumEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ForumEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_ForumEntityRealmProxy.ForumEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.ForumEntity.class), (com.zalnovex.quan.entity.realm.ForumEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.HotRecommendImageDataEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity.class), (com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ImForkInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy.ImForkInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.ImForkInfoEntity.class), (com.zalnovex.quan.entity.realm.ImForkInfoEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.SubForumEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.SubForumEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.SubForumEntity.class), (com.zalnovex.quan.entity.realm.SubForumEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HomePoTopicEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.HomePoTopicEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.HomePoTopicEntity.class), (com.zalnovex.quan.entity.realm.HomePoTopicEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.PoPublishImageWrapEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity.class), (com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ReplyCounterEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy.ReplyCounterEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.ReplyCounterEntity.class), (com.zalnovex.quan.entity.realm.ReplyCounterEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HomeAttentionImageEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.HomeAttentionImageEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.HomeAttentionImageEntity.class), (com.zalnovex.quan.entity.realm.HomeAttentionImageEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.SearchHistoryEntity.class)) {
            // SearchHistoryEntity here and ForumSearchHistoryEntity further down are independent
            // entries. Removing one from the schema leaves the other's branch working.
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy.SearchHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.SearchHistoryEntity.class), (com.zalnovex.quan.entity.realm.SearchHistoryEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UploadStatuEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy.UploadStatuEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.UploadStatuEntity.class), (com.zalnovex.quan.entity.realm.UploadStatuEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PoPublishEntity.class)) {
            // PoPublishEntity and PublishEntity each use their own proxy and ColumnInfo type.
            // Swapping the ColumnInfo cast between these two branches would break the cast at
            // runtime.
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.PoPublishEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.PoPublishEntity.class), (com.zalnovex.quan.entity.realm.PoPublishEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PushLogEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy.PushLogEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.PushLogEntity.class), (com.zalnovex.quan.entity.realm.PushLogEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ConverEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ConverEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_ConverEntityRealmProxy.ConverEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.ConverEntity.class), (com.zalnovex.quan.entity.realm.ConverEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PostVideoCoverEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.PostVideoCoverEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.PostVideoCoverEntity.class), (com.zalnovex.quan.entity.realm.PostVideoCoverEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AppJavaScriptEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy.AppJavaScriptEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.AppJavaScriptEntity.class), (com.zalnovex.quan.entity.realm.AppJavaScriptEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.HomeAttentionThreadEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity.class), (com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.EmojiPathEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy.EmojiPathEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.EmojiPathEntity.class), (com.zalnovex.quan.entity.realm.EmojiPathEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserFacesConfigEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy.UserFacesConfigEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.UserFacesConfigEntity.class), (com.zalnovex.quan.entity.realm.UserFacesConfigEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.IMUser.class)) {
            // This branch uses IMUserColumnInfo, named after the class IMUser as it stands. It is
            // a different type from IMUserInfoEntityColumnInfo in the IMUserInfoEntity branch.
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_IMUserRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_IMUserRealmProxy.IMUserColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.IMUser.class), (com.zalnovex.quan.entity.realm.IMUser) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy.RecordUPushAliasDataEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity.class), (com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserIdentityEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.UserIdentityEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.UserIdentityEntity.class), (com.zalnovex.quan.entity.realm.UserIdentityEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.FaceInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.FaceInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.FaceInfoEntity.class), (com.zalnovex.quan.entity.realm.FaceInfoEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy.AndroidQfJsEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class), (com.zalnovex.quan.entity.realm.AndroidQfJsEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.MainCircleEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy.MainCircleEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.MainCircleEntity.class), (com.zalnovex.quan.entity.realm.MainCircleEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ImageWrapEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.ImageWrapEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.ImageWrapEntity.class), (com.zalnovex.quan.entity.realm.ImageWrapEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AccountEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AccountEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_AccountEntityRealmProxy.AccountEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.AccountEntity.class), (com.zalnovex.quan.entity.realm.AccountEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.XiziTargetEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.XiziTargetEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.XiziTargetEntity.class), (com.zalnovex.quan.entity.realm.XiziTargetEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy.FaceUpdateDetailsInfoColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo.class), (com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserPushItemEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy.UserPushItemEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.UserPushItemEntity.class), (com.zalnovex.quan.entity.realm.UserPushItemEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserDistrictsEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy.UserDistrictsEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.UserDistrictsEntity.class), (com.zalnovex.quan.entity.realm.UserDistrictsEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.MineButtonEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.MineButtonEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.MineButtonEntity.class), (com.zalnovex.quan.entity.realm.MineButtonEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.SubCircleEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.SubCircleEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.SubCircleEntity.class), (com.zalnovex.quan.entity.realm.SubCircleEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy.ForumSearchHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity.class), (com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.TopEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_TopEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_TopEntityRealmProxy.TopEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.TopEntity.class), (com.zalnovex.quan.entity.realm.TopEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy.RecordPoPublishDataEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity.class), (com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.HotRecommendTextDataEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity.class), (com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity.class)) {
            // PostBrowseHistoryEntity and BrowseHistoryEntity are matched exactly, so neither
            // branch handles the other's objects. Because clazz is reduced only one level, a
            // subclass relation between two models would not merge their branches either.
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy.PostBrowseHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity.class), (com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.BrowseHistoryEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy.BrowseHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.BrowseHistoryEntity.class), (com.zalnovex.quan.entity.realm.BrowseHistoryEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.HotRecommendDataEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.HotRecommendDataEntity.class), (com.zalnovex.quan.entity.realm.HotRecommendDataEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeFragmentDataEntity.class)) {
            // This class lives in com.zalnovex.quan.entity, not entity.realm, although it sits after
            // the entity.realm group. Matching is by exact Class equality, so branch order never
            // changes which branch runs, only the cost. An object of this class is compared
            // against all 70 listed classes before it matches. A new model class needs its own
            // branch here, or it falls through to the exception.
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.HomeFragmentDataEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.HomeFragmentDataEntity.class), (com.zalnovex.quan.entity.HomeFragmentDataEntity) obj, update, cache, flags));
        } else {
            // Reached when clazz equals none of the listed model classes. One case is an unmanaged
            // object whose runtime class is a subclass of a listed model: the comparisons are
            // exact and it is not a proxy. No copy is attempted and the cache is left as the
            // caller passed it.
            throw getMissingProxyClassException(clazz);
        }
    }
}
