/*
 * Shows text with drawable resources placed before or after it, as emoticons or badges. setPrefix
 * builds one HTML img tag for each non-zero resource ID, joins the tags to the text in the
 * requested order and parses the result with Html.fromHtml and a LocalImageGetter. It then
 * replaces each resulting ImageSpan with a StickerSpan that keeps the same drawable but positions
 * it by the line's bottom and the font descent. The single-ID overload wraps the ID in a list and
 * delegates.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import com.zalnovex.quan.wedgit.htmltextview.HtmlTextView;
import com.zalnovex.quan.wedgit.htmltextview.LocalImageGetter;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义TextView里面加入表情，等图片文本
 */
public class PrefixTextView extends HtmlTextView {
    /**
     * Held only so setPrefix can build a LocalImageGetter for each call.
     */
    private final Context context;

    public PrefixTextView(Context context) {
        super(context);
        this.context = context;
    }

    public PrefixTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public PrefixTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * setPrefix
     *
     * @param resIDS    图片资源list
     * @param text      文本内容
     * @param needSpace 为true时图片放在文本后面，否则放在文本前面
     */
    public void setPrefix(List<Integer> resIDS, String text, boolean needSpace) {
        String htmlTAG = "";
        // A null or empty list yields no tags, and zero IDs are skipped; for [5, 0, 7] the result
        // is two img tags, each padded with a space on both sides.
        if (resIDS != null && resIDS.size() > 0) {
            for (int i = 0; i < resIDS.size(); i++) {
                int resID = resIDS.get(i);
                if (resID != 0) {
                    // The decimal resource ID becomes the src value, which Html.fromHtml hands to
                    // the image getter as its source string.
                    htmlTAG += " <img src='" + resID + "'/> ";
                }
            }
        }
        Spanned spanned;
        // true appends the images after the text; false puts them in front of it.
        if (needSpace) {
            spanned = Html.fromHtml(text + htmlTAG, new LocalImageGetter(context), null);
        } else {
            htmlTAG += text;
            spanned = Html.fromHtml(htmlTAG, new LocalImageGetter(context), null);
        }
        // Spans can only be swapped in place on a mutable SpannableStringBuilder; any other
        // Spanned result is shown with its plain ImageSpans.
        if (spanned instanceof SpannableStringBuilder) {
            ImageSpan[] imageSpans = spanned.getSpans(0, spanned.length(), ImageSpan.class);
            for (ImageSpan ims : imageSpans) {
                int start = spanned.getSpanStart(ims);
                int end = spanned.getSpanEnd(ims);
                Drawable d = ims.getDrawable();
                StickerSpan imageSpan = new StickerSpan(d, text);
                int lineHeight = getLineHeight();
                //设置行间距
                imageSpan.setTvLineSpace((int) (lineHeight - getTextSize() * 1.0d));
                imageSpan.setTvLineHeight(lineHeight);

                SpannableStringBuilder ssb = (SpannableStringBuilder) spanned;
                // The new span covers the same characters before the old one is removed, so the
                // range is never left without an image span.
                ssb.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ssb.removeSpan(ims);
            }
        }
        setText(spanned);
    }

    public void setPrefix(int resID, String text, boolean needSpace) {
        List<Integer> list = new ArrayList<>();
        list.add(resID);
        setPrefix(list, text, needSpace);
    }

    /**
     * ImageSpan whose draw places the drawable from the line bottom instead of from the span's
     * baseline argument.
     */
    class StickerSpan extends ImageSpan {
        int lineSpace = 0;
        int lineHeight = 0;

        public StickerSpan(Drawable drawable, String source) {
            super(drawable, source);
        }

        public StickerSpan(Drawable drawable, String source, int verticalAlignment) {
            super(drawable, source, verticalAlignment);
        }

        public void setTvLineSpace(int lineSpace) {
            this.lineSpace = lineSpace;
        }

        public void setTvLineHeight(int lineHeight) {
            this.lineHeight = lineHeight;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Drawable d = getDrawable();
            // save and restore confine the translate to this drawable, so text drawn afterwards is
            // not shifted.
            canvas.save();
            // The drawable bottom is aligned to the line bottom raised by the descent. With bottom
            // 100, bounds bottom 40 and descent 10, transY is 50 and the image fills y 50 to 90.
            int transY = bottom - d.getBounds().bottom;
            transY -= paint.getFontMetricsInt().descent;
            canvas.translate(x, transY);
            d.draw(canvas);
            canvas.restore();
        }
    }
}
