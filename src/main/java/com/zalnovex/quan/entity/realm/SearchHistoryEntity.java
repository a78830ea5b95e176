/*
 * Stores one search keyword string per Realm row, read and written through realmGet$/realmSet$ so
 * the same accessors serve unmanaged and managed instances.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model SearchHistoryEntity, kept in the local Realm database.
 */
public class SearchHistoryEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxyInterface {
    /**
     * There is no primary key, so the same keyword can be stored many times; callers must filter
     * out repeats, and insert-or-update calls cannot be used with this type.
     */
    private String keyWord;

    public SearchHistoryEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getKeyWord() {
        return realmGet$keyWord();
    }

    public void setKeyWord(String keyWord) {
        realmSet$keyWord(keyWord);
    }

    @Override
    public String realmGet$keyWord() {
        return keyWord;
    }

    @Override
    public void realmSet$keyWord(String value) {
        this.keyWord = value;
    }
}
