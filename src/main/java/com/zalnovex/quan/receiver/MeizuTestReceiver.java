/*
 * Subclass of MeizuPushReceiver that adds no members, so all its push handling is inherited.
 */
package com.zalnovex.quan.receiver;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {
}
