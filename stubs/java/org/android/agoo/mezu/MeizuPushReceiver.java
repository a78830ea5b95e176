// Stand-in for Umeng push's Meizu channel receiver (com.umeng.umsdk:meizu-umengaccs, not served):
// Meizu's push service, which would send it messages, is not here; a broadcast that reaches it
// carries nothing it must act on.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
