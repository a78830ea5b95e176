/*
 * Turns tagged plain text into styled, clickable spans on a TextView subclass. The setExtraText,
 * setPoExtraText and setPoGirdCommentExtraText entry points each store the raw text in initString,
 * build a Spannable through a matching getSpannableIconByPattern method, and set it on the view.
 * Each builder scans the text with regexes in a fixed order: [s:n] face tokens, then [x:n] tokens
 * on the result, then either keyword colouring or @-user and picture-label markup. Tokens become
 * image spans from local emoji files, or fall back to a deny-list key or a Realm-stored title. The
 * keyword list and front-icon fields are only read when setExtraText runs, so they must be set
 * before it.
 */
package com.zalnovex.quan.wedgit.xrichtext;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.welrenor.gifdrawable.drawable.TextGifDrawable;
import com.welrenor.gifdrawable.drawable.TextPngDrawable;
import com.welrenor.glide.drawable.DrawableTarget;
import com.welrenor.x.spedit.gif.drawable.ProxyDrawable;
import com.welrenor.x.spedit.gif.span.ResizeIsoheightImageSpan;
import com.welrenor.x.spedit.gif.span.XiYoIconHeightImageSpan;
import com.welrenor.x.spedit.mention.span.BreakableSpan;
import com.welrenor.x.spedit.util.LinkTouchMovementMethod;
import com.welrenor.x.spedit.view.SpXTextView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.PhotoPreviewAndSaveActivity;
import com.zalnovex.quan.activity.PoTopicDetailsActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.chat.util.FaceDenyUtil;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.entity.realm.FaceInfoEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.xrichtext.ext.SpanClickable;
import com.zalnovex.quan.wedgit.xrichtext.model.KeywordsInfo;
import com.zalnovex.quan.wedgit.xrichtext.span.RichAtUserSpan;
import com.zalnovex.quan.wedgit.xrichtext.span.RichPictureLabelSpan;
import com.zalnovex.quan.wedgit.xrichtext.util.FileUtil;
import com.zalnovex.quan.wedgit.xrichtext.util.XiziIconManager;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All three constructors store the context and call init, so the deny string and movement method
 * are ready before any text is set.
 */
public class XiziSingleTextView extends SpXTextView {

    private final static String TAG = "XiziSingleTextView";
    /**
     * Kept for resource lookups, Glide loads and starting activities from span clicks.
     */
    private Context mContext;

    public XiziSingleTextView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public XiziSingleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public XiziSingleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Loaded once in init; a face token whose text appears anywhere in this string gets no image
     * span and falls through to the deny-key or title replacement.
     */
    private String mDeny;

    /**
     * Must run in every constructor, because the face passes read mDeny and clickable spans only
     * respond once the movement method is installed.
     */
    private void init() {
        mDeny=FaceDenyUtil.getInstance().getFaceDenyString();

        // The same instance is given to the span-touch handler and to the standard movement
        // method, so taps on ClickableSpan and BreakableSpan subclasses reach their onClick.
        final LinkTouchMovementMethod linkTouchMovementMethod= new LinkTouchMovementMethod();
        setLinkTouchMovementMethod(linkTouchMovementMethod);
        setMovementMethod(linkTouchMovementMethod);

    }

    /**
     * 关键字集合
     */
    private List<KeywordsInfo> ksList = new ArrayList<>();

    /**
     * 左边图标集合、只添加一张图片
     */
    private List<String> frIconList = new ArrayList<>();
    /**
     * 左边图标字符
     */
    private String frIconString = "";

    /**
     * Last text handed to any setter, kept so getTxEmsSize can measure it; it is overwritten even
     * when the text is empty and nothing is redrawn.
     */
    private String initString = "";

    /**
     * A null target leaves everything unchanged. An empty target updates initString but
     * initTextViewSpan returns early, so the previous text stays on screen.
     */
    public void setExtraText(CharSequence target) {
        if (null == target) {
            return;
        }
        initString = target.toString();
        LogUtil.d(TAG, "text=>" + initString);
        // The flags are taken from the current list sizes, so keywords or a front icon added after
        // this call only appear after the next call.
        initTextViewSpan(this, initString, ksList.size() > 0 ? true : false, frIconList.size() > 0 ? true : false);
    }

    /**
     * Resolves the string resource and passes it through the CharSequence path, so the same null
     * and empty rules apply.
     */
    public void setExtraText(int resId) {
        setExtraText(mContext.getResources().getString(resId));
    }

    /**
     * Post body variant: img_list feeds the picture-label click handler, tag_icon is the head
     * string scanned for [s:...] icons, and tag_id with tagName produce a clickable topic tag.
     */
    public void setPoExtraText(List<PoImageEntity> img_list, String tag_icon, String tag_id, String tagName, CharSequence target) {
        if (null == target) {
            return;
        }
        initString = target.toString();
        LogUtil.d(TAG, "text=>" + initString);
        initPoMainBodyTextViewSpan(this, img_list, tag_icon, tag_id, tagName, initString);
    }

