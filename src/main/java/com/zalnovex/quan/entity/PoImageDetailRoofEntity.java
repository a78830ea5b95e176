/*
 * Carries every field of one image post: text and address, counters, viewer flags, the author, a
 * cover and image list, labels, likers, comments, goods, share data and several optional
 * sub-objects. Counts and yes/no states such as praise_count or is_collect are kept as strings, so
 * any arithmetic or test needs parsing or string comparison by the caller. Implementing
 * Serializable lets an instance go through Java serialization, which also serializes every object
 * it refers to. No method holds logic; each one reads or writes one field.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.event.MiniProgram;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PoImageDetailRoofEntity implements Serializable {

    private String address;
    private String content;
    /**
     * Counters such as collect_count, comment_count, views, reply_num, praise_count and
     * share_count are strings; a null or non-numeric value is stored as given, with no check.
     */
    private String collect_count;
    private String comment_count;
    private String dateline;
    private String views;
    private String reply_num;
    private String type;
    private String uid;
    private String tag_id;
    private String sticker;
    /**
     * cover holds one PoImageEntity, separate from the images list, and is null until set.
     */
    private PoImageEntity cover;
    private ShareInfoEntity share;
    private String praise_count;
    /**
     * is_praise, is_collect and is_attention are strings rather than booleans, so the value that
     * means "yes" is decided by whoever reads them.
     */
    private String is_praise;
    private String is_collect;
    private PoImageDetailUserEntity user;
    /**
     * A single TagEntity, not a list, set explicitly to null at construction.
     */
    private TagEntity tag = null;
    private String id;
    /**
     * The four list fields images, labels, praise and comments, like goods below, start empty so
     * their getters return non-null lists until a setter stores null.
     */
    private List<PoImageEntity> images = new ArrayList<>();
    private List<PoLabelEntity> labels = new ArrayList<>();
    private List<PoUserEntity> praise = new ArrayList<>();
    private List<PoReplyEntity> comments = new ArrayList<>();
    /**
     * Nested objects prize_info, mini_share, share, user and sub start as null and are only set
     * through their setters.
     */
    private PoTopicsDetailsPrizeInfoEntity prize_info;
    private String top_title;
    private MiniProgram mini_share;
    private List<PoGoodsInfoEntity> goods = new ArrayList<>();
    private String is_attention;
    private String share_count;
    private PoAdvertTypeEntity sub;
    private String corner;
    private String top_user;

    public String getTop_user() {
        return top_user;
    }

    public void setTop_user(String top_user) {
        this.top_user = top_user;
    }

    public String getCorner() {
        return corner;
    }

    public void setCorner(String corner) {
        this.corner = corner;
    }

    /**
     * Stores the sub-object reference as given; getSub returns the same instance.
     */
    public void setSub(PoAdvertTypeEntity sub) {
        this.sub = sub;
    }

    public PoAdvertTypeEntity getSub() {
        return sub;
    }

    public String getShare_count() {
        return share_count;
    }

    public void setShare_count(String share_count) {
        this.share_count = share_count;
    }

    public String getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(String is_attention) {
        this.is_attention = is_attention;
    }

    public List<PoGoodsInfoEntity> getGoods() {
        return goods;
    }

    /**
     * Keeps the caller's list itself, so adding to it afterwards also changes this post's goods.
     */
    public void setGoods(List<PoGoodsInfoEntity> goods) {
        this.goods = goods;
    }

    public MiniProgram getMini_share() {
        return mini_share;
    }

    public void setMini_share(MiniProgram mini_share) {
        this.mini_share = mini_share;
    }

    public String getTop_title() {
        return top_title;
    }

    public void setTop_title(String top_title) {
        this.top_title = top_title;
    }

    /**
     * Writes the single tag field; setTags below writes the same field, so whichever is called
     * last wins.
     */
    public void setTag(TagEntity tag) {
        this.tag = tag;
    }

    public PoTopicsDetailsPrizeInfoEntity getPrize_info() {
        return prize_info;
    }

    public void setPrize_info(PoTopicsDetailsPrizeInfoEntity prize_info) {
        this.prize_info = prize_info;
    }

    public List<PoImageEntity> getImages() {
        return images;
    }

    /**
     * Replacing images with null makes getImages return null instead of the empty default.
     */
    public void setImages(List<PoImageEntity> images) {
        this.images = images;
    }

    public PoImageDetailUserEntity getUser() {
        return user;
    }

    public void setUser(PoImageDetailUserEntity user) {
        this.user = user;
    }

    public TagEntity getTag() {
        return tag;
    }

    /**
     * Takes one TagEntity and stores it in tag exactly as setTag does; there is no separate tag
     * list behind this name.
     */
    public void setTags(TagEntity tag) {
        this.tag = tag;
    }

    public List<PoLabelEntity> getLabels() {
        return labels;
    }

    public void setLabels(List<PoLabelEntity> labels) {
        this.labels = labels;
    }

    public List<PoUserEntity> getPraise() {
        return praise;
    }

    public void setPraise(List<PoUserEntity> praise) {
        this.praise = praise;
    }

    public List<PoReplyEntity> getComments() {
        return comments;
    }

    public void setComments(List<PoReplyEntity> comments) {
        this.comments = comments;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getReply_num() {
        return reply_num;
    }

    public void setReply_num(String reply_num) {
        this.reply_num = reply_num;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getSticker() {
        return sticker;
    }

    public void setSticker(String sticker) {
        this.sticker = sticker;
    }

    public String getCollect_count() {
        return collect_count;
    }

    public void setCollect_count(String collect_count) {
        this.collect_count = collect_count;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public PoImageEntity getCover() {
        return cover;
    }

    public void setCover(PoImageEntity cover) {
        this.cover = cover;
    }

    public ShareInfoEntity getShare() {
        return share;
    }

    public void setShare(ShareInfoEntity share) {
        this.share = share;
    }

    public String getPraise_count() {
        return praise_count;
    }

    public void setPraise_count(String praise_count) {
        this.praise_count = praise_count;
    }

    public String getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(String is_praise) {
        this.is_praise = is_praise;
    }

}
