/*
 * Marker annotation with no members, placed on methods only.
 */
package com.zalnovex.aop.point.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * No Retention is declared, so retention defaults to CLASS.
 */
@Target(ElementType.METHOD)
public @interface AutoCount {
}
