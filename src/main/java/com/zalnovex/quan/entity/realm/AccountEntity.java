/*
 * Holds one user account as a Realm row keyed by uid, with profile fields, session tokens and a
 * login flag. The static helpers read the Realm from RealmHelper.getInstance: checkLogin finds a
 * row flagged as logged in, findAllAccount returns every stored row, and logout clears the flag on
 * the row checkLogin finds inside a write transaction. toBugtagsUserInfo turns the object into
 * JSON through Gson, dropping fields whose names match a fixed set of substrings. Most members are
 * plain getters and setters with no checks.
 */
package com.zalnovex.quan.entity.realm;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalnovex.quan.entity.Area.AreaEntity;
import com.zalnovex.quan.entity.UserMedalsEntity;
import com.zalnovex.quan.util.RealmHelper;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class AccountEntity extends RealmObject {

    /**
     * uid is the primary key, so copyToRealmOrUpdate in logout matches the existing row by this
     * value and updates it instead of adding a second row.
     */
    @PrimaryKey
    long uid;
    int type;
    String username;
    /**
     * Kept on the row like any other field; toBugtagsUserInfo drops it because its name contains
     * "password".
     */
    String password;
    String token;
    /**
     * Both cookie fields are named in the exclusion list of toBugtagsUserInfo, so neither appears
     * in that JSON.
     */
    String bbscookiename;
    String bbscookievalue;
    String avatar_status; //头像  1 审核中
    String username_status; // 昵称的状态 1 审核中
    /**
     * Not named in the exclusion list of toBugtagsUserInfo, but still dropped there because
     * "wap_token" contains the substring "token".
     */
    String wap_token; //手机token
    String had_modify_gender;
    String had_modify_birthday;
    String edit_name;
    String birthday;
    String referer;
    String video_upload; // 视频上传功能 1  失败
    String video_limit; // vip中是否开放视频数量的限制 1 开放限制
    String medals_url; //认证
    String ping_count; //评论的总数量
    String vip_icon; //VIP等级图标
    MineButtonEntity button;
    UserIdentityEntity identity;

    XiziTargetEntity xzcard;
    String po_token;
    String po_openid;
    /**
     * po_uid stays in the toBugtagsUserInfo output: only po_token and po_openid are listed, and
     * "po_uid" contains none of the listed substrings.
     */
    String po_uid;

    /**
     * checkLogin queries this field by the literal string "isLogin", so renaming the field breaks
     * that query. logout sets it back to false.
     */
    boolean isLogin;

    Date insertTime;
    Date loginTime;

    @Ignore
    String vip_img;
    @Ignore
    String vip_pic;

    /**
     * Not in the exclusion list, so toBugtagsUserInfo includes phone whenever it is non-null.
     */
    String phone;
    String follows;
    String fans;
    String level;
    int    gender;//0女 1男
    int rvrc;
    RealmList<UserMedalsEntity> medals;
    String postnum;
    String digests;
    String faceurl;
    String sign; //签名
    String regdate;
    String onlinetime;
    int    flowers; // 赠送玫瑰
    int    vipid;
    int    isattention; // 1 是 0 否 查询好友关系
    String easemob;
    /**
     * The substring check in toBugtagsUserInfo is case-sensitive, so "imToken" does not match
     * "token" and has to be listed under its own name.
     */
    String imToken;

    /**
     * Not persisted by Realm, like vip_img, so an account loaded from the database has no area
     * until setArea is called on it.
     */
    @Ignore
    Map<String, AreaEntity> area; // 地址

    public String getHad_modify_birthday() {
        return had_modify_birthday;
    }

    public void setHad_modify_birthday(String had_modify_birthday) {
        this.had_modify_birthday = had_modify_birthday;
    }

    public String getHad_modify_gender() {
        return had_modify_gender;
    }

    public void setHad_modify_gender(String had_modify_gender) {
        this.had_modify_gender = had_modify_gender;
    }

    public MineButtonEntity getButton() {
        return button;
    }

    public void setButton(MineButtonEntity button) {
        this.button = button;
    }

    public UserIdentityEntity getIdentity() {
        return identity;
    }

    public void setIdentity(UserIdentityEntity identity) {
        this.identity = identity;
    }

    public String getWap_token() {
        return wap_token;
    }

    public void setWap_token(String wap_token) {
        this.wap_token = wap_token;
    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public String getVideo_upload() {
        return video_upload;
    }

    public void setVideo_upload(String video_upload) {
        this.video_upload = video_upload;
    }

    public String getVideo_limit() {
        return video_limit;
    }

    public void setVideo_limit(String video_limit) {
        this.video_limit = video_limit;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAvatar_status() {
        return avatar_status;
    }

    public void setAvatar_status(String avatar_status) {
        this.avatar_status = avatar_status;
    }

    public String getEdit_name() {
        return edit_name;
    }

    public void setEdit_name(String edit_name) {
        this.edit_name = edit_name;
    }

    public String getUsername_status() {
        return username_status;
    }

    public void setUsername_status(String username_status) {
        this.username_status = username_status;
    }

    public String getMedals_url() {
        return medals_url;
    }

    public void setMedals_url(String medals_url) {
        this.medals_url = medals_url;
    }

    public RealmList<UserMedalsEntity> getMedals() {
        return medals;
    }

    public void setMedals(RealmList<UserMedalsEntity> medals) {
        this.medals = medals;
    }

    public String getPing_count() {
        return ping_count;
    }

    public void setPing_count(String ping_count) {
        this.ping_count = ping_count;
    }

    public String getVip_icon() {
        return vip_icon;
    }

    public void setVip_icon(String vip_icon) {
        this.vip_icon = vip_icon;
    }

    /**
     * The accessors carry a _target suffix that the field lacks. Gson takes JSON keys from field
     * names, so toBugtagsUserInfo emits this value under "xzcard".
     */
    public XiziTargetEntity getXzcard_target() {
        return xzcard;
    }

    public void setXzcard_target(XiziTargetEntity xzcard) {
        this.xzcard = xzcard;
    }

    public Date getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(Date insertTime) {
        this.insertTime = insertTime;
    }

    public Date getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(Date loginTime) {
        this.loginTime = loginTime;
    }

    public String getVip_img() {
        return vip_img;
    }

    public void setVip_img(String vip_img) {
        this.vip_img = vip_img;
    }

    public String getVip_pic() {
        return vip_pic;
    }

    public void setVip_pic(String vip_pic) {
        this.vip_pic = vip_pic;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    /**
     * Returns a stored account whose isLogin is true, or null when none is flagged. If several
     * rows are flagged, only one comes back, and no sort decides which.
     */
    public static AccountEntity checkLogin(){
        Realm realm = RealmHelper.getInstance();
        return realm.where(AccountEntity.class).equalTo("isLogin", true).findFirst();
    }

    /**
     * Returns all stored accounts as Realm query results, with no sort applied and no filter on
     * the login flag.
     */
    public static List<AccountEntity> findAllAccount() {
        Realm realm = RealmHelper.getInstance();
        return realm.where(AccountEntity.class).findAll();
    }

    /**
     * Does nothing when checkLogin returns null. Otherwise it clears only the one account
     * checkLogin returned, so any other rows still flagged stay logged in.
     */
    public static void logout() {
        AccountEntity account = checkLogin();
        if (account != null) {
            Realm realm = RealmHelper.getInstance();
            // The account from checkLogin is a managed Realm object, and Realm only allows changes
            // to managed objects inside a write transaction, so setLogin has to run in here.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    account.setLogin(false);
                    // Writes the account back, matched on its primary key uid, so the existing row
                    // is updated rather than duplicated.
                    realm.copyToRealmOrUpdate(account);
                }
            });
        }
    }

    /**
     * Starts medals as an empty RealmList, so getMedals on a newly built account returns an empty
     * list rather than null until setMedals replaces it.
     */
    public AccountEntity() {
        this.medals = new RealmList<UserMedalsEntity>();
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBbscookiename() {
        return bbscookiename;
    }

    public void setBbscookiename(String bbscookiename) {
        this.bbscookiename = bbscookiename;
    }

    public String getBbscookievalue() {
        return bbscookievalue;
    }

    public void setBbscookievalue(String bbscookievalue) {
        this.bbscookievalue = bbscookievalue;
    }

    public String getPo_token() {
        return po_token;
    }

    public void setPo_token(String po_token) {
        this.po_token = po_token;
    }

    public String getPo_openid() {
        return po_openid;
    }

    public void setPo_openid(String po_openid) {
        this.po_openid = po_openid;
    }

    public String getPo_uid() {
        return po_uid;
    }

    public void setPo_uid(String po_uid) {
        this.po_uid = po_uid;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getRvrc() {
        return rvrc;
    }

    public void setRvrc(int rvrc) {
        this.rvrc = rvrc;
    }

    public String getPostnum() {
        return postnum;
    }

    public void setPostnum(String postnum) {
        this.postnum = postnum;
    }

    public String getDigests() {
        return digests;
    }

    public void setDigests(String digests) {
        this.digests = digests;
    }

    public String getFaceurl() {
        return faceurl;
    }

    public void setFaceurl(String faceurl) {
        this.faceurl = faceurl;
    }

    public String getRegdate() {
        return regdate;
    }

    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }

    public String getOnlinetime() {
        return onlinetime;
    }

    public void setOnlinetime(String onlinetime) {
        this.onlinetime = onlinetime;
    }

    public int getFlowers() {
        return flowers;
    }

    public void setFlowers(int flowers) {
        this.flowers = flowers;
    }

    public int getVipid() {
        return vipid;
    }

    public void setVipid(int vipid) {
        this.vipid = vipid;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getIsattention() {
        return isattention;
    }

    public void setIsattention(int isattention) {
        this.isattention = isattention;
    }

    public Map<String, AreaEntity> getArea() {
        return area;
    }

    public void setArea(Map<String, AreaEntity> area) {
        this.area = area;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFollows() {
        return follows;
    }

    public void setFollows(String follows) {
        this.follows = follows;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getEasemob() {
        return easemob;
    }

    public void setEasemob(String easemob) {
        this.easemob = easemob;
    }

    // region bugtags
    public String toBugtagsUserInfo() {
        // credentials and tokens are left out of the reported user info
        ExclusionStrategy strategy = new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                // A field is skipped when its name contains any listed substring, so "token" also
                // drops wap_token and po_token. For example, "wap_token" matches and is skipped,
                // while "username" matches nothing and is kept. The rule applies to fields of
                // nested objects too. The single | evaluates every check, but the result is the
                // same as with ||.
                return f.getName().contains("bbscookiename") | f.getName().contains("bbscookievalue") |
                        f.getName().contains("imToken") | f.getName().contains("po_openid") | f.getName().contains("po_token") |
                        f.getName().contains("token") | f.getName().contains("password");
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                // Returning false keeps every nested type, such as button, identity, xzcard and
                // the medal entries, so only the field-name rule above removes anything.
                return false;
            }
        };

        GsonBuilder builder = new GsonBuilder();
        // Gson applies these strategies to both serialization and deserialization of any object
        // this Gson instance handles.
        builder.setExclusionStrategies(strategy);

        Gson gson = builder.create();
        // Serializes this account. Gson leaves out null fields by default because serializeNulls
        // is not set, so unset fields do not appear as keys.
        return gson.toJson(this);
    }
    // endregion bugtags
}
