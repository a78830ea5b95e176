/*
 * Realm accessors for a stored advert record. start_date and end_date are kept as String, not as a
 * date type, and state and duration are int. The three image and link fields are also strings.
 */
package io.realm;

public interface com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface {

    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$tid();
    public void realmSet$tid(long value);
    public String realmGet$start_date();
    public void realmSet$start_date(String value);
    public String realmGet$end_date();
    public void realmSet$end_date(String value);
    public int realmGet$state();
    public void realmSet$state(int value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$click_url();
    public void realmSet$click_url(String value);
}
