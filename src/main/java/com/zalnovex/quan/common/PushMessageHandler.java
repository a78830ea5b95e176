package com.zalnovex.quan.common;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.chat.adapter.ChatAdapter;
import com.zalnovex.quan.chat.event.IMReceiveConversationSuccessEvent;
import com.zalnovex.quan.chat.event.IMReceiveMessageSuccessEvent;
import com.zalnovex.quan.chat.realm.IMChatUserInfoEntity;
import com.zalnovex.quan.chat.realm.IMConversationInfoEntity;
import com.zalnovex.quan.chat.realm.IMMessageInfoEntity;
import com.zalnovex.quan.chat.realm.IMMessageSendStatusEntity;
import com.zalnovex.quan.chat.realm.IMMessageTypeEntity;
import com.zalnovex.quan.chat.realm.IMPushContentInfoEntity;
import com.zalnovex.quan.chat.realm.IMPushDataInfoEntity;
import com.zalnovex.quan.chat.realm.IMPushMessageInfoEntity;
import com.zalnovex.quan.chat.realm.IMUserInfoEntity;
import com.zalnovex.quan.chat.util.ChatDBUtil;
import com.zalnovex.quan.entity.ResultPushEntity;
import com.zalnovex.quan.entity.event.CirclePushFocusEvent;
import com.zalnovex.quan.entity.event.IMHotRecommendEvent;
import com.zalnovex.quan.entity.event.OnBbsAtCountEvent;
import com.zalnovex.quan.entity.event.OnBbsCommentCountEvent;
import com.zalnovex.quan.entity.event.OnBbsLikeCountEvent;
import com.zalnovex.quan.entity.event.OnBbsSubCountEvent;
import com.zalnovex.quan.entity.event.OnSystemNotificationCountEvent;
import com.zalnovex.quan.entity.event.PoMsg;
import com.zalnovex.quan.entity.realm.SubCircleEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;

import io.realm.Realm;

import java.util.Map;

public class PushMessageHandler extends UmengMessageHandler {
    public static final String TAG = "PushMessageHandler";
    private static int NOTIF_ID = 1;
    public static String NOTIF_TITLE;
    private Handler mReceiveHandler;
    private static final String DEVICE_ID_FORMAT = "andr_%s";
    private Context mContext;

    public PushMessageHandler(Context context) {
        mContext = context;
        mReceiveHandler = new Handler();
    }

    @Override
    public void dealWithCustomMessage(Context context, UMessage uMessage) {
        LogUtil.d(TAG, "dealWithCustomMessage.custom = " + uMessage.custom);
        final String custom = uMessage.custom;
        ResultPushEntity result = new Gson().fromJson(custom, ResultPushEntity.class);
        LogUtil.d(TAG, "dealWithCustomMessage.uMessage = " + new Gson().toJson(result));
        if (result != null) {
            dealPushResult(result, custom);
        }

    }

    @Override
    public void dealWithNotificationMessage(Context context, UMessage uMessage) {
        super.dealWithNotificationMessage(context, uMessage);

        LogUtil.d(TAG, "dealWithNotificationMessage.all= " + ((null != uMessage) ? new Gson().toJson(uMessage) : "null"));
        LogUtil.d(TAG, "dealWithNotificationMessage.custom = " + uMessage.custom);
        final String custom = uMessage.custom;
        ResultPushEntity result = new Gson().fromJson(custom, ResultPushEntity.class);
        LogUtil.d(TAG, "dealWithNotificationMessage.uMessage = " + new Gson().toJson(result));
        if (result != null) {
            dealPushResult(result, custom);
        }
    }

    @Override
    public Notification getNotification(Context context,
                                        UMessage msg) {
        LogUtil.d(TAG, "getNotification.all = " + msg.builder_id);
        switch (msg.builder_id) {
            case 1:
                LogUtil.d(TAG, "getNotification.1");
                Notification.Builder builder = new Notification.Builder(context);
                RemoteViews myNotificationView = new RemoteViews(
                        context.getPackageName(),
                        R.layout.notification_umeng_push_view);

                myNotificationView.setTextViewText(R.id.notification_title,
                        msg.title);
                myNotificationView.setTextViewText(R.id.notification_text,
                        msg.text);
                myNotificationView.setImageViewBitmap(
                        R.id.notification_large_icon, getLargeIcon(context,
                                msg));
                myNotificationView.setImageViewResource(
                        R.id.notification_small_icon,
                        getSmallIconId(context, msg));

                builder.setContent(myNotificationView)
                        .setSmallIcon(getSmallIconId(context, msg))
                        .setTicker(msg.ticker)
                        .setAutoCancel(true);

                return builder.getNotification();

            default:
                LogUtil.d(TAG, "getNotification.default");
                //其他builder_id使用默认通知。
                return super.getNotification(context, msg);
        }
    }

