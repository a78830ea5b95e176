/*
 * Realm model for a top-level circle with an int primary key, a name, a RealmList of
 * SubCircleEntity children, and a selected flag that lives only on the Java object. The stored
 * fields go through realmGet$/realmSet$ so a proxy can redirect them; selected does not.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model MainCircleEntity, kept in the local Realm database.
 */
public class MainCircleEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface {
    @PrimaryKey
    private int id;
    private String name;
    /**
     * Null on a new unmanaged object until setSubforum is called. On a stored object the proxy
     * returns a live list, and changes made to it inside a write transaction go to the database.
     */
    private RealmList<SubCircleEntity> subforum;
    /**
     * Whether the circle is chosen in the list; shown only, not stored.
     */
    @Ignore
    private boolean selected;

    public MainCircleEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public RealmList<SubCircleEntity> getSubforum() {
        return realmGet$subforum();
    }

    public void setSubforum(RealmList<SubCircleEntity> subforum) {
        realmSet$subforum(subforum);
    }

    /**
     * Reads the field directly, unlike the stored properties. An object fetched again from Realm
     * starts at false, so a selection lasts only as long as this instance.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public RealmList<SubCircleEntity> realmGet$subforum() {
        return subforum;
    }

    @Override
    public void realmSet$subforum(RealmList<SubCircleEntity> value) {
        this.subforum = value;
    }
}
