/*
 * Shows the paginated comment list for one post and lets the user reply, like, collect and share
 * it from a bottom bar. The init step reads the post id, ownership flag, reply target and post
 * data from intent extras, then builds the toolbar, the recycler view and the bottom bar, and
 * requests page 1. Each response goes through initDataSources, which builds a fresh comment
 * adapter on a first load and appends on later pages, while the page counter is rolled back when a
 * page is empty or fails. Replies are opened from the comment bar or from PoDetailsCommentEvent
 * bus events, are posted through showCommentDialog and are inserted locally. Like and collect send
 * a request and flip the local state in pageData without waiting for the reply. The bus
 * registration made in init is undone in onDestroy.
 */
package com.zalnovex.quan.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.zalnovex.quan.adapter.vlayout.PoImageDetailCommentAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoDetailCommentEntity;
import com.zalnovex.quan.entity.PoImageDetailRoofEntity;
import com.zalnovex.quan.entity.PoReplyEntity;
import com.zalnovex.quan.entity.PoUserEntity;
import com.zalnovex.quan.entity.event.PoDetailsCommentEvent;
import com.zalnovex.quan.entity.event.PoMoreOptionsEvent;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.entity.realm.PoPosterEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpObserver;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.MoreOptionsDialog;
import com.zalnovex.quan.wedgit.PoCommentDialog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the refresh delegate: pull-to-refresh reloads page 1 and rebuilds the list, and
 * load-more fetches the next page and appends it.
 */
