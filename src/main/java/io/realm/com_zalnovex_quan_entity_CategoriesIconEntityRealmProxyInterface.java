/*
 * Realm accessors for a category icon record. Every column is a String, including id, category_id
 * and the is_click, is_recommend and is_new fields; add_time is the only long column.
 */
package io.realm;

public interface com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$category_id();
    public void realmSet$category_id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$data();
    public void realmSet$data(String value);
    public String realmGet$is_click();
    public void realmSet$is_click(String value);
    public String realmGet$is_recommend();
    public void realmSet$is_recommend(String value);
    public String realmGet$is_new();
    public void realmSet$is_new(String value);
    public long realmGet$add_time();
    public void realmSet$add_time(long value);
}
