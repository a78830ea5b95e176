/*
 * Builds and checks a user-mention span for rich text. getSpanableString renders the name as
 * padded "@name" text, gives it a foreground color from a color resource, and attaches this object
 * plus a click span that reports id and name to the listener. It keeps the color span in a field
 * so that isBreak can strip it once the covered text no longer matches getDisplayText. toString
 * gives the serialized tag form, which differs from the shown text.
 */
package com.zalnovex.quan.wedgit.xrichtext.span;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.brinoria.xrichtext.data.DataSpan;
import com.welrenor.x.spedit.mention.span.BreakableSpan;
import com.welrenor.x.spedit.mention.span.IntegratedSpan;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.wedgit.xrichtext.ext.SpanClickable;

public class RichAtUserSpan implements IntegratedSpan, BreakableSpan, DataSpan {
    private Context context;

    public static final String LABEL_NAME = "at_label";

    /**
     * 标签名*
     */
    public String name;

    public String id;
    /**
     * 点击回调
     *
     */
    private SpanClickable.OnClickSpanListener listener;


    public RichAtUserSpan(Context context, String id, String name, SpanClickable.OnClickSpanListener listener) {
        this.context = context;
        this.listener = listener;
        this.name = name;
        this.id = id;

    }

    /**
     * Set by getSpanableString and cleared by isBreak. Only the latest color span is kept, so a
     * second render replaces the reference to the first one.
     */
    private Object styleSpan;

    /**
     * UI SDK获取StyledContent，显示在UI列表；注意和序列化产生的字符串区别
     */
    public Spannable getSpanableString() {
        SpannableStringBuilder sb = new SpannableStringBuilder();

        styleSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_1DAAF7));
        SpannableString sp = new SpannableString(getDisplayText());

        sp.setSpan(styleSpan, 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Attaching this object over the whole text lets isBreak later find its own range through
        // getSpanStart and getSpanEnd.
        sp.setSpan(this, 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Spans from index 1 to length-1, so the two padding spaces are not clickable. For
        // example, name "Li" gives " @Li " (length 5), so indices 1 to 4 cover "@Li".
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AutoTrackHelper.trackViewOnClick(widget);
                if (listener != null) {
                    listener.onClick(RichAtUserSpan.this, id, name);
                }
            }

            // The override is empty, so ClickableSpan's default link styling is never applied and
            // the foreground color span sets the look.
            @Override
            public void updateDrawState(TextPaint ds) {
                //去掉下划线
            }
        }, 1, sp.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append(sp);

        return sb;
    }

    public CharSequence getDisplayText() {
        return " @" + name + " ";

    }

    /**
     * 序列化内容
     */
    @Override
    public String toString() {
        // For example, id "7" and name "Li" serialize to "[at:uid=7]Li[/at]".
        return "[at:uid=" + id + "]" + name + "[/at]";
    }

    /**
     * 判断这个Span是否可以断开，或者可以删除的
     *
     * @return 可以断开则返回true
     */
    @Override
    public boolean isBreak(Spannable spannable) {
        int startPos = spannable.getSpanStart(this);
        int endPos = spannable.getSpanEnd(this);

        boolean isBreak = false;
        // A negative position means this span is not attached to the given spannable, and the
        // method then returns false.
        if (startPos >= 0 && endPos >= 0) {
            CharSequence spanText = spannable.subSequence(startPos, endPos);
            // This check also reports a break if name was changed with setName after rendering,
            // because getDisplayText reads the current name.
            if (!spanText.toString().equals(getDisplayText())) {
                isBreak = true;
            }
        }
        if (isBreak) {
            //有人编辑了Span

            if (styleSpan != null) {
                // Only the color is removed. This span and its click span stay attached.
                spannable.removeSpan(styleSpan);
                styleSpan = null;
            }


        }
        return isBreak;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getSpanName() {
        return LABEL_NAME;
    }
}
