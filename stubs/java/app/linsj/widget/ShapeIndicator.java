// Stand-in for ShapeIndicator (app.linsj.widget, origin unknown, no artifact): a row of page dots
// for a ViewPager (one per real page of a looping banner pager), the selected one drawn with the
// selected background. Attributes read by name: DefaultBackgroundRes, SelectedBackgroundRes,
// ViewWidth, ViewHeight, CircleMargin. It takes the page changes as an OnPageChangeListener.
package app.linsj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.view.CBLoopViewPager;

public class ShapeIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    private int mDefaultRes;
    private int mSelectedRes;
    private int mDotWidth;
    private int mDotHeight;
    private int mMargin;
    private int mCount;

    public ShapeIndicator(Context context) {
        this(context, null);
    }

    public ShapeIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        mDotWidth = (int) (6 * density);
        mDotHeight = (int) (6 * density);
        mMargin = (int) (4 * density);
        if (attrs != null) {
            String[] names = {"DefaultBackgroundRes", "SelectedBackgroundRes", "ViewWidth", "ViewHeight", "CircleMargin"};
            for (String name : names) {
                int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
                if (attr == 0) {
                    continue;
                }
                TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{attr});
                if (ta.hasValue(0)) {
                    switch (name) {
                        case "DefaultBackgroundRes":
                            mDefaultRes = ta.getResourceId(0, 0);
                            break;
                        case "SelectedBackgroundRes":
                            mSelectedRes = ta.getResourceId(0, 0);
                            break;
                        case "ViewWidth":
                            mDotWidth = ta.getDimensionPixelSize(0, mDotWidth);
                            break;
                        case "ViewHeight":
                            mDotHeight = ta.getDimensionPixelSize(0, mDotHeight);
                            break;
                        case "CircleMargin":
                            mMargin = ta.getDimensionPixelSize(0, mMargin);
                            break;
                        default:
                            break;
                    }
                }
                ta.recycle();
            }
        }
    }

    public void setViewPager(ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        if (viewPager instanceof CBLoopViewPager) {
            mCount = ((CBLoopViewPager) viewPager).getRealCount();
        } else {
            mCount = adapter == null ? 0 : adapter.getCount();
        }
        removeAllViews();
        for (int i = 0; i < mCount; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(mDotWidth, mDotHeight);
            lp.leftMargin = mMargin / 2;
            lp.rightMargin = mMargin / 2;
            addView(dot, lp);
        }
        int current = viewPager.getCurrentItem();
        select(mCount == 0 ? 0 : current % mCount);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            boolean selected = i == position;
            int res = selected ? mSelectedRes : mDefaultRes;
            if (res != 0) {
                dot.setBackgroundResource(res);
            } else {
                dot.setBackground(circle(selected ? Color.WHITE : 0x80FFFFFF));
            }
        }
    }

    private Drawable circle(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (mCount > 0) {
            select(position % mCount);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
