/*
 * Fieldless class; an instance carries nothing but its type.
 */
package com.zalnovex.quan.entity.event;

public class UpdateCircleEvent {
}
