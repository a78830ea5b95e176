package com.zalnovex.quan.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.zalnovex.quan.entity.event.MiniProgram;
import com.zalnovex.quan.wedgit.CustomToast;

import java.io.File;

/**
 * 分享到微信好友/朋友圈/小程序、QQ、QQ空间、微博：把标题、描述和链接（或图片）交给对应的应用；
 * 应用没有安装时交给系统分享面板
 */
public class ShareUtil {

    private static final String TAG = "ShareUtil";

    /**
     * 只分享一张图片
     */
    public static final String SHARE_IMAGE = "SHARE_IMAGE";

    private static final String PACKAGE_WECHAT = "com.tencent.mm";
    private static final String PACKAGE_QQ = "com.tencent.mobileqq";
    private static final String PACKAGE_WEIBO = "com.sina.weibo";

    private final Context mContext;
    private final String mShareType;
    private final String mTid;
    private final String mTitle;
    private final String mLink;
    private final String mDesc;
    private final String mImage;
    private final boolean isAnnouncement;
    private final MiniProgram mMiniProgram;

    public ShareUtil(Context context, String shareType, String tid, String title, String link, String desc,
                     String image, boolean isAnnouncement) {
        this(context, shareType, tid, title, link, desc, image, isAnnouncement, null);
    }

    public ShareUtil(Context context, String shareType, String tid, String title, String link, String desc,
                     String image, boolean isAnnouncement, MiniProgram miniProgram) {
        mContext = context;
        mShareType = shareType;
        mTid = tid;
        mTitle = title;
        mLink = link;
        mDesc = desc;
        mImage = image;
        this.isAnnouncement = isAnnouncement;
        mMiniProgram = miniProgram;
    }

    public void share2Wechat() {
        share(PACKAGE_WECHAT);
    }

    public void share2WechatMoments() {
        share(PACKAGE_WECHAT);
    }

    /**
     * 小程序分享：附上小程序的标题、描述和页面路径
     */
    public void share2WechatMiniApp() {
        if (mMiniProgram == null) {
            share(PACKAGE_WECHAT);
            return;
        }
        String title = TextUtils.isEmpty(mMiniProgram.getTitle()) ? mTitle : mMiniProgram.getTitle();
        String desc = TextUtils.isEmpty(mMiniProgram.getDescription()) ? mDesc : mMiniProgram.getDescription();
        StringBuilder text = new StringBuilder();
        append(text, title);
        append(text, desc);
        append(text, mMiniProgram.getPath());
        append(text, mLink);
        sendText(PACKAGE_WECHAT, title, text.toString());
    }

    public void share2QQ() {
        share(PACKAGE_QQ);
    }

    public void share2QZone() {
        share(PACKAGE_QQ);
    }

    public void share2Weibo() {
        share(PACKAGE_WEIBO);
    }

    private void share(String packageName) {
        if (SHARE_IMAGE.equals(mShareType) && !TextUtils.isEmpty(mImage)) {
            Uri imageUri = getLocalImageUri(mImage);
            if (imageUri != null) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                start(intent, packageName);
                return;
            }
        }
        StringBuilder text = new StringBuilder();
        append(text, mTitle);
        append(text, mDesc);
        append(text, mLink);
        if (SHARE_IMAGE.equals(mShareType)) {
            append(text, mImage);
        }
        sendText(packageName, mTitle, text.toString());
    }

    private static void append(StringBuilder sb, String value) {
        if (!TextUtils.isEmpty(value)) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(value);
        }
    }

    private void sendText(String packageName, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (!TextUtils.isEmpty(subject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        intent.putExtra(Intent.EXTRA_TEXT, text);
        start(intent, packageName);
    }

    /**
     * 本地图片放进系统相册后得到可分享的 content 地址；网络图片返回null
     */
    private Uri getLocalImageUri(String path) {
        try {
            File file = new File(path.startsWith("file://") ? Uri.parse(path).getPath() : path);
            if (!file.exists()) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap == null) {
                return null;
            }
            String url = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bitmap, file.getName(), mTitle);
            return url == null ? null : Uri.parse(url);
        } catch (Exception e) {
            LogUtil.e(TAG, "getLocalImageUri error = " + e.getMessage());
            return null;
        }
    }

    private void start(Intent intent, String packageName) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Util.isApkInstalled(mContext, packageName)) {
            intent.setPackage(packageName);
            try {
                mContext.startActivity(intent);
                return;
            } catch (ActivityNotFoundException e) {
                intent.setPackage(null);
            }
        }
        try {
            Intent chooser = Intent.createChooser(intent, mTitle == null ? "" : mTitle);
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            CustomToast.showText("没有可以分享的应用");
        }
    }
}
