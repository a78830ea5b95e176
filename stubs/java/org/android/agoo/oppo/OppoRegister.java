// Stand-in for Umeng push's OPPO channel (com.umeng.umsdk:oppo-umengaccs, not served): the vendor's
// push service is not here, so registering only notes that the app asked for it.
package org.android.agoo.oppo;

import android.app.Application;

public class OppoRegister {

    private static volatile boolean sRegistered;

    public static void register(Application application, String appKey, String appSecret) {
        sRegistered = application != null;
    }
}
