/*
 * An EditText subclass that turns coded markers in plain text into image, at-user and
 * picture-label spans, and turns those spans back into marker text. Each constructor stores the
 * context and calls init, which reads the face deny string once into mDeny and forwards span add
 * and remove events to the listener set through setOnSpanListener. Loading goes from
 * setPublishPoExtraText to initPoEditViewSpan to getSpannableIconByPatternForPo, which runs four
 * regex passes in a fixed order: [s:N], [x:N], at-user, then picture labels. getSpanRealAllString
 * goes the other way, rebuilding a string from the spans. Both image loaders use mDeny to drop
 * denied codes.
 */
package com.zalnovex.quan.wedgit.xrichtext;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.welrenor.gifdrawable.drawable.TextGifDrawable;
import com.welrenor.gifdrawable.drawable.TextPngDrawable;
import com.welrenor.x.spedit.SpUtil;
import com.welrenor.x.spedit.gif.span.XiYoIconHeightImageSpan;
import com.welrenor.x.spedit.mention.span.BreakableSpan;
import com.welrenor.x.spedit.mention.span.IntegratedSpan;
import com.welrenor.x.spedit.mention.watcher.SpanChangedWatcher;
import com.welrenor.x.spedit.view.SpXEditText;
import com.zalnovex.quan.chat.util.FaceDenyUtil;
import com.zalnovex.quan.entity.realm.FaceInfoEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.wedgit.xrichtext.ext.SpanClickable;
import com.zalnovex.quan.wedgit.xrichtext.span.RichAtUserSpan;
import com.zalnovex.quan.wedgit.xrichtext.span.RichPictureLabelSpan;
import com.zalnovex.quan.wedgit.xrichtext.util.FileUtil;
import com.zalnovex.quan.wedgit.xrichtext.util.XiziIconManager;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 新增单纯的编辑框处理
 *
 */
public class XiziSingleTextEditor extends SpXEditText {

    private static final String TAG = "XiziSingleTextEditor";
    /**
     * Context given to the constructor. It is used to build the spans and to find the emoji
     * directories.
     */
    private Context mContext;
    /**
     * Deny string read once in init. A code that appears anywhere in it as a substring gets no
     * image span, so the text falls back to the deny key or to a title.
     */
    private String mDeny;

    /**
     * Each constructor stores the context before init runs, because init and the span builders
     * read mContext.
     */
    public XiziSingleTextEditor(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public XiziSingleTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public XiziSingleTextEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }


    /**
     * 初始化
     */
    private void init() {
        // Read before any text is loaded, so the image loaders see the deny list from the first
        // call on.
        mDeny = FaceDenyUtil.getInstance().getFaceDenyString();
        //设置可点击
        setMovementMethod(LinkMovementMethod.getInstance());

        /**
         * span增加或删除监听
         */
        setOnSpanListener(new SpanChangedWatcher.OnSpanListener() {
            // Forwards to the outside listener with this editor as the source. When no listener is
            // set, the event is dropped.
            @Override
            public void onSpanRemoved(Spannable s, Object o, int start, int end) {
                if (mOnSpanListener != null) {
                    mOnSpanListener.onSpanRemoved(XiziSingleTextEditor.this, s, o, start, end);
                }
            }

            @Override
            public void onSpanAdded(Spannable s, Object o, int start, int end) {
                if (mOnSpanListener != null) {
                    mOnSpanListener.onSpanAdded(XiziSingleTextEditor.this, s, o, start, end);
                }

            }
        });


    }

    /**
     * Outside listener that gets span events with the editor attached. It stays null until
     * setOnSpanListener is called, and each call replaces the listener.
     */
    private XiziRichTextEditor.OnSpanListener mOnSpanListener;

    public void setOnSpanListener(XiziRichTextEditor.OnSpanListener listener) {
        mOnSpanListener = listener;
    }

    /**
     * =============插入图片标签=================
     *
     * @param url     标签id
     * @param content 标签标题
     */
    public void insertPictureLabel(String url, String content, SpanClickable.OnClickSpanListener onClickSpanListener) {
        // An empty or null content does nothing. The url is not checked here, so a null id is
        // passed on to the span as it is.
        if (!TextUtils.isEmpty(content)) {
            //获取Editable对象
            Editable editable = this.getText();
            //创建图片SpannableString对象
            RichPictureLabelSpan pictureLabelSpan = new RichPictureLabelSpan(mContext, url, content, onClickSpanListener);
            //保存Span到Spannable
            SpUtil.getInstance().insertSpannableString(editable, pictureLabelSpan.getSpanableString());
        }
    }

