/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.zalnovex.quan.entity.statistical;

public class StatisticalUserEntity {
}
