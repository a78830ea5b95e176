/*
 * Getter and setter pairs for a topic entry's content, id and views strings, plus a single link to
 * PoImageEntity.
 */
package io.realm;

import com.zalnovex.quan.entity.PoImageEntity;

public interface com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface {
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$views();
    public void realmSet$views(String value);
    public PoImageEntity realmGet$image();
    public void realmSet$image(PoImageEntity value);
}
