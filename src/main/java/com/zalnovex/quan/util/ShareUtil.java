/*
 * Builds ShareSDK share parameters from one set of title, description, link and image, sends them
 * to a chosen platform, and reports the outcome with toasts. Each share2 method builds fresh
 * parameters with params(), optionally adjusts them, and passes them with a platform name to
 * share(). share() registers this object as the action listener, so the three callbacks at the end
 * receive the result.
 */
package com.zalnovex.quan.util;

import android.content.Context;
import android.text.TextUtils;

import com.zalnovex.quan.entity.event.MiniProgram;
import com.zalnovex.quan.wedgit.CustomToast;

import java.io.File;
import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * 通过ShareSDK分享到微信好友/朋友圈/小程序、QQ、QQ空间、微博：网页（标题、描述、链接、配图），
 * 或只分享一张图片（本地文件或网络地址）
 */
public class ShareUtil implements PlatformActionListener {

    private static final String TAG = "ShareUtil";

    /**
     * 只分享一张图片
     */
    public static final String SHARE_IMAGE = "SHARE_IMAGE";

    /**
     * Compared with SHARE_IMAGE; any other value, including null, shares a web page.
     */
    private final String mShareType;
    private final String mTitle;
    private final String mLink;
    private final String mDesc;
    private final String mImage;
    /**
     * May be null; share2WechatMiniApp then sends the same parameters as share2Wechat.
     */
    private final MiniProgram mMiniProgram;

    public ShareUtil(Context context, String shareType, String tid, String title, String link, String desc,
                     String image, boolean isAnnouncement) {
        // Delegates with no mini program, so share2WechatMiniApp falls back to a web-page or image
        // share.
        this(context, shareType, tid, title, link, desc, image, isAnnouncement, null);
    }

    public ShareUtil(Context context, String shareType, String tid, String title, String link, String desc,
                     String image, boolean isAnnouncement, MiniProgram miniProgram) {
        mShareType = shareType;
        mTitle = title;
        mLink = link;
        mDesc = desc;
        mImage = image;
        mMiniProgram = miniProgram;
    }

    public void share2Wechat() {
        share(Wechat.NAME, params());
    }

    public void share2WechatMoments() {
        share(WechatMoments.NAME, params());
    }

    /**
     * 小程序分享：小程序的原始id和页面路径，标题、描述没有时用网页的
     */
    public void share2WechatMiniApp() {
        Platform.ShareParams params = params();
        if (mMiniProgram != null) {
            // Overrides the type chosen by params(), so an image share also becomes a mini program
            // share when mMiniProgram is set. The url and image from params() stay in place.
            params.setShareType(Platform.SHARE_WXMINIPROGRAM);
            params.setWxUserName(mMiniProgram.getUserName());
            params.setWxPath(mMiniProgram.getPath());
            if (!TextUtils.isEmpty(mMiniProgram.getTitle())) {
                params.setTitle(mMiniProgram.getTitle());
            }
            if (!TextUtils.isEmpty(mMiniProgram.getDescription())) {
                params.setText(mMiniProgram.getDescription());
            }
        }
        // Uses the same platform name as share2Wechat; only the share type decides what is sent.
        share(Wechat.NAME, params);
    }

    public void share2QQ() {
        share(QQ.NAME, params());
    }

    public void share2QZone() {
        share(QZone.NAME, params());
    }

    public void share2Weibo() {
        share(SinaWeibo.NAME, params());
    }

    private Platform.ShareParams params() {
        Platform.ShareParams params = new Platform.ShareParams();
        // An image share carries only the image. Title, text and url are set only for web pages.
        if (SHARE_IMAGE.equals(mShareType)) {
            params.setShareType(Platform.SHARE_IMAGE);
        } else {
            params.setShareType(Platform.SHARE_WEBPAGE);
            params.setTitle(mTitle);
            params.setText(mDesc);
            params.setUrl(mLink);
        }
        if (!TextUtils.isEmpty(mImage)) {
            String path = mImage.startsWith("file://") ? mImage.substring("file://".length()) : mImage;
            if (new File(path).exists()) {
                params.setImagePath(path);
            } else {
                params.setImageUrl(mImage);
            }
        }
        return params;
    }

    private void share(String name, Platform.ShareParams params) {
        // The platform is resolved by its NAME constant. The listener is set before share, so the
        // result callbacks reach this object.
        Platform platform = ShareSDK.getPlatform(name);
        platform.setPlatformActionListener(this);
        platform.share(params);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        CustomToast.showText("分享成功");
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        // Errors are also logged with the platform name and the throwable's message.
        LogUtil.e(TAG, platform.getName() + " share error = " + throwable.getMessage());
        CustomToast.showText("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int action) {
        CustomToast.showText("分享已取消");
    }
}
