/*
 * A ScrollView that takes a touch gesture away from its children once the finger has moved
 * vertically farther than the system touch slop. Each constructor reads the slop once. The Y
 * position recorded on the down event is the baseline for every later move in the same gesture.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class RecyclerScrollView extends ScrollView {

    private int downY;
    /**
     * This is the scaled touch slop in pixels. A vertical move must exceed it before the gesture
     * is intercepted.
     */
    private int slop;

    public RecyclerScrollView(Context context) {
        super(context);
        setSlop(context);
    }

    public RecyclerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSlop(context);
    }

    public RecyclerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSlop(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int movePostion = (int) ev.getRawY();
                // Raw Y is measured on the screen, so the distance does not shift as the content
                // scrolls. With a slop of 24 and a down at 500, a move to 530 gives 30 and
                // intercepts, but a move to 515 does not.
                int distance = Math.abs(movePostion - downY);
                if(distance > slop){
                    return true;//将Touch事件拦截下来, 拦截之后, 旗下的onTouch事件将会被顶掉
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private void setSlop(Context context){
        ViewConfiguration configuration = ViewConfiguration.get(context);
        slop = configuration.getScaledTouchSlop();
    }
}
