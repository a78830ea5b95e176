/*
 * Builds one page of navigation entries from a list. setData clears the page, then cuts the list
 * into consecutive chunks of four. Each chunk goes to a new AttentionHeaderNav row 80dp high, and
 * the rows stack vertically. The number of rows is the list size divided by four, rounded up.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalnovex.quan.entity.realm.AttentionHeaderNavEntity;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 小首页导航的一页：每行4个入口、每行高80dp，最多两行。
 * 每行是一个 {@link AttentionHeaderNav}，图标、标题和点击跳转都由它完成
 */
public class LittleHomeHeaderNav extends LinearLayout {

    private static final int COLUMN_COUNT = 4;

    public LittleHomeHeaderNav(Context context) {
        this(context, null);
    }

    public LittleHomeHeaderNav(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LittleHomeHeaderNav(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * 每次都清空后重建；不满一行时入口宽度仍为四分之一
     */
    public void setData(List<AttentionHeaderNavEntity> list) {
        // A null list leaves the page empty.
        removeAllViews();
        if (list == null) {
            return;
        }
        // Example: 6 items give rows [0,4) and [4,6); weightSum 4 is set on every row, including
        // the short last one.
        for (int start = 0; start < list.size(); start += COLUMN_COUNT) {
            // Copied into a new list so the row does not hold a subList view backed by the
            // caller's list.
            List<AttentionHeaderNavEntity> rowData = new ArrayList<>(list.subList(start, Math.min(start + COLUMN_COUNT, list.size())));
            AttentionHeaderNav row = new AttentionHeaderNav(getContext());
            row.setWeightSum(COLUMN_COUNT);
            row.setData(rowData);
            addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(80)));
        }
    }
}
