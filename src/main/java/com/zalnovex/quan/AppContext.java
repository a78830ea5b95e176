/*
 * Application subclass that sets process-wide state at startup and serves it through static
 * accessors. onCreate stores the instance and reads a stored privacy-consent flag. Only with
 * consent does it register push and start the X5 web core. It then configures Realm and queues
 * startup tasks on a thread pool chosen by process name; LeakCanary's analyzer process returns
 * before either. attachBaseContext runs earlier, wrapping the context, installing MultiDex and
 * setting the web data directory suffix, while replaceColorById swaps day color resources for
 * night ones whenever the theme is not the default.
 */
package com.zalnovex.quan;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import com.bilibili.magicasakura.utils.ThemeUtils;
import com.mob.MobApplication;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.zalnovex.quan.aasyn.AppAsynInitH5;
import com.zalnovex.quan.aasyn.AppAsynInitOne;
import com.zalnovex.quan.aasyn.AppAsynInitThree;
import com.zalnovex.quan.aasyn.AppAsynInitTwo;
import com.zalnovex.quan.aasyn.AppAsynInitZero;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmMigration;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.UPushUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.util.theme.ThemeHelper;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * ApplicationContext
 */
public class AppContext extends MobApplication implements ThemeUtils.switchColor {

    public static final String TAG = AppContext.class.getSimpleName();

    /**
     * Set at the start of onCreate; getInstance returns it and AppException reads it, so both see
     * null before the Application's onCreate has run.
     */
    public static AppContext mContext;

    /**
     * Stays null unless AppConfig.LCANARY is on and LeakCanary.install ran in this process.
     */
    private RefWatcher mRefWatcher;

