/*
 * A horizontal scroll strip of category tabs. Each tab is a RadioButton inside its own inflated
 * RelativeLayout that also holds a red-dot view and an underline view, and all tab layouts go into
 * one RadioGroup. setTabLayout rebuilds every tab, sizes it from its bold text width and marks the
 * tab at the given index as selected. Because the buttons are not direct children of the group,
 * each button's own listener switches the group selection and swaps between normal 15sp and bold
 * 17sp styling. That listener reports newly selected tabs, and mIndex suppresses repeat reports.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import com.zalnovex.quan.entity.PoCategoryEntity;
import com.zalnovex.quan.util.Util;

import java.util.List;

/**
 * Po首页吸顶分类栏：一行可横向滑动的分类，每个分类一个 RadioButton(放在加载的 RelativeLayout 中)，
 * 全部放在同一个 RadioGroup 里。选中项加粗放大并显示下划线；hasNew 时第一个分类(最新)显示红点
 */
public class VLayoutPoHomeTagRadioGroup extends HorizontalScrollView {

    private final String TAG = VLayoutPoHomeTagRadioGroup.class.getSimpleName();
    private static final int TAB_INDEX_NEW = 0;
    private Context mContext;
    /**
     * 最近一次选中的位置，-1 表示还没有选中过
     */
    private int mIndex = -1;
    private RadioGroup mRadioGroup;
    private View mGenView;
    public OnClickItemRadioButtonListener mOnClickItemRadioButtonListener;
    public OnTabSettingPosListener mOnTabSettingPosListener;

    public VLayoutPoHomeTagRadioGroup(Context context) {
        super(context);
        initView();
    }

    public VLayoutPoHomeTagRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VLayoutPoHomeTagRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mContext = getContext();
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // The inflated layout is added as this scroll view's single child, which is all a
        // HorizontalScrollView allows. It holds the RadioGroup.
        mGenView = LayoutInflater.from(mContext).inflate(R.layout.item_vlayout_po_home_tag_radio_group, null);
        mRadioGroup = mGenView.findViewById(R.id.tab_group);
        this.addView(mGenView);
    }

    /**
     * 重建全部分类
     *
     * @param hasNew 最新分类是否有新内容(显示红点)
     * @param infos  分类
     * @param index  选中的位置
     */
    public void setTabLayout(boolean hasNew, final List<PoCategoryEntity> infos, int index) {
        // Clears the previous tabs and the remembered selection so a rebuild starts fresh. id
        // stays 0 when no tab matches index, and then nothing is checked at the end.
        mRadioGroup.removeAllViews();
        mIndex = -1;
        int id = 0;
        if (infos != null && infos.size() > 0) {
            for (int i = 0; i < infos.size(); i++) {
                final RelativeLayout tabLayout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.item_vlayout_po_home_tag_radio_layout, null);

                final PoCategoryEntity info = infos.get(i);
                // The position stored on the tab layout is what the change listener reads back as
                // currentPos.
                tabLayout.setTag(i);
                final int pos = i;
                final RadioButton radioButton = new RadioButton(mContext);
                radioButton.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                radioButton.setButtonDrawable((Drawable) null);
                radioButton.setEllipsize(TextUtils.TruncateAt.END);
                radioButton.setMaxLines(1);
                radioButton.setGravity(Gravity.CENTER);
                radioButton.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                radioButton.setText(info.getName());
                // The button needs a unique id because RadioGroup.check finds and toggles buttons
                // by id.
                radioButton.setId(View.generateViewId());
                tabLayout.addView(radioButton, 0);

                final View sign = tabLayout.findViewById(R.id.sign);
                // The red dot shows only on the first tab, and only while hasNew is true.
                sign.setVisibility(hasNew && i == TAB_INDEX_NEW ? View.VISIBLE : View.GONE);
                RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                rl.addRule(RelativeLayout.ALIGN_PARENT_START);
                rl.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                radioButton.setLayoutParams(rl);

                final View divider = tabLayout.findViewById(R.id.divider);
                // 宽度按选中样式(17sp粗体)测量，选中前后宽度不变
                float textWidth = setRadioViewMeasure(radioButton, divider);
                radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // Tab width is the bold text width plus 15dp of padding on each side. For example,
                // text measuring 60px with 15dp at 45px gives 150px.
                int width = (int) (textWidth + Util.dp2px(15) * 2);
                // RadioGroup gives the tab LinearLayout.LayoutParams-typed params when it is
                // added, so the cast below only works after this call.
                mRadioGroup.addView(tabLayout);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabLayout.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = Util.dp2px(50);
                tabLayout.setLayoutParams(layoutParams);

                // The underline starts hidden even for the chosen tab. It appears when the check
                // at the end runs this button's listener.
                divider.setVisibility(View.GONE);

                // The chosen tab gets the selected style right away and is reported with its
                // prop_id. An index outside the list selects nothing.
                if (i == index) {
                    id = radioButton.getId();
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    if (mOnTabSettingPosListener != null) {
                        mOnTabSettingPosListener.OnTabSettingPosListener(info.getProp_id(), i);
                    }
                }

                radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        AutoTrackHelper.trackViewOnClick(compoundButton);
                        // currentPos read from the tag equals the loop's pos.
                        int currentPos = (int) tabLayout.getTag();
                        if (isChecked) {
                            // 每个按钮包在自己的布局里，RadioGroup 不会自动取消上一个，这里交给它切换
                            mRadioGroup.check(radioButton.getId());
                            // If this tab is already recorded as selected, only the underline is
                            // restored and no click callback fires, so the same tab is not
                            // reported twice.
                            if (mIndex == currentPos) {
                                divider.setVisibility(View.VISIBLE);
                                return;
                            }
                            mIndex = currentPos;
                            // 点开"最新"后红点消失
                            sign.setVisibility(View.GONE);
                            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                            radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            divider.setVisibility(View.VISIBLE);
                            if (mOnClickItemRadioButtonListener != null) {
                                mOnClickItemRadioButtonListener.onClickItemRadioButtonListener(info, pos);
                            }
                        } else {
                            // Runs when the group checks a different button, returning this tab to
                            // 15sp normal text with no underline.
                            divider.setVisibility(View.GONE);
                            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                            radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }
                    }
                });
            }
        }
        // Checking the chosen button runs its change listener. Because mIndex was reset to -1, the
        // listener shows the underline and hides the red dot. It also reports the tab through
        // OnClickItemRadioButtonListener.
        if (id != 0) {
            mRadioGroup.check(id);
        }
    }

    /**
     * 按17sp粗体测量文字宽度，并设为下划线的宽度
     */
    private float setRadioViewMeasure(RadioButton button, View divider) {
        // Measures with a throwaway TextView styled like the selected tab (17sp bold). The tab is
        // then wide enough for its larger selected text and does not resize on selection.
        TextView textView = new TextView(mContext);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        textView.setText(button.getText().toString());
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        Paint p = textView.getPaint();
        float textWidth = p.measureText(textView.getText().toString());
        // The negated comparison turns NaN into 0 as well as negative widths.
        if (!(textWidth > 0))
            textWidth = 0;
        // The underline width is set to the text width so it spans exactly under the label.
        divider.getLayoutParams().width = (int) textWidth;
        return textWidth;
    }

    public interface OnClickItemRadioButtonListener {
        void onClickItemRadioButtonListener(PoCategoryEntity entity, int position);
    }

    public void setOnClickItemRadioButtonListener(OnClickItemRadioButtonListener onClickItemRadioButtonListener) {
        this.mOnClickItemRadioButtonListener = onClickItemRadioButtonListener;
    }

    /**
     * 设置分类时报告选中分类的 prop_id 和位置
     */
    public interface OnTabSettingPosListener {
        void OnTabSettingPosListener(int currentPropId, int position);
    }

    public void setOnTabSettingPosListener(OnTabSettingPosListener onTabSettingPosListener) {
        this.mOnTabSettingPosListener = onTabSettingPosListener;
    }
}