    private void dealPushResult(ResultPushEntity entity, String custom) {
        LogUtil.d(TAG, "ResultPushEntity->type:" + entity.getType());

        if (AppConfig.DEBUG) {
            Map<String, Object> options = entity.getOptions();
            StringBuffer buffer = new StringBuffer();
            for (Map.Entry<String, Object> entry : options.entrySet()) {
                buffer.append("Key = " + entry.getKey() + ", Value = " + entry.getValue() + " ");
            }

            LogUtil.d(TAG, "msg-> type:" + entity.getType() + " text:" + entity.getText() + " title:" + entity.getTitle() + " isrespond:" + entity.getIsrespond() + " msgnum:" + entity.getMsgnum() + " options:{" + buffer.toString() + "}");
        }


        switch (entity.getType()) {
            case 1:
                dealUnReadMessage(entity);
                break;
            case 2:
                /**
                 * 处理私信消息
                 */
                dealReceiveMessage(entity);
                break;
            case 6:
                dealReceiveData(entity);
                break;
            case 4:
                /**
                 * 处理热点数据推送
                 */
                dealHotData();
                break;
            case 7:
                dealPoMessage(entity);
                break;
            case 14:
                /**
                 * 处理热点推荐
                 */
                dealWithIMHotRecommend(entity);
                break;
            case 21://兴趣版块消息
                dealWithSubData(entity);
                break;
            case 18://社区@消息
                dealWithBBSAtData(entity);
                break;
            case 19://系统通知
                dealWithSystemNotificationData(entity);
                break;
            case 20://私聊消息
                dealWithIMMessageData(entity, custom);
                break;
            case 11://好友状态
                dealWithIMFriendsDynamic(entity);
                break;
            case 8:
                dealWithForumFocus(entity);
                break;
            default:
                break;
        }
    }

