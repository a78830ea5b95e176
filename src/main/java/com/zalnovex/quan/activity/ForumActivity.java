/*
 * Shows the thread list of one forum, identified by the fid and fname extras of the launching
 * Intent. Each page comes from HttpService.getThreadByForum, using the shared fields mPage, order
 * and digest. A refresh (page 1) rebuilds a DelegateAdapter of header, optional pinned notices, a
 * sticky sort bar and the thread list, while load-more only appends to mHomeList. The sort bar and
 * its popup change order or digest, reset mPage to 1 and refetch. Joining or leaving flips the
 * forum's isfavor flag at once and calls the server; on success it updates the local Realm
 * SubCircleEntity, posts bus events and sends a broadcast. Scrolling toggles the title and join
 * button and animates the floating publish and chat buttons.
 */
package com.zalnovex.quan.activity;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.listener.OnHighlightDrewListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;
import com.transitionseverywhere.extra.Scale;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.ForumHeaderAdapter;
import com.zalnovex.quan.adapter.ForumNoticesAdapter;
import com.zalnovex.quan.adapter.HomeListAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ThreadDigest;
import com.zalnovex.quan.common.ThreadOrderType;
import com.zalnovex.quan.entity.HomeListItemDataEntity;
import com.zalnovex.quan.entity.PostEntity;
import com.zalnovex.quan.entity.ThreadEntity;
import com.zalnovex.quan.entity.WrapFavorForumEntity;
import com.zalnovex.quan.entity.event.OnFavorCircleEvent;
import com.zalnovex.quan.entity.event.OnFavorCircleEventNew;
import com.zalnovex.quan.entity.realm.ForumEntity;
import com.zalnovex.quan.entity.realm.SubCircleEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.Custom2btnDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.MessageMoreItemPopupWindow;
import com.zalnovex.quan.wedgit.PersonStickyRadioGroup;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Description: 论坛/子圈 帖子页面
 */

