/*
 * An empty event type whose class alone is the whole message.
 */
package com.zalnovex.quan.entity.event;

public class OnTokenInvalidEvent {
}
