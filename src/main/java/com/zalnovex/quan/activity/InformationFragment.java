/*
 * Message hub screen that shows an unread badge and a latest-text preview for each notification
 * category, with a row that opens that category's list. Every count and preview is kept in
 * SharedPreferences under fixed string keys, and refreshCounts is the one method that reads them
 * back into the views. getData, setAllRead and clearCount write those keys, while bus events and
 * AccountManager login changes only trigger a re-read. init registers with the bus and the account
 * observer, onVisible re-reads prefs and fetches fresh server counts, and onDestroyView removes
 * both registrations.
 */
package com.zalnovex.quan.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.chat.activity.ChatConversationListActivity;
import com.zalnovex.quan.entity.AvatarLogoEntity;
import com.zalnovex.quan.entity.MessageIndexEntity;
import com.zalnovex.quan.entity.event.IMChatUnReadChangeEvent;
import com.zalnovex.quan.entity.event.IMClearAllUnReadCountEvent;
import com.zalnovex.quan.entity.event.IMFriendsDynamicEvent;
import com.zalnovex.quan.entity.event.IMHotRecommendEvent;
import com.zalnovex.quan.entity.event.InformationLikePeopleCountEvent;
import com.zalnovex.quan.entity.event.OnBbsAtCountEvent;
import com.zalnovex.quan.entity.event.OnBbsCommentCountEvent;
import com.zalnovex.quan.entity.event.OnBbsLikeCountEvent;
import com.zalnovex.quan.entity.event.OnBbsSubCountEvent;
import com.zalnovex.quan.entity.event.OnSystemNotificationCountEvent;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息：热门推荐、喜欢的人动态、@我的、赞、评论、私信、兴趣版块、系统通知的未读汇总和入口。
 * 未读数保存在SP里（推送时累加），进入页面时用 message/index 的结果更新
 */
public class InformationFragment extends BaseFragment implements View.OnClickListener, Observer {
    /**
     * Used both as the page name reported to the base class and as the log tag.
     */
    public static final String TAG = "InformationFragment";
    /**
     * Keeps bus registration to one per view lifetime even if init runs more than once;
     * onDestroyView resets it so a recreated view registers again.
     */
    private boolean isBusRegistered = false;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    ImageView right;
    @BindView(R.id.notification_layout)
    LinearLayout notification_layout;
    @BindView(R.id.headline_layout)
    RelativeLayout headline_layout;
    @BindView(R.id.dynamic_layout)
    RelativeLayout dynamic_layout;
    @BindView(R.id.findme_layout)
    RelativeLayout findme_layout;
    @BindView(R.id.like_layout)
    RelativeLayout like_layout;
    @BindView(R.id.comment_layout)
    RelativeLayout comment_layout;
    @BindView(R.id.chat_layout)
    RelativeLayout chat_layout;
    @BindView(R.id.sub_layout)
    RelativeLayout sub_layout;
    @BindView(R.id.system_layout)
    RelativeLayout system_layout;
    @BindView(R.id.chat_content)
    XiziSingleTextView chat_content;
    @BindView(R.id.chat_num)
    TextView chat_num;
    @BindView(R.id.comment_num)
    TextView comment_num;
    @BindView(R.id.like_num)
    TextView like_num;
    @BindView(R.id.findme_num)
    TextView findme_num;
    @BindView(R.id.dynamic_num)
    TextView dynamic_num;
    @BindView(R.id.headline_num)
    TextView headline_num;
    @BindView(R.id.message_hot_title)
    TextView message_hot_title;
    @BindView(R.id.message_hot_content)
    TextView message_hot_content;
    @BindView(R.id.system_content)
    TextView system_content;
    @BindView(R.id.system_num)
    TextView system_num;
    @BindView(R.id.sub_title)
    TextView sub_title;
    @BindView(R.id.sub_content)
    TextView sub_content;
    @BindView(R.id.sub_num)
    TextView sub_num;
    /**
     * Row for the latest avatar of a liked person; only setLikePeople makes it visible, and
     * refreshCounts hides it on logout.
     */
    @BindView(R.id.ua_layout)
    RelativeLayout ua_layout;
    @BindView(R.id.ua_1)
    CircleImageView ua_1;
    @BindView(R.id.ua_icon)
    ImageView ua_icon;
    /**
     * Close button inside the notification tip; tapping it hides the tip for the rest of this
     * fragment instance.
     */
    @BindView(R.id.notification_tip_close)
    ImageView notification_tip_close;

