/*
 * A TextView that keeps animated and late-loading span images live through a SpanRefresher. The
 * refresher is attached while the view is on screen and re-attached on every setText. Touches go
 * first to an optional LinkTouchMovementMethod and fall back to normal TextView handling when it
 * returns false, that is, when no clickable span was hit.
 */
package com.welrenor.x.spedit.view;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.welrenor.x.spedit.util.LinkTouchMovementMethod;

/**
 * 显示带 span 文字的控件：gif 表情会动，异步加载的图片加载后自动排版；
 * 设置 {@link LinkTouchMovementMethod} 后只有点到链接的触摸由链接处理，其它触摸照常点击
 */
public class SpXTextView extends TextView {
    private SpanRefresher mSpanRefresher;
    private LinkTouchMovementMethod mLinkTouchMovementMethod;

    public SpXTextView(Context context) {
        super(context);
        init();
    }

    public SpXTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpXTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mSpanRefresher = new SpanRefresher(this);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // 构造方法里调用时还没有初始化
        if (mSpanRefresher != null && isAttachedToWindow()) {
            mSpanRefresher.attachAll(getText());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaches spans from text that was set before the view reached the window, since setText
        // skips the attach while detached.
        mSpanRefresher.attachAll(getText());
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes this view as a listener before it leaves the window, so the drawables no longer
        // invalidate it.
        mSpanRefresher.detachAll();
        super.onDetachedFromWindow();
    }

    /**
     * 设置链接的触摸处理，没点到链接时控件仍然可以点击和长按
     */
    public void setLinkTouchMovementMethod(LinkTouchMovementMethod linkTouchMovementMethod) {
        mLinkTouchMovementMethod = linkTouchMovementMethod;
        boolean clickable = isClickable(), longClickable = isLongClickable();
        setMovementMethod(linkTouchMovementMethod);
        // setMovementMethod 会让控件可获取焦点、可点击和长按，还原后没点到链接的触摸才能传给父控件（或控件自己的监听）
        setFocusable(false);
        setFocusableInTouchMode(false);
        setClickable(clickable);
        setLongClickable(longClickable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When no method is set, or the text is not Spannable, the event goes straight to normal
        // TextView handling.
        if (mLinkTouchMovementMethod != null && getText() instanceof Spannable
                && mLinkTouchMovementMethod.onTouchEvent(this, (Spannable) getText(), event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
