/*
 * Builds and checks a picture-label span whose text is followed by an animated icon.
 * getSpanableString pads the content, colors it, attaches this object, and places a GIF image span
 * on the first trailing space if a GIF file can be loaded from the cache directory. It then adds a
 * click span that reports id and content to the listener. isBreak compares the covered text with
 * getDisplayText and removes the stored color span when they differ. toString gives a tagged
 * serialized form.
 */
package com.zalnovex.quan.wedgit.xrichtext.span;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.brinoria.xrichtext.data.DataSpan;
import com.welrenor.gifdrawable.drawable.TextGifDrawable;
import com.welrenor.x.spedit.gif.span.GifIsoheightImageSpan;
import com.welrenor.x.spedit.mention.span.BreakableSpan;
import com.welrenor.x.spedit.mention.span.IntegratedSpan;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.wedgit.xrichtext.ext.SpanClickable;

import java.io.File;
import java.io.IOException;

public class RichPictureLabelSpan implements IntegratedSpan, BreakableSpan, DataSpan {
    private Context context;

    public static final String LABEL_NAME = "picture_label";

    /**
     * 标签名*
     */
    public String content;

    public String id;

    /**
     * Set only by the five-argument constructor. With the other constructor it stays 0.
     */
    private int index;

    /**
     * 点击回调
     *
     */
    private SpanClickable.OnClickSpanListener listener;


    public RichPictureLabelSpan(Context context, String id, String content, SpanClickable.OnClickSpanListener listener) {
        this.context = context;
        this.listener = listener;
        this.content = content;
        this.id = id;

    }

    public RichPictureLabelSpan(Context context, String id, String content, int index, SpanClickable.OnClickSpanListener listener) {
        this.context = context;
        this.listener = listener;
        this.content = content;
        this.id = id;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Written by getSpanableString and cleared by isBreak, so isBreak can only remove the color
     * span from the latest render.
     */
    private Object styleSpan;

    /**
     * UI SDK获取StyledContent，显示在UI列表；注意和序列化产生的字符串区别
     */
    public Spannable getSpanableString() {
        styleSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_ff7420));
        SpannableString sp = new SpannableString(getDisplayText());
        sp.setSpan(styleSpan, 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(this, 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder sb = new SpannableStringBuilder();

        // Read from the app cache directory. If the file is missing or unreadable,
        // getImageSpanGIfByFile returns null and the label is shown without an icon.
        File imgBigIcon = new File(context.getCacheDir(), "po_picture_label_icon.gif");


        ImageSpan gifimage = getImageSpanGIfByFile(context, imgBigIcon);

        if (gifimage != null) {
            int endPos = getDisplayText().length();
            // The icon replaces the first of the two trailing spaces. For example, content "ab"
            // gives " ab  " (length 5), so the icon covers index 3 to 4 and the last space stays
            // as padding.
            sp.setSpan(gifimage, endPos - 2, endPos - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        //加点击事件
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AutoTrackHelper.trackViewOnClick(widget);
                if (listener != null) {
                    listener.onClick(RichPictureLabelSpan.this, id, content);
                }
            }

            // The override is empty, so the ClickableSpan default styling does not override the
            // orange-free color span set above.
            @Override
            public void updateDrawState(TextPaint ds) {
                //去掉下划线
            }
        }, 1, sp.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append(sp);

        return sb;
    }

    public CharSequence getDisplayText() {
        // The two trailing spaces are needed: one carries the icon and one pads, and isBreak
        // compares the text against this exact string.
        return " " + content + "  ";
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    /**
     * 序列化内容
     */
    @Override
    public String toString() {
        // For example, id "3" and content "ab" give "[img:id=3]ab[/img]".
        return "[img:id=" + id + "]" + content + "[/img]";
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
        // Negative positions mean this span is absent from the spannable, so the method reports no
        // break.
        if (startPos >= 0 && endPos >= 0) {
            CharSequence spanText = spannable.subSequence(startPos, endPos);
            if (!spanText.toString().equals(getDisplayText())) {
                isBreak = true;
            }
        }
        if (isBreak) {
            //有人编辑了Span
            if (styleSpan != null) {
                // Only the color span is removed. The image and click spans stay in place.
                spannable.removeSpan(styleSpan);
                styleSpan = null;
            }


        }
        return isBreak;
    }


    private ImageSpan getImageSpanGIfByFile(Context context, File file) {

        try {
            // Only an IOException is caught here. It is logged and turned into a null return.
            TextGifDrawable gif = new TextGifDrawable(file);
            return new GifIsoheightImageSpan(gif);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getSpanName() {
        return LABEL_NAME;
    }
}
