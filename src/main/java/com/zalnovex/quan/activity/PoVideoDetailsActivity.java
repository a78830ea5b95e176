/*
 * Shows a vertically paged feed of video posts and a details panel for the post in view. init
 * sends the first getPoVideoDetail request. Its response, even a failed one, goes through
 * initDataSources, which builds the pager, adapter and page listener once and then appends each
 * later page. The page listener starts and pauses playback on attached children and requests the
 * next page at the bottom. The adapter's shrink callback sets pageUserData and fills the bottom
 * panel (user block, comment title, comments), which the like, collect, forward and comment
 * handlers then read and update locally before any server reply. The top-right menu works on
 * mSharePageData instead, which tracks the currently selected page.
 */
package com.zalnovex.quan.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.dingmouren.layoutmanagergroup.viewpager.OnViewPagerListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.transitionseverywhere.ArcMotion;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.PoVideoDetailsSlideAdapter;
import com.zalnovex.quan.adapter.vlayout.PoImageDetailCommentAdapter;
import com.zalnovex.quan.adapter.vlayout.PoImageDetailTitleAdapter;
import com.zalnovex.quan.adapter.vlayout.PoImageDetailUserLayoutAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoDetailCommentEntity;
import com.zalnovex.quan.entity.PoImageDetailRoofEntity;
import com.zalnovex.quan.entity.PoReplyEntity;
import com.zalnovex.quan.entity.PoUserEntity;
import com.zalnovex.quan.entity.PoVideoDetailEntity;
import com.zalnovex.quan.entity.event.PoDetailsCommentEvent;
import com.zalnovex.quan.entity.event.PoMoreOptionsEvent;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.entity.realm.PoPosterEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpObserver;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.statusbar.StatusBarFontHelper;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.PoVideoPagerLayoutManager;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.Custom2btnDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.MoreOptionsDialog;
import com.zalnovex.quan.wedgit.PoCommentDialog;
import com.zalnovex.quan.wedgit.SampleVideoView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the refresh delegate only for load-more, which fetches further comment pages of the
 * post in the bottom panel; pull-down refresh is switched off in onCreate.
 */
