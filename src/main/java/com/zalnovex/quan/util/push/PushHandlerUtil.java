package com.zalnovex.quan.util.push;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.BbsAtNotificationListActivity;
import com.zalnovex.quan.activity.BbsCommentNotificationListActivity;
import com.zalnovex.quan.activity.BbsHotPostListActivity;
import com.zalnovex.quan.activity.BbsLikeNotificationListActivity;
import com.zalnovex.quan.activity.IMFriendsDynamicListActivity;
import com.zalnovex.quan.activity.IMHotRecommendListActivity;
import com.zalnovex.quan.activity.MyFansActivity;
import com.zalnovex.quan.activity.PaiMessageActivity;
import com.zalnovex.quan.activity.PoImageDetailsActivity;
import com.zalnovex.quan.activity.PoLabelsDetailsActivity;
import com.zalnovex.quan.activity.PoTopicDetailsActivity;
import com.zalnovex.quan.activity.PoVideoDetailsActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.chat.realm.IMConversationInfoEntity;
import com.zalnovex.quan.chat.realm.IMPushDataInfoEntity;
import com.zalnovex.quan.chat.realm.IMUserInfoEntity;
import com.zalnovex.quan.entity.ResultPushEntity;
import com.zalnovex.quan.entity.UmengBodyInfoEntity;
import com.zalnovex.quan.entity.UmengNotifyOffLineInfoEntity;
import com.zalnovex.quan.entity.event.OnBbsAtCountEvent;
import com.zalnovex.quan.entity.event.OnBbsCommentCountEvent;
import com.zalnovex.quan.entity.event.OnBbsLikeCountEvent;
import com.zalnovex.quan.entity.realm.IMUser;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;

import io.realm.Realm;

public class PushHandlerUtil {

    public static final String TAG = "PushHandlerUtil";

    /**
     * 处理推送消息，默认 isFromLaunch 为 true
     * @param context  Context
     * @param mPushEntity ResultPushEntity
     */
    public static void dealPushNotificationJump2Activity(Context context, ResultPushEntity mPushEntity, String responseToServer) {
        dealPushNotificationJump2Activity(context, mPushEntity, responseToServer, true);
    }

    /**
     * 处理推送消息，根据 type 跳转到对应页面
     *
     * @param context  Context
     * @param isFromLaunch type 20 时: true 直接跳转聊天; false 保存推送数据并跳转启动页
     */
    public static void dealPushNotificationJump2Activity(Context context, ResultPushEntity mPushEntity, String responseToServer, boolean isFromLaunch) {
        switch (mPushEntity.getType()) {
            //url 跳转
            case 5:
                goto5forNotification(context, mPushEntity);
                break;

            case 6://讨论区
                goto6forNotification(context, mPushEntity);
                break;

            case 7://拍消息
                goto7forNotification(context, mPushEntity);
                break;

            case 11://好友动态
                goto11forNotification(context, mPushEntity);
                break;

            case 12://消息
                goto12forNotification(context, mPushEntity);
                break;

            case 13://新增关注
                goto13forNotification(context, mPushEntity);
                break;

            case 14://热门推荐
                goto14forNotification(context, mPushEntity);
                break;

            case 15://话题
                goto15forNotification(context, mPushEntity);
                break;

            case 16://图社区
                goto16forNotification(context, mPushEntity);
                break;

            case 17://标签页
                goto17forNotification(context, mPushEntity);
                break;

            case 18://@通知
                goto18forNotification(context, mPushEntity);
                break;

            case 20://im消息通知
                goto20forNotification(context, responseToServer, isFromLaunch);
                break;
            case 22://BBS 热帖推送
                goto22forNotification(context, mPushEntity);
                break;
            case 23:
                goto2Distribute(context,mPushEntity);
                break;
        }

    }

    private static void goto2Distribute(Context context, ResultPushEntity mPushEntity) {
        try {
            String r_type = mPushEntity.getOptions().get("r_type").toString();
            String r_data = mPushEntity.getOptions().get("r_data").toString();
            Util.onClick2JumpDistribute(AppContext.getInstance(),r_type, r_data,"");
        } catch (Exception e) {
        }
    }

