// Stand-in for Umeng push's vivo channel (com.umeng.umsdk:vivo-umengaccs, not served): the vendor's
// push service is not here, so registering only notes that the app asked for it.
package org.android.agoo.vivo;

import android.app.Application;

public class VivoRegister {

    private static volatile boolean sRegistered;

    public static void register(Application application) {
        sRegistered = application != null;
    }
}
