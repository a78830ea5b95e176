package com.zalnovex.quan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.backend.LocalBackend;
import com.zalnovex.quan.backend.Store;
import com.zalnovex.quan.util.SharedPreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.realm.Realm;

/** What the job tests share: the app's clock and looper, its state, and the local backend's. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Runs the main looper, its clock moving along with real time, until the condition holds. */
    public static boolean runUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(20);
            pastPushSdk(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)));
        }
        return true;
    }

    /**
     * Runs a step that runs the main looper. The push SDK binds its own remote service, which has
     * no host here; its callback fails on the main thread. That is not the job under test.
     */
    private static void pastPushSdk(Runnable step) {
        try {
            step.run();
        } catch (RuntimeException e) {
            if (!fromPushSdk(e)) throw e;
            System.out.println("(the push SDK's service is not here: " + e + ")");
        }
    }

    private static boolean fromPushSdk(Throwable e) {
        StackTraceElement[] frames = e.getStackTrace();
        for (int i = 0; i < Math.min(3, frames.length); i++) {
            if (frames[i].getClassName().startsWith("com.taobao.") || frames[i].getClassName().startsWith("com.umeng.")) return true;
        }
        return false;
    }

    /**
     * Runs the main looper until the app has sent the backend nothing for half a second, so that
     * the answers to one step (and what they start) land before the next step.
     */
    public static void settle() throws InterruptedException {
        long[] seen = {-1, 0};
        runUntil(() -> {
            int sent = backend().rows("requests").size();
            if (sent != seen[0]) {
                seen[0] = sent;
                seen[1] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - seen[1] >= 500;
        }, 10_000);
    }

    /** Runs the main looper for a while (background work, network answers, delayed messages). */
    public static void run(long millis) throws InterruptedException {
        runUntil(() -> false, millis);
    }

    /**
     * A start after the user agreed to the privacy policy: the consent is stored, and the app's
     * start (AppContext.onCreate) runs again with it, so the SDKs and the init tasks are set up as
     * on every later start. Waits for the last of those tasks (the image loader).
     */
    public static void agreePrivacy() {
        AppContext app = (AppContext) RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.putBoolean(app, "sp_init_app_privacy_text", true);
        app.onCreate();
        try {
            if (!runUntil(() -> ImageLoader.getInstance().isInited(), 20_000)) {
                throw new AssertionError("the init tasks did not finish");
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts an activity as the system does, its window gaining the focus as it shows. */
    public static <T extends Activity> T show(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        pastPushSdk(controller::create);
        pastPushSdk(controller::start);
        pastPushSdk(() -> controller.postCreate(null));
        pastPushSdk(controller::resume);
        controller.get().onWindowFocusChanged(true);
        pastPushSdk(controller::visible);
        return controller.get();
    }

    /**
     * Closes the windows of the screens a test showed: its app's background work may still touch
     * their views after the test, and a layout pass of such a window would run in the next test's
     * set-up, before its app exists. Dialogs and pop-ups stay: the app dismisses those itself.
     */
    public static void closeWindows() {
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            android.view.View root = windows.getRootView(name);
            if (root != null && root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                    && ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).type
                    == android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                windows.removeView(root, true);
            }
        }
    }

    /** The next activity the app asked the system to start, or null. */
    public static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Logs in through the app's own account code, as a stored account is logged in again from the
     * account manager screen: a screen of the app must be showing (the login shows its progress there).
     */
    public static void login(String username, String password) throws InterruptedException {
        if (AppManager.getAppManager().currentActivity() == null) {
            throw new IllegalStateException("show a screen of the app first: the login runs from one");
        }
        AccountManager.getInstance().userLogin(null, username, password);
        if (!runUntil(() -> AccountManager.getInstance().hasLogin(), 10_000)) {
            throw new AssertionError("login of " + username + " did not finish");
        }
    }

    /** The local backend's state (JDK types only: it lives outside the app's class loader). */
    public static Store backend() {
        return LocalBackend.start().store;
    }

    /** Puts the backend back to its seed and empties the app's Realm, which outlive a test. */
    public static void reset() throws java.io.IOException {
        backend().reset();
        // the app's one shared Toast belongs to the app of an earlier test: a new one is made
        try {
            java.lang.reflect.Field toast = com.zalnovex.quan.wedgit.CustomToast.class.getDeclaredField("mToast");
            toast.setAccessible(true);
            toast.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // the screens of an earlier test's app still watch the one AccountManager and the one event bus
        AccountManager.getInstance().deleteObservers();
        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
        try {
            java.lang.reflect.Field subscribers = bus.getClass().getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            for (Object subscriber : new java.util.ArrayList<>(((java.util.Map<?, ?>) subscribers.get(bus)).keySet())) {
                bus.unregister(subscriber);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        bus.removeAllStickyEvents();
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(r -> r.deleteAll());
        } finally {
            realm.close();
        }
    }
}
