/*
 * Builds a four-tab sticky bar by inflating a layout that holds a RadioGroup, four RadioButtons, a
 * divider under each and a RelativeLayout per tab. Callers reveal and label tabs with
 * setRadioButton1 to setRadioButton4, and each call sizes that tab's divider to its text. When a
 * tab becomes checked, its listener resets every tab to 15sp normal text with the dividers hidden,
 * then shows that tab at 17sp bold with its divider and tells the OnAllCheckedChangeListener.
 * mIndex holds the selected tab, so a tab that is already selected ignores further callbacks.
 * initView must run before initListener, because the listeners are attached to the views it looks
 * up.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.LogUtil;

/**
 * 粘性导航
 */

public class PersonStickyRadioGroup extends TintLinearLayout {

    private final String TAG = PersonStickyRadioGroup.class.getSimpleName();

    private Context mContext;

    private View mView;

    private RadioGroup tab_group;

    private RadioButton tab_one, tab_two, tab_three, tab_four;

    private View divider_one, divider_two, divider_three, divider_four;

    private RelativeLayout layout1, layout2, layout3, layout4;

    /**
     * Never read or written in this class.
     */
    private boolean isLightStyle;


    public PersonStickyRadioGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both constructors run initView and then initListener in that order; the listeners would hit
     * null buttons if the order were swapped.
     */
    public PersonStickyRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();

