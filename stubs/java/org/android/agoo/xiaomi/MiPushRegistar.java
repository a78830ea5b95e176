// Stand-in for Umeng push's Xiaomi channel (com.umeng.umsdk:xiaomi-umengaccs, not served): the vendor's
// push service is not here, so registering only notes that the app asked for it.
package org.android.agoo.xiaomi;

import android.app.Application;

public class MiPushRegistar {

    private static volatile boolean sRegistered;

    public static void register(Application application, String appId, String appKey) {
        sRegistered = application != null;
    }
}
