/*
 * Keeps a fixed table from "[s:N]" codes to bracketed face names, answers lookups in both
 * directions, and renders post text with face images into an HtmlEditText.
 * setSpanTextWithFaceOnBBS passes 20 dp sizes to setSpanTextWithFace, which runs three passes over
 * the text. The first pass strips PostUtil.TAG[2] markup down to its group 2 and marks "@name "
 * runs as links. Then "[s:N]" codes become asset GIF spans, and "[x:N]" codes become PNG or GIF
 * spans from an emoji folder, with blocked codes swapped for text. The blocked list is a static
 * field that only the constructor fills, so a FaceUtil must be built before rendering for blocking
 * to take effect.
 */
package com.zalnovex.quan.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.welrenor.gifdrawable.drawable.TextGifDrawable;
import com.welrenor.gifdrawable.drawable.TextPngDrawable;
import com.welrenor.x.spedit.gif.span.XiYoIconHeightImageSpan;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.chat.util.FaceDenyUtil;
import com.zalnovex.quan.entity.realm.FaceInfoEntity;
import com.zalnovex.quan.wedgit.URLSpanNoUnderline;
import com.zalnovex.quan.wedgit.base.CenterAlignImageSpan;
import com.zalnovex.quan.wedgit.htmltextview.HtmlEditText;
import com.zalnovex.quan.wedgit.xrichtext.util.XiziIconManager;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.droidsonroids.gif.GifDrawable;

public class FaceUtil
{

    /**
     * Holds 48 entries, keys "[s:163]" through "[s:210]", each mapped to a bracketed name such as
     * "[赞]".
     */
    private static final Map<String, String> faceMap = new HashMap<String, String>()
    {

        {
            put("[s:163]", "[吐]");
            put("[s:164]", "[胜利]");
            put("[s:165]", "[不]");
            put("[s:166]", "[呵呵]");
            put("[s:167]", "[气愤]");
            put("[s:168]", "[亲亲]");
            put("[s:169]", "[困]");
            put("[s:170]", "[可爱]");
            put("[s:171]", "[色]");
            put("[s:172]", "[大哭]");
            put("[s:173]", "[汗]");
            put("[s:174]", "[嘘]");
            put("[s:175]", "[赞]");
            put("[s:176]", "[失落]");
            put("[s:177]", "[酷]");
            put("[s:178]", "[惊讶]");
            put("[s:179]", "[可怜]");
            put("[s:180]", "[挖鼻]");
            put("[s:181]", "[哈哈]");
            put("[s:182]", "[支持]");
            put("[s:183]", "[晕倒]");
            put("[s:184]", "[头晕]");
            put("[s:185]", "[左看右看]");
            put("[s:186]", "[发狂]");
            put("[s:187]", "[祈祷]");
            put("[s:188]", "[向日葵]");
            put("[s:189]", "[冒汗]");
            put("[s:190]", "[眨眼]");
            put("[s:191]", "[中箭]");
            put("[s:192]", "[真棒]");
            put("[s:193]", "[想]");
            put("[s:194]", "[惊]");
            put("[s:195]", "[是我]");
            put("[s:196]", "[背影]");
            put("[s:197]", "[愤怒]");
            put("[s:198]", "[奋斗]");
            put("[s:199]", "[ok]");
            put("[s:200]", "[害羞]");
            put("[s:201]", "[开心]");
            put("[s:202]", "[yeah]");
            put("[s:203]", "[cool]");
            put("[s:204]", "[变脸]");
            put("[s:205]", "[自拍]");
            put("[s:206]", "[伤心]");
            put("[s:207]", "[花儿]");
            put("[s:208]", "[睡觉]");
            put("[s:209]", "[拍手]");
            put("[s:210]", "[无所谓]");
        }
    };

    /**
     * Sizes are in dp; setSpanTextWithFace converts them with Util.dp2px before setting drawable
     * bounds.
     */
    public static final int CHAT_FACE_WIDTH_DIP = 80;
    public static final int CHAT_FACE_HEIGHT_DIP = 80;
    public static final int BBS_FACE_WIDTH_DIP = 20;
    public static final int BBS_FACE_HEIGHT_DIP = 20;
    public static final int PO_HOT_WIDTH_DIP = 42;
    public static final int PO_HOT_HEIGHT_DIP = 16;

    //被屏蔽的表情字符串
    private static String mDeny;

    /**
     * Writes the static field through an instance, so each new FaceUtil refreshes the blocked
     * string for every caller. Rendering tests it with String.contains, so a code counts as
     * blocked if its exact text appears anywhere in the string.
     */
    public FaceUtil()
    {
        this.mDeny = FaceDenyUtil.getInstance().getFaceDenyString();
    }

