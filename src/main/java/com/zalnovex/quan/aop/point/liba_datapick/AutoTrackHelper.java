/*
 * Turns user interactions into JSON log records. Each of the four public track methods describes
 * its widget by class name, resource id name, visible text and position in the view tree, then
 * passes the object to track. track drops the record unless the SharedPreferences flag is true
 * (default false). Otherwise it adds the event name, time, OS, screen class, activity title and a
 * nested user object, and hands the string to DBUtil. Every public method catches its own
 * exceptions and only logs them, so a failure here never reaches the handler that called it.
 */
package com.zalnovex.quan.aop.point.liba_datapick;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.aop.point.liba_datapick.core.LogConstants;
import com.zalnovex.quan.aop.point.liba_datapick.util.DBUtil;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;

import org.json.JSONObject;

/**
 * 全埋点：点击事件采集。每次点击生成一条JSON记录交给 DBUtil（由服务端开关 sp_all_point_click_log_flag 控制是否保存）
 */
public class AutoTrackHelper {

    private static final String TAG = "AutoTrackHelper";

    public static void trackViewOnClick(View view) {
        if (view == null) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put(LogConstants.Autotrack.ELEMENT_TYPE, view.getClass().getSimpleName());
            properties.put(LogConstants.Autotrack.ELEMENT_ID, getViewId(view));
            properties.put(LogConstants.Autotrack.ELEMENT_CONTENT, getViewContent(view));
            properties.put(LogConstants.Autotrack.ELEMENT_VIEWPATH, getViewPath(view));
            // Checkable widgets also record their checked state at the moment the handler runs.
            if (view instanceof CompoundButton) {
                properties.put(LogConstants.Autotrack.ELEMENT_DATA, ((CompoundButton) view).isChecked());
            }
            track(view.getContext(), properties);
        } catch (Exception e) {
            LogUtil.e(TAG, "trackViewOnClick error = " + e.getMessage());
        }
    }

    public static void trackDialog(DialogInterface dialogInterface, int whichButton) {
        try {
            // A DialogInterface that is not a Dialog leaves context null. track then falls back to
            // the application instance and records an empty screen name.
            Context context = null;
            if (dialogInterface instanceof Dialog) {
                context = ((Dialog) dialogInterface).getContext();
            }
            JSONObject properties = new JSONObject();
            properties.put(LogConstants.Autotrack.ELEMENT_TYPE, dialogInterface == null ? "Dialog" : dialogInterface.getClass().getSimpleName());
            // whichButton is stored raw, exactly as the dialog callback passes it: a button
            // constant or the chosen item index.
            properties.put(LogConstants.Autotrack.ELEMENT_INDEX, whichButton);
            track(context, properties);
        } catch (Exception e) {
            LogUtil.e(TAG, "trackDialog error = " + e.getMessage());
        }
    }

    public static void trackListView(AdapterView<?> adapterView, View view, int position) {
        if (adapterView == null) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put(LogConstants.Autotrack.ELEMENT_TYPE, adapterView.getClass().getSimpleName());
            properties.put(LogConstants.Autotrack.ELEMENT_ID, getViewId(adapterView));
            properties.put(LogConstants.Autotrack.ELEMENT_POSITION, position);
            // The clicked row's content is added only when a row view was passed; the id and path
            // always describe the AdapterView itself.
            if (view != null) {
                properties.put(LogConstants.Autotrack.ELEMENT_CONTENT, getViewContent(view));
            }
            properties.put(LogConstants.Autotrack.ELEMENT_VIEWPATH, getViewPath(adapterView));
            track(adapterView.getContext(), properties);
        } catch (Exception e) {
            LogUtil.e(TAG, "trackListView error = " + e.getMessage());
        }
    }

    public static void trackRadioGroup(RadioGroup group, int checkedId) {
        if (group == null) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put(LogConstants.Autotrack.ELEMENT_TYPE, group.getClass().getSimpleName());
            properties.put(LogConstants.Autotrack.ELEMENT_ID, getViewId(group));
            // A cleared group reports checkedId -1 (View.NO_ID), for which findViewById returns
            // null, so the content becomes empty.
            View checked = group.findViewById(checkedId);
            properties.put(LogConstants.Autotrack.ELEMENT_CONTENT, checked != null ? getViewContent(checked) : "");
            properties.put(LogConstants.Autotrack.ELEMENT_VIEWPATH, getViewPath(group));
            track(group.getContext(), properties);
        } catch (Exception e) {
            LogUtil.e(TAG, "trackRadioGroup error = " + e.getMessage());
        }
    }

    /**
     * 补上事件名、时间、页面和用户信息后写入本地埋点库
     */
    private static void track(Context context, JSONObject properties) throws Exception {
        Context appContext = context != null ? context.getApplicationContext() : AppContext.getInstance();
        // All properties above are built before this check, so the flag only decides whether the
        // record is stored.
        if (appContext == null || !SharedPreferencesUtil.getBoolean(appContext, "sp_all_point_click_log_flag", false)) {
            return;
        }
        properties.put(LogConstants.Autotrack.ELEMENT_NAME, LogConstants.Autotrack.Click);
        properties.put(LogConstants.Autotrack.TIME, System.currentTimeMillis());
        properties.put(LogConstants.Autotrack.OS, "Android");
        Activity activity = getActivity(context);
        properties.put(LogConstants.Autotrack.SCREEN_NAME, activity != null ? activity.getClass().getName() : "");
        if (activity != null && activity.getTitle() != null) {
            properties.put(LogConstants.Autotrack.EVENT_SCAN_PAGE_TITLE, activity.getTitle().toString());
        }
        // The user object is always attached; with no current account it holds only the push
        // token.
        JSONObject user = new JSONObject();
        AccountEntity account = AccountManager.getInstance().getCurrentAccountFromRealm();
        if (account != null) {
            user.put(LogConstants.Autotrack.ELEMENT_USER_ID, account.getUid());
            user.put(LogConstants.Autotrack.ELEMENT_USER_NAME, account.getUsername());
            user.put(LogConstants.Autotrack.ELEMENT_OPEN_ID, account.getPo_openid());
            user.put(LogConstants.Autotrack.ELEMENT_PO_UID, account.getPo_uid());
        }
        user.put(LogConstants.Autotrack.ELEMENT_UMENG_TOKEN, Util.getUmengPushToken());
        properties.put(LogConstants.Autotrack.ELEMENT_USER_INFO, user);
        DBUtil.getInstance().addAutoTrackLog(appContext, properties.toString());
    }

    /**
     * Unwraps ContextWrapper layers until an Activity appears; for example, a ContextThemeWrapper
     * around an activity yields that activity. Reaching a non-wrapper context, or null, gives
     * null.
     */
    private static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Returns the resource entry name for an id that has one, and the id's digits when the lookup
     * throws, as it does for ids made at runtime. View.NO_ID gives an empty string.
     */
    private static String getViewId(View view) {
        try {
            if (view.getId() != View.NO_ID) {
                return view.getContext().getResources().getResourceEntryName(view.getId());
            }
        } catch (Exception e) {
            return String.valueOf(view.getId());
        }
        return "";
    }

    /**
     * Buttons and checkboxes are TextViews, so they report their text. Other views fall back to
     * their content description, then to an empty string.
     */
    private static String getViewContent(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        if (view.getContentDescription() != null) {
            return view.getContentDescription().toString();
        }
        return "";
    }

    /**
     * 控件在布局树中的路径，如 LinearLayout[0]/TextView[2]
     */
    private static String getViewPath(View view) {
        // Climbs from the view to the first ancestor whose parent is not a ViewGroup, prepending
        // class[index] at each step; that top ancestor is added without an index. For a TextView
        // at index 2 of a LinearLayout at index 0 of a DecorView, the result is
        // DecorView/LinearLayout[0]/TextView[2]. A detached view gives just its class name.
        StringBuilder path = new StringBuilder();
        View child = view;
        ViewParent parent = view.getParent();
        while (parent instanceof ViewGroup) {
            int index = ((ViewGroup) parent).indexOfChild(child);
            path.insert(0, "/" + child.getClass().getSimpleName() + "[" + index + "]");
            child = (View) parent;
            parent = parent.getParent();
        }
        path.insert(0, child.getClass().getSimpleName());
        return path.toString();
    }
}
