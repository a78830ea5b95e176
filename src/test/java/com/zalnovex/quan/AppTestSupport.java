package com.zalnovex.quan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.liulishuo.filedownloader.FileDownloadMessageStation;
import com.liulishuo.filedownloader.util.FileDownloadProperties;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.backend.LocalBackend;
import com.zalnovex.quan.backend.Store;
import com.zalnovex.quan.util.SharedPreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowService;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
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

    /** Taps the view as a finger does: a down and an up at its centre, through the root of its window (an activity's decor view). */
    public static void tap(View window, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
        pastPushSdk(() -> shadowOf(Looper.getMainLooper()).idle());
    }

    /** Runs the main looper for a while (background work, network answers, delayed messages). */
    public static void run(long millis) throws InterruptedException {
        runUntil(() -> false, millis);
    }

    /**
     * A start after the user agreed to the privacy policy: the consent is stored, and the app's
     * start (AppContext.onCreate) runs again with it, so the SDKs and the init tasks are set up as
     * on every later start. Waits for those tasks' image loaders (Fresco and the image loader).
     */
    public static void agreePrivacy() {
        AppContext app = (AppContext) RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.putBoolean(app, "sp_init_app_privacy_text", true);
        app.onCreate();
        try {
            if (!runUntil(() -> ImageLoader.getInstance().isInited() && JavaMemoryFresco.initializedFor == app, 20_000)) {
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

    /** The device stands at this point: the app may read the location, and the last fix is here. */
    public static void deviceAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(android.location.LocationManager.class)).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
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

    /**
     * Fresco as the app sets it up ({@code Fresco.initialize(context)}), its memory on Java chunks:
     * its native code does not load here.
     */
    @Implements(Fresco.class)
    public static class JavaMemoryFresco {

        static volatile Context initializedFor;

        @Implementation
        protected static void initialize(Context context) {
            Fresco.initialize(context, ImagePipelineConfig.newBuilder(context).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
            initializedFor = context.getApplicationContext();
        }
    }

    /**
     * FileDownloader in the app's one process, as its own switch ({@code process.non-separate}) has
     * it: the process that the library's manifest gives its service can't be had here, where one
     * process holds all, and the statics that the two processes would keep apart are one.
     */
    @Implements(FileDownloadProperties.class)
    public static class OneProcessDownloads {

        @RealObject
        private FileDownloadProperties properties;

        @Implementation
        protected void __constructor__() {
            Shadow.invokeConstructor(FileDownloadProperties.class, properties);
            ReflectionHelpers.setField(properties, "processNonSeparate", true);
        }
    }

    /**
     * The system's part for the app's services, which Robolectric only records: a service that the
     * manifest declares is created when it is first started or bound, gets onStartCommand for each
     * start and hands its onBind binder to each connection (as a client in another process holds it,
     * where the manifest puts the service in one), on the main thread after the call, as the system
     * does it; stopService, stopSelf, and the last unbind of a service that is not started
     * destroy it. Calls from an earlier test's app reach nothing ({@link #endProcess} ends its services).
     */
    @Implements(className = "android.app.ContextImpl")
    public static class SystemServices extends ShadowContextImpl {

        /** The running services by class name: touched on the main thread only. */
        static final Map<String, Running> running = new HashMap<>();

        static final class Running {
            final Service service;
            final Map<Intent.FilterComparison, IBinder> binders = new HashMap<>();
            final Set<ServiceConnection> connections = new HashSet<>();
            boolean started;
            int startId;

            Running(Service service) {
                this.service = service;
            }
        }

        @RealObject
        private Context context;

        @Implementation
        @Override
        protected ComponentName startService(Intent intent) {
            ComponentName name = super.startService(intent);
            ServiceInfo service = declared(intent);
            Intent start = new Intent(intent);
            if (service != null) onMain(() -> {
                Running r = run(service, start);
                r.started = true;
                r.service.onStartCommand(start, 0, ++r.startId);
            });
            return name;
        }

        @Implementation
        @Override
        protected boolean stopService(Intent intent) {
            boolean stopped = super.stopService(intent);
            ServiceInfo service = declared(intent);
            if (service != null) onMain(() -> stop(service.name, -1));
            return stopped;
        }

        @Implementation
        @Override
        protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
            ServiceInfo service = declared(intent);
            if (service == null) return super.bindService(intent, connection, flags);
            ComponentName name = new ComponentName(service.packageName, service.name);
            boolean otherProcess = !service.processName.equals(context.getApplicationInfo().processName);
            Intent bind = new Intent(intent);
            onMain(() -> {
                Running r = run(service, bind);
                IBinder binder = r.binders.computeIfAbsent(new Intent.FilterComparison(bind), b -> r.service.onBind(bind));
                r.connections.add(connection);
                if (binder == null) connection.onNullBinding(name);
                else connection.onServiceConnected(name, otherProcess ? acrossProcesses(binder) : binder);
            });
            return true;
        }

        /** The binders of other processes' services that this thread is in a call of. */
        private static final ThreadLocal<Set<IBinder>> serving = ThreadLocal.withInitial(HashSet::new);

        /**
         * A binder as a client in another process holds it: no local object, each call a transaction.
         * Both processes are this one here, so what the service does to its own process's objects
         * reaches the caller's too; a call that comes back into the service it is in (which on a
         * device stays in the other process) is not made again.
         */
        private static IBinder acrossProcesses(IBinder binder) {
            return new Binder() {
                @Override
                protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                    if (!serving.get().add(binder)) {
                        if (reply != null) reply.writeNoException();
                        return true;
                    }
                    try {
                        return binder.transact(code, data, reply, flags);
                    } finally {
                        serving.get().remove(binder);
                    }
                }

                @Override
                public IInterface queryLocalInterface(String descriptor) {
                    return null;
                }
            };
        }

        @Implementation
        @Override
        protected void unbindService(ServiceConnection connection) {
            super.unbindService(connection);
            onMain(() -> {
                for (Map.Entry<String, Running> r : new ArrayList<>(running.entrySet())) {
                    if (r.getValue().connections.remove(connection) && r.getValue().connections.isEmpty() && !r.getValue().started) {
                        destroy(r.getKey());
                    }
                }
            });
        }

        /** Runs the step on the main thread, unless the calling app has ended by then. */
        private void onMain(Runnable step) {
            Context app = context.getApplicationContext();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (app == RuntimeEnvironment.getApplication()) step.run();
            });
        }

        /** The service that the manifest declares for the intent, or null. */
        private static ServiceInfo declared(Intent intent) {
            ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
            return found == null ? null : found.serviceInfo;
        }

        private static Running run(ServiceInfo info, Intent intent) {
            Running r = running.get(info.name);
            if (r == null) {
                Service service = (Service) Shadow.newInstanceOf(info.name);
                ServiceController.of(service, intent);
                r = new Running(service);
                running.put(info.name, r);
                service.onCreate();
            }
            return r;
        }

        /** The service stops being started (startId -1: whatever its last start); unbound, it ends. */
        static void stop(String name, int startId) {
            Running r = running.get(name);
            if (r == null || (startId >= 0 && startId != r.startId)) return;
            r.started = false;
            if (r.connections.isEmpty()) destroy(name);
        }

        static void destroy(String name) {
            Running r = running.remove(name);
            for (Intent.FilterComparison bound : r.binders.keySet()) r.service.onUnbind(bound.getIntent());
            r.service.onDestroy();
        }
    }

    /** A service's stopSelf reaches the system's part ({@link SystemServices}). */
    @Implements(Service.class)
    public static class StopSelf extends ShadowService {

        @RealObject
        private Service service;

        @Implementation
        @Override
        protected void stopSelf() {
            stopSelf(-1);
        }

        @Implementation
        @Override
        protected void stopSelf(int startId) {
            super.stopSelf(startId);
            String name = service.getClass().getName();
            new Handler(Looper.getMainLooper()).post(() -> {
                SystemServices.Running r = SystemServices.running.get(name);
                if (r != null && r.service == service) SystemServices.stop(name, startId);
            });
        }
    }

    /**
     * A new process for a test's app, where a library keeps process-wide state that an earlier
     * test's end left broken: FileDownloader's message station would wait for ever for the messages
     * it had queued on the main thread, which went with the earlier app's queue.
     */
    public static void newProcess() {
        FileDownloadMessageStation station = FileDownloadMessageStation.getImpl();
        synchronized (ReflectionHelpers.<Object>getField(station, "queueLock")) {
            ReflectionHelpers.<java.util.Collection<?>>getField(station, "disposingList").clear();
            ReflectionHelpers.<java.util.Collection<?>>getField(station, "waitingQueue").clear();
        }
    }

    /**
     * Ends the services of a test's app, and the threads that its own code started and left
     * running (TaskTimeService counts on for its target time, then reports it), as the system does
     * when the app's process ends: none of them reaches the backend in the next test, and, as there,
     * no crash handler runs for them.
     */
    @SuppressWarnings("deprecation")
    public static void endProcess() {
        for (String name : new ArrayList<>(SystemServices.running.keySet())) SystemServices.destroy(name);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread != Thread.currentThread() && runsTheAppsOwnCode(thread)) {
                thread.setUncaughtExceptionHandler((ended, death) -> { });
                thread.stop();
            }
        }
    }

    /** Whether the thread's run() is the app's own (not a pool's or a library's that the next test reuses). */
    private static boolean runsTheAppsOwnCode(Thread thread) {
        StackTraceElement[] frames = thread.getStackTrace();
        for (int i = frames.length - 1; i >= 0; i--) {
            if (!frames[i].getClassName().equals(Thread.class.getName())) return frames[i].getClassName().startsWith("com.zalnovex.quan.");
        }
        return false;
    }
}