    /**
     * 清除所有的此图片标签的span
     */
    public void clearSameLabelSpan(String url, String labelName) {
        // A null content takes the delete branch, so every label with this url is removed from the
        // text.
        modifySameLabelSpan(url, labelName, null);
    }

    /**
     * EditText中与本次标签ID和键值相同图片标签的修改
     *
     * @param url       图片地址、标签ID
     * @param labelName 标签的span名称
     * @param content   标签显示内容
     */
    public void modifySameLabelSpan(String url, String labelName, String content) {
        // Any exception, for example from a null labelName, is caught and printed, and the text
        // may then be only partly changed.
        try {
            final Editable editable = this.getText();
            int contentLength = editable.toString().length();
            // The span array is taken once before the loop. Replacing text in the loop detaches
            // spans, so the positions are read again for each span.
            IntegratedSpan[] integratedSpans = editable.getSpans(0, contentLength, IntegratedSpan.class);
            if (integratedSpans != null && integratedSpans.length > 0) {
                for (IntegratedSpan stringSpan : integratedSpans) {
                    int spanStart = editable.getSpanStart(stringSpan);
                    int spanEnd = editable.getSpanEnd(stringSpan);
                    // A span removed by an earlier replace in this loop returns -1 from
                    // getSpanStart and is skipped here.
                    if (spanStart < 0 || spanEnd < 0 || spanStart > spanEnd) {
                        continue;
                    }
                    String charSequence = editable.subSequence(spanStart, spanEnd).toString();
                    String key = stringSpan.getSpanName();
                    Log.d(TAG, "[span info] integratedSpans -> spanStart =>" + spanStart + "；" +
                            " spanEnd =>" + spanEnd + "；" + "content =>" + charSequence + "；" +
                            "span =>" + stringSpan.toString());
                    // Only picture-label spans whose span name equals labelName are touched. All
                    // other IntegratedSpans are only logged.
                    if (stringSpan instanceof RichPictureLabelSpan) {
                        if (labelName.equals(key)) {
                            RichPictureLabelSpan pictureLabelSpan = (RichPictureLabelSpan) stringSpan;
                            // 如果url（id）为空时，则为修改键值显示界面
                            if (TextUtils.isEmpty(url)) {
                                // This branch changes only the span object's content. The editable
                                // is not replaced, and every matching label is changed because the
                                // loop goes on.
                                pictureLabelSpan.setContent(content);
                            } else if (url.equals(pictureLabelSpan.getId())) {
                                // 更新内容
                                if (!TextUtils.isEmpty(content)) {
                                    pictureLabelSpan.setContent(content);
                                    //替换图片标签
                                    editable.replace(spanStart, spanEnd, pictureLabelSpan.getSpanableString());
                                    // Only the first span with this id is changed.
                                    break;
                                } else {
                                    //当新内容为空，则删除此span
                                    editable.replace(spanStart, spanEnd, "");
                                }
                            }
                        }

                    }
                }

            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * =============插入@人标签=================
     *
     * @param userId   用户的ID
     * @param username 用户昵称
     */
    public void insertAtUsernameText(String userId, String username, SpanClickable.OnClickSpanListener onClickSpanListener) {
        // An empty username inserts nothing. userId may be null and is passed on as it is.
        if (!TextUtils.isEmpty(username)) {
            //获取Editable对象
            Editable editable = this.getText();
            //增加保存到Span到Spannable
            SpUtil.getInstance().insertSpannableString(editable, new RichAtUserSpan(mContext, userId, username, onClickSpanListener).getSpanableString());
        }
    }

    /**
     * Converts the [s:N] and [x:N] codes in the given string and inserts the result into this
     * editor.
     */
    public void insertIcon(String icon) {
        insertIcon(this, icon);
    }

    private void insertIcon(EditText editText, String icon) {
        // A null or empty icon string, or a null editor, inserts nothing.
        if (TextUtils.isEmpty(icon) || editText == null) {
            return;
        }
        Spannable spannable = getSpannableIconByPattern(mContext, icon);
        SpUtil.getInstance().insertSpannableString(editText.getText(), spannable);
    }

    /**
     * Two passes turn emoji codes into spans. Each code gets an image span over its own characters
     * if an image loads. Otherwise it is replaced by the deny key, or by "[title]" from the Realm
     * record, or it stays as text. At-user and picture-label markers are not handled here.
     */
    public Spannable getSpannableIconByPattern(Context context, String text) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        String regexFace = "\\[s:([0-9]+)\\]";
        Pattern patternF = Pattern.compile(regexFace);
        Matcher matcherF = patternF.matcher(text);
        // The matcher runs on the original text while sb shrinks or grows, so offset holds the
        // total length change so far. For example, if "[s:12]" (6 chars) is replaced by a 2-char
        // deny key, offset becomes -4 and a match found at 10 is written at 6.
        int offset = 0;
        String groupF;
        while (matcherF.find()) {
            ImageSpan imageSpan = null;
            String text_digit = matcherF.group(1);  //比如[s:000]中的000
            String xiziCode = matcherF.group();
            //加载图标，被屏蔽的表情不显示图片
            final String imgFilePath = "/face/" + "[s" + text_digit + "].gif";
            File iconFile = new File(FileUtil.getEmojiDir("face", context), imgFilePath);
            imageSpan = getImageSpanByXiaoXiIConGIf(context, iconFile, xiziCode);

            if (imageSpan != null) {
                // An image span keeps the code characters, so offset does not change on this
                // branch.
                sb.setSpan(imageSpan, matcherF.start() + offset, matcherF.end() + offset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                //加载其中的图标或文字
                String desc = FaceDenyUtil.getInstance().getFaceDenyKey(xiziCode);
                //如果和xiziCode不一样则只显示文字；一样则查询表情的标题
                if (!xiziCode.equals(desc)) {
                    // The deny key differs from the code, so only that text is shown and no
                    // database lookup is made.
                    sb.replace(matcherF.start() + offset, matcherF.end() + offset, desc);
                    offset += desc.length() - xiziCode.length();
                    continue;
                }
                //使用realm查询
                Realm realm = RealmHelper.getInstance();
                FaceInfoEntity entity = realm.where(FaceInfoEntity.class)
                        .equalTo("id", xiziCode)
                        .findFirst();
                if (entity != null) {
                    groupF = "[" + entity.getTitle() + "]";
                    sb.replace(matcherF.start() + offset, matcherF.end() + offset, groupF);
                    offset += groupF.length() - xiziCode.length();
                }
                realm.close();
            }
        }
        String regex = "\\[x:([0-9]+)\\]";
        Pattern pattern = Pattern.compile(regex);
        //在替换后的文本上检索，偏移重新计算
        Matcher matcher = pattern.matcher(sb.toString());
        offset = 0;
        //进行Emoji检索
        while (matcher.find()) {
            ImageSpan imageSpan = null;
            String text_digit_xiyou = matcher.group(1);  //比如[x:000]中的000
            String xiziCode = matcher.group();
            // For "[x:7]" the PNG path ends in "/xiyo/xiyo/x7.png" under the "xiyo" emoji path,
            // and the GIF path tried after it ends in x7.gif.
            final String path = FileUtil.getEmojiPath("xiyo", context) + "/xiyo/xiyo/x" + text_digit_xiyou + ".png";
            boolean hasPng = true;
            // The PNG file is preferred. The GIF path is tried only when no PNG exists for this
            // number.
            if (!new File(path).exists()) {
                hasPng = false;
            }
            if (hasPng) {
                imageSpan = getImageSpanByXiYoIconPNG(context, path, xiziCode);
            } else {
                //XiYou是gif结尾
                final String gifPath = FileUtil.getEmojiPath("xiyo", context) + "/xiyo/xiyo/x" + text_digit_xiyou + ".gif";
                imageSpan = getImageSpanByXiaoXiIConGIf(context, new File(gifPath), xiziCode);
            }

            // The fallback here is the same as for [s:N] codes: deny key text first, then a Realm
            // title lookup.
            if (imageSpan != null) {
                sb.setSpan(imageSpan, matcher.start() + offset, matcher.end() + offset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                //加载其中的图标或文字
                String desc = FaceDenyUtil.getInstance().getFaceDenyKey(xiziCode);
                //如果和xiziCode不一样则只显示文字；一样则查询表情的标题
                if (!xiziCode.equals(desc)) {
                    sb.replace(matcher.start() + offset, matcher.end() + offset, desc);
                    offset += desc.length() - xiziCode.length();
                    continue;
                }
                //使用realm查询
                Realm realm = RealmHelper.getInstance();
                FaceInfoEntity entity = realm.where(FaceInfoEntity.class)
                        .equalTo("id", xiziCode)
                        .findFirst();
                if (entity != null) {
                    groupF = "[" + entity.getTitle() + "]";
                    sb.replace(matcher.start() + offset, matcher.end() + offset, groupF);
                    offset += groupF.length() - xiziCode.length();
                }
                realm.close();
            }
        }
        return sb;

    }

    /**
     * 专供po加载的方法
     *
     * @param text 文字
     */
    public void setPublishPoExtraText(CharSequence text, SpanClickable.OnClickSpanListener onClickSpanListener) {
        // Null text leaves the current content as it is. Any other text replaces the whole content
        // through initPoEditViewSpan.
        if (text == null) {
            return;
        }
        LogUtil.d(TAG, "text=>" + text.toString());
        XiziSingleTextEditor.this.initPoEditViewSpan(XiziSingleTextEditor.this, text.toString(), onClickSpanListener);
    }

    /**
     * 根据内容初始化编辑框的内容
     *
     * @param contentTv 编辑框
     * @param text      原始文本
     */
    public void initPoEditViewSpan(SpXEditText contentTv, String text, SpanClickable.OnClickSpanListener onClickSpanListener) {
        // An empty text or a null target returns without clearing the target. When the call goes
        // ahead, setText replaces the target's content with the fully converted spannable.
        if (TextUtils.isEmpty(text) || contentTv == null) {
            return;
        }
        Spannable spannable = getSpannableIconByPatternForPo(mContext, text, onClickSpanListener);
        contentTv.setText(spannable);
    }

    /**
     * Runs the same two emoji passes as getSpannableIconByPattern, then turns the at-user and
     * picture-label markers into clickable spans. Each pass matches on the text the pass before it
     * left. Empty text gives an empty SpannableString.
     */
    private Spannable getSpannableIconByPatternForPo(Context context, String text, SpanClickable.OnClickSpanListener onClickSpanListener) {
        SpannableStringBuilder spanMain = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(text)) {
            SpannableStringBuilder sb = new SpannableStringBuilder(text);
            String regexFace = "\\[s:([0-9]+)\\]";
            Pattern patternF = Pattern.compile(regexFace);
            Matcher matcherF = patternF.matcher(text);
            int offset = 0;
            String groupF;
            while (matcherF.find()) {
                ImageSpan imageSpan = null;
                String text_digit = matcherF.group(1);  //比如[s:000]中的000
                String xiziCode = matcherF.group();
                //加载图标，被屏蔽的表情不显示图片
                final String imgFilePath = "/face/" + "[s" + text_digit + "].gif";
                File iconFile = new File(FileUtil.getEmojiDir("face", context), imgFilePath);
                imageSpan = getImageSpanByXiaoXiIConGIf(context, iconFile, xiziCode);

                if (imageSpan != null) {
                    sb.setSpan(imageSpan, matcherF.start() + offset, matcherF.end() + offset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    //加载其中的图标或文字
                    String desc = FaceDenyUtil.getInstance().getFaceDenyKey(xiziCode);
                    //如果和xiziCode不一样则只显示文字；一样则查询表情的标题
                    if (!xiziCode.equals(desc)) {
                        sb.replace(matcherF.start() + offset, matcherF.end() + offset, desc);
                        offset += desc.length() - xiziCode.length();
                        continue;
                    }
                    //使用realm查询
                    Realm realm = RealmHelper.getInstance();
                    FaceInfoEntity entity = realm.where(FaceInfoEntity.class)
                            .equalTo("id", xiziCode)
                            .findFirst();
                    if (entity != null) {
                        groupF = "[" + entity.getTitle() + "]";
                        sb.replace(matcherF.start() + offset, matcherF.end() + offset, groupF);
                        offset += groupF.length() - xiziCode.length();
                    }
                    realm.close();
                }
            }
            String regex = "\\[x:([0-9]+)\\]";
            Pattern pattern = Pattern.compile(regex);
            //在替换后的文本上检索，偏移重新计算
            Matcher matcher = pattern.matcher(sb.toString());
            offset = 0;
            //进行Emoji检索
            while (matcher.find()) {
                ImageSpan imageSpan = null;
                String text_digit_xiyou = matcher.group(1);  //比如[x:000]中的000
                String xiziCode = matcher.group();
                final String path = FileUtil.getEmojiPath("xiyo", context) + "/xiyo/xiyo/x" + text_digit_xiyou + ".png";
                boolean hasPng = true;
                if (!new File(path).exists()) {
                    hasPng = false;
                }
                if (hasPng) {
                    imageSpan = getImageSpanByXiYoIconPNG(context, path, xiziCode);
                } else {
                    //XiYou是gif结尾
                    final String gifPath = FileUtil.getEmojiPath("xiyo", context) + "/xiyo/xiyo/x" + text_digit_xiyou + ".gif";
                    imageSpan = getImageSpanByXiaoXiIConGIf(context, new File(gifPath), xiziCode);
                }

                if (imageSpan != null) {
                    sb.setSpan(imageSpan, matcher.start() + offset, matcher.end() + offset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    //加载其中的图标或文字
                    String desc = FaceDenyUtil.getInstance().getFaceDenyKey(xiziCode);
                    //如果和xiziCode不一样则只显示文字；一样则查询表情的标题
                    if (!xiziCode.equals(desc)) {
                        sb.replace(matcher.start() + offset, matcher.end() + offset, desc);
                        offset += desc.length() - xiziCode.length();
                        continue;
                    }
                    //使用realm查询
                    Realm realm = RealmHelper.getInstance();
                    FaceInfoEntity entity = realm.where(FaceInfoEntity.class)
                            .equalTo("id", xiziCode)
                            .findFirst();
                    if (entity != null) {
                        groupF = "[" + entity.getTitle() + "]";
                        sb.replace(matcher.start() + offset, matcher.end() + offset, groupF);
                        offset += groupF.length() - xiziCode.length();
                    }
                    realm.close();
                }
            }
            //    @ 人标签  形如[at:uid=1]昵称[/at]
            String atUserRegex = "\\[at:uid=(.+?)\\](.+?)\\[/at\\]";
            Pattern atUserPattern = Pattern.compile(atUserRegex);
            Matcher atUserMatcher = atUserPattern.matcher(sb.toString());
            // This offset is subtracted, not added. It grows by the marker length minus the
            // display text length, which assumes the inserted spannable is as long as
            // getDisplayText(). With an 18-char marker and a 4-char display text it becomes 14, so
            // a match found at 30 is written at 16.
            int atUserOffset = 0;
            while (atUserMatcher.find()) {
                String spanSrc = atUserMatcher.group(0);
                String atId = atUserMatcher.group(1);
                String atName = atUserMatcher.group(2);
                // The wrapper logs each click and then calls the caller's listener if one was
                // given. A null listener only means the click is logged.
                RichAtUserSpan richAtUserSpan = new RichAtUserSpan(mContext, atId, atName, new SpanClickable.OnClickSpanListener() {
                    @Override
                    public void onClick(BreakableSpan span, String id, String value) {
                        LogUtil.d(TAG, "@人标签 id = " + id + ", content = " + value);
                        if (onClickSpanListener != null) {
                            onClickSpanListener.onClick(span, id, value);
                        }
                    }
                });
                Spannable atUserSpan = richAtUserSpan.getSpanableString();
                SpannableStringBuilder atUserSb = new SpannableStringBuilder(atUserSpan);
                sb.replace(atUserMatcher.start() - atUserOffset, atUserMatcher.end() - atUserOffset, atUserSb);
                //计算下次偏移
                atUserOffset = atUserOffset + spanSrc.length() - richAtUserSpan.getDisplayText().length();
            }
            //# 图片标签 [img:id=631708]水的沸点[/img]

            String imgLabelRegex = "\\[img:id=(.+?)\\](.+?)\\[/img\\]";
            Pattern imgLabelPattern = Pattern.compile(imgLabelRegex);
            Matcher imgLabelMatcher = imgLabelPattern.matcher(sb.toString());
            int imgLabelOffset = 0;
            // Counts the picture labels in the order they are found. Each label span gets its
            // index, so the first label is 0.
            int index = 0;
            while (imgLabelMatcher.find()) {
                String spanSrc = imgLabelMatcher.group(0);
                String id = imgLabelMatcher.group(1);
                String content = imgLabelMatcher.group(2);
                RichPictureLabelSpan richPictureLabelSpan = new RichPictureLabelSpan(context, id, content, index, new SpanClickable.OnClickSpanListener() {
                    @Override
                    public void onClick(BreakableSpan span, String id, String value) {
                        LogUtil.d(TAG, "图片标签 id = " + id + ", content = " + value);
                        if (onClickSpanListener != null) {
                            onClickSpanListener.onClick(span, id, value);
                        }
                    }
                });
                Spannable imgLabelSpan = richPictureLabelSpan.getSpanableString();
                SpannableStringBuilder imgLabelSb = new SpannableStringBuilder(imgLabelSpan);
                sb.replace(imgLabelMatcher.start() - imgLabelOffset, imgLabelMatcher.end() - imgLabelOffset, imgLabelSb);
                //计算下次偏移
                imgLabelOffset = imgLabelOffset + spanSrc.length() - richPictureLabelSpan.getDisplayText().length();
                index++;
            }

            spanMain.append(sb);
        }
        // The builder is wrapped in a SpannableString, and that is the value given to setText.
        return new SpannableString(spanMain);
    }

    /**
     * Builds an image span from a GIF file for a face or xiyo code. A failed read returns null and
     * marks both the xizi and po icon managers as not initialized. A code found in mDeny also
     * returns null, even after the drawable has loaded.
     */
    private ImageSpan getImageSpanByXiaoXiIConGIf(Context context, File iconFile, String xiziCode) {
        ImageSpan span = null;
        try {
            TextGifDrawable gifDrawable = new TextGifDrawable(iconFile);
            span = new XiYoIconHeightImageSpan(gifDrawable);
            if (!StringUtils.isEmpty(mDeny)) {
                //表情不加载
                if (mDeny.contains(xiziCode)) {
                    span = null;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            XiziIconManager.getInstance().setXiziIconManagerInitResult(context, false);
            XiziIconManager.getInstance().setPoIconManagerInitResult(context, false);
        }

        return span;
    }

    /**
     * Same as the GIF loader but reads a PNG stream. Any exception returns null and marks only the
     * xiyo icon manager as not initialized.
     */
    private ImageSpan getImageSpanByXiYoIconPNG(Context context, String filePath, String xiziCode) {
        ImageSpan span = null;
        try {
            FileInputStream in = new FileInputStream(filePath);
            TextPngDrawable pngDrawable = new TextPngDrawable(in);
            span = new XiYoIconHeightImageSpan(pngDrawable);
            if (!StringUtils.isEmpty(mDeny)) {
                //表情不加载
                if (mDeny.contains(xiziCode)) {
                    span = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            XiziIconManager.getInstance().setXiYoIconManagerInitResult(context, false);
        }

        return span;
    }

    // =====================
    //隐藏系统键盘
    public void hideKeyBoard() {
        // Uses this view's window token. The flag 0 asks for no special hide behavior.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    //根据regex的规则和正则表达式 高亮匹配的字符串,
    public static SpannableStringBuilder highlight(String text, String regex) {
        // Colors every match of regex in one fixed color. An invalid pattern is caught and
        // printed, and the text comes back with no color.
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        try {
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(text);
            while (matcher.find()) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#EE5C42"));
                sb.setSpan(colorSpan, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb;
    }

    /**
     * 高亮显示的关键字
     */
    private String keywords;
    private View.OnKeyListener keyListener;

    /**
     * Only stores the value in the keywords field.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }





    //====================================================验证功能==============================================
    /**
     * 返回编辑框中所有@人标签的用户ID
     */
    public int[] getAtUserNameLabelsId() {
        // The result starts as an empty array and is filled only after the whole loop succeeds. An
        // id that cannot be parsed as an int throws, is caught, and returns the empty array.
        int[] ids = new int[0];
        List<Integer> list = new ArrayList<>();
        try {
            Editable editable = this.getText();
            int contentLength = editable.toString().length();
            IntegratedSpan[] integratedSpans = editable.getSpans(0, contentLength, IntegratedSpan.class);

            if (integratedSpans != null && integratedSpans.length > 0) {
                for (IntegratedSpan stringSpan : integratedSpans) {
                    String key = stringSpan.getSpanName();
                    // Spans are picked by the span name "at_label" and then cast to
                    // RichAtUserSpan. The ids come in the order getSpans returns them.
                    if ("at_label".equals(key)) {
                        RichAtUserSpan richAtUserSpan = (RichAtUserSpan) stringSpan;
                        list.add(Integer.parseInt(richAtUserSpan.getId()));
                    }
                }
            }
            if (list.size() > 0) {
                ids = new int[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    ids[i] = list.get(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ids;
    }

    /**
     * 遍历所有span，把所有span的真实意义的字符串跟普通字符串拼合起来。
     *
     * @return 返回string
     */
    public String getSpanRealAllString() {
        // Replacements are done in the text of a second EditText built from this editor's content,
        // so this editor's own text is not changed by the loop.
        StringBuffer sbf = new StringBuffer();
        try {
            EditText editText = new EditText(mContext);
            editText.setText(this.getText());
            Editable editable = editText.getText();
            int contentLength = editable.toString().length();
            IntegratedSpan[] integratedSpans = editable.getSpans(0, contentLength, IntegratedSpan.class);
            if (integratedSpans != null && integratedSpans.length > 0) {
                for (IntegratedSpan stringSpan : integratedSpans) {
                    int spanStart = editable.getSpanStart(stringSpan);
                    int spanEnd = editable.getSpanEnd(stringSpan);

                    // A span already detached by an earlier replace in this loop is skipped here.
                    if (spanStart < 0 || spanEnd < 0 || spanStart > spanEnd) {
                        continue;
                    }
                    String charSequence = editable.subSequence(spanStart, spanEnd).toString();
                    String key = stringSpan.getSpanName();
                    Log.d(TAG, "[span info] integratedSpans -> spanStart =>" + spanStart + "；"
                            + " spanEnd =>" + spanEnd + "；" + "content =>" + charSequence + "；"
                            + "span =>" + stringSpan.toString());
                    if (!TextUtils.isEmpty(key)) {
                        // Spans named "xizi_zheng" or "xizi_icon" are rewritten with the
                        // characters they already cover. Other named spans are written as their
                        // toString() value, and spans with no name are removed.
                        if (key.equals("xizi_zheng") || key.equals("xizi_icon")) {
                            editable = editable.replace(spanStart, spanEnd, charSequence);
                        } else {
                            editable = editable.replace(spanStart, spanEnd, stringSpan.toString());
                        }
                    } else {
                        editable = editable.replace(spanStart, spanEnd, "");
                    }
                }
            }

            // If an exception happens, the text built so far is lost and an empty string is
            // returned.
            sbf.append(editable.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d(TAG, "all => " + sbf.toString());
        return sbf.toString();
    }

    /**
     * 把文本中的表情编码转换成图标后显示到EditText。
     * <p>
     * 该方法是回显专用。
     */
    public void initEditTextSpan(EditText contentTv, String text) {
        // An empty text or a null target returns without any change.
        if (TextUtils.isEmpty(text) || contentTv == null) {
            return;
        }
        // Uses the emoji-only conversion, so at-user and picture-label markers stay as plain text.
        // The result goes through SpUtil.setSpannableString, not through setText.
        Spannable spannable = getSpannableIconByPattern(mContext, text);
        SpUtil.getInstance().setSpannableString(contentTv.getText(), spannable);
    }

    /**
     * Callback that gets the editor together with the span event. It has the same shape as
     * XiziRichTextEditor.OnSpanListener, which is the type the mOnSpanListener field holds.
     */
    public interface OnSpanListener {
        /**
         * 当有span删除时触发
         * @param editText 编辑框
         * @param s 文本
         * @param objectSpan 被删除的span
         * @param start 开始位置
         * @param end 结束位置
         */
        void onSpanRemoved(EditText editText, Spannable s, Object objectSpan, int start, int end);

        /**
         * 当有span增加时触发
         * @param editText 编辑框
         * @param s 文本
         * @param objectSpan 增加的span
         * @param start 开始位置
         * @param end 结束位置
         */
        void onSpanAdded(EditText editText, Spannable s, Object objectSpan, int start, int end);

    }
}