public class ForumActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private static final String TAG = "ForumActivity";

    /**
     * Floating publish button: it is hidden while the list is dragged and shown again when
     * scrolling goes idle, and it is the target of the second guide page.
     */
    @BindView(R.id.btn_publish)
    ImageView btn_publish;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_forum_3;
    }

    @Override
    protected String getPageName() {
        return "forum_activity";
    }

    /**
     * Single-item sub-adapter laid out by StickyLayoutHelper, so the sort bar stays pinned while
     * the thread list scrolls under it. Its handlers write the outer fields currentIndexType,
     * digest, order and mPage, then call getData(true).
     */
    class StickyAdapter extends DelegateAdapter.Adapter<StickyAdapter.StickyHolder> {
        /**
         * View type returned for every position; onBindViewHolder compares against it before
         * filling the bar.
         */
        private static final int FORUM_STICKY_ITEM = 847262354;

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return new StickyLayoutHelper();
        }

        @Override
        public StickyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new StickyHolder(parent);
        }

        /**
         * Holder for the bar; its two fields are filled by the matching _ViewBinding class from
         * item_forum_sticky_header.
         */
        class StickyHolder extends BaseViewHolder {

            @BindView(R.id.vRadioGroup)
            PersonStickyRadioGroup vRadioGroup;

            @BindView(R.id.select_type)
            TextView sType;

            public StickyHolder(ViewGroup parent) {
                super(parent, R.layout.item_forum_sticky_header);
            }
        }

        @Override
        public void onBindViewHolder(final StickyHolder holder, int position) {
            // getItemViewType returns FORUM_STICKY_ITEM for every position, so this guard never
            // returns for the single item this adapter holds.
            if (FORUM_STICKY_ITEM != getItemViewType(position)) {
                return;
            }
            // Tab labels are default order, newest posted, hot and featured.
            holder.vRadioGroup.setRadioButton1("默认排序");
            holder.vRadioGroup.setRadioButton2("最新发布");
            holder.vRadioGroup.setRadioButton3("热门");
            holder.vRadioGroup.setRadioButton4("精华");
            // Each tab's params are read, changed and written back so the LinearLayout lays them
            // out again: the first two tabs are 100dp wide, the last two 65dp, and all four are
            // 50dp tall.
            LinearLayout.LayoutParams radio1 = (LinearLayout.LayoutParams) holder.vRadioGroup.getLayout1().getLayoutParams();
            radio1.width = Util.dp2px(100);
            radio1.height = Util.dp2px(50);
            holder.vRadioGroup.getLayout1().setLayoutParams(radio1);
            LinearLayout.LayoutParams radio2 = (LinearLayout.LayoutParams) holder.vRadioGroup.getLayout2().getLayoutParams();
            radio2.width = Util.dp2px(100);
            radio2.height = Util.dp2px(50);
            holder.vRadioGroup.getLayout2().setLayoutParams(radio2);
            LinearLayout.LayoutParams radio3 = (LinearLayout.LayoutParams) holder.vRadioGroup.getLayout3().getLayoutParams();
            radio3.width = Util.dp2px(65);
            radio3.height = Util.dp2px(50);
            holder.vRadioGroup.getLayout3().setLayoutParams(radio3);
            LinearLayout.LayoutParams radio4 = (LinearLayout.LayoutParams) holder.vRadioGroup.getLayout4().getLayoutParams();
            radio4.width = Util.dp2px(65);
            radio4.height = Util.dp2px(50);
            holder.vRadioGroup.getLayout4().setLayoutParams(radio4);
            // Every handler acts only when its tab differs from currentIndexType, so reselecting
            // the active tab does not refetch. isChecked is not consulted. Each active handler
            // resets mPage to 1 before getData(true), so the response rebuilds all adapters
            // instead of appending.
            holder.vRadioGroup.setOnAllCheckedChangeListener(new PersonStickyRadioGroup.OnAllCheckedChangeListener() {
                @Override
                public void onOneCheckedChangeListener(CompoundButton one, boolean isChecked) {
                    // First tab: all threads ordered by reply time. The analytics event is titled
                    // "latest comment" and carries fid.
                    if (currentIndexType != TAB_COMMENT) {
                        currentIndexType = TAB_COMMENT;
                        digest = ThreadDigest.ALL;
                        order = ThreadOrderType.REPLYTIME;
                        mPage = 1;
                        getData(true);
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("title", "最新评论");
                        map.put("fid", fid);
                        StatisticalUtil.getInstance(mContext).onEventTouch("forumSearchCondition", map);
                    }
                }

                @Override
                public void onTwoCheckedChangeListener(CompoundButton two, boolean isChecked) {
                    // Second tab: all threads ordered by post time.
                    if (currentIndexType != TAB_PUBLISH) {
                        currentIndexType = TAB_PUBLISH;
                        digest = ThreadDigest.ALL;
                        order = ThreadOrderType.POSTTIME;
                        mPage = 1;
                        getData(true);
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("title", "最新发布");
                        map.put("fid", fid);
                        StatisticalUtil.getInstance(mContext).onEventTouch("forumSearchCondition", map);
                    }
                }

                @Override
                public void onThreeCheckedChangeListener(CompoundButton three, boolean isChecked) {
                    // Hot tab: only digest changes to HOT, and order keeps its previous value. The
                    // sort label is set to the newest-posted text.
                    if (currentIndexType != TAB_HOT) {
                        currentIndexType = TAB_HOT;
                        digest = ThreadDigest.HOT;
                        holder.sType.setText("最新发布");
                        mPage = 1;
                        getData(true);
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("title", "热门");
                        map.put("fid", fid);
                        StatisticalUtil.getInstance(mContext).onEventTouch("forumSearchCondition", map);
                    }
                }

                @Override
                public void onFourCheckedChangeListener(CompoundButton four, boolean isChecked) {
                    // Featured tab: digest becomes JINGHUA and order keeps its previous value.
                    if (currentIndexType != TAB_DIGEST) {
                        currentIndexType = TAB_DIGEST;
                        digest = ThreadDigest.JINGHUA;
                        holder.sType.setText("最新发布");
                        mPage = 1;
                        getData(true);
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("title", "精华");
                        map.put("fid", fid);
                        StatisticalUtil.getInstance(mContext).onEventTouch("forumSearchCondition", map);
                    }
                }
            });
            // The label follows order: REPLYTIME shows "latest reply", and any other order shows
            // "newest posted". Because every refresh builds a new StickyAdapter, this runs again
            // after each reload.
            if (order == ThreadOrderType.REPLYTIME) {
                holder.sType.setText("最新回复");
            } else {
                holder.sType.setText("最新发布");
            }
            holder.sType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // Popup for the sort order. Position 0 picks REPLYTIME and position 1 picks
                    // POSTTIME; any other position does nothing. A choice refetches from page 1
                    // even if the order is unchanged, and it leaves digest and currentIndexType as
                    // they are.
                    MessageMoreItemPopupWindow popupWindow = new MessageMoreItemPopupWindow(mActivity);
                    popupWindow.getItem1View().setText("最新回复");
                    popupWindow.getItem2View().setText("最新发布");
                    popupWindow.setOnSelectItemListener(new MessageMoreItemPopupWindow.OnSelectItemListener() {
                        @Override
                        public void onSelect(int position) {
                            switch (position) {
                                case 0:
                                    order = ThreadOrderType.REPLYTIME;
                                    holder.sType.setText("最新回复");
                                    mPage = 1;
                                    getData(true);
                                    break;
                                case 1:
                                    order = ThreadOrderType.POSTTIME;
                                    holder.sType.setText("最新发布");
                                    mPage = 1;
                                    getData(true);
                                    break;
                            }
                        }
                    });
                    // Popup anchored to the label, offset by -15dp on both axes.
                    popupWindow.showDrop(v, -Util.dp2px(15), -Util.dp2px(15));
                }
            });
        }

        @Override
        public int getItemCount() {
            // Always exactly one item, the sort bar.
            return 1;
        }

        @Override
        public int getItemViewType(int position) {
            return FORUM_STICKY_ITEM;
        }
    }

    /**
     * The four sub-adapters below are recreated by initAdapter on every refresh.
     */
    private ForumHeaderAdapter mForumHeaderAdapter;
    private ForumNoticesAdapter mForumNoticesAdapter;
    private StickyAdapter mStickyAdapter;
    private HomeListAdapter mHomeListAdapter;

    /**
     * Forum id from the Intent. It is sent with every thread request and used for the Realm lookup
     * and the analytics events.
     */
    private String fid;
    private String fname;
    /**
     * Starts at TAB_COMMENT, so tapping the first tab before any other does not reload.
     */
    private int currentIndexType = TAB_COMMENT;
    /**
     * Tab ids are only compared with currentIndexType, never used as positions.
     */
    private static final int TAB_COMMENT = 0;
    private static final int TAB_PUBLISH = 1;
    private static final int TAB_HOT = 2;

    private static final int TAB_DIGEST = 35;

    /**
     * digest and order go with every page request; only the sticky bar changes them.
     */
    public ThreadDigest digest = ThreadDigest.defaults();
    public ThreadOrderType order = ThreadOrderType.defaults();

    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.rv)
    RecyclerView mRcv;

    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.add_layout)
    LinearLayout addLayout;
    @BindView(R.id.talk_layout)
    LinearLayout talkLayout;

    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.icon_name)
    TextView icon_name;
    @BindView(R.id.icon_logo)
    CircleImageView icon_logo;
    //布局部分
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tx_right)
    TextView tx_right;   //关注按钮

    @BindView(R.id.btn_talk)
    RelativeLayout btn_talk;

    /**
     * Set by initOtherViewData when the forum has imdata; only then do the scroll transitions show
     * or hide btn_talk.
     */
    private boolean isHasTalkView = false;

    /**
     * Local Realm row for this fid, read in init. It is null when none is stored, in which case
     * initOtherViewData creates one. The publish button acts only while it is non-null.
     */
    private SubCircleEntity entity;
    private VirtualLayoutManager mLayoutManager;
    private DelegateAdapter mAdapter;

    /**
     * One-based page number. A refresh resets it to 1, load-more increments it first, and a failed
     * load-more steps it back.
     */
    private int mPage = 1;
    /**
     * Handed to HomeListAdapter on each refresh; load-more appends here and then notifies that
     * adapter.
     */
    private List<HomeListItemDataEntity> mHomeList = new ArrayList<>();

    /**
     * Holds at most two posts: the first notice and the first callact. mTopList and mActList each
     * hold at most one of them.
     */
    private List<PostEntity> mNoticeList = new ArrayList<>();    //置顶数据源
    private List<PostEntity> mTopList = new ArrayList<>();
    private List<PostEntity> mActList = new ArrayList<>();   //置顶数据源

    /**
     * First entry of the response's forum list. The header, join button, chat entry and favor
     * calls all read it.
     */
    private ForumEntity mForumEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes this activity the delegate, so pull-to-refresh and load-more reach the two
        // BGARefreshLayout callbacks below.
        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder refreshViewHolder = new BGAXiziRefreshViewHolder(this, true);
        mSwipe.setRefreshViewHolder(refreshViewHolder);
        setStatusBarMode(true);
    }

    @Override
    protected void init(Bundle state) {
        // Either extra is null when absent. fid must be set here before initRec and getData, which
        // read it.
        fid = getIntent().getStringExtra("fid");
        fname = getIntent().getStringExtra("fname");
        Realm realm = RealmHelper.getInstance();
        entity = Util.copyObjectFromRealm(realm, realm.where(SubCircleEntity.class).equalTo("fid", fid).findFirst());
        // The realm is closed here, and later code reads only entity's fields.
        realm.close();
        // The loading view stays up until the first response dismisses it or switches it to
        // failed.
        mLoadingView.showLoading();
        initBarAndBottomBar();
        initRec();
        // The first load is a refresh, so the adapters are built from its response.
        getData(true);
    }

    private void initBarAndBottomBar() {
        left.setVisibility(View.VISIBLE);
        title.setText(fname);
        // The title starts hidden; the scroll listener shows it once the list moves past the
        // header.
        title.setVisibility(View.GONE);

        btn_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Publishing needs the local entity, which initOtherViewData creates if the first
                // lookup found none.
                if (null != entity) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fid", entity.getFid());
                    bundle.putString("fname", entity.getName());
                    Util.go2Activity(ForumActivity.this, PostPublishActivity.class, bundle, true);
                }
            }
        });
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                finish();
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh always restarts at page 1 and rebuilds the adapters.
        mPage = 1;
        getData(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        mPage++;
        getData(false);
        // Returning true keeps the layout in its loading-more state until getData's onNext or
        // onFailure calls endLoadingMore.
        return true;
    }

    /**
     * Whether the floating buttons are currently shown. Transitions run only when this flips, so
     * repeated DRAGGING events do not animate again.
     */
    private boolean isVisit = true;

    private void initRec() {
        mLayoutManager = new VirtualLayoutManager(mActivity);
        mRcv.setLayoutManager(mLayoutManager);
        mAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mAdapter);

        mRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Position 0 is the header. Title and join button appear when scrolling down with
                // the first fully visible item above 1, and hide when scrolling up with it below 1
                // (0, or -1 when none is fully visible). At exactly 1 neither branch runs, so
                // visibility stays as it was. itemViewType is only logged.
                int adapterNowPos = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                int itemViewType = mAdapter.getItemViewType(adapterNowPos);
                LogUtil.d(TAG, "adapterNowPos=>" + adapterNowPos);
                LogUtil.d(TAG, "itemViewType=>" + itemViewType);
                if (dy < 0 && adapterNowPos < 1) {
                    if (title.getVisibility() == View.VISIBLE) {
                        title.setVisibility(View.GONE);
                        tx_right.setVisibility(View.GONE);
                    }
                }
                if (dy > 0 && adapterNowPos > 1) {
                    if (title.getVisibility() == View.GONE) {
                        title.setVisibility(View.VISIBLE);
                        tx_right.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LogUtil.d(TAG, "onScrollStateChanged = " + newState);
                // DRAGGING hides the buttons and IDLE shows them. SETTLING is ignored, so during a
                // fling they stay hidden until scrolling stops.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (!isVisit) {
                            isVisit = true;
                            // beginDelayedTransition on the container makes the following
                            // visibility change animate as a scale from or to 10%. Showing uses
                            // LinearOutSlowIn and hiding uses FastOutLinearIn.
                            TransitionSet scaleInSet = new TransitionSet()
                                    .addTransition(new Scale(0.1f))
                                    .setInterpolator(new LinearOutSlowInInterpolator());
                            TransitionManager.beginDelayedTransition(addLayout, scaleInSet);
                            btn_publish.setVisibility(View.VISIBLE);
                            if (isHasTalkView) {
                                TransitionSet scaleInSetTalk = new TransitionSet()
                                        .addTransition(new Scale(0.1f))
                                        .setInterpolator(new LinearOutSlowInInterpolator());
                                TransitionManager.beginDelayedTransition(talkLayout, scaleInSetTalk);
                                btn_talk.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        if (isVisit) {
                            isVisit = false;
                            TransitionSet scaleOutSet = new TransitionSet()
                                    .addTransition(new Scale(0.1f))
                                    .setInterpolator(new FastOutLinearInInterpolator());
                            TransitionManager.beginDelayedTransition(addLayout, scaleOutSet);
                            btn_publish.setVisibility(View.GONE);
                            if (isHasTalkView) {
                                TransitionSet scaleOutSetTalk = new TransitionSet()
                                        .addTransition(new Scale(0.1f))
                                        .setInterpolator(new FastOutLinearInInterpolator());
                                TransitionManager.beginDelayedTransition(talkLayout, scaleOutSetTalk);
                                btn_talk.setVisibility(View.GONE);
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * Requests page mPage with fid, order and digest, so callers must set mPage before calling.
     * refresh true rebuilds every list and adapter from the response, and false appends the page.
     * Both outcomes end the refresh and any load-more.
     */
    public void getData(final boolean refresh) {
        HttpService.getInstance().getThreadByForum(mPage, fid, order, digest)
                .subscribe(new HttpResourceObserver<ThreadEntity>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // A failed load-more steps the page back. The loading view switches to
                        // failed only while it is still showing.
                        if (!refresh) {
                            mPage--;
                        }
                        if (mLoadingView.isShowing()) {
                            mLoadingView.showFailed();
                        }
                        mSwipe.endRefreshing();
                        if (mSwipe.isLoadingMore()) {
                            mSwipe.endLoadingMore();
                        }
                    }

                    @Override
                    public void onNext(ThreadEntity result) {
                        // Order matters: initListModel sets mForumEntity and the lists that
                        // initOtherViewData and initAdapter read. The guide goes last because it
                        // looks for the header among mRcv's children after the adapters are set.
                        if (refresh) {
                            initListModel(result);
                            initOtherViewData(result);
                            initAdapter();
                            initForumGuideView();
                        } else {
                            // If no refresh has built the thread adapter yet, the loaded page is
                            // not added.
                            if (null != mHomeListAdapter) {
                                mHomeList.addAll(result.getList());
                                mHomeListAdapter.notifyDataSetChanged();
                            }
                        }

                        // The loading view is dismissed on the first success only; later responses
                        // find it hidden.
                        if (mLoadingView.isShowing()) {
                            mLoadingView.dismiss();
                        }
                        mSwipe.endRefreshing();
                        if (mSwipe.isLoadingMore()) {
                            mSwipe.endLoadingMore();
                        }
                    }
                });
    }

    private void initListModel(ThreadEntity result) {
        // The response's forum list must hold at least one entry, since get(0) throws on an empty
        // list.
        mForumEntity = result.getForum().get(0);
        List<PostEntity> noticeList = result.getNotice();
        List<PostEntity> actList = result.getCallact();
        // Clearing first keeps repeated refreshes from piling up. Example: 3 notices and 2
        // callacts give mNoticeList [notice0, act0], mTopList [notice0] and mActList [act0].
        mNoticeList.clear();
        mTopList.clear();
        mActList.clear();

        if (null != noticeList && noticeList.size() > 0) {
            mNoticeList.add(noticeList.get(0));
            mTopList.add(noticeList.get(0));
        }
        if (null != actList && actList.size() > 0) {
            mNoticeList.add(actList.get(0));
            mActList.add(actList.get(0));
        }
        // getList must not be null, since addAll(null) throws NullPointerException.
        List<HomeListItemDataEntity> list = result.getList();
        mHomeList.clear();
        mHomeList.addAll(list);
    }

    /**
     * Builds fresh sub-adapters in display order: header, notices (only when mNoticeList is
     * non-empty), sticky bar, thread list. setAdapters replaces the previous set. With no notice
     * and no callact, three adapters result.
     */
    private void initAdapter() {
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        mHomeListAdapter = new HomeListAdapter(mActivity, true, mHomeList);

        mForumHeaderAdapter = new ForumHeaderAdapter(mActivity, mForumEntity);
        mForumHeaderAdapter.setOnClickJoinListener(new ForumHeaderAdapter.OnClickJoinListener() {
            @Override
            public void onClick() {
                // The header's join button goes through the same favor logic as the title-bar
                // button.
                favorForum(mForumEntity);
            }
        });
        mForumHeaderAdapter.setOnClickNoticeListener(new ForumHeaderAdapter.OnClickNoticeListener() {
            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                bundle.putString("fid", fid);
                Util.go2Activity(mContext, ForumNoticeActivity.class, bundle, false);
            }
        });
        //头部
        adapters.add(mForumHeaderAdapter);
        //置顶布局
        if (null != mNoticeList && mNoticeList.size() > 0) {
            mForumNoticesAdapter = new ForumNoticesAdapter(mActivity, mNoticeList);
            mForumNoticesAdapter.setActList(mActList);
            mForumNoticesAdapter.setmTopList(mTopList);
            adapters.add(mForumNoticesAdapter);
        }
        //导航条
        mStickyAdapter = new StickyAdapter();
        adapters.add(mStickyAdapter);
        adapters.add(mHomeListAdapter);
        //刷新
        mAdapter.setAdapters(adapters);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns early when result or mForumEntity is null; initListModel has set mForumEntity just
     * before this runs. It fills the title, the join button state and the chat entry.
     */
    private void initOtherViewData(ThreadEntity result) {
        if (null == result || null == mForumEntity) {
            return;
        }
        title.setText(mForumEntity.getName());
        txRightJoinButton();
        tx_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                favorForum(mForumEntity);
            }
        });
        //讨论入口
        if (mForumEntity.getImdata() != null) {
            isHasTalkView = true;
            icon_name.setText(mForumEntity.getImdata().getUsername());
            ImageLoader.getInstance().displayImage(mForumEntity.getImdata().getFace(), icon_logo);
            btn_talk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    Bundle bundle = new Bundle();
                    bundle.putString("name", mForumEntity.getImdata().getUsername());
                    Util.go2Chat(view.getContext(), mForumEntity.getImdata().getUid(), bundle);
                }
            });
        } else {
            isHasTalkView = false;
            btn_talk.setVisibility(View.GONE);
        }
        title.setText(result.getForum().get(0).getName());
        // With no local row for this forum, it creates one keyed by the forum's fid with type 0,
        // which is the type favorForum looks for and changes to 1 on join. The follow-up query
        // uses the Intent's fid, so it finds the new row when both ids match.
        if (null == entity) {
            Realm realm = RealmHelper.getInstance();
            realm.beginTransaction();
            SubCircleEntity subCircleEntity = realm.createObject(SubCircleEntity.class, mForumEntity.getFid());
            subCircleEntity.setName(mForumEntity.getName());
            subCircleEntity.setLogo(mForumEntity.getLogo());
            subCircleEntity.setIsfavor(String.valueOf(mForumEntity.getIsfavor()));
            subCircleEntity.setDescrip(mForumEntity.getDescrip());
            subCircleEntity.setType(0);
            subCircleEntity.setTime(0L);
            subCircleEntity.setUnRead(0);
            realm.commitTransaction();
            entity = Util.copyObjectFromRealm(realm, realm.where(SubCircleEntity.class).equalTo("fid", fid).findFirst());
            realm.close();
        }
    }

    private void initForumGuideView() {
        //初始化论坛引导
        if (SharedPreferencesUtil.getBoolean(mActivity, "sp_guide_forum_list_page_view", true)) {
            SharedPreferencesUtil.putBoolean(mActivity, "sp_guide_forum_list_page_view", false);
            // Both guide pages share these 500ms fades; setFillAfter keeps the end alpha once an
            // animation finishes.
            AlphaAnimation alpha0to1 = new AlphaAnimation(0, 1);
            alpha0to1.setDuration(500);
            alpha0to1.setFillAfter(true);
            AlphaAnimation alpha1to0 = new AlphaAnimation(1, 0);
            alpha1to0.setDuration(500);
            alpha1to0.setFillAfter(true);
            // Posted so it runs after the next layout pass, when child 0 (the header) exists and
            // holds layoutJoin. Any exception, such as a null child before layout, is caught, and
            // the guide is skipped for good because the flag is already false.
            mRcv.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        //获取加入按钮所在布局
                        View forumIconLayout = mRcv.getChildAt(0).findViewById(R.id.layoutJoin);
                        //高亮区域样式配置
                        HighlightOptions hightLight = new HighlightOptions.Builder()
                                .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                                    @Override
                                    public void onHighlightDrew(Canvas canvas, RectF rectF) {
                                        // Dashed white outline around the highlighted area: 10px
                                        // stroke, 20px dashes with 20px gaps.
                                        Paint paint = new Paint();
                                        paint.setColor(Color.WHITE);
                                        paint.setStyle(Paint.Style.STROKE);
                                        paint.setStrokeWidth(10);
                                        paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                                        canvas.drawRect(rectF, paint);
                                    }
                                })
                                .build();
                        //第一步指引界面配置
                        GuidePage page = GuidePage.newInstance()
                                .addHighLightWithOptions(forumIconLayout, HighLight.Shape.RECTANGLE, hightLight)
                                .setLayoutRes(R.layout.guide_forum_icon_layout_page_1, R.id.guide_forum_page1_next)
                                .setEverywhereCancelable(false)
                                .setEnterAnimation(alpha0to1)
                                .setExitAnimation(alpha1to0);

                        //发帖按钮指引界面配置
                        GuidePage page2 = GuidePage.newInstance()
                                .addHighLightWithOptions(btn_publish, HighLight.Shape.RECTANGLE, hightLight)
                                .setLayoutRes(R.layout.guide_forum_icon_layout_page_3, R.id.guide_forum_page3_next)
                                .setEverywhereCancelable(false)
                                .setEnterAnimation(alpha0to1)
                                .setExitAnimation(alpha1to0);

                        //显示引导
                        NewbieGuide.with(mActivity)
                                .setLabel("forum_guide_page")
                                .alwaysShow(true)
                                .addGuidePage(page)
                                .addGuidePage(page2)
                                .show();
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    /**
     * Without login it opens the login screen, and an already joined forum (isfavor 1) goes to the
     * leave dialog. Otherwise it requests joining and sets isfavor to 1 right after subscribing,
     * so the header and button show joined without waiting; onFailure sets it back to 0 and shows
     * the server message.
     */
    private void favorForum(final ForumEntity info) {
        if (AccountManager.getInstance().hasLogin()) {
            if (1 == info.getIsfavor()) {      //已收藏
                createCancelFavorDialog(info);
            } else {  //未收藏
                //关注论坛
                HttpService.getInstance().favorForum(info.getFid())
                        .subscribe(new HttpResourceObserver<WrapFavorForumEntity>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                CustomToast.showText(msg);
                                info.setIsfavor(0);
                                mForumHeaderAdapter.notifyDataSetChanged();
                                txRightJoinButton();
                            }

                            @Override
                            public void onNext(WrapFavorForumEntity result) {
                                try {
                                    Realm realm = RealmHelper.getInstance();
                                    // Only a row with this fid and type 0 is changed to type 1,
                                    // and only then are both bus events posted. The update_favor
                                    // broadcast is sent whether or not the row exists. Exceptions
                                    // here are ignored.
                                    final SubCircleEntity entity = realm.where(SubCircleEntity.class)
                                            .equalTo("fid", result.getForum().getFid())
                                            .equalTo("type", 0).findFirst();
                                    if (entity != null) {
                                        realm.executeTransaction(new Realm.Transaction() {
                                            @Override
                                            public void execute(Realm realm) {
                                                entity.setType(1);
                                            }
                                        });
                                        AppContext.getBus().post(new OnFavorCircleEventNew(result.getForum().getFid()));
                                        AppContext.getBus().post(new OnFavorCircleEvent());
                                    }
                                    mActivity.sendBroadcast(new Intent("action.update_favor"));
                                    realm.close();
                                } catch (Exception e) {
                                }
                            }
                        });
                // Runs right after subscribe returns; mForumHeaderAdapter must already exist,
                // which a prior refresh ensures.
                info.setIsfavor(1);
                mForumHeaderAdapter.notifyDataSetChanged();
                txRightJoinButton();
            }
        } else {
            Util.go2LoginOrManager(mActivity, null);
        }
    }

    /**
     * Tapping outside or Cancel just dismisses. Confirm dismisses, requests leaving, and sets
     * isfavor to 0 immediately; onFailure restores 1. On success a row with this fid and type 1
     * goes back to type 0 and only OnFavorCircleEventNew is posted.
     */
    private void createCancelFavorDialog(final ForumEntity info) {
        final Custom2btnDialog dialog = new Custom2btnDialog(mActivity, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.showInfo(mActivity.getString(R.string.cancel_favor), mActivity.getString(R.string.sure), mActivity.getString(R.string.cancel));
        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                dialog.dismiss();
                HttpService.getInstance().unfavorForum(info.getFid())
                        .subscribe(new HttpResourceObserver<IgnoreData>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                CustomToast.showText(msg);
                                info.setIsfavor(1);
                                mForumHeaderAdapter.notifyDataSetChanged();
                                txRightJoinButton();
                            }

                            @Override
                            public void onNext(IgnoreData data) {
                                try {
                                    Realm realm = RealmHelper.getInstance();
                                    final SubCircleEntity entity = realm.where(SubCircleEntity.class)
                                            .equalTo("fid", info.getFid())
                                            .equalTo("type", 1).findFirst();
                                    if (null != entity) {
                                        realm.executeTransaction(new Realm.Transaction() {
                                            @Override
                                            public void execute(Realm realm) {
                                                entity.setType(0);
                                            }
                                        });
                                        AppContext.getBus().post(new OnFavorCircleEventNew(info.getFid()));
                                    }
                                    mActivity.sendBroadcast(new Intent("action.update_favor"));
                                    realm.close();
                                } catch (Exception e) {
                                }
                            }
                        });
                info.setIsfavor(0);
                mForumHeaderAdapter.notifyDataSetChanged();
                txRightJoinButton();
            }
        });
        dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                dialog.dismiss();
            }
        });
    }

    /**
     * Reads mForumEntity, which must be non-null. isfavor 1 shows the enabled background with
     * "joined"; any other value shows the normal background with "join". The text is white in both
     * cases.
     */
    public void txRightJoinButton() {
        if (1 == mForumEntity.getIsfavor()) {   //已经收藏
            tx_right.setBackgroundResource(R.drawable.shape_btn_r15_1daaf7_enabled);
            tx_right.setTextColor(mActivity.getResources().getColor(R.color.white_ffffff));
            tx_right.setText("已加入");
        } else {    //未收藏
            tx_right.setBackgroundResource(R.drawable.shape_btn_r15_1daaf7_normal);
            tx_right.setTextColor(mActivity.getResources().getColor(R.color.white_ffffff));
            tx_right.setText("加入");
        }
    }
}
