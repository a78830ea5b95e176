/*
 * Broadcast receiver that reads the "from" and "type" string extras of each incoming intent into
 * locals.
 */
package com.zalnovex.quan.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CallReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent data) {
		String from = data.getStringExtra("from");
		String type = data.getStringExtra("type");
	}

}
