/*
 * Makes a ViewPager advance one page every three seconds and wrap to the first page after the
 * last. A repeating RxJava timer delivers its ticks on the main thread. The timer starts at
 * construction, is disposed when the view leaves the window, and is created anew on reattach if it
 * was disposed.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class AutoCircleViewPager extends ViewPager {

    private int delayTime = 3;

    private ResourceObserver<Long> timerObserver;

    public AutoCircleViewPager(Context context) {
        super(context);
        initView();
    }

    public AutoCircleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // repeat() resubscribes to the one-shot 3-second timer after each emission, which gives a
        // steady tick. observeOn moves each tick to the main thread, where the pager may be
        // changed.
        timerObserver = Observable.timer(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .repeat()
                .subscribeWith(new ResourceObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // With 5 pages at index 4, the test 4 < 4 fails, so the pager returns to
                        // 0. Without an adapter it also calls setCurrentItem(0).
                        if (getAdapter() != null && getCurrentItem() < getAdapter().getCount() - 1 ) {
                            setCurrentItem(getCurrentItem() + 1);
                        } else {
                            setCurrentItem(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On first attach the observer created in the constructor is still live, so no second
        // timer is started. Only a disposed observer is replaced.
        if (timerObserver == null || timerObserver.isDisposed()) {
            initView();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timerObserver != null) {
            // Disposing stops the ticks while detached, so the pager is not changed off screen.
            timerObserver.dispose();
        }
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }
}
