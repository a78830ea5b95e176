/*
 * Horizontally scrolling row of text tabs with left and right arrow images. setData builds one tab
 * per string inside the inflated scroll container and stores the tabs in items. setSelection needs
 * setData to have run first; it colors the chosen tab and scrolls so that tab sits in the middle
 * of the visible area. A tap reads the tab's index from its tag, selects that tab and then reports
 * the index to the listener.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.List;

public class HorizontalSelectView extends RelativeLayout implements View.OnClickListener {

    private final Context mContext;
    private HorizontalScrollView mHorizontalScrollView;
    private LinearLayout mParent;
    private ImageView mLeft;
    private ImageView mRight;
    /**
     * Tabs in data order; each tab's index in this list equals the tag set on it.
     */
    private List<TextView> items;
    private int selection;

    private OnItemSelectListener mOnItemSelectListener;

    public HorizontalSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }
    public HorizontalSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();

    }
    public HorizontalSelectView(Context context) {
        super(context);
        this.mContext = context;
        initView();

    }

    private void initView() {
        // Inflated with this view as the root, so the layout's views become children of this view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.horizontal_select_view, this);
        mHorizontalScrollView = (HorizontalScrollView) view.findViewById(R.id.h_srollview);
        mParent = (LinearLayout) view.findViewById(R.id.parent);
        mLeft = (ImageView) view.findViewById(R.id.left);
        mRight = (ImageView) view.findViewById(R.id.right);

    }

    public void setData(List<String> content) {
        mParent.removeAllViews();
        items = new ArrayList<>();
        for (int i = 0; i < content.size(); i++) {
            TextView textView = new TextView(mContext);
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(Util.dp2px(36), Util.dp2px(36));
            // Every tab gets a 28dp left margin, and the last tab also gets 28dp on the right so
            // the row ends with the same gap.
            if (i != content.size() - 1) {
                p.setMargins(Util.dp2px(28), 0, 0, 0);
            } else {
                p.setMargins(Util.dp2px(28), 0, Util.dp2px(28), 0);
            }
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(p);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            textView.setTextSize(14);
            textView.setText(content.get(i));
            textView.setSingleLine(true);
            mParent.addView(textView);
            items.add(textView);
            // Boxed index that onClick reads back to know which tab was tapped.
            textView.setTag(i);
            textView.setOnClickListener(this);
        }

        // Estimates the row width as 64dp per tab (36dp plus its margin) plus the trailing 28dp.
        // For example, six tabs need 412dp, which is wider than a 360dp screen, so the arrows
        // show.
        if (Util.dp2px(64) * content.size() + Util.dp2px(28) > Util.screenWidth()) {
            mLeft.setVisibility(VISIBLE);
            mRight.setVisibility(VISIBLE);
        }
    }

    public void setSelection(int position) {
        // A negative position does nothing. A position past the end resets all tabs to gray
        // without changing selection.
        if (position > -1) {
            for (int i = 0; i < items.size(); i++) {
                if (position == i) {
                    this.selection = position;
                    items.get(i).setTextSize(14);
                    items.get(i).setTextColor(getResources().getColor(R.color.blue_53BCF5));
                    //计算TextView的左边坐标
                    int left = items.get(i).getLeft();
                    if (left < (mParent.getWidth() / 2)) {
                        // The scroll target puts the tab's center at the scroll view's center. For
                        // example, left 500, a scroll view 1000 wide and a tab 108 wide give
                        // 500-500+54=54.
                        mHorizontalScrollView.smoothScrollTo(left - (mHorizontalScrollView.getWidth() / 2) + (items.get(i).getWidth() / 2), 0);

                    } else {
                        mHorizontalScrollView.smoothScrollTo(left - (mHorizontalScrollView.getWidth() / 2) + (items.get(i).getWidth() / 2), 0);
                    }

                } else {
                    items.get(i).setTextSize(14);
                    items.get(i).setTextColor(mContext.getResources().getColor(R.color.color_999999));
                }
            }
        }
    }

    /**
     * Returns 0 until a valid position has been selected.
     */
    public int getSelection() {
        return this.selection;
    }


    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        int position = (int) v.getTag();
        // The selection is updated before the listener runs, so the listener sees the new state
        // through getSelection.
        setSelection(position);
        mOnItemSelectListener.onSelect(position);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.mOnItemSelectListener = listener;
    }

    public interface OnItemSelectListener {
        public void onSelect(int position);
    }
}