    /**
     * Passing empty strings for head, tag id and tag name makes the head and tag sections of
     * getSpannableIconByPatternForPo skip themselves.
     */
    public void setPoExtraText(CharSequence target) {
        setPoExtraText(null, "", "", "", target);
    }

    /**
     * Keeps img_list so picture labels in the text can open the photo preview, while the head and
     * tag sections stay empty.
     */
    public void setPoExtraText(List<PoImageEntity> img_list, CharSequence target) {
        setPoExtraText(img_list, "", "", "", target);
    }

    /**
     * Comment-list variant: builds "author 回复 reply：content", with the reply part present only
     * when reply is not null.
     */
    public void setPoGirdCommentExtraText(CharSequence author, CharSequence reply, CharSequence target) {
        if (null == target) {
            return;
        }
        initString = target.toString();
        LogUtil.d(TAG, "text=>" + initString);
        initPoGirdCommentTextViewSpan(this, author, reply, target);
    }

    /**
     * Empty or null target, or a null view, returns without touching the current text.
     */
    private void initPoGirdCommentTextViewSpan(TextView textView, CharSequence author, CharSequence reply, CharSequence target) {
        if (TextUtils.isEmpty((target)) || textView == null) {
            return;
        }
        textView.setText(getSpannableIconByPatternForPoGirdCommentList(mContext, author, reply, target));
    }

    /**
     * Public so another TextView can be filled with this view's keyword and icon state; it returns
     * early on empty text or a null view.
     */
    public void initTextViewSpan(TextView tv, String text, boolean hasKs, boolean hasLeftIcon) {
        if (TextUtils.isEmpty(text) || tv == null) {
            return;
        }
        tv.setText(getSpannableIconByPatternForText(mContext, text, hasKs, hasLeftIcon));
    }

    /**
     * Same guard as initTextViewSpan, then applies the post body builder.
     */
    public void initPoMainBodyTextViewSpan(TextView tv, List<PoImageEntity> img_list, String tag_icon, String tag_id, String tagName, String text) {
        if (TextUtils.isEmpty(text) || tv == null) {
            return;
        }
        tv.setText(getSpannableIconByPatternForPo(mContext, img_list, tag_icon, tag_id, tagName, text));
    }

