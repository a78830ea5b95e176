/*
 * Turns an HTML string into display text, keeping only the links and images from the parsed
 * markup, then swaps face codes for inline pictures. setHtmlFromString parses the HTML, rewraps
 * images as StickerSpan and links as MyURLSpan, then scans twice: first for [s:name] codes drawn
 * from app assets, then for [x:digits] codes drawn from files on storage. A code found in the
 * blocked-face string gets no picture; its text is replaced by a substitute key or by a title
 * looked up in Realm. An optional HtmlTextListener receives link taps and may add its own span for
 * each [s:] code.
 */
package com.zalnovex.quan.wedgit.htmltextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import com.welrenor.gifdrawable.drawable.TextGifDrawable;
import com.welrenor.gifdrawable.drawable.TextPngDrawable;
import com.welrenor.x.spedit.util.LinkTouchMovementMethod;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.chat.util.FaceDenyUtil;
import com.zalnovex.quan.entity.realm.FaceInfoEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.base.CenterAlignImageSpan;
import com.zalnovex.quan.wedgit.xrichtext.util.FileUtil;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.droidsonroids.gif.GifDrawable;

public class HtmlTextView extends JellyBeanSpanFixTextView {

    public static final boolean DEBUG = false;
    /**
     * Colour set through setLinkColor; -1 means none was set.
     */
    private int linkColor = -1;
    public static final String TAG = "HtmlTextView";
    private String mDeny = FaceDenyUtil.getInstance().getFaceDenyString();
    Context context;

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public HtmlTextView(Context context) {
        super(context);
        this.context = context;
    }


    /**
     * Parses html from given string and sets it to this textview.
     *
     * @param htmlSource the html as string - the string will be parsed with Html.fromHtml
     */
    public void setHtmlFromString(String htmlSource, final boolean hasImage) {
        setHtmlFromString(htmlSource, hasImage, false);
    }

