// Stand-in for Umeng push's Huawei channel (com.umeng.umsdk:huawei-umengaccs, not served): the vendor's
// push service is not here, so registering only notes that the app asked for it.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {

    private static volatile boolean sRegistered;

    public static void register(Application application) {
        sRegistered = application != null;
    }
}
