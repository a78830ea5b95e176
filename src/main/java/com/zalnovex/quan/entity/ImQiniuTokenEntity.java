/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.zalnovex.quan.entity;

public class ImQiniuTokenEntity {
}