public class PoDetailsCommentListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    public static final String TAG = "PoDetailsCommentListActivity";

    @BindView(R.id.left)             ImageView left;
    @BindView(R.id.title)            TextView title;
    @BindView(R.id.right)            ImageView right;
    @BindView(R.id.line)             LinearLayout line;
    @BindView(R.id.toolbar_bg)       LinearLayout toolbar_bg;
    @BindView(R.id.btn_right)        Button btnRight;

    @BindView(R.id.swipe)            BGARefreshLayout mSwipe;
    @BindView(R.id.rcv)              RecyclerView mRcv;

    @BindView(R.id.bottom_layout)    RelativeLayout mBottomLayout;
    @BindView(R.id.comment_layout)   LinearLayout mCommentLayout;
    @BindView(R.id.like)             ImageView mLike;
    @BindView(R.id.collection)       ImageView mCollect;
    @BindView(R.id.forward)          ImageView mForward;

    DelegateAdapter mDelegateAdapter;
    VirtualLayoutManager mLayoutManager;
    PoImageDetailCommentAdapter mCommentAdapter;
    /**
     * Post data passed in the "info" extra; it may be null, and then the like, collect and initial
     * icon updates are skipped.
     */
    private PoImageDetailRoofEntity pageData;

    /**
     * Set from the "my_po" extra; it decides whether the toolbar button is shown and whom the
     * comment bar replies to.
     */
    private boolean mMyPo = false;
    private String mPoUid;
    private String mPoId;
    /**
     * One-based page number sent with each list request; it goes up before a load-more and comes
     * back down when that page is empty or fails.
     */
    private int page = 1;
    /**
     * One-shot flag, set only when mMyPo is true, so that the first comment-bar tap replies to
     * mReplyUserCuInfo; onCommentClick clears it.
     */
    private boolean mReplyUser = false;
    private PoUserEntity mReplyUserCuInfo;

    @Override
    protected int getLayoutID() { return R.layout.activity_po_details_comment_list; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSwipe.setDelegate(this);
        // Installing the holder lets mSwipe show its header and footer and call back into the two
        // delegate methods below.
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
        // Pairs with the register call in init, so the bus stops delivering PoDetailsCommentEvent
        // to this activity once it is destroyed.
        AppContext.getBus().unregister(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registering before any request lets onEvent receive reply events as soon as the list
        // rows exist.
        AppContext.getBus().register(this);

        Intent intent = getIntent();
        if (intent != null) {
            mPoId  = intent.getStringExtra("id");
            mMyPo  = intent.getBooleanExtra("my_po", false);
            mReplyUserCuInfo  = (PoUserEntity) intent.getSerializableExtra("po_cuinfo");
            mPoUid  = intent.getStringExtra("po_uid");
            pageData = (PoImageDetailRoofEntity) intent.getSerializableExtra("info");
            // Only the post's owner starts with a pending quoted reply to the user from
            // "po_cuinfo".
            if (mMyPo) mReplyUser = true;
        }

        // The loading view stays up until the first list response dismisses it or shows the failed
        // or empty state.
        mLoadingView.showLoading();

        // This order matters: initBottom reads pageData and initData reads mPoId, and both are set
        // from the extras above.
        initBar();
        initRcv();
        initBottom();
        initData(true);
    }

    private void initRcv(){
        mLayoutManager = new VirtualLayoutManager(mActivity);
        mRcv.setLayoutManager(mLayoutManager);
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mDelegateAdapter);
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
        // The more icon is given an image but kept hidden; only btnRight appears, and only for the
        // owner.
        right.setVisibility(View.GONE);
        if (mMyPo) {
            btnRight.setVisibility(View.VISIBLE);
            btnRight.setText("查看西柚圈");
            btnRight.setTextColor(getResources().getColor(R.color.app_theme_primary));
            btnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // A "po_type" of "2" opens the video details screen with the current account's
                    // po_uid, and any other value, or none, opens the image details screen.
                    String po_type = getIntent().getStringExtra("po_type");
                    if ("2".equals(po_type)) {
                        String po_uid = AccountManager.getInstance().getCurrentAccountCopyFromRealm().getPo_uid();
                        Bundle bundle = new Bundle();
                        bundle.putString("po_uid", po_uid);
                        Util.go2PoVideoDetailsActivity(mActivity, null, mPoId, po_uid, 0, null, bundle);
                    } else {
                        Util.go2PoImageDetailsActivity(mActivity, null, mPoId, 0, 0, null, false);
                    }
                }
            });
        }
        setStatusBarMode(true);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A refresh restarts at page 1 with isFirst true, so initDataSources replaces the adapter
        // rather than appending duplicates.
        page = 1;
        initData(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The page is raised before the request; if it comes back empty or fails it is lowered
        // again, so the next load-more asks for the same page. Example: page 2 to 3, empty result,
        // back to 2.
        page = page + 1;
        initData(false);
        // Returning true keeps the footer in its loading state until onNext or onFailure calls
        // endLoadingMore.
        return true;
    }

    /**
     * Turns one page of comments into adapter rows, or into the empty state or a page rollback
     * when the list is null or has no items.
     */
    private void initDataSources(boolean isFirst, final List<PoReplyEntity> mDatas) {
        if (mDatas != null && mDatas.size() > 0) {
            // A first load wraps the rows in a new PoImageDetailCommentAdapter and replaces the
            // whole adapter list, dropping any rows shown before.
            if (isFirst) {
                List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
                mCommentAdapter = new PoImageDetailCommentAdapter(mActivity, mPoUid, mPoId, mDatas);
                adapters.add(mCommentAdapter);
                mDelegateAdapter.setAdapters(adapters);
                mDelegateAdapter.notifyDataSetChanged();
            } else {
                // Appending needs an adapter from an earlier first load; if there is none, the
                // page is dropped.
                if (mCommentAdapter != null) mCommentAdapter.addDatas(mDatas);
            }
        } else {
            // An empty page 1 shows the empty view. An empty later page only undoes the increment
            // made in onBGARefreshLayoutBeginLoadingMore.
            if (page == 1) {
                mLoadingView.showEmpty();
            } else {
                page = page - 1;
            }
        }
    }

    private void initData(final boolean isFirst) {
        // The page number goes to the request as a decimal string, for example "3".
        HttpService.getInstance().getPoDetailsCommentList(mPoId, page + "").subscribe(new HttpResourceObserver<PoDetailCommentEntity>() {

            @Override
            public void onNext(@NonNull PoDetailCommentEntity data) {
                mLoadingView.dismiss();
                if (isFirst) {
                    initDataSources(true, data.getComments());
                } else {
                    initDataSources(false, data.getComments());
                }

                // Both indicators are ended whichever one started the request, so the layout never
                // stays stuck in a loading state.
                mSwipe.endRefreshing();
                if (mSwipe.isLoadingMore()) mSwipe.endLoadingMore();
            }

            @Override
            public void onFailure(int code, @NonNull String msg) {
                // The failed view is shown even when a load-more fails, over a list that already
                // has rows.
                mLoadingView.showFailed();
                // Only a load-more is rolled back; a failed refresh leaves page at 1, where the
                // refresh set it.
                if (!isFirst) page = page - 1;
                mSwipe.endRefreshing();
                if (mSwipe.isLoadingMore()) mSwipe.endLoadingMore();
            }
        });
    }

    private void initBottom() {
        mCommentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                onCommentClick();
            }
        });
        mLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Liking needs a logged-in account; without one the user is sent to login and
                // nothing changes.
                AccountEntity accountEntity = AccountManager.getInstance().getCurrentAccount();
                if (accountEntity == null) {
                    Util.go2LoginOrManager(getApplicationContext(), null);
                    return;
                }

                if (pageData == null) return;
                // The flag sent describes the current state: 1 when the post is already liked ("0"
                // is the only unliked value), otherwise 0. Example: is_praise "0" gives isPraise 0
                // and finalIsPraise false, so the thank-you toast appears on success.
                int isPraise = !"0".equals(pageData.getIs_praise())?1:0;
                final boolean finalIsPraise = isPraise == 1;
                HttpService.getInstance().poPraise(pageData.getId(), isPraise).subscribe(new HttpResourceObserver<IgnoreData>() {

                    @Override
                    public void onNext(@NonNull IgnoreData data) {
                        if (!finalIsPraise) {
                            CustomToast.showText("收到你的赞，TA一定很开心！");
                        }
                        LogUtil.d(TAG, "id = " + pageData.getId() + "; getIs_praise = !" + pageData.getPraise());
                    }

                    @Override
                    public void onFailure(int code, @NonNull String msg) {
                        CustomToast.showText(msg);
                    }
                });
                // The local like state and icon are flipped straight after subscribing, without
                // waiting for the response; a failure only shows the server message.
                updateLikeDataAndView(accountEntity);
            }
        });
        mCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                updateCollectData();
            }
        });
        mForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                String desc = "";
                // Share text is capped at 50 characters plus "...". Example: an 80-character post
                // gives its first 50 characters followed by "...".
                if (pageData.getContent().length() > 50){
                    desc = pageData.getContent().substring(0, 50) + "...";
                } else {
                    desc = pageData.getContent();
                }
                String title = "来自西子湖畔App的 "+pageData.getUser().getUsername();;

                // moreOptions
                PoMoreOptionsEvent moreOptionsEvent = new PoMoreOptionsEvent();
                moreOptionsEvent.setTitle(title);
                moreOptionsEvent.setTid(null);
                moreOptionsEvent.setDesc(desc);
                moreOptionsEvent.setPo_id(pageData.getId());
                // The first image's URL is used as the share picture, or an empty string when the
                // post has no images.
                moreOptionsEvent.setImage(pageData.getImages() != null && pageData.getImages().size() > 0 ? pageData.getImages().get(0).getUrl() : "");
                moreOptionsEvent.setIs_collect(pageData.getIs_collect());

                moreOptionsEvent.setLink(pageData.getShare().getShare_url());
                moreOptionsEvent.setMiniProgram(pageData.getMini_share());
                final MoreOptionsDialog moreOptionsDialog = new MoreOptionsDialog(mContext, moreOptionsEvent);
                moreOptionsDialog.setOnIsPosterClickListener(new MoreOptionsDialog.OnIsPosterItemClickListener() {
                    @Override
                    public void onClick(Object index) {
                        // The progress dialog is dismissed both on success and on failure, so it
                        // never outlives the poster request.
                        final ProgressDialog progressDlg = new ProgressDialog(mActivity);
                        progressDlg.setMessage("海报生成中...");
                        progressDlg.show();

                        HttpService.getInstance().getPoPoster(pageData.getId()).subscribe(new HttpObserver<PoPosterEntity>() {

                            @Override
                            public void onNext(@NonNull PoPosterEntity data) {
                                progressDlg.dismiss();

                                Bundle bundle = new Bundle();
                                bundle.putString("url", data.getUrl());
                                Util.go2Activity(mActivity, PersonSharePosterActivity.class, bundle, false);
                                // Passing 0 for both animations makes the poster screen open
                                // without a transition.
                                mActivity.overridePendingTransition(0, 0);
                            }

                            @Override
                            public void onFailure(int code, @NonNull String msg) {
                                progressDlg.dismiss();
                                CustomToast.showText("海报生成失败");
                            }
                        });
                    }
                });
                moreOptionsDialog.setOnReportClickListener(new MoreOptionsDialog.OnReportItemClickListener() {
                    @Override
                    public void onClick(String index, Object object) {
                        Bundle bundle = new Bundle();
                        bundle.putString("po_id", pageData.getId());
                        Util.go2Activity(mContext, AllComplaintReportActivity.class, bundle, false);
                    }
                });
                moreOptionsDialog.setOnCollectClickListener(new MoreOptionsDialog.OnCollecttItemClickListener() {
                    @Override
                    public void onClick(String index, Object object, ImageView ivCollect) {
                        // Collecting from the share dialog uses the same toggle as the bottom
                        // icon, so both icons stay in sync, and then the dialog is closed.
                        updateCollectData();
                        moreOptionsDialog.cancel();
                    }
                });
                moreOptionsDialog.show();
            }
        });
        // The like and collect icons can only reflect the post when its data was passed in;
        // otherwise they keep their layout defaults.
        if (pageData != null) {
            updateLikeState();
            updateCollectView();
        }
    }

    /**
     * Chooses the reply target: the post's author on someone else's post, the "po_cuinfo" user on
     * the first tap on one's own post, and the current account after that.
     */
    public void onCommentClick() {
        // 打开评论框
        if (!mMyPo) {
            // 他的西柚圈
            if (pageData == null) return;
            PoUserEntity userInfo = new PoUserEntity();
            userInfo.setUsername(pageData.getUser().getUsername());
            userInfo.setFace(pageData.getUser().getFace());
            userInfo.setGender(pageData.getUser().getGender());
            userInfo.setUid(pageData.getUid());
            // With isQuote false, userInfo only gives the dialog its username; the request is sent
            // with empty reply-to fields.
            showCommentDialog(userInfo, false, "", "", -1);

        } else {
            // 我的西柚圈
            if (mReplyUser && mReplyUserCuInfo != null) {
                mReplyUser = false;
                showCommentDialog(mReplyUserCuInfo, true, "", "", -1);
            } else {
                // This uses the current account's own uid, not its po_uid, for the target shown in
                // the dialog.
                AccountEntity accountEntity = AccountManager.getInstance().getCurrentAccountCopyFromRealm();
                PoUserEntity userInfo = new PoUserEntity();
                userInfo.setUsername(accountEntity.getUsername());
                userInfo.setFace(accountEntity.getFaceurl());
                userInfo.setGender(accountEntity.getGender()+"");
                userInfo.setUid(accountEntity.getUid()+"");
                showCommentDialog(userInfo, false, "", "", -1);
            }

        }

    }
    /**
     * root_parent, parent_id and position come from a PoDetailsCommentEvent when replying inside a
     * thread; callers without a thread pass "", "" and -1.
     */
    private void showCommentDialog(final PoUserEntity replyUser, final boolean isQuote, final String root_parent, final String parent_id, final int position) {
        PoCommentDialog commentDialog = new PoCommentDialog(PoDetailsCommentListActivity.this, replyUser.getUsername());
        commentDialog.setOnCommitListener(new PoCommentDialog.OnCommitListener() {
            @Override
            public void onCommit(final PoCommentDialog dialog, String content) {
                // The reply-to uid, root and parent ids are sent only for quoted replies;
                // otherwise all three are empty strings.
                HttpService.getInstance()
                        .poReply(mPoId, content, isQuote? replyUser.getUid() : "", isQuote? root_parent:"" , isQuote? parent_id :"")
                        .subscribe(new HttpResourceObserver<PoReplyEntity>() {
                            @Override
                            public void onNext(@NonNull final PoReplyEntity data) {
                                CustomToast.showText(data.getCredittext());

                                // The new comment is built locally from the current account and
                                // the server's cid rather than by reloading the list.
                                final PoReplyEntity entity = new PoReplyEntity();
                                PoUserEntity userEntity = new PoUserEntity();
                                userEntity.setUsername(AccountManager.getInstance().getCurrentAccount().getUsername());
                                userEntity.setGender(AccountManager.getInstance().getCurrentAccount().getGender() + "");
                                userEntity.setUid(AccountManager.getInstance().getCurrentAccount().getPo_uid() + "");
                                userEntity.setFace(AccountManager.getInstance().getCurrentAccount().getFaceurl());
                                userEntity.setIdentity(AccountManager.getInstance().getCurrentAccount().getIdentity());
                                entity.setComment(content);
                                entity.setCuinfo(userEntity);
                                // The date is in Unix seconds, built from the millisecond clock
                                // divided by 1000.
                                entity.setDateline(System.currentTimeMillis() / 1000 + "");
                                entity.setCid(data.getCid());
                                entity.setSub(new ArrayList<PoReplyEntity>());

                                // A reply is nested as a child only when it is quoted, has both
                                // ids and has a non-negative position; anything else is appended
                                // as a top-level comment.
                                if (isQuote && !TextUtils.isEmpty(root_parent) && !TextUtils.isEmpty(parent_id) && position >= 0) {
                                    // The replied-to user is shown only when replying to a
                                    // sub-comment, that is when the parent differs from the thread
                                    // root.
                                    if (!root_parent.equals(parent_id)) {
                                        entity.setRuinfo(replyUser);
                                    }
                                    entity.setRoot_parent(root_parent);
                                    entity.setParent_id(parent_id);
                                    try {
                                        // Insertion needs position to be below the comment
                                        // adapter's row count. An exception is only logged,
                                        // and the dialog is still dismissed.
                                        if (mCommentAdapter != null && mCommentAdapter.getItemCount() > position) {
                                            mCommentAdapter.addData2Child(position, entity);
                                        }
                                    } catch (Exception e) {
                                        LogUtil.e(TAG, "点赞刷新ui出现异常！");
                                    }
                                } else {
                                    // A new top-level comment starts with no sub-replies, which
                                    // matches the empty sub list set above.
                                    entity.setSub_count("0");
                                    try {
                                        if (mCommentAdapter != null) {
                                            mCommentAdapter.addData(entity);
                                        } else {
                                            // With no adapter yet, which happens when page 1 was
                                            // empty, this single comment becomes a first load and
                                            // replaces the empty view.
                                            List<PoReplyEntity> first = new ArrayList<>();
                                            first.add(entity);
                                            mLoadingView.dismiss();
                                            initDataSources(true, first);
                                        }
                                    } catch (Exception e) {
                                        LogUtil.e(TAG, "点赞刷新ui出现异常！");
                                    }
                                }
                                // The dialog is dismissed only on success; on failure it stays
                                // open with the typed text and a message is shown.
                                dialog.dismiss();
                            }

                            @Override
                            public void onFailure(int code, @NonNull String msg) {
                                CustomToast.showText(msg);
                            }
                        });
            }
        });
        commentDialog.show();
    }
    /**
     * Flips pageData's like flag and adds or removes the user in the praise list and count to
     * match, then refreshes the icon.
     */
    private void updateLikeDataAndView (AccountEntity accountEntity) {
        if (accountEntity == null)
            accountEntity = AccountManager.getInstance().getCurrentAccount();

        // Flips the flag first, so the test below reads the new state: "0" now means the user has
        // just unliked.
        pageData.setIs_praise("0".equals(pageData.getIs_praise()) ? "1" : "0");
        // 判断是否有赞
        if ("0".equals(pageData.getIs_praise())) {
            // Only the first entry whose uid equals the user's po_uid is removed and the count
            // lowered by one; with no match, both stay unchanged.
            for(int i=0; i< pageData.getPraise().size(); i++) {
                if (pageData.getPraise().get(i).getUid().equals(accountEntity.getPo_uid()+"")) {
                    pageData.getPraise().remove(i);
                    pageData.setPraise_count((Integer.parseInt(pageData.getPraise_count())-1)+"");
                    break;
                }
            }
        } else {
            PoUserEntity info = new PoUserEntity();
            info.setUsername(accountEntity.getUsername());
            info.setGender(accountEntity.getGender() + "");
            info.setUid(accountEntity.getPo_uid() + "");
            info.setFace(accountEntity.getFaceurl());
            // On a like the user is put at the front of the praise list, and the count string goes
            // up by one, for example "12" to "13".
            pageData.getPraise().add(0, info);
            pageData.setPraise_count((Integer.parseInt(pageData.getPraise_count())+1)+"");
        }

        updateLikeState();
    }

    private void updateLikeState() {
        if ("1".equals(pageData.getIs_praise())){
            mLike.setImageResource(R.drawable.btn_po_like_selected);
        } else {
            mLike.setImageResource(R.drawable.btn_po_like_normal);
        }
    }

    private void updateCollectData() {
        if (pageData == null) return;
        // Sends the collect state from before the toggle, "0" or "1", while the local state below
        // is flipped at once.
        HttpService.getInstance().poCollect(pageData.getId(),"0".equals(pageData.getIs_collect())? "0" : "1")
                .subscribe(new HttpResourceObserver<IgnoreData>() {

                    @Override
                    public void onNext(@NonNull IgnoreData data) {
                    }

                    @Override
                    public void onFailure(int code, @NonNull String msg) {
                        CustomToast.showText(msg);
                    }
                });

        // The success toasts and the icon change happen before the server answers; a failure only
        // shows the server's message.
        if ("1".equals(pageData.getIs_collect())){
            pageData.setIs_collect("0");
            CustomToast.showText("取消收藏成功");
        } else {
            pageData.setIs_collect("1");
            CustomToast.showText("收藏成功");
        }
        updateCollectView();
    }

    private void updateCollectView() {
        if ("1".equals(pageData.getIs_collect())){
            mCollect.setImageResource(R.drawable.btn_po_collection_selected);
        } else {
            mCollect.setImageResource(R.drawable.btn_po_collection_normal);
        }
    }

    @Subscribe
    public void onEvent(final PoDetailsCommentEvent event) {
        // Events are ignored while the activity is not running, so no dialog opens over a screen
        // in the background.
        if (!isActivityRunning) return;
        // Passes the event's thread ids and row position, so a successful reply can be nested
        // under the row at that position.
        showCommentDialog(event.getReplyUser(), true, event.getRoot_parent(), event.getParent_id(), event.getPosition());
    }
}