    /**
     * 本次打开应用内关闭过通知提示后不再显示
     */
    private boolean isNotificationTipClosed = false;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_information;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    /**
     * Runs after the views are bound, so every click listener is set on a non-null view; stored
     * counts are shown straight away, before any network result arrives.
     */
    @Override
    public void init() {
        if (!isBusRegistered) {
            AppContext.getBus().register(this);
            isBusRegistered = true;
        }
        // Login and logout reach update(), which refreshes the badges and, on login, fetches fresh
        // counts.
        AccountManager.getInstance().addObserver(this);
        title.setText("消息");
        right.setOnClickListener(this);
        notification_layout.setOnClickListener(this);
        notification_tip_close.setOnClickListener(this);
        headline_layout.setOnClickListener(this);
        dynamic_layout.setOnClickListener(this);
        findme_layout.setOnClickListener(this);
        like_layout.setOnClickListener(this);
        comment_layout.setOnClickListener(this);
        chat_layout.setOnClickListener(this);
        sub_layout.setOnClickListener(this);
        system_layout.setOnClickListener(this);
        refreshCounts();
    }

    /**
     * Each time the tab becomes visible, badges are re-read from prefs, the permission tip is
     * re-checked and server counts are requested.
     */
    @Override
    protected void onVisible() {
        // 可见状态可能在布局创建之前到达，等布局创建后再初始化
        if (getView() == null) {
            return;
        }
        super.onVisible();
        // Stored values come first, so the badges are current even if the request below fails.
        refreshCounts();
        // Re-checked on every visit because the system notification permission can change while
        // the screen is away.
        showNotificationTip();
        getData();
    }

    /**
     * 读取消息主页的未读数和最新内容，写入SP后刷新
     */
    private void getData() {
        // No request when logged out; refreshCounts already shows zeros and placeholders in that
        // case.
        if (!AccountManager.getInstance().hasLogin()) {
            return;
        }
        HttpService.getInstance().getMessagePageIndex().subscribe(new HttpResourceObserver<MessageIndexEntity>() {
            @Override
            public void onNext(MessageIndexEntity entity) {
                // The response can arrive after the fragment is detached; prefs writes through
                // mActivity and view updates are skipped then.
                if (!isAdded() || entity == null) {
                    return;
                }
                // Server values overwrite the stored counts rather than adding to them; for
                // example, a stored 5 and a server value of 2 leave 2.
                SharedPreferencesUtil.putInt(mActivity, "sp_message_bbs_comment_unread_count_int", entity.getComment_un_read());
                SharedPreferencesUtil.putInt(mActivity, "sp_message_bbs_like_unread_count_int", entity.getPraise_un_read());
                SharedPreferencesUtil.putInt(mActivity, "sp_message_bbs_at_unread_count_int", entity.getAt_un_read());
                SharedPreferencesUtil.putInt(mActivity, "sp_user_system_information_count_int", entity.getSystem_notice_un_read());
                // An empty last notice keeps the previously stored preview, so the system row does
                // not go blank.
                if (!TextUtils.isEmpty(entity.getLast_notice())) {
                    SharedPreferencesUtil.putString(mActivity, "sp_user_system_information_unread_content", entity.getLast_notice());
                }
                setLikePeople(entity.getLike_people_last_users());
                // Prefs are written before this call because refreshCounts reads only prefs, never
                // the entity; the event posted next also reaches this fragment's own subscriber,
                // which calls refreshCounts a second time.
                refreshCounts();
                // 主页底部的消息角标跟着更新
                AppContext.getBus().post(new OnBbsCommentCountEvent());
            }

            @Override
            public void onFailure(int code, String message) {
                // A failure is only logged; the views keep the values already read from prefs.
                LogUtil.e(TAG, "getMessagePageIndex failed: " + message);
            }
        });
    }

    /**
     * 喜欢的人最近有动态时显示头像
     */
    private void setLikePeople(List<AvatarLogoEntity> users) {
        // Only the first user decides the result. A list whose first entry has no avatar counts as
        // empty even if later entries have one.
        boolean hasUsers = users != null && !users.isEmpty() && !TextUtils.isEmpty(users.get(0).getAvatar());
        // The flag is stored under its key; nothing in this class reads it back.
        SharedPreferencesUtil.putBoolean(mActivity, "sp_user_has_information_like_people_last_user", hasUsers);
        if (hasUsers) {
            ua_layout.setVisibility(View.VISIBLE);
            Glide.with(this).load(users.get(0).getAvatar()).into(ua_1);
        } else {
            ua_layout.setVisibility(View.GONE);
        }
        // The event carries the list size when the row is shown and 0 otherwise; for example,
        // three users with a first avatar give 3, and three users whose first avatar is empty give
        // 0.
        AppContext.getBus().post(new InformationLikePeopleCountEvent(hasUsers ? users.size() : 0));
    }

