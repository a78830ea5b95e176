/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.zalnovex.quan.entity;

public class HomeFunPeoTagEntity {
}
