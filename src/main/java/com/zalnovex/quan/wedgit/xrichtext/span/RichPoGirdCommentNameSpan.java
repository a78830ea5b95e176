/*
 * Builds and checks a commenter-name span whose color is chosen from the gender field.
 * getSpanableString renders the bare name with no padding, colors it with the resource that
 * Util.getPoGenderColor returns for gender, attaches this object, and makes the whole text
 * clickable so the listener gets id and name. isBreak compares the covered text with the current
 * name and removes the stored color span on a mismatch. Unlike the mention and picture spans,
 * toString returns the plain name, so the serialized and displayed text are the same.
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
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.xrichtext.ext.SpanClickable;

public class RichPoGirdCommentNameSpan implements IntegratedSpan, BreakableSpan, DataSpan {
    private Context context;

    public static final String LABEL_NAME = "po_gird_comment_name";

    /**
     * 标签名*
     */
    public String name;

    public String id;


    /**
     * po的性别，用于决定名称颜色
     */
    public String gender;

    /**
     * 点击回调
     */
    private SpanClickable.OnClickSpanListener listener;


    public RichPoGirdCommentNameSpan(Context context, String id, String name, String gender,
                                     SpanClickable.OnClickSpanListener listener) {
        this.context = context;
        this.listener = listener;
        this.name = name;
        this.id = id;
        this.gender = gender;

    }

    /**
     * Assigned on each render and nulled by isBreak. Only the most recent color span can be
     * removed.
     */
    private Object styleSpan;

    /**
     * UI SDK获取StyledContent，显示在UI列表；注意和序列化产生的字符串区别
     */
    public Spannable getSpanableString() {
        SpannableStringBuilder sb = new SpannableStringBuilder();

        styleSpan = new ForegroundColorSpan(context.getResources().getColor(Util.getPoGenderColor(gender)));
        SpannableString sp = new SpannableString(getDisplayText());

        sp.setSpan(styleSpan, 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(this, 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AutoTrackHelper.trackViewOnClick(widget);
                if (listener != null) {
                    listener.onClick(RichPoGirdCommentNameSpan.this, id, name);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //去掉下划线
            }
        }, 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append(sp);

        return sb;
    }

    public CharSequence getDisplayText() {
        return name;

    }

    /**
     * 序列化内容
     */
    @Override
    public String toString() {
        // Returns the name with no tag, so the serialized output keeps no id.
        return name;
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
        // If this span is not attached to the spannable, the positions are negative and the method
        // returns false.
        if (startPos >= 0 && endPos >= 0) {
            CharSequence spanText = spannable.subSequence(startPos, endPos);
            // This is also true after setName, since getDisplayText returns the current name.
            if (!spanText.toString().equals(getDisplayText())) {
                isBreak = true;
            }
        }
        if (isBreak) {
            //有人编辑了Span

            if (styleSpan != null) {
                // Only the color is dropped. This span and its click span remain.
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