    /**
     * Null or empty input returns at once, so whatever text was shown before stays on screen.
     */
    public void setHtmlFromString(String htmlSource, final boolean hasImage, boolean sending) {
        if (TextUtils.isEmpty(htmlSource)) {
            return;
        }
        //只兼容\n 替换成 <br>
        htmlSource = htmlSource.replace("\n", " <br>");


        LogUtil.d(TAG, "html-string = " + htmlSource);
        Spannable span = null;
        // When hasImage is true the LocalImageGetter is used, otherwise the UrlImageGetter, which
        // is given this view. HtmlTagHandler receives the tags that Html.fromHtml does not handle
        // itself.
        if (hasImage) {
            span = (Spannable) Html.fromHtml(htmlSource, new LocalImageGetter(getContext()), new HtmlTagHandler());
        } else {
            span = (Spannable) Html.fromHtml(htmlSource, new UrlImageGetter(this, getContext()), new HtmlTagHandler());
        }
        // Links are read from the parsed result before the copy is stripped. clearSpans removes
        // every span, including bold and other styles, and only images and links are put back.
        URLSpan[] currentSpans = span.getSpans(0, span.length(), URLSpan.class);
        SpannableStringBuilder ssb = new SpannableStringBuilder(span);
        ssb.clearSpans();
        // Each image keeps its character range but is rewrapped as a StickerSpan, whose draw
        // places the picture relative to the font descent.
        ImageSpan[] imgs = span.getSpans(0, span.length(), ImageSpan.class);
        for (ImageSpan imgSpan : imgs){
            int start = span.getSpanStart(imgSpan);
            int end = span.getSpanEnd(imgSpan);
            Drawable drawable =  imgSpan.getDrawable();
            StickerSpan stickerSpan = new StickerSpan(drawable, htmlSource);
            int lineHeight = this.getLineHeight();
            // Line space is the line height minus the text size; for example, a 50 px line with 40
            // px text gives 10.
            stickerSpan.setTvLineSpace((int)(lineHeight - getTextSize() * 1.0));
            stickerSpan.setTvLineHeight(lineHeight);
            ssb.setSpan(stickerSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ssb.removeSpan(imgSpan);
        }

        // Links return as MyURLSpan, so taps go to the listener and their colour follows
        // setLinkColor.
        for (URLSpan urlSpan : currentSpans) {
            ssb.setSpan(new MyURLSpan(urlSpan.getURL()), span.getSpanStart(urlSpan), span.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The lazy group takes everything between "s:" and the first "]"; for example, [s:12]
        // gives 12.
        Pattern faceCode = Pattern.compile("\\[s:(.+?)\\]");
        // The matcher scans a fixed copy of the text, while the replacements below change the
        // length of ssb. index holds the total shift so far and is added to every match position.
        // For example, replacing the 6-character [s:12] with a 7-character key moves each later
        // match one place to the right.
        Matcher matcher = faceCode.matcher(ssb.toString());
        int index = 0;
        String drawableName = "";
        String faceIndex = "";
        String drawablePath = "";
        Drawable drawable = null;
        while (matcher.find()) {
            faceIndex = matcher.group();
            // A span supplied by the listener covers the code first; a loaded asset picture is
            // then set over the same range as well.
            if (listener != null) {
                DynamicDrawableSpan imgSpan = listener.onFace(this, faceIndex);
                if (imgSpan != null) {
                    ssb.setSpan(imgSpan, matcher.start() + index, matcher.end() + index,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            drawableName = matcher.group(1);
            // Numeric names map to face/[s<name>].gif and other names to icon/<name>.gif, both in
            // the app assets; for example, [s:12] gives face/[s12].gif.
            if (Util.isInteger(drawableName)) {
                drawablePath = "face/[s" + drawableName + "].gif";
            } else {
                drawablePath = "icon/" + drawableName + ".gif";
            }
            LogUtil.d(TAG, "获取目录内的名称 -> 路径 = " + drawablePath);
            // An empty blocked string loads every face. Otherwise, a code that appears anywhere in
            // that string gets no picture and goes to the text fallback below.
            try {

                // 屏蔽列表中的表情不显示图片
                if (StringUtils.isEmpty(mDeny)) {
                    drawable = new GifDrawable(
                            this.getContext().getAssets(), drawablePath);
                } else if (mDeny.contains(faceIndex)) {
                    drawable = null;
                } else {
                    drawable = new GifDrawable(
                            this.getContext().getAssets(), drawablePath);
                }
                if (drawable != null) {
                    // Faces get fixed 20 dp bounds, whatever the text size.
                    drawable.setBounds(0, 0, Util.dp2px(20), Util.dp2px(20));
                    ssb.setSpan(new CenterAlignImageSpan(drawable),
                            matcher.start() + index, matcher.end() + index,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    // When getFaceDenyKey returns something other than the code itself, that key
                    // replaces the code and index grows by the length difference.
                    String key = FaceDenyUtil.getInstance().getFaceDenyKey(faceIndex);
                    if (!faceIndex.equals(key)) {
                        ssb.replace(matcher.start() + index, matcher.end() + index, key);
                        index = index + (key.length() - faceIndex.length());
                    } else {
                        // Otherwise the code is looked up as a FaceInfoEntity id and, if found,
                        // shown as its title in brackets; with no match the raw code stays. The
                        // Realm instance is closed after the lookup.
                        Realm realm = RealmHelper.getInstance();
                        FaceInfoEntity faceEntity =
                                realm.where(FaceInfoEntity.class).equalTo("id", faceIndex).findFirst();
                        if (faceEntity != null) {
                            key = "[" + faceEntity.getTitle() + "]";
                            ssb.replace(matcher.start() + index, matcher.end() + index, key);
                            index = index + (key.length() - faceIndex.length());
                        }
                        realm.close();
                    }


                }

            } catch (SecurityException e) {
                // A face whose asset cannot be read is logged and left as plain code text, and the
                // loop goes on to the next match.
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // [x:digits] codes are handled after the [s:] pass, on a fresh copy of the text, so index
        // restarts at zero.
        Pattern faceCode2 = Pattern.compile("\\[x:([0-9]+)\\]");
        Matcher matcher2 = faceCode2.matcher(ssb.toString());
        index = 0;
        while (matcher2.find()) {
            // 添加image处理
            drawableName = matcher2.group(1);
            faceIndex = matcher2.group();
            try {
                // A PNG is preferred. For example, [x:7] looks for x7.png under the directory from
                // FileUtil.getEmojiPath, and tries x7.gif only when that file is absent.
                final String emojiPngPath = FileUtil.getEmojiPath("xiyo", AppContext.getInstance()) + "/xiyo/xiyo/x" + drawableName + ".png";
                File emojiPngFile = new File(emojiPngPath);
                if (!emojiPngFile.exists()) {
                    final String emojiGifPath = FileUtil.getEmojiPath("xiyo", AppContext.getInstance()) + "/xiyo/xiyo/x" + drawableName + ".gif";
                    Drawable gifDrawable = null;
                    if (StringUtils.isEmpty(mDeny)) {
                        gifDrawable = new TextGifDrawable(new File(emojiGifPath));
                    } else if (mDeny.contains(faceIndex)) {
                        gifDrawable = null;
                    } else {
                        gifDrawable = new TextGifDrawable(new File(emojiGifPath));
                    }
                    if (gifDrawable != null) {
                        gifDrawable.setBounds(0, 0, Util.dp2px(20), Util.dp2px(20));
                        ssb.setSpan(new CenterAlignImageSpan(gifDrawable),
                                matcher2.start() + index, matcher2.end() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        // Blocked GIF codes use the same key-or-title text fallback as the [s:]
                        // pass.
                        String key = FaceDenyUtil.getInstance().getFaceDenyKey(faceIndex);
                        if (!faceIndex.equals(key)) {
                            ssb.replace(matcher2.start() + index, matcher2.end() + index, key);
                            index = index + (key.length() - faceIndex.length());
                        } else {
                            Realm realm = RealmHelper.getInstance();
                            FaceInfoEntity faceEntity =
                                    realm.where(FaceInfoEntity.class).equalTo("id", faceIndex).findFirst();
                            if (faceEntity != null) {
                                key = "[" + faceEntity.getTitle() + "]";
                                ssb.replace(matcher2.start() + index, matcher2.end() + index, key);
                                index = index + (key.length() - faceIndex.length());
                            }
                            realm.close();
                        }


                    }



                }else{
                    // The stream is opened before the blocked check and closed right after
                    // decoding, so a blocked code still opens and closes the file.
                    FileInputStream pngStream = new FileInputStream(emojiPngPath);
                    TextPngDrawable pngDrawable = null;
                    if (StringUtils.isEmpty(mDeny)) {
                        pngDrawable = new  TextPngDrawable(pngStream);
                    } else if (mDeny.contains(faceIndex)) {
                        pngDrawable = null;
                    } else {
                        pngDrawable = new TextPngDrawable(pngStream);
                    }
                    pngStream.close();

                    if (pngDrawable != null) {
                        pngDrawable.setBounds(0,0,Util.dp2px(20),Util.dp2px(20));
                        ssb.setSpan(new CenterAlignImageSpan(pngDrawable),
                                matcher2.start()+index, matcher2.end()+index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    } else{
                        // Blocked PNG codes fall back to text the same way.
                        String key = FaceDenyUtil.getInstance().getFaceDenyKey(faceIndex);
                        if (!faceIndex.equals(key)) {
                            ssb.replace(matcher2.start() + index, matcher2.end() + index, key);
                            index = index + (key.length() - faceIndex.length());
                        } else {
                            Realm realm = RealmHelper.getInstance();
                            FaceInfoEntity faceEntity =
                                    realm.where(FaceInfoEntity.class).equalTo("id", faceIndex).findFirst();
                            if (faceEntity != null) {
                                key = "[" + faceEntity.getTitle() + "]";
                                ssb.replace(matcher2.start() + index, matcher2.end() + index, key);
                                index = index + (key.length() - faceIndex.length());
                            }
                            realm.close();
                        }
                    }

                }




            } catch (IOException e) {
                // An unreadable emoji file leaves its code as text.
                e.printStackTrace();
            }
        }

        // A movement method is what lets taps on a ClickableSpan reach MyURLSpan.onClick. The same
        // LinkTouchMovementMethod instance is also passed to the parent's link setter.
        setText(ssb);
        LinkTouchMovementMethod linkTouchMovementMethod = new LinkTouchMovementMethod();
        setLinkTouchMovementMethod(linkTouchMovementMethod);
        setMovementMethod(linkTouchMovementMethod);
    }


    /**
     * MyURLSpan reads this each time a link is drawn, so a change shows on the next redraw without
     * parsing again.
     */
    public void setLinkColor(int color) {
        linkColor = color;
    }

    /**
     * Must be set before setHtmlFromString for onFace to be asked about [s:] codes; link taps
     * check for the listener at tap time.
     */
    public void setHtmlTextListener(HtmlTextListener htmlTextListener) {
        listener = htmlTextListener;
    }

    private HtmlTextListener listener;

    /**
     * Clickable link that hands its URL to the listener rather than acting on it.
     */
    private class MyURLSpan extends ClickableSpan {

        private int color = -1;

        private final String mUrl;

        MyURLSpan(String url) {
            mUrl = url;
        }

        MyURLSpan(String url, int color) {
            mUrl = url;
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Colour priority is the span's own colour, then the view's linkColor, then the
            // paint's default link colour, with -1 marking an unset value. Links are never
            // underlined.
            if (color != -1) {
                ds.setColor(color);
            } else if (HtmlTextView.this.linkColor != -1) {
                ds.setColor(HtmlTextView.this.linkColor);
            } else {
                ds.setColor(ds.linkColor);
            }
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // The tap is recorded for tracking first, then passed to the listener if one is set.
            AutoTrackHelper.trackViewOnClick(widget);
            if (listener != null)
                listener.onLinkClick(mUrl);
            widget.setBackgroundColor(Color.parseColor("#00000000"));
        }

    }

    /**
     * Image span that draws its picture at its own vertical offset; setHtmlFromString fills in its
     * line space and line height.
     */
    class StickerSpan extends ImageSpan {

        int lineSpace = 0;
        int lineHeight = 0;

        public StickerSpan(Drawable drawable, String source) {
            super(drawable, source);
        }

        public StickerSpan(Drawable drawable, String source, int verticalAlignment) {
            super(drawable,source, verticalAlignment);
        }

        public void setTvLineSpace(int lineSpace) {
            this.lineSpace = lineSpace;
        }

        public void setTvLineHeight(int lineHeight) {
            this.lineHeight = lineHeight;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {
            Drawable drawable = getDrawable();
            canvas.save();
            // The picture's bottom lands one font descent above the line bottom. For example, with
            // bottom 60, bounds from 0 to 40 and descent 8, the shift is 12 and the picture spans
            // 12 to 52.
            canvas.translate(x, bottom-drawable.getBounds().bottom -paint.getFontMetricsInt().descent);
            drawable.draw(canvas);
            canvas.restore();
        }


    }

    /**
     * Callbacks for link taps and for [s:] face codes. When onFace returns null, no span of its
     * own is added, and the asset picture is still tried.
     */
    public interface HtmlTextListener {
        void onLinkClick(String url);

        DynamicDrawableSpan onFace(HtmlTextView htmlTextView, String faceCode);
    }

}
