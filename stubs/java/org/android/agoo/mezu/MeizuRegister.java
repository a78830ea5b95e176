// Stand-in for Umeng push's Meizu channel (com.umeng.umsdk:meizu-umengaccs, not served): the vendor's
// push service is not here, so registering only notes that the app asked for it.
package org.android.agoo.mezu;

import android.app.Application;

public class MeizuRegister {

    private static volatile boolean sRegistered;

    public static void register(Application application, String appId, String appKey) {
        sRegistered = application != null;
    }
}
