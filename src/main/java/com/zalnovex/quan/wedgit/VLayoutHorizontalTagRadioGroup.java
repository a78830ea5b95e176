/*
 * A fixed row of four radio tabs inflated from one of two layouts, chosen by the style_light
 * attribute, with one divider per tab. setRadioButton1 to setRadioButton4 reveal a tab, set its
 * text and size its divider to the text width. The checked-change listeners then keep only the
 * selected tab's divider visible and report the selection through one OnAllCheckedChangeListener
 * method per tab. mIndex holds the current tab's position and starts at 0, so the first tab counts
 * as selected from construction.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;

public class VLayoutHorizontalTagRadioGroup extends TintLinearLayout {

    private final String TAG = VLayoutHorizontalTagRadioGroup.class.getSimpleName();
    private Context mContext;
    /**
     * Position of the current tab, 0 to 3; it is set to 0 in initView and changed only by the
     * checked branch of a listener.
     */
    private int mIndex = -1;

    /**
     * Read from attributes before initView; true selects item_vlayout_tag_radio_group, false the
     * second layout.
     */
    private boolean isLightStyle;
    private View mView, divider_one, divider_two, divider_three, divider_four;
    private RelativeLayout layout1, layout2, layout3, layout4;
    private RadioButton tab_one, tab_two, tab_three, tab_four;
    private RadioGroup tab_group;

    private OnAllCheckedChangeListener mOnAllCheckedChangeListener;

    public VLayoutHorizontalTagRadioGroup(Context context) {
        this(context, null);
    }

    public VLayoutHorizontalTagRadioGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes must be read before initView because isLightStyle picks the layout, and the
     * listeners need the views that initView finds. The one-argument constructor passes no
     * attributes, so the light layout is used.
     */
    public VLayoutHorizontalTagRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAtts(context, attrs);
        initView();
        initListener();
    }

    private void getAtts(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VLayoutHorizontalTagRadioGroup);
        // It defaults to true, the light layout, when absent.
        isLightStyle = ta.getBoolean(R.styleable.VLayoutHorizontalTagRadioGroup_style_light, true);
        ta.recycle();
    }

    private void initView() {
        mContext = getContext();
        if (isLightStyle) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.item_vlayout_tag_radio_group, null);
        } else {
            mView = LayoutInflater.from(mContext).inflate(R.layout.item_vlayout_tag_radio_group2, null);
        }
        // The views are looked up inside mView after it is added, so both layouts have to provide
        // every id found here.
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
        // This marks the first tab as current, so tab_one's listener returns at once until another
        // tab has been selected, and no callback reports tab_one at startup.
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
     * Hides all four dividers; each listener calls it before showing only its own.
     */
    private void clearAllViewState() {
        divider_one.setVisibility(GONE);
        divider_two.setVisibility(GONE);
        divider_three.setVisibility(GONE);
        divider_four.setVisibility(GONE);
    }

    /**
     * Positions 0 to 3 map to the four tabs in order; any other position returns null.
     */
    public RadioButton getRadioButtonView(int position) {
        RadioButton button = null;
        switch (position) {
            case 0:
                button = tab_one;
                break;
            case 1:
                button = tab_two;
                break;
            case 2:
                button = tab_three;
                break;
            case 3:
                button = tab_four;
                break;
            default:
                break;
        }
        return button;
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
     * The tab's layout is shown before the divider is sized from the newly set text. Each of the
     * four setters follows the same steps for its own tab.
     */
    public void setRadioButton1(String text) {
        layout1.setVisibility(VISIBLE);
        tab_one.setText(text);
        setRadioViewMeasure(tab_one, divider_one);
    }

    public void setRadioButton2(String text) {
        layout2.setVisibility(VISIBLE);
        tab_two.setText(text);
        setRadioViewMeasure(tab_two, divider_two);
    }

    public void setRadioButton3(String text) {
        layout3.setVisibility(VISIBLE);
        tab_three.setText(text);
        setRadioViewMeasure(tab_three, divider_three);
    }

    public void setRadioButton4(String text) {
        layout4.setVisibility(VISIBLE);
        tab_four.setText(text);
        setRadioViewMeasure(tab_four, divider_four);
    }

    /**
     * The text is measured with the button's own paint, so the width follows its current size and
     * typeface, and is then reduced by 6dp. For example, text measuring 50px with dp2px(6)
     * returning 12 gives a 38px divider; a zero, negative or NaN result gives 0.
     */
    private void setRadioViewMeasure(RadioButton button, View divider) {
        Paint p = button.getPaint();
        float textWidth = p.measureText(button.getText().toString());
        textWidth = textWidth - Util.dp2px(6);
        if (!(textWidth > 0))
            textWidth = 0;
        LogUtil.d(TAG, "textWidth -> " + textWidth);
        divider.getLayoutParams().width = (int) textWidth;
    }

    /**
     * Each listener ignores every event while its tab is current. Otherwise it calls
     * tab_group.check on its own id, letting the group uncheck the tab it last recorded, hides all
     * dividers, and on the checked event records mIndex, shows its divider and calls its callback.
     * Tapping tab_two while tab_one is current: tab_two's listener sees mIndex 0, check unchecks
     * tab_one, whose listener returns because mIndex is still 0, then mIndex becomes 1.
     */
    private void initListener() {
        tab_one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AutoTrackHelper.trackViewOnClick(compoundButton);
                if (mIndex == 0)
                    return;
                LogUtil.d(TAG, "one button -> " + isChecked);
                tab_group.check(R.id.tab_one);
                clearAllViewState();
                // Only the checked event reaches the callback, so listeners are always given
                // isChecked true.
                if (isChecked) {
                    mIndex = 0;
                    divider_one.setVisibility(View.VISIBLE);
                    if (mOnAllCheckedChangeListener != null) {
                        mOnAllCheckedChangeListener.onOneCheckedChangeListener(compoundButton, isChecked);
                    }
                }
            }
        });
        tab_two.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AutoTrackHelper.trackViewOnClick(compoundButton);
                if (mIndex == 1)
                    return;
                LogUtil.d(TAG, "two button -> " + isChecked);
                tab_group.check(R.id.tab_two);
                clearAllViewState();
                if (isChecked) {
                    mIndex = 1;
                    divider_two.setVisibility(View.VISIBLE);
                    if (mOnAllCheckedChangeListener != null) {
                        mOnAllCheckedChangeListener.onTwoCheckedChangeListener(compoundButton, isChecked);
                    }
                }
            }
        });
        tab_three.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AutoTrackHelper.trackViewOnClick(compoundButton);
                if (mIndex == 2)
                    return;
                LogUtil.d(TAG, "three button -> " + isChecked);
                tab_group.check(R.id.tab_three);
                clearAllViewState();
                if (isChecked) {
                    mIndex = 2;
                    divider_three.setVisibility(View.VISIBLE);
                    if (mOnAllCheckedChangeListener != null) {
                        mOnAllCheckedChangeListener.onThreeCheckedChangeListener(compoundButton, isChecked);
                    }
                }
            }
        });
        tab_four.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AutoTrackHelper.trackViewOnClick(compoundButton);
                if (mIndex == 3)
                    return;
                LogUtil.d(TAG, "four button -> " + isChecked);
                tab_group.check(R.id.tab_four);
                clearAllViewState();
                if (isChecked) {
                    mIndex = 3;
                    divider_four.setVisibility(View.VISIBLE);
                    if (mOnAllCheckedChangeListener != null) {
                        mOnAllCheckedChangeListener.onFourCheckedChangeListener(compoundButton, isChecked);
                    }
                }
            }
        });
    }

    /**
     * There is one method per tab position, called each time that tab becomes current; none is
     * called for a tab that already is current.
     */
    public interface OnAllCheckedChangeListener {
        void onOneCheckedChangeListener(CompoundButton compoundButton, boolean isChecked);

        void onTwoCheckedChangeListener(CompoundButton compoundButton, boolean isChecked);

        void onThreeCheckedChangeListener(CompoundButton compoundButton, boolean isChecked);

        void onFourCheckedChangeListener(CompoundButton compoundButton, boolean isChecked);
    }

    /**
     * The tab listeners read this field on each event, so it can be set at any time.
     */
    public void setOnAllCheckedChangeListener(OnAllCheckedChangeListener onAllCheckedChangeListener) {
        this.mOnAllCheckedChangeListener = onAllCheckedChangeListener;
    }
}