    private static void goto22forNotification(Context context, ResultPushEntity mPushEntity) {
        try {
            String hour = mPushEntity.getOptions().get("hour").toString();
            Bundle bundle = new Bundle();
            bundle.putString("point", hour);
            Util.go2ActivityFromContext(context, BbsHotPostListActivity.class, bundle,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void goto17forNotification(Context context, ResultPushEntity mPushEntity) {
        try {
            String lable_id = mPushEntity.getOptions().get("label_id").toString();
            Bundle bundle = new Bundle();
            bundle.putString("label_id", lable_id);
            Util.go2ActivityFromContext(context, PoLabelsDetailsActivity.class, bundle,false);
        } catch (Exception e) {
        }
    }

    private static void goto16forNotification(Context context, ResultPushEntity mPushEntity) {
        try {
            String po_id = mPushEntity.getOptions().get("po_id").toString();
            String type = mPushEntity.getOptions().get("po_type").toString();
            if ("2".equals(type)) {
                Bundle bundle = new Bundle();
                bundle.putString("id", po_id);
                bundle.putInt("index", 0);
                Util.go2ActivityFromContext(context, PoVideoDetailsActivity.class, bundle,false);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", po_id);
                bundle.putInt("index", 0);
                bundle.putInt("PHOTO_SELECT_POSITION", 0);
                Util.go2ActivityFromContext(context, PoImageDetailsActivity.class, bundle,false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 处理 im 消息数据 接口
     * @param context Context
     * @param responseToServer  string
     */
    private static void goto20forNotification(Context context, String responseToServer, boolean isFromLaunch) {

        if (!isLogin()) {
            LogUtil.d(TAG, "用户未登录->type: 20");
            return;
        }

        try {
            Gson mGson = new Gson();
            if (!isFromLaunch) {
                SharedPreferencesUtil.putBoolean(context, "sp_mi_push_activity_to_other_activity", true);

                UmengNotifyOffLineInfoEntity mUmengNotifyOffLineInfoEntity = new UmengNotifyOffLineInfoEntity();
                UmengBodyInfoEntity mUmengBodyInfoEntity = new UmengBodyInfoEntity();
                mUmengBodyInfoEntity.setAfter_open("go_custom");
                mUmengBodyInfoEntity.setCustom(responseToServer);
                mUmengNotifyOffLineInfoEntity.setBody(mUmengBodyInfoEntity);
                SharedPreferencesUtil.putString(context, "sp_mi_push_activity_to_other_string", mGson.toJson(mUmengNotifyOffLineInfoEntity));
                Util.go2LaunchActivity(context);
            } else {
                IMPushDataInfoEntity mIMPushDataInfoEntity = mGson.fromJson(responseToServer, IMPushDataInfoEntity.class);
                LogUtil.d(TAG, "dealWithIMMessageData => message = " + mGson.toJson(mIMPushDataInfoEntity));
                IMConversationInfoEntity contact = mIMPushDataInfoEntity.getOptions().getContact();
                IMUserInfoEntity contact_user = contact.getContact_user();
                Bundle bundle = new Bundle();
                bundle.putString("name", contact_user.getUsername());
                bundle.putLong("contact_id", contact.getId());
                Util.go2Chat(context, contact_user.getUid(), bundle);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.d(TAG, "goto20forNotification：" + responseToServer);
    }

    /**
     * url 跳转 type: 5
     * @param mPushEntity ResultPushEntity
     */
    private static void goto5forNotification(Context pContext, ResultPushEntity mPushEntity) {
        try {
            String url = (String) mPushEntity.getOptions().get("url");
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            Util.go2ActivityFromContext(pContext, WebViewActivity.class, bundle,false);
        } catch (Exception e) {
        }
    }

    private static boolean isLogin() {
        return AccountManager.getInstance().hasLogin();
    }

    /**
     * 拍消息 type: 7
     */
    private static void goto7forNotification(Context pContext, ResultPushEntity mPushEntity) {
        Util.go2ActivityFromContext(pContext, PaiMessageActivity.class, null,true);
    }

    /**
     * 讨论区 需要跳去相应的模块 type: 6
     *
     * @param mPushEntity ResultPushEntity
     */
    private static void goto6forNotification(Context pContext, ResultPushEntity mPushEntity) {
        if (!isLogin()) {
            LogUtil.d(TAG, "用户未登录->type:" + mPushEntity.getType());
            return;
        }

        if (mPushEntity.getOptions().get("comment") != null) {
            gotoBbsCommentNotificationListActivity(pContext);

        } else if (mPushEntity.getOptions().get("praise") != null) {
            gotoBbsLikeNotificationListActivity(pContext);
        }
    }

    /**
     * 讨论区赞消息列表
     */
    private static void gotoBbsLikeNotificationListActivity(Context pContext) {
        SharedPreferencesUtil.putInt(pContext, "sp_message_bbs_like_unread_count_int", 0);
        AppContext.getBus().post(new OnBbsLikeCountEvent());

        Util.go2ActivityFromContext(pContext, BbsLikeNotificationListActivity.class, null,true);
    }

    /**
     * 讨论区评论消息列表
     */
    private static void gotoBbsCommentNotificationListActivity(Context pContext) {
        SharedPreferencesUtil.putInt(pContext, "sp_message_bbs_comment_unread_count_int", 0);
        AppContext.getBus().post(new OnBbsCommentCountEvent());

        Util.go2ActivityFromContext(pContext, BbsCommentNotificationListActivity.class, null,true);
    }

    /**
     * 消息跳转，并在数据库中更新用户名、用户头像
     *
     * @param mPushEntity ResultPushEntity
     */
    private static void goto12forNotification(final Context context, final ResultPushEntity mPushEntity) {

        Realm mRealm = RealmHelper.getInstance();
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                IMUser mUser = new IMUser();
                mUser.setUid(mPushEntity.getOptions().get("uid").toString());
                mUser.setAvatar(mPushEntity.getOptions().get("avatar").toString());
                mUser.setUsername(mPushEntity.getOptions().get("nickname").toString());
                realm.copyToRealmOrUpdate(mUser);
                LogUtil.d(TAG, "update IMUser nickname =" + mUser.getAvatar());
            }
        });
        mRealm.close();

        Bundle bundle = new Bundle();
        bundle.putString("name", mPushEntity.getOptions().get("nickname").toString());
        Util.go2Chat(context, String.valueOf((long) Double.parseDouble(mPushEntity.getOptions().get("uid").toString())), bundle);
    }

    /**
     * 这是 热门推荐 type: 14
     *
     * @param mPushEntity ResultPushEntity
     */
    private static void goto14forNotification(Context context, ResultPushEntity mPushEntity) {
        Util.go2ActivityFromContext(context, IMHotRecommendListActivity.class, null,true);
    }

    /**
     * 新增关注 type: 13
     *
     * @param mPushEntity ResultPushEntity
     */
    private static void goto13forNotification(Context context, ResultPushEntity mPushEntity) {
        SharedPreferencesUtil.putInt(context, "sp_new_fans_num", 0);
        Util.go2ActivityFromContext(context, MyFansActivity.class, null,true);
    }

    /**
     * 好友动态 type: 11
     *
     * @param mPushEntity ResultPushEntity
     */
    private static void goto11forNotification(Context context, ResultPushEntity mPushEntity) {
        Util.go2ActivityFromContext(context, IMFriendsDynamicListActivity.class, null, true);
    }

    /**
     * 话题跳转 type: 15
     *
     * @param mPushEntity ResultPushEntity
     */
    private static void goto15forNotification(Context context, ResultPushEntity mPushEntity) {
        Bundle bundle = new Bundle();
        bundle.putString("tag_id", String.valueOf(mPushEntity.getTagId()));
        Util.go2ActivityFromContext(context, PoTopicDetailsActivity.class, bundle,false);
    }

    /**
     * @通知 type: 18
     *
     * @param mPushEntity ResultPushEntity
     */
    private static void goto18forNotification(Context context, ResultPushEntity mPushEntity) {
        if (!isLogin()) {
            LogUtil.d(TAG, "用户未登录->type:" + mPushEntity.getType());
            return;
        }

        gotoBbsAtNotificationListActivity(context);
    }

    private static void gotoBbsAtNotificationListActivity(Context pContext) {
        SharedPreferencesUtil.putInt(pContext, "sp_message_bbs_at_unread_count_int", 0);
        AppContext.getBus().post(new OnBbsAtCountEvent());

        Util.go2ActivityFromContext(pContext, BbsAtNotificationListActivity.class, null,true);
    }

}
