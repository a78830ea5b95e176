/*
 * Helpers for post screens. Regular expressions pull numeric ids (thread, forum, user, comment)
 * and page/floor values out of link strings. A table of tag patterns sorts a tag string into one
 * of the TYPE_ indexes. Factory methods build ImageViews and Buttons for post content, and image
 * loader listeners resize loaded images and fade them in once. Switch tables map vip levels,
 * digest/hot/special flags and forum label types to drawable ids, and the isMy checks compare an
 * id string with the current account.
 */
package com.zalnovex.quan.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.entity.PostEntity;
import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;
import com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity;
import com.zalnovex.quan.network.Urls;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 帖子内容转换工具
 */

public class PostUtil {

    // 跳转传递参数
    public static final String EL_PO = "poinfo.php\\?id=([0-9]+)";   // 评论【链接】地址
    /**
     * As with EL_PO above, every EL_ pattern has exactly one capture group holding the digits, so
     * the extractors read it as group(1); when two patterns are joined with '|' the second one's
     * digits become group(2).
     */
    public static final String EL_THREAD = "thread-([0-9]+)-";       // 帖子【链接】地址
    public static final String EL_FORUM = "forum-([0-9]+)-1";        // 板块【链接】地址
    public static final String EL_UID = "u.php\\?uid=([0-9]+)";      // 个人中心【链接】地址
    public static final String EL_READ = "read.php\\?tid=([0-9]+)";  // 热门转发【链接】地址

    // 判断类型
    public static final int TYPE_ATTACHMENT = 0;  // [attachment]
    /**
     * Each TYPE_ value equals the index of its pattern in TAG, which is what getTagType returns,
     * so the constants and the array must stay in the same order.
     */
    public static final int TYPE_IMG = 1;         // [img]
    public static final int TYPE_URL1 = 2;        // [url=x][/url]
    public static final int TYPE_URL2 = 3;        // [url][/url]
    public static final int TYPE_XZMODULE = 4;    // [xzmodule]
    public static final int TYPE_FLASH = 5;       // [flash=xx]
    public static final int TYPE_IFAME_CLOSE = 6; // [/iframe]
    public static final int TYPE_MP3 = 7;         // [MP3=xx]
    public static final int TYPE_WMV = 8;         // [wmv=xx]
    public static final int TYPE_RM = 9;          // [Rm=xx]

    /**
     * Finds the first thread or read link anywhere in the string and returns its digits, or null
     * when neither occurs. A 'thread-88-1' hit fills group 1 and leaves group 2 null, giving '88'.
     * A 'read.php?tid=456' hit leaves group 1 null, so the code falls back to group 2, giving
     * '456'. Any exception, such as from a null argument, is swallowed and also yields null.
     */
    public static String getTidByUrl(String threadOrLink) {
        String tidStr = null; // 主题tid/地址

        try {
            Pattern pattern = Pattern.compile(EL_THREAD + "|" + EL_READ);//匹配pattern：链接地址+[数字] or [数字]+链接地址
            Matcher matcher = pattern.matcher(threadOrLink);

            if (matcher.find()) { //捕获到符合的正则表达式字符串
                tidStr = matcher.group(1);//获取第1组：捕获EL_THREAD链接地址内容
                if (TextUtils.isEmpty(tidStr))
                    tidStr = matcher.group(2); //获取第2组：捕获EL_READ链接地址内容
            }
        } catch (Exception e) {
        }
        return tidStr;
    }

    /**
     * Returns the digits after the first 'poinfo.php?id=', or null when absent or on any
     * exception. Because group 1 is '[0-9]+', a successful find always fills it, so
     * 'poinfo.php?id=77' yields '77'.
     */
    public static String getPoTidByUrl(String poLink) {
        String tidStr = null; // 帖子tid
        try {
            Pattern pattern = Pattern.compile(EL_PO);//匹配pattern：链接地址+[数字] or [数字]+链接地址
            Matcher matcher = pattern.matcher(poLink);

            if (matcher.find()) { //捕获到符合的正则表达式字符串
                tidStr = matcher.group(1);//获取第1组：捕获EL_PO链接内容
                if (TextUtils.isEmpty(tidStr)) //若第1组为空
                    tidStr = matcher.group(2); //获取第2组
            }

        } catch (Exception e) {
        }
        return tidStr;
    }