    private void dealWithSubData(ResultPushEntity entity) {
        if (!isLogin()) {
            LogUtil.d(TAG, "用户未登录->type:" + entity.getType());
            return;
        }
        try {
            int oldCount = SharedPreferencesUtil.getInt(mContext, "sp_message_sub_unread_count_int", 0);
            int newCount = oldCount + 1;

            SharedPreferencesUtil.putInt(mContext, "sp_message_sub_unread_count_int", newCount);
            LogUtil.d(TAG, "dealWithSubData count->" + newCount);

            String content = entity.getOptions().get("title").toString();
            SharedPreferencesUtil.putString(mContext, "sp_message_sub_unread_count_content", content);

            AppContext.getBus().post(new OnBbsSubCountEvent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void dealWithIMMessageData(ResultPushEntity result, String pushMessage) {
        if (!isLogin()) {
            LogUtil.d(TAG, "用户未登录->type:" + result.getType());
            return;
        }
        AccountManager.getInstance().getCurrentAccountFromRealm().getUid();

        try {
            Gson gson = new Gson();
            IMPushDataInfoEntity dataInfoEntity = gson.fromJson(pushMessage, IMPushDataInfoEntity.class);
            LogUtil.d(TAG, "dealWithIMMessageData => message = " + gson.toJson(dataInfoEntity));
            IMPushContentInfoEntity contentEntity = dataInfoEntity.getOptions();
            IMPushMessageInfoEntity messageEntity = contentEntity.getMessage();

            IMConversationInfoEntity conversationEntity = contentEntity.getContact();
            IMUserInfoEntity userInfoEntity = conversationEntity.getContact_user();

            IMChatUserInfoEntity chatUserInfoEntity = new IMChatUserInfoEntity(userInfoEntity);
            ChatDBUtil.getInstance().addOrUpdateChatUserInfo(chatUserInfoEntity);

            IMMessageInfoEntity chatMessageInfoEntity = new IMMessageInfoEntity();
            chatMessageInfoEntity.setMsg_type(messageEntity.getMsg_type());
            if (chatMessageInfoEntity.getMsg_type() == ChatAdapter.MESSAGE_TYPE_TEXT) {
                IMMessageTypeEntity typeEntity = new IMMessageTypeEntity(messageEntity.getContent().getMsg_content());
                chatMessageInfoEntity.setContent(typeEntity);
            } else if (chatMessageInfoEntity.getMsg_type() == ChatAdapter.MESSAGE_TYPE_IMAGE) {
                String imageUrl = messageEntity.getContent().getImageUrl();
                String thumb = messageEntity.getContent().getThumbUrl();
                String thumbnail = imageUrl + "?imageView2/0/w/200";
                IMMessageTypeEntity typeEntity = new IMMessageTypeEntity(imageUrl, thumb, thumbnail,
                        messageEntity.getContent().getWidth(),
                        messageEntity.getContent().getHeight());
                chatMessageInfoEntity.setContent(typeEntity);
            }
            chatMessageInfoEntity.setFrom_uid(messageEntity.getFrom_uid());
            chatMessageInfoEntity.setTo_uid(messageEntity.getTo_uid());
            chatMessageInfoEntity.setMsg_id(messageEntity.getMsg_id());
            chatMessageInfoEntity.setUid(chatMessageInfoEntity.getTo_uid());
            chatMessageInfoEntity.setMsg_timestamp(messageEntity.getMsg_timestamp());
            chatMessageInfoEntity.setSend_status(IMMessageSendStatusEntity.SEND_STATUS_SUCCESS);
            chatMessageInfoEntity.setContact_id(conversationEntity.getId());
            chatMessageInfoEntity.setId(messageEntity.getId());

            ChatDBUtil.getInstance().addOrUpdateChatMessageInfo2DB(chatMessageInfoEntity);

            IMConversationInfoEntity conversationInfoEntity = ChatDBUtil.getInstance().getChatConversationInfo(conversationEntity.getId());
            if (conversationInfoEntity == null) {
                conversationEntity.setDb_un_read_count(1);
            } else {
                conversationEntity.setDb_un_read_count(conversationInfoEntity.getDb_un_read_count() + 1);
            }
            ChatDBUtil.getInstance().addOrUpdateChatConversationInfo(conversationEntity);

            AppContext.getBus().post(new IMReceiveConversationSuccessEvent(conversationEntity));
            AppContext.getBus().post(new IMReceiveMessageSuccessEvent(chatMessageInfoEntity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dealWithSystemNotificationData(ResultPushEntity entity) {
        if (!isLogin()) {
            LogUtil.d(TAG, "用户未登录->type:" + entity.getType());
            return;
        }
        int count = Integer.valueOf(entity.getOptions().get("replynoticenum").toString());
        int oldCount = SharedPreferencesUtil.getInt(mContext, "sp_user_system_information_count_int", 0);
        int newCount = oldCount + count;
        SharedPreferencesUtil.putInt(mContext, "sp_user_system_information_count_int", newCount);

        String content = entity.getOptions().get("sub_title").toString();
        if (!TextUtils.isEmpty(content)) {
            SharedPreferencesUtil.putString(mContext, "sp_user_system_information_unread_content", content);
        }
        LogUtil.d(TAG, "dealWithSystemNotificationData count->" + newCount);

        AppContext.getBus().post(new OnSystemNotificationCountEvent());
    }


    private void dealWithBBSAtData(ResultPushEntity entity) {
        if (!isLogin()) {
            LogUtil.d(TAG, "用户未登录->type:" + entity.getType());
            return;
        }
        int count = Integer.valueOf(entity.getOptions().get("replynoticenum").toString());
        int oldCount = SharedPreferencesUtil.getInt(mContext, "sp_message_bbs_at_unread_count_int", 0);
        int newCount = oldCount + count;
        SharedPreferencesUtil.putInt(mContext, "sp_message_bbs_at_unread_count_int", newCount);
        LogUtil.d(TAG, "dealWithBBSAtData count->" + newCount);
        AppContext.getBus().post(new OnBbsAtCountEvent());
    }

    private boolean isLogin() {
        return AccountManager.getInstance().hasLogin();
    }

    private void dealReceiveData(ResultPushEntity entity) {
        if (!isLogin()) {
            LogUtil.d(TAG, "用户未登录->type:" + entity.getType());
            return;
        }
        int count = Integer.valueOf(entity.getOptions().get("replynoticenum").toString());
        if (entity.getOptions().get("comment") != null) {
            int oldCount = SharedPreferencesUtil.getInt(mContext, "sp_message_bbs_comment_unread_count_int", 0);
            int newCount = oldCount + count;
            SharedPreferencesUtil.putInt(mContext, "sp_message_bbs_comment_unread_count_int", newCount);
            LogUtil.d(TAG, "dealReceiveData comment->1； count->" + newCount);
            AppContext.getBus().post(new OnBbsCommentCountEvent());
        }

        if (entity.getOptions().get("praise") != null) {
            int oldCount = SharedPreferencesUtil.getInt(mContext, "sp_message_bbs_like_unread_count_int", 0);
            int newCount = oldCount + count;
            SharedPreferencesUtil.putInt(mContext, "sp_message_bbs_like_unread_count_int", newCount);
            LogUtil.d(TAG, "dealReceiveData praise->1； count->" + newCount);
            AppContext.getBus().post(new OnBbsLikeCountEvent());
        }
    }

    private void dealWithIMHotRecommend(ResultPushEntity entity) {
        if (!isLogin()) {
            LogUtil.d(TAG, "用户未登录->type:" + entity.getType());
            return;
        }
        SharedPreferencesUtil.putBoolean(mContext, "sp_user_has_recommend", true);
        LogUtil.d(TAG, "收到热点推荐的标志位");

        AppContext.getBus().post(new IMHotRecommendEvent());
    }

    private void dealPoMessage(ResultPushEntity entity) {
        int num = Integer.valueOf(entity.getOptions().get("num").toString());
        String face = entity.getOptions().get("face").toString();
        SharedPreferencesUtil.putInt(mContext, "sp_po_unread_message_num", num);
        SharedPreferencesUtil.putString(mContext, "sp_po_unread_message_face", face);
        LogUtil.d(TAG, "收到Po消息");

        AppContext.getBus().post(new PoMsg());

    }

    private void dealHotData() {
        LogUtil.d("push", "处理热点数据");
        /* 发送热点数据广播 */
        Intent intent = new Intent();
        intent.setAction("action.newhotdata");
        SharedPreferencesUtil.putBoolean(mContext, "sp_new_hotdata", true);
        mContext.sendBroadcast(intent);
    }

    private void dealReceiveMessage(ResultPushEntity entity) {
        Intent intent = new Intent();
        int num = (int) entity.getOptions().get("messagenum");
        intent.setAction("action.newunreadmessage");
        SharedPreferencesUtil.putInt(mContext, "sp_new_message_num", num);
        mContext.sendBroadcast(intent);
    }

    private void dealUnReadMessage(ResultPushEntity entity) {
        if (Integer.valueOf(entity.getOptions().get("replynoticenum").toString()) != 0) {
            dealReceiveData(entity);
        }
        if (Integer.valueOf(entity.getOptions().get("messagenum").toString()) != 0) {
            dealReceiveMessage(entity);
        }
    }

    private void dealWithIMFriendsDynamic(ResultPushEntity entity) {

    }

    private void dealWithForumFocus(ResultPushEntity entity) {

        final String fid = entity.getOptions().get("fid").toString();
        final String descirp = entity.getOptions().get("last_topped_subject").toString();
        new Thread() {
            @Override
            public void run() {
                CirclePushFocusEvent event = new CirclePushFocusEvent();
                event.setFid(fid);
                event.setDescrip(descirp);

                // 等待圈子数据加载完成
                while (!SharedPreferencesUtil.getBoolean(mContext, "sp_load_circle_completed", false)) {

                }
                Realm realm = RealmHelper.getInstance();
                if (AccountManager.getInstance().getCurrentAccountFromRealm() != null) {
                    SubCircleEntity focus = realm.where(SubCircleEntity.class).equalTo("fid", fid).equalTo("type", 1).findFirst();
                    if (focus != null) {
                        AppContext.getBus().post(event);
                    }
                }
                realm.close();
            }
        }.start();

    }

}