    /**
     * 用SP里的未读数和内容刷新各行
     */
    private void refreshCounts() {
        // chat_num stands in for all the bound views: before binding it is null and nothing is
        // touched. This matters because bus events and observer callbacks can call in at any time.
        if (chat_num == null) {
            return;
        }
        // When logged out, every count is forced to 0 and every preview to its placeholder without
        // clearing prefs, so logging back in brings the stored values back.
        boolean login = AccountManager.getInstance().hasLogin();
        setNum(comment_num, login ? SharedPreferencesUtil.getInt(mActivity, "sp_message_bbs_comment_unread_count_int", 0) : 0);
        setNum(like_num, login ? SharedPreferencesUtil.getInt(mActivity, "sp_message_bbs_like_unread_count_int", 0) : 0);
        setNum(findme_num, login ? SharedPreferencesUtil.getInt(mActivity, "sp_message_bbs_at_unread_count_int", 0) : 0);
        setNum(dynamic_num, login ? SharedPreferencesUtil.getInt(mActivity, "sp_user_friends_dynamic", 0) : 0);
        setNum(system_num, login ? SharedPreferencesUtil.getInt(mActivity, "sp_user_system_information_count_int", 0) : 0);
        setNum(sub_num, login ? SharedPreferencesUtil.getInt(mActivity, "sp_message_sub_unread_count_int", 0) : 0);
        setNum(chat_num, login ? SharedPreferencesUtil.getInt(mActivity, "sp_first_im_all_chat_message_un_read_count", 0) : 0);
        // 热门推荐只显示红点
        boolean recommend = login && SharedPreferencesUtil.getBoolean(mActivity, "sp_user_has_recommend", false);
        // Text is cleared so the badge shows as a plain dot.
        headline_num.setText("");
        headline_num.setVisibility(recommend ? View.VISIBLE : View.GONE);

        // The chat preview and count come only from keys this class never writes.
        String chatContent = login ? SharedPreferencesUtil.getString(mActivity, "sp_first_im_all_chat_message_un_read_content", "") : "";
        if (!TextUtils.isEmpty(chatContent)) {
            chat_content.setExtraText(chatContent);
        } else {
            chat_content.setText("暂无新的私信");
        }
        String systemContent = login ? SharedPreferencesUtil.getString(mActivity, "sp_user_system_information_unread_content", "") : "";
        system_content.setText(TextUtils.isEmpty(systemContent) ? "暂无新的通知" : systemContent);
        String subContent = login ? SharedPreferencesUtil.getString(mActivity, "sp_message_sub_unread_count_content", "") : "";
        sub_content.setText(TextUtils.isEmpty(subContent) ? "暂无新的动态" : subContent);
        // Only hidden here; making it visible again is left to setLikePeople after a successful
        // fetch.
        if (!login) {
            ua_layout.setVisibility(View.GONE);
        }
    }

    /**
     * 未读数大于0时显示，超过99显示99+
     */
    private void setNum(TextView numView, int num) {
        // Zero and negative values both hide the badge. For example, 7 shows "7", 99 shows "99"
        // and 100 shows "99+".
        if (num > 0) {
            numView.setVisibility(View.VISIBLE);
            numView.setText(num > 99 ? "99+" : String.valueOf(num));
        } else {
            numView.setVisibility(View.GONE);
        }
    }

