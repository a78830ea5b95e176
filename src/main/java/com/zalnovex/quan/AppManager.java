/*
 * Tracks the app's open activities in a static stack of ActivityStackInfo entries, each holding an
 * activity and the time it was added. addActivity pushes entries, the lookup methods search them
 * by exact class, and the finish methods remove entries and call finish on their activities.
 * getInstance and getAppManager hand out different AppManager objects, but the stack is static, so
 * both see the same entries. Only addActivity creates the stack, so the methods other than
 * currentStackInfo, currentActivity and getActivitySize expect it to have run first.
 */
package com.zalnovex.quan;

import android.app.Activity;
import android.content.Context;

import com.zalnovex.quan.activity.MainTabActivity;
import com.zalnovex.quan.entity.ActivityStackInfo;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

/**
 *
 * AppManager 对所有的Activity 进行管理
 */
public class AppManager {

    private final static String TAG = AppManager.class.getSimpleName();

    private static Stack<ActivityStackInfo> activityStack = null;
    private static AppManager instance = null;

    private AppManager() {}

    private static class AppManagerHolder {
        private static final AppManager instance = new AppManager();
    }

    public static final AppManager getInstance() {
        return AppManagerHolder.instance;
    }

    public static AppManager getAppManager() {
        // Lazy and separate from the holder's instance; state is shared anyway because
        // activityStack is static.
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加Activity到堆栈
     *
     * @param activity
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<ActivityStackInfo>();
        }
        // Entries go on top with no duplicate check, so adding the same activity twice gives two
        // entries.
        activityStack.add(new ActivityStackInfo(activity, Util.getTimestamp4Long()));
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public ActivityStackInfo currentStackInfo() {
        if (activityStack == null || activityStack.isEmpty()) {
            return null;
        }
        return activityStack.lastElement();
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public Activity currentActivity() {
        if (activityStack == null || activityStack.isEmpty()) {
            return null;
        }
        return activityStack.lastElement().getActivity();
    }

    /**
     * 判断是否存在此界面
     *
     * @param cls
     */
    public boolean hasActivity(Class<?> cls) {
        // Matches the exact class only, so a subclass of cls does not count.
        for (ActivityStackInfo activityInfo : activityStack) {
            Activity activity = activityInfo.getActivity();
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }


    public int getActivitySize() {
        int size = 0;
        if (activityStack != null) {
            size = activityStack.size();
        }
        return size;
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public void finishActivity() {
        // Finishes the most recently added entry, the top of the stack.
        finishActivity(activityStack.lastElement().getActivity());
    }

    /**
     * 结束指定的Activity
     *
     * @param activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // The entry is removed before finish is called, so the stack stops reporting this
            // activity even while it is still finishing.
            removeActivityFromStack(activity);
            activity.finish();
        }
    }

    /**
     * 关闭指定类的界面
     *
     * @param cls
     */
    public void dismissActivity(Class<?> cls) {
        Activity activity = getActivity(cls);
        if (activity != null) {
            removeActivityFromStack(activity);
            activity.finish();
        }
    }

    /**
     * 根据指定类名获取Activity
     *
     * @param cls
     */
    public Activity getActivity(Class<?> cls) {
        Activity activity = null;
        // Iteration starts at the bottom, so with several instances of cls the oldest one is
        // returned.
        for (ActivityStackInfo activityInfo : activityStack) {
            activity = activityInfo.getActivity();
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 根据指定类名，结束Activity
     *
     * @param cls
     */
    public void finishActivity(Class<?> cls) {
        // Matches are gathered first and finished afterwards because finishActivity removes
        // entries, and removing during the for-each loop over the stack would throw
        // ConcurrentModificationException.
        ArrayList<Activity> matches = new ArrayList<Activity>();
        Activity activity = null;
        for (ActivityStackInfo activityInfo : activityStack) {
            activity = activityInfo.getActivity();
            if (activity.getClass().equals(cls)) {
                matches.add(activity);
            }
        }
        if (matches.isEmpty()) {
            return;
        }
        for (Activity match : matches) {
            finishActivity(match);
        }
    }

    /**
     * 结束所有的Activity
     */
    public void finishAllActivity() {
        // Finishes activities from oldest to newest by index, then empties the stack in one step.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (activityStack.get(i).getActivity() != null) {
                activityStack.get(i).getActivity().finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 结束除最近一个界面外所有Activity
     */
    public void finishOtherActivity() {
        // Always works on index 0, so each pass finishes and removes the current bottom entry.
        // Example: with four entries the loop runs three times and only the newest one is left.
        for (int i = 0, size = activityStack.size(); i < size - 1; i++) {
            if (activityStack.get(0) != null) {
                activityStack.get(0).getActivity().finish();
                activityStack.remove(0);
            }
        }
    }

    /**
     * 退出应用，结束所有的Activity
     */
    public void AppExit(Context context) {
        try {
            // Any exception from finishing is swallowed.
            finishAllActivity();	//结束所有Activity
        } catch (Exception e) {}
    }


    /*
     * 从栈里面移除一个Activity
     *
     * */
    public void removeActivityFromStack(Activity activity) {
        // Compares by identity and removes only the first matching entry; the break right after
        // remove stops the for-each loop before its iterator moves on over the changed stack.
        for (ActivityStackInfo activityInfo : activityStack) {
            if (activityInfo.getActivity() == activity) {
                activityStack.remove(activityInfo);
                LogUtil.d(TAG, "removeActivityFromStack success !");
                break;
            } else {
                LogUtil.d(TAG, "removeActivityFromStack check !");
            }
        }
    }

    /**
     * 判断stack里面是否含有activity
     *
     * @param cls 判断的标准 为class
     * @return 是或者否
     */
    public boolean contains(Class<?> cls) {
        // Same exact-class test as hasActivity.
        for (ActivityStackInfo activityInfo : activityStack) {
            Activity activity = activityInfo.getActivity();
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    //关闭 mainTab 之外的 界面
    public void finishOtherMainTabActivity() {
        // Uses the iterator's own remove so entries can be dropped while walking the stack; every
        // MainTabActivity entry is kept.
        Iterator<ActivityStackInfo> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            ActivityStackInfo activityInfo = iterator.next();
            Activity activity = activityInfo.getActivity();
            if (!activity.getClass().equals(MainTabActivity.class)) {
                LogUtil.d(TAG, "finishOtherMainTabActivity name = " + activity.getClass().getName());
                activity.finish();
                iterator.remove();
            }
        }
    }

}
