/*
 * Runs a one-to-one chat screen. On start it reads the contact from the intent, builds the local
 * user from the logged-in account, and clears the conversation's unread count. It then shows the
 * newest stored messages from the local database and fetches the same history from the server.
 * Server pages are written to the database; if the database was empty, the write is followed by a
 * handler message that reloads the list from the database. Outgoing text and image messages are
 * saved with a sending status, appended to the list and handed to ChatService by msg_id, and
 * EventBus events later mark them sent or failed. Received messages are appended to the list as
 * they arrive.
 */
package com.zalnovex.quan.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.chat.adapter.ChatAdapter;
import com.zalnovex.quan.chat.event.IMChatUpdateCountEvent;
import com.zalnovex.quan.chat.event.IMReceiveMessageSuccessEvent;
import com.zalnovex.quan.chat.event.IMSendMessageFailureEvent;
import com.zalnovex.quan.chat.event.IMSendMessageSuccessEvent;
import com.zalnovex.quan.chat.event.IMUpdateConversationItemReadEvent;
import com.zalnovex.quan.chat.realm.IMChatUserInfoEntity;
import com.zalnovex.quan.chat.realm.IMConversationInfoEntity;
import com.zalnovex.quan.chat.realm.IMMessageInfoEntity;
import com.zalnovex.quan.chat.realm.IMMessageListEntity;
import com.zalnovex.quan.chat.realm.IMMessageSendStatusEntity;
import com.zalnovex.quan.chat.realm.IMMessageTypeEntity;
import com.zalnovex.quan.chat.service.ChatService;
import com.zalnovex.quan.chat.util.ChatDBUtil;
import com.zalnovex.quan.chat.util.ChatUiHelper;
import com.zalnovex.quan.chat.util.PictureFileUtil;
import com.zalnovex.quan.chat.widget.ForkPopupWindow;
import com.zalnovex.quan.chat.widget.RecordButton;
import com.zalnovex.quan.chat.widget.StateButton;
import com.zalnovex.quan.entity.AlertForkEntity;
import com.zalnovex.quan.entity.event.FrokSucessEvent;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.ProHttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.network.base.ProHttpResourceObserver;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.EditPopupWindow;
import com.zalnovex.quan.wedgit.MessageMoreItemPopupWindow;
import com.zalnovex.quan.wedgit.XiYoFaceBordView;
import com.zalnovex.quan.wedgit.xrichtext.XiziRichTextEditor;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own pull-to-refresh listener for loading older messages, its own click listener for
 * the send, photo and title-bar buttons, and the listener for the follow prompt in
 * ForkPopupWindow.
 */
