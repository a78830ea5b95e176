/*
 * Runs as a started Android service that sends chat messages, already saved in the local database,
 * to the server. Text messages go straight to the send API. Image messages are queued and handled
 * one after another: fetch an STS upload token, upload the local file to OSS with a server
 * callback, read back the stored URLs and size, then send the image message. Each outcome is
 * written back to the message record through ChatDBUtil, and a success also updates or creates the
 * conversation record and posts events on the app bus. The queue and the working flag are the
 * shared state that chains one image job to the next.
 */
package com.zalnovex.quan.chat.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.chat.event.IMSendConversationSuccessEvent;
import com.zalnovex.quan.chat.event.IMSendMessageFailureEvent;
import com.zalnovex.quan.chat.event.IMSendMessageSuccessEvent;
import com.zalnovex.quan.chat.event.IMUpdateInformationViewContentEvent;
import com.zalnovex.quan.chat.realm.IMChatUserInfoEntity;
import com.zalnovex.quan.chat.realm.IMContentMessageEntity;
import com.zalnovex.quan.chat.realm.IMConversationInfoEntity;
import com.zalnovex.quan.chat.realm.IMImageMessageEntity;
import com.zalnovex.quan.chat.realm.IMMessageInfoEntity;
import com.zalnovex.quan.chat.realm.IMMessageSendStatusEntity;
import com.zalnovex.quan.chat.realm.IMMessageTypeEntity;
import com.zalnovex.quan.chat.realm.IMSendMessageReturnEntity;
import com.zalnovex.quan.chat.realm.IMUserInfoEntity;
import com.zalnovex.quan.chat.util.ChatDBUtil;
import com.zalnovex.quan.entity.IMUploadSignEntity;
import com.zalnovex.quan.entity.OSSCbParamEntity;
import com.zalnovex.quan.entity.OSSPoImageCbEntity;
import com.zalnovex.quan.entity.OSSTokenEntity;
import com.zalnovex.quan.network.ProHttpService;
import com.zalnovex.quan.network.base.ProHttpResourceObserver;
import com.zalnovex.quan.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class ChatService extends Service {
    public static final String TAG = "ChatService";
    /**
     * Values for the intent's "type" extra; any other value, or a missing extra, makes
     * onStartCommand do nothing.
     */
    public final static String TYPE_SEND_CHAT_MESSAGE_CONTENT = "send_chat_message_content";
    public final static String TYPE_SEND_CHAT_MESSAGE_IMAGE = "send_chat_message_image";

    //用于界面显示的一些本地错误信息
    private final static int SYSTEM_ERROR_TYPE = -1;

    private Context mContext;
    /**
     * Unbounded FIFO of image messages waiting to be uploaded; onStartCommand adds entries and
     * putImageUploadWorking removes them one at a time.
     */
    private BlockingQueue<IMMessageInfoEntity> mMsgImageQueue = new LinkedBlockingQueue<>();
    /**
     * True while an image job is in progress, from the token request until the final send result
     * or a failure; read and written under the service's monitor.
     */
    private boolean isImageUploadWorking = false;

    /**
     * Every image job ends here with false, and the queue decides what happens next. Example: two
     * images queued, flag false. onStartCommand calls this with true, so size 2 > 0 starts the
     * first job. When it ends, this is called with false, but size 1 > 0 keeps the flag true and
     * starts the second job. When that one ends, size 0, so the flag becomes false.
     */
    private synchronized void setImageUploadWorking(boolean working) {
        if (mMsgImageQueue.size() > 0) {
            isImageUploadWorking = true;
            putImageUploadWorking();
        } else {
            isImageUploadWorking = working;
        }
    }

    /**
     * Called only from the synchronized setImageUploadWorking, so it already holds the service
     * lock. getUploadImageToken only starts an async request, so this returns at once. The job's
     * callbacks later call setImageUploadWorking(false) to move on to the next entry.
     */
    private void putImageUploadWorking() {
        if (mMsgImageQueue.size() > 0) {
            IMMessageInfoEntity entity = mMsgImageQueue.poll();
            LogUtil.d(TAG, "putImageUploadWorking queue_work_size = " + mMsgImageQueue.size() + "; working_id = " + entity.getMsg_id());
            getUploadImageToken(entity, entity.getTo_uid());
        } else {
            setImageUploadWorking(false);
        }
    }

    @Override
    public void onCreate() {
        LogUtil.d(TAG, "onCreate");
        this.mContext = ChatService.this;
    }

    @Override
    public void onDestroy() {
        LogUtil.d(TAG, "onDestroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.d(TAG, "onStartCommand");
        // A null intent skips all work; the framework can pass null when it restarts a sticky
        // service.
        if (intent != null) {
            String type = intent.getStringExtra("type");
            String msg_id = intent.getStringExtra("msg_id");
            // Defaults to 0 when the extra is missing. Only the text path uses it; the image path
            // uses the to_uid stored on the message itself.
            long to_uid = intent.getLongExtra("to_uid", 0);

            if (TYPE_SEND_CHAT_MESSAGE_CONTENT.equals(type)) {
                // The record loaded by msg_id is the same object whose status, code and error are
                // later changed and saved back.
                IMMessageInfoEntity info = ChatDBUtil.getInstance().getChatMessageInfo4DB(msg_id);
                sendTextMsg2Service(info, to_uid);
            } else if (TYPE_SEND_CHAT_MESSAGE_IMAGE.equals(type)) {
                IMMessageInfoEntity info = ChatDBUtil.getInstance().getChatMessageInfo4DB(msg_id);
                if (mMsgImageQueue != null) {
                    // The offer and the flag check share the lock that setImageUploadWorking uses,
                    // so a job that is finishing cannot change the flag between these two steps.
                    synchronized (this) {
                        mMsgImageQueue.offer(info);
                        // If a job is already running, the new entry just waits; that job's
                        // completion polls it from the queue.
                        if (!isImageUploadWorking) {
                            setImageUploadWorking(true);
                        }
                    }
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Sends the message's text, wrapped in IMContentMessageEntity, under its msg_id. The three
     * observer outcomes map to the shared failure, success and continue handlers. The text path
     * never touches the image queue or the working flag.
     */
    private void sendTextMsg2Service(IMMessageInfoEntity message_info, long to_uid) {
        ProHttpService.getInstance().sendTextMessage(
                message_info.getMsg_id(),
                to_uid,
                new IMContentMessageEntity(message_info.getContent().getMsg_content()))
                .subscribe(new ProHttpResourceObserver<IMSendMessageReturnEntity>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtil.e(TAG, "onFailure => code = " + code + "; msg = " + msg);
                        onFailureSendMessageContent(message_info, TYPE_SEND_CHAT_MESSAGE_CONTENT, code, msg);
                    }

                    @Override
                    public void onSuccess(int code, String msg, IMSendMessageReturnEntity entity) {
                        onSuccessSendMessageContent(entity, message_info, TYPE_SEND_CHAT_MESSAGE_CONTENT, code);
                    }

                    @Override
                    public void onContinue(int code, String msg, IMSendMessageReturnEntity entity) {
                        LogUtil.e(TAG, "onContinue => code = " + code + "; msg = " + msg);
                        // Saves a failed status with the code and message, but unlike onFailure it
                        // posts no failure event.
                        onContinueSendMessageContent(message_info, TYPE_SEND_CHAT_MESSAGE_CONTENT, code, msg);
                    }
                });
    }

    /**
     * First step of an image job. It fetches upload credentials and starts an OSS upload whose
     * IMOSSCompleteListener continues the job. On a successful token response the working flag
     * stays set, because the job is not finished yet.
     */
    private void getUploadImageToken(IMMessageInfoEntity message_info, long to_uid) {
        ProHttpService.getInstance().getIMOSSToken()
                .subscribe(new ProHttpResourceObserver<IMUploadSignEntity>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtil.e(TAG, "onFailure => code = " + code + "; msg = " + msg);
                        // The flag is released before the message is marked failed, so the next
                        // queued image starts even though this one failed.
                        setImageUploadWorking(false);
                        onFailureSendMessageContent(message_info, TYPE_SEND_CHAT_MESSAGE_IMAGE, code, msg);
                    }

                    @Override
                    public void onSuccess(int code, String msg, IMUploadSignEntity upload_sign) {
                        OSSTokenEntity upload_token = upload_sign.getUpload();
                        // Before upload the message content holds the local file path in imageUrl;
                        // after the callback it holds the remote URL.
                        String localPath = message_info.getContent().getImageUrl();
                        // Created per call and formatted with the device's default time zone,
                        // giving an 8-digit day stamp.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                        String date = sdf.format(new Date());
                        String pathHead = upload_token.getDir();
                        // Object key tail is "<yyyyMMdd>_<to_uid>_<current millis>.jpg". For
                        // example, to_uid 42 gives "<day>_42_<millis>.jpg", appended to the
                        // token's dir as the full key.
                        String pathFoot = date + "_" + to_uid + "_" + System.currentTimeMillis() + ".jpg";
                        final String endPoint = upload_token.getEndpoint();
                        // 通过STS获取得到的AccessKeyID
                        final String AccessKeyID = upload_token.getAccessKeyId();
                        // 通过STS获取得到的AccessKeySecret
                        final String AccessKeySecret = upload_token.getAccessKeySecret();
                        // 通过STS获取得到的SecurityToken
                        final String SecurityToken = upload_token.getSecurityToken();
                        final String bucket = upload_token.getBucket();

                        OSSCbParamEntity cb_param_entity = upload_token.getCallbackParam();
                        final HashMap cb_map = upload_token.getCallbackVar();

                        LogUtil.e(TAG, "onSuccess => code = " + code + "; msg = " + msg);

                        // The credential provider uses the temporary key pair plus security token
                        // from the STS response, not a fixed account key.
                        OSSStsTokenCredentialProvider stsCredential = new OSSStsTokenCredentialProvider(AccessKeyID, AccessKeySecret, SecurityToken);
                        ClientConfiguration conf = new ClientConfiguration();
                        // 15 * 1000 = 15000 ms for both the connect and the socket timeout.
                        conf.setConnectionTimeout(15 * 1000); // 连接超时
                        conf.setSocketTimeout(15 * 1000); // socket超时
                        conf.setMaxConcurrentRequest(5); // 最大并发请求数
                        conf.setMaxErrorRetry(2); // 失败后最大重试次数
                        //开启可以在控制台看到OSS执行时的日志
                        OSSLog.enableLog();
                        // A new client is built for each upload, because each upload gets fresh
                        // credentials and an endpoint from its own token.
                        OSS oss = new OSSClient(AppContext.getInstance(), endPoint, stsCredential, conf);
                        //构造上传请求
                        PutObjectRequest put = new PutObjectRequest(bucket, pathHead + pathFoot, localPath);
                        // The callback map starts with the token's callback variables, if any. The
                        // three callback keys are put afterwards, so they win over any entry of
                        // the same name in cb_map.
                        put.setCallbackParam(new HashMap<String, String>() {{
                            if (cb_map != null) {
                                putAll(cb_map);
                            }
                            put("callbackUrl", cb_param_entity.getCallbackUrl());
                            put("callbackBodyType", cb_param_entity.getCallbackBodyType());
                            put("callbackBody", cb_param_entity.getCallbackBody());
                        }});
                        // Progress is only logged; it does not update the message or the UI.
                        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                            @Override
                            public void onProgress(final PutObjectRequest request, final long currentSize, final long totalSize) {
                                LogUtil.d(TAG, "uploadPostVideo->OSS->objectKey: " + request.getObjectKey() + "; currentSize: " + currentSize + "; totalSize: " + totalSize);
                            }
                        });
//                       异步调用上传图片
                        oss.asyncPutObject(put, new IMOSSCompleteListener(message_info, to_uid));
                    }

                    @Override
                    public void onContinue(int code, String msg, IMUploadSignEntity upload_sign) {
                        // A continue result on the token request is handled exactly like a
                        // failure, including the failure event.
                        setImageUploadWorking(false);
                        onFailureSendMessageContent(message_info, TYPE_SEND_CHAT_MESSAGE_IMAGE, code, msg);
                    }
                });
    }

    /**
     * Last step of an image job. It sends the remote image URL, thumbnail URL and size that the
     * OSS callback filled in. Every outcome releases the working flag first, so the next queued
     * image starts whether this send succeeded or not.
     */
    private void sendImageMsg2Service(IMMessageInfoEntity message_info, long to_uid) {
        ProHttpService.getInstance().sendImageMessage(
                message_info.getMsg_id(),
                to_uid,
                new IMImageMessageEntity(
                        message_info.getContent().getImageUrl(),
                        message_info.getContent().getThumbUrl(),
                        message_info.getContent().getWidth(),
                        message_info.getContent().getHeight()))
                .subscribe(new ProHttpResourceObserver<IMSendMessageReturnEntity>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtil.e(TAG, "onFailure => code = " + code + "; msg = " + msg);
                        setImageUploadWorking(false);
                        onFailureSendMessageContent(message_info, TYPE_SEND_CHAT_MESSAGE_IMAGE, code, msg);
                    }

                    @Override
                    public void onSuccess(int code, String msg, IMSendMessageReturnEntity entity) {
                        setImageUploadWorking(false);
                        onSuccessSendMessageContent(entity, message_info, TYPE_SEND_CHAT_MESSAGE_IMAGE, code);
                    }

                    @Override
                    public void onContinue(int code, String msg, IMSendMessageReturnEntity entity) {
                        LogUtil.e(TAG, "onContinue => code = " + code + "; msg = " + msg);
                        setImageUploadWorking(false);
                        onContinueSendMessageContent(message_info, TYPE_SEND_CHAT_MESSAGE_IMAGE, code, msg);
                    }
                });
    }

    /**
     * Marks the message failed, stores the code and error text, saves it, and posts
     * IMSendMessageFailureEvent so listeners can show the failed state.
     */
    private void onFailureSendMessageContent(IMMessageInfoEntity message_info, String type, int code, String msg) {
        message_info.setSend_status(IMMessageSendStatusEntity.SEND_STATUS_FAILED);
        message_info.setMsg_code(code);
        message_info.setMsg_error(msg);
        ChatDBUtil.getInstance().addOrUpdateChatMessageInfo2DB(message_info);
//        发送失败
        AppContext.getBus().post(new IMSendMessageFailureEvent(message_info));
    }

    /**
     * Same record update as onFailureSendMessageContent but without posting any event.
     */
    private void onContinueSendMessageContent(IMMessageInfoEntity message_info, String type, int code, String msg) {
        message_info.setSend_status(IMMessageSendStatusEntity.SEND_STATUS_FAILED);
        message_info.setMsg_code(code);
        message_info.setMsg_error(msg);
        ChatDBUtil.getInstance().addOrUpdateChatMessageInfo2DB(message_info);
    }

    /**
     * Marks the message sent, then brings its conversation up to date and posts three events. The
     * type argument decides whether the conversation preview shows the text or an image
     * placeholder.
     */
    private void onSuccessSendMessageContent(IMSendMessageReturnEntity entity, IMMessageInfoEntity message_info, String type, int code) {
        message_info.setSend_status(IMMessageSendStatusEntity.SEND_STATUS_SUCCESS);
        // The server-side id from the send response replaces the local one on the record.
        message_info.setId(entity.getId());
        message_info.setMsg_code(code);
        // Clears any error left by an earlier failed attempt of the same message.
        message_info.setMsg_error("");
        ChatDBUtil.getInstance().addOrUpdateChatMessageInfo2DB(message_info);
//        更新系统Conversation，Message
        IMConversationInfoEntity conversation_info = ChatDBUtil.getInstance().getChatConversationInfo(message_info.getContact_id());
        String content_image = "[图片]";
        if (conversation_info != null) {
            conversation_info.setUpdated_at(message_info.getMsg_timestamp());
            conversation_info.setContact_at(message_info.getMsg_timestamp());
            // For images the preview is the fixed placeholder, not a URL.
            conversation_info.setLast_chat_content(type.equals(TYPE_SEND_CHAT_MESSAGE_CONTENT) ? message_info.getContent().getMsg_content() : content_image);
            conversation_info.setFrom_me(1);
            // The latest message is the user's own, so the stored unread count is reset to 0.
            conversation_info.setDb_un_read_count(0);
            ChatDBUtil.getInstance().addOrUpdateChatConversationInfo(conversation_info);
        } else {
            // Fetched only to fill the contact user of the new conversation.
            IMChatUserInfoEntity user_info = ChatDBUtil.getInstance().getChatUserInfo(message_info.getTo_uid());
            conversation_info = new IMConversationInfoEntity();
            conversation_info.setUpdated_at(message_info.getMsg_timestamp());
            conversation_info.setContact_at(message_info.getMsg_timestamp());
            conversation_info.setLast_chat_content(type.equals(TYPE_SEND_CHAT_MESSAGE_CONTENT) ? message_info.getContent().getMsg_content() : content_image);
            conversation_info.setIs_top(0);
            conversation_info.setContact_uid(message_info.getTo_uid());
            conversation_info.setUid(message_info.getUid());
            conversation_info.setIs_attention(0);
            conversation_info.setIs_editor(0);
            conversation_info.setUn_read_count(0);
            // A new conversation takes its id from the contact_id in the send response.
            conversation_info.setId(entity.getContact_id());
            conversation_info.setFrom_me(1);
            conversation_info.setDb_un_read_count(0);
            conversation_info.setContact_user(
                    new IMUserInfoEntity(
                            message_info.getTo_uid(),
                            user_info
                    )
            );
            ChatDBUtil.getInstance().addOrUpdateChatConversationInfo(conversation_info);
        }
//        发送消息成功后回填对应的Conversation_ID
        AppContext.getBus().post(new IMSendConversationSuccessEvent(conversation_info.getId()));
//        发送消息成功，更改消息状态
        AppContext.getBus().post(new IMSendMessageSuccessEvent(message_info));

        // Posted last, after the conversation-id and message-success events, with the conversation
        // record that has just been saved.
        AppContext.getBus().post(new IMUpdateInformationViewContentEvent(conversation_info));
    }

    /**
     * Continues an image job after the OSS upload. On success it takes the server callback result
     * and hands over to sendImageMsg2Service. On any failure it releases the working flag and
     * marks the message failed with SYSTEM_ERROR_TYPE.
     */
    class IMOSSCompleteListener implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
        private IMMessageInfoEntity mIMMessageInfoEntity;

        private long toUid;

        public IMOSSCompleteListener(IMMessageInfoEntity messageEntity, long toUid) {
            this.mIMMessageInfoEntity = messageEntity;
            this.toUid = toUid;
        }

        @Override
        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
            // Only HTTP 200 counts as an upload success; any other code goes to the failure branch
            // below.
            boolean uploadStatus = result.getStatusCode() == 200;
            String ServerCallbackReturnJson = result.getServerCallbackReturnBody();
            LogUtil.d(TAG, "----------------OSSAsyncTask.success----------------");
            LogUtil.d(TAG, "OSSAsyncTaskMission = " + mIMMessageInfoEntity.getContent().getImageUrl());
            LogUtil.d(TAG, "PutObjectRequest = " + new Gson().toJson(request));
            LogUtil.d(TAG, "PutObjectResult = " + new Gson().toJson(result));
            LogUtil.d(TAG, "ServerCallbackReturnJson = " + ServerCallbackReturnJson);
            LogUtil.d(TAG, "----------------OSSAsyncTask.end----------------");
            // Locks this listener instance, not the service; setImageUploadWorking takes the
            // service lock on its own.
            synchronized (this) {
                if (uploadStatus) {
                    try {
                        // The callback body is JSON from the app server. A null body makes Gson
                        // return null, and the null pointer exception that follows is caught
                        // below.
                        OSSPoImageCbEntity ossCbEntity = new Gson().fromJson(ServerCallbackReturnJson, OSSPoImageCbEntity.class);
                        IMMessageTypeEntity content = mIMMessageInfoEntity.getContent();
                        // Width and height arrive as strings; a non-integer value throws
                        // NumberFormatException, which goes to the catch block.
                        content.setHeight(Integer.parseInt(ossCbEntity.getHeight()));// 图片高度
                        content.setWidth(Integer.parseInt(ossCbEntity.getWidth()));// 图片宽度
                        content.setImageUrl(ossCbEntity.getUrl());//原图地址
                        content.setThumbUrl(ossCbEntity.getThumb());//缩略图地址
                        // Remote URLs and size are saved before the send request, so the record
                        // keeps them even if the send fails.
                        ChatDBUtil.getInstance().addOrUpdateChatMessageInfo2DB(mIMMessageInfoEntity);
                        sendImageMsg2Service(mIMMessageInfoEntity, toUid);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any parse or update error ends the job here: the flag is released and
                        // the message is marked failed with code -1 and an empty message.
                        setImageUploadWorking(false);
                        onFailureSendMessageContent(mIMMessageInfoEntity, TYPE_SEND_CHAT_MESSAGE_IMAGE, SYSTEM_ERROR_TYPE, "");
                    }
                } else {
                    //上传失败，修改聊天详情中的那个图片的状态
                    setImageUploadWorking(false);
                    onFailureSendMessageContent(mIMMessageInfoEntity, TYPE_SEND_CHAT_MESSAGE_IMAGE, SYSTEM_ERROR_TYPE, "");
                }
            }
        }

        @Override
        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
            LogUtil.d(TAG, "----------------OSSAsyncTask.onFailure----------------");
            // 请求异常
            if (clientExcepion != null) {
                // 本地异常如网络异常等
                clientExcepion.printStackTrace();
            }
            if (serviceException != null) {
                // 服务异常
                LogUtil.e(TAG, "ErrorCode:" + serviceException.getErrorCode());
                LogUtil.e(TAG, "RequestId:" + serviceException.getRequestId());
                LogUtil.e(TAG, "HostId:" + serviceException.getHostId());
                LogUtil.e(TAG, "RawMessage:" + serviceException.getRawMessage());
            }
            LogUtil.d(TAG, "----------------OSSAsyncTask.end----------------");
            // 上传失败时释放队列并标记消息发送失败
            setImageUploadWorking(false);
            // The failure is stored with the local code -1 and an empty message, not with the OSS
            // error details logged above.
            onFailureSendMessageContent(mIMMessageInfoEntity, TYPE_SEND_CHAT_MESSAGE_IMAGE, SYSTEM_ERROR_TYPE, "");
        }
    }

    /**
     * Binding is not supported; the service is used only through startService intents.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