        initListener();
    }

    public PersonStickyRadioGroup(Context context) {
        super(context);

        initView();

        initListener();
    }

    /**
     * Index (0 to 3) of the tab currently styled as selected; each tab's listener compares against
     * it to skip repeat callbacks.
     */
    private int mIndex = -1;

    private void initView() {
        mContext = getContext();
        // The layout is inflated with no parent and then added, so its root layout params are not
        // applied against this view.
        mView = LayoutInflater.from(mContext).inflate(R.layout.item_person_sticky_radio_group, null);
        addView(mView);

        tab_group = mView.findViewById(R.id.tab_group);

        tab_one = mView.findViewById(R.id.tab_one);
        tab_two = mView.findViewById(R.id.tab_two);
        tab_three = mView.findViewById(R.id.tab_three);
        tab_four = mView.findViewById(R.id.tab_four);

        divider_one = mView.findViewById(R.id.divider_one);
        divider_two = mView.findViewById(R.id.divider_two);
        divider_three = mView.findViewById(R.id.divider_three);
        divider_four = mView.findViewById(R.id.divider_four);

        layout1 = mView.findViewById(R.id.layout1);
        layout2 = mView.findViewById(R.id.layout2);
        layout3 = mView.findViewById(R.id.layout3);
        layout4 = mView.findViewById(R.id.layout4);

        // Starting at 0 makes the first tab count as already selected, so its listener returns
        // early until another tab has been chosen.
        mIndex = 0;

    }

    public RadioButton getTab_one() {
        return tab_one;
    }

    public RadioButton getTab_two() {
        return tab_two;
    }

    public RadioButton getTab_three() {
        return tab_three;
    }

    public RadioButton getTab_four() {
        return tab_four;
    }

    /**
     * Puts all four tabs back to the unselected look (15sp, normal weight, divider gone) so that
     * the caller can then highlight exactly one.
     */
    private void clearAllViewState() {
        divider_one.setVisibility(View.GONE);
        divider_two.setVisibility(View.GONE);
        divider_three.setVisibility(View.GONE);
        divider_four.setVisibility(View.GONE);

        tab_one.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tab_one.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        tab_two.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tab_two.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        tab_three.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tab_three.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        tab_four.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tab_four.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

    }

    /**
     * Maps 0, 1 and 2 to the first three tabs; any other index, 3 included, returns null.
     */
    public RadioButton getRadioButtonView(int index) {
        RadioButton temp = null;
        switch (index) {
            case 0:
                temp = tab_one;
                break;
            case 1:
                temp = tab_two;
                break;
            case 2:
                temp = tab_three;
                break;
        }
        return temp;
    }

    public RelativeLayout getLayout1() {

        return layout1;
    }

    public RelativeLayout getLayout2() {

        return layout2;
    }

    public RelativeLayout getLayout3() {

        return layout3;
    }

    public RelativeLayout getLayout4() {

        return layout4;
    }

    /**
     * Makes the first tab's container visible, sets its label and sizes its divider.
     * setRadioButton2 to setRadioButton4 do the same for their own tab.
     */
    public void setRadioButton1(String text) {
        layout1.setVisibility(View.VISIBLE);
        tab_one.setText(text);
        setRadioViewMeasure(tab_one, divider_one, text);
    }

    public void setRadioButton2(String text) {
        layout2.setVisibility(View.VISIBLE);
        tab_two.setText(text);
        setRadioViewMeasure(tab_two, divider_two, text);
    }

    public void setRadioButton3(String text) {
        layout3.setVisibility(View.VISIBLE);
        tab_three.setText(text);
        setRadioViewMeasure(tab_three, divider_three, text);
    }

    public void setRadioButton4(String text) {
        layout4.setVisibility(View.VISIBLE);
        tab_four.setText(text);
        setRadioViewMeasure(tab_four, divider_four, text);
    }

    /**
     * Measures the text at the selected style (17sp bold) in a throwaway TextView so the divider
     * matches the width of the highlighted label. For example, a width measured as 48.7 px becomes
     * a divider 48 px wide, because the cast truncates.
     */
    private void setRadioViewMeasure(RadioButton button, View divider, String text) {

        TextView temp = new TextView(mContext);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        temp.setText(text);
        temp.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        float textWidth = temp.getPaint().measureText(temp.getText().toString());
        // Clamps the measured width so the divider width is never negative.
        textWidth = textWidth > 0 ? textWidth : 0;
        LogUtil.d(TAG, "textWidth -> " + textWidth);
        // Only the params field is changed; the new width shows up on the next layout pass.
        divider.getLayoutParams().width = (int) textWidth;
    }

    private void initListener() {
        tab_one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The click is reported to tracking before the early return, so it is logged even
                // when the tab is already selected.
                AutoTrackHelper.trackViewOnClick(buttonView);
                if (mIndex == 0) {
                    return;
                }
                LogUtil.d(TAG, "one button -> " + isChecked);
                // Checking through the group moves its checked id to this tab, and the group
                // unchecks the tab it had checked before.
                tab_group.check(R.id.tab_one);
                // Styling is cleared whether or not isChecked is true, so an uncheck callback that
                // gets past the index test also leaves every tab unstyled.
                clearAllViewState();

                // Only a true check records the new index, applies the selected style and notifies
                // the listener; the listener never receives isChecked false from here.
                if (isChecked) {
                    mIndex = 0;
                    divider_one.setVisibility(View.VISIBLE);
                    tab_one.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    tab_one.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    if (mOnAllCheckedChangeListener != null) {
                        mOnAllCheckedChangeListener.onOneCheckedChangeListener(buttonView, isChecked);
                    }
                }


            }
        });
        tab_two.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AutoTrackHelper.trackViewOnClick(buttonView);
                if (mIndex == 1) {
                    return;
                }
                LogUtil.d(TAG, "two button -> " + isChecked);
                tab_group.check(R.id.tab_two);
                clearAllViewState();
                if (isChecked) {
                    mIndex = 1;
                    divider_two.setVisibility(View.VISIBLE);
                    tab_two.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    tab_two.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    if (mOnAllCheckedChangeListener != null) {
                        mOnAllCheckedChangeListener.onTwoCheckedChangeListener(buttonView, isChecked);
                    }
                }

            }
        });
        tab_three.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AutoTrackHelper.trackViewOnClick(buttonView);
                if (mIndex == 2) {
                    return;
                }
                LogUtil.d(TAG, "three button -> " + isChecked);
                tab_group.check(R.id.tab_three);
                clearAllViewState();
                if (isChecked) {
                    mIndex = 2;
                    divider_three.setVisibility(View.VISIBLE);
                    tab_three.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    tab_three.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    if (mOnAllCheckedChangeListener != null) {
                        mOnAllCheckedChangeListener.onThreeCheckedChangeListener(buttonView, isChecked);
                    }
                }

            }
        });
        tab_four.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AutoTrackHelper.trackViewOnClick(buttonView);
                if (mIndex == 3) {
                    return;
                }
                LogUtil.d(TAG, "four button -> " + isChecked);
                tab_group.check(R.id.tab_four);
                clearAllViewState();
                if (isChecked) {
                    mIndex = 3;
                    divider_four.setVisibility(View.VISIBLE);
                    tab_four.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    tab_four.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    if (mOnAllCheckedChangeListener != null) {
                        mOnAllCheckedChangeListener.onFourCheckedChangeListener(buttonView, isChecked);
                    }
                }

            }
        });

    }

    /**
     * One callback per tab. Each is called only when that tab becomes the newly selected one,
     * always with isChecked true.
     */
    public interface OnAllCheckedChangeListener {
        void onOneCheckedChangeListener(CompoundButton buttonView, boolean isChecked);

        void onTwoCheckedChangeListener(CompoundButton buttonView, boolean isChecked);

        void onThreeCheckedChangeListener(CompoundButton buttonView, boolean isChecked);

        void onFourCheckedChangeListener(CompoundButton buttonView, boolean isChecked);
    }

    private OnAllCheckedChangeListener mOnAllCheckedChangeListener;

    public void setOnAllCheckedChangeListener(OnAllCheckedChangeListener listener) {
        this.mOnAllCheckedChangeListener = listener;
    }


}
