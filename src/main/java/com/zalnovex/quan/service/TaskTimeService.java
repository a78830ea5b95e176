/*
 * Times how long the user stays on a page in a background service, saving the running count to a
 * local Realm record every few seconds and reporting start and end to the server. An "init" start
 * intent creates today's record, resets the counters and sends the start request. Its reply
 * supplies the target in seconds and launches a one-second counting thread. When the thread
 * reaches the target it sends the end request, whose reply either restarts counting toward a
 * larger target or marks the record complete. An "add" intent resumes counting from a saved count,
 * and the counters and flags are plain fields shared by the main thread, the counting thread and
 * the network callbacks.
 */
package com.zalnovex.quan.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.activity.MainTabActivity;
import com.zalnovex.quan.entity.TaskTimeSurfedEntity;
import com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.Util;

import io.realm.Realm;

/**
 * @description: 页面停留计时，间断性记录到本地数据库，并向服务器上报开始/结束
 */
public class TaskTimeService extends Service {
    public static final String TAG = "TaskTimeService";
    public static final String ACTIVITY_TASK_INIT = "activity_task_init";
    public static final String ACTIVITY_TASK_ADD = "activity_task_add";
    /**
     * Request type sent to updateTaskTimeSurfed; its reply starts the first counting thread.
     */
    private static final int TIME_SURFED_TASK_START = 0; // 调用开始跑步接口
    /**
     * Request type sent when a counting thread finishes; its reply decides between continuing and
     * completing.
     */
    private static final int TIME_SURFED_TASK_END = 2; // 调用结束跑步接口
    private Context mContext;
    private static final int SECTION_NUM = 5; //设置间断性记录值
    /**
     * Target in seconds from the server, -1 until the start reply arrives; it is also written to
     * the Realm record on every save.
     */
    private int thresholdCount = -1;//服务器返回的目标计时时长
    /**
     * Loop condition of the counting thread, set false when the target is reached or the thread
     * fails; if it is false when a thread starts, that thread skips the loop and goes straight to
     * the end request.
     */
    private boolean isCountRunning = true; //主要取消循环的累加，退出前累加还是全部的
    /**
     * Guards initThreadCount so a call made while a thread is counting only logs; cleared when a
     * thread ends or dies.
     */
    private boolean isThreadRunning = false; //防止多开子线程，导致线程异常
    /**
     * Seconds counted so far, including any starting offset; saved as activity_count.
     */
    private int countedSeconds = 0; //当前线程自增实际的时间

    @Override
    public void onCreate() {
        LogUtil.d(TAG, "onCreate");
        mContext = this;
    }

