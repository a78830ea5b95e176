/*
 * Declares one getter and setter pair for each field of HomeActivityRecommendEntity. Most fields
 * are String, including postdate, dateline and startdate; realmType, type, sign_up, nowstate and
 * signupnum are int. Each setter takes the same type its getter returns, so a value read from one
 * object can be passed straight to another object's setter.
 */
package io.realm;

public interface com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface {
    public String realmGet$realmId();
    public void realmSet$realmId(String value);
    /**
     * An int field, so it has no null state, unlike the String fields around it.
     */
    public int realmGet$realmType();
    public void realmSet$realmType(int value);
    public String realmGet$tid();
    public void realmSet$tid(String value);
    public String realmGet$remain();
    public void realmSet$remain(String value);
    public String realmGet$fid();
    public void realmSet$fid(String value);
    public String realmGet$postdate();
    public void realmSet$postdate(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$mark();
    public void realmSet$mark(String value);
    public String realmGet$face();
    public void realmSet$face(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$author();
    public void realmSet$author(String value);
    public String realmGet$authorid();
    public void realmSet$authorid(String value);
    public String realmGet$dateline();
    public void realmSet$dateline(String value);
    /**
     * sign_up, nowstate and signupnum are int like type and realmType; every other field is a
     * String that can carry null.
     */
    public int realmGet$sign_up();
    public void realmSet$sign_up(int value);
    public String realmGet$hits();
    public void realmSet$hits(String value);
    public String realmGet$fname();
    public void realmSet$fname(String value);
    public String realmGet$money();
    public void realmSet$money(String value);
    public int realmGet$nowstate();
    public void realmSet$nowstate(int value);
    public String realmGet$data();
    public void realmSet$data(String value);
    public String realmGet$coverImg();
    public void realmSet$coverImg(String value);
    public int realmGet$signupnum();
    public void realmSet$signupnum(int value);
    public String realmGet$activity_cover();
    public void realmSet$activity_cover(String value);
    public String realmGet$faceurl();
    public void realmSet$faceurl(String value);
    public String realmGet$startdate();
    public void realmSet$startdate(String value);
}