    /**
     * 截取页码和楼层
     */
    public static String getPageFromUrl(String pageFloor) {
        // Builds a query fragment '&topage=N&tofloor=M' from text holding 'page=N' and optionally
        // '#M'. When nothing matches, the defaults give '&topage=1&tofloor=0'. Unlike the other
        // extractors there is no try/catch, so a null argument throws.
        String tofloor = "#0"; //目标楼层，默认设置为#0
        String topage = "page=1"; //目标页码，默认设置为page=1

        // The lazy '.*?' takes as little as it can and the '#' group may repeat zero times, so the
        // floor is captured only when '#M' directly follows the page digits. 'page=3#5' gives
        // group 1 'page=3' and group 3 '#5'. 'page=3&a=b#5' stops after 'page=3' and keeps the
        // '#0' default.
        Pattern pattern = Pattern.compile("(page=([0-9]+)).*?(#([0-9]+))*"); //匹配pattern：page=[数字].([数字]或#[数字])
        //(page=([0-9]+)):捕获page=开头，+数字结尾的内容，假设捕获内容为P1
        //.*?:(.*?)任意字符串且捕获内容为p3，跟在*或?之后表示匹配尽可能少的字符；(.*?)有任意字符串
        //(#([0-9]+))*:捕获是否有#[数字]存在，存在捕获，不存在就保留空
        Matcher matcher = pattern.matcher(pageFloor);

        if (matcher.find()) { //捕获到符合的正则表达式字符串
            if (!TextUtils.isEmpty(matcher.group(1)))
                topage = matcher.group(1); //获取正则表达式第1次匹配结果：符合"(page=([0-9]+)).*?(#([0-9]+))*"的字符串
            if (!TextUtils.isEmpty(matcher.group(3)))
                tofloor = matcher.group(3); //获取正则表达式第3次匹配结果：符合"(#([0-9]+))*"的字符串
        }
        // 'page=3' becomes '&topage=3' and '#5' becomes '&tofloor=5', so the example above returns
        // '&topage=3&tofloor=5'.
        return topage.replace("page", "&topage") + tofloor.replace("#", "&tofloor=");
    }

    /**
     * @return 图集中拼接的url
     */
    public static String getPostUrl(String threadUrl, String page) {
        // Plain concatenation with no separator added between the base, threadUrl and page, so any
        // '&' or '?' must already be inside the arguments.
        return Urls.POST_CONTENT + threadUrl + page;
    }

    /**
     * Returns the digits of the first 'forum-N-1' occurrence, or null when absent or on any
     * exception; 'forum-12-1' gives '12', while 'forum-12-2' does not match at all.
     */
    public static String getFidByUrl(String forumLink) {
        String fidStr = null; // 板块假fid/个人中心裸uid
        try {
            Pattern pattern = Pattern.compile(EL_FORUM);//匹配pattern：链接地址+[数字]
            Matcher matcher = pattern.matcher(forumLink);

            if (matcher.find()) //捕获到符合的正则表达式字符串
                fidStr = matcher.group(1); //捕获EL_FORUM数字部分

        } catch (Exception e) {
        }
        return fidStr;
    }

    /**
     * Returns the digits after the first 'u.php?uid=', or null when absent or on any exception;
     * the escaped '\\?' matches a literal question mark.
     */
    public static String getUidByUrl(String userLink) {
        String uidStr = null; // 用户uid
        try {
            Pattern pattern = Pattern.compile(EL_UID);//匹配pattern：链接地址+[数字]
            Matcher matcher = pattern.matcher(userLink);

            if (matcher.find())    //捕获到符合的正则表达式字符串
                uidStr = matcher.group(1);    //捕获EL_USER数字部分

        } catch (Exception e) {
        }
        return uidStr;
    }

