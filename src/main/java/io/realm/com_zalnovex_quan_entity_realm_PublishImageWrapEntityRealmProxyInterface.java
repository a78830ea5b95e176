/*
 * Declares a getter and setter pair for each stored field of an image entry, used by Realm to read
 * and write managed objects.
 */
package io.realm;

import com.zalnovex.quan.entity.realm.PublishEntity;

public interface com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxyInterface {
    public String realmGet$fid();
    public void realmSet$fid(String value);
    public String realmGet$attachurl();
    public void realmSet$attachurl(String value);
    public String realmGet$aid();
    public void realmSet$aid(String value);
    /**
     * width and height are stored as String, not numbers, so they must be parsed before any
     * numeric use.
     */
    public String realmGet$width();
    public void realmSet$width(String value);
    public String realmGet$height();
    public void realmSet$height(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    /**
     * publish is a single link to one PublishEntity object rather than a list.
     */
    public PublishEntity realmGet$publish();
    public void realmSet$publish(PublishEntity value);
    public String realmGet$path();
    public void realmSet$path(String value);
    public int realmGet$statu();
    public void realmSet$statu(int value);
}
