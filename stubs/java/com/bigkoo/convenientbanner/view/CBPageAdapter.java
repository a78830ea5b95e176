// Stand-in for ConvenientBanner 2.0 (com.bigkoo:convenientbanner, not served): pages made by the
// holders; when looping, the real pages repeat many times so the pager can go on in both ways.
package com.bigkoo.convenientbanner.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;

import java.util.List;

public class CBPageAdapter<T> extends PagerAdapter {

    static final int LOOP_TIMES = 300;

    private final CBViewHolderCreator mCreator;
    private final List<T> mDatas;
    private final CBLoopViewPager mPager;
    private boolean mCanLoop;

    public CBPageAdapter(CBLoopViewPager pager, CBViewHolderCreator creator, List<T> datas, boolean canLoop) {
        mPager = pager;
        mCreator = creator;
        mDatas = datas;
        mCanLoop = canLoop;
        pager.setRealCount(getRealCount());
    }

    public int getRealCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /** the pager position in the middle of the loop for the given data position */
    public int startPosition(int realPosition) {
        return isLooping() ? getRealCount() * (LOOP_TIMES / 2) + realPosition : realPosition;
    }

    boolean isLooping() {
        return mCanLoop && getRealCount() > 1;
    }

    @Override
    public int getCount() {
        return isLooping() ? getRealCount() * LOOP_TIMES : getRealCount();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object instantiateItem(ViewGroup container, int position) {
        int real = mPager.toRealPosition(position);
        Holder<T> holder = (Holder<T>) mCreator.createHolder();
        View view = holder.createView(container.getContext());
        holder.UpdateUI(container.getContext(), real, mDatas.get(real));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