    @Override
    public void onDestroy() {
        LogUtil.d(TAG, "onDestroy");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        LogUtil.d(TAG, "onStart");
        if (intent != null) {
            String type = intent.getStringExtra("type");
            // Target passed by the caller for resumed counting; -1 if the extra is absent.
            int threshold_count = intent.getIntExtra("threshold_count", -1);//当前进程临时最大设置值
            // Previously saved count, used as the starting offset so a restarted thread continues
            // instead of beginning at zero.
            int activity_count = intent.getIntExtra("activity_count", 0);//拿到总间断时长，防止线程异常重启
            long uid = intent.getLongExtra("uid", 0);
            //初始化相关数据
            if (ACTIVITY_TASK_INIT.equals(type)) {
                //创建一条数据库新记录
                final long db_id = Util.getTimestamp4Long();
                // The primary key is the current timestamp, so each init adds a new row; later
                // saves find the row by uid, today's date and tag, not by this key.
                Realm realm = RealmHelper.getInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        ActivityPageLiveCountEntity mActivityCountEntity = realm.createObject(ActivityPageLiveCountEntity.class, db_id);
                        mActivityCountEntity.setActivity_tag(MainTabActivity.TAG);
                        mActivityCountEntity.setAdd_time(Util.getYYMMdd4Time());
                        mActivityCountEntity.setAll_count(false);
                        // A threshold of -1 and a count of 0 mark a record whose target is not yet
                        // known; the start reply fills them in.
                        mActivityCountEntity.setThreshold_count(-1);
                        mActivityCountEntity.setActivity_count(0);
                        mActivityCountEntity.setUid(uid);
                        realm.copyToRealmOrUpdate(mActivityCountEntity);
                    }
                });
                realm.close();
                // Counters are reset before the start request because its reply reads and
                // overwrites them.
                thresholdCount = -1;
                isCountRunning = true;
                countedSeconds = 0;
                updateTaskTimeSurfed(TIME_SURFED_TASK_START);
            } else if (ACTIVITY_TASK_ADD.equals(type)) {
                //轮询计时
                initThreadCount(activity_count, threshold_count);
            }
        }
    }

    /**
     * 更新服务器存入的目标间断性时间
     *
     * @param time_type 跑步开始请求（0），结束请求（2）
     */
    private void updateTaskTimeSurfed(int time_type) {
        // A reply whose target is -5 or less is ignored: a target of 0 passes (0 + 5 > 0), while
        // -5 stops here.
        final int action = time_type;
        HttpService.getInstance().updateTaskTimeSurfed(time_type, "").subscribe(new HttpResourceObserver<TaskTimeSurfedEntity>() {
            @Override
            public void onNext(TaskTimeSurfedEntity taskTimeBean) {
                if ((taskTimeBean.getTarget_time() + 5) <= 0) {
                    return;
                }
                // Start reply: store the target, save it to today's record, then count from zero.
                if (action == TIME_SURFED_TASK_START) {//跑步开始接口反馈
                    thresholdCount = taskTimeBean.getTarget_time();
                    //将数据库的数据情况重新填充
                    updateActivityCountRealm(false);
                    initThreadCount(0, thresholdCount);
                } else if (action == TIME_SURFED_TASK_END) {//跑步结束接口反馈
                    // End reply: after counting 60 seconds, a target of 90 restarts the thread
                    // from 60, while a target of 60 or less completes.
                    if (countedSeconds < taskTimeBean.getTarget_time()) {
                        //服务器目标时长大于已计时长，继续计数
                        LogUtil.d(TAG, "TaskTime：计数值有变化，重新计数");
                        thresholdCount = taskTimeBean.getTarget_time();
                        // Reset here because the finished thread left it false.
                        isCountRunning = true;
                        initThreadCount(countedSeconds, thresholdCount);
                    } else {//完成计时
                        LogUtil.d(TAG, "TaskTime：完成计数done");
                        // Saves all_count true together with the final count and target.
                        updateActivityCountRealm(true);
                    }
                }
            }

            // Failures are dropped: no thread starts and nothing is saved.
            @Override
            public void onFailure(int errorDetail, String errorMessage) {
            }
        });
    }

    /**
     * 更新本地数据库记录的数值
     *
     * @param is_all_count 是否已经等待线程计数结束
     */
    private void updateActivityCountRealm(final boolean is_all_count) {
        // Writes countedSeconds and thresholdCount into the first record matching the logged-in
        // uid, today's date and the MainTabActivity tag; if none exists nothing is written. It
        // runs on whichever thread calls it, including the counting thread, and opens and closes
        // its own Realm instance.
        Realm realm = RealmHelper.getInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                long uid = AccountManager.getInstance().getCurrentAccountUid();
                ActivityPageLiveCountEntity mActivityCountEntity = realm.where(ActivityPageLiveCountEntity.class)
                        .equalTo("uid", uid)
                        .equalTo("add_time", Util.getYYMMdd4Time())
                        .equalTo("activity_tag", MainTabActivity.TAG)
                        .findFirst();
                if (mActivityCountEntity != null) {
                    mActivityCountEntity.setActivity_count(countedSeconds);
                    mActivityCountEntity.setAll_count(is_all_count);
                    mActivityCountEntity.setThreshold_count(thresholdCount);
                    realm.copyToRealmOrUpdate(mActivityCountEntity);
                }
            }
        });
        realm.close();
    }

    /**
     * 开始线程的间断性计时
     *
     * @param start_thread_number 如果是由于异常重启线程，参数为之前保存的数据，否则为0
     * @param threshold_count     服务器反馈或者数据库中的总计时时常
     */
    private void initThreadCount(int start_thread_number, final int threshold_count) {
        // The save interval is a fifth of the target, capped at 15 seconds: 60 gives 12, 300 gives
        // 15, and a target below 5 gives 0, which turns off intermediate saves.
        if (!isThreadRunning) {
            isThreadRunning = true;
            countedSeconds = start_thread_number;
            int section_count = (threshold_count / 5) > 15 ? 15 : threshold_count / 5;

            LogUtil.d(TAG, "TaskTime：间断性记录值设置为：" + section_count);
            final int finalSection_count = section_count;
            Thread countThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    isThreadRunning = true;
                    // Each pass sleeps one second, counts it, saves on every multiple of the
                    // interval and stops once the target is reached; an interrupted sleep is
                    // printed and the loop goes on.
                    while (isCountRunning) {
                        try {
                            Thread.sleep(1000); // 每秒累计一次
                            countedSeconds++;
                            LogUtil.d(TAG, "TaskTime：当前线程累计时间：" + countedSeconds);

                            //间断性记录值
                            if (finalSection_count > 0 && countedSeconds % finalSection_count == 0) {
                                LogUtil.d(TAG, "TaskTime：间断性记录值[" + countedSeconds + "]...");
                                updateActivityCountRealm(false);
                            }

                            // A target of 0 or less stops after the first second.
                            if (countedSeconds >= threshold_count) {//达到上限
                                isCountRunning = false;
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    LogUtil.d(TAG, "TaskTime：当前线程已销毁，停驻总时长为：" + countedSeconds);
                    // Cleared before the end request so that its reply can start a new thread.
                    isThreadRunning = false;

                    //计时结束后调用结束跑步接口
                    updateTaskTimeSurfed(TIME_SURFED_TASK_END);
                }
            });

            // If the loop throws, this handler stops counting and saves the count with all_count
            // false; no end request is sent on this path.
            countThread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable ex) {
                    LogUtil.d(TAG, "TaskTime：当前线程异常:" + ex.getMessage());
                    isThreadRunning = false;
                    if (isCountRunning) {
                        isCountRunning = false;
                        LogUtil.d(TAG, "TaskTime：间断性记录值[" + countedSeconds + "]...");
                        updateActivityCountRealm(false);
                    }
                }
            });
            countThread.start();
        } else {
            LogUtil.d(TAG, "TaskTime：跑步线程正在运行，不允许创建多份线程:");
        }
    }
}
