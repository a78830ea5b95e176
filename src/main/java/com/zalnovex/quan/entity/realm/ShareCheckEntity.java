/*
 * Declares an empty plain class with no fields or methods that Realm does not store.
 */
package com.zalnovex.quan.entity.realm;

public class ShareCheckEntity {
}