    /**
     * 通知权限关闭时提示打开
     */
    private void showNotificationTip() {
        // onVisible can call this before binding, so a null layout means nothing to do yet.
        if (notification_layout == null) {
            return;
        }
        // The close flag lives only in this instance; nothing persists it, so a new fragment
        // instance shows the tip again while the permission is off.
        boolean show = !isNotificationTipClosed && !Util.isNotificationEnabled(mActivity);
        notification_layout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 全部标为已读
     */
    private void setAllRead() {
        // A tap while logged out opens login instead of calling the server.
        if (!AccountManager.getInstance().hasLogin()) {
            Util.go2LoginOrManager(mActivity, null);
            return;
        }
        HttpService.getInstance().setMessageAllRead().subscribe(new HttpResourceObserver<IgnoreData>() {
            @Override
            public void onNext(IgnoreData data) {
                // Local counters are zeroed only after the server accepts. The private chat count
                // and all preview texts are not among the keys reset here, so those rows keep what
                // they showed.
                SharedPreferencesUtil.putInt(mActivity, "sp_message_bbs_comment_unread_count_int", 0);
                SharedPreferencesUtil.putInt(mActivity, "sp_message_bbs_like_unread_count_int", 0);
                SharedPreferencesUtil.putInt(mActivity, "sp_message_bbs_at_unread_count_int", 0);
                SharedPreferencesUtil.putInt(mActivity, "sp_user_system_information_count_int", 0);
                SharedPreferencesUtil.putInt(mActivity, "sp_message_sub_unread_count_int", 0);
                SharedPreferencesUtil.putInt(mActivity, "sp_user_friends_dynamic", 0);
                SharedPreferencesUtil.putBoolean(mActivity, "sp_user_has_recommend", false);
                CustomToast.showText("已全部标为已读");
                refreshCounts();
                // Posting the comment-count event lets other badges re-read the zeroed prefs; this
                // fragment's own handler refreshes once more as well.
                AppContext.getBus().post(new OnBbsCommentCountEvent());
            }

            @Override
            public void onFailure(int code, String message) {
                // The server's message is shown to the user unchanged.
                CustomToast.showText(message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each tap is reported to the tracking helper before it is handled.
        AutoTrackHelper.trackViewOnClick(v);
        int id = v.getId();
        if (id == R.id.right) {
            setAllRead();
        } else if (id == R.id.notification_layout) {
            Util.jump2SettingNotification(mActivity);
        } else if (id == R.id.notification_tip_close) {
            // Sets the flag that showNotificationTip checks, so later visits to this tab keep the
            // tip hidden.
            isNotificationTipClosed = true;
            notification_layout.setVisibility(View.GONE);
        } else if (id == R.id.headline_layout) {
            // The hot recommendation and friends-dynamic rows clear no key before navigating.
            Util.go2Activity(mActivity, IMHotRecommendListActivity.class, null, true);
        } else if (id == R.id.dynamic_layout) {
            Util.go2Activity(mActivity, IMFriendsDynamicListActivity.class, null, true);
        } else if (id == R.id.findme_layout) {
            // Each list row zeroes its key, posts its count event so badges elsewhere re-read,
            // then opens the list. When logged out, clearCount does nothing, but the event and
            // navigation still happen.
            clearCount("sp_message_bbs_at_unread_count_int");
            AppContext.getBus().post(new OnBbsAtCountEvent());
            Util.go2Activity(mActivity, BbsAtNotificationListActivity.class, null, true);
        } else if (id == R.id.like_layout) {
            clearCount("sp_message_bbs_like_unread_count_int");
            AppContext.getBus().post(new OnBbsLikeCountEvent());
            Util.go2Activity(mActivity, BbsLikeNotificationListActivity.class, null, true);
        } else if (id == R.id.comment_layout) {
            clearCount("sp_message_bbs_comment_unread_count_int");
            AppContext.getBus().post(new OnBbsCommentCountEvent());
            Util.go2Activity(mActivity, BbsCommentNotificationListActivity.class, null, true);
        } else if (id == R.id.chat_layout) {
            // The chat row clears nothing; its badge follows the stored total chat count.
            Util.go2Activity(mActivity, ChatConversationListActivity.class, null, true);
        } else if (id == R.id.sub_layout) {
            clearCount("sp_message_sub_unread_count_int");
            AppContext.getBus().post(new OnBbsSubCountEvent());
            Util.go2Activity(mActivity, MyForumActivity.class, null, true);
        } else if (id == R.id.system_layout) {
            clearCount("sp_user_system_information_count_int");
            AppContext.getBus().post(new OnSystemNotificationCountEvent());
            Util.go2Activity(mActivity, SystemNotificationListActivity.class, null, true);
        }
    }

    /**
     * 已登录时进入列表清零对应的未读数
     */
    private void clearCount(String key) {
        if (AccountManager.getInstance().hasLogin()) {
            SharedPreferencesUtil.putInt(mActivity, key, 0);
            // Refreshes immediately, so the badge is already hidden when the user returns from the
            // list.
            refreshCounts();
        }
    }

    /**
     * None of these handlers use the event's data; each one re-reads prefs on the main thread. A
     * poster must therefore write prefs before posting, or the change will not show.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnBbsCommentCountEvent event) {
        refreshCounts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnBbsLikeCountEvent event) {
        refreshCounts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnBbsAtCountEvent event) {
        refreshCounts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnBbsSubCountEvent event) {
        refreshCounts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnSystemNotificationCountEvent event) {
        refreshCounts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMChatUnReadChangeEvent event) {
        refreshCounts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMHotRecommendEvent event) {
        refreshCounts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMFriendsDynamicEvent event) {
        refreshCounts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMClearAllUnReadCountEvent event) {
        refreshCounts();
    }

    @Override
    public void update(Observable o, final Object arg) {
        // A null chat_num means the views are not bound, so the change is dropped; init's own
        // refreshCounts covers it later.
        if (o instanceof AccountManager && chat_num != null) {
            // 登录状态变化可能来自其它线程
            chat_num.post(new Runnable() {
                @Override
                public void run() {
                    refreshCounts();
                    // Only LOGIN triggers a fetch. Any other status just refreshes, which after
                    // logout shows zeros and placeholders.
                    if (arg == AccountManager.AccountStatus.LOGIN) {
                        getData();
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Both registrations are undone before super, so no later callback reaches this fragment's
        // views; clearing the flag lets the next init register again.
        AccountManager.getInstance().deleteObserver(this);
        if (isBusRegistered) {
            AppContext.getBus().unregister(this);
            isBusRegistered = false;
        }
        super.onDestroyView();
    }
}
