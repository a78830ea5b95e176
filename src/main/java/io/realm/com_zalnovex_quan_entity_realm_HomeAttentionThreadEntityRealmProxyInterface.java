/*
 * Declares a getter and setter pair for each stored field of a home attention thread record.
 * Realm's proxy for that entity implements these pairs, so reads and writes go through the stored
 * object once it is managed by a Realm. Scalar fields map to columns, and the single
 * UserIdentityEntity is a to-one link. The three RealmList fields are to-many links to image,
 * topic and sub-circle entities. In each pair the getter and setter share one type, so changing a
 * field's type means changing both.
 */
package io.realm;

import com.zalnovex.quan.entity.realm.HomeAttentionImageEntity;
import com.zalnovex.quan.entity.realm.HomePoTopicEntity;
import com.zalnovex.quan.entity.realm.SubCircleEntity;
import com.zalnovex.quan.entity.realm.UserIdentityEntity;

public interface com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxyInterface {
    public String realmGet$face();
    public void realmSet$face(String value);
    /**
     * authorid and tid are boxed Long, so these columns may hold null, unlike the primitive long
     * dateline. Unboxing a null into a long throws NullPointerException.
     */
    public Long realmGet$authorid();
    public void realmSet$authorid(Long value);
    /**
     * identity is a to-one link; setting it to null clears the link.
     */
    public UserIdentityEntity realmGet$identity();
    public void realmSet$identity(UserIdentityEntity value);
    public Long realmGet$tid();
    public void realmSet$tid(Long value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$typetitle();
    public void realmSet$typetitle(String value);
    public String realmGet$ad_url();
    public void realmSet$ad_url(String value);
    public String realmGet$ad_title();
    public void realmSet$ad_title(String value);
    public String realmGet$ad_description();
    public void realmSet$ad_description(String value);
    public String realmGet$ad_target_url();
    public void realmSet$ad_target_url(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$article_url();
    public void realmSet$article_url(String value);
    public String realmGet$tag_desc();
    public void realmSet$tag_desc(String value);
    public String realmGet$tag_id();
    public void realmSet$tag_id(String value);
    public String realmGet$tag_name();
    public void realmSet$tag_name(String value);
    /**
     * praise_count, randhot and thread_count are held as String, not numbers, so any arithmetic
     * needs parsing that copes with null or non-numeric text.
     */
    public String realmGet$praise_count();
    public void realmSet$praise_count(String value);
    public String realmGet$randhot();
    public void realmSet$randhot(String value);
    public String realmGet$thread_count();
    public void realmSet$thread_count(String value);
    public int realmGet$vipid();
    public void realmSet$vipid(int value);
    public int realmGet$special();
    public void realmSet$special(int value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$lastposter();
    public void realmSet$lastposter(String value);
    /**
     * postdate and lastdate are strings while dateline is a primitive long, so this record carries
     * times in two different forms.
     */
    public String realmGet$postdate();
    public void realmSet$postdate(String value);
    public int realmGet$hot();
    public void realmSet$hot(int value);
    public int realmGet$hits();
    public void realmSet$hits(int value);
    public int realmGet$topped();
    public void realmSet$topped(int value);
    public int realmGet$replies();
    public void realmSet$replies(int value);
    public int realmGet$fid();
    public void realmSet$fid(int value);
    public int realmGet$digest();
    public void realmSet$digest(int value);
    public int realmGet$aid();
    public void realmSet$aid(int value);
    public String realmGet$mark();
    public void realmSet$mark(String value);
    public int realmGet$ifupload();
    public void realmSet$ifupload(int value);
    public String realmGet$author();
    public void realmSet$author(String value);
    public String realmGet$lastdate();
    public void realmSet$lastdate(String value);
    public String realmGet$fname();
    public void realmSet$fname(String value);
    public int realmGet$isfriend();
    public void realmSet$isfriend(int value);
    public int realmGet$gender();
    public void realmSet$gender(int value);
    public int realmGet$pingcount();
    public void realmSet$pingcount(int value);
    /**
     * Each RealmList here is a to-many link. On a managed object the returned list is live, so
     * changes to it are written to the Realm and must happen inside a write transaction.
     */
    public RealmList<HomeAttentionImageEntity> realmGet$imgs();
    public void realmSet$imgs(RealmList<HomeAttentionImageEntity> value);
    public RealmList<HomePoTopicEntity> realmGet$threads();
    public void realmSet$threads(RealmList<HomePoTopicEntity> value);
    public RealmList<SubCircleEntity> realmGet$forumlist();
    public void realmSet$forumlist(RealmList<SubCircleEntity> value);
    public long realmGet$dateline();
    public void realmSet$dateline(long value);
    public String realmGet$content();
    public void realmSet$content(String value);
}