    /**
     * Placeholder for an in-post image: wrap-content LinearLayout params with a 10 pixel top
     * margin, since setMargins takes pixels. CENTER_INSIDE only ever scales the image down, and
     * the light background shows until the loading listeners clear it.
     */
    public static ImageView createImageView(Context context) {
    /*
    * width=WRAP_CONTENT;
    * height=WRAP_CONTENT;
    * top_margin=10
    */
        ImageView imageView = new ImageView(context); //ImageView主题内的图
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 10, 0, 0);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setBackgroundColor(context.getResources().getColor(R.color.color_f4f4f4));
        return imageView;
    }

    /**
     * Sizes the view only when the known image width reaches a fifth of the screen width (scale is
     * 0.2). The view is then fixed at maxWidth wide, with the height scaled by the same ratio,
     * while narrower images keep wrap-content. If Util.screenWidth() returns 1080 the threshold is
     * 216, and a 600x400 image with maxWidth 1000 gets height 1000*400/600 = 666 after integer
     * division.
     */
    public static ImageView createImageView(Context context, int imageWidth, int imageHeight, int maxWidth) {
        ImageView imageView = createImageView(context); //调用ImageView createImageView(Context context)方法
        if (imageWidth >= Util.screenWidth() * scale) { //Util.screenWidth():手机屏幕宽度
            // The cast holds because the one-argument createImageView always installs
            // LinearLayout.LayoutParams.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            params.width = maxWidth;
            params.height = (maxWidth * imageHeight) / imageWidth;
            imageView.setLayoutParams(params);
        }
        return imageView;
    }

    /**
     * Full-width button 42dp tall, converted to pixels by Util.dp2px. Unlike the image views, its
     * params are RelativeLayout.LayoutParams.
     */
    public static Button createButton(Context context) {
    /*
    * width=MATCH_PARENT;
    * height=dp2px(42f);
    */

        Button button = new Button(context); //Button：主题外的完整查看按钮
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Util.dp2px(42f));
        button.setLayoutParams(params);
        button.setBackgroundResource(R.drawable.main_floor_off);
        return button;
    }

    /**
     * Fraction of the screen width at or above which an image is stretched to maxWidth; read by
     * the sizing createImageView and the sizing listener.
     */
    public static final float scale = 0.2f;

    /**
     * 详情中图片下载监听器--用于改变图片尺寸
     **/
    public static SimpleImageLoadingListener getImageLoadingListener(final int maxWidth) {
        // Each call returns a fresh listener with its own history list, so the once-per-URI
        // fade-in holds only among views that share the same listener instance.
        return new SimpleImageLoadingListener() {
            // URIs that have already faded in; entries are only added, one per distinct URI.
            List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>()); // 有序同步列表

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) { //成功加载图片后立刻调用方法
                if (loadedImage != null) {
                    ImageView imageView = (ImageView) view; //imageView主题内图片
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP); //居中并裁切
                    imageView.setBackgroundColor(Color.TRANSPARENT);
                    // Sizing here uses the decoded bitmap rather than declared dimensions, so an
                    // 800x1200 bitmap with maxWidth 1000 gets 1000x1500 params. The new params
                    // carry no margins, so the 10 pixel top margin from createImageView is
                    // dropped.
                    if (loadedImage.getWidth() >= Util.screenWidth() * scale) {
                        int width = maxWidth;
                        int height = (loadedImage.getHeight() * width) / loadedImage.getWidth(); //html主题图片等比例缩放调整高度height
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(maxWidth, height));
                    }
                    boolean firstDisplay = !displayedImages.contains(imageUri); //显示为false，未显示为true
                    if (firstDisplay) {
                        // Fades over 500 ms only the first time a URI completes on this listener;
                        // later loads of the same URI appear without animation.
                        FadeInBitmapDisplayer.animate(imageView, 500); //动画
                        displayedImages.add(imageUri);
                    }
                }
            }
        };
    }

    /**
     * 详情中图片下载监听器--用于显示图片
     **/
    public static SimpleImageLoadingListener getImageLoadingListener() {
        // Same as the sizing variant, but the layout params are left untouched: it only switches
        // to centre-crop, clears the placeholder background and fades in each URI's first load.
        return new SimpleImageLoadingListener() {
            List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>()); // 有序同步列表

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) { //成功加载图片后立刻调用方法
                if (loadedImage != null) {
                    ImageView imageView = (ImageView) view; //imageView主题内图片
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP); //居中并裁切
                    imageView.setBackgroundColor(Color.TRANSPARENT);
                    boolean firstDisplay = !displayedImages.contains(imageUri); //显示为false，未显示为true
                    if (firstDisplay) {
                        FadeInBitmapDisplayer.animate(imageView, 500); //动画
                        displayedImages.add(imageUri);
                    }
                }
            }
        };
    }

    /**
     * 判断tag类型
     */
    /*固定参数*/  //注：为了避免两边重叠[xzmodule]1[/xzmodule][xzmodule]2[/xzmodule])
    public static final String[] TAG = { //正则表达式
            "\\[[Aa][Tt][Tt][Aa][Cc][Hh][Mm][Ee][Nn][Tt]=([0-9]+)\\]",               //0 [attachment]
            "\\[[Ii][Mm][Gg]\\](.*?)\\[/[Ii][Mm][Gg]\\]",                            //1 [img]
            "\\[[Uu][Rr][Ll]=(.*?)\\](.*?)\\[/[Uu][Rr][Ll]\\]",                      //2 [url=x][/url]
            "\\[[Uu][Rr][Ll]\\](.*?)\\[/[Uu][Rr][Ll]\\]",                            //3 [url][/url]
            "\\[[Xx][Zz][Mm][Oo][Dd][Uu][Ll][Ee]\\]([0-9]+)\\[/[Xx][Zz][Mm][Oo][Dd][Uu][Ll][Ee]\\]",//4 [xzmodule]
            "\\[flash=.*?\\](.*?)\\[/flash\\]",                                      //5 [flash=xx]
            "\\[iframe\\](.*?)\\[/iframe\\]",                                        //6 [/iframe]
            "\\[[Mm][Pp]3\\](.*?)\\[/[Mm][Pp]3\\]",                                  //7 [MP3=xx]
            "\\[[Ww][Mm][Vv]\\](.*?)\\[/[Ww][Mm][Vv]\\]",                            //8 [wmv=xx]
            "\\[[Rr][Mm]\\](.*?)\\[/[Rr][Mm]\\]"                                    //9 [Rm=xx]
    };

    /**
     * 根据TAG判断type
     *
     * @param tag
     */
    public static int getTagType(String tag) {
        // String.matches needs the whole tag string to fit a pattern, and the first matching index
        // wins. '[URL=a]b[/url]' returns 2 because of the per-letter case classes, while the flash
        // and iframe patterns only accept lowercase. A null tag throws.
        for (int i = 0; i < TAG.length; i++) // 固定参数
            if (tag.matches(TAG[i]))
                return i; //若tag符合TAG[i],返回类型索引值i
        return -1; //没有匹配的TAG
    }

    /**
     * vip特征
     *
     * @param context
     */
    public static List<Integer> getDrawableByVipId(Context context, int vip) {
        // Always returns a one-element list: vip 0 and any unlisted value give the element 0
        // rather than an empty list, and values 3 and 6 map to the same drawable.
        List<Integer> drawable = new ArrayList<>();
        int id = 0;

        switch (vip) {
            case 0: //普通会员
                break;
            case 1: //加V(蓝)
                id = R.drawable.ic_blue_v;
                break;
            case 2: //加V(黄)
                id = R.drawable.ic_orange_v;
                break;
            case 3: //名人堂
                id = R.drawable.ic_bian;
                break;
            case 4: //管理员
                id = R.drawable.ic_ban;
                break;
            case 5: //运营农历
                id = R.drawable.ic_zhao;
                break;
            case 7: //达人(蓝，蓝色宝石)
                id = R.drawable.ic_blue_zuan;
                break;
            case 8: //达人(黄，橙色宝石)
                id = R.drawable.ic_orange_zuan;
                break;
            case 6: //已删除
                id = R.drawable.ic_bian;
                break;
            case 19://气味相投
                id = R.drawable.ic_daren;
                break;
            default:
                break;
        }

        drawable.add(id); //特征图片

        return drawable;
    }

    /**
     * Same vip table as getDrawableByVipId but with the _person drawables, returned as a plain
     * int; vip 0 or any unlisted value gives 0.
     */
    public static int getPersonDrawableByVipId(Context context, int vip) {
        int id = 0;

        switch (vip) {
            case 0: //普通会员
                break;
            case 1: //加V(蓝)
                id = R.drawable.ic_blue_v_person;
                break;
            case 2: //加V(黄)
                id = R.drawable.ic_orange_v_person;
                break;
            case 3: //名人堂
                id = R.drawable.ic_bian_person;
                break;
            case 4: //管理员
                id = R.drawable.ic_ban_person;
                break;
            case 5: //运营农历
                id = R.drawable.ic_zhao_person;
                break;
            case 7: //达人(蓝，蓝色宝石)
                id = R.drawable.ic_blue_zuan_person;
                break;
            case 8: //达人(黄，橙色宝石)
                id = R.drawable.ic_orange_zuan_person;
                break;
            case 6: //已删除
                id = R.drawable.ic_bian_person;
                break;
            case 19://气味相投
                id = R.drawable.ic_daren_person;
                break;
            default:
                break;
        }

        return id;
    }

    /**
     * 获取标题相关的图标
     */
    public static List<Integer> getSubjectIcons(PostEntity data) {
        // Icons come back in display order: picture, special 10, then either a digest icon (digest
        // 2 or 3) or the hot icon, so at most three are returned. ifupload 1, special 10, digest 0
        // and hot 2 give [ic_tu, ic_baoliao, ic_re]; the same post with digest 1 gives only the
        // first two.
        List<Integer> rs = new ArrayList<>();

        //带图标
        if (data.getIfupload() > 0) { //是否有图片
            rs.add(R.drawable.ic_tu);
        }

        //爆料
        if (data.getSpecial() == 10)
            rs.add(R.drawable.ic_baoliao);

        //精华
        switch (data.getDigest()) {        //精华级别
            case 0://无
                break;
            case 1://置顶
                break;
            case 2://提鉴
                rs.add(R.drawable.ic_jian);
                break;
            case 3://锁定
                rs.add(R.drawable.ic_jing);
                break;
            default:
                break;
        }

        //热门
        if (data.getDigest() == 0) { //非 新版下 精华
            if (data.getHot() > 1) {
                rs.add(R.drawable.ic_re);
            }
        }
        return rs;
    }

    /**
     * Overload taking java.util.Objects always returns a new empty list.
     */
    public static List<Integer> getSubjectIcons(Objects data) {
        return new ArrayList<>();
    }

    /**
     * Same digest table but with the ic_post_ variants; digest 0, 1 and unlisted values give an
     * empty list.
     */
    public static List<Integer> getSubjectIcons(int digest) {
        List<Integer> rs = new ArrayList<>();
        switch (digest) { //select顶,新添加提鉴状态标签
            case 0://无
                break;
            case 1://置顶
                break;
            case 2://提鉴
                rs.add(R.drawable.ic_post_jian);
                break;
            case 3://锁定
                rs.add(R.drawable.ic_post_jing);
                break;
            default:
                break;
        }
        return rs;
    }

    /**
     * 获取标题相关的图标
     */
    public static List<Integer> getSubjectIcons(HomeAttentionThreadEntity data) {
        // Differs from the PostEntity overload: there is no picture icon, special 9 adds the
        // activity icon, and the hot icon is added before the digest icon. Special cannot be both
        // 9 and 10, and hot needs digest 0, so at most two icons come back.
        List<Integer> rs = new ArrayList<>();

        //带图标
        if (data.getSpecial() == 10) //爆料帖
            rs.add(R.drawable.ic_baoliao);
        if (data.getSpecial() == 9) //活动帖
            rs.add(R.drawable.ic_activity);

        //热门
        if (data.getDigest() == 0) { //非 新版下 精华
            if (data.getHot() > 1) {
                rs.add(R.drawable.ic_re);
            }
        }

        //精华
        switch (data.getDigest()) {        //精华级别
            case 0://无
                break;
            case 1://置顶
                break;
            case 2://提鉴
                rs.add(R.drawable.ic_jian);
                break;
            case 3://锁定
                rs.add(R.drawable.ic_jing);
                break;
            default:
                break;
        }

        return rs;
    }

    /**
     * Same order and rules as the PostEntity overload, applied to the stored browse-history
     * fields.
     */
    public static List<Integer> getSubjectIcons(PostBrowseHistoryEntity data) {
        List<Integer> rs = new ArrayList<>();

        //带图标
        if (data.getIfupload() > 0) { //是否有图片
            rs.add(R.drawable.ic_tu);
        }

        //爆料
        if (data.getSpecial() == 10)
            rs.add(R.drawable.ic_baoliao);

        //精华
        switch (data.getDigest()) {        //精华级别
            case 0://无
                break;
            case 1://置顶
                break;
            case 2://提鉴
                rs.add(R.drawable.ic_jian);
                break;
            case 3://锁定
                rs.add(R.drawable.ic_jing);
                break;
            default:
                break;
        }

        //热门
        if (data.getDigest() == 0) { //非 新版下 精华
            if (data.getHot() > 1) {
                rs.add(R.drawable.ic_re);
            }
        }
        return rs;
    }

    /**
     * One-element list like getDrawableByVipId; type 0 and unlisted types give the element 0.
     */
    public static List<Integer> getResIdByType(int type) { //获取板块精华图标标签
        List<Integer> rs = new ArrayList<>();

        int id = 0;
        switch (type) {
            case 0: //版主
                break;
            case 1: //亲子
                id = R.drawable.label_parents_and_children; //资源图片id
                break;
            case 2: //美食
                id = R.drawable.label_food;
                break;
            case 3: //沟通
                id = R.drawable.label_communication;
                break;
            case 4: //户外
                id = R.drawable.label_outdoor;
                break;
            case 5: //运动
                id = R.drawable.label_movement;
                break;
            case 6: //摄影
                id = R.drawable.label_photography;
                break;
            case 7: //福利
                id = R.drawable.label_welfare;
                break;
            case 8: //其它
                id = R.drawable.label_other;
                break;
            case 9: //排查团
                id = R.drawable.label_checking_team;
                break;
            default:
                break;
        }
        rs.add(id);
        return rs;
    }

    /**
     * Compares the given string with the current account's uid turned into text, so uid 1024
     * matches only '1024' exactly. Returns false when StringUtils.isEmpty accepts the input or no
     * current account is found. The account is fetched twice, once for the null check and once for
     * the comparison.
     */
    public static boolean isMyUid(String uid) {
        if (StringUtils.isEmpty(uid)) {
            return false;
        }
        return AccountManager.getInstance().getCurrentAccountFromRealm() != null && uid.equals(AccountManager.getInstance().getCurrentAccountFromRealm().getUid() + "");
    }

    /**
     * Same check as isMyUid, against the account's po_uid field.
     */
    public static boolean isMyPOUid(String poUid) {
        if (StringUtils.isEmpty(poUid)) {
            return false;
        }
        return AccountManager.getInstance().getCurrentAccountFromRealm() != null && poUid.equals(AccountManager.getInstance().getCurrentAccountFromRealm().getPo_uid() + "");
    }

}
