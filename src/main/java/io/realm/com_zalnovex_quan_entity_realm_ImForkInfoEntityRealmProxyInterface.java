/*
 * Getter and setter pairs for a long uid and a java.util.Date, which is stored as a date column
 * rather than as text.
 */
package io.realm;

import java.util.Date;

public interface com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface {
    public long realmGet$uid();
    public void realmSet$uid(long value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
}