    /**
     * Returns 48, the size of the fixed table.
     */
    public static int getFaceSize()
    {
        return faceMap.size();
    }

    /**
     * True only for a single bracketed name such as "[赞]" that isChatFaceFormat accepts and the
     * table holds.
     */
    public static boolean shouldChangeTextToFace(String ForumContent)
    {
        return isChatFaceFormat(ForumContent) && checkIfContainFace(ForumContent);
    }

    /**
     * Accepts either form, so "[s:175]" and "[赞]" both return true. The value check scans the
     * whole map.
     */
    public static boolean checkIfContainFace(String ForumContent)
    {
        if (faceMap.containsKey(ForumContent) || faceMap.containsValue(ForumContent))
        {
            return true;
        }
        return false;
    }

    /**
     * Reverse lookup by linear scan of all entries, for example "[赞]" gives "[s:175]". There is no
     * break, so if two keys shared a value the last one in HashMap order would win. Returns ""
     * when nothing matches, and a null key throws NullPointerException at equals.
     */
    public static String getFaceResourceID(String key)
    {
        String result = "";
        Set<Map.Entry<String, String>> entries = faceMap.entrySet();
        for (Map.Entry<String, String> entry : entries)
        {
            if (key.equals(entry.getValue()))
            {
                result = entry.getKey().toString();
            }
        }

        return result;
    }

    /**
     * Forward lookup; returns null for a code not in the table, for example "[s:1]".
     */
    public static String getFaceName(String key)
    {
        return faceMap.get(key);
    }

    public static boolean isChatFaceFormat(String key)
    {
        if (TextUtils.isEmpty(key))
        {
            return false;
        }
        // The whole string must be one bracket holding only CJK ideographs or only lowercase ASCII
        // letters. "[ok]" passes, but "[OK]" and "[s:175]" fail. A match must also map back to a
        // code in the table.
        Pattern pattern = Pattern.compile("\\[[\\u4e00-\\u9fa5]+\\]|\\[[a-z]+\\]");// 匹配的模式
        Matcher ma = pattern.matcher(key);
        return ma.matches() && !TextUtils.isEmpty(getFaceResourceID(key));
    }

    public static void setSpanTextWithFaceOnBBS(HtmlEditText tv, String content)
    {
        setSpanTextWithFace(tv, content, BBS_FACE_WIDTH_DIP, BBS_FACE_HEIGHT_DIP);
    }

