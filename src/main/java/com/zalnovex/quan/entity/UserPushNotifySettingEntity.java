/*
 * Keeps push settings in Realm, keyed by a long uid: a Date time and five push values held as
 * strings, each with a direct getter and setter.
 */
package com.zalnovex.quan.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class UserPushNotifySettingEntity extends RealmObject {
    @PrimaryKey
    long uid;
    /**
     * The fields are package-private, so classes in this package can touch them without the
     * accessors. Each push value is a string stored exactly as set, and time and all push values
     * read as null until set.
     */
    Date time;
    String comment_push;
    String praise_push;
    String follow_push;
    String chat_push;
    String dynamic_push;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public String getComment_push() {
        return comment_push;
    }

    public void setComment_push(String comment_push) {
        this.comment_push = comment_push;
    }

    public String getPraise_push() {
        return praise_push;
    }

    public void setPraise_push(String praise_push) {
        this.praise_push = praise_push;
    }

    public String getFollow_push() {
        return follow_push;
    }

    public void setFollow_push(String follow_push) {
        this.follow_push = follow_push;
    }

    public String getChat_push() {
        return chat_push;
    }

    public void setChat_push(String chat_push) {
        this.chat_push = chat_push;
    }

    public String getDynamic_push() {
        return dynamic_push;
    }

    public void setDynamic_push(String dynamic_push) {
        this.dynamic_push = dynamic_push;
    }
}
