/*
 * Runs the third startup batch on a background thread once the user has agreed: crash handler,
 * statistics, the cross-process event bus, Bugly with extra crash data, Mob policy and deep links,
 * Tiny and the universal image loader. doing() runs these once, in order, after run() prepares a
 * looper. The Bugly callbacks run later, when a crash is handled, and read the tracked HTTP log
 * and the current account.
 */
package com.zalnovex.quan.aasyn;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mob.MobSDK;
import com.mob.moblink.MobLink;
import com.mob.moblink.RestoreSceneListener;
import com.mob.moblink.Scene;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.tencent.bugly.crashreport.CrashReport;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.MainTabActivity;
import com.zalnovex.quan.crash.CrashHandler;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity;
import com.zalnovex.quan.util.HttpAutoTrackUtil;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.Util;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * 异步初始化第三组
 *
 *      -  舞岛 (存在 Activity 依赖)
 *      -  多进程 HermesEventBus
 *      -  图片加载器 universal-image-loader
 *      -  图片压缩 Tiny
 *      -  自动着色处理 AutoTrack
 *      -  Mob
 */
public class AppAsynInitThree implements Runnable {

    private AppContext mContext;
    private String TAG = AppAsynInitThree.class.getSimpleName();
    private boolean agreed;
    /**
     * Process name given by the caller; Bugly uploads only when it is null or equals the package
     * name, so for package com.example a process named com.example:push gives false.
     */
    private String processName;

    public AppAsynInitThree(AppContext context, String processName, boolean agreed) {
        this.mContext = context;
        this.agreed = agreed;
        this.processName = processName;
    }

    @Override
    public void run() {
        if (agreed) {
            LogUtil.d(TAG, "SP_INIT_APP_PRIVACY_TEXT -> is ok");
            Looper.prepare();
            doing();
            LogUtil.d(TAG, "-> finished");
            Looper.loop();
        } else {
            LogUtil.d(TAG, "SP_INIT_APP_PRIVACY_TEXT -> is not");
        }
    }

