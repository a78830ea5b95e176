/*
 * Declares getter and setter pairs for HomeFragmentDataEntity, which mixes scalar fields with
 * seven RealmList fields holding other entities: Category, HomeActivityRecommendEntity,
 * HomeAttentionHeaderEntity, HomeIconBarEntity, HomeHeadLineEntity, HomeAttentionThreadEntity and
 * HomeFunnyPeopleEntity. The list getters and setters handle a whole RealmList at a time, with no
 * per-element accessor. The scalars are realmId, iconbar_bg, headline_bg, recommendattentionfid
 * and scan_corner as String, and realmType, friendcount, newcount, forumcount and
 * friend_news_count as int.
 */
package io.realm;

import com.zalnovex.quan.entity.Category;
import com.zalnovex.quan.entity.HomeActivityRecommendEntity;
import com.zalnovex.quan.entity.HomeAttentionHeaderEntity;
import com.zalnovex.quan.entity.HomeFunnyPeopleEntity;
import com.zalnovex.quan.entity.HomeHeadLineEntity;
import com.zalnovex.quan.entity.HomeIconBarEntity;
import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;

public interface com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface {
    public String realmGet$realmId();
    public void realmSet$realmId(String value);
    public int realmGet$realmType();
    public void realmSet$realmType(int value);
    /**
     * Each list setter receives a whole RealmList of the element type named in its signature.
     */
    public RealmList<Category> realmGet$bigcategory();
    public void realmSet$bigcategory(RealmList<Category> value);
    public RealmList<HomeActivityRecommendEntity> realmGet$activity();
    public void realmSet$activity(RealmList<HomeActivityRecommendEntity> value);
    public RealmList<HomeAttentionHeaderEntity> realmGet$recommend();
    public void realmSet$recommend(RealmList<HomeAttentionHeaderEntity> value);
    public String realmGet$iconbar_bg();
    public void realmSet$iconbar_bg(String value);
    public RealmList<HomeIconBarEntity> realmGet$iconbar();
    public void realmSet$iconbar(RealmList<HomeIconBarEntity> value);
    public String realmGet$headline_bg();
    public void realmSet$headline_bg(String value);
    public RealmList<HomeHeadLineEntity> realmGet$headline();
    public void realmSet$headline(RealmList<HomeHeadLineEntity> value);
    public int realmGet$friendcount();
    public void realmSet$friendcount(int value);
    public String realmGet$recommendattentionfid();
    public void realmSet$recommendattentionfid(String value);
    /**
     * The element type comes from the com.zalnovex.quan.entity.realm package, unlike the other
     * list element types, which come from com.zalnovex.quan.entity.
     */
    public RealmList<HomeAttentionThreadEntity> realmGet$thread();
    public void realmSet$thread(RealmList<HomeAttentionThreadEntity> value);
    public int realmGet$newcount();
    public void realmSet$newcount(int value);
    public int realmGet$forumcount();
    public void realmSet$forumcount(int value);
    public int realmGet$friend_news_count();
    public void realmSet$friend_news_count(int value);
    public String realmGet$scan_corner();
    public void realmSet$scan_corner(String value);
    public RealmList<HomeFunnyPeopleEntity> realmGet$funny_people();
    public void realmSet$funny_people(RealmList<HomeFunnyPeopleEntity> value);
}
