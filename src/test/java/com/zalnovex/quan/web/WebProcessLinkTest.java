package com.zalnovex.quan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.zalnovex.quan.AppManager;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.ILink2Init5Interface;
import com.zalnovex.quan.activity.AboutActivity;
import com.zalnovex.quan.service.Init5Service;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.theme.ThemeHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J66: every screen binds the web process's Init5Service and calls into it through ILink2Init5Interface. */
@RunWith(AppTestRunner.class)
public class WebProcessLinkTest {

    private Application app;
    private IBinder served;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, Init5Service.class);
        served = Robolectric.buildService(Init5Service.class, bind).create().get().onBind(bind);
    }

    /** The system hands the service's binder to whoever binds it (here, as from another process: no local interface). */
    private void serve(IBinder binder) {
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, Init5Service.class),
                new ComponentName(app, Init5Service.class), binder);
    }

    @Test
    public void aScreenReachesTheWebProcessAcrossTheBinder() throws Exception {
        serve(new Binder() {
            @Override
            protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
                return served.transact(code, data, reply, flags);
            }

            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return null;
            }
        });
        AppTestSupport.agreePrivacy();
        AboutActivity about = AppTestSupport.show(AboutActivity.class, new Intent());
        AppTestSupport.run(100);
        ILink2Init5Interface link = about.getILink2Init5Interface();
        assertNotNull(link);
        assertEquals(AppManager.getInstance().currentStackInfo().getCreate_time(), link.getActivityCreateTime());
        // night mode: the theme is written into the web process's preferences through the link
        SharedPreferencesUtil.putInt(app, "sp_app_theme", 0);
        link.setSharedPreferences4Int("sp_app_theme", 3);
        assertEquals(3, SharedPreferencesUtil.getInt(app, "sp_app_theme", 0));
        link.setDeviceCode("dev-42");
        assertEquals("dev-42", SharedPreferencesUtil.getString(app, "sp_device_code", ""));
    }

    @Test
    public void withoutConsentNoScreenBindsIt() throws Exception {
        serve(served);
        AboutActivity about = AppTestSupport.show(AboutActivity.class, new Intent());
        AppTestSupport.run(100);
        assertNull(about.getILink2Init5Interface());
        // the night-mode switch still works, only without the web process
        ThemeHelper.setTheme(about, 1);
        assertEquals(1, SharedPreferencesUtil.getInt(app, "sp_app_theme", 0));
    }
}