    /**
     * 目前只有帖子显示调用此方法
     */
    private static void setSpanTextWithFace(HtmlEditText tv, String facePath, int width, int height)
    {
        // Pixel sizes are computed before the null check; they are only used for drawable bounds
        // further down.
        int fwidth = Util.dp2px(width);
        int fheight = Util.dp2px(height);
        String tempStr = "";
        // A null view is left untouched, while empty content clears the view's text.
        if (tv == null)
        {
            return;
        } else if (StringUtils.isEmpty(facePath))
        {
            tv.setText("");
            return;
        }
        String regex = PostUtil.TAG[2];
        Pattern img = Pattern.compile(regex);
        Matcher mat = img.matcher(facePath);
        // The matcher runs over the unchanged facePath while replacements go into tempStr, so
        // later matches are still found after earlier ones are rewritten. If group 2 did not take
        // part in a match, "" + url inserts the text "null".
        tempStr = facePath;
        // Each match of PostUtil.TAG[2] is replaced by its group 2. replace() swaps every copy of
        // that text.
        while (mat.find())
        {
            String url = mat.group(2);
            try
            {
                String img_HTML = mat.group();//html

                tempStr = tempStr.replace(img_HTML, "" + url);
            } catch (Exception e)
            {
            }
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(tempStr);
        // The reluctant pattern spans from "@" to the first following space, so "@Tom hi" marks
        // "@Tom ". A name at the very end with no trailing space gets no span. Offsets line up
        // because sb was just built from tempStr.
        Pattern atPattern = Pattern.compile("@.+? ");
        Matcher atMatcher = atPattern.matcher(tempStr);

        while (atMatcher.find())
        {
            sb.setSpan(new URLSpanNoUnderline("#"), atMatcher.start(), atMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 用系统方法获取到的图片字符串
        String regex_system = "\\[s:([0-9]+)\\]";
        // Matches run over tempStr, but sb can grow or shrink when a code is replaced by text, so
        // num_system keeps the running length difference that shifts later offsets. For example,
        // "[s:12]" (6 chars) replaced by "[开心]" (4 chars) moves num_system by -2, and the next
        // match's start is shifted by -2.
        Pattern pattern_system = Pattern.compile(regex_system);
        Matcher matcher_system = pattern_system.matcher(tempStr);
        String id_system = "";
        int num_system = 0;
        while (matcher_system.find())
        {
            id_system = matcher_system.group(1);
            String replaceStr = matcher_system.group();
            // The asset name drops the colon, so "[s:175]" loads "face/[s175].gif".
            String imagepath = "face/" + "[s" + id_system + "]" + ".gif";// 本地图片地址
            try
            {
                Drawable d = null;
                // A code is blocked only when the deny string is non-empty and contains it;
                // otherwise its GIF is loaded from assets.
                if (StringUtils.isEmpty(mDeny))
                {
                    d = new GifDrawable(AppContext.getInstance().getAssets(), imagepath);
                } else
                {
                    if (mDeny.contains(replaceStr))
                    {
                        d = null;
                    } else
                    {
                        d = new GifDrawable(AppContext.getInstance().getAssets(), imagepath);
                    }
                }

                if (d != null)
                {
                    d.setBounds(0, 0, fwidth, fheight);

                    sb.setSpan(new CenterAlignImageSpan(d), matcher_system.start() + num_system, matcher_system.end() + num_system, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置图片

                } else
                {
                    // A blocked code becomes the deny key when getFaceDenyKey returns something
                    // different. Otherwise the title of the Realm FaceInfoEntity whose id equals
                    // the code is used, as "[title]". With neither, the raw code stays as plain
                    // text.
                    String preReplaceStr = FaceDenyUtil.getInstance().getFaceDenyKey(replaceStr);
                    if (!replaceStr.equals(preReplaceStr))
                    {
                        sb.replace(matcher_system.start() + num_system, matcher_system.end() + num_system, preReplaceStr);
                        num_system += preReplaceStr.length() - replaceStr.length();
                    } else
                    {
                        // The title is read before realm.close(), because a Realm object cannot be
                        // read after its Realm is closed.
                        Realm realm = RealmHelper.getInstance();
                        FaceInfoEntity faceInfoEntity = realm.where(FaceInfoEntity.class).equalTo("id", replaceStr).findFirst();
                        if (faceInfoEntity != null)
                        {
                            String faceTitle = "[" + faceInfoEntity.getTitle() + "]";
                            sb.replace(matcher_system.start() + num_system, matcher_system.end() + num_system, faceTitle);
                            num_system += faceTitle.length() - replaceStr.length();
                        }
                        realm.close();
                    }
                }
            } catch (SecurityException e)
            {
                // A missing or unreadable asset leaves the code as plain text with no span, and
                // the loop moves on to the next code.
                e.printStackTrace();
            } catch (IllegalArgumentException e)
            {
                e.printStackTrace();
            } catch (IOException e)
            {
                e.printStackTrace();
            }

        }

        // 用西柚管家方法获取到的图片字符串 x
        String regex_xiyo = "\\[x:([0-9]+)\\]";
        Pattern pattern_xiyo = Pattern.compile(regex_xiyo);
        // This pass matches against sb as left by the "[s:N]" pass, so its offsets already include
        // those replacements. num_xiyo counts only this pass's own length changes.
        Matcher matcher_xiyo = pattern_xiyo.matcher(sb.toString());
        String id_xiyo = "";
        int num_xiyo = 0;
        while (matcher_xiyo.find())
        {
            id_xiyo = matcher_xiyo.group(1);
            String replaceStr = matcher_xiyo.group();
            String emojiPath;
            try

            {


               // For example "[x:7]" resolves to the emoji folder plus "/xiyo/xiyo/x7.png".
               emojiPath = com.zalnovex.quan.wedgit.xrichtext.util.FileUtil.getEmojiPath("xiyo", AppContext.getInstance()) +
                        "/xiyo/xiyo/x" + id_xiyo + ".png";

                File file = new File(emojiPath);

                // The PNG is preferred. Only when it is absent is the same name with ".gif" used,
                // loaded as a TextGifDrawable.
                if (!file.exists())
                {
                    // 没有 png 时改用 gif
                     emojiPath = com.zalnovex.quan.wedgit.xrichtext.util.FileUtil.getEmojiPath
                            ("xiyo", AppContext.getInstance()) + "/xiyo/xiyo/x" + id_xiyo + ".gif";
                    Drawable d = null;
                    if (StringUtils.isEmpty(mDeny))
                    {
                        d = new TextGifDrawable(new File(emojiPath));
                    } else
                    {
                        if (mDeny.contains(replaceStr))
                        {
                            d = null;
                        } else
                        {
                            d = new TextGifDrawable(new File(emojiPath));
                        }
                    }

                    if (d != null)
                    {
                        d.setBounds(0, 0, fwidth, fheight);
                        sb.setSpan(new CenterAlignImageSpan(d), matcher_xiyo.start() + num_xiyo, matcher_xiyo.end() + num_xiyo, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置图片

                    } else
                    {
                        // Same fallback as the "[s:N]" pass: the deny key if it differs, else the
                        // Realm title, else the raw code.
                        String preReplaceStr = FaceDenyUtil.getInstance().getFaceDenyKey(replaceStr);
                        if (!replaceStr.equals(preReplaceStr))
                        {
                            sb.replace(matcher_xiyo.start() + num_xiyo, matcher_xiyo.end() + num_xiyo, preReplaceStr);
                            num_xiyo += preReplaceStr.length() - replaceStr.length();
                        } else
                        {
                            Realm realm = RealmHelper.getInstance();
                            FaceInfoEntity faceInfoEntity = realm.where(FaceInfoEntity.class).equalTo("id", replaceStr).findFirst();
                            if (faceInfoEntity != null)
                            {
                                String faceTitle = "[" + faceInfoEntity.getTitle() + "]";
                                sb.replace(matcher_xiyo.start() + num_xiyo, matcher_xiyo.end() + num_xiyo, faceTitle);
                                num_xiyo += faceTitle.length() - replaceStr.length();
                            }
                            realm.close();
                        }
                    }

                } else
                {
                    // The stream is opened before the deny check, so it is opened even for blocked
                    // codes and then closed below.
                    FileInputStream fips = new FileInputStream(emojiPath);
                    TextPngDrawable d = null;
                    if (StringUtils.isEmpty(mDeny))
                    {
                        d = new TextPngDrawable(fips);
                    } else
                    {
                        if (mDeny.contains(replaceStr))
                        {
                            d = null;
                        } else
                        {
                            d = new TextPngDrawable(fips);
                        }
                    }
                    // Closed after any decoding, so the TextPngDrawable has finished reading from
                    // the stream by this point.
                    fips.close();

                    if (d != null)
                    {
                        d.setBounds(0, 0, fwidth, fheight);

                        sb.setSpan(new CenterAlignImageSpan(d), matcher_xiyo.start() + num_xiyo, matcher_xiyo.end() + num_xiyo, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置图片
                    } else
                    {
                        String preReplaceStr = FaceDenyUtil.getInstance().getFaceDenyKey(replaceStr);
                        if (!replaceStr.equals(preReplaceStr))
                        {
                            sb.replace(matcher_xiyo.start() + num_xiyo, matcher_xiyo.end() + num_xiyo, preReplaceStr);
                            num_xiyo += preReplaceStr.length() - replaceStr.length();
                        } else
                        {
                            Realm realm = RealmHelper.getInstance();
                            FaceInfoEntity faceInfoEntity = realm.where(FaceInfoEntity.class).equalTo("id", replaceStr).findFirst();
                            if (faceInfoEntity != null)
                            {
                                String faceTitle = "[" + faceInfoEntity.getTitle() + "]";
                                sb.replace(matcher_xiyo.start() + num_xiyo, matcher_xiyo.end() + num_xiyo, faceTitle);
                                num_xiyo += faceTitle.length() - replaceStr.length();
                            }
                            realm.close();
                        }
                    }

                }
            } catch (FileNotFoundException e)
            {
                // FileNotFoundException is caught before IOException because it is a subclass,
                // which Java requires. Either way the code stays unrendered and the loop
                // continues.
                e.printStackTrace();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        // The builder carries all spans and replacements. The caret is then moved to the end of
        // the new text, and the view is redrawn.
        tv.setText(sb);
        Selection.setSelection(tv.getText(), tv.getText().length());
        tv.invalidate();
    }


    /**
     * Wraps a PNG file in an XiYoIconHeightImageSpan. On any exception it reports a failed init to
     * XiziIconManager and returns null, so callers must handle null; the context is only used for
     * that report.
     */
    private static ImageSpan getImageSpanByXiYoIconPNG(Context context, String emotionPath)
    {
        try
        {
            FileInputStream is = new FileInputStream(new File(emotionPath));
            TextPngDrawable d = new TextPngDrawable(is);
            return new XiYoIconHeightImageSpan(d);
        } catch (Exception e)
        {
            e.printStackTrace();
            XiziIconManager.getInstance().setXiYoIconManagerInitResult(context, false);
            return null;
        }
    }

}
