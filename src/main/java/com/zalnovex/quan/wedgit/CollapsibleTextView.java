/*
 * A vertical layout with a rich text view and a toggle label below it. Setting text calls reset,
 * which lifts the line limit and posts a check of the full line count to run after layout.
 * applyState then either hides the toggle or caps the text at five lines and shows the matching
 * expand or collapse label. Tapping the toggle flips isExpanded and reapplies the state.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

import java.util.List;

/**
 * 可折叠的Po正文：超过 {@link #COLLAPSED_LINES} 行时折叠，下方显示"全文"，点击展开后显示"收起"
 */
public class CollapsibleTextView extends LinearLayout {

    private static final int COLLAPSED_LINES = 5;

    private final XiziSingleTextView mContent;
    private final TextView mToggle;
    /**
     * Reset to false on every new text, so new content always starts collapsed.
     */
    private boolean isExpanded = false;
    /**
     * Becomes true only once the posted line count check finds more lines than the limit; until
     * then no toggle is shown.
     */
    private boolean isTooLong = false;

    public CollapsibleTextView(Context context) {
        this(context, null);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mContent = new XiziSingleTextView(context);
        addView(mContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mToggle = new TextView(context);
        mToggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mToggle.setTextColor(Color.parseColor("#1DAAF7"));
        mToggle.setPadding(0, Util.dp2px(4), 0, 0);
        mToggle.setVisibility(GONE);
        addView(mToggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mToggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                isExpanded = !isExpanded;
                applyState();
            }
        });
    }

    public void setPoExtraText(List<PoImageEntity> imgList, CharSequence text) {
        mContent.setPoExtraText(imgList, text);
        reset();
    }

    public void setPoExtraText(List<PoImageEntity> imgList, String tagIcon, String tagId, String tagName, CharSequence text) {
        mContent.setPoExtraText(imgList, tagIcon, tagId, tagName, text);
        reset();
    }

    public void setTextSize(float size) {
        mContent.setTextSize(size);
        // The toggle text follows the content size so the labels match.
        mToggle.setTextSize(size);
    }

    public void setTextColor(int color) {
        mContent.setTextColor(color);
    }

    /**
     * 新内容默认折叠，排版完成后根据行数决定是否显示"全文"
     */
    private void reset() {
        isExpanded = false;
        isTooLong = false;
        mContent.setMaxLines(Integer.MAX_VALUE);
        mToggle.setVisibility(GONE);
        // post defers the count until the view has been laid out; TextView reports 0 lines while
        // it has no layout. For example, 8 lines sets isTooLong, so the view shows 5 lines and
        // "全文"; tapping shows all 8 lines and "收起".
        mContent.post(new Runnable() {
            @Override
            public void run() {
                // 此时没有行数限制，得到的是全部行数
                isTooLong = mContent.getLineCount() > COLLAPSED_LINES;
                applyState();
            }
        });
    }

    private void applyState() {
        // Short text gets no cap and no toggle, whatever isExpanded holds.
        if (!isTooLong) {
            mContent.setMaxLines(Integer.MAX_VALUE);
            mToggle.setVisibility(GONE);
            return;
        }
        mToggle.setVisibility(VISIBLE);
        if (isExpanded) {
            mContent.setMaxLines(Integer.MAX_VALUE);
            mToggle.setText("收起");
        } else {
            mContent.setMaxLines(COLLAPSED_LINES);
            mToggle.setText("全文");
        }
    }
}
