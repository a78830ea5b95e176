/*
 * Shows the paged comment list of one post, loading pages through HttpService into a single
 * PoMessageCommentAdapter held by a DelegateAdapter, with pull-to-refresh and load-more moving a
 * shared page counter. init reads the post id, owner flag, reply target and post details from the
 * intent, sets up the bar, list and bottom bar, then loads page 1. Only that first load opens the
 * comment dialog once the page arrives. The dialog posts a reply and, on success, appends a row
 * built locally from the current account. PoMessageCommentEvent from the bus, registered in init
 * and unregistered in onDestroy, opens the same dialog as a quoted reply.
 */
package com.zalnovex.quan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.vlayout.PoMessageCommentAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoDetailCommentEntity;
import com.zalnovex.quan.entity.PoImageDetailRoofEntity;
import com.zalnovex.quan.entity.PoReplyEntity;
import com.zalnovex.quan.entity.PoUserEntity;
import com.zalnovex.quan.entity.event.PoMessageCommentEvent;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.PoCommentDialog;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own refresh delegate. A refresh resets page to 1 and rebuilds the adapter. Load-more
 * increments page before the request and moves it back when that page fails or comes back empty.
 */
public class PoMessageCommentListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    public static final String TAG = PoMessageCommentListActivity.class.getSimpleName();
    @BindView(R.id.toolbar_bg)
    LinearLayout toolbar_bg;
    @BindView(R.id.right)
    ImageView right;
    //返回图标
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.bottom_layout)
    RelativeLayout mBottomLayout;
    @BindView(R.id.comment_layout)
    LinearLayout mCommentLayout;
    @BindView(R.id.like)
    ImageView mLike;
    @BindView(R.id.collection)
    ImageView mCollect;
    @BindView(R.id.forward)
    ImageView mForward;
    @BindView(R.id.btn_right)
    Button btnRight;
    /**
     * Taken from the my_po extra. When true it hides forward, like and collect, and shows the
     * right button. It also makes the first comment click quote the intent's comment.
     */
    private boolean mMyPo = false;

    private String mPoUid;
    private String mPoId;
    VirtualLayoutManager mLayoutManager;
    DelegateAdapter mDelegateAdapter;
    /**
     * Created only by initDataSources with isFirst, from the first non-empty page or the first
     * locally added reply. While it is null, appended pages are dropped.
     */
    PoMessageCommentAdapter mCommentAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the bound views to exist once super.onCreate returns; the delegate routes refresh
        // and load-more gestures to the two callbacks below.
        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder refreshViewHolder = new BGAXiziRefreshViewHolder(this, true);

        mSwipe.setRefreshViewHolder(refreshViewHolder);
    }

    @Override
    protected String getPageName() {
        return TAG;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so the bus stops delivering events to this
        // activity after it is destroyed.
        AppContext.getBus().unregister(this);
    }

    /**
     * One-based page number shared by both gestures and the request. It is moved before each
     * request and moved back when that request fails or returns nothing.
     */
    private int page = 1;
    /**
     * One-shot flag set only for owners. The first onCommentClick quotes the intent's comment and
     * clears it, and later clicks post plain comments.
     */
    private boolean mReplyUser = false;
    /**
     * Post details from the info extra. When null, onCommentClick does nothing for non-owners.
     */
    private PoImageDetailRoofEntity pageData;

    private PoUserEntity mReplyUserCuInfo;
    private PoReplyEntity mPoReplyEntity;


    @Override
    protected void init(Bundle savedInstanceState) {
        AppContext.getBus().register(this);
        Intent intent = getIntent();
        if (intent != null) {
            mPoId = intent.getStringExtra("id");
            mMyPo = intent.getBooleanExtra("my_po", false);
            mReplyUserCuInfo = (PoUserEntity) intent.getSerializableExtra("po_cuinfo");
            mPoUid = intent.getStringExtra("po_uid");
            mPoReplyEntity = (PoReplyEntity) intent.getSerializableExtra("comments");
            pageData = (PoImageDetailRoofEntity) intent.getSerializableExtra("info");
            // Owner mode: mReplyUser arms the one-time quoted reply, and nothing in this class
            // shows the hidden icons again.
            if (mMyPo) {
                mReplyUser = true;
                mForward.setVisibility(View.GONE);
                mLike.setVisibility(View.GONE);
                mCollect.setVisibility(View.GONE);
            }
        }
        // initRcv must run before initData, because initData's success path uses mDelegateAdapter.
        // This is the only initData call with isFull true, so only the first load opens the
        // dialog.
        mLoadingView.showLoading();
        initBar();
        initRcv();
        initBottom();
        initData(true, true);
    }

    private void initRcv() {
        mLayoutManager = new VirtualLayoutManager(mActivity);
        mRcv.setLayoutManager(mLayoutManager);
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mDelegateAdapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_po_details_comment_list;
    }

    private void initBar() {

        title.setText(R.string.all_comment_title);
        title.setTextColor(getResources().getColor(R.color.color_222222));
        left.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
        toolbar_bg.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        line.setBackgroundColor(getResources().getColor(R.color.color_eeeeee));
        left.setImageResource(R.drawable.btn_all_return_black);
        right.setImageResource(R.drawable.btn_po_more_black);
        right.setVisibility(View.GONE);
        // Only owners get the right button. It opens the post's video detail page when the
        // intent's po_type is "2", and the image detail page otherwise.
        if (mMyPo) {
            btnRight.setVisibility(View.VISIBLE);
            btnRight.setText("查看西柚圈");
            btnRight.setTextColor(getResources().getColor(R.color.app_theme_primary));
            btnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    if ("2".equals(getIntent().getStringExtra("po_type"))) {
                        Util.go2PoVideoDetailsActivity(mContext, null, mPoId, null, 0, null);
                    } else {
                        Util.go2PoImageDetailsActivity(mActivity, null, mPoId, 0, 0, null, false);
                    }
                }
            });
        }
        setStatusBarMode(true);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Passes isFirst so the adapter is rebuilt from page 1, and isFull false so no dialog
        // opens.
        page = 1;
        initData(false, true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // The page is bumped before the request; initDataSources or onFailure moves it back when
        // the page is empty or fails.
        page++;
        initData(false, false);
        return true;
    }

    /**
     * Null or empty data on page 1 shows the empty view. On a later page it only rolls page back:
     * an empty page 3 leaves page at 2, so the next load-more asks for 3 again. With data, isFirst
     * replaces the whole adapter list; otherwise rows are appended to the existing adapter.
     */
    private void initDataSources(boolean isFirst, List<PoReplyEntity> datas) {

        if (datas != null && datas.size() > 0) {
            if (isFirst) {
                List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
                mCommentAdapter = new PoMessageCommentAdapter(mActivity, mPoUid, mPoId, datas);
                adapters.add(mCommentAdapter);
                mDelegateAdapter.setAdapters(adapters);
                mDelegateAdapter.notifyDataSetChanged();
            } else {
                if (mCommentAdapter != null) {
                    mCommentAdapter.addDatas(datas);
                }
            }
        } else {
            if (page == 1) {
                mLoadingView.showEmpty();
            } else {
                --page;
            }
        }
    }

    /**
     * Called after a successful post. When there is no adapter yet, it first dismisses the loading
     * view, which page 1 may have left in its empty state, and then builds the adapter. Otherwise
     * the row is appended to the end.
     */
    private void addComment(PoReplyEntity replyEntity) {
        if (mCommentAdapter == null) {
            List<PoReplyEntity> datas = new LinkedList<>();
            datas.add(replyEntity);
            mLoadingView.dismiss();
            initDataSources(true, datas);
        } else {
            mCommentAdapter.addData(replyEntity);
        }
    }

    /**
     * isFirst chooses between rebuilding and appending, and on failure decides whether page is
     * rolled back. isFull only decides whether the comment dialog opens after success. page is
     * sent as a string, for example "2".
     */
    private void initData(final boolean isFull, final boolean isFirst) {
        HttpService.getInstance().getPoMessageCommentList(mPoId, page + "").subscribe(new HttpResourceObserver<PoDetailCommentEntity>() {
            @Override
            public void onFailure(int code, String errorMessage) {
                // On failure a load-more undoes its increment, and both indicators are ended.
                if (!isFirst) {
                    --page;
                }
                mSwipe.endRefreshing();
                if (mSwipe.isLoadingMore()) {
                    mSwipe.endLoadingMore();
                }
                mLoadingView.showFailed();
            }

            @Override
            public void onNext(PoDetailCommentEntity commentEntity) {
                // Dismissed before initDataSources, so an empty first page can still switch it to
                // the empty view.
                mLoadingView.dismiss();
                if (isFirst) {
                    initDataSources(true, commentEntity.getComments());
                } else {
                    initDataSources(false, commentEntity.getComments());
                }
                mSwipe.endRefreshing();
                if (mSwipe.isLoadingMore()) {
                    mSwipe.endLoadingMore();
                }
                if (isFull) {
                    onCommentClick();
                }
            }
        });
    }

    private void initBottom() {

        mCommentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                onCommentClick();
            }
        });
    }

    /**
     * Non-owners reply, without a quote, to the post author, built from pageData's user and uid.
     * Owners quote the intent's comment once, while mReplyUser is set and both intent values
     * exist, and afterwards get a plain dialog with no target.
     */
    public void onCommentClick() {
        if (!mMyPo) {
            if (pageData == null) return;
            PoUserEntity poUserEntity = new PoUserEntity();
            poUserEntity.setUsername(pageData.getUser().getUsername());
            poUserEntity.setFace(pageData.getUser().getFace());
            poUserEntity.setGender(pageData.getUser().getGender());
            poUserEntity.setUid(pageData.getUid());
            showCommentDialog(poUserEntity, false, null);
        } else {
            if (mReplyUser && mReplyUserCuInfo != null && mPoReplyEntity != null) {
                mReplyUser = false;
                showCommentDialog(mReplyUserCuInfo, true, mPoReplyEntity);
            } else {

                showCommentDialog(null, false, null);
            }
        }
    }

    /**
     * The dialog's name comes from replyUser and is empty when replyUser is null. For a quote, the
     * request sends the quoted user's uid, a thread value and the comment's cid. The thread value
     * is the comment's own cid when its root_parent is "0", and root_parent otherwise. For
     * example, cid 15 with root_parent "0" sends 15 twice, while cid 20 with root_parent 15 sends
     * 15 and then 20. Without a quote it sends empty strings.
     */
    private void showCommentDialog(final PoUserEntity replyUser, final boolean isQuote, final PoReplyEntity poReplyEntity) {

        PoCommentDialog commentDialog = new PoCommentDialog(this, replyUser == null ? "" : replyUser.getUsername());
        commentDialog.setOnCommitListener(new PoCommentDialog.OnCommitListener() {
            @Override
            public void onCommit(final PoCommentDialog dialog, final String message) {

                HttpService.getInstance().poReply(mPoId, message,
                        isQuote ? replyUser.getUid() : "",
                        isQuote ? ("0".equals(poReplyEntity.getRoot_parent()) ? (poReplyEntity.getCid()) : (poReplyEntity.getRoot_parent())) : ("")
                        , isQuote ? poReplyEntity.getCid() : "").subscribe(new HttpResourceObserver<PoReplyEntity>() {
                    @Override
                    public void onFailure(int code, String errorMessage) {
                        CustomToast.showText(errorMessage);
                    }

                    @Override
                    public void onNext(PoReplyEntity poReplyEntity) {
                        // poReplyEntity here is the server response, shadowing the quoted-comment
                        // parameter. Only its credit text and cid are used; the rest of the row
                        // comes from the current account and the typed message.
                        CustomToast.showText(poReplyEntity.getCredittext());
                        PoReplyEntity replyEntity = new PoReplyEntity();
                        PoUserEntity cuInfo = new PoUserEntity();
                        cuInfo.setUsername(AccountManager.getInstance().getCurrentAccount().getUsername());
                        cuInfo.setGender(AccountManager.getInstance().getCurrentAccount().getGender() + "");
                        cuInfo.setUid(AccountManager.getInstance().getCurrentAccount().getPo_uid() + "");
                        cuInfo.setFace(AccountManager.getInstance().getCurrentAccount().getFaceurl());
                        cuInfo.setIdentity(AccountManager.getInstance().getCurrentAccount().getIdentity());
                        replyEntity.setComment(message);
                        replyEntity.setCuinfo(cuInfo);
                        if (isQuote) {
                            replyEntity.setRuinfo(replyUser);
                        }
                        // Milliseconds divided by 1000, so the row carries whole seconds as a
                        // string.
                        replyEntity.setDateline(System.currentTimeMillis() / 1000 + "");
                        replyEntity.setCid(poReplyEntity.getCid());
                        // Any exception while adding the row is logged and swallowed, so the
                        // dialog still closes. When no page had comments the adapter is created
                        // with this row. For non-owners the row is added only when pageData
                        // has a comments list.
                        try {
                            if (!mMyPo) {
                                if (pageData.getComments() != null) {
                                    addComment(replyEntity);
                                }
                            } else {
                                addComment(replyEntity);
                            }
                        } catch (Exception e) {
                            LogUtil.e(TAG, "点赞刷新ui出现异常！");
                        }
                        // The dialog closes only on success; after a failure toast it stays open.
                        dialog.dismiss();
                    }
                });
            }
        });
        commentDialog.show();
    }

    /**
     * Toggles is_praise locally between "0" and "1". Unliking removes the first praise entry whose
     * uid matches the user's po_uid and decrements the count string. Liking puts an entry built
     * from the account at the front and increments the count, so "7" becomes "8". A null user
     * falls back to the current account.
     */
    private void updateLikeDataAndView(AccountEntity user) {

        if (user == null) {
            user = AccountManager.getInstance().getCurrentAccount();
        }
        String like = "0".equals(pageData.getIs_praise()) ? "1" : "0";
        pageData.setIs_praise(like);
        if ("0".equals(like)) {
            for (int i = 0; i < pageData.getPraise().size(); i++) {
                if (pageData.getPraise().get(i).getUid().equals(user.getPo_uid() + "")) {
                    pageData.getPraise().remove(i);
                    pageData.setPraise_count(Integer.parseInt(pageData.getPraise_count()) - 1 + "");
                    break;
                }
            }
        } else {
            PoUserEntity cuinfo = new PoUserEntity();
            cuinfo.setUsername(user.getUsername());
            cuinfo.setGender(user.getGender() + "");
            cuinfo.setUid(user.getPo_uid() + "");
            cuinfo.setFace(user.getFaceurl());
            pageData.getPraise().add(0, cuinfo);
            pageData.setPraise_count(Integer.parseInt(pageData.getPraise_count()) + 1 + "");
        }
        updateLikeState();
    }

    private void updateLikeState() {

        if ("1".equals(pageData.getIs_praise())) {
            mLike.setImageResource(R.drawable.btn_po_like_selected);
        } else {
            mLike.setImageResource(R.drawable.btn_po_like_normal);
        }
    }

    /**
     * Sends "0" when is_collect is "0" and "1" otherwise. Without waiting for the result, it flips
     * is_collect, shows a toast and updates the icon. A failed request only shows the error text.
     */
    private void updateCollectData() {

        if (pageData == null) return;
        HttpService.getInstance().poCollect(pageData.getId(), "0".equals(pageData.getIs_collect()) ? "0" : "1").subscribe(new HttpResourceObserver<IgnoreData>() {
            @Override
            public void onFailure(int code, String errorMessage) {
                CustomToast.showText(errorMessage);
            }

            @Override
            public void onNext(IgnoreData ignoreData) {

            }
        });
        if ("1".equals(pageData.getIs_collect())) {
            pageData.setIs_collect("0");
            CustomToast.showText("取消收藏成功");
        } else {
            pageData.setIs_collect("1");
            CustomToast.showText("收藏成功");


        }
        updateCollectView();
    }

    private void updateCollectView() {

        if ("1".equals(pageData.getIs_collect())) {
            mCollect.setImageResource(R.drawable.btn_po_collection_selected);
        } else {
            mCollect.setImageResource(R.drawable.btn_po_collection_normal);
        }
    }


    /**
     * Acts only while isActivityRunning is true. Each event opens a quoted-reply dialog aimed at
     * the event's user and comment.
     */
    @Subscribe
    public void onEvent(PoMessageCommentEvent event) {

        if (isActivityRunning) {
            showCommentDialog(event.getReplyUser(), true, event.getInfo());
        }
    }
}
