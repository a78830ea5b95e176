/*
 * Holds one forum's data as a Realm-persisted row, with a getter and setter per column. The int id
 * is the primary key, and subforum links to a list of SubForumEntity rows. imdata is marked
 * @Ignore, so it lives only on the Java object and is never saved or loaded with the row.
 */
package com.zalnovex.quan.entity.realm;

import com.zalnovex.quan.entity.ForumPerson;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class ForumEntity extends RealmObject {

    private String fid;

    /**
     * Kept as a String, so nothing here parses or checks it as a number; callers must convert it
     * themselves.
     */
    private String favor_num;
    @Ignore
    ForumPerson imdata;
    private String logo;
    private String descrip;
    private String name;
    private String topic;

    private String lastpost;

    /**
     * isfollow and isfavor are int flags stored exactly as given; the setters check no range.
     */
    private int isfollow;
    private int isfavor;
    private boolean isSelected;
    private boolean isClosed;

    /**
     * Primary key: Realm keeps one row per id, so two forums sharing an id cannot be stored as
     * separate rows.
     */
    @PrimaryKey
    int id;

    /**
     * Stored as links to SubForumEntity rows; on an object read from Realm the list is live, and
     * changing it needs a write transaction.
     */
    private RealmList<SubForumEntity> subforum;

    /**
     * Realm needs a public no-argument constructor to build instances when it reads rows.
     */
    public ForumEntity() {
    }

    public String getFavor_num() {

        return favor_num;
    }

    public void setFavor_num(String num) {

        this.favor_num = num;
    }

    public ForumPerson getImdata() {

        return imdata;
    }

    public void setImdata(ForumPerson im_data) {

        imdata = im_data;
    }

    public int getId() {

        return id;
    }

    public void setId(int id) {

        this.id = id;
    }

    public String getFid() {

        return fid;
    }

    public void setFid(String fid) {

        this.fid = fid;
    }

    public String getName() {

        return name;
    }

    public void setName(String name) {

        this.name = name;
    }

    public String getLastpost() {

        return lastpost;
    }

    public void setLastpost(String lastpost) {

        this.lastpost = lastpost;
    }

    public boolean isClosed() {

        return isClosed;
    }

    public void setClosed(boolean closed) {

        isClosed = closed;
    }

    public boolean isSelected() {

        return isSelected;
    }

    public void setSelected(boolean selected) {

        isSelected = selected;
    }

    public String getDescrip() {

        return descrip;
    }

    public void setDescrip(String descrip) {

        this.descrip = descrip;
    }

    public int getIsfollow() {

        return isfollow;
    }

    public void setIsfollow(int isfollow) {

        this.isfollow = isfollow;
    }

    public String getLogo() {

        return logo;
    }

    public void setLogo(String logo) {

        this.logo = logo;
    }

    public String getTopic() {

        return topic;
    }

    public void setTopic(String topic) {

        this.topic = topic;
    }

    public int getIsfavor() {

        return isfavor;
    }

    public void setIsfavor(int isfavor) {

        this.isfavor = isfavor;
    }

    public RealmList<SubForumEntity> getSubforum() {

        return subforum;
    }

    public void setSubforum(RealmList<SubForumEntity> subforum) {

        this.subforum = subforum;
    }
}
