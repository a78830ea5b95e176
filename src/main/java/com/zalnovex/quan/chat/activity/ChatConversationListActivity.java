/*
 * Shows the signed-in user's chat conversations in two sections, pinned ("top") and normal
 * ("sim"), each paged in batches of up to 20. Data flows in two paths: local Realm data is read
 * first through ChatDBUtil as a placeholder, then the server list is fetched, cached to the DB,
 * and used to fill the screen when the DB had nothing. The adapter keeps a top list, a sim list
 * and an all list, and the index math here assumes the all list is the top entries followed by the
 * sim entries. EventBus events for read, received and sent messages change those lists in place
 * and request a redraw through mHandler. init registers with the bus and AccountManager, and
 * onDestroy removes both registrations.
 */
package com.zalnovex.quan.chat.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.FavorGuyListActivity;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.ChatConversationAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.chat.event.IMReceiveConversationSuccessEvent;
import com.zalnovex.quan.chat.event.IMSendConversationSuccessEvent;
import com.zalnovex.quan.chat.event.IMUpdateConversationItemReadEvent;
import com.zalnovex.quan.chat.event.IMUpdateInformationViewContentEvent;
import com.zalnovex.quan.chat.realm.IMConversationInfoEntity;
import com.zalnovex.quan.chat.realm.IMConversationListEntity;
import com.zalnovex.quan.chat.util.ChatDBUtil;
import com.zalnovex.quan.network.ProHttpService;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.network.base.ProHttpResourceObserver;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.MessageMoreItemPopupWindow;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatConversationListActivity extends BaseActivity
    implements BGARefreshLayout.BGARefreshLayoutDelegate, Observer, View.OnClickListener {

  /**
   * Also returned as the page name.
   */
  private static final String TAG = ChatConversationListActivity.class.getSimpleName();

  /**
   * These are message codes for mHandler. Adapter notifications are always posted through
   * mHandler.
   */
  private static final int HANDLE_UPDATE_ADAPTER_LIST = 2001;
  /**
   * Sent with msg.arg1 set to the all-list position whose row should be redrawn.
   */
  private static final int HANDLE_UPDATE_ADAPTER_ITEM = 2002;
  /**
   * Passed to ChatDBUtil together with mHandler when network results are cached. handleMessage
   * uses it to refresh the info view the first time the screen is opened.
   */
  private static final int HANDLE_UPDATE_DB_LIST = 2003;

  @BindView(R.id.left) ImageView left;
  @BindView(R.id.title) TextView title;
  @BindView(R.id.right) ImageView right;
  @BindView(R.id.search_layout) View search_layout;
  @BindView(R.id.message_list_swipe) BGARefreshLayout mSwipe;
  @BindView(R.id.message_recyclerView) RecyclerView mRev;

  private DelegateAdapter mDelegateAdapter;
  private VirtualLayoutManager mLayoutManager;
  private ChatConversationAdapter mChatConversationAdapter;

  /**
   * Top entries come first, then sim entries. The updated_at value of its last element is the
   * paging cursor for the next network request.
   */
  private List<IMConversationInfoEntity> mNetAll = new ArrayList<>(); // 只在网络接口成功之后才更新
  /**
   * Stays 0 when nobody is logged in, and every DB query is keyed by this value.
   */
  private long self_uid = 0;
  private boolean isFirstUseActivity = false; // 是否首次进入会话列表
  /**
   * Cleared the first time HANDLE_UPDATE_DB_LIST triggers a DB reload, so that reload happens at
   * most once per activity instance.
   */
  private boolean isFullGetNetList = true; // 是否首次更新全部聊天列表接口
  /**
   * Recomputed only by reloading calls to initDB. Appending calls keep the previous value.
   */
  private boolean hasConversationDBList = false; // 本地数据库聊天列表是否有会话数据

  @Override
  protected int getLayoutID() {
    return R.layout.activity_im_chat_message;
  }

  @Override
  protected String getPageName() {
    return TAG;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Pull-to-refresh and load-more gestures call the two BGARefreshLayout callbacks below.
    mSwipe.setDelegate(this);
    BGAXiziRefreshViewHolder refreshViewHolder = new BGAXiziRefreshViewHolder(this, true);
    mSwipe.setRefreshViewHolder(refreshViewHolder);
    mSwipe.setIsShowLoadingMoreView(false);
  }

  @Override
  protected void init(Bundle savedInstanceState) {
    // Both registrations are undone in onDestroy.
    AppContext.getBus().register(this);
    AccountManager.getInstance().addObserver(this);

    if (AccountManager.getInstance().hasLogin()) {
      self_uid = AccountManager.getInstance().getCurrentAccountFromRealm().getUid();
    }

    // 只有首次进入聊天列表的时候才为true
    isFirstUseActivity =
        SharedPreferencesUtil.getBoolean(mActivity, "sp_first_user_conversation_activity", true);
    // The preference defaults to true and is written back as false right away. Only the very first
    // visit ever sees true.
    if (isFirstUseActivity) {
      // 置为不是首次进入聊天列表
      SharedPreferencesUtil.putBoolean(mActivity, "sp_first_user_conversation_activity", false);
    }

    // 初始化界面
    initView();
    // initView must run first, because initAdapterData installs the adapter into the
    // DelegateAdapter that initView creates. The DB placeholder is shown before the network
    // request starts.
    initDB(true, true, true, 0);
    getConversationList(true);
  }

  /**
   * With no preset lists, initDB reads both sections from the local DB.
   */
  private void initDB(boolean isLoading, boolean isReload, boolean isInitTop, long update_at) {
    initDB(isLoading, isReload, isInitTop, update_at, null, null);
  }

  /**
   * 初始化本地数据库列表数据，DB数据占位策略
   *
   * @param isLoading 无本地数据时是否显示加载动画
   * @param isReload 是否重新创建列表数据（否则追加数据）
   * @param isInitTop 是否加载置顶列表
   * @param update_at 分页起点的更新时间
   * @param tmpTop 本地固定置顶列表数据
   * @param tmpSim 本地普通排序列表数据
   */
  private void initDB(
      boolean isLoading,
      boolean isReload,
      boolean isInitTop,
      long update_at,
      List<IMConversationInfoEntity> tmpTop,
      List<IMConversationInfoEntity> tmpSim) {
    // sticky collects pinned conversations and sticky_greater collects normal ones.
    List<IMConversationInfoEntity> sticky = new ArrayList<>();
    List<IMConversationInfoEntity> sticky_greater = new ArrayList<>();
    // The DB is queried only when no preset lists are given. If either list is given, the preset
    // lists are used as they are and the DB is not read.
    if ((null == tmpTop) && (null == tmpSim)) {
      int getTopSize = 0;
      if (isInitTop) {
        // 加载top字段的聊天会话
        sticky.addAll(ChatDBUtil.getInstance().getChatConversationTopList(self_uid, update_at));
        getTopSize = sticky.size();
      }
      // Pinned and normal rows share a budget of 20. For example, 5 pinned rows leave 15 normal
      // rows to load, and 20 or more pinned rows skip the normal query. When isInitTop is false,
      // all 20 go to normal rows.
      int needSimSize = 20 - getTopSize;
      // 加载普通字段的聊天会话
      if (needSimSize > 0) {
        sticky_greater.addAll(
            ChatDBUtil.getInstance()
                .getChatConversationSimList(self_uid, update_at, needSimSize));
      }
    } else {
      if ((null != tmpTop) && tmpTop.size() > 0) {
        sticky.addAll(tmpTop);
      }
      if ((null != tmpSim) && tmpSim.size() > 0) {
        sticky_greater.addAll(tmpSim);
      }
    }
    // 是否加载到了会话列表数据
    if (isReload) {
      // Any row from either section marks the DB as having data.
      hasConversationDBList = false;
      if (sticky.size() > 0) {
        hasConversationDBList = true;
      }
      if (sticky_greater.size() > 0) {
        hasConversationDBList = true;
      }
    }

    if (hasConversationDBList) {
      initAdapterData(isReload, sticky, sticky_greater);
    } else {
      // 无会话数据时按需显示Loading动画
      if (isLoading) {
        // The spinner appears only when there is no local data and the caller asks for it. Every
        // network callback dismisses it.
        mLoadingView.setTitleHeight(96.0F);
        mLoadingView.showLoading();
      }
      // Even with nothing to show, a reloading call still builds a fresh adapter, so
      // mChatConversationAdapter is set before the event handlers use it.
      initAdapterData(isReload, null, null);
    }
  }

  private void initView() {
    title.setText(R.string.po_information_title_06);
    left.setVisibility(View.VISIBLE);
    right.setImageResource(R.drawable.ic_more_message);
    right.setVisibility(View.VISIBLE);
    right.setOnClickListener(this);
    search_layout.setOnClickListener(this);
    mLayoutManager = new VirtualLayoutManager(this);
    mRev.setLayoutManager(mLayoutManager);
    mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
    mRev.setAdapter(mDelegateAdapter);
  }

  /**
   * 网络获取会话列表
   *
   * @param isReload 是否清空原有数据，全量更新
   */
  private void getConversationList(boolean isReload) {
    // The cursor is 0 for a full reload or when nothing is cached. Otherwise it is the last cached
    // entry's updated_at. For example, 20 cached entries make the request start from the 20th
    // entry's time.
    int tmpSize = mNetAll.size();
    long update_at = 0;
    if (isReload || tmpSize <= 0) {
      update_at = 0;
    } else {
      update_at = mNetAll.get(tmpSize - 1).getUpdated_at();
    }

    ProHttpService.getInstance()
        .getConversationList(update_at)
        .subscribe(
            new ProHttpResourceObserver<IMConversationListEntity>() {

              @Override
              public void onFailure(int code, String msg) {
                LogUtil.e(TAG, "onFailure => " + "code = " + code + "; msg = " + msg);
                // isReload is captured from the enclosing call. Only full reloads end the
                // pull-to-refresh animation here.
                if (isReload) {
                  mSwipe.endAll();
                }
                // 关闭加载动画
                if (mLoadingView.isShowing()) {
                  mLoadingView.dismiss();
                }
              }

              @Override
              public void onSuccess(int code, String msg, IMConversationListEntity entity) {
                // 缓存数据到DB
                ChatDBUtil.getInstance()
                    .addChatConversationList2DB(
                        entity.getTop(), entity.getList(), mHandler, HANDLE_UPDATE_DB_LIST);

                if (isReload) {
                  mSwipe.endAll();
                  // On a full reload, mNetAll is emptied before appending, so it holds only this
                  // response.
                  mNetAll.clear();
                }
                // 关闭加载动画
                if (mLoadingView.isShowing()) {
                  mLoadingView.dismiss();
                }

                List<IMConversationInfoEntity> list_top = entity.getTop();
                List<IMConversationInfoEntity> list_sim = entity.getList();
                // 保存会话列表数据
                if ((null != list_top) && (list_top.size() > 0)) {
                  mNetAll.addAll(list_top);
                }
                if ((null != list_sim) && (list_sim.size() > 0)) {
                  mNetAll.addAll(list_sim);
                }

                // 网络请求更新成功List，且DB会话列表为空，更新会话列表界面
                if (!hasConversationDBList && isReload && (mNetAll.size() > 0)) {
                  initDB(false, true, true, 0, list_top, list_sim);
                }

                // 全量请求的数据满一页时，继续请求下一页的数据
                if (isReload && (mNetAll.size() >= 20)) {
                  getConversationList(false);
                }
              }

              @Override
              public void onContinue(int code, String msg, IMConversationListEntity entity) {
                if (isReload) {
                  mSwipe.endAll();
                }
                // 关闭加载动画
                if (mLoadingView.isShowing()) {
                  mLoadingView.dismiss();
                }
              }
            });
  }

  /** 更新全局聊天会话信息界面数据内容 */
  private void initInformationViewContent() {
    // The Realm instance is opened here and closed right after the transaction.
    Realm mRealm = RealmHelper.getInstance();
    mRealm.executeTransaction(
        new Realm.Transaction() {
          @Override
          public void execute(Realm realm) {
            // Picks this user's conversation with the latest contact_at. findFirst gives null when
            // there is none, and that null is still posted.
            IMConversationInfoEntity chatItem =
                realm.where(IMConversationInfoEntity.class)
                    .equalTo("uid", self_uid)
                    .sort("contact_at", Sort.DESCENDING)
                    .findFirst();
            AppContext.getBus().post(new IMUpdateInformationViewContentEvent(chatItem));
          }
        });
    mRealm.close();
  }

  /**
   * 填充Adapter数据
   *
   * @param isReload 是否清空所有数据源，再填充
   * @param stickyList 固定置顶数据
   * @param stickyGreaterList 普通排序数据
   */
  private void initAdapterData(
      boolean isReload,
      List<IMConversationInfoEntity> stickyList,
      List<IMConversationInfoEntity> stickyGreaterList) {
    // A reload replaces everything in the DelegateAdapter with one new ChatConversationAdapter. An
    // append adds rows to the existing adapter, so a reload must have happened before.
    if (isReload) {
      List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
      mChatConversationAdapter =
          new ChatConversationAdapter(
              mActivity, self_uid, stickyList, stickyGreaterList);
      adapters.add(mChatConversationAdapter);
      mDelegateAdapter.setAdapters(adapters);
      mDelegateAdapter.notifyDataSetChanged();
    } else {
      // 处理列表数据更新
      mChatConversationAdapter.addData(stickyList, stickyGreaterList);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    AppContext.getBus().unregister(this);
    AccountManager.getInstance().deleteObserver(this);
  }

  @Override
  public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    // Pull-to-refresh first rebuilds from the DB without a spinner, then runs a full network
    // reload.
    initDB(false, true, true, 0);
    getConversationList(true);
  }

  /** 加载更多：从列表最后一条会话的更新时间继续加载 */
  @Override
  public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
    // The DB cursor comes from the last loaded row. For example, with 3 pinned and 17 normal rows,
    // update_at is the 17th normal row's time and only normal rows are queried. With no normal
    // rows, pinned paging continues from the last pinned row.
    boolean isInitTop = false; // 普通列表为空时继续加载置顶列表
    List<IMConversationInfoEntity> tmpSim = mChatConversationAdapter.getSimList();
    List<IMConversationInfoEntity> tmpTop = mChatConversationAdapter.getTopList();
    // If both sections are empty, no DB page is read and only the network request runs.
    if ((tmpTop.size() > 0) || (tmpSim.size() > 0)) {
      long update_at = 0;
      if (tmpSim.size() == 0) {
        isInitTop = true;
        update_at = tmpTop.get(tmpTop.size() - 1).getUpdated_at();
      } else {
        update_at = tmpSim.get(tmpSim.size() - 1).getUpdated_at();
      }
      LogUtil.e(TAG, "onBGARefreshLayoutBeginLoadingMore => update_at = " + update_at);
      initDB(false, false, isInitTop, update_at);
    }
    // The network page uses mNetAll's own cursor, which is separate from the DB cursor above.
    getConversationList(false);
    // The load-more animation is ended 200 ms later instead of waiting for the results. Returning
    // true keeps the load-more state until that happens.
    lateEndView();
    return true;
  }

  /** 关闭下拉刷新或者上拉加载动画 */
  private void lateEndView() {
    // The Handler is bound to the calling thread's looper, which is the main thread for these
    // refresh callbacks.
    new Handler()
        .postDelayed(
            new Runnable() {

              @Override
              public void run() {
                mSwipe.endAll();
              }
            },
            200);
  }

  @Override
  public void update(Observable observable, Object data) {
  }

  /** IMUpdateConversationItemReadEvent */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateAdapterView(IMUpdateConversationItemReadEvent event) {
    LogUtil.e(TAG, "IMUpdateConversationItemReadEvent updateSync contact_id => " + event.getContact_id());
    // ThreadMode.MAIN delivers these events on the main thread, so the adapter lists are changed
    // on that thread.
    updateItemReadSync(event.getContact_id());
  }

  /** IMReceiveConversationSuccessEvent */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateAdapterView(IMReceiveConversationSuccessEvent event) {
    IMConversationInfoEntity info = event.getInfo();
    LogUtil.e(TAG, "IMReceiveConversationSuccessEvent updateSync contact_id => " + info.getId());
    // Received and sent messages are handled the same way: the conversation moves to the top of
    // its section.
    updateStatusSync(info.getId());
  }

  /** IMSendConversationSuccessEvent */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateAdapterView(IMSendConversationSuccessEvent event) {
    LogUtil.e(TAG, "IMSendConversationSuccessEvent updateSync contact_id => " + event.getContact_id());
    updateStatusSync(event.getContact_id());
  }

  /**
   * 1.更新接收到数据的item状态，更新完毕之后插入所在列表最顶部，并且显示 2.从DB获取最新的会话信息到界面显示
   * ChatDBUtil.getChatConversationInfo
   *
   * @param contact_id 会话ID
   */
  public synchronized void updateStatusSync(long contact_id) {
    try {
      int getTopPosition = -1;
      int getSimPosition = -1;
      List<IMConversationInfoEntity> tmpTop = mChatConversationAdapter.getTopList();
      List<IMConversationInfoEntity> tmpSim = mChatConversationAdapter.getSimList();

      boolean isHasTop = false;
      if (tmpTop.size() > 0) {
        for (int i = 0; i < tmpTop.size(); i++) {
          if (tmpTop.get(i).getId() == contact_id) {
            isHasTop = true;
            getTopPosition = i;
            break;
          }
        }
      }
      // The normal list is searched only when the pinned search found nothing.
      if ((tmpSim.size() > 0) && (getTopPosition == -1)) {
        for (int i = 0; i < tmpSim.size(); i++) {
          if (tmpSim.get(i).getId() == contact_id) {
            isHasTop = false;
            getSimPosition = i;
            break;
          }
        }
      }
      // Read after the search, so the row shown has the DB's current contents instead of the
      // adapter's copy.
      IMConversationInfoEntity info =
          ChatDBUtil.getInstance().getChatConversationInfo(contact_id);

      if ((getTopPosition != -1) || (getSimPosition != -1)) {
        if (isHasTop) {
          // 重新更新Top列表信息
          mChatConversationAdapter.getTopList().remove(getTopPosition);
          mChatConversationAdapter.getTopList().add(0, info);

          // 重新更新All列表信息
          mChatConversationAdapter.getAllList().remove(getTopPosition);
          mChatConversationAdapter.getAllList().add(0, info);
        } else {
          // 重新更新Sim列表信息
          mChatConversationAdapter.getSimList().remove(getSimPosition);
          mChatConversationAdapter.getSimList().add(0, info);

          // 重新更新All列表信息
          mChatConversationAdapter.getAllList().remove(getSimPosition + tmpTop.size());
          mChatConversationAdapter.getAllList().add(tmpTop.size(), info);
        }
      } else if (info != null) {
        mChatConversationAdapter.getSimList().add(0, info);
        mChatConversationAdapter.getAllList().add(tmpTop.size(), info);
      }
      // The redraw is queued on mHandler rather than called directly.
      Message msg = new Message();
      msg.what = HANDLE_UPDATE_ADAPTER_LIST;
      mHandler.sendMessage(msg);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 更新已经阅读消息的item状态
   *
   * @param contact_id 会话ID
   */
  public void updateItemReadSync(long contact_id) {
    // Ids of 0 or below are ignored.
    if (contact_id > 0) {
      try {
        // Becomes false only when the pinned list is empty. It decides whether normal positions
        // are shifted by the pinned count.
        boolean isHasTop = true; // 置顶列表是否有数据
        int getPosition = -1;
        List<IMConversationInfoEntity> tmpSim = mChatConversationAdapter.getSimList();
        List<IMConversationInfoEntity> tmpTop = mChatConversationAdapter.getTopList();
        if (tmpTop.size() > 0) {
          for (int i = 0; i < tmpTop.size(); i++) {
            if (tmpTop.get(i).getId() == contact_id) {
              tmpTop.get(i).setDb_un_read_count(0);
              getPosition = i;
              break;
            }
          }
        } else {
          isHasTop = false;
        }
        if ((tmpSim.size() > 0) && (getPosition == -1)) {
          for (int i = 0; i < tmpSim.size(); i++) {
            if (tmpSim.get(i).getId() == contact_id) {
              int topOffset = 0;
              if (isHasTop) {
                topOffset = tmpTop.size();
              }
              // Converts a normal-list index to its all-list position. For example, with 4 pinned
              // rows, normal index 2 becomes 6.
              getPosition = i + topOffset;
              tmpSim.get(i).setDb_un_read_count(0);
              break;
            }
          }
        }
        // Only the all-list entry gets both counters reset. The section entries above get only
        // db_un_read_count reset.
        mChatConversationAdapter.getAllList().get(getPosition).setDb_un_read_count(0);
        mChatConversationAdapter.getAllList().get(getPosition).setUn_read_count(0);
        Message msg = new Message();
        msg.what = HANDLE_UPDATE_ADAPTER_ITEM;
        // The row position travels in arg1 so that only that row is redrawn.
        msg.arg1 = getPosition;
        mHandler.sendMessage(msg);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onClick(View v) {
    AutoTrackHelper.trackViewOnClick(v);
    // The more button opens the settings popup, and the search bar opens FavorGuyListActivity.
    int id = v.getId();
    if (id == R.id.right) {
      showSetting(v);
    } else if (id == R.id.search_layout) {
      Util.go2Activity(mActivity, FavorGuyListActivity.class, null, true);
    }
  }

  private void showSetting(View v) {
    MessageMoreItemPopupWindow popupWindow = new MessageMoreItemPopupWindow(mActivity);
    // The second popup item is hidden, and only index 0, mark all read, is handled.
    popupWindow.getItem2View().setVisibility(View.GONE);
    popupWindow.setOnSelectItemListener(
        new MessageMoreItemPopupWindow.OnSelectItemListener() {
          @Override
          public void onSelect(int index) {
            switch (index) {
              case 0:
                setAllRead();
                CustomToast.showText("全部会话置为已读！");
                break;
            }
          }
        });
    popupWindow.show(v);
  }

  /**
   * Created when the activity is constructed, so it runs on the main thread. It handles the three
   * HANDLE_ codes, either redrawing the adapter or refreshing from the DB.
   */
  private Handler mHandler =
      new Handler() {
        @Override
        public void handleMessage(Message msg) {
          super.handleMessage(msg);
          switch (msg.what) {
            case HANDLE_UPDATE_DB_LIST:
              // 第一次进入更新本地信息界面
              if (isFirstUseActivity) {
                initInformationViewContent();
                if (isFullGetNetList && hasConversationDBList) {
                  isFullGetNetList = false;
                  LogUtil.d(TAG, "差错更新了一次");
                  initDB(false, true, true, 0);
                }
              }
              break;
            case HANDLE_UPDATE_ADAPTER_LIST:
              if (mChatConversationAdapter != null) {
                mChatConversationAdapter.notifyDataSetChanged();
              }
              break;
            case HANDLE_UPDATE_ADAPTER_ITEM:
              if (mChatConversationAdapter != null) {
                mChatConversationAdapter.notifyItemChanged(msg.arg1);
              }
              break;
            default:
              break;
          }
        }
      };

  private void setAllRead() {
    // The server result is ignored. The local DB is marked read straight away, and the in-memory
    // lists are cleared on the main thread.
    ProHttpService.getInstance()
        .setChatAllReadInfo()
        .subscribe(
            new ProHttpResourceObserver<IgnoreData>() {
              @Override
              public void onSuccess(int code, String msg, IgnoreData data) {}

              @Override
              public void onContinue(int code, String msg, IgnoreData data) {}

              @Override
              public void onFailure(int code, String msg) {}
            });

    // Local unread state is cleared right away, without waiting for the server reply.
    ChatDBUtil.getInstance().setAllChatConversationListRead(self_uid, true);

    // Posting to mHandler changes the in-memory lists on the main thread, after the caller
    // returns.
    mHandler.post(
            new Runnable() {
              @Override
              public void run() {
                try {
                  List<IMConversationInfoEntity> tmpSim = mChatConversationAdapter.getSimList();
                  List<IMConversationInfoEntity> tmpTop = mChatConversationAdapter.getTopList();
                  List<IMConversationInfoEntity> tmpAll = mChatConversationAdapter.getAllList();
                  if ((tmpTop != null) && (tmpTop.size() > 0)) {
                    for (int i = 0; i < tmpTop.size(); i++) {
                      if (tmpTop.get(i).getDb_un_read_count() > 0) {
                        tmpTop.get(i).setDb_un_read_count(0);
                        // Pinned index i is also all index i, because pinned rows come first in
                        // the all list.
                        tmpAll.get(i).setDb_un_read_count(0);
                      }
                    }
                  }
                  if ((tmpSim != null) && (tmpSim.size() > 0)) {
                    for (int i = 0; i < tmpSim.size(); i++) {
                      if (tmpSim.get(i).getDb_un_read_count() > 0) {
                        tmpSim.get(i).setDb_un_read_count(0);
                        // Normal rows sit after the pinned rows in the all list, hence the offset
                        // by the pinned count.
                        tmpAll.get(i + tmpTop.size()).setDb_un_read_count(0);
                      }
                    }
                  }
                  // un_read_count is reset on every row, whatever its db_un_read_count was.
                  for (IMConversationInfoEntity item : tmpAll) {
                    item.setUn_read_count(0);
                  }
                  Message msg = new Message();
                  msg.what = HANDLE_UPDATE_ADAPTER_LIST;
                  mHandler.sendMessage(msg);
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
            });
  }
}