public class PoVideoDetailsActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private static final String TAG = "PoVideoDetailsActivity";
    @BindView(R.id.rec)
    RecyclerView mVideoRec;
    /**
     * Created in initRcv, so it stays null until the first detail response arrives; initListener
     * and the shrink callbacks depend on it.
     */
    private PoVideoPagerLayoutManager mPoVideoPagerLayoutManager;//自定义的layoutManager
    /**
     * Created in initRcv as well; initDataSources appends each fetched page of posts to it.
     */
    private PoVideoDetailsSlideAdapter mPoVideoDetailsSlideAdapter;//适配器
    /**
     * One-time hint overlay, shown by initFirstView only while the stored first-visit flag is
     * still true.
     */
    @BindView(R.id.tip_layout)
    LinearLayout tip_layout;
    @BindView(R.id.ok)
    TextView tip_ok;

    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.right)
    ImageView right;
    @BindView(R.id.toolbar_bg)
    LinearLayout toolbar_bg;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_po_video_details;
    }

    /**
     * Reads the post id, poster uid and resume position from the intent, then sets up views before
     * the first request. The image loader is built before initData, so updateUserLogo can use
     * mImageLoader whenever the bottom panel is later filled.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        mPoid = getIntent().getStringExtra("id");
        mPo_Uid = getIntent().getStringExtra("po_uid");
        // A missing extra gives 0, and every seek check requires mTime > 0, so no seek happens in
        // that case.
        mTime = getIntent().getIntExtra("time", 0);//拿到历史观看的位置
        mLoadingView.showLoading();
        initImageLoader();//初始化用户头像的加载器
        initBar();
        initBottomLayout();
        initRightViewListener();
        // Passing true makes the first response, success or failure, build the pager and
        // listeners.
        initData(true);
    }

    /**
     * The preference defaults to true, so a fresh install shows the hint; tapping OK stores false,
     * and on later visits the overlay keeps its layout visibility.
     */
    private void initFirstView() {
        boolean is_first_loading = SharedPreferencesUtil.getBoolean(mActivity, "sp_po_video_first_loading_flag", true);
        if (is_first_loading) {
            tip_layout.setVisibility(View.VISIBLE);
            tip_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    SharedPreferencesUtil.putBoolean(mActivity, "sp_po_video_first_loading_flag", false);
                    tip_layout.setVisibility(View.GONE);
                }
            });
        }

    }

    @BindView(R.id.layout)
    RelativeLayout mLayout;
    @BindView(R.id.user_logo)
    CircleImageView mUserLogoView;

    @BindView(R.id.rcv)
    RecyclerView mUserRec;
    /**
     * Layout manager and delegate adapter for the bottom panel list; initBottomData replaces their
     * section adapters each time a post is shrunk.
     */
    VirtualLayoutManager mVirtualLayoutManager;
    DelegateAdapter mDelegateAdapter;
    @BindView(R.id.bottom_layout)
    RelativeLayout mBottomLayout;
    @BindView(R.id.comment_layout)
    LinearLayout mCommentLayout;
    @BindView(R.id.like_layout)
    LinearLayout mLikeLayout;
    @BindView(R.id.collection_layout)
    LinearLayout mCollectLayout;
    @BindView(R.id.forward_layout)
    LinearLayout mForwardLayout;

    @BindView(R.id.like_count)
    TextView mLikeCount;
    @BindView(R.id.collection_count)
    TextView mCollectCount;
    @BindView(R.id.forward_count)
    TextView mForwardCount;

    @BindView(R.id.like)
    ImageView mLike;
    @BindView(R.id.collection)
    ImageView mCollect;
    @BindView(R.id.forward)
    ImageView mForward;


    private void initBottomLayout() {
        mVirtualLayoutManager = new VirtualLayoutManager(mActivity);
        mUserRec.setLayoutManager(mVirtualLayoutManager);
        mDelegateAdapter = new DelegateAdapter(mVirtualLayoutManager, true);
        mUserRec.setAdapter(mDelegateAdapter);

        mCommentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                onCommentClick();
            }
        });
        mLikeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Liking needs a logged-in account; without one the user is sent to login and
                // nothing changes.
                AccountEntity account = AccountManager.getInstance().getCurrentAccount();
                if (account != null) {
                    if (pageUserData == null) return;
                    // Maps the current flag to the request: is_praise "0" (not liked) sends 0 to
                    // add a like; any other value sends 1 to remove it. With "0", isDelete is 0
                    // and success shows the thank-you toast.
                    final int isDelete = "0".equals(pageUserData.getIs_praise()) ? 0 : 1;
                    HttpService.getInstance().poPraise(pageUserData.getId(), isDelete).subscribe(new HttpResourceObserver<IgnoreData>() {

                        @Override
                        public void onFailure(int errCode, String errorMsg) {
                            CustomToast.showText(errorMsg);

                        }

                        @Override
                        public void onNext(IgnoreData ignoreData) {
                            if (isDelete == 0) {
                                CustomToast.showText("收到你的赞，TA一定很开心！");
                            }

                            // Runs after the local flip, so the logged flag is already the new
                            // value.
                            LogUtil.d(TAG, "id = " + pageUserData.getId() + "; getIs_praise = " + "!" + pageUserData.getIs_praise());
                        }
                    });
                    // Runs right after subscribing, so the icon and count flip at once without
                    // waiting for the reply; onFailure only shows the message.
                    updateLikeDataAndView(account);
                } else {
                    Util.go2LoginOrManager(getApplicationContext(), null);
                }
            }
        });
        mCollectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                updateCollectData();
            }
        });
        mForwardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Forwarding describes pageUserData, the post in the bottom panel, not the
                // selected page used by the top-right menu.
                if (null == pageUserData) return;
                String desc = pageUserData.getContent();
                // Content longer than 50 characters is cut to its first 50 plus "...", so 80
                // characters become 53; exactly 50 is kept as is.
                desc = desc.length() > 50 ? desc.substring(0, 50) + "..." : desc;
                String title = "来自西子湖畔App的 " + pageUserData.getUser().getUsername();
                PoMoreOptionsEvent event = new PoMoreOptionsEvent();
                event.setTitle(title);
                event.setTid(null);
                event.setDesc(desc);
                event.setPo_id(pageUserData.getId());
                // Uses the first image URL, or an empty string when the post has no images.
                event.setImage((pageUserData.getImages() != null && pageUserData.getImages().size() > 0 ? pageUserData.getImages().get(0).getUrl() : ""));
                event.setIs_collect(pageUserData.getIs_collect());
                //获取分享连接
                event.setLink(pageUserData.getShare().getShare_url());
                event.setMiniProgram(pageUserData.getMini_share());
                MoreOptionsDialog dialog = new MoreOptionsDialog(mActivity, event);
                dialog.setOnIsPosterClickListener(new MoreOptionsDialog.OnIsPosterItemClickListener() {
                    @Override
                    public void onClick(Object position) {
                        // The progress dialog stays up until the poster request ends; both
                        // callbacks dismiss it before acting.
                        final ProgressDialog progressDialog = new ProgressDialog(mActivity);
                        progressDialog.setMessage("海报生成中...");
                        progressDialog.show();
                        HttpService.getInstance().getPoPoster(pageUserData.getId()).subscribe(new HttpObserver<PoPosterEntity>() {
                            @Override
                            public void onFailure(int errCode, String errorMsg) {
                                progressDialog.dismiss();
                                CustomToast.showText("海报生成失败");
                            }

                            @Override
                            public void onNext(PoPosterEntity poPosterEntity) {
                                progressDialog.dismiss();
                                Bundle bundle = new Bundle();
                                bundle.putString("url", poPosterEntity.getUrl());
                                // Opens the poster screen with the returned URL; the zero
                                // transition arguments turn off the switch animation.
                                Util.go2Activity(mActivity, PersonSharePosterActivity.class, bundle, false);
                                mActivity.overridePendingTransition(0, 0);
                            }
                        });
                    }
                });
                dialog.setOnReportClickListener(new MoreOptionsDialog.OnReportItemClickListener() {
                    @Override
                    public void onClick(String position, Object text) {
                        Bundle bundle = new Bundle();
                        bundle.putString("po_id", pageUserData.getId());
                        Util.go2Activity(mContext, AllComplaintReportActivity.class, bundle, false);
                    }
                });
                dialog.setOnCollectClickListener(new MoreOptionsDialog.OnCollecttItemClickListener() {
                    @Override
                    public void onClick(String position, Object text, ImageView go_iv) {
                        // Collecting from the menu goes through the same path as the bottom bar
                        // button, so the icon and count update too, and then the menu closes.
                        updateCollectData();
                        dialog.cancel();
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Registers on the event bus so onEvent gets reply requests from the comment list; onDestroy
     * unregisters. mSwipe is used after super.onCreate returns, which relies on bound views being
     * ready by then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //订阅事件
        AppContext.getBus().register(this);

        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder refreshViewHolder = new BGAXiziRefreshViewHolder(this, true);
        mSwipe.setRefreshViewHolder(refreshViewHolder);
        // With pull-down off, only the load-more gesture reaches this delegate.
        mSwipe.setPullDownRefreshEnable(false);
    }

    /**
     * Starts a top-level comment on the post: the reply target is the post author, position -1 and
     * isQuote false make showCommentDialog append at top level.
     */
    public void onCommentClick() {
        if (null == pageUserData) return;
        PoUserEntity replyUser = new PoUserEntity();
        replyUser.setUsername(pageUserData.getUser().getUsername());
        replyUser.setFace(pageUserData.getUser().getFace());
        replyUser.setGender(pageUserData.getUser().getGender());
        replyUser.setUid(pageUserData.getUid());
        showCommentDialog(-1, replyUser, false, "", "");
    }

    /**
     * Resets the comment page to 1, so the first load-more asks for page 2 of this post. The
     * update calls read the field pageUserData rather than the parameter, so the caller sets the
     * field first.
     */
    private void initBottomData(PoImageDetailRoofEntity pageUserData) {
        mCommentPage = 1;
        updateLikeState();
        updateCollectView();
        updateShareView();
        updateUserLogo();

        // Null data leaves an empty section list, which clears the panel.
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        if (pageUserData != null) {
            mUserLayoutAdapter = new PoImageDetailUserLayoutAdapter(mActivity, pageUserData, pageUserData.getContent(), pageUserData.getLabels(), pageUserData.getDateline(), pageUserData.getTag());
            adapters.add(mUserLayoutAdapter);
            // The title section shows the comment count in full-width brackets, for example 12
            // comments gives "（12条）".
            adapters.add(new PoImageDetailTitleAdapter("评论", "（" + pageUserData.getComment_count() + "条）"));
            mCommentAdapter = new PoImageDetailCommentAdapter(mActivity, pageUserData.getUid(), pageUserData.getId(), pageUserData.getComments());
            adapters.add(mCommentAdapter);
        }
        mDelegateAdapter.setAdapters(adapters);
        mDelegateAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches page mPage of the feed. onBGARefreshLayoutBeginLoadingMore is unrelated; this is the
     * post feed, paged by onPageSelected.
     */
    private void initData(boolean full) {
        HttpService.getInstance().getPoVideoDetail(mPoid, mPo_Uid, mPage + "")
                .subscribe(new HttpResourceObserver<PoVideoDetailEntity>() {
                    @Override
                    public void onFailure(int errCode, String errorMsg) {
                        CustomToast.showText(errorMsg);
                        // On failure the first call still builds the pager with no data so the
                        // screen is usable; failures on later pages only show the message, and
                        // mPage keeps its increment.
                        if (full) initDataSources(true, null);
                        if (mLoadingView.isShowing()) mLoadingView.dismiss();
                    }

                    @Override
                    public void onNext(PoVideoDetailEntity entity) {
                        initDataSources(full, entity.getList());
                        if (mLoadingView.isShowing()) mLoadingView.dismiss();
                    }
                });
    }

    private PoImageDetailRoofEntity pageUserData;

    /**
     * initRcv must run before initListener, because the listener is set on the layout manager
     * initRcv creates, and before addDatas, because it creates the adapter.
     */
    private void initDataSources(boolean isFirst, List<PoImageDetailRoofEntity> datas) {
        // Runs only for the first response, whether that request succeeds or fails.
        if (isFirst) {
            initRcv();
            initFirstView();//第一次进入
            initListener();
        }
        // Null or empty lists append nothing, so a failed first load leaves an empty pager.
        if (datas != null && datas.size() > 0) {
            mPoVideoDetailsSlideAdapter.addDatas(datas);//网络加载成功
        }
    }

    private void initBar() {
        StatusBarFontHelper.setStatusBarMode(this, true);
        left.setVisibility(View.VISIBLE);
        toolbar_bg.setBackgroundResource(R.drawable.shape_po_video_detail_header_msg_bg_color);
        left.setImageResource(R.drawable.btn_all_return);
        right.setImageResource(R.drawable.btn_po_more_normal);
    }

    /**
     * Builds the vertical pager and its adapter and wires the shrink and restore callbacks that
     * switch between full-screen video and the details panel.
     */
    private void initRcv() {
        //创建自定义的ViewPagerLayoutManager
        mPoVideoPagerLayoutManager = new PoVideoPagerLayoutManager(this, OrientationHelper.VERTICAL);//新建垂直方向排版的RecyclerView管理器
        mPoVideoDetailsSlideAdapter = new PoVideoDetailsSlideAdapter(mActivity);
        mVideoRec.setLayoutManager(mPoVideoPagerLayoutManager);//设置rec的管理器
        mVideoRec.setAdapter(mPoVideoDetailsSlideAdapter);//设置rec的适配器
        mPoVideoDetailsSlideAdapter.setOnClickAnimationChangeListener(new PoVideoDetailsSlideAdapter.OnClickAnimationChangeListener() {
            // Starts at the screen height; the first shrink replaces it with the measured
            // container height when that is nonzero, and restore uses the same value.
            private int height = Util.screenHeight();

            @Override
            public void onShrinkAnimationChangeListener(PoImageDetailRoofEntity data) {
                // 视频缩小，显示底部的详情与评论
                pageUserData = data;
                initBottomData(data);
                setSwipeLayoutView(50);
                int measuredHeight = mLayout.getMeasuredHeight();
                LogUtil.d(TAG, "利用view获取屏幕的实际高度:" + measuredHeight);
                if (measuredHeight != 0) {
                    height = measuredHeight;
                }
                isAnimationChangeVideo = true;
                // Paging is locked while the details panel is open so the selected video can't
                // change under it; restore unlocks it.
                mPoVideoPagerLayoutManager.setScrollEnabled(false);
                // The transition is begun before the layout params change, so ChangeBounds
                // animates the old bounds to the new ones over 500 ms along an arc; the video is
                // paused once the shrink ends.
                TransitionManager.beginDelayedTransition(mLayout, new ChangeBounds().setPathMotion(new ArcMotion()).setDuration(500L)
                        .addListener(new Transition.TransitionListener() {
                            @Override
                            public void onTransitionEnd(Transition transition) {
                                onVideoPause();
                            }

                            @Override
                            public void onTransitionCancel(Transition transition) {
                            }

                            @Override
                            public void onTransitionPause(Transition transition) {
                            }

                            @Override
                            public void onTransitionResume(Transition transition) {
                            }

                            @Override
                            public void onTransitionStart(Transition transition) {
                            }
                        }));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mVideoRec.getLayoutParams();
                layoutParams.width = Util.screenWidth();
                // The shrunk video takes a third of the height, for example 1920 px gives 640 px,
                // and the bottom panel is shown below it.
                layoutParams.height = height / 3;
                mVideoRec.setLayoutParams(layoutParams);
                mBottomLayout.setVisibility(View.VISIBLE);
            }

            // 设置刷新布局的底部外边距（dp）
            private void setSwipeLayoutView(int bottomMargin) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSwipe.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, Util.dp2px(bottomMargin));
                mSwipe.setLayoutParams(layoutParams);
            }

            @Override
            public void onMagnifyShrinkAnimationChangeListener() {
                // 视频恢复全屏，隐藏底部
                hintKb();
                setSwipeLayoutView(0);
                isAnimationChangeVideo = true;
                mPoVideoPagerLayoutManager.setScrollEnabled(true);
                // On restore the video resumes as the transition starts instead of waiting for it
                // to finish.
                TransitionManager.beginDelayedTransition(mLayout, new ChangeBounds().setPathMotion(new ArcMotion()).setDuration(500L)
                        .addListener(new Transition.TransitionListener() {
                            @Override
                            public void onTransitionStart(Transition transition) {
                                onVideoResume();
                            }

                            @Override
                            public void onTransitionCancel(Transition transition) {
                            }

                            @Override
                            public void onTransitionEnd(Transition transition) {
                            }

                            @Override
                            public void onTransitionPause(Transition transition) {
                            }

                            @Override
                            public void onTransitionResume(Transition transition) {
                            }
                        }));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mVideoRec.getLayoutParams();
                layoutParams.width = Util.screenWidth();
                // Restores the full stored height, matching what the shrink measured.
                layoutParams.height = height;
                mVideoRec.setLayoutParams(layoutParams);
                mBottomLayout.setVisibility(View.GONE);
            }
        });

    }


    /**
     * Connects page events to playback: first layout plays item 0 with an optional one-time seek,
     * leaving a page pauses it, and selecting a page plays the new one and loads more at the
     * bottom.
     */
    private void initListener() {
        mPoVideoPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
    public void onInitComplete() {
                LogUtil.d(TAG, "onInitComplete");
        // Until a page is selected, the menu acts on the first item.
        mSharePageData = mPoVideoDetailsSlideAdapter.getDataForItem(0);

                boolean isSeek = false;
                // Seeks only when a resume position exists, on the first init, and no seek is
                // pending; with mTime 30 the first call seeks and isFirst blocks any later one.
                if (mTime > 0 && isFirst && !isSetSeek) {//有了记录位置就执行锚点播放
                    isSeek = true;
                    LogUtil.d(TAG, "锚点播放设置: time = " + mTime);
                    isFirst = false;
                    isSetSeek = true;
                }

                // On any network other than WIFI the user confirms first; playback starts only
                // from that dialog's OK button.
                if (!"WIFI".equals(Util.getNetWorkType())) {
                    createTalkNetworkDialog(isSeek);
                } else {
                    playVideo(0, isSeek);
                }
    }

            @Override
    public void onPageRelease(boolean isNext, int position) {
                LogUtil.d(TAG, "释放位置:" + position + " 下一页:" + isNext);
        // Maps direction to a child index: 0 when moving to the next page, 1 when going back;
        // releaseVideo pauses the video in that attached child.
        int index = 0;
        if (isNext) {
            index = 0;
        } else {
            index = 1;
        }
                releaseVideo(index);
        }
            @Override
    public void onPageSelected(int position, boolean isBottom) {
                LogUtil.d(TAG, "选中位置:" + position + "  是否是滑动到底部:" + isBottom);
                mSharePageData = mPoVideoDetailsSlideAdapter.getDataForItem(position);
                // At the bottom the page counter goes up before initData(false), which only
                // appends, so the request asks for the next page.
                if (isBottom) {//到底部了--继续请求网络数据
        mPage++;
                    LogUtil.d(TAG, "刷新了一次数据啦");
        initData(false);
    }
                // The first page change after a seek clears the flag and releases all players, so
                // later videos start from the beginning.
                if (mTime > 0 && isSetSeek) {//锚点播放完以后解除位置限制
                    isSetSeek = false;
                    LogUtil.d(TAG, "解除锚点播放");
                    SampleVideoView.releaseAllVideos();
                }
        // Always plays attached child 0 of the RecyclerView, with no seek.
        playVideo(0, false);
            }

            public void onLayoutComplete() {
            }
        });
    }

    int mTime;
    private boolean isFirst = true;
    private boolean isSetSeek = false;//保证锚点播放只生效一次。
    private boolean isAnimationChangeVideo = false;

    /**
     * 播放视频
     *
     * @param position
     */
    private void playVideo(int position, boolean isSeek) {
        View itemView = mVideoRec.getChildAt(position);//拿到滑动的索引位置进而定位谁要开始播放视频了
        if (itemView != null) {
            SampleVideoView videoView = itemView.findViewById(R.id.video_player);
            ImageView playView = itemView.findViewById(R.id.play_icon);
            playView.setVisibility(View.GONE);
            if (isSeek) videoView.setSeekOnStart(mTime);
            videoView.startPlayLogic();//播放视频
        }
    }

    /**
     * 释放视频
     *
     * @param position
     */
    private void releaseVideo(int position) {
        View itemView = mVideoRec.getChildAt(position);
        if (itemView != null) {
            SampleVideoView sampleVideoView = itemView.findViewById(R.id.video_player);
            sampleVideoView.onVideoPause();
        }
    }

    /**
     * Comment page of the post in the bottom panel; initBottomData resets it and each load-more
     * increments it before requesting.
     */
    private int mCommentPage = 1;
    PoImageDetailCommentAdapter mCommentAdapter;

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        mCommentPage++;
        HttpService.getInstance().getPoDetailsCommentList(pageUserData != null ? pageUserData.getId() : mPoid, mCommentPage + "").subscribe(new HttpResourceObserver<PoDetailCommentEntity>() {
            @Override
            public void onFailure(int errCode, String errorMsg) {
                CustomToast.showText(errorMsg);
                if (mSwipe.isLoadingMore()) mSwipe.endLoadingMore();
            }

            @Override
            public void onNext(PoDetailCommentEntity entity) {
                // An empty page appends nothing, and so does any page that arrives before the
                // comment adapter exists.
                if (mCommentAdapter != null && entity.getComments().size() > 0) {

                    mCommentAdapter.addDatas(entity.getComments());
                    mCommentAdapter.notifyDataSetChanged();
                }
                mSwipe.endRefreshing();
                if (mSwipe.isLoadingMore()) mSwipe.endLoadingMore();

            }
        });
        return true;
    }

    /**
     * 监听评论回复事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PoDetailsCommentEvent event) {
        // Only reacts while the activity is running, then opens a quoted reply at the event's list
        // position with its root and parent ids.
        if (isActivityRunning) {
            PoUserEntity replyUser = event.getReplyUser();
            showCommentDialog(event.getPosition(), replyUser, true, event.getRoot_parent(), event.getParent_id());
        }
    }

    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;

    /**
     * 右边的按钮控件点击响应事件监听
     */
    private void initRightViewListener() {
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (mSharePageData == null) return;
                String desc = mSharePageData.getShare().getShare_desc();
                String title = mSharePageData.getShare().getShare_title();
                PoMoreOptionsEvent event = new PoMoreOptionsEvent();
                event.setTitle(title);
                event.setTid(null);
                event.setDesc(desc);
                event.setPo_id(mSharePageData.getId());
                event.setIs_top(mSharePageData.getTop_user());
                event.setImage(mSharePageData.getShare().getShare_image_url());
                event.setIs_collect(mSharePageData.getIs_collect());
                event.setLink(mSharePageData.getShare().getShare_url());//获取分享连接
                event.setMiniProgram(mSharePageData.getMini_share());
                // Own post only when logged in and the account's po_uid equals the post uid;
                // logged out always gives false.
                boolean is_self = AccountManager.getInstance().hasLogin() ? AccountManager.getInstance().getCurrentAccountFromRealm().getPo_uid().equals(mSharePageData.getUid()) : false;//是否是自己的帖子
                final MoreOptionsDialog dialog = new MoreOptionsDialog(mContext, event, is_self);

                //生成海报
                dialog.setOnIsPosterClickListener(new MoreOptionsDialog.OnIsPosterItemClickListener() {
                    @Override
                    public void onClick(Object position) {
                        final ProgressDialog progressDialog = new ProgressDialog(mActivity);
                        progressDialog.setMessage("海报生成中...");
                        progressDialog.show();
                        HttpService.getInstance().getPoPoster(mSharePageData.getId()).subscribe(new HttpObserver<PoPosterEntity>() {
                            @Override
                            public void onFailure(int errCode, String errorMsg) {
                                progressDialog.dismiss();
                                CustomToast.showText("海报生成失败");

                            }

                            @Override
                            public void onNext(PoPosterEntity poPosterEntity) {
                                progressDialog.dismiss();
                                Bundle bundle = new Bundle();
                                bundle.putString("url", poPosterEntity.getUrl());
                                Util.go2Activity(mActivity, PersonSharePosterActivity.class, bundle, false);
                                mActivity.overridePendingTransition(0, 0);
                            }
                        });
                    }
                });
                //实现MoreOptionsDialog-点击Report-举报事件
                dialog.setOnReportClickListener(new MoreOptionsDialog.OnReportItemClickListener() {
                    @Override
                    public void onClick(String position, Object text) {

                        Bundle bundle = new Bundle();
                        bundle.putString("po_id", mSharePageData.getId());
                        Util.go2Activity(mContext, AllComplaintReportActivity.class, bundle, false);
                    }
                });
                //实现MoreOptionsDialog-点击Collect-收藏事件
                dialog.setOnCollectClickListener(new MoreOptionsDialog.OnCollecttItemClickListener() {
                    @Override
                    public void onClick(String position, Object text, ImageView go_iv) {//收藏的图标
                        // Sends "0" when the post is not collected and "1" otherwise, then flips
                        // the local flag at once; unlike updateCollectData this path changes no
                        // count or bottom bar view.
                        HttpService.getInstance().poCollect(mSharePageData.getId(), "0".equals(mSharePageData.getIs_collect()) ? "0" : "1").subscribe(new HttpResourceObserver<IgnoreData>() {
                            @Override
                            public void onFailure(int errCode, String errorMsg) {
                                CustomToast.showText(errorMsg);
                            }

                            @Override
                            public void onNext(IgnoreData ignoreData) {
                            }
                        });
                        //赋反
                        if ("1".equals(mSharePageData.getIs_collect())) {//被收藏了,执行取消
                            mSharePageData.setIs_collect("0");
                        } else {
                            mSharePageData.setIs_collect("1");
                        }
                        dialog.cancel();
                    }
                });
                // Closes the menu and asks for confirmation before deleting.
                dialog.setOnDeleteClickListener(new MoreOptionsDialog.OnDeleteItemClickListener() {
                    @Override
                    public void onClick(Object position) {
                        dialog.dismiss();
                        createDeleteDialog(mSharePageData.getId(), null);
                    }
                });

                dialog.setOnTopItemClickListener(new MoreOptionsDialog.OnTopItemClickListener() {
                    @Override
                    public void onClick(Object position) {
                        dialog.dismiss();
                        // Flips top_user locally first, then calls the cancel or stick endpoint;
                        // only success shows the toast.
                        if ("1".equals(mSharePageData.getTop_user())) {//已置顶,执行取消
                            mSharePageData.setTop_user("0");
                            //取消置顶帖子
                            HttpService.getInstance().poCancelStick(mSharePageData.getId()).subscribe(new HttpResourceObserver<IgnoreData>() {
                                @Override
                                public void onFailure(int errCode, String errorMsg) {
                                    CustomToast.showText(errorMsg);

                                }

                                @Override
                                public void onNext(IgnoreData ignoreData) {
                                    CustomToast.showText("取消置顶成功");

                                }
                            });

                        } else {
                            mSharePageData.setTop_user("1");
                            //帖子置顶
                            HttpService.getInstance().poPersonalStick(mSharePageData.getId(), "1").subscribe(new HttpResourceObserver<IgnoreData>() {
                                @Override
                                public void onFailure(int errCode, String errorMsg) {
                                    CustomToast.showText(errorMsg);
                                }

                                @Override
                                public void onNext(IgnoreData ignoreData) {
                                    CustomToast.showText("置顶成功");

                                }
                            });

                        }
                    }
                });
                //展示出来
                dialog.show();
            }
        });
    }

    /**
     * 创建删除对话框
     *
     * @param item_id 要删除的id
     * @param layout  需要删除的帖子
     */
    private void createDeleteDialog(final String item_id, final Button layout) {
        final Custom2btnDialog dialog = new Custom2btnDialog(mContext, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.showInfo(mContext.getString(R.string.delete_po), mContext.getString(R.string.sure), mContext.getString(R.string.cancel));
        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                HttpService.getInstance().deletePo(item_id).subscribe(new HttpResourceObserver<IgnoreData>() {
                    @Override
                    public void onFailure(int errCode, String errorMsg) {
                        CustomToast.showText(errorMsg);

                    }

                    @Override
                    public void onNext(IgnoreData ignoreData) {
                        finish();
                    }
                });
                dialog.dismiss();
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
     * 弹出提示视频播放时候消耗流量
     */
    private void createTalkNetworkDialog(final boolean isSeek) {
        final Custom2btnDialog dialog = new Custom2btnDialog(mContext, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.showInfo(mContext.getString(R.string.the_3g_current_network), mContext.getString(R.string.sure), mContext.getString(R.string.cancel));
        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                playVideo(0, isSeek);
                dialog.dismiss();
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
     * 长评论弹窗
     *
     * @param position
     * @param replyUser
     */
    private void showCommentDialog(final int position, final PoUserEntity replyUser, final boolean isQuote, final String root_parent, final String parent_id) {
        PoCommentDialog dialog = new PoCommentDialog(this, replyUser.getUsername());
        dialog.setOnCommitListener(new PoCommentDialog.OnCommitListener() {
            @Override
            public void onCommit(final PoCommentDialog dlg, final String text) {
                HttpService.getInstance().poReply(pageUserData.getId(), text, isQuote ? replyUser.getUid() : "", isQuote ? root_parent : "", isQuote ? parent_id : "").subscribe(new HttpResourceObserver<PoReplyEntity>() {
                    @Override
                    public void onFailure(int errCode, String errorMsg) {
                        CustomToast.showText(errorMsg);

                    }

                    @Override
                    public void onNext(PoReplyEntity entity) {
                        CustomToast.showText(entity.getCredittext());
                        PoReplyEntity poReplyEntity = new PoReplyEntity();
                        PoUserEntity user = new PoUserEntity();
                        user.setUsername(AccountManager.getInstance().getCurrentAccount().getUsername());
                        user.setGender(AccountManager.getInstance().getCurrentAccount().getGender() + "");
                        user.setUid(AccountManager.getInstance().getCurrentAccount().getPo_uid() + "");
                        user.setFace(AccountManager.getInstance().getCurrentAccount().getFaceurl());
                        user.setIdentity(AccountManager.getInstance().getCurrentAccount().getIdentity());
                        poReplyEntity.setComment(text);
                        poReplyEntity.setCuinfo(user);
                        // Dateline in seconds, for example 12345678 ms becomes "12345".
                        poReplyEntity.setDateline(System.currentTimeMillis() / 1000 + "");
                        poReplyEntity.setCid(entity.getCid());
                        poReplyEntity.setSub(new ArrayList<PoReplyEntity>());
                        // Becomes a nested reply only when quoting, both ids are non-empty and
                        // position is valid; other cases are added as top-level comments.
                        if (isQuote && !TextUtils.isEmpty(root_parent) && !TextUtils.isEmpty(parent_id) && position >= 0) {
                            // When root_parent equals parent_id, no reply-to user is attached to
                            // the entry.
                            if (!root_parent.equals(parent_id)) {
                                poReplyEntity.setRuinfo(replyUser);
                            }
                            poReplyEntity.setRoot_parent(root_parent);
                            poReplyEntity.setParent_id(parent_id);
                            try {
                                List<PoReplyEntity> commments = pageUserData.getComments();
                                //数据刷新后可能已被重置，越界时不添加
                                if (commments != null && commments.size() > position)
                                    mCommentAdapter.addData2Child(position, poReplyEntity);
                            } catch (Exception e) {
                                LogUtil.e(TAG, "点赞刷新ui出现异常！");
                            }

                        } else {
                            // A new top-level comment starts with no sub-replies.
                            poReplyEntity.setSub_count("0");
                            try {
                                if (pageUserData.getComments() != null)
                                    mCommentAdapter.addData(poReplyEntity);
                            } catch (Exception e) {
                                LogUtil.e(TAG, "点赞刷新ui出现异常！");
                            }

                        }
                        // The dialog closes only after success; on failure it stays open with the
                        // typed text.
                        dlg.dismiss();
                    }
                });


            }
        });
        dialog.show();
    }

    /**
     * Sends the request with the current flag, then flips it locally and adjusts the count without
     * waiting; collect_count "7" with is_collect "0" becomes "8" and "1". A count that is not a
     * number is left unchanged.
     */
    private void updateCollectData() {
        if (null==pageUserData) return;
        HttpService.getInstance().poCollect(pageUserData.getId(), "0".equals(pageUserData.getIs_collect())?"0":"1").subscribe(new HttpResourceObserver<IgnoreData>() {
            @Override
            public void onFailure(int errCode, String errorMsg) {
                CustomToast.showText(errorMsg);

            }

            @Override
            public void onNext(IgnoreData ignoreData) {
            }
        });
        int count = 0;
        boolean isNumber = false;
        try {
            count = Integer.parseInt(pageUserData.getCollect_count());
            isNumber = true;
        } catch (Exception e) {

        }
        if ("1".equals(pageUserData.getIs_collect())) {//被收藏了,执行取消
            pageUserData.setIs_collect("0");
            CustomToast.showText("取消收藏成功");
            if (isNumber) pageUserData.setCollect_count(String.valueOf(count - 1));
        } else {
            pageUserData.setIs_collect("1");
            CustomToast.showText("收藏成功");
            if (isNumber) pageUserData.setCollect_count(String.valueOf(count + 1));
        }
        updateCollectView();


    }

    /**
     * A count of "0" shows the word label instead of the number.
     */
    private void updateCollectView() {
        if ("1".equals(pageUserData.getIs_collect())) {//已收藏
            mCollect.setImageResource(R.drawable.btn_po_collection_selected);
        } else {
            mCollect.setImageResource(R.drawable.btn_po_collection_normal);
        }
        if (null != pageUserData) {
            mCollectCount.setText("0".equals(pageUserData.getCollect_count()) ? "收藏" : pageUserData.getCollect_count());
        }
    }

    /**
     * Flips is_praise first, then branches on the new value: "0" means the like was just removed,
     * so the first praise entry whose uid matches the account is dropped and the count goes down
     * by one; otherwise the user is added at the front and the count goes up.
     */
    private void updateLikeDataAndView(AccountEntity account) {
        if (null == account) {
            account = AccountManager.getInstance().getCurrentAccount();
        }
        pageUserData.setIs_praise("0".equals(pageUserData.getIs_praise()) ? "1" : "0");
        int count = 0;
        boolean isNumber = false;
        try {
            count = Integer.parseInt(pageUserData.getPraise_count());
            isNumber = true;
        } catch (Exception e) {
        }
        if ("0".equals(pageUserData.getIs_praise())) {//被点赞了,执行移除
            for (int i = 0; i < pageUserData.getPraise().size(); i++) {
                if (pageUserData.getPraise().get(i).getUid().equals(account.getPo_uid() + "")) {
                    pageUserData.getPraise().remove(i);

                    // The count drops only when a matching entry was found, so a missing entry
                    // leaves the count as is.
                    if (isNumber) pageUserData.setPraise_count(String.valueOf(count - 1));
                    break;
                }
            }
        } else {//未点赞执行添加
            PoUserEntity poUserEntity = new PoUserEntity();
            poUserEntity.setUsername(account.getUsername());
            poUserEntity.setGender(account.getGender() + "");
            poUserEntity.setUid(account.getPo_uid() + "");
            poUserEntity.setFace(account.getFaceurl());
            pageUserData.getPraise().add(0, poUserEntity);
            if (isNumber) pageUserData.setPraise_count(String.valueOf(count + 1));
        }
        updateLikeState();
    }

    /**
     * Like icon from is_praise; a count of "0" shows the word label instead of the number.
     */
    private void updateLikeState() {
        if ("1".equals(pageUserData.getIs_praise())) {
            mLike.setImageResource(R.drawable.btn_po_like_selected);
        } else {
            mLike.setImageResource(R.drawable.btn_po_like_normal);
        }
        if (null != pageUserData) {
            mLikeCount.setText("0".equals(pageUserData.getPraise_count()) ? "点赞" : pageUserData.getPraise_count());
        }
    }

    private void updateShareView() {
        if (null != pageUserData) {
            // A share count of "0" shows the word label instead of the number.
            mForwardCount.setText("0".equals(pageUserData.getShare_count()) ? "分享" : pageUserData.getShare_count());
        }


    }

    // usr logo及点击跳转
    private void updateUserLogo() {
        // Logged in, shows the account avatar and opens its profile with uid and po_uid; logged
        // out, hides the avatar.
        if (AccountManager.getInstance().hasLogin()) {
            final AccountEntity account = AccountManager.getInstance().getCurrentAccountCopyFromRealm();
            mUserLogoView.setVisibility(View.VISIBLE);
            mImageLoader.displayImage(account.getFaceurl(), mUserLogoView, mDisplayImageOptions);
            mUserLogoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", account.getUid() + "");
                    bundle.putString("po_uid", account.getPo_uid());
                    Util.go2Activity(mActivity, PersonMainPageActivity3.class, bundle, false);
                }
            });
        } else {
            mUserLogoView.setVisibility(View.GONE);
        }
    }

    private ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;
    private String mPoid;
    private String mPo_Uid;
    private int mPage = 1;
    PoImageDetailUserLayoutAdapter mUserLayoutAdapter;
    private PoImageDetailRoofEntity mSharePageData;


    /**
     * Shows a default placeholder while an avatar loads and caches images on disk.
     */
    public void initImageLoader() {
        mImageLoader = ImageLoader.getInstance();
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_default)
                .cacheOnDisk(true).build();
    }


    @Override
    protected void onPause() {
        super.onPause();
        onVideoPause();
    }

    /**
     * Pauses attached child 0. Before the first response no child exists, and the exception from
     * the null child is caught and logged.
     */
    private void onVideoPause() {
        try {
            SampleVideoView videoView = mVideoRec.getChildAt(0).findViewById(R.id.video_player);
            videoView.onVideoPause();
        } catch (Exception e) {
            LogUtil.d(TAG, "onPause-error");
        }
    }

    /**
     * Same lookup as onVideoPause; any failure is logged and ignored.
     */
    private void onVideoResume() {
        try {
            SampleVideoView videoView = mVideoRec.getChildAt(0).findViewById(R.id.video_player);
            videoView.onVideoResume();
        } catch (Exception e) {
            LogUtil.d(TAG, "onResume-error");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        onVideoResume();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        LogUtil.d(TAG, "onBackPressed");

    }

    /**
     * Unregisters from the event bus to match onCreate, then releases players.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG, "onDestroy");
        AppContext.getBus().unregister(this);

        releaseAllVideo();
    }

    /**
     * Clears the callbacks on child 0, then releases all players; the release still runs when the
     * lookup fails.
     */
    private void releaseAllVideo() {
        try {
            SampleVideoView videoView = mVideoRec.getChildAt(0).findViewById(R.id.video_player);
            videoView.setStandardVideoAllCallBack(null);
        } catch (Exception e) {
            LogUtil.d(TAG, "onDestroy-error");
        }
        SampleVideoView.releaseAllVideos();
    }

}