    /**
     * Prefix text is appended as is; only the content after the full-width colon goes through the
     * face and [x:n] passes.
     */
    public Spannable getSpannableIconByPatternForPoGirdCommentList(Context context, CharSequence author, CharSequence reply, CharSequence target) {
        //拼接head 回复 text
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(author);// 发表人
        // 不为空代表回复
        if (reply != null) {
            // Only a null reply is skipped; an empty reply still yields the " 回复 " separator with
            // nothing after it.
            ssb.append(" 回复 ").append(reply);
        }
        // The colon is always added, even when target is empty, so the prefix ends with it.
        ssb.append("：");
        // 插入表情
        if (!TextUtils.isEmpty(target)) {
            // The matcher runs on this unchanged copy while edits go to spannableStringBuilder, so
            // every position must be shifted by offset.
            String content = String.valueOf(target);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(target);
            //定义表情规则
            String regexFace = "\\[s:([0-9]+)\\]";

            // Matches tokens such as "[s:12]"; group 1 holds the digits "12" and group() the whole
            // six-character token.
            Pattern patternFace = Pattern.compile(regexFace);
            Matcher matcherFace = patternFace.matcher(content);
            // 将内容中的替换为表情
            int offset = 0;
            while (matcherFace.find()) {
                String faceText = matcherFace.group(1);
                String tempText = matcherFace.group();

                // For "[s:12]" this looks for a file named "[s12].gif" in the face subfolder of
                // the emoji directory.
                File file = new File(FileUtil.getEmojiDir("face", context), "/face/[s" + faceText + "].gif");

                ImageSpan imageSpan;
                imageSpan = getImageSpanByXiaoXiIconGIf(context, file, tempText);


                // An image span covers the token without changing its length, so offset stays the
                // same on this branch.
                if (imageSpan != null) {
                    spannableStringBuilder.setSpan(imageSpan, offset + matcherFace.start(), offset + matcherFace.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    // When the deny lookup returns something other than the token, that text
                    // replaces it and the length difference goes into offset. For example, a
                    // six-character token replaced by four characters makes offset -2, so a later
                    // match found at 10 in the original is applied at 8.
                    String denyFace = FaceDenyUtil.getInstance().getFaceDenyKey(tempText);
                    if (!tempText.equals(denyFace)) {
                        spannableStringBuilder.replace(offset + matcherFace.start(), offset + matcherFace.end(), denyFace);
                        offset += denyFace.length() - tempText.length();
                        continue;
                    }
                    // Falls back to the Realm record whose id equals the whole token; if there is
                    // none, the raw token stays in the text.
                    Realm mRealm = RealmHelper.getInstance();
                    FaceInfoEntity faceInfo = mRealm.where(FaceInfoEntity.class).equalTo("id", tempText).findFirst();
                    String faceTitle;
                    if (faceInfo != null) {
                        faceTitle = "[" + faceInfo.getTitle() + "]";
                        spannableStringBuilder.replace(offset + matcherFace.start(), offset + matcherFace.end(), faceTitle);
                        offset += faceTitle.length() - tempText.length();
                    }
                    // The Realm instance is opened and closed once per token that reaches this
                    // branch.
                    mRealm.close();
                }
            }
            // 添加喜哟动态表情
            String regexFaceXiYo = "\\[x:([0-9]+)\\]";
            Pattern patternFaceXiYo = Pattern.compile(regexFaceXiYo);
            // This pass matches against the builder as left by the face pass, so its offset
            // starts again at zero.
            offset = 0;
            Matcher matcherFaceXiYo = patternFaceXiYo.matcher(spannableStringBuilder.toString());
            // 将内容中的替换为表情
            while (matcherFaceXiYo.find()) {
                String faceText = matcherFaceXiYo.group(1);
                String tempText = matcherFaceXiYo.group();



                // For "[x:5]" the PNG "x5.png" in the xiyo folder is tried first, and the GIF with
                // the same stem is used only when the PNG file does not exist.
                File fileXiYo = new File(FileUtil.getEmojiPath("xiyo", context) + "/xiyo/xiyo/x" + faceText + ".png");
                ImageSpan imageSpan;
                // The GIF fallback uses the same deny check as the PNG path, so a token listed in
                // mDeny gets no image either way.
                if (!fileXiYo.exists()) {
                    File file = new File(FileUtil.getEmojiPath("xiyo", context) + "/xiyo/xiyo/x" + faceText + ".gif");
                    imageSpan = getImageSpanByXiaoXiIConGIf(context, file, tempText);
                } else {
                    imageSpan = getImageSpanByXiYoIconPNG(context, FileUtil.getEmojiPath("xiyo", context) + "/xiyo/xiyo/x" + faceText + ".png", tempText);
                }
                if (imageSpan != null) {
                    spannableStringBuilder.setSpan(imageSpan, offset + matcherFaceXiYo.start(), offset + matcherFaceXiYo.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    String denyFace = FaceDenyUtil.getInstance().getFaceDenyKey(tempText);
                    if (!tempText.equals(denyFace)) {
                        spannableStringBuilder.replace(offset + matcherFaceXiYo.start(), offset + matcherFaceXiYo.end(), denyFace);
                        offset += denyFace.length() - tempText.length();
                        continue;
                    }
                    Realm mRealm = RealmHelper.getInstance();
                    FaceInfoEntity faceInfo = mRealm.where(FaceInfoEntity.class).equalTo("id", tempText).findFirst();
                    String faceTitle;
                    if (faceInfo != null) {
                        faceTitle = "[" + faceInfo.getTitle() + "]";
                        spannableStringBuilder.replace(offset + matcherFaceXiYo.start(), offset + matcherFaceXiYo.end(), faceTitle);
                        offset += faceTitle.length() - tempText.length();
                    }
                    mRealm.close();
                }
            }
            // The content builder keeps its spans when appended after the prefix; its indices then
            // count from the start of the prefix.
            ssb.append(spannableStringBuilder);
        }
        // Copies the builder's text and spans into an immutable SpannableString for setText.
        return new SpannableString(ssb);
    }

    /**
     * The sections are appended in a fixed order: head icon string, coloured "#tag ", then
     * content. The content goes through face, [x:n], @-user and picture-label passes, each pass
     * matching on the output of the one before.
     */
    public Spannable getSpannableIconByPatternForPo(Context context, List<PoImageEntity> img_list, String headString, String tag_id, String tagName, String string) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        if (!TextUtils.isEmpty(headString)) {
            // A trailing space separates the head from what follows; matches are made on
            // headString without that space, so indices line up for every token.
            SpannableString headText = new SpannableString(headString + " ");
            // The group is non-greedy and accepts any characters, so "[s:vip]" yields "vip" and
            // loads "vip.gif" from the icon folder.
            String regexFaceHeader = "\\[s:(.+?)\\]";
            Pattern patternFaceHeader = Pattern.compile(regexFaceHeader);
            Matcher matcherFaceHeader = patternFaceHeader.matcher(headString);
            while (matcherFaceHeader.find()) {
                String faceText = matcherFaceHeader.group(1);
                String tempText = matcherFaceHeader.group();
                ImageSpan imageSpan = null;
                String path = "/icon/icon/" + faceText + ".gif";
                File file = new File(FileUtil.getEmojiDir("icon", context), path);

                imageSpan = getImageSpanByXiaoXiIconGIf(context, file, tempText);


                // Head tokens are never replaced, so spans are placed at the raw match positions;
                // a token with no image stays visible as text.
                if (imageSpan != null) {
                    int start = matcherFaceHeader.start();
                    int end = matcherFaceHeader.end();
                    headText.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            ssb.append(headText);
        }


        // Both tag_id and tagName must be non-empty for the tag to appear.
        if (!TextUtils.isEmpty(tag_id) && !TextUtils.isEmpty(tagName)) {
            SpannableString lp_tag_text = new SpannableString("#" + tagName + " ");
            // Spans the whole "#tag " text including the trailing space.
            lp_tag_text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_4871b4)), 0, lp_tag_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            lp_tag_text.setSpan(new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    AutoTrackHelper.trackViewOnClick(widget);
                    Bundle bundle = new Bundle();
                    bundle.putString("tag_id", tag_id);
                    Util.go2Activity(context, PoTopicDetailsActivity.class, bundle, false);
                }

                // Overrides the default ClickableSpan drawing without calling super, so the tag
                // takes colorPrimary and gets none of the default link colour or underline. This
                // colour paints over the ForegroundColorSpan set just above.
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.colorPrimary));
                }
            }, 0, lp_tag_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(lp_tag_text);
        }
        // The face and [x:n] passes below work the same way as in the comment-list builder; only
        // the @-user and picture-label passes are specific to posts.
        if (!TextUtils.isEmpty(string)) {
            String content = string;//确保是String
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
            //定义表情规则
            String regexFace = "\\[s:([0-9]+)\\]";
            Pattern patternFace = Pattern.compile(regexFace);
            Matcher matcherFace = patternFace.matcher(content);
            // 将内容中的替换为表情
            int offset = 0;
            while (matcherFace.find()) {
                String faceText = matcherFace.group(1);
                String tempText = matcherFace.group();
                File file = new File(FileUtil.getEmojiDir("face", context), "/face/[s" + faceText + "].gif");
                ImageSpan imageSpan;
                imageSpan = getImageSpanByXiaoXiIconGIf(context, file, tempText);
                if (imageSpan != null) {
                    spannableStringBuilder.setSpan(imageSpan, offset + matcherFace.start(), offset + matcherFace.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    String denyFace = FaceDenyUtil.getInstance().getFaceDenyKey(tempText);
                    if (!tempText.equals(denyFace)) {
                        spannableStringBuilder.replace(offset + matcherFace.start(), offset + matcherFace.end(), denyFace);
                        offset += denyFace.length() - tempText.length();
                        continue;
                    }
                    Realm mRealm = RealmHelper.getInstance();
                    FaceInfoEntity faceInfo = mRealm.where(FaceInfoEntity.class).equalTo("id", tempText).findFirst();
                    String faceTitle;
                    if (faceInfo != null) {
                        faceTitle = "[" + faceInfo.getTitle() + "]";
                        spannableStringBuilder.replace(offset + matcherFace.start(), offset + matcherFace.end(), faceTitle);
                        offset += faceTitle.length() - tempText.length();
                    }
                    mRealm.close();
                }
            }
            // 添加喜哟动态表情
            String regexFaceXiYo = "\\[x:([0-9]+)\\]";
            Pattern patternFaceXiYo = Pattern.compile(regexFaceXiYo);
            offset = 0;
            Matcher matcherFaceXiYo = patternFaceXiYo.matcher(spannableStringBuilder.toString());
            // 将内容中的替换为表情
            while (matcherFaceXiYo.find()) {
                String faceText = matcherFaceXiYo.group(1);
                String tempText = matcherFaceXiYo.group();
                File fileXiYo = new File(FileUtil.getEmojiPath("xiyo", context) + "/xiyo/xiyo/x" + faceText + ".png");
                ImageSpan imageSpan;
                if (!fileXiYo.exists()) {
                    File file = new File(FileUtil.getEmojiPath("xiyo", context) + "/xiyo/xiyo/x" + faceText + ".gif");
                    imageSpan = getImageSpanByXiaoXiIConGIf(context, file, tempText);
                } else {
                    imageSpan = getImageSpanByXiYoIconPNG(context, FileUtil.getEmojiPath("xiyo", context) + "/xiyo/xiyo/x" + faceText + ".png", tempText);
                }
                if (imageSpan != null) {
                    spannableStringBuilder.setSpan(imageSpan, offset + matcherFaceXiYo.start(), offset + matcherFaceXiYo.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    String denyFace = FaceDenyUtil.getInstance().getFaceDenyKey(tempText);
                    if (!tempText.equals(denyFace)) {
                        spannableStringBuilder.replace(offset + matcherFaceXiYo.start(), offset + matcherFaceXiYo.end(), denyFace);
                        offset += denyFace.length() - tempText.length();
                        continue;
                    }
                    Realm mRealm = RealmHelper.getInstance();
                    FaceInfoEntity faceInfo = mRealm.where(FaceInfoEntity.class).equalTo("id", tempText).findFirst();
                    String faceTitle;
                    if (faceInfo != null) {
                        faceTitle = "[" + faceInfo.getTitle() + "]";
                        spannableStringBuilder.replace(offset + matcherFaceXiYo.start(), offset + matcherFaceXiYo.end(), faceTitle);
                        offset += faceTitle.length() - tempText.length();
                    }
                    mRealm.close();
                }
            }
            // 添加 @ name
            String regexFaceAt = "\\[at:uid=(.+?)\\](.+?)\\[/at\\]";
            // Matches "[at:uid=ID]name[/at]"; group 1 is the uid and group 2 the name, both
            // non-greedy, so two mentions in one line stay separate.
            Pattern patternFaceAt = Pattern.compile(regexFaceAt);
            Matcher matcherFaceAt = patternFaceAt.matcher(spannableStringBuilder.toString());
            // The matcher sees the text before any @ replacement, so each replacement start is
            // moved left by the total shrink so far.
            int offset_at = 0;
            while (matcherFaceAt.find()) {
                String uid = matcherFaceAt.group(1);
                String tempText = matcherFaceAt.group(0);
                String name = matcherFaceAt.group(2);

                // Tapping the mention opens the profile activity with the span's id passed as
                // "uid".
                RichAtUserSpan span_at = new RichAtUserSpan(mContext, uid, name, new SpanClickable.OnClickSpanListener() {
                    @Override
                    public void onClick(BreakableSpan span, String id, String extraTag) {
                        //id是at的userid，extraTag是at的username
                        LogUtil.d(TAG, "@人标签 id = " + id + ", content = " + extraTag);
                        Bundle bundle = new Bundle();
                        bundle.putString("uid", id);
                        Util.go2Activity(getContext(), PersonMainPageActivity3.class, bundle, false);
                    }
                });
                Spannable spannable = span_at.getSpanableString();
                Spannable tempST = new SpannableStringBuilder(spannable);
                // The markup is replaced by the span's own spannable text, so the @ span carries
                // its styling and click behaviour with it.
                spannableStringBuilder.replace(matcherFaceAt.start() - offset_at, matcherFaceAt.end() - offset_at, tempST);
                // Assumes the inserted text has the length of getDisplayText. For an 18-character
                // token shown as 4 characters, later matches shift left by 14.
                offset_at += tempText.length() - span_at.getDisplayText().length();
            }

            // 添加 [img:id=1][/img] content
            String regexFaceImage = "\\[img:id=(.+?)\\](.+?)\\[/img\\]";
            // Matches "[img:id=ID]label[/img]"; matching runs on the text left after the @
            // replacements, with its own offset.
            Pattern patternFaceImage = Pattern.compile(regexFaceImage);
            Matcher matcherFaceImage = patternFaceImage.matcher(spannableStringBuilder.toString());
            int offset_image = 0;
            // Counts picture labels in text order, starting at 0; each span keeps its number as
            // the index of its slot in the preview list.
            int label_index = 0;
            while (matcherFaceImage.find()) {
                String tempText = matcherFaceImage.group(0);
                String id = matcherFaceImage.group(1);
                String tag_name = matcherFaceImage.group(2);
                // Copied so the click listener keeps this label's own position after label_index
                // moves on.
                int span_index = label_index;
                RichPictureLabelSpan span_img = new RichPictureLabelSpan(mContext, id, tag_name, label_index, new SpanClickable.OnClickSpanListener() {
                    @Override
                    public void onClick(BreakableSpan span, String id, String extraTag) {
                        LogUtil.d(TAG, "图片标签 id = " + id + ", content = " + extraTag);
                        // Without image data a tap does nothing.
                        if (img_list == null || img_list.size() <= 0) {
                            return;
                        }
                        try {
                            // Rebuilds the gallery from every picture-label span in the current
                            // text, not only the one tapped, so the preview can page through all
                            // labelled images.
                            RichPictureLabelSpan[] tempSpans = getEditableText().getSpans(0, getText().toString().length(), RichPictureLabelSpan.class);
                            LogUtil.d(TAG, "spans.size = " + tempSpans.length + ", img_list.size = " + img_list.size());
                            ArrayList<PoImageEntity> temp_img_list = new ArrayList<>();
                            // Needs at least one span and at least as many entities as spans;
                            // otherwise the tap ends in the toast below.
                            if (tempSpans == null || tempSpans.length <= 0 || img_list == null || img_list.size() < tempSpans.length) {
                                throw new Exception("error");
                            }
                            temp_img_list.addAll(img_list);
                            //复制出来一个数组，将表情标签所在位置插入实际的url
                            String[] photo_url_array = new String[tempSpans.length];
                            // Counts spans that found an entity; the gallery opens only if every
                            // span matched.
                            int count=0;
                            for (int i = 0; i < tempSpans.length; i++) {
                                // Each span writes its URL into the slot given by its own index,
                                // so the array follows label order rather than the order getSpans
                                // returns. An index at or past the span count throws and ends in
                                // the toast.
                                int index_position =tempSpans[i].getIndex();
                                String id_img = tempSpans[i].getId();
                                for (int j = 0; j < temp_img_list.size(); j++) {
                                    if (id_img.equals(temp_img_list.get(j).getAid())) {
                                        LogUtil.d(TAG, "add success + id = " + id_img + ", index = " + index_position);
                                        photo_url_array[index_position] = temp_img_list.get(j).getHd_url();
                                        //移除当前循环过的，可以加快下次的循环
                                        temp_img_list.remove(j);
                                        // A matched entity is removed before the next span is
                                        // checked, so two spans with the same id need two entities
                                        // with that aid.
                                        count++;
                                        break;
                                    }
                                }
                            }
                            // Slots left null by unmatched spans would enter this list, but the
                            // count check below rejects that case.
                            ArrayList<String> mImgList = new ArrayList<>(Arrays.asList(photo_url_array));
                            // The list always has one slot per span, so the size test can only
                            // fail when there are no spans; the count test catches partial
                            // matches.
                            if (mImgList.size() <= 0||count!=tempSpans.length) {
                                throw new Exception("error");
                            }
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("photolist", mImgList);
                            // The tapped label's number is passed as a string and picks the
                            // starting page of the preview.
                            bundle.putString("position", span_index + "");
                            Util.go2Activity(context, PhotoPreviewAndSaveActivity.class, bundle, false);

                        } catch (Exception e) {
                            // Every failure in the tap handler, including index errors, ends here
                            // with a toast instead of a crash.
                            CustomToast.showText("图片标签解析异常");
                        }
                    }
                });
                Spannable spannable = span_img.getSpanableString();
                Spannable tempST = new SpannableStringBuilder(spannable);
                spannableStringBuilder.replace(matcherFaceImage.start() - offset_image, matcherFaceImage.end() - offset_image, tempST);
                offset_image += tempText.length() - span_img.getDisplayText().length();
                label_index++;
            }
            ssb.append(spannableStringBuilder);
        }
        return new SpannableString(ssb);
    }

    /**
     * Used by setExtraText: an optional front icon, then content with face and [x:n] passes, then
     * colouring for every keyword pattern in ksList.
     */
    public Spannable getSpannableIconByPatternForText(Context context, String string, boolean hasKeywords, boolean hasFrontIcons) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // 如果有左侧图标
        if (hasFrontIcons) {
            // frIconString is "[icon]" while a URL is set, so this text is that placeholder plus a
            // space that the image span covers.
            SpannableString spannableLeftIconString = new SpannableString(frIconString + " ");
            // setFrontIconsForUrl stores at most one URL, so this loop runs once with i = 0.
            for (int i = 0; i < frIconList.size(); i++) {
                try {
                    String iconUrl = frIconList.get(i);
                    if (!TextUtils.isEmpty(iconUrl)) {
                        TextGifDrawable textGifDrawable = new TextGifDrawable(mContext.getResources(), R.drawable.title_icon_gif_placeholder);
                        ProxyDrawable proxyDrawable = new ProxyDrawable();
                        RequestOptions options = new RequestOptions()
                                .centerInside()
                                .placeholder(textGifDrawable)
                                .diskCacheStrategy(DiskCacheStrategy.ALL);
                        // Loads the icon from the network with full disk caching, showing the
                        // placeholder GIF until the image arrives.
                        Glide.with(mContext).load(iconUrl).apply(options).into(new DrawableTarget(proxyDrawable));
                        // The span is built at once around the ProxyDrawable handed to the Glide
                        // target, so it exists before loading finishes.
                        ImageSpan gifImageSpan = new ResizeIsoheightImageSpan(proxyDrawable);
                        // Each icon is given six characters, the length of "[icon]"; for i = 0
                        // that is 0 to 6, covering the placeholder but not the space.
                        spannableLeftIconString.setSpan(gifImageSpan, 6 * i, 6 * (i + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } catch (Exception e) {

                }
            }
            ssb.append(spannableLeftIconString);
        }
        // Empty content leaves only the icon part, if any, in the result.
        if (!TextUtils.isEmpty(string)) {
            String content = string;//确保是String
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
            //定义表情规则
            String regexFace = "\\[s:([0-9]+)\\]";

            Pattern patternFace = Pattern.compile(regexFace);
            Matcher matcherFace = patternFace.matcher(content);
            int offset = 0;
            while (matcherFace.find()) {
                String faceText = matcherFace.group(1);
                String tempText = matcherFace.group();
                File file = new File(FileUtil.getEmojiDir("face", context), "/face/[s" + faceText + "].gif");
                ImageSpan imageSpan;

                imageSpan = getImageSpanByXiaoXiIconGIf(context, file, tempText);


                if (imageSpan != null) {
                    spannableStringBuilder.setSpan(imageSpan, offset + matcherFace.start(), offset + matcherFace.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    String denyFace = FaceDenyUtil.getInstance().getFaceDenyKey(tempText);
                    if (!tempText.equals(denyFace)) {
                        spannableStringBuilder.replace(offset + matcherFace.start(), offset + matcherFace.end(), denyFace);
                        offset += denyFace.length() - tempText.length();
                        continue;
                    }
                    Realm mRealm = RealmHelper.getInstance();
                    FaceInfoEntity faceInfo = mRealm.where(FaceInfoEntity.class).equalTo("id", tempText).findFirst();
                    String faceTitle;
                    if (faceInfo != null) {
                        faceTitle = "[" + faceInfo.getTitle() + "]";
                        spannableStringBuilder.replace(offset + matcherFace.start(), offset + matcherFace.end(), faceTitle);
                        offset += faceTitle.length() - tempText.length();
                    }
                    mRealm.close();
                }
            }
            // 添加喜哟动态表情
            String regexFaceXiYo = "\\[x:([0-9]+)\\]";
            Pattern patternFaceXiYo = Pattern.compile(regexFaceXiYo);
            offset = 0;
            Matcher matcherFaceXiYo = patternFaceXiYo.matcher(spannableStringBuilder.toString());
            // 将内容中的替换为表情
            while (matcherFaceXiYo.find()) {
                String faceText = matcherFaceXiYo.group(1);
                String tempText = matcherFaceXiYo.group();
                File fileXiYo = new File(FileUtil.getEmojiPath("xiyo", context) + "/xiyo/xiyo/x" + faceText + ".png");
                ImageSpan imageSpan;
                if (!fileXiYo.exists()) {
                    File file = new File(FileUtil.getEmojiPath("xiyo", context) + "/xiyo/xiyo/x" + faceText + ".gif");
                    imageSpan = getImageSpanByXiaoXiIConGIf(context, file, tempText);
                } else {
                    imageSpan = getImageSpanByXiYoIconPNG(context, FileUtil.getEmojiPath("xiyo", context) + "/xiyo/xiyo/x" + faceText + ".png", tempText);
                }
                if (imageSpan != null) {
                    spannableStringBuilder.setSpan(imageSpan, offset + matcherFaceXiYo.start(), offset + matcherFaceXiYo.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    String denyFace = FaceDenyUtil.getInstance().getFaceDenyKey(tempText);
                    if (!tempText.equals(denyFace)) {
                        spannableStringBuilder.replace(offset + matcherFaceXiYo.start(), offset + matcherFaceXiYo.end(), denyFace);
                        offset += denyFace.length() - tempText.length();
                        continue;
                    }
                    Realm mRealm = RealmHelper.getInstance();
                    FaceInfoEntity faceInfo = mRealm.where(FaceInfoEntity.class).equalTo("id", tempText).findFirst();
                    String faceTitle;
                    if (faceInfo != null) {
                        faceTitle = "[" + faceInfo.getTitle() + "]";
                        spannableStringBuilder.replace(offset + matcherFaceXiYo.start(), offset + matcherFaceXiYo.end(), faceTitle);
                        offset += faceTitle.length() - tempText.length();
                    }
                    mRealm.close();
                }
            }
            // 如果有关键字列表  设置关键字
            if (hasKeywords) {
                // Each keyword string is compiled as a regex, so characters such as "." or "(" act
                // as pattern syntax rather than literal text.
                for (int i = 0; i < ksList.size(); i++) {
                    String regexKs = ksList.get(i).getKeywords();
                    int color = ksList.get(i).getColor();
                    try {
                        // An invalid pattern throws here; the catch logs it and the loop moves on
                        // to the next keyword.
                        Pattern patternKetWord = Pattern.compile(regexKs);
                        // Matching runs on the replaced text, so positions need no offset.
                        Matcher matcherKetWord = patternKetWord.matcher(spannableStringBuilder.toString());
                        while (matcherKetWord.find()) {
                            //设置颜色
                            ForegroundColorSpan keywordSpan = new ForegroundColorSpan(color);
                            // Every match gets its own colour span; the same text matched by two
                            // keywords carries both spans.
                            spannableStringBuilder.setSpan(keywordSpan, matcherKetWord.start(), matcherKetWord.end(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            // Keyword spans were placed on the content builder, so their positions move past the
            // icon prefix when appended.
            ssb.append(spannableStringBuilder);

        }
        // Returns an immutable copy that keeps every span.
        return new SpannableString(ssb);
    }

    /**
     * 加载喜子图标
     */
    private ImageSpan getImageSpanByXiaoXiIConGIf(Context context, File file, String tempText) {
        ImageSpan imageSpan;

            try {
                TextGifDrawable textGifDrawable = new TextGifDrawable(file);
                imageSpan = new XiYoIconHeightImageSpan(textGifDrawable);
                // A token found in mDeny is loaded but then dropped, so callers treat it as having
                // no image.
                if (!StringUtils.isEmpty(mDeny) && mDeny.contains(tempText)) {
                    imageSpan = null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A missing or unreadable GIF marks both the Xizi and Po icon sets as not
                // initialised, then returns null so the caller falls back to text.
                XiziIconManager.getInstance().setXiziIconManagerInitResult(context, false);

                XiziIconManager.getInstance().setPoIconManagerInitResult(context, false);
                imageSpan = null;
            }


        return imageSpan;

    }

    /**
     * 加载喜哟图标
     */
    private ImageSpan getImageSpanByXiYoIconPNG(Context context, String file, String tempText) {
        ImageSpan imageSpan;

            try {
                // Reads the PNG from the given path; any failure, not only IOException, is caught
                // below.
                FileInputStream imageStream = new FileInputStream(file);
                TextPngDrawable textPngDrawable = new TextPngDrawable(imageStream);
                imageSpan = new XiYoIconHeightImageSpan(textPngDrawable);
                // Same deny rule as for GIF tokens: a match in mDeny discards the span that was
                // built.
                if (!StringUtils.isEmpty(mDeny) && mDeny.contains(tempText)) {
                    imageSpan = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Only the XiYo icon set is marked as not initialised on a PNG failure.
                XiziIconManager.getInstance().setXiYoIconManagerInitResult(context, false);
                imageSpan = null;
            }

        return imageSpan;
    }

    /**
     * 加载喜子图标
     */
    private ImageSpan getImageSpanByXiaoXiIconGIf(Context context, File file, String tempText) {
        // Builds a GIF drawable from the file and wraps it in a span sized by
        // XiYoIconHeightImageSpan; it returns null when the file fails to load or the token is in
        // mDeny.
        ImageSpan imageSpan;

            try {
                TextGifDrawable textGifDrawable = new TextGifDrawable(file);
                imageSpan = new XiYoIconHeightImageSpan(textGifDrawable);
                // Returning null here sends the caller to the deny-key and Realm title fallbacks.
                if (!StringUtils.isEmpty(mDeny) && mDeny.contains(tempText)) {
                    imageSpan = null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                // The same failure handling as the other GIF loader: both Xizi and Po results are
                // set to false.
                XiziIconManager.getInstance().setXiziIconManagerInitResult(context, false);

                XiziIconManager.getInstance().setPoIconManagerInitResult(context, false);
                imageSpan = null;
            }


        return imageSpan;

    }

    /**
     * 根据关键字和颜色 添加到关键字列表
     */
    public void addKeywords(String ks, int color) {
        // Empty strings are ignored; duplicates are added again and give stacked colour spans.
        if (!TextUtils.isEmpty(ks)) {
            KeywordsInfo keywordsInfo = new KeywordsInfo();
            keywordsInfo.setKeywords(ks);
            keywordsInfo.setColor(color);
            ksList.add(keywordsInfo);
        }

    }

    /**
     * 清空所有关键字
     */
    public void clearKeywords() {
        // Only clears the list; text already shown keeps its colours until the text is set again.
        if (ksList.size() > 0) {
            ksList.clear();
        }
    }


    /**
     * 如果先加载内容 再加左边url 请手动刷新加
     */
    public void setFrontIconsForUrl(String url) {
        // Replaces any earlier icon, so the list never holds more than one URL through this
        // method.
        if (!TextUtils.isEmpty(url)) {
            List<String> tempList = new ArrayList<>();
            tempList.add(url);
            frIconList.clear();
            frIconList.addAll(tempList);
            // The placeholder length has to match the 6-per-icon span range used in
            // getSpannableIconByPatternForText.
            frIconString = "[icon]";

        } else {
            // An empty or null URL removes the front icon.
            clearFrontIcons();
        }


    }

    /**
     * 清空左边图标
     */
    public void clearFrontIcons() {
        // frIconString is reset only when there was an icon, so an empty list with a leftover
        // string cannot happen through these methods.
        if (frIconList.size() > 0) {
            frIconList.clear();
            frIconString = "";
        }


    }

    /**
     * Counts the raw text, one character per front icon and one for the separating space. "hello"
     * with one icon gives 5 + 1 + 1 = 7; the +1 is added even when there is no icon.
     */
    public int getTxEmsSize() {
        //间隔的一个空格代替
        return initString.length() + frIconList.size() + 1;
    }


    /**
     * 转换为全角的字符串（换行符保留）
     */
    private String toDBC(String str) {
        // Works on a char array copy and returns a new string; line breaks are left as they are.
        char[] ch = str.toCharArray();
        for (int i = 0; i < ch.length; i++) {
            if (ch[i] != '\n') {
                // A normal space becomes U+3000, the ideographic space, which has the width of a
                // CJK character.
                if (ch[i] == ' ') {
                    ch[i] = '\u3000';
                } else if (ch[i] < '\u007f') {
                    // 65248 is the gap between printable ASCII and its full-width form, so 'A'
                    // (65) becomes U+FF21 (65313).
                    ch[i] += 65248;
                }
            }
        }
        return new String(ch);
    }


}
