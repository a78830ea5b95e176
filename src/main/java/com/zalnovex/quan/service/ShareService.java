/*
 * While alive, this service is registered on the app event bus and turns five share-button events
 * into ShareUtil calls, one share2 method per event type. The handlers are sticky and run on the
 * main thread, so an event posted with postSticky before onCreate registers the service is still
 * delivered. Each handler builds a new ShareUtil from the BaseShareInfoEvent fields, with false as
 * the eighth argument, and only logs exceptions. The ShareWechatButtonEvent handler alone chooses
 * between two methods, using share2WechatMiniApp when a MiniProgram with a non-empty path is
 * present.
 */
package com.zalnovex.quan.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.entity.event.BaseShareInfoEvent;
import com.zalnovex.quan.entity.event.MiniProgram;
import com.zalnovex.quan.entity.event.ShareQQButtonEvent;
import com.zalnovex.quan.entity.event.ShareQZoneButtonEvent;
import com.zalnovex.quan.entity.event.ShareWechatButtonEvent;
import com.zalnovex.quan.entity.event.ShareWechatMomentsButtonEvent;
import com.zalnovex.quan.entity.event.ShareWeiboButtonEvent;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.ShareUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 分享的服务
public class ShareService extends Service {
    public static final String TAG = "ShareService";
    /**
     * The service itself, used as the context for every ShareUtil.
     */
    private Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        this.mContext = this;
        // Registration happens at creation rather than on start, so any pending sticky events
        // arrive right after creation.
        AppContext.getBus().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops delivery to a destroyed service and drops the bus's reference to it.
        AppContext.getBus().unregister(this);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // No start-time work; everything arrives through the bus.
        super.onStart(intent, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, only started.
        return null;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ShareWechatButtonEvent event) { //分享微信好友
        LogUtil.d(TAG, "onEvent => ShareWechatButtonEvent");
        // Any exception, including a NullPointerException from a missing BaseShareInfoEvent, is
        // caught here, so a bad event only produces a log line.
        try {
            BaseShareInfoEvent baseShareInfoEvent = event.getBaseShareInfoEvent();

            MiniProgram miniProgram = baseShareInfoEvent.getMiniProgram();
            // Example: a MiniProgram with path "pages/index" goes to share2WechatMiniApp, which
            // gets the MiniProgram as an extra argument. A null MiniProgram or an empty path goes
            // to share2Wechat.
            if (miniProgram != null && !TextUtils.isEmpty(miniProgram.getPath())) { //分享微信小程序
                new ShareUtil(mContext, baseShareInfoEvent.getShare_type(), baseShareInfoEvent.getTid(),
                        baseShareInfoEvent.getTitle(), baseShareInfoEvent.getLink(), baseShareInfoEvent.getDesc(),
                        baseShareInfoEvent.getImage(), false, miniProgram).share2WechatMiniApp();
            } else { //分享微信好友
                new ShareUtil(mContext, baseShareInfoEvent.getShare_type(), baseShareInfoEvent.getTid(),
                        baseShareInfoEvent.getTitle(), baseShareInfoEvent.getLink(), baseShareInfoEvent.getDesc(),
                        baseShareInfoEvent.getImage(), false).share2Wechat();
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "ShareWechatButtonEvent -> error -> " + e.getMessage());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ShareQQButtonEvent event) { //分享QQ好友
        LogUtil.d(TAG, "onEvent => ShareQQButtonEvent");
        try {
            BaseShareInfoEvent baseShareInfoEvent = event.getBaseShareInfoEvent();
            // Same arguments as the plain friend share; only the target method, share2QQ, differs.
            new ShareUtil(mContext, baseShareInfoEvent.getShare_type(), baseShareInfoEvent.getTid(),
                    baseShareInfoEvent.getTitle(), baseShareInfoEvent.getLink(), baseShareInfoEvent.getDesc(),
                    baseShareInfoEvent.getImage(), false).share2QQ();
        } catch (Exception e) {
            LogUtil.e(TAG, "ShareQQButtonEvent -> error -> " + e.getMessage());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ShareWeiboButtonEvent event) { //分享微博
        LogUtil.d(TAG, "onEvent => ShareWeiboButtonEvent");
        try {
            BaseShareInfoEvent baseShareInfoEvent = event.getBaseShareInfoEvent();
            // Same construction, sent through share2Weibo; there is no mini-program branch here.
            new ShareUtil(mContext, baseShareInfoEvent.getShare_type(), baseShareInfoEvent.getTid(),
                    baseShareInfoEvent.getTitle(), baseShareInfoEvent.getLink(), baseShareInfoEvent.getDesc(),
                    baseShareInfoEvent.getImage(), false).share2Weibo();
        } catch (Exception e) {
            LogUtil.e(TAG, "ShareWeiboButtonEvent -> error -> " + e.getMessage());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ShareQZoneButtonEvent event) { //分享QQ空间
        LogUtil.d(TAG, "onEvent => ShareQZoneButtonEvent");
        try {
            BaseShareInfoEvent baseShareInfoEvent = event.getBaseShareInfoEvent();
            // Same construction, sent through share2QZone.
            new ShareUtil(mContext, baseShareInfoEvent.getShare_type(), baseShareInfoEvent.getTid(),
                    baseShareInfoEvent.getTitle(), baseShareInfoEvent.getLink(), baseShareInfoEvent.getDesc(),
                    baseShareInfoEvent.getImage(), false).share2QZone();
        } catch (Exception e) {
            LogUtil.e(TAG, "ShareQZoneButtonEvent -> error -> " + e.getMessage());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ShareWechatMomentsButtonEvent event) { //分享微信朋友圈
        LogUtil.d(TAG, "onEvent => ShareWechatMomentsButtonEvent");
        try {
            BaseShareInfoEvent baseShareInfoEvent = event.getBaseShareInfoEvent();
            // Same construction, sent through share2WechatMoments; any MiniProgram in the event is
            // not used.
            new ShareUtil(mContext, baseShareInfoEvent.getShare_type(), baseShareInfoEvent.getTid(),
                    baseShareInfoEvent.getTitle(), baseShareInfoEvent.getLink(), baseShareInfoEvent.getDesc(),
                    baseShareInfoEvent.getImage(), false).share2WechatMoments();
        } catch (Exception e) {
            LogUtil.e(TAG, "ShareWechatMomentsButtonEvent -> error -> " + e.getMessage());
        }
    }
}
