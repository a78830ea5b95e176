/*
 * Wraps a date picker and a 24-hour time picker, stacked in a scrolling AlertDialog, and keeps the
 * chosen year, month, day, hour and minute in fields read through getters. The fields start at the
 * current time. Each showDateAndTimePickerDialog call builds fresh pickers seeded from the fields.
 * Only the confirm button copies the picker values back before calling positiveListener, so
 * cancelling keeps the previous selection.
 */
package com.zalnovex.quan.wedgit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;

import java.util.Calendar;

/**
 * 日期加时间选择对话框：上面选日期、下面选时间，确定后通过 get 方法读取选中的值(月份从1开始)
 */
public class TimePickerDialog {

    private final Activity mActivity;
    private TimePickerDialogInterface mTimePickerDialogInterface;
    private DatePicker mDatePicker;
    private TimePicker mTimePicker;
    /**
     * The month is stored one-based (1 to 12), while Calendar and DatePicker use zero-based
     * months. It is converted wherever values cross between them.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;

    public TimePickerDialog(Activity activity) {
        this.mActivity = activity;
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMinute = calendar.get(Calendar.MINUTE);
    }

    public void setTimePickerDialogInterface(TimePickerDialogInterface timePickerDialogInterface) {
        this.mTimePickerDialogInterface = timePickerDialogInterface;
    }

    /**
     * 显示日期和时间选择，初始为上次选中的值(第一次为当前时间)
     */
    public void showDateAndTimePickerDialog() {
        LinearLayout layout = new LinearLayout(mActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        mDatePicker = new DatePicker(mActivity);
        // Converts back to the zero-based month DatePicker expects; a stored 3 for March becomes
        // 2.
        mDatePicker.init(mYear, mMonth - 1, mDay, null);
        mTimePicker = new TimePicker(mActivity);
        mTimePicker.setIs24HourView(true);
        // In 24-hour view the hour is 0 to 23 directly, with no AM/PM conversion.
        mTimePicker.setHour(mHour);
        mTimePicker.setMinute(mMinute);
        layout.addView(mDatePicker);
        layout.addView(mTimePicker);
        // The stacked pickers can be taller than the dialog on small screens, so they are wrapped
        // in a ScrollView.
        ScrollView scrollView = new ScrollView(mActivity);
        scrollView.addView(layout);

        new AlertDialog.Builder(mActivity)
                .setView(scrollView)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AutoTrackHelper.trackDialog(dialog, which);
                        // Values are copied before dismissing and before the callback, so
                        // positiveListener can already read the new selection through the getters.
                        mYear = mDatePicker.getYear();
                        mMonth = mDatePicker.getMonth() + 1;
                        mDay = mDatePicker.getDayOfMonth();
                        mHour = mTimePicker.getHour();
                        mMinute = mTimePicker.getMinute();
                        dialog.dismiss();
                        if (mTimePickerDialogInterface != null) {
                            mTimePickerDialogInterface.positiveListener();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AutoTrackHelper.trackDialog(dialog, which);
                        dialog.dismiss();
                        if (mTimePickerDialogInterface != null) {
                            mTimePickerDialogInterface.negativeListener();
                        }
                    }
                })
                .show();
    }

    public int getYear() {
        return mYear;
    }

    public int getMonth() {
        return mMonth;
    }

    public int getDay() {
        return mDay;
    }

    public int getHour() {
        return mHour;
    }

    public int getMinute() {
        return mMinute;
    }

    public interface TimePickerDialogInterface {
        /**
         * 点击确定
         */
        void positiveListener();

        /**
         * 点击取消
         */
        void negativeListener();
    }
}
