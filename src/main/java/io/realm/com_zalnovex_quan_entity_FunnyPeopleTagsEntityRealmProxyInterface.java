/*
 * Getter and setter for the single String field, tag_name, used by the proxy through casts.
 */
package io.realm;

public interface com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxyInterface {
    public String realmGet$tag_name();
    public void realmSet$tag_name(String value);
}
