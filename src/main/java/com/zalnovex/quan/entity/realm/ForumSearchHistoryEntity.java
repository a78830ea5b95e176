/*
 * Stores one past search keyword per Realm row; the keyword is the primary key, so repeated
 * keywords share a single row.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ForumSearchHistoryEntity extends RealmObject {

    @PrimaryKey
    String keyword;

    public ForumSearchHistoryEntity() {
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
