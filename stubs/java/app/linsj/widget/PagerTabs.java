// Stand-in for PagerTabs (app.linsj.widget, origin unknown, no artifact): a row of text tabs, one
// per page title of a ViewPager, with a line under the selected one that follows the scrolling.
// Tapping a tab selects its page.
package app.linsj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PagerTabs extends LinearLayout {

    private static final int TEXT_COLOR = Color.parseColor("#666666");
    private static final int SELECTED_COLOR = Color.parseColor("#53bcf4");

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private int mPosition;
    private float mOffset;

    private final ViewPager.OnPageChangeListener mPagerListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mPosition = position;
            mOffset = positionOffset;
            invalidate();
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            mPosition = position;
            mOffset = 0;
            updateTabs(position);
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    };

    public PagerTabs(Context context) {
        this(context, null);
    }

    public PagerTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mLinePaint.setColor(SELECTED_COLOR);
    }

    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPagerListener);
        }
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(mPagerListener);
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position);
                }
            });
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        mPosition = viewPager.getCurrentItem();
        updateTabs(mPosition);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    private void updateTabs(int selected) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == selected);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == selected ? SELECTED_COLOR : TEXT_COLOR);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getChildCount() == 0) {
            return;
        }
        View tab = getChildAt(Math.min(mPosition, getChildCount() - 1));
        float left = tab.getLeft() + tab.getWidth() * mOffset;
        float right = tab.getRight() + tab.getWidth() * mOffset;
        float lineHeight = 2 * getResources().getDisplayMetrics().density;
        float inset = tab.getWidth() / 4f;
        canvas.drawRect(left + inset, getHeight() - lineHeight, right - inset, getHeight(), mLinePaint);
    }
}
