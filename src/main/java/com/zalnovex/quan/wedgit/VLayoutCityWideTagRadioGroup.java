/*
 * A horizontally scrolling strip of text tabs built from WideModulesEntity items, each tab a
 * RelativeLayout holding a RadioButton, a hidden sign view and a divider sized to the bold text
 * width. setTabLayout rebuilds the strip, picks the first selected tab by the index argument or by
 * the entities' is_select flag, and checks it through the RadioGroup. Checked-state events then
 * style the checked tab 17sp bold with its divider shown and reset the unchecked one to 15sp
 * normal, while mIndex records the current position.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.WideModulesEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;

import java.lang.reflect.Field;
import java.util.List;

public class VLayoutCityWideTagRadioGroup extends HorizontalScrollView {

    private final String TAG = VLayoutCityWideTagRadioGroup.class.getSimpleName();
    private Context mContext;
    /**
     * Position of the last tab that went through the checked branch of its listener. It is -1
     * until then, and setTabLayout resets it to -1 only when no tab is preselected.
     */
    private int mIndex = -1;
    private RadioGroup mRadioGroup;
    private View mGenView;
    public OnClickItemRadioButtonListener mOnClickItemRadioButtonListener;
    public OnTabSettingPosListener mOnTabSettingPosListener;

    public VLayoutCityWideTagRadioGroup(Context context) {
        super(context);
        initView();
    }

    public VLayoutCityWideTagRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VLayoutCityWideTagRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mContext = getContext();
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // It is inflated without a parent and added as the single child that HorizontalScrollView
        // allows; mRadioGroup is found inside it.
        mGenView = LayoutInflater.from(mContext).inflate(R.layout.item_vlayout_po_home_tag_radio_group, null);
        mRadioGroup = mGenView.findViewById(R.id.tab_group);
        this.addView(mGenView);
    }

    /**
     * Passing -1 as index lets the entities' is_select flags choose the selected tab; any other
     * value selects that position, and a value outside the list selects nothing.
     */
    public void setTabLayout(final List<WideModulesEntity> infos, int index) {
        mRadioGroup.removeAllViews();
        // This stays 0 when no tab is preselected; View.generateViewId never returns 0, so 0 means
        // none.
        int id = 0;
        if (infos != null && infos.size() > 0) {
            for (int i = 0; i < infos.size(); i++) {
                final RelativeLayout tabLayout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.item_vlayout_po_home_tag_radio_layout, null);

                final WideModulesEntity info = infos.get(i);
                // The tag carries the position that the listener compares against mIndex.
                tabLayout.setTag(i);
                final int pos = i;
                final RadioButton radioButton = new RadioButton(mContext);
                radioButton.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                // On API 19 and lower the button drawable field of CompoundButton is also nulled
                // by reflection; a failure is only printed and setButtonDrawable(null) still runs.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                    try {
                        Field mButtonDrawableField = radioButton.getClass().getSuperclass().getDeclaredField("mButtonDrawable");
                        mButtonDrawableField.setAccessible(true);
                        mButtonDrawableField.set(radioButton, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                radioButton.setButtonDrawable((Drawable) null);
                radioButton.setEllipsize(TextUtils.TruncateAt.END);
                radioButton.setMaxLines(1);
                radioButton.setGravity(Gravity.CENTER);
                radioButton.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                radioButton.setText(infos.get(i).getName());
                // A unique id lets mRadioGroup.check find this button even though it is nested
                // inside tabLayout.
                radioButton.setId(View.generateViewId());

                // Index 0 places the button first among the layout's children, so the sign and
                // divider are drawn over it.
                tabLayout.addView(radioButton, 0);

                final View sign = tabLayout.findViewById(R.id.sign);
                sign.setVisibility(View.GONE);
                RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                rl.addRule(RelativeLayout.ALIGN_PARENT_START);
                rl.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                radioButton.setLayoutParams(rl);

                final View divider = tabLayout.findViewById(R.id.divider);
                // The text is measured in the 17sp bold style the selected tab uses, so the width
                // already fits when the tab is later selected, even though the button is styled
                // normal here.
                float textWidth = setRadioViewMeasure(radioButton, divider);
                radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                // This adds 15dp on each side; for example, bold text measuring 80px with
                // dp2px(15) returning 30 gives a 140px wide tab.
                int width = (int) (textWidth + Util.dp2px(15) * 2);
                // The tab is added before its layout params are read because it was inflated
                // without a parent, so only the RadioGroup supplies the LinearLayout.LayoutParams
                // cast here.
                mRadioGroup.addView(tabLayout);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabLayout.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = Util.dp2px(50);
                tabLayout.setLayoutParams(layoutParams);

                divider.setVisibility(View.GONE);

                // An explicit index takes priority over is_select and never notifies
                // mOnTabSettingPosListener. If several entities are flagged, each is styled bold
                // and reported, but only the last one's id gets checked.
                if (index != -1) {
                    if (i == index) {
                        id = radioButton.getId();
                        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                        radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                } else {
                    if ("1".equals(info.getIs_select())) {
                        id = radioButton.getId();
                        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                        radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        if (mOnTabSettingPosListener != null) {
                            mOnTabSettingPosListener.OnTabSettingPosListener(info.getType(), i);
                        }
                    }
                }

                // The mRadioGroup.check at the end of setTabLayout fires this listener too, so the
                // preselected tab goes through the checked branch and
                // mOnClickItemRadioButtonListener is called for it, unless mIndex already holds
                // its position.
                radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        AutoTrackHelper.trackViewOnClick(compoundButton);
                        LogUtil.d(TAG, "onCheckedChanged => compoundButton = " + compoundButton.getId() + "; isChecked = " + isChecked);
                        int currentPos = (int) tabLayout.getTag();
                        // mIndex survives a rebuild when a tab is preselected, so preselecting the
                        // same position again lands here and the click listener is not notified.
                        if (mIndex == currentPos) {
                            divider.setVisibility(View.VISIBLE);
                            return;
                        }
                        sign.setVisibility(View.GONE);
                        if (isChecked) {
                            mIndex = currentPos;

                            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                            radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                            // The buttons sit inside RelativeLayouts rather than directly in the
                            // RadioGroup, so the group does not react to a tap by itself; checking
                            // here makes it uncheck the previous button, whose listener then takes
                            // the else branch and resets its style.
                            mRadioGroup.check(radioButton.getId());

                            divider.setVisibility(View.VISIBLE);

                            if (mOnClickItemRadioButtonListener != null) {
                                mOnClickItemRadioButtonListener.onClickItemRadioButtonListener(info, pos);
                            }
                        } else {
                            divider.setVisibility(View.GONE);
                            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                            radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }
                    }
                });
            }
        }
        // With nothing preselected no button is checked and mIndex is cleared, so the first tap on
        // any position goes through the checked branch.
        if (id != 0) {
            mRadioGroup.check(id);
        } else {
            mIndex = -1;
        }
    }

    /**
     * Hides the divider of every tab, finding each divider through its tab layout in mRadioGroup.
     */
    private void clearAllViewStatus() {
        int count = mRadioGroup.getChildCount();
        LogUtil.d(TAG, "count => " + count);
        for (int i = 0; i < count; i++) {
            View childView = mRadioGroup.getChildAt(i);
            View view = childView.findViewById(R.id.divider);
            view.setVisibility(GONE);
        }
    }

    /**
     * Measures the text as a 17sp bold TextView, whatever the button's current style is, and
     * writes that width onto the divider. Non-positive or NaN widths become 0.
     */
    private float setRadioViewMeasure(RadioButton button, View divider) {
        // A separate TextView is measured so the button's own size and typeface stay unchanged.
        TextView textView = new TextView(mContext);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        textView.setText(button.getText().toString());
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        Paint p = textView.getPaint();
        float textWidth = p.measureText(textView.getText().toString());
        if (!(textWidth > 0))
            textWidth = 0;
        LogUtil.d(TAG, "textWidth -> " + textWidth);
        divider.getLayoutParams().width = (int) textWidth;
        return textWidth;
    }

    /**
     * Receives the entity and its position from the checked branch, including the initial check
     * made during setTabLayout.
     */
    public interface OnClickItemRadioButtonListener {
        void onClickItemRadioButtonListener(WideModulesEntity entity, int position);
    }

    public void setOnClickItemRadioButtonListener(OnClickItemRadioButtonListener onClickItemRadioButtonListener) {
        this.mOnClickItemRadioButtonListener = onClickItemRadioButtonListener;
    }


    /**
     * Called during setTabLayout for each entity whose is_select is "1" when index is -1, so it
     * has to be set before setTabLayout to be heard.
     */
    public interface OnTabSettingPosListener {
        void OnTabSettingPosListener(String type, int position);
    }

    public void setOnTabSettingPosListener(OnTabSettingPosListener onTabSettingPosListener) {
        this.mOnTabSettingPosListener = onTabSettingPosListener;
    }
}
