/*
 * Sends persistence work for a fixed set of seventy model classes to each class's generated proxy.
 * MODEL_CLASSES holds that set and is built once when the class initializes. Each dispatching
 * method has its own seventy-way chain of Class.equals tests in the same order, so support for one
 * model is spread over parallel branches that must change together. getExpectedObjectSchemaInfoMap
 * and createColumnInfo supply schema data, and newInstance builds proxy objects inside a context
 * it fills and then clears. The copy, insert, JSON and detached-copy methods pass their arguments
 * to the chosen proxy, and a class outside the set ends at getMissingProxyClassException.
 */
package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class keeps no instance fields; the only state it shares is the static MODEL_CLASSES set,
 * built once in the static initializer. Most overrides below dispatch: they test the model class,
 * call a static method on the matching generated proxy, and then return or throw. The per-model
 * behaviour therefore lives in the proxies, and this class only chooses among them. The class is
 * package-private and sits in io.realm, the same package as the proxies it calls, so it can refer
 * to them by simple name without imports.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The static initializer below fills this field once, and because it is final it is never
     * reassigned. It holds the seventy model classes, and getModelClasses returns this same
     * instance on every call. The set is a HashSet behind a read-only view, so iteration follows
     * hash buckets, not the order of the add calls. Nothing should depend on getting the classes
     * back in the order they are listed.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // HashSet passes the initial capacity of 70 to its backing HashMap, which rounds it up to
        // 128 buckets. With the default load factor of 0.75 the resize threshold is 96, so all
        // seventy adds fit without rehashing. Adding 27 more classes would push the count to 97
        // and cause one resize to 256 buckets while the class initializes; that affects only
        // start-up time, not correctness.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(70);
        // A Set ignores a duplicate add, so listing a class twice here raises no error and the
        // size stays at seventy. Nothing in this class compares this set with the branch chains
        // below. A class that is present here but missing from a chain is found only when that
        // chain reaches its final throw at run time.
        modelClasses.add(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class);
        modelClasses.add(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class);
        modelClasses.add(com.zalnovex.quan.chat.realm.IMMessageInfoEntity.class);
        modelClasses.add(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class);
        modelClasses.add(com.zalnovex.quan.chat.realm.IMChatUserInfoEntity.class);
        // The entries move here from the five chat.realm classes to the entity package. For a
        // HashSet, the order of add calls has no effect on membership or on iteration order. It
        // is, however, the same order that every if-else chain below follows, so a model's
        // position in this list tells where its branch sits in each method.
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
        // ReplyEntity starts the forty-eight classes from the entity.realm package, which run
        // through HotRecommendDataEntity. Together with five classes from chat.realm and seventeen
        // from entity, this makes the seventy classes the set holds. Seventy is also the number of
        // branches in each dispatch chain.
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
        // IMUser, added here from entity.realm, and IMUserInfoEntity, added above from chat.realm,
        // are distinct classes with distinct proxies. A set of Class objects keeps both, because
        // Class equality is object identity and not a comparison of names.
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
        // HomeFragmentDataEntity is the seventieth entry. It belongs to the entity package, like
        // the sixteen entity classes added earlier, but it is listed after the entity.realm group,
        // both here and at the end of every chain below.
        modelClasses.add(com.zalnovex.quan.entity.HomeFragmentDataEntity.class);
        // Collections.unmodifiableSet returns a view whose add, remove and clear methods throw
        // UnsupportedOperationException. The local modelClasses variable goes out of scope when
        // the initializer ends, so no code keeps a writable reference to the underlying HashSet.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new HashMap on every call, with one entry per model class, seventy in all. Each
     * value comes from the static getExpectedObjectSchemaInfo of that class's proxy. The returned
     * map is writable and is not kept here, so a caller can change it without affecting later
     * calls. Its keys should be exactly the classes in MODEL_CLASSES, but this method does not
     * read that set, so the two lists stay in step only if both are edited together.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The map is sized like the set above: 70 is rounded up to 128 buckets with a threshold of
        // 96, so the seventy puts below never resize the table.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(70);
        // Each key must be paired with the proxy generated for that same class. The proxy name is
        // the class's full name with dots replaced by underscores, plus "RealmProxy". For example,
        // com.zalnovex.quan.chat.realm.IMConversationInfoEntity becomes
        // com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy. Pairing a class with
        // another class's proxy would register the wrong schema under that key.
        infoMap.put(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class, com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy.getExpectedObjectSchemaInfo());
        // put replaces any earlier value stored under the same key. Each model class is put only
        // once, so all seventy entries survive and the final size is 70. A second put for one
        // class would silently replace the first value instead of adding an entry.
        infoMap.put(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class, com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.chat.realm.IMMessageInfoEntity.class, com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class, com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalnovex.quan.chat.realm.IMChatUserInfoEntity.class, com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy.getExpectedObjectSchemaInfo());
        // getExpectedObjectSchemaInfo is a static method on each proxy, so building this map
        // creates no proxy objects. The first call of this method does cause each of the seventy
        // proxy classes to be loaded and initialized if the JVM has not already done so.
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
        // From here on the values come from entity.realm proxies. Each value is computed by its
        // own proxy, so when a proxy changes its fields or types, this map reflects the change on
        // the next call without any edit to this method.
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
        // The last put adds the seventieth key, HomeFragmentDataEntity. If a model stays in
        // MODEL_CLASSES but its put is removed here, that class has no expected schema in the
        // returned map, even though getModelClasses still reports it.
        infoMap.put(com.zalnovex.quan.entity.HomeFragmentDataEntity.class, com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The map is handed to the caller and no reference is kept. The next call rebuilds all
        // seventy entries and calls every proxy's getExpectedObjectSchemaInfo again.
        return infoMap;
    }

    // createColumnInfo has one branch per model class imported above. When a model is added or
    // removed, its branch must be updated at the same time as the import.

    // Returns the column metadata by routing to the generated proxy of the given model class.
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before the chain, so a class it rejects never reaches a branch and no
        // proxy is touched. A class it accepts that matches none of the seventy tests ends at the
        // final else and its missing-proxy exception.
        checkClass(clazz);

        // schemaInfo is passed through unchanged and the mediator never reads it. What the
        // returned ColumnInfo contains therefore depends only on the chosen proxy and that
        // argument, not on anything held by this class.
        if (clazz.equals(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class)) {
            // Returns whatever the proxy's static createColumnInfo builds from schemaInfo. Later,
            // copyOrUpdate casts the column info it gets from the schema to the proxy's nested
            // ColumnInfo subtype. That cast throws ClassCastException if the object the schema
            // holds for a class is not of that nested type.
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
            // For Category, ten tests fail and the eleventh matches before this return runs.
            // Category and IMUser are the only model names here that end in neither Entity nor
            // Info, so a search of the chains by suffix would miss their branches.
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
            // This is the twenty-first branch, the last of the sixteen consecutive entity-package
            // classes. Java does not allow two single-type imports with the same simple name. If
            // an entity model and an entity.realm model ever shared a simple name, the chains that
            // use simple names would have to write one of them with its full name.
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
            // MainCircleEntity is the fifty-fourth test, so fifty-three failed equals calls come
            // before this return. Each call is a reference comparison, so even the worst case of
            // seventy comparisons is small, but it is repeated on every dispatch for classes near
            // the end of the chain.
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
            return com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BrowseHistoryEntity.class)) {
            return com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HotRecommendDataEntity.class)) {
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
            // This is reached by a class that passed checkClass but is none of the seventy. The
            // exception object comes from the base class. createColumnInfo declares no checked
            // exception, so whatever getMissingProxyClassException returns must be an unchecked
            // exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    // getSimpleClassNameImpl maps each model class in this module to its plain class name. The
    // seventy entity classes across the three com.zalnovex.quan packages are the only classes it
    // recognises.

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // This is the same guard as in createColumnInfo. It runs first, so the chain below sees
        // only classes that checkClass lets through.
        checkClass(clazz);

        // The chain is written as separate if statements, each with an early return, rather than
        // as else-if. Because every matching branch returns, the effect is the same as an else-if
        // chain: at most one branch runs, and a class matching none of them falls through to the
        // throw at the end.
        if (clazz.equals(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class)) {
            // Each literal equals the class's getSimpleName value, written out so that no
            // reflection runs. If a model class is renamed and its literal is left unchanged, this
            // method goes on returning the old name for the renamed class.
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
            // No literal includes a package. Two models with the same simple name in different
            // packages would return equal strings here even though their Class objects differ, so
            // code that needs to tell classes apart should compare the Class objects and not these
            // names.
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
        // ReplyEntity is the first entity.realm class in this list. "ReplyEntity" is returned
        // without any package information, so callers that need the package must use the Class
        // object; this string cannot supply it.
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
            // The method returns "IMUser" for this class and "IMUserInfoEntity" for the chat.realm
            // class matched earlier. The first name is a prefix of the second, so code that
            // compares these results must compare them exactly; a startsWith test on "IMUser"
            // would match both.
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
            // HomeFragmentDataEntity is returned after sixty-nine failed tests, the most for any
            // known class. Like the others, its literal is written out rather than computed.
            return "HomeFragmentDataEntity";
        }
        // This throw is reached only when clazz is none of the seventy classes. The method has no
        // path that returns null.
        throw getMissingProxyClassException(clazz);
    }

    // newInstance maps each model class in this module to its generated proxy class. Every model
    // class needs its own branch there; a class without one makes newInstance throw instead of
    // returning an object.

    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched through BaseRealm.objectContext.get() before any branch
        // runs. The same object is filled just below and emptied in the finally block, so the
        // values it carries are present only while this call is running.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before any proxy constructor runs, so it already holds
            // baseRealm, row, columnInfo, acceptDefaultValue and excludeFields while the new proxy
            // is being built. The cast of baseRealm to BaseRealm comes before checkClass: an
            // argument of another type fails with ClassCastException first, and the finally block
            // still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context has been filled. If checkClass throws, the finally
            // block still clears what was just set.
            checkClass(clazz);

            if (clazz.equals(IMConversationInfoEntity.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of clazz, and
                // the branch test guarantees that clazz is this proxy's model class. The (E) cast
                // on top of it only satisfies the generic return type and is unchecked, which is
                // what the unchecked suppression on the method covers.
                return (E) clazz.cast(new com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy());
            } else if (clazz.equals(IMUserInfoEntity.class)) {
                // The proxy constructors take no arguments, and acceptDefaultValue and
                // excludeFields are passed nowhere else in this method. Whatever effect those two
                // values have on the new object must come through the context filled above.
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
                // For Category the eleventh test matches and a new Category proxy is created.
                // Every call constructs a fresh object; this method keeps no cache of proxies.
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
                // This branch builds an IMUser proxy. A request for IMUserInfoEntity returns at
                // the second branch, so a mix-up between the two similar names cannot send one
                // class to the other's constructor.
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
                // The exception is thrown inside the try, so the finally clause still clears the
                // context before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally covers every way out of the method: a normal return, the
            // missing-proxy exception, a failing checkClass, a bad cast of baseRealm, and a
            // constructor that throws. Because of it, the row and column info given to one call do
            // not remain in the context for the next call.
            objectContext.clear();
        }
    }

    /**
     * Returns the same read-only set instance on every call, without copying it. Callers can
     * iterate over it or test membership, but add or remove throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    // Each model class that copyOrUpdate can copy must appear once in its chain, and each must also
    // be registered in the realm's schema for its column info lookup to work.

    /**
     * Routes copy-or-update calls for each model class to its generated proxy
     * and returns the copied object.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object's runtime class is its generated proxy, so getSuperclass gives the
        // model class. An unmanaged object is an instance of the model class itself and is used as
        // it is. A null obj throws NullPointerException here, before any branch, because
        // obj.getClass() is called on both paths.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
        // update, cache and flags are passed through untouched. This mediator does not decide
        // whether existing rows are updated; it only picks which proxy makes that decision. The
        // raw Class type makes clazz.cast return Object, and the (E) cast then narrows it without
        // a check.
        if (clazz.equals(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class)) {
            // The column info is looked up from the schema on every call, then cast to the proxy's
            // nested ColumnInfo subtype. If the schema held column info of another type, this cast
            // would throw ClassCastException before the proxy runs.
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy.IMConversationInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class), (com.zalnovex.quan.chat.realm.IMConversationInfoEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.IMUserInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class), (com.zalnovex.quan.chat.realm.IMUserInfoEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMMessageInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy.IMMessageInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMMessageInfoEntity.class), (com.zalnovex.quan.chat.realm.IMMessageInfoEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.IMMessageTypeEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class), (com.zalnovex.quan.chat.realm.IMMessageTypeEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMChatUserInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy.IMChatUserInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMChatUserInfoEntity.class), (com.zalnovex.quan.chat.realm.IMChatUserInfoEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.StartAdvertEntity.class)) {
            // The schema lookup uses the branch's own class literal, not clazz. Because the branch
            // was chosen by equality, the two are the same Class, so the column info fetched
            // always belongs to the model this branch handles.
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
            // obj is downcast to Category before it is given to the proxy. The downcast cannot
            // fail: clazz equals Category.class, and clazz is either obj's own class or its direct
            // superclass, so obj is a Category.
            return (E) clazz.cast(com_zalnovex_quan_entity_CategoryRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.Category.class), (com.zalnovex.quan.entity.Category) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.ImageEntity.class)) {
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
            // The cache is a Map from model objects to proxies, owned by the caller. This mediator
            // only passes it on, so any entries the proxy adds are still visible to the caller
            // after the call returns.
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
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy.SearchHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.SearchHistoryEntity.class), (com.zalnovex.quan.entity.realm.SearchHistoryEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UploadStatuEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy.UploadStatuEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.UploadStatuEntity.class), (com.zalnovex.quan.entity.realm.UploadStatuEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PoPublishEntity.class)) {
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
            // IMUser's column info type is IMUserColumnInfo, nested inside its proxy. The nested
            // name is the model's simple name plus ColumnInfo, so renaming a model means changing
            // both the outer proxy name and this nested type in the cast.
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
            // For a managed object clazz is the superclass, so the exception names a model class.
            // For an unmanaged object of a class outside the module, it names the object's own
            // class.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Writes one object through its proxy's static insert and returns nothing. Unlike
     * copyOrUpdate, it receives no column info, flags or update switch, and it returns no managed
     * object. Apart from the realm and the object, the proxy receives only the cache, a Map from
     * objects to Long values owned by the caller.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses of the model class
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // There is no checkClass call here, because the class comes from the object itself. A null
        // object fails with NullPointerException when its class is read, before this chain starts.
        if (clazz.equals(IMConversationInfoEntity.class)) {
            // The caller's cache is passed on as it is. Entries the proxy records stay visible to
            // later insert calls that receive the same map; the collection overload below uses
            // this by giving its single-object call and its bulk call one shared map.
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
            // SubForumEntity, the thirty-fourth test, and SubCircleEntity, the sixty-second, are
            // separate classes whose names differ only in the middle word. Each has its own branch
            // and proxy, so a change meant for one must not be copied to the other by name alone.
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
            com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.insert(realm, (HomeFragmentDataEntity) object, cache);
        } else {
            // This is thrown after seventy failed comparisons. No proxy has been called at that
            // point, so nothing has been written for the object.
            throw getMissingProxyClassException(clazz);
        }
    }

    // The batch insert routes Realm model objects to their generated proxy classes.

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared by the single-object insert of the first element
        // and the bulk insert of the rest. The bulk call continues from the second element and
        // does not read the first one again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object stays null when the collection is empty. In that case the if below is skipped and
        // the method returns without writing anything.
        RealmModel object = null;
        // One cache serves the whole batch, with its initial capacity set to the collection size.
        // For 10 objects, 10 is rounded up to 16 buckets with a threshold of 12, so ten entries
        // fit without a resize. For an empty collection the map is created and then dropped
        // without being used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Only the first element's class is examined. Later elements are not checked here and are
        // all given to the same proxy, so the collection must hold one model class throughout. An
        // object of another class would reach a proxy method written for a different type.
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
                    // A batch whose first element is a Category makes eleven comparisons to reach
                    // this branch. If more elements follow, it makes eleven more in the second
                    // chain below. The chain is paid twice per batch, not once per element.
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
                    // An unknown first class causes a throw before anything is written, so nothing
                    // from the batch is stored and the remaining elements are never looked at.
                    throw getMissingProxyClassException(clazz);
                }
            }
            // A one-element collection stops here. The single insert above has already handled its
            // only element, so the bulk call is skipped.
            if (iterator.hasNext()) {
                // The remaining objects are routed by the class of the first one.
                if (clazz.equals(IMConversationInfoEntity.class)) {
                    // The bulk insert receives the iterator, now positioned after the first
                    // element, together with the same cache. Whatever the first insert recorded is
                    // therefore available while the rest are written.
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
                    // HomeFragmentDataEntity is the last branch of this second chain as well. Both
                    // chains test the classes in the same order, so a batch of this class makes
                    // seventy comparisons in each chain.
                    io.realm.com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Picks the generated proxy for a model's concrete type and delegates the insert-or-update
    // call to it.

    @Override
    @SuppressWarnings({"cast", "unchecked"})
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // The class is derived the same way as in insert. The only difference is the proxy method
        // called, insertOrUpdate instead of insert, so the choice between adding and updating a
        // row is made inside each proxy.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // No checkClass call and no column info lookup happen here. An unknown class is detected
        // only after all seventy comparisons fail.
        if (clazz.equals(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class)) {
            // The cache is passed on unchanged. The collection overload below creates one cache
            // and gives it to both of its calls.
            com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.chat.realm.IMConversationInfoEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class)) {
            com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.chat.realm.IMUserInfoEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMMessageInfoEntity.class)) {
            com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.chat.realm.IMMessageInfoEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class)) {
            com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.chat.realm.IMMessageTypeEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMChatUserInfoEntity.class)) {
            com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.chat.realm.IMChatUserInfoEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.StartAdvertEntity.class)) {
            com_zalnovex_quan_entity_StartAdvertEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.StartAdvertEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeAttentionHeaderEntity.class)) {
            com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.HomeAttentionHeaderEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.FaceDenyEntity.class)) {
            com_zalnovex_quan_entity_FaceDenyEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.FaceDenyEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.UserPushNotifySettingEntity.class)) {
            com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.UserPushNotifySettingEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.UserMedalsEntity.class)) {
            com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.UserMedalsEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.Category.class)) {
            // Each proxy name is the model's fully qualified name with dots turned into
            // underscores and "RealmProxy" appended: com.zalnovex.quan.entity.Category maps to
            // com_zalnovex_quan_entity_CategoryRealmProxy. A new model needs both its proxy class and
            // its own branch here, or inserting it throws at the end of the chain.
            com_zalnovex_quan_entity_CategoryRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.Category) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.ImageEntity.class)) {
            com_zalnovex_quan_entity_ImageEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.ImageEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.FunnyPeopleTagsEntity.class)) {
            com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.FunnyPeopleTagsEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeActivityRecommendEntity.class)) {
            com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.HomeActivityRecommendEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeHeadLineEntity.class)) {
            com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.HomeHeadLineEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.AdvertEntity.class)) {
            com_zalnovex_quan_entity_AdvertEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.AdvertEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.PoLabelEntity.class)) {
            com_zalnovex_quan_entity_PoLabelEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.PoLabelEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeIconBarEntity.class)) {
            com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.HomeIconBarEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.PoImageEntity.class)) {
            com_zalnovex_quan_entity_PoImageEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.PoImageEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.CategoriesIconEntity.class)) {
            com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.CategoriesIconEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeFunnyPeopleEntity.class)) {
            com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.HomeFunnyPeopleEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ReplyEntity.class)) {
            com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.ReplyEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PostForumTipEntity.class)) {
            com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.PostForumTipEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AutoTrackFileEntity.class)) {
            com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.AutoTrackFileEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PublishImageWrapEntity.class)) {
            com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.PublishImageWrapEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.MyRecommendForumEntity.class)) {
            com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.MyRecommendForumEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity.class)) {
            com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PublishEntity.class)) {
            com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.PublishEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity.class)) {
            com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AutoTrackDataEntity.class)) {
            com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.AutoTrackDataEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ForumEntity.class)) {
            com_zalnovex_quan_entity_realm_ForumEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.ForumEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity.class)) {
            com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ImForkInfoEntity.class)) {
            com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.ImForkInfoEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.SubForumEntity.class)) {
            com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.SubForumEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HomePoTopicEntity.class)) {
            com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.HomePoTopicEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity.class)) {
            com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ReplyCounterEntity.class)) {
            com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.ReplyCounterEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HomeAttentionImageEntity.class)) {
            com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.HomeAttentionImageEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.SearchHistoryEntity.class)) {
            com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.SearchHistoryEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UploadStatuEntity.class)) {
            com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.UploadStatuEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PoPublishEntity.class)) {
            com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.PoPublishEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PushLogEntity.class)) {
            com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.PushLogEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ConverEntity.class)) {
            com_zalnovex_quan_entity_realm_ConverEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.ConverEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PostVideoCoverEntity.class)) {
            com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.PostVideoCoverEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AppJavaScriptEntity.class)) {
            com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.AppJavaScriptEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity.class)) {
            com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.EmojiPathEntity.class)) {
            com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.EmojiPathEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserFacesConfigEntity.class)) {
            com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.UserFacesConfigEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.IMUser.class)) {
            // IMUser is tested here as the forty-ninth branch; IMUserInfoEntity from chat.realm is
            // matched at the second. equals compares Class objects, not names, so the two classes
            // cannot be confused.
            com_zalnovex_quan_entity_realm_IMUserRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.IMUser) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity.class)) {
            com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserIdentityEntity.class)) {
            com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.UserIdentityEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.FaceInfoEntity.class)) {
            com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.FaceInfoEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class)) {
            com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.AndroidQfJsEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.MainCircleEntity.class)) {
            com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.MainCircleEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ImageWrapEntity.class)) {
            com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.ImageWrapEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AccountEntity.class)) {
            com_zalnovex_quan_entity_realm_AccountEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.AccountEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.XiziTargetEntity.class)) {
            com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.XiziTargetEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo.class)) {
            com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserPushItemEntity.class)) {
            com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.UserPushItemEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserDistrictsEntity.class)) {
            com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.UserDistrictsEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.MineButtonEntity.class)) {
            com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.MineButtonEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.SubCircleEntity.class)) {
            com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.SubCircleEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity.class)) {
            com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.TopEntity.class)) {
            com_zalnovex_quan_entity_realm_TopEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.TopEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity.class)) {
            com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity.class)) {
            com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity.class)) {
            com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.BrowseHistoryEntity.class)) {
            com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.BrowseHistoryEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendDataEntity.class)) {
            com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.realm.HotRecommendDataEntity) object, cache);
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeFragmentDataEntity.class)) {
            com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.insertOrUpdate(realm, (com.zalnovex.quan.entity.HomeFragmentDataEntity) object, cache);
        } else {
            // This throws without calling any proxy, so no row is inserted or updated for the
            // unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Picks the generated proxy that matches a model's type and hands a batch of
    // models to that proxy for insertion or update.

    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // This follows the same pattern as the collection insert: one iterator shared by both
        // steps, one cache for the whole batch, and the first element's class choosing the proxy
        // for every element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The capacity follows objects.size(). For 100 objects, 100 is rounded up to 128 buckets
        // with a threshold of 96, so adding a 97th entry would cause one resize to 256 buckets.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection nothing inside this if runs; the cache is dropped while still
        // empty and no proxy is called.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz type.
            object = (RealmModel) iterator.next();
            // For a batch of managed objects the superclass is used. A list of managed
            // PushLogEntity proxies therefore goes to the PushLogEntity branch, the forty-second
            // test, and not to the missing-proxy throw.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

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
                // For Category, the first element is written here on its own. The rest go through
                // the bulk call in the second chain, which tests Category again at the same
                // eleventh position.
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
                // A first element of an unsupported class stops the batch before anything is
                // written.
                throw getMissingProxyClassException(clazz);
            }
            // With one element the work is already done. Otherwise the rest go to the proxy's
            // iterator overload, which continues from the second element.
            if (iterator.hasNext()) {
                if (clazz.equals(IMConversationInfoEntity.class)) {
                    // The iterator, now positioned after the first element, is passed on with the
                    // same cache, so the proxy can see the objects the first call has already
                    // recorded.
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
                    // For HomeFragmentDataEntity, the last class tested, a batch of two or more
                    // makes seventy comparisons in the first chain and seventy more here before
                    // the bulk write starts.
                    com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Turns one JSON object into a stored object of the requested class by passing realm, json and
     * update to that class's proxy. A JSONException raised while the proxy reads the JSON reaches
     * the caller unchanged, because this method does not catch it.
     */
    @Override
    @SuppressWarnings("cast")
    public  <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before the chain, so its checks apply before any JSON is read by a
        // proxy.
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
        // Each branch is a separate if with its own return, so at most one runs. The update flag
        // is passed through untouched, and this method never reads json itself.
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
        // For Category, ten tests fail before the eleventh sends the JSON to the Category proxy.
        // Whether that proxy creates a new object or updates an existing one depends on the update
        // flag passed in.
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
        if (clazz.equals(com.zalnovex.quan.entity.realm.IMUser.class)) {
            // IMUser's JSON goes to the entity.realm proxy; JSON meant for IMUserInfoEntity is
            // handled only when the caller passes that class. The mediator cannot tell the two
            // apart from the JSON content, because it routes on clazz alone.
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
        // This is reached for a class that passed checkClass but is none of the seventy. No proxy
        // has been called at this point, so no object has been created or updated from the JSON.
        throw getMissingProxyClassException(clazz);
    }

    // createUsingJsonStream maps each model class it covers to that class's generated proxy. A model
    // class with no branch in it is not handled there.

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject variant, this method passes no update flag; whether a proxy reuses
        // existing rows is not decided here. An IOException from the reader passes to the caller
        // unchanged.
        checkClass(clazz);

        // The proxy consumes the reader; the mediator itself never reads from it. When a branch is
        // chosen, the reader is still at the position where the caller left it.
        if (clazz.equals(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMMessageInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.chat.realm.IMChatUserInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.StartAdvertEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_StartAdvertEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeAttentionHeaderEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.FaceDenyEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_FaceDenyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.UserPushNotifySettingEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.UserMedalsEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.Category.class)) {
            // For Category the eleventh test matches, and the Category proxy reads the next value
            // from the stream. The caller must therefore have the reader positioned on data meant
            // for a Category.
            return (E) clazz.cast(com_zalnovex_quan_entity_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.ImageEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_ImageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.FunnyPeopleTagsEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeActivityRecommendEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeHeadLineEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.AdvertEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_AdvertEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.PoLabelEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_PoLabelEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeIconBarEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.PoImageEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_PoImageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.CategoriesIconEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeFunnyPeopleEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ReplyEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PostForumTipEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AutoTrackFileEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PublishImageWrapEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.MyRecommendForumEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PublishEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AutoTrackDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ForumEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ForumEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ImForkInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.SubForumEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HomePoTopicEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ReplyCounterEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HomeAttentionImageEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.SearchHistoryEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UploadStatuEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PoPublishEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PushLogEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ConverEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ConverEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PostVideoCoverEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AppJavaScriptEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.EmojiPathEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserFacesConfigEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.IMUser.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_IMUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserIdentityEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.FaceInfoEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.MainCircleEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ImageWrapEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.AccountEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_AccountEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.XiziTargetEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserPushItemEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.UserDistrictsEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.MineButtonEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.SubCircleEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.TopEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_TopEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.BrowseHistoryEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.realm.HotRecommendDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalnovex.quan.entity.HomeFragmentDataEntity.class)) {
            return (E) clazz.cast(com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This throws before the reader is touched, so the caller finds the stream at the same
            // position as before the call.
            throw getMissingProxyClassException(clazz);
        }
    }


    // Creates a detached copy of a model, choosing the proxy for the model's superclass by type.
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // getSuperclass is used on every path, unlike copyOrUpdate and insert, so realmObject must
        // be a managed proxy instance. For an unmanaged model object, the superclass is whatever
        // the model itself extends, which matches none of the seventy tests, so the call ends at
        // the throw. A null realmObject fails with NullPointerException here.
        Class superclass = realmObject.getClass().getSuperclass();

        // The copy starts at depth 0 with maxDepth as its limit, so depth counting begins fresh at
        // the top-level object on every call. The caller's cache map is passed on as it is.
        if (superclass.equals(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.chat.realm.IMConversationInfoEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.chat.realm.IMUserInfoEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.chat.realm.IMMessageInfoEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.chat.realm.IMMessageInfoEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.chat.realm.IMMessageTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.chat.realm.IMChatUserInfoEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.chat.realm.IMChatUserInfoEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.StartAdvertEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_StartAdvertEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.StartAdvertEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.HomeAttentionHeaderEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.HomeAttentionHeaderEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.FaceDenyEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_FaceDenyEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.FaceDenyEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.UserPushNotifySettingEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.UserPushNotifySettingEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.UserMedalsEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.UserMedalsEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.Category.class)) {
            // A managed Category proxy has Category as its superclass, so this eleventh test
            // matches. The object is then cast to Category, which succeeds because every Category
            // proxy is a Category.
            return (E) superclass.cast(com_zalnovex_quan_entity_CategoryRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.Category) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.ImageEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_ImageEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.ImageEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.FunnyPeopleTagsEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.FunnyPeopleTagsEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.HomeActivityRecommendEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.HomeActivityRecommendEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.HomeHeadLineEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.HomeHeadLineEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.AdvertEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_AdvertEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.AdvertEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.PoLabelEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_PoLabelEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.PoLabelEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.HomeIconBarEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.HomeIconBarEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.PoImageEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_PoImageEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.PoImageEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.CategoriesIconEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.CategoriesIconEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.HomeFunnyPeopleEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.HomeFunnyPeopleEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.ReplyEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.ReplyEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.PostForumTipEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.PostForumTipEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.AutoTrackFileEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.AutoTrackFileEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.PublishImageWrapEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.PublishImageWrapEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.MyRecommendForumEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.MyRecommendForumEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.PublishEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.PublishEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.AutoTrackDataEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.AutoTrackDataEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.ForumEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_ForumEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.ForumEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.ImForkInfoEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.ImForkInfoEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.SubForumEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.SubForumEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.HomePoTopicEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.HomePoTopicEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.ReplyCounterEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.ReplyCounterEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.HomeAttentionImageEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.HomeAttentionImageEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.SearchHistoryEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.SearchHistoryEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.UploadStatuEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.UploadStatuEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.PoPublishEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.PoPublishEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.PushLogEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.PushLogEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.ConverEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_ConverEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.ConverEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.PostVideoCoverEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.PostVideoCoverEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.AppJavaScriptEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.AppJavaScriptEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.EmojiPathEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.EmojiPathEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.UserFacesConfigEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.UserFacesConfigEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.IMUser.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_IMUserRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.IMUser) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.UserIdentityEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.UserIdentityEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.FaceInfoEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.FaceInfoEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.AndroidQfJsEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.MainCircleEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.MainCircleEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.ImageWrapEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.ImageWrapEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.AccountEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_AccountEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.AccountEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.XiziTargetEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.XiziTargetEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.UserPushItemEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.UserPushItemEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.UserDistrictsEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.UserDistrictsEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.MineButtonEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.MineButtonEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.SubCircleEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.SubCircleEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.TopEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_TopEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.TopEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.BrowseHistoryEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.BrowseHistoryEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.realm.HotRecommendDataEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.realm.HotRecommendDataEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zalnovex.quan.entity.HomeFragmentDataEntity.class)) {
            return (E) superclass.cast(com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy.createDetachedCopy((com.zalnovex.quan.entity.HomeFragmentDataEntity) realmObject, 0, maxDepth, cache));
        } else {
            // The exception names the superclass, so for a managed object of a model outside this
            // module it names that model rather than the proxy class.
            throw getMissingProxyClassException(superclass);
        }
    }

    // The set of classes tested in isEmbedded and updateEmbeddedObject below is the schema they
    // answer for.

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Every listed class returns false, so no model in this module is embedded. An unknown
        // class is rejected with the missing-proxy exception instead of being reported as not
        // embedded.
        if (clazz.equals(IMConversationInfoEntity.class)) {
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
            // This is the seventieth and last false. A model added as embedded would need a branch
            // returning true here and real handling in updateEmbeddedObject below, which today
            // throws for every known class.
            return false;
        } else {
            // There is no checkClass call here, so an unknown class is caught only after seventy
            // comparisons fail.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * This method never completes normally. Each of the seventy known classes throws the
     * not-embedded exception, and any other class throws the missing-proxy exception. That matches
     * isEmbedded, which returns false for all seventy classes.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from managedObject's superclass, so managedObject must be a managed
        // proxy for its model to be recognised. A null managedObject fails with
        // NullPointerException here.
        Class realmClass = managedObject.getClass().getSuperclass();

        if (realmClass.equals(IMConversationInfoEntity.class)) {
            // The argument is the fully qualified class name, written as a string literal and not
            // taken from the Class object. Moving a model to another package therefore means
            // editing this string as well as the class test.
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
            // This is the first entity.realm name in this chain. The literal spells out the full
            // package, so its text must match the import the class test relies on, or the
            // exception would name a package the class is no longer in.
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
            // HomeFragmentDataEntity's message uses the entity package, not entity.realm, even
            // though the branch comes after the entity.realm group. The literal follows the
            // class's package, not its position in the chain.
            throw getNotEmbeddedClassException("com.zalnovex.quan.entity.HomeFragmentDataEntity");
        } else {
            // A managed object whose model is not among the seventy reaches this throw instead of
            // the not-embedded one.
            throw getMissingProxyClassException(realmClass);
        }
    }

    /**
     * Returns a constant true. The result does not depend on any argument or on any state of this
     * mediator.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
