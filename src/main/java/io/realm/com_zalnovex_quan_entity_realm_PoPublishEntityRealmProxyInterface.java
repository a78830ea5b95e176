/*
 * Getter and setter pairs for a post being published. It has long id and uid fields and string
 * fields for the sticker, tag, activity and category ids, at_users, content, address, po_type,
 * business_name and time. It also has to-many lists of PoPublishImageWrapEntity images and
 * PoLabelEntity labels. Each image wrap in images carries its own publish link back to this type,
 * and these accessors do not keep the two sides in step.
 */
package io.realm;

import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity;

public interface com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$sticker_id();
    public void realmSet$sticker_id(String value);
    public String realmGet$tag_id();
    public void realmSet$tag_id(String value);
    public String realmGet$activity_id();
    public void realmSet$activity_id(String value);
    public String realmGet$category_id();
    public void realmSet$category_id(String value);
    public String realmGet$at_users();
    public void realmSet$at_users(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$po_type();
    public void realmSet$po_type(String value);
    public long realmGet$uid();
    public void realmSet$uid(long value);
    public RealmList<PoPublishImageWrapEntity> realmGet$images();
    public void realmSet$images(RealmList<PoPublishImageWrapEntity> value);
    public RealmList<PoLabelEntity> realmGet$labels();
    public void realmSet$labels(RealmList<PoLabelEntity> value);
    /**
     * position_x and position_y are strings, so coordinates must be parsed, with null or bad text
     * handled, before any numeric use.
     */
    public String realmGet$position_x();
    public void realmSet$position_x(String value);
    public String realmGet$position_y();
    public void realmSet$position_y(String value);
    public String realmGet$business_name();
    public void realmSet$business_name(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
}
