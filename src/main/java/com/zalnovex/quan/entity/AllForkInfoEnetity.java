/*
 * An empty class with no fields or methods of its own.
 */
package com.zalnovex.quan.entity;

public class AllForkInfoEnetity {
}