    // 完成耗时操作
    private void doing() {

        // 注册舞岛事件
        CrashHandler.go();

        // 9.0以上需要执行该方法(AndroidP修复)
        closeAndroidPDialog();

        // 舞岛
        StatisticalUtil.init(this.mContext);

        // 多进程 HermesEventBus
        HermesEventBus bus = HermesEventBus.getDefault();
        bus.init(mContext);
        // The bus is stored on AppContext only after init, so code that reads it there gets an
        // initialized instance.
        AppContext.setBus(bus);

        // bugLy
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(mContext);
        //App的进程名
        strategy.setUploadProcess(processName == null || processName.equals(mContext.getPackageName()));
        //该回调可以获取运行时错误堆栈信息
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {

            // Called by Bugly when a crash is handled, long after doing() has returned; the
            // returned pairs are attached to that crash report.
            @Override
            public Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {

                // 获取自动化追踪日志(今日)
                long errorTime = Util.getTimestamp4Long();
                // Fetches the tracked HTTP records for the crash timestamp; a null or empty list
                // leaves the returned map empty.
                List<HttpAutoTrackDataEntity> dataEntities = HttpAutoTrackUtil.getInstance().getAutoTrackLog(errorTime);

                // 自定义键值对
                Map<String, String> map = new LinkedHashMap<>();
                // LinkedHashMap keeps list order; each record adds four keys, so two records give
                // eight, from data_json_0_add_time through data_json_1_data.
                if (dataEntities != null && dataEntities.size() > 0) {
                    for (int i = 0; i < dataEntities.size(); i ++) {
                        // 字段
                        String path = dataEntities.get(i).getPath();
                        long add_time = dataEntities.get(i).getAdd_time();
                        String request_body = dataEntities.get(i).getRequest_body();
                        String response_data = dataEntities.get(i).getResponse_data();
                        // 填充自定义键值对
                        map.put("data_json_" + i + "_add_time", add_time + "");
                        map.put("data_json_" + i + "_path", path);
                        map.put("data_json_" + i + "_body", request_body);
                        map.put("data_json_" + i + "_data", response_data);
                    }
                }

                LogUtil.e(TAG, "---------CrashReport.onCrashHandleStart[start]--------");
                LogUtil.e(TAG, "crashType = " + crashType);
                LogUtil.e(TAG, "errorType = " + errorType);
                LogUtil.e(TAG, "errorMessage = " + errorMessage);
                LogUtil.e(TAG, "errorTime = " + errorTime);
                LogUtil.e(TAG, "---------CrashReport.onCrashHandleStart[end]--------");

                return map;
            }

            @Override
            public byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType, String errorMessage, String errorStack) {
                try {
                    AccountEntity account = AccountManager.getInstance().getCurrentAccountCopyFromRealm();
                    // Extra data is the text uid: plus the current account's uid, or uid:-1 when
                    // no account is loaded, encoded as UTF-8; any exception returns null instead.
                    return ("uid:" + (account != null ? account.getUid() : -1L)).getBytes("UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }
        });

        // 初始化bugly(参数3: true -> debug模式)
        String buglyID = AppConfig.DEBUG ? "BUGLY_APP_ID_DEBUG" : "BUGLY_APP_ID_RELEASE";
        // The app ID is picked by AppConfig.DEBUG; the strategy built above must be passed here
        // for its upload flag and callbacks to apply.
        CrashReport.initCrashReport(mContext, buglyID, true, strategy);

        // 设置下用户id
        String uid = SharedPreferencesUtil.getString(mContext, "sp_user_uid", "");
        // The stored uid defaults to an empty string, so the Bugly user ID is set only when a uid
        // was saved.
        if (!TextUtils.isEmpty(uid)) {
            CrashReport.setUserId(uid);
        }

        // mob
        if (agreed) {
            // Submit policy grant result to the MobSDK
            MobSDK.submitPolicyGrantResult(true);
        }

        // 动态链接
        MobLink.setRestoreSceneListener(new SceneListener());

        // Tiny
        Tiny.getInstance().debug(AppConfig.DEBUG).init(mContext);

        // The universal-image-loader
        initImageLoader(mContext, new File(AppConfig.CACHE_FOLDER));
    }

    /**
     * 初始化静态图片加载器
     */
    public static void initImageLoader(Context context, File cacheDir) {
        // 初始化图片加载器
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPoolSize(5) // 线程池内加载的数量
                .threadPriority(2)  //设置当前线程的优先级
                .tasksProcessingOrder(QueueProcessingType.FIFO) // 设置图片下载和显示的工作队列排序
                .denyCacheImageMultipleSizesInMemory()
                .build();
        // The config gives five loader threads at priority 2, a FIFO task queue and one cached
        // size per image in memory; ImageLoader.getInstance() is a process-wide singleton, so it
        // applies to every later caller.
        ImageLoader.getInstance().init(config);
    }

    /**
     * 对于Android P，有些设备上有API限制措施，可进行如下反射处理：
     */
    private void closeAndroidPDialog(){
        // Only on Android 9 (API 28) and later; on older versions the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LogUtil.d(TAG, "closeAndroidPDialog => Detected problems with API compatibility");
            // The two lookups sit in separate try blocks, so a failure in the first still lets the
            // second run; each failure is only printed.
            try {
                Class aClass = Class.forName("android.content.pm.PackageParser$Package");
                Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
                // The String constructor of PackageParser$Package is looked up and made
                // accessible, but never invoked.
                declaredConstructor.setAccessible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Class cls = Class.forName("android.app.ActivityThread");
                Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
                declaredMethod.setAccessible(true);
                // currentActivityThread is static, so invoke takes null and returns this process's
                // ActivityThread instance.
                Object activityThread = declaredMethod.invoke(null);
                Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
                mHiddenApiWarningShown.setAccessible(true);
                // Sets mHiddenApiWarningShown to true on that instance, so the platform treats the
                // hidden-API warning as already shown.
                mHiddenApiWarningShown.setBoolean(activityThread, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 首选要实现RestoreSceneListener这个接口然后调用MobLink.setRestoreSceneListener(listener)方法进行监听
     */
    class SceneListener implements RestoreSceneListener {

        /**
         * Allowed in this inner class because it is a compile-time constant.
         */
        private static final String TAG = "SceneListener";

        /**
         * 从SDK接收到动态链接时会触发该方法，开发者在该方法中判断应用的启动。如有必要则跳转至该页面:
         */
        @Override
        public Class<? extends Activity>willRestoreScene(Scene scene) {
            // The scene is serialized with Gson only for the log; every link opens MainTabActivity
            // whatever the scene holds.
            LogUtil.d(TAG, "willRestoreScene = gson -> " + new Gson().toJson(scene));
            return MainTabActivity.class;
        }

        /**
         * 在SDK服务器上未找到对应动态链接时会触发该方法，开发者可在此方法判断未找到时跳转主页面或其他页面
         */
        @Override
        public void notFoundScene(Scene scene) {
            // Only logs; no fallback page is opened here.
            LogUtil.d(TAG, "notFoundScene = gson -> " + new Gson().toJson(scene));
        }

        /**
         * 跳转回调
         */
        @Override
        public void completeRestore(Scene scene) {
            LogUtil.d(TAG, "completeRestore = gson -> " + new Gson().toJson(scene));
        }
    }

}
