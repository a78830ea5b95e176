// Stand-in for ConvenientBanner 2.0 (com.bigkoo:convenientbanner, not served): a banner of pages
// made by Holders, looping when asked, turning by itself at a given interval (paused while the
// user touches it), and reporting page changes with data positions.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.view.CBLoopViewPager;
import com.bigkoo.convenientbanner.view.CBPageAdapter;

import java.util.List;

public class ConvenientBanner<T> extends RelativeLayout {

    private final CBLoopViewPager mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private CBPageAdapter<T> mAdapter;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private boolean mCanLoop = true;
    private boolean mTurning;
    private boolean mCanTurn;
    private long mTurningTime;

    private final Runnable mTurnTask = new Runnable() {
        @Override
        public void run() {
            if (mTurning && mAdapter != null && mAdapter.getCount() > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                mViewPager.setCurrentItem(next >= mAdapter.getCount() ? 0 : next);
                mHandler.postDelayed(this, mTurningTime);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        // Layout attributes go only to RelativeLayout here, while ConvenientBanner also reads its
        // canLoop attribute from them.
        super(context, attrs);
        mViewPager = new CBLoopViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrolled(mViewPager.toRealPosition(position), positionOffset,
                            positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(mViewPager.toRealPosition(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        mAdapter = new CBPageAdapter<>(mViewPager, holderCreator, datas, mCanLoop);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(mAdapter.startPosition(0), false);
        return this;
    }

    /**
     * Only setPages reads this flag here, so it takes effect only when set before setPages. In
     * ConvenientBanner, a later call also changes the adapter and pager that are already set.
     */
    public ConvenientBanner<T> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    public ConvenientBanner<T> setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
        return this;
    }

    public CBLoopViewPager getViewPager() {
        return mViewPager;
    }

    public boolean isTurning() {
        return mTurning;
    }

    /** Turns to the next page every autoTurningTime milliseconds. */
    public ConvenientBanner<T> startTurning(long autoTurningTime) {
        if (mTurning) {
            stopTurning();
        }
        mCanTurn = true;
        mTurningTime = autoTurningTime;
        mTurning = true;
        mHandler.postDelayed(mTurnTask, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        mCanTurn = false;
        mTurning = false;
        mHandler.removeCallbacks(mTurnTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || action == MotionEvent.ACTION_OUTSIDE) {
            if (mCanTurn) {
                startTurning(mTurningTime);
            }
        } else if (action == MotionEvent.ACTION_DOWN) {
            if (mCanTurn) {
                mTurning = false;
                mHandler.removeCallbacks(mTurnTask);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
