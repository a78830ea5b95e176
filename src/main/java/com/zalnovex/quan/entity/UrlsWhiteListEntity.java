/*
 * An empty class: an instance carries no fields or data.
 */
package com.zalnovex.quan.entity;

public class UrlsWhiteListEntity {
}