    /**
     * Casts the given context's application context to AppContext, so it works from any component
     * of this app; the result is null when LeakCanary was not installed.
     */
    public static RefWatcher getRefWatcher(Context context) {
        AppContext application = (AppContext) context.getApplicationContext();
        return application.mRefWatcher;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else because getInstance(), used just below, returns this
        // field.
        mContext = this;
        String processName = "com.zalnovex.quan";
        // Defaults to false. Until consent is stored, processName stays the package name in every process,
        // so each process takes the main-process branch that queues init tasks below.
        boolean privacyIsAgree = SharedPreferencesUtil.getBoolean(this, "sp_init_app_privacy_text", false);

        if (privacyIsAgree) {
            // Only with consent is the real process name looked up; for example a process named
            // com.zalnovex.quan:init5 then takes the H5 branch further down.
            processName = Util.getCurProcessName(AppContext.getInstance().getApplicationContext());
        }

        //设置了才能出log
        UMConfigure.setLogEnabled(AppConfig.DEBUG);

        //友盟预初始化
        UPushUtil.preInit();


        //内存泄漏检查
        if (AppConfig.LCANARY) {
            // Returning here skips Realm setup and every init task, not just the third-party
            // setup.
            if (LeakCanary.isInAnalyzerProcess(this)) {
                // 在我们的进程中这个进行中分析heap 。不要在这个进程中初始化app。
                return;
            }
            mRefWatcher = LeakCanary.install(mContext);
        }

        // 同意隐私协议后才初始化第三方插件
        if (privacyIsAgree){
            if (UMUtils.isMainProgress(mContext)) {
                //主进程中在带Looper的新线程里注册推送
                String process = processName;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Looper.prepare gives this thread a message queue for the registration,
                        // and Looper.loop then blocks, keeping the thread alive for as long as the
                        // loop runs.
                        Looper.prepare();
                        UPushUtil.registerUMengPush(process, privacyIsAgree);
                        Looper.loop();
                    }
                }).start();
            } else {
                // Outside the main process the registration runs directly on the calling thread.
                UPushUtil.registerUMengPush(processName, privacyIsAgree);
            }

            //腾讯X5内核，TBS是腾讯在Android平台构架的Web容器
            QbSdk.initX5Environment(mContext, new QbSdk.PreInitCallback() {
                @Override
                public void onCoreInitFinished() {
                    LogUtil.d(TAG,"QbSdk.onCoreInitFinished => 内核初始化完成，可能为系统内核，也可能为系统内核");
                }

                /**
                 * 预初始化结束
                 * 由于X5内核体积较大，需要依赖网络动态下发，所以当内核不存在的时候，默认会回调false，此时将会使用系统内核代替
                 * @param isX5 是否使用X5内核
                 */
                @Override
                public void onViewInitFinished(boolean isX5) {
                    LogUtil.d(TAG,"QbSdk.预初始化结束");
                    LogUtil.d(TAG,"QbSdk.由于X5内核体积较大，需要依赖网络动态下发，所以当内核不存在的时候，默认会回调false，此时将会使用系统内核代替");
                    LogUtil.d(TAG,"QbSdk.onViewInitFinished => isX5 = " + isX5);

                }
            });
        }
        // Realm is set up whatever the consent flag, before the init tasks are queued.
        Realm.init(mContext);
        // The file name and schema version 19 are fixed here; a model change needs a higher
        // version and a matching step in RealmMigration, or Realm refuses to open the existing
        // file. allowWritesOnUiThread lets callers write on the main thread.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .name("xiziquan_realm_v4_11_0.realm")
                .allowWritesOnUiThread(true)
                .schemaVersion(19)
                .migration(new RealmMigration())
                .build());
        // A cached pool starts a thread per task when none is idle, so the queued tasks run
        // concurrently with no ordering between them, and onCreate does not wait for them.
        ExecutorService executor = Executors.newCachedThreadPool();
        // Example: in com.zalnovex.quan four tasks run (Zero, One, Two and Three), in
        // com.zalnovex.quan:init5 two run (H5 and Three), and any other process name gets only
        // Three.
        if ("com.zalnovex.quan".equals(processName)){
            LogUtil.d(TAG,"线程启动：-> " + processName);
            executor.execute(new AppAsynInitZero(mContext,privacyIsAgree));
            executor.execute(new AppAsynInitOne(mContext,privacyIsAgree));
            executor.execute(new AppAsynInitTwo(mContext,privacyIsAgree));
        } else if ("com.zalnovex.quan:init5".equals(processName)){
            LogUtil.d(TAG,"线程启动：-> " + processName);
            executor.execute(new AppAsynInitH5(mContext,privacyIsAgree));
        }
        executor.execute(new AppAsynInitThree(mContext,processName,privacyIsAgree));

        // shutdown lets the queued tasks finish but refuses new ones; the pool's threads end once
        // that work is done.
        executor.shutdown();


        LogUtil.d(TAG,"onCreate：-> complete");
    }

    @Override
    public void onTerminate() {
        LogUtil.d(TAG, "onTerminate");
        // getBus fetches the default bus if none is held, so destroy is called on a non-null bus.
        getBus().destroy();
        super.onTerminate();
    }

    @Override
    public void onLowMemory() {
        LogUtil.d(TAG, "onLowMemory");
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        LogUtil.d(TAG, "onTrimMemory");
        // Every trim callback, whatever its level, resets this stored value to 0.
        SharedPreferencesUtil.putLong(this, "sp_doding_clipboard_manager", 0);

        super.onTrimMemory(level);
    }

    /**
     * Shared across the app; setSelectImage swaps the whole list reference, so code holding the
     * old list keeps seeing its old contents.
     */
    private static List<String> selectImage = new ArrayList<>();

    public static List<String> getSelectImage() {
        return selectImage;
    }

    private static HermesEventBus bus;
    private static boolean hadNewSelectedImage;//是否有新选择的照片

    /**
     * Plain HashMap open to any code in the process; entries stay until someone removes them.
     */
    public static Map<String, Object> mapData = new HashMap<String, Object>();

    @Override
    protected void attachBaseContext(Context base) {
        // The base is wrapped first, then MultiDex is installed before any class from a secondary
        // dex file is needed.
        super.attachBaseContext(new MyContextWrapper(base));
        MultiDex.install(this);
        // Runs here, before onCreate, so the suffix is set before anything in onCreate starts the
        // web core; it takes the passed context because mContext is not yet assigned.
        AppContext.dealH5DataDirectory(this);

    }


    /**
     * Android P 适配需求。
     * {@link WebView#setDataDirectorySuffix(String)}
     * @param context
     */
    public static void dealH5DataDirectory(Context context) {
        // Below Android P nothing happens; on P and later each process gets its own suffix from
        // its process name, and any exception is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                String processName = Util.getCurProcessName(context);
                WebView.setDataDirectorySuffix(processName);
            }catch (Exception e){
                LogUtil.d(TAG, "dealH5DataDirectory：-> error");
            }
        }
    }



    /**
     * 获取事件BUS
     */
    public static HermesEventBus getBus() {
        // Lazily fetched from HermesEventBus.getDefault; setBus can replace it, and setting null
        // makes the next call fetch the default again.
        if (bus == null) {
            bus = HermesEventBus.getDefault();
            LogUtil.d(TAG, "getBus：-> new bus again!");
        }

        return bus;
    }

    public static void setBus(HermesEventBus bus) {
        AppContext.bus = bus;
    }


    public static void setSelectImage(List<String> selectImage) {
        AppContext.selectImage = selectImage;
    }

    public static void setHadNewSelectedImage(boolean hadNewSelectedImage) {
        AppContext.hadNewSelectedImage = hadNewSelectedImage;
    }

    public static boolean getHadNewSelectedImage() {
        return hadNewSelectedImage;
    }


    /**
     * 获取AppContext实例
     */
    public static AppContext getInstance() {
        return mContext;
    }

    /**
     * 获取设备型号
     */
    public static String getDeviceModel() {
        return android.os.Build.MODEL;
    }

    /**
     * 获得当前登录账号的个数
     */
    public static int getAccountCount() {
        // A null result from findAllAccount counts as zero accounts.
        List<AccountEntity> accountList = AccountEntity.findAllAccount();
        return accountList != null ? accountList.size() : 0;
    }


    //夜间模式下把颜色资源替换为对应的夜间颜色
    @Override
    public int replaceColorById(Context context, @ColorRes int colorId) {
        // Only for a non-default theme is a day resource id swapped for its night counterpart; ids
        // without a case keep their value. Example: R.color.color_333333 becomes
        // R.color.color_AAAAAA, which ContextCompat then resolves. A new themed color needs its
        // own case here.
        if (!ThemeHelper.isDefaultTheme(context)) { //当前启用夜晚模式
            switch (colorId) {
                case R.color.color_333333:
                    colorId = R.color.color_AAAAAA;
                    break;
                case R.color.color_DDDDDD:
                case R.color.color_dddddd:
                    colorId = R.color.color_222222;
                    break;
                case R.color.color_f9f9f9:
                case R.color.color_f5f5f5:
                    colorId = R.color.color_171717;
                    break;
                case R.color.app_layout_background:
                    colorId = R.color.app_layout_background_night;
                    break;
                case R.color.white_ffffff:
                case R.color.color_ffffff:
                    colorId = R.color.color_2a2a2a;
                    break;
                case R.color.app_theme_primary:
                    colorId = R.color.app_theme_primary_night;
                    break;
                case R.color.app_text_primary:
                case R.color.app_text_primary_3:
                    colorId = R.color.app_text_primary_night;
                    break;
                case R.color.app_text_second:
                    colorId = R.color.app_text_second_night;
                    break;
                case R.color.app_divider_small:
                case R.color.color_eeeeee:
                    colorId = R.color.app_divider_small_night;
                    break;
                case R.color.app_divider_large:
                    colorId = R.color.app_divider_large_night;
                    break;
                case R.color.app_btn_bg:
                    colorId = R.color.app_btn_bg_night;
                    break;
                case R.color.app_window_background:    //会话窗颜色
                    colorId = R.color.app_window_background_night;
                    break;
                case R.color.app_chat_bubble_received: //接收消息气泡
                    colorId = R.color.app_chat_bubble_received_night;
                    break;
                case R.color.app_chat_bubble_send:     //发送消息气泡
                    colorId = R.color.app_chat_bubble_send_night;
                    break;
                case R.color.app_chat_send_text:
                    colorId = R.color.app_chat_send_text_night;
                    break;
                case R.color.app_chat_received_text:    //接收到消息文字
                    colorId = R.color.app_chat_received_text_night;
                    break;
                case R.color.app_conversation_top_background:
                    colorId = R.color.app_conversation_top_background_night;
                    break;
                case R.color.title_background_left_color:
                    colorId = R.color.title_background_left_night_color;
                    break;
                case R.color.app_layout_background_clicked:
                    colorId = R.color.app_layout_background_night_clicked;
                    break;
                case R.color.title_background_right_color:
                    colorId = R.color.title_background_right_night_color;
                    break;
                case R.color.color_222222:
                    colorId = R.color.color_222222_night;
                    break;
                case R.color.app_po_item_name:      //名字
                    colorId = R.color.app_po_item_name_night;
                    break;
                case R.color.app_po_home_talent_card_bg:
                    colorId = R.color.app_po_home_talent_card_bg_night;
                    break;
                case R.color.app_po_commentmore_divide:
                    colorId = R.color.app_po_commentmore_divide_night;
                    break;
                case R.color.color_53bcf4:
                    colorId = R.color.color_3a83aa;
                    break;
                default:
                    break;
            }
        }

        // Resolves whichever id was chosen, so under the default theme the color of the id passed
        // in is returned.
        return ContextCompat.getColor(context, colorId);
    }


    @Override
    public int replaceColor(Context context, int color) {
        // Raw color values pass through unchanged, so night mode here only works through color
        // resource ids.
        return color;

    }




}
