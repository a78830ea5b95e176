/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.zalnovex.quan.entity;

public class MessageEntiy {
}