public class ChatActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, ForkPopupWindow.OnForkListener {
    @BindView(R.id.swipe_chat)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.bottom_layout)
    RelativeLayout mRlBottomLayout;
    @BindView(R.id.rv_chat_list)
    RecyclerView mRvChat;
    /**
     * Created in initContent. initDB and the server callback both dereference it, so initContent
     * must run before either of them.
     */
    private ChatAdapter mAdapter;
    @BindView(R.id.llContent)
    LinearLayout mLlContent;
    @BindView(R.id.et_content)
    XiziRichTextEditor mEtContent;
    @BindView(R.id.btn_send)
    StateButton mBtnSend;
    @BindView(R.id.ivAdd)
    ImageView mIvAdd;
    @BindView(R.id.rlFaceboard)
    XiYoFaceBordView mlFaceBordView;
    @BindView(R.id.llAdd)
    LinearLayout mLlAdd;
    @BindView(R.id.rlPhoto)
    RelativeLayout mRlPhoto;
    @BindView(R.id.ivEmo)
    ImageView mIvEmo;
    @BindView(R.id.btnAudio)
    RecordButton mBtnAudio;
    @BindView(R.id.ivAudio)
    ImageView mIvAudio;
    @BindView(R.id.left)
    ImageView mLift;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    ImageView mRight;

    private static final String TAG = "ChatActivity";

    /**
     * Only REQUEST_CODE_IMAGE is handled in onActivityResult; the video code is passed to the
     * gallery but its result falls through the switch.
     */
    public static final int REQUEST_CODE_IMAGE = 0;
    public static final int REQUEST_CODE_VEDIO = 1111;
    public static final int REQUEST_CODE_FILE = 2222;

    // 超过邀请关注的消息数量
    private static final int MESSAGE_COUNT_LIMIT_TO_FORK = 10;

    /**
     * Taken from the "uid" extra, default 0. It keys the stored message and user queries, every
     * server call about the other user, and the filter for incoming messages.
     */
    private long to_uid = 0;

    /**
     * Stays 0, and self_user stays null, when nobody is logged in.
     */
    private long self_uid = 0;

    private String to_name = "";

    /**
     * Collects every server page, with each newer-fetched page inserted at the front. Only its
     * size is read, to decide whether to fetch a second page.
     */
    private List<IMMessageInfoEntity> mNetList = new ArrayList<>();

    /**
     * True once messages are shown from the database, or once a server page has been queued for
     * the database. It decides whether a server page is written silently or written with a reload
     * afterwards.
     */
    private boolean hasChatDBList = false;

    private static final int HANDLE_ADD_DB_CHAT_LIST_SUCCESS = 1000;
    private static final int HANDLE_UPDATE_ADAPTER_ITEM = 2000;

    /**
     * Created on the main thread with the default constructor, so messages are handled on the main
     * looper. It carries two signals: a finished database write that needs a reload, and a row
     * whose send status changed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLE_ADD_DB_CHAT_LIST_SUCCESS:
                    // Reloads the newest database page after the first server page has been
                    // stored, because the list was empty when that page arrived.
                    initDB(true, 0);
                    break;
                case HANDLE_UPDATE_ADAPTER_ITEM:
                    if (mAdapter != null) {
                        // arg1 carries the adapter position found by updateStatusSync.
                        int position = msg.arg1;
                        mAdapter.notifyItemChanged(position);
                    }
                    break;
            }
        }
    };

    private IMChatUserInfoEntity contact_user;

    private IMChatUserInfoEntity self_user;

    /**
     * Starts at -1 and is filled from the intent, then overwritten by the first server page.
     * setChatAllRead2Service only calls the server when this is above 0.
     */
    private long contact_id = -1;
    /**
     * Paging cursor for the server. A full reload resets it to 0, and each page moves it to the
     * timestamp of that page's last element.
     */
    private long last_msg_timestamp = 0;

    /**
     * Both relation flags are filled from the first server page. They drive the blacklist menu
     * title and whether the follow prompt is checked.
     */
    private boolean is_black_user = false;

    private int is_attention = 0;

    /**
     * Counts the text and image messages sent since the screen opened; it is never reset.
     */
    private int message_count = 0;

    private ForkPopupWindow mForkPopupWindow;

    /**
     * Set before the follow-info request is made. The request therefore runs at most once per
     * screen, even if it fails.
     */
    private boolean isShowFork = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy. The three updateAdapterView methods only
        // receive events in between.
        AppContext.getBus().register(this);
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras leave contact_id at -1, to_uid at 0 and to_name null; the title then
            // shows an empty string.
            contact_id = intent.getLongExtra("contact_id", -1);
            to_name = intent.getStringExtra("name");
            to_uid = intent.getLongExtra("uid", 0);
        }

        if (AccountManager.getInstance().hasLogin()) {
            AccountEntity accountEntity = AccountManager.getInstance().getCurrentAccountFromRealm();
            self_uid = accountEntity.getUid();
            self_user = new IMChatUserInfoEntity();
            self_user.setUid(self_uid);
            self_user.setAvatar(accountEntity.getFaceurl());
            // Gender is turned into a string by string concatenation.
            self_user.setGender(accountEntity.getGender() + "");
            self_user.setUsername(accountEntity.getUsername());
        }

        mTitle.setText(StringUtils.isEmpty(to_name) ? "" : to_name);
        mLift.setVisibility(View.VISIBLE);
        mRight.setImageResource(R.drawable.ic_more_message);
        mRight.setVisibility(View.VISIBLE);
        mRight.setOnClickListener(this);

        // The order matters: the unread count is cleared first, and the adapter must exist before
        // initDB hands it stored messages.
        initReadContactInfo();
        initContent();
        // 首先从本地数据库中获取
        initDB(true, 0);
        // 从服务中获取
        getMessageForService(true);
    }

    /**
     * Reads the stored conversation for contact_id. When it has unread messages and is_attention
     * is 1, it posts a negative count change; for example, 3 unread posts -3. It always zeroes the
     * stored unread count and saves it. The local is_attention shadows the field, and the field is
     * left untouched here.
     */
    private void initReadContactInfo() {
        IMConversationInfoEntity conversationInfo = ChatDBUtil.getInstance().getChatConversationInfo(contact_id);
        if (null != conversationInfo) {
            int db_un_read_count = conversationInfo.getDb_un_read_count();
            int is_attention = conversationInfo.getIs_attention();
            if (db_un_read_count > 0 && is_attention == 1) {
                AppContext.getBus().post(new IMChatUpdateCountEvent(conversationInfo.getContact_uid(), -db_un_read_count));
            }
            conversationInfo.setDb_un_read_count(0);
            ChatDBUtil.getInstance().addOrUpdateChatConversationInfo(conversationInfo);
        }
    }

    /**
     * Loads one page of stored messages for this pair of users, using lastDBTimestamp as the
     * cursor, and prepends it to the adapter. Only a bottom (full) load recomputes hasChatDBList
     * from the result. A paging call keeps the earlier value, so once it is true, even an empty
     * older page reaches addData2Adapter.
     */
    private void initDB(boolean isBottom, long lastDBTimestamp) {
        List<IMMessageInfoEntity> db_chat_list = new ArrayList<>();
        List<IMMessageInfoEntity> storedMessages = ChatDBUtil.getInstance().getChatMessageList(self_uid, to_uid, lastDBTimestamp);
        if (null != storedMessages && storedMessages.size() > 0) {
            db_chat_list.addAll(storedMessages);
        }
        if (isBottom) {
            hasChatDBList = false;
            if (db_chat_list.size() > 0) {
                hasChatDBList = true;
            }
        }
        if (hasChatDBList) { //表示数据库中获取成功
            // Gives the adapter both sides' user info before rows are added, reading the contact
            // from the stored user table.
            IMChatUserInfoEntity infoEntity = ChatDBUtil.getInstance().getChatUserInfo(to_uid);
            mAdapter.setChatUserInfo(self_user, infoEntity);
            addData2Adapter(isBottom, db_chat_list);
        }
    }

    @Override
    protected void onDestroy() {
        // Posts the read event and the server read call before unregistering, then dismisses a
        // follow popup that is still showing.
        AppContext.getBus().post(new IMUpdateConversationItemReadEvent(contact_id));

        setChatAllRead2Service();

        AppContext.getBus().unregister(this);
        // Cleared only after the bus is unregistered, because updateStatusSync, an event handler,
        // posts to it.
        mHandler = null;
        if (null != mForkPopupWindow) {
            if (mForkPopupWindow.isShow()) {
                mForkPopupWindow.dismissWindow();
            }
        }
        super.onDestroy();
    }

    /**
     * Marks the whole conversation read on the server. All three callbacks ignore the outcome.
     */
    private void setChatAllRead2Service() {
        if (contact_id > 0) {
            ProHttpService.getInstance().setChatForConversationAllRead(contact_id).subscribe(new ProHttpResourceObserver<IgnoreData>() {
                @Override
                public void onSuccess(int code, String msg, IgnoreData data) {

                }

                @Override
                public void onFailure(int code, String msg) {

                }

                @Override
                public void onContinue(int errorCode, String errorMsg, IgnoreData errorData) {

                }
            });
        }
    }

    /**
     * Fetches one page of history from the server. A bottom call restarts at cursor 0. On success
     * it records the contact and relation data (first page only), writes the page to the database,
     * advances the cursor, and appends the page to mNetList. If a bottom fetch has collected at
     * least 20 messages, it fetches one more page. That follow-up passes false, so the chain stops
     * there; for example, a first page of 20 triggers exactly one older-page fetch.
     */
    private void getMessageForService(boolean isBottom) {
        if (isBottom) {
            last_msg_timestamp = 0;
        }
        ProHttpService.getInstance().getMessageList(to_uid, last_msg_timestamp).subscribe(new ProHttpResourceObserver<IMMessageListEntity>() {


            @Override
            public void onFailure(int code, String msg) {
                LogUtil.e(TAG, "onFailure => code = " + code + "; msg = " + msg);
            }

            @Override
            public void onSuccess(int code, String msg, IMMessageListEntity data) {
                // The cursor is checked at callback time, so only a page requested from 0 updates
                // the contact user, the relation flags and contact_id.
                if (isBottom && last_msg_timestamp == 0) {
                    contact_user = data.getContact_user();
                    ChatDBUtil.getInstance().addOrUpdateChatUserInfo(contact_user);

                    // 初始化关系
                    is_black_user = data.getIs_black_relation() == 1;
                    is_attention = data.getIs_attention();
                    contact_id = data.getContact_id();
                }

                // When messages are already shown, the page is only stored. A later refresh or
                // reopen reads it from the database.
                if (hasChatDBList) { // 本地数据库中不为空的情况
                    ChatDBUtil.getInstance().addChatMessageList2DB(data.getList(), null, 0);
                } else { // 本地数据库中没数据
                    // When nothing is shown, the flag is set before the write so a later page is
                    // not also queued for reload. The handler's reload then shows this page from
                    // the database.
                    mAdapter.setChatUserInfo(self_user, contact_user);
                    hasChatDBList = true;
                    ChatDBUtil.getInstance().addChatMessageList2DB(data.getList(), mHandler, HANDLE_ADD_DB_CHAT_LIST_SUCCESS);
                }
                if (null != mNetList) {
                    if (null != data.getList() && data.getList().size() > 0) {
                        // The page's last element is the boundary used for the next request, so
                        // the next server page continues from its timestamp.
                        last_msg_timestamp = data.getList().get(data.getList().size() - 1).getMsg_timestamp();

                        mNetList.addAll(0, data.getList());
                    }
                }
                // The isBottom check limits this to a single extra page, because the recursive
                // call passes false.
                if (isBottom && mNetList.size() >= 20) { // 全部刷新的情况下再次刷新
                    getMessageForService(false);
                }
            }

            @Override
            public void onContinue(int errorCode, String errorMsg, IMMessageListEntity errorData) {

            }
        });
    }

    /**
     * Prepends a page at index 0, so older pages appear above what is already shown. Only a bottom
     * load jumps to the newest row; paging keeps the user's scroll position.
     */
    private void addData2Adapter(boolean isBottom, List<IMMessageInfoEntity> dbList) {
        mAdapter.addData(0, dbList);
        if (isBottom) {
            mRvChat.scrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    protected void initContent() {
        // The adapter starts empty. contact_user is still null here; it is filled later through
        // setChatUserInfo once the database or the server supplies it.
        mAdapter = new ChatAdapter(mActivity, self_user, contact_user, new ArrayList<>());
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        mRvChat.setLayoutManager(manager);
        mRvChat.setAdapter(mAdapter);

        mSwipeRefresh.setOnRefreshListener(this);
        // init
        initChatUi();

        // adapter listener
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // A resend builds a brand-new message with a fresh msg_id, rather than reusing the failed
        // entity. Images are resent from their stored local path.
        mAdapter.setConfirmResendMessageListener(new ChatAdapter.ConfirmResendMessageListener() {
            @Override
            public void onImageMessageResend(IMMessageInfoEntity entity) {
                sendImageMessage(entity.getContent().getDbUrl(), entity.getContent().getWidth(), entity.getContent().getHeight());
            }

            @Override
            public void onTextMessageResend(IMMessageInfoEntity entity) {
                sendTextMessage(entity.getContent().getMsg_content());
            }
        });
    }

    /**
     * A new popup is built on every call and kept in mForkPopupWindow, so onDestroy can dismiss
     * it.
     */
    private void showForkPopupwindow(View view) {
        mForkPopupWindow = new ForkPopupWindow(this);
        mForkPopupWindow.setOnForkListener(this);
        mForkPopupWindow.show(view);
    }

    /**
     * With rows on screen, it loads older database messages before the timestamp of the first
     * (oldest) row, and the next server page from the current cursor. With no rows, it does a full
     * reload. The spinner is stopped after a fixed delay, not when the loads finish.
     */
    @Override
    public void onRefresh() {
        List<IMMessageInfoEntity> data = mAdapter.getData();
        if (data.size() > 0) {
            IMMessageInfoEntity entity = data.get(0);
            initDB(false, entity.getMsg_timestamp());
            getMessageForService(false);
        } else {
            getMessageForService(true);
        }
        lateEndView();
    }

    private void lateEndView() {
        // Created on the main thread inside onRefresh, so stopRefreshing runs there 200 ms later.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                stopRefreshing();
            }
        }, 200);
    }


    private void stopRefreshing() {
        if (null != mSwipeRefresh) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Binds the input area's views to ChatUiHelper, which handles switching between the keyboard,
     * emoji, add and audio panels. It also wires the send and photo buttons, and adds list
     * behaviour for keyboard and touch.
     */
    private void initChatUi() {
        final ChatUiHelper uiHelper = ChatUiHelper.with(this);
        uiHelper.bindContentLayout(mLlContent)
                .bindToSendButton(mBtnSend)
                .bindEditText(mEtContent)
                .bindBottomLayout(mRlBottomLayout)
                .bindFaceBordLayout(mlFaceBordView)
                .bindAddLayout(mLlAdd)
                .bindToAddButton(mIvAdd)
                .bindToEmojiButton(mIvEmo)
                .bindAudioBtn(mBtnAudio)
                .bindAudioIv(mIvAudio)
                .build();

        mBtnSend.setOnClickListener(this);
        mRlPhoto.setOnClickListener(this);
        mRvChat.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A smaller bottom edge means the list was squeezed, for example by the keyboard
                // or a panel opening. Posting defers the scroll until the new layout is in place,
                // so the newest row stays visible.
                if (bottom < oldBottom) {
                    mRvChat.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mAdapter.getItemCount() > 0) {
                                mRvChat.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                            }
                        }
                    });
                }
            }
        });
        mRvChat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the list closes the panels and the keyboard and resets the emoji icon.
                // Returning false lets the RecyclerView still handle the scroll.
                uiHelper.hideBottomLayout(false);
                uiHelper.hideSoftInput();
                mEtContent.getLastFocusEdit().clearFocus();
                mIvEmo.setImageResource(R.mipmap.ic_emoji);
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_send:
                // Reads only the editor's last focused edit field, which is also the field cleared
                // after sending.
                String content = mEtContent.getLastFocusEdit().getText().toString();
                if (TextUtils.isEmpty(content)) {
                    CustomToast.showText("不能发送空白消息");
                    return;
                }
                try {
                    // getBytes uses the platform default charset, which is UTF-8 on Android. So
                    // 300 three-byte Chinese characters (900 bytes) pass, and 301 are refused.
                    if (content.getBytes().length > 900) {
                        CustomToast.showText("发送的文本过长");
                        return;
                    }
                } catch (Exception e) {
                    //do nothing
                }
                sendTextMessage(content);
                // Counted after the send, so the tenth message can trigger the follow check.
                isShowForkView(v);
                mEtContent.getLastFocusEdit().setText("");
                break;
            case R.id.right:
                gotoChatSetting(v);
                break;
            case R.id.rlPhoto:
                PictureFileUtil.openGalleryPic(this, REQUEST_CODE_IMAGE);
                break;
            case R.id.rlVideo:
                PictureFileUtil.openGalleryVideo(this, REQUEST_CODE_VEDIO);
                break;
        }
    }

    /**
     * Builds the more-options menu. Item 0 opens the report editor; item 1 blacklists or
     * un-blacklists the contact, depending on is_black_user. Only a successful server reply flips
     * the flag and retitles item 1 on the same popup. A failure logs and shows a toast, leaving
     * the state unchanged.
     */
    private void gotoChatSetting(View v) {
        final MessageMoreItemPopupWindow pop = new MessageMoreItemPopupWindow(mActivity);
        pop.setItem1Title("投诉");
        pop.setItem2Title(is_black_user ? "取消黑名单" : "加入黑名单");
        pop.setOnSelectItemListener(new MessageMoreItemPopupWindow.OnSelectItemListener() {
            @Override
            public void onSelect(int position) {
                if (position == 0) {
                    showEditPopupWindow(v);
                } else if (position == 1) {
                    if (!is_black_user) {
                        ProHttpService.getInstance().setRelation(to_uid).subscribe(new ProHttpResourceObserver<IgnoreData>() {
                            @Override
                            public void onSuccess(int code, String msg, IgnoreData data) {
                                is_black_user = true;
                                pop.setItem2Title("取消黑名单");
                                CustomToast.showText("提交成功");
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                LogUtil.e(TAG, "onFailure => code = " + code + "; msg = " + msg);
                                CustomToast.showText("提交失败");
                            }

                            @Override
                            public void onContinue(int errorCode, String errorMsg, IgnoreData errorData) {

                            }
                        });
                    } else {
                        ProHttpService.getInstance().setCancelRelation(to_uid).subscribe(new ProHttpResourceObserver<IgnoreData>() {
                            @Override
                            public void onSuccess(int code, String msg, IgnoreData data) {
                                is_black_user = false;
                                pop.setItem2Title("加入黑名单");
                                CustomToast.showText("提交成功");
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                LogUtil.e(TAG, "onFailure => code = " + code + "; msg = " + msg);
                                CustomToast.showText("提交失败");
                            }

                            @Override
                            public void onContinue(int errorCode, String errorMsg, IgnoreData errorData) {

                            }
                        });
                    }
                }
            }
        });
        pop.show(v);
    }

    /**
     * Collects a report reason. The left button only dismisses. The right button refuses empty
     * text and stays open (the return skips the dismiss); otherwise it sends the report and
     * dismisses at once, without waiting for the reply.
     */
    private void showEditPopupWindow(View view) {
        final EditPopupWindow editPopupWindow = new EditPopupWindow(mActivity);
        editPopupWindow.setContentHint("请输入投诉理由");
        editPopupWindow.setOnEditPPItemOnClickListener(new EditPopupWindow.OnEditPPItemOnClickListener() {
            @Override
            public void leftOnClick() {
                editPopupWindow.getWindow().dismiss();
            }

            @Override
            public void rightOnClick() {
                String content = editPopupWindow.getContent();
                if (TextUtils.isEmpty(content)) {
                    CustomToast.showText("请输入投诉内容");
                    return;
                } else {
                    ProHttpService.getInstance().setReport(to_uid, content).subscribe(new ProHttpResourceObserver<IgnoreData>() {
                        @Override
                        public void onSuccess(int code, String msg, IgnoreData data) {
                            CustomToast.showText("投诉成功");
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            LogUtil.e(TAG, "onFailure => code = " + code + "; msg = " + msg);
                            CustomToast.showText("提交失败");
                        }

                        @Override
                        public void onContinue(int errorCode, String errorMsg, IgnoreData errorData) {

                        }
                    });
                }
                editPopupWindow.getWindow().dismiss();
            }
        });
        editPopupWindow.show(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and any request code other than REQUEST_CODE_IMAGE are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择结果回调
                case REQUEST_CODE_IMAGE:
                    List<LocalMedia> selectImage = PictureSelector.obtainMultipleResult(data);
                    // Each picked image becomes its own message and its own count toward the
                    // follow threshold. Picking 3 images adds 3 to message_count.
                    for (LocalMedia media : selectImage) {
                        LogUtil.d(TAG, "获取图片路径成功:" + media.getPath());
                        sendImageMessage(media.getPath(), media.getWidth(), media.getHeight());
                        isShowForkView(mBtnSend);
                    }
                    break;
            }
        }
    }

    /**
     * Bumps the send count. From the tenth send on, if the check has not run yet and the user does
     * not follow the contact, it asks the server once whether to alert. The popup appears only
     * when is_alert is 1; a null reply or a failure shows nothing.
     */
    private void isShowForkView(final View view) {
        ++message_count;
        if (message_count >= MESSAGE_COUNT_LIMIT_TO_FORK) {
            if (!isShowFork) {
                if (is_attention == 0) { // 用户没有关注情况下才去判断其他关系
                    isShowFork = true;
                    HttpService.getInstance().getForkInfo(self_uid, to_uid).subscribe(new HttpResourceObserver<AlertForkEntity>() {
                        @Override
                        public void onNext(AlertForkEntity data) {
                            if (null != data) {
                                if (data.getIs_alert() == 1) {
                                    showForkPopupwindow(view);
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {

                        }
                    });
                }
            }
        }
    }

    private void sendTextMessage(String content) {
        // The message id is a hash of a random UUID. It is what updateStatusSync later matches to
        // find the row.
        String msgId = Util.getMD5String16(UUID.randomUUID().toString());
        IMMessageTypeEntity imMessageTypeEntity = new IMMessageTypeEntity(content);
        final IMMessageInfoEntity message = new IMMessageInfoEntity();
        message.setContent(imMessageTypeEntity);
        message.setFrom_uid(self_uid);
        message.setTo_uid(to_uid);
        message.setMsg_id(msgId);
        message.setUid(self_uid);
        // Stamped with the local time; from_uid and uid are both the local user, marking the
        // message as outgoing.
        message.setMsg_timestamp(Util.getTimestamp4Long());
        message.setMsg_type(ChatAdapter.MESSAGE_TYPE_TEXT);
        message.setSend_status(IMMessageSendStatusEntity.SEND_STATUS_SENDING);
        message.setContact_id(contact_id);
        // ChatService is given only to_uid and msg_id, not the content, so the record is stored
        // with SEND_STATUS_SENDING before the service starts.
        ChatDBUtil.getInstance().addOrUpdateChatMessageInfo2DB(message);
        addChatUiAdapter(message);
        Intent intent = new Intent(mActivity, ChatService.class);
        intent.putExtra("to_uid", to_uid);
        intent.putExtra("msg_id", msgId);
        intent.putExtra("type", "send_chat_message_content");
        startService(intent);
    }

    private void sendImageMessage(String imgPath, int width, int height) {
        String msgId = Util.getMD5String16(UUID.randomUUID().toString());
        // The same local path fills all three URL fields of the content, along with the picked
        // width and height.
        IMMessageTypeEntity typeEntity = new IMMessageTypeEntity(imgPath, imgPath, imgPath, width, height);
        final IMMessageInfoEntity message = new IMMessageInfoEntity();
        message.setContent(typeEntity);
        message.setFrom_uid(self_uid);
        message.setTo_uid(to_uid);
        message.setMsg_id(msgId);
        message.setUid(self_uid);
        message.setMsg_timestamp(Util.getTimestamp4Long());
        message.setMsg_type(ChatAdapter.MESSAGE_TYPE_IMAGE);
        message.setSend_status(IMMessageSendStatusEntity.SEND_STATUS_SENDING);
        message.setContact_id(contact_id);
        ChatDBUtil.getInstance().addOrUpdateChatMessageInfo2DB(message);
        addChatUiAdapter(message);
        Intent intent = new Intent(mActivity, ChatService.class);
        intent.putExtra("to_uid", to_uid);
        intent.putExtra("msg_id", msgId);
        // Same flow as a text send; only the type string tells ChatService this is an image.
        intent.putExtra("type", "send_chat_message_image");
        startService(intent);
    }

    /**
     * Appends at the end, unlike the page loads that prepend, and scrolls to the new row.
     */
    private void addChatUiAdapter(IMMessageInfoEntity message) {
        if (null != mAdapter) {
            mAdapter.addData(message);
            mRvChat.scrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAdapterView(IMReceiveMessageSuccessEvent event) {
        IMMessageInfoEntity info = event.getInfo();
        LogUtil.e(TAG, "updateSync msg_id => " + info.getMsg_id());
        if (info.getFrom_uid() == to_uid) {
            IMConversationInfoEntity conversationInfo = ChatDBUtil.getInstance().getChatConversationInfo(contact_id);
            if (null != conversationInfo) {
                conversationInfo.setDb_un_read_count(0);
                if (conversationInfo.getIs_attention() == 1) {
                    AppContext.getBus().post(new IMChatUpdateCountEvent(to_uid, -1));
                }
                ChatDBUtil.getInstance().addOrUpdateChatConversationInfo(conversationInfo);
            }

            addChatUiAdapter(info);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAdapterView(IMSendMessageSuccessEvent event) {
        updateStatusSync(event.getInfo(), IMMessageSendStatusEntity.SEND_STATUS_SUCCESS);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAdapterView(IMSendMessageFailureEvent event) {
        updateStatusSync(event.getInfo(), IMMessageSendStatusEntity.SEND_STATUS_FAILED);
    }

    /**
     * Runs on the main thread for both send-result events. It is synchronized so two
     * results cannot interleave while the adapter's list is being changed. Only the data is
     * changed here; the redraw is handed to mHandler, because notifyItemChanged must run on the
     * main thread.
     */
    public synchronized void updateStatusSync(IMMessageInfoEntity info, int send_status) {
        if (null == info) return;
        String msg_id = info.getMsg_id();
        LogUtil.e(TAG, "updateSync msg_id => " + msg_id);
        int position = 0;
        int dataSize = mAdapter.getData().size();
        // Scans from the end, because a message being confirmed was appended recently. On failure
        // it also copies the error text and code onto the row, for the adapter to show.
        for (int i = dataSize - 1; i >= 0; i--) {
            if (mAdapter.getData().get(i).getMsg_id().equals(msg_id)) {
                position = i;
                mAdapter.getData().get(i).setSend_status(send_status);
                if (send_status == IMMessageSendStatusEntity.SEND_STATUS_FAILED) {
                    mAdapter.getData().get(i).setMsg_error(info.getMsg_error());
                    mAdapter.getData().get(i).setMsg_code(info.getMsg_code());
                }
                break;
            }
        }
        // The row is changed in place, and the redraw is asked for through the handler by
        // position.
        Message message = new Message();
        message.what = HANDLE_UPDATE_ADAPTER_ITEM;
        message.arg1 = position;
        mHandler.sendMessage(message);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_chat;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    public void onFork() {
        HttpService.getInstance().followUser("" + to_uid).subscribe(new HttpResourceObserver<IgnoreData>() {
            @Override
            public void onFailure(int code, String msg) {
                CustomToast.showText(msg);
            }

            @Override
            public void onNext(IgnoreData data) {
                CustomToast.showText("关注成功，你们已经成为小伙伴啦");
                AppContext.getBus().post(new FrokSucessEvent());
            }
        });
    }
}
