/*
 * Shows one post's image detail screen: a header image pager that can animate in from the tapped
 * thumbnail, the poster's block, goods, comments and paged recommendations, all stacked in one
 * RecyclerView through a DelegateAdapter whose adapter list initDataSources rebuilds. init reads
 * the thumbnail geometry from the Intent, shows the header alone, then initData fetches page 1. On
 * the very first response a background thread waits for the header transition to finish before the
 * full list is posted back to the main thread through a Handler. The like, collect, share, top and
 * comment actions read pageData and change its fields locally while their requests run.
 * Pull-to-refresh refetches page 1 and load-more appends recommendations of the next page.
 */
package com.zalnovex.quan.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.TransitionManager;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.vlayout.AllPoWaterfallListLayoutAdapter;
import com.zalnovex.quan.adapter.vlayout.PoGoodsDetailAdapter;
import com.zalnovex.quan.adapter.vlayout.PoImageDetailCommentAdapter;
import com.zalnovex.quan.adapter.vlayout.PoImageDetailHeaderAdapter;
import com.zalnovex.quan.adapter.vlayout.PoImageDetailTitleAdapter;
import com.zalnovex.quan.adapter.vlayout.PoImageDetailUserLayoutAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoDetailCommentEntity;
import com.zalnovex.quan.entity.PoGoodsInfoEntity;
import com.zalnovex.quan.entity.PoImageDetailEntity;
import com.zalnovex.quan.entity.PoImageDetailRoofEntity;
import com.zalnovex.quan.entity.PoImageEntity;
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
import com.zalnovex.quan.statusbar.StatusBarFontHelper;
import com.zalnovex.quan.util.Arith;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.Custom2btnDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.MoreOptionsDialog;
import com.zalnovex.quan.wedgit.PoCommentDialog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the BGARefreshLayout delegate, so pull-down maps to initData(true) with page 1 and
 * load-more to initData(false) with page + 1.
 */
public class PoImageDetailsActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private static final String TAG = "PoImageDetailsActivity";
    /**
     * The one `what` value BlockListThread posts to myHandler; handleMessage ignores any other
     * value.
     */
    private static final int HANDLER_REVIEW_LIST = 13;
    @BindView(R.id.toolbar_bg)
    LinearLayout toolbar_bg;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.right)
    ImageView right;

    /**
     * Not bound by ButterKnife: initBar inflates the title layout and looks these views up, so
     * they are null until initBar runs, and both the scroll listener and initDataSources rely on
     * that having happened.
     */
    LinearLayout title_layout;
    CircleImageView title_icon;
    TextView title;
    @BindView(R.id.title_center_layout)
    LinearLayout title_center_layout;

    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.collection)
    ImageView mCollect;
    @BindView(R.id.collection_count)
    TextView mCollectCount;
    @BindView(R.id.forward)
    ImageView mForward;
    @BindView(R.id.forward_count)
    TextView mForwardCount;
    @BindView(R.id.like)
    ImageView mLike;
    @BindView(R.id.like_count)
    TextView mLikeCount;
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
    @BindView(R.id.user_logo)
    CircleImageView mUserLogoView;

    /**
     * Built in initImageLoader and used only by updateUserLogo for the viewer's avatar.
     */
    private DisplayImageOptions mDisplayImageOptions;

    VirtualLayoutManager mLayoutManager;
    DelegateAdapter mDelegateAdapter;

    /**
     * Kept across list rebuilds unless isFirst is true, so the pager and its entry transition
     * survive when the full list arrives; onDestroy clears it.
     */
    PoImageDetailHeaderAdapter mHeaderAdapter;
    PoImageDetailUserLayoutAdapter mUserLayoutAdapter;
    AllPoWaterfallListLayoutAdapter mAllPoWaterfallListLayoutAdapter;
    /**
     * Replaced on each full rebuild; getAllCommentList and the comment dialog add to whichever
     * instance is current.
     */
    PoImageDetailCommentAdapter mCommentAdapter;

    /**
     * Post id from the "id" extra, sent with the detail, comment page and reply requests.
     */
    private String mPoId;
    private int screenWidth;// 屏幕宽度
    private int locationX;// 图片在屏幕上的抵消x坐标
    private int locationY;// 图片在屏幕上的抵消y坐标
    private int locationW;// 图片在屏幕上的宽
    private int locationH;// 图片在屏幕上的高
    /**
     * Post info of the latest first-page response; null until then, and every action handler
     * returns early while it is null. Its like, collect and top fields are changed locally on
     * click.
     */
    private PoImageDetailRoofEntity pageData;
    private PoImageDetailEntity allData;
    /**
     * Starts as an empty list but init replaces it with the "imgs" extra, which can be null;
     * initDataSources may refill it from the server.
     */
    private List<PoImageEntity> imgList = new ArrayList<>();
    /**
     * Pager index to open the header on, from PHOTO_SELECT_POSITION, default 0.
     */
    private int currentIndexPosition;
    /**
     * Recommendation page number: load-more increments it before the request, and a failure or an
     * empty page steps it back, so the next load-more asks for the same page again.
     */
    private int page = 1;
    private ImageLoader mImageLoader;

    public static final String PHOTO_SELECT_POSITION = "PHOTO_SELECT_POSITION";
    public static final String PHOTO_SELECT_X_TAG = "PHOTO_SELECT_X_TAG";
    public static final String PHOTO_SELECT_Y_TAG = "PHOTO_SELECT_Y_TAG";
    public static final String PHOTO_SELECT_W_TAG = "PHOTO_SELECT_W_TAG";
    public static final String PHOTO_SELECT_H_TAG = "PHOTO_SELECT_H_TAG";
    /**
     * Height cap handed to the header adapter, set in init.
     */
    private int max_height = 0;
    /**
     * True when the header should animate in from the thumbnail rect; init clears it when there is
     * no rect or no images, and pull-to-refresh clears it so a rebuilt header does not animate
     * again.
     */
    private boolean isRoofReload = true;
    /**
     * Only the first successful response goes through the wait thread; later first-page responses
     * rebuild the list at once.
     */
    private boolean isInitLoading = true;
    /**
     * Volatile because the transform listener sets it on the main thread while BlockListThread
     * polls it; true lets the waiting list be shown.
     */
    private volatile boolean isImageTransfor = false;

    //图片切换动画监听
    private PoImageDetailHeaderAdapter.onTransformListener mImageTransformListener = new PoImageDetailHeaderAdapter.onTransformListener() {
        // Clearing the flag keeps a waiting BlockListThread polling until the animation reports
        // completion.
        @Override
        public void onTransformStart() {
            LogUtil.d(TAG, "img-onTransformStart-time:" + System.currentTimeMillis());
            isImageTransfor = false;
        }

        // Setting the flag lets the wait loop exit at its next 100 ms check.
        @Override
        public void onTransformComplete() {
            LogUtil.d(TAG, "img-onTransformComplete-time:" + System.currentTimeMillis());
            isImageTransfor = true;
        }
    };
    /**
     * Created with the no-argument constructor during field setup on the main thread, so messages
     * are handled on the main looper; this is how BlockListThread hands the response back for view
     * work.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_REVIEW_LIST) {
                LogUtil.d(TAG, "线程到达");

                // isFirst false keeps the existing header adapter, so the already animated pager
                // is not recreated.
                initDataSources(false, (PoImageDetailEntity) msg.obj);
            }
        }
    };
    /**
     * Run flag for the wait loop; onDestroy clears it so the loop ends before its 50 checks.
     */
    private volatile boolean isBlockListThread = false;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registered for PoDetailsCommentEvent posts from the comment rows; unregistered in
        // onDestroy.
        AppContext.getBus().register(this);
        Intent intent = getIntent();
        if (intent != null) {
            mPoId = intent.getStringExtra("id");
            // isShowTransform defaults to true; the check below can still turn it off.
            isRoofReload = intent.getBooleanExtra("isShowTransform", true);
            imgList = (List<PoImageEntity>) intent.getSerializableExtra("imgs");
            currentIndexPosition = intent.getIntExtra(PHOTO_SELECT_POSITION, 0);
            locationX = intent.getIntExtra(PHOTO_SELECT_X_TAG, 0);
            locationY = intent.getIntExtra(PHOTO_SELECT_Y_TAG, 0);
            locationW = intent.getIntExtra(PHOTO_SELECT_W_TAG, 0);
            locationH = intent.getIntExtra(PHOTO_SELECT_H_TAG, 0);

            // && binds tighter than ||, so the transition is dropped when all four rect values are
            // zero or when there are no images: a rect of 0,0,0,0 with 3 images drops it, and so
            // does a real rect with a null list.
            if (locationX == 0 && locationY == 0 && locationW == 0 && locationH == 0 || imgList == null || imgList.size() == 0) {
                isRoofReload = false;
            }

            // Without a transition onTransformComplete never fires, so the flag is set here and
            // BlockListThread passes without waiting.
            if (!isRoofReload) {
                isImageTransfor = true;
            }
        }
        screenWidth = Util.screenWidth();
        // 父容器总高度的4/5
        max_height = (int) (Util.screenHeight() * 4.0F / 5.0F);

        // The loading view stays until initData's onNext dismisses it or onFailure switches it to
        // a failed or empty state.
        mLoadingView.setStatusLayout(0);
        mLoadingView.showLoading();

        // Order matters: initBar creates the title views that initRcv's listener and
        // initDataSources use, and initRcv creates mDelegateAdapter before any response can call
        // initDataSources.
        initBar();
        initRcv();
        initBottom();
        initRightViewListener();
        initData(true);

        // mImageLoader and mDisplayImageOptions are read by updateUserLogo when a response is
        // handled.
        initImageLoader();
    }

    public void initImageLoader() {
        mImageLoader = ImageLoader.getInstance();
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_default).cacheOnDisk(true)
                .build();
    }


    /**
     * Wires the four bottom actions; all except comment read pageData and do nothing until the
     * first response has set it.
     */
    private void initBottom() {
        //评论
        mCommentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                onCommentClick();
            }
        });

        //点赞
        mLikeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Liking needs a logged-in account; otherwise the login flow opens and nothing is
                // sent.
                AccountEntity account = AccountManager.getInstance().getCurrentAccount();
                if (account == null) {
                    Util.go2LoginOrManager(getApplicationContext(), null);
                    return;
                }
                if (pageData == null) {
                    return;
                }

                // 1 means the post is already liked (any is_praise other than "0") and the server
                // is asked to remove the like: is_praise "1" sends 1, "0" sends 0.
                final int isDelete = !"0".equals(pageData.getIs_praise()) ? 1 : 0;
                HttpService.getInstance().poPraise(pageData.getId(), isDelete).subscribe(new HttpResourceObserver<IgnoreData>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        CustomToast.showText(msg);
                    }

                    @Override
                    public void onNext(IgnoreData data) {
                        // isDelete was captured before the local flip, so 0 here means the user
                        // just liked.
                        if (isDelete == 0) {
                            CustomToast.showText("收到你的赞，TA一定很开心！");
                        }
                        LogUtil.d(TAG, "id = " + pageData.getId() + "; getIs_praise = !" + pageData.getIs_praise());
                    }
                });
                // The local state flips right after the request is sent, not in onNext, so the
                // icon and count change at once; a failed request shows the server message.
                updateLikeDataAndView(account);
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
                if (pageData == null) {
                    return;
                }
                String shareContent;
                String share_desc;
                // The share text is capped at 50 chars plus "...": an 80-char content gives its
                // first 50 chars and the ellipsis, while 50 chars or fewer are used as is.
                if (pageData.getContent().length() > 50) {
                    share_desc = pageData.getContent().substring(0, 50) + "...";
                } else {
                    share_desc = pageData.getContent();
                }
                shareContent = "来自西子湖畔App的 " + pageData.getUser().getUsername();
                PoMoreOptionsEvent shareInfo = new PoMoreOptionsEvent();
                shareInfo.setTitle(shareContent);
                shareInfo.setTid(null);
                shareInfo.setDesc(share_desc);
                shareInfo.setPo_id(pageData.getId());
                // Shares the first image's url, or an empty string when the post has no images.
                shareInfo.setImage(pageData.getImages() != null && pageData.getImages().size() > 0 ? pageData.getImages().get(0).getUrl() : "");
                shareInfo.setIs_collect(pageData.getIs_collect());
                shareInfo.setLink(pageData.getShare().getShare_url());
                shareInfo.setMiniProgram(pageData.getMini_share());
                MoreOptionsDialog dialog = new MoreOptionsDialog(mContext, shareInfo);
                // Poster option: a progress dialog stays up while the poster request runs and is
                // dismissed in both callbacks.
                dialog.setOnIsPosterClickListener(new MoreOptionsDialog.OnIsPosterItemClickListener() {
                    @Override
                    public void onClick(Object tag) {
                        final ProgressDialog mProgressDialog = new ProgressDialog(mActivity);
                        mProgressDialog.setMessage("海报生成中...");
                        mProgressDialog.show();

                        HttpService.getInstance().getPoPoster(pageData.getId()).subscribe(new HttpObserver<PoPosterEntity>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                mProgressDialog.dismiss();
                                CustomToast.showText("海报生成失败");
                            }

                            @Override
                            public void onNext(PoPosterEntity entity) {
                                mProgressDialog.dismiss();
                                Bundle bundle = new Bundle();
                                bundle.putString("url", entity.getUrl());
                                // Opens the poster page with the returned url and no transition
                                // animation.
                                Util.go2Activity(mActivity, PersonSharePosterActivity.class, bundle, false);
                                mActivity.overridePendingTransition(0, 0);
                            }
                        });
                    }
                });
                dialog.setOnReportClickListener(new MoreOptionsDialog.OnReportItemClickListener() {
                    @Override
                    public void onClick(String pval, Object tag) {
                        Bundle bundle = new Bundle();
                        bundle.putString("po_id", pageData.getId());
                        Util.go2Activity(mContext, AllComplaintReportActivity.class, bundle, false);
                    }
                });
                // Collect from the dialog uses the same toggle as the bottom button, then closes
                // the dialog.
                dialog.setOnCollectClickListener(new MoreOptionsDialog.OnCollecttItemClickListener() {
                    @Override
                    public void onClick(String pval, Object tag, ImageView collect) {
                        updateCollectData();
                        dialog.cancel();
                    }
                });
                dialog.show();
            }
        });
    }


    /**
     * Sets up the virtual layout and the scroll-driven toolbar and bottom bar, and shows the
     * header alone before any data arrives when the Intent carried images.
     */
    private void initRcv() {
        mLayoutManager = new VirtualLayoutManager(mActivity);
        mRcv.setLayoutManager(mLayoutManager);
        // The scroll listener compares delegate view types with the sub-adapters' own constants
        // such as ITEM_TITLE2, which relies on this consistent-item-type flag.
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mDelegateAdapter);
        mRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Decisions use the first fully visible row's view type;
                // findFirstCompletelyVisibleItemPosition gives -1 when no row is fully visible.
                int adapterNowPos = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                int itemViewType = mDelegateAdapter.getItemViewType(adapterNowPos);
                LogUtil.d(TAG, "adapterNowPos=>" + adapterNowPos);
                LogUtil.d(TAG, "itemViewType=>" + itemViewType);

                // Scrolling down once the recommendation title row is the first fully visible row
                // slides the bottom bar out, switches the title to a plain heading and drops the
                // list's bottom margin; the visibility check lets this run only once per crossing.
                if (dy > 0 && itemViewType == PoImageDetailTitleAdapter.ITEM_TITLE2 && mBottomLayout.getVisibility() == View.VISIBLE) {//底部隐藏布局
                    LogUtil.d(TAG, "1只执行了一次 scrollY=>" + dy);
                    Slide slide = new Slide(Gravity.BOTTOM);
                    TransitionManager.beginDelayedTransition(mBottomLayout, slide);
                    mBottomLayout.setVisibility(View.GONE);

                    title_icon.setVisibility(View.GONE);
                    title.setText("相关推荐");
                    title.setTextSize(18);
                    title.setTextColor(getResources().getColor(R.color.color_222222));

                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mSwipe.getLayoutParams();
                    lp.bottomMargin = Util.dp2px(0);
                    mSwipe.setLayoutParams(lp);

                }
                // Scrolling back up over the same row reverses it: bar shown, poster's name and
                // gender color restored, and the 50dp bottom margin that leaves room for the bar.
                if (dy < 0 && itemViewType == PoImageDetailTitleAdapter.ITEM_TITLE2 && mBottomLayout.getVisibility() == View.GONE) {//底部显示布局
                    LogUtil.d(TAG, "2只执行了一次 scrollY=>" + dy);
                    Slide slide = new Slide(Gravity.BOTTOM);
                    TransitionManager.beginDelayedTransition(mBottomLayout, slide);
                    mBottomLayout.setVisibility(View.VISIBLE);
                    title_icon.setVisibility(View.VISIBLE);
                    title.setText(pageData.getUser().getUsername());
                    title.setTextSize(15);
                    title.setTextColor(getResources().getColor(Util.getUserGenderColor(pageData.getUser().getGender())));

                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mSwipe.getLayoutParams();
                    lp.bottomMargin = Util.dp2px(50);
                    mSwipe.setLayoutParams(lp);
                }

                // Fade range is the height of the header image now shown in the pager, or 48dp
                // without a header, minus the title bar height.
                int top_max = 0;
                if (mHeaderAdapter != null) {
                    top_max = mHeaderAdapter.getImgheights()[mHeaderAdapter.getViewPagePos()];
                } else {
                    top_max = Util.dp2px(48);
                }
                LogUtil.d(TAG, "ScrollOffset=>" + recyclerView.computeVerticalScrollOffset() + " top_max => " + top_max);
                top_max = top_max - getTitleBarHeight();
                //toolbar的透明渐变 - 如果正在滑动上划头部
                if (recyclerView.computeVerticalScrollOffset() <= top_max &&
                        (itemViewType == PoImageDetailUserLayoutAdapter.ITEM_VIEW_TYPE ||
                                itemViewType == PoImageDetailHeaderAdapter.ITEM_VIEW_TYPE || itemViewType == -1)
                ) {
                    // progress = offset / top_max: with top_max 750 and offset 375, progress is
                    // 0.5 and alpha is (int) 127.5 = 127.
                    float progress = (float) Arith.div(recyclerView.computeVerticalScrollOffset(), top_max) * 1.0f;
                    int alpha = (int) (255 * progress);
                    LogUtil.d(TAG, "setAlpha=>" + alpha);
                    // mutate() gives each background its own drawable state, so the alpha change
                    // does not spread to other views sharing the same drawable.
                    toolbar_bg.getBackground().mutate().setAlpha(alpha);
                    line.getBackground().mutate().setAlpha(alpha);
                    title_layout.setAlpha(progress);
                    // Under half the range the light icons stay over the image; past it the dark
                    // icons suit the now whiter bar. Icons are swapped only when setStatusBarMode
                    // returns true.
                    if (recyclerView.computeVerticalScrollOffset() < (top_max) / 2) {
                        if (setStatusBarMode(false)) {
                            left.setImageResource(R.drawable.btn_all_return);
                            right.setImageResource(R.drawable.btn_po_more_normal);
                        }
                    } else {
                        if (setStatusBarMode(true)) {
                            left.setImageResource(R.drawable.btn_all_return_black);
                            right.setImageResource(R.drawable.btn_po_more_black);
                        }
                    }
                } else {
                    // Past the header range, or with another row at the top, the bar is fully
                    // opaque.
                    LogUtil.d(TAG, "setAlpha=>" + 255);
                    toolbar_bg.getBackground().mutate().setAlpha(255);
                    line.getBackground().mutate().setAlpha(255);
                    title_layout.setAlpha(1f);
                }
            }
        });
        // A null imgList means no images came in the Intent; the header then waits for the
        // server's images in initDataSources.
        if (imgList != null) {
            initDataSources(true);
        }
    }

    /**
     * Header-only build; with a null response only the image pager can be added.
     */
    private void initDataSources(boolean isFirst) {
        initDataSources(isFirst, null);
    }

    /**
     * Appends a load-more page's recommendations; when it has none, or no waterfall adapter exists
     * yet, page steps back, so an empty page 3 returns page to 2 and the next load-more asks for 3
     * again.
     */
    private void addDataSources(PoImageDetailEntity pageData) {
        List<PoImageDetailRoofEntity> list = pageData.getRecommends();
        if (list != null && list.size() > 0 && mAllPoWaterfallListLayoutAdapter != null) {
            mAllPoWaterfallListLayoutAdapter.addData(list);
        } else {
            page = page - 1;
        }
    }

    /**
     * Rebuilds the whole delegate list in display order: header, user block, optional goods title
     * and list, comment title and list, optional recommendation title and waterfall. The parameter
     * pageData shadows the field and is the full response; null yields the header only.
     */
    private void initDataSources(boolean isFirst, PoImageDetailEntity pageData) {
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        // When the server's image count differs from the Intent's list, the list is refilled in
        // place: 3 passed images against 5 returned leaves all 5.
        if (pageData != null && imgList != null && imgList.size() != pageData.getInfo().getImages().size()) {
            imgList.clear();
            imgList.addAll(pageData.getInfo().getImages());
        }
        //动态添加Adapter

        // 头部图片
        if (isFirst || mHeaderAdapter == null || imgList == null) {
            // Every caller that can reach here with a null imgList passes a response, since
            // initRcv builds only when imgList is non-null; the header then uses the response's
            // images.
            if (imgList == null) {
                imgList = pageData.getInfo().getImages();
            }
            // A header is built only for at least one image; with none, no header adapter is
            // added.
            if (imgList != null && imgList.size() > 0) {
                mHeaderAdapter = new PoImageDetailHeaderAdapter(mActivity, isRoofReload, imgList, locationW, locationH, locationX, locationY, max_height, screenWidth, currentIndexPosition);
                mHeaderAdapter.setOnTransformListener(mImageTransformListener);
            }
        }
        if (mHeaderAdapter != null) {
            adapters.add(mHeaderAdapter);
        }

        // 头部用户基本数据
        if (pageData != null) {
            PoImageDetailRoofEntity info = pageData.getInfo();
            if (mHeaderAdapter != null) {
                mHeaderAdapter.setUserPoBasicsData(info);
            }
            // The user block is rebuilt from the post info on every full build.
            mUserLayoutAdapter = new PoImageDetailUserLayoutAdapter(mActivity, info, info.getContent(), info.getLabels(), info.getDateline(), info.getTag());
            adapters.add(mUserLayoutAdapter);

            // The title is filled only the first time data arrives; initBar keeps it GONE until
            // then.
            if (title_layout.getVisibility() == View.GONE) {
                title_layout.setVisibility(View.VISIBLE);
                title.setText(info.getUser().getUsername());
                title.setTextColor(getResources().getColor(Util.getUserGenderColor(info.getUser().getGender())));
                ImageLoader.getInstance().displayImage(info.getUser().getFace(), title_icon);
            }
            // The toolbar background becomes visible but keeps the alpha set by initBar or the
            // scroll listener.
            toolbar_bg.setVisibility(View.VISIBLE);

            //值得买 商品列表
            List<PoGoodsInfoEntity> goods = pageData.getInfo().getGoods();
            if (goods != null && goods.size() > 0) {
                adapters.add(new PoImageDetailTitleAdapter("值得买", ""));
                adapters.add(new PoGoodsDetailAdapter(mActivity, goods));
            }

            // 评论-标题
            adapters.add(new PoImageDetailTitleAdapter("评论", "（" + info.getComment_count() + "条）"));
            // Takes the poster uid, post id, first comments and total count; its more button loads
            // further pages through getAllCommentList.
            mCommentAdapter = new PoImageDetailCommentAdapter(mActivity, pageData.getInfo().getUid(), pageData.getInfo().getId(), info.getComments(), info.getComment_count(), pageData.getInfo());
            mCommentAdapter.setOnMoreClickListener(new PoImageDetailCommentAdapter.OnMoreClick() {
                @Override
                public void OnMoreClickListener(View view) {//点击加载更多 所有评论
                    PoImageDetailsActivity.this.getAllCommentList(view);
                }
            });
            adapters.add(mCommentAdapter);
            // 相关推荐
            List<PoImageDetailRoofEntity> list = pageData.getRecommends();
            if (list != null && list.size() > 0) {
                adapters.add(new PoImageDetailTitleAdapter("相关推荐", ""));
                // Kept in a field so addDataSources can append later pages; without
                // recommendations the field keeps its previous value.
                mAllPoWaterfallListLayoutAdapter = new AllPoWaterfallListLayoutAdapter(mActivity, list);
                adapters.add(mAllPoWaterfallListLayoutAdapter);
            }
        }
        // setAdapters replaces the whole list, so each call must include every section;
        // notifyDataSetChanged then redraws it.
        mDelegateAdapter.setAdapters(adapters);
        mDelegateAdapter.notifyDataSetChanged();

    }

    /**
     * Requests the comment page number that the comment adapter reports; the clicked view is made
     * clickable again in both callbacks.
     */
    private void getAllCommentList(View view) {
        //page_num	string	评论页数
        HttpService.getInstance().getPoDetailsCommentList(mPoId, mCommentAdapter.getCommentPageNum() + "")
                .subscribe(new HttpResourceObserver<PoDetailCommentEntity>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        view.setClickable(true);
                        // A failed comment page switches the loading view to its failed state.
                        mLoadingView.showFailed();
                    }

                    @Override
                    public void onNext(PoDetailCommentEntity entity) {
                        if (mCommentAdapter != null) {
                            mCommentAdapter.addPoCommentList(entity.getComments());
                        }
                        view.setClickable(true);
                    }
                });
    }


    /**
     * Fetches the post with the current recommendation page; isFirst true means a full reload that
     * replaces pageData, false means a load-more that only appends.
     */
    private void initData(final boolean isFirst) {

        HttpService.getInstance().getPoImageDetail(mPoId, page + "").subscribe(new HttpResourceObserver<PoImageDetailEntity>() {
            @Override
            public void onFailure(int code, String msg) {
                // Code 1007 shows the full-screen failed state and 1015 the full-screen empty
                // state; any other code only shows the toast.
                if (code == 1007) {
                    mLoadingView.setStatusLayout(0);
                    mLoadingView.setFullScreen(true);
                    mLoadingView.showFailed();
                } else if (code == 1015) {
                    mLoadingView.setStatusLayout(0);
                    mLoadingView.setFullScreen(true);
                    mLoadingView.showEmpty();
                }
                CustomToast.showText(msg);
                mSwipe.endRefreshing();
                if (mSwipe.isLoadingMore()) {
                    mSwipe.endLoadingMore();
                }
                // Undoes the increment from onBGARefreshLayoutBeginLoadingMore so the same page is
                // asked for again.
                if (!isFirst) {
                    page = page - 1;
                }
            }

            @Override
            public void onNext(PoImageDetailEntity entity) {
                LogUtil.d(TAG, "img-http-time:" + System.currentTimeMillis());
                // The first response ever goes through gotoBlockThread so the list fills after the
                // entry animation, while the bottom bar appears at once.
                if (isFirst) {
                    pageData = entity.getInfo();
                    allData = entity;
                    if (isInitLoading) {
                        isInitLoading = false;
                        mBottomLayout.setVisibility(View.VISIBLE);
                        gotoBlockThread(entity);
                    } else {
                        initDataSources(false, entity);
                    }
                } else {
                    addDataSources(entity);
                }
                // Both refresh and load-more indicators are ended on success as on failure.
                mSwipe.endRefreshing();
                if (mSwipe.isLoadingMore()) {
                    mSwipe.endLoadingMore();
                }
                // Like, collect, share and avatar views are refreshed from pageData after every
                // success, load-more included.
                updateLikeState();
                updateCollectView();
                updateShareView();
                updateUserLogo();
                mLoadingView.dismiss();
            }
        });
    }

    /**
     * Logged in: the viewer's avatar is shown and opens their own main page with uid and po_uid.
     * Logged out: it is hidden.
     */
    private void updateUserLogo() {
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

    private void updateShareView() {
        if (pageData != null) {
            // A share count of "0" shows the label instead of a number; any other string is shown
            // as is.
            mForwardCount.setText("0".equals(pageData.getShare_count()) ? "分享" : pageData.getShare_count());
        }
    }

    /**
     * The run flag is set before starting so the loop's first check passes.
     */
    private void gotoBlockThread(PoImageDetailEntity info) {
        isBlockListThread = true;
        new Thread(new BlockListThread(info)).start();
    }

    /**
     * Polls every 100 ms up to 50 times, about 5 s, until the header animation completes or the
     * run flag is cleared, then posts the response to myHandler. The cap lets the list appear even
     * if onTransformComplete never fires.
     */
    public class BlockListThread implements Runnable {

        private int i = 0;
        private PoImageDetailEntity info;

        public BlockListThread(PoImageDetailEntity info) {
            this.info = info;
            i = 0;
        }

        @Override
        public void run() {
            while (!isImageTransfor && i < 50 && isBlockListThread) {
                try {
                    Thread.sleep(100);
                    LogUtil.d(TAG, "等待动画效果完成");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                i++;
            }
            // The flag is cleared after the wait; the message is sent whichever of the three
            // conditions ended the loop.
            isImageTransfor = false;
            Message message = new Message();
            message.obj = info;
            message.what = HANDLER_REVIEW_LIST;
            myHandler.sendMessage(message);
        }
    }

    /**
     * Starts with light status bar icons and the white back and more icons over the image. The
     * toolbar and divider get white and grey backgrounds at alpha 0, and the title is hidden until
     * data arrives.
     */
    private void initBar() {
        StatusBarFontHelper.setStatusBarMode(this, false);
        title_center_layout.removeAllViews();
        // Inflated without a parent and then added to the emptied center container.
        title_layout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_title_bar_center_user_and_name_layout, null);
        title = title_layout.findViewById(R.id.titlebar_in_title);
        title_icon = title_layout.findViewById(R.id.titlebar_in_icon);
        title_center_layout.addView(title_layout);

        left.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
        toolbar_bg.setVisibility(View.GONE);

        toolbar_bg.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        line.setBackgroundColor(getResources().getColor(R.color.color_eeeeee));
        left.setImageResource(R.drawable.btn_all_return);
        right.setImageResource(R.drawable.btn_po_more_normal);

        toolbar_bg.getBackground().mutate().setAlpha(0);
        line.getBackground().mutate().setAlpha(0);
        title_layout.setAlpha(0);
        title_layout.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_po_image_details;
    }

    @Override
    public boolean hadTitleLoading() {
        return false;
    }

    /**
     * mSwipe is used after super.onCreate, so the views must already be bound by then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder viewHolder = new BGAXiziRefreshViewHolder(this, true);
        mSwipe.setRefreshViewHolder(viewHolder);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Turns off the entry transition so the rebuilt header shows without animating;
        // isInitLoading is already false, so onNext rebuilds directly.
        isRoofReload = false;
        page = 1;
        initData(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning true reports a load under way; initData's callbacks end it with
        // endLoadingMore.
        page = page + 1;
        initData(false);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHeaderAdapter = null;
        // Clearing the run flag ends a BlockListThread still waiting.
        isBlockListThread = false;
        AppContext.getBus().unregister(this);
    }

    /**
     * A top-level comment: position -1 and isQuote false, so no reply target is sent.
     */
    public void onCommentClick() {
        if (pageData == null) {
            return;
        }
        PoUserEntity entity = new PoUserEntity();
        entity.setUsername(pageData.getUser().getUsername());
        entity.setFace(pageData.getUser().getFace());
        entity.setGender(pageData.getUser().getGender());
        entity.setUid(pageData.getUid());
        showCommentDialog(-1, entity, false, "", "");
    }

    @Subscribe
    public void onEvent(PoDetailsCommentEvent event) {
        // isActivityRunning comes from the base activity; events arriving while it is false are
        // ignored.
        if (!isActivityRunning) {
            return;
        }
        showCommentDialog(event.getPosition(), event.getReplyUser(), true, event.getRoot_parent(), event.getParent_id());

    }

    /**
     * Opens the comment input for replyUser; position is the row of the comment being answered, or
     * -1 for a new top-level comment.
     */
    private void showCommentDialog(final int position, final PoUserEntity replyUser, final boolean isQuote, final String root_parent, final String parent_id) {
        PoCommentDialog commentDialog = new PoCommentDialog(this, replyUser.getUsername());
        commentDialog.setOnCommitListener(new PoCommentDialog.OnCommitListener() {
            @Override
            public void onCommit(final PoCommentDialog dialog, final String content) {
                // Reply target uid, root and parent ids are sent only when quoting; otherwise
                // empty strings.
                HttpService.getInstance().poReply(
                        mPoId,
                        content,
                        isQuote ? replyUser.getUid() : "",
                        isQuote ? root_parent : "",
                        isQuote ? parent_id : ""
                ).subscribe(new HttpResourceObserver<PoReplyEntity>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        CustomToast.showText(msg);
                    }

                    @Override
                    public void onNext(PoReplyEntity entity) {

                        // Shows the credit text returned with the reply.
                        CustomToast.showText(entity.getCredittext());

                        // 刷新页面

                        PoReplyEntity poReplyEntity = new PoReplyEntity();
                        // Builds the new comment locally from the current account so it shows
                        // without a reload; dateline is in seconds, so 12,345,678 ms gives
                        // "12345".
                        PoUserEntity poUserEntity = new PoUserEntity();
                        poUserEntity.setUsername(AccountManager.getInstance().getCurrentAccount().getUsername());
                        poUserEntity.setGender(AccountManager.getInstance().getCurrentAccount().getGender() + "");
                        poUserEntity.setUid(AccountManager.getInstance().getCurrentAccount().getPo_uid() + "");
                        poUserEntity.setFace(AccountManager.getInstance().getCurrentAccount().getFaceurl());
                        poUserEntity.setIdentity(AccountManager.getInstance().getCurrentAccount().getIdentity());
                        poReplyEntity.setComment(content);
                        poReplyEntity.setCuinfo(poUserEntity);
                        poReplyEntity.setDateline((System.currentTimeMillis() / 1000) + "");
                        poReplyEntity.setCid(entity.getCid());
                        poReplyEntity.setSub(new ArrayList<PoReplyEntity>());
                        // A reply to an existing comment needs both ids and a non-negative
                        // position; otherwise it is added as a new top-level comment.
                        if (isQuote && !TextUtils.isEmpty(root_parent) && !TextUtils.isEmpty(parent_id) && position >= 0) {

                            // Differing root and parent mean a reply to a sub-reply, so the
                            // replied user is attached for display; replying to the root comment
                            // needs no target.
                            if (!root_parent.equals(parent_id)) {
                                poReplyEntity.setRuinfo(replyUser);
                            }
                            poReplyEntity.setRoot_parent(root_parent);
                            poReplyEntity.setParent_id(parent_id);
                            try {
                                List<PoReplyEntity> replyEntities = pageData.getComments();
                                // The child is inserted only when position lies within pageData's
                                // comment list; exceptions during this UI update are logged, not
                                // thrown.
                                if (replyEntities != null && replyEntities.size() > position) {
                                    mCommentAdapter.addData2Child(position, poReplyEntity);
                                }
                            } catch (Exception e) {
                                LogUtil.e(TAG, "点赞刷新ui出现异常！");
                            }
                        } else {
                            // A new top-level comment starts with a sub-reply count of "0".
                            poReplyEntity.setSub_count("0");
                            try {
                                if (pageData.getComments() != null) {
                                    mCommentAdapter.addData(poReplyEntity);
                                }

                            } catch (Exception e) {
                                LogUtil.e(TAG, "点赞刷新ui出现异常！");
                            }
                        }
                        // The dialog closes only on success; on failure it stays open with the
                        // typed text.
                        dialog.dismiss();
                    }
                });
            }
        });
        commentDialog.show();
    }


    /**
     * Flips is_praise ("0" becomes "1", anything else "0") and updates the praiser list and count
     * to match: "12" becomes "13" on like and "11" on unlike. A praise_count that is not a number
     * is left unchanged.
     */
    private void updateLikeDataAndView(AccountEntity account) {
        if (account == null) {
            account = AccountManager.getInstance().getCurrentAccount();
        }

        int like_count = 0;
        boolean isNumber = true;
        //1:喜欢， 0:不喜欢
        String isLike = "0".equals(pageData.getIs_praise()) ? "1" : "0";
        pageData.setIs_praise(isLike);
        try {
            like_count = Integer.parseInt(pageData.getPraise_count());
        } catch (Exception e) {
            isNumber = false;
        }
        if ("0".equals(isLike)) {
            //如果已点赞，取消点赞更新
            for (int j = 0; j < pageData.getPraise().size(); j++) {
                if (pageData.getPraise().get(j).getUid().equals(account.getPo_uid() + "")) {
                    pageData.getPraise().remove(j);
                    if (isNumber) {
                        pageData.setPraise_count(String.valueOf(like_count - 1));
                    }
                    break;
                }
            }
        } else {
            PoUserEntity item = new PoUserEntity();
            item.setUsername(account.getUsername());
            item.setGender(account.getGender() + "");
            item.setUid(account.getPo_uid() + "");
            item.setFace(account.getFaceurl());
            // The newest praiser goes first in the list.
            pageData.getPraise().add(0, item); //加到最前
            if (isNumber) {
                pageData.setPraise_count(String.valueOf(like_count + 1));
            }
        }
        updateLikeState();
    }

    /**
     * Selected icon only when is_praise is exactly "1"; a count of "0" shows the label instead of
     * a number.
     */
    private void updateLikeState() {
        if (pageData == null) {
            return;
        }
        if ("1".equals(pageData.getIs_praise())) {
            mLike.setImageResource(R.drawable.btn_po_like_selected);
        } else {
            mLike.setImageResource(R.drawable.btn_po_like_normal);
        }
        if (pageData != null) {
            mLikeCount.setText("0".equals(pageData.getPraise_count()) ? "点赞" : pageData.getPraise_count());
        }
    }

    /**
     * Toggles collect: is_collect "0" sends "0" to collect, any other value sends "1" to cancel.
     * Local state, toast and count change right away, without waiting for the response.
     */
    private void updateCollectData() {
        if (pageData == null) {
            return;
        }
        //0：收藏，1：取消
        HttpService.getInstance().poCollect(pageData.getId(), "0".equals(pageData.getIs_collect()) ? "0" : "1")
                .subscribe(new HttpResourceObserver<IgnoreData>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        CustomToast.showText(msg);
                    }

                    @Override
                    public void onNext(IgnoreData message) {
                    }
                });

        // Count parsing follows the like logic: "7" becomes "8" on collect and "6" on cancel, and
        // a non-numeric count is left as is.
        boolean isNumber = true;
        int collect_count = 0;
        try {
            collect_count = Integer.parseInt(pageData.getCollect_count());
        } catch (Exception e) {
            isNumber = false;
        }
        // 更新收藏数
        if ("1".equals(pageData.getIs_collect())) {
            pageData.setIs_collect("0");
            CustomToast.showText("取消收藏成功");
            if (isNumber) {
                pageData.setCollect_count(String.valueOf(collect_count - 1));
            }
        } else {
            pageData.setIs_collect("1");
            CustomToast.showText("收藏成功");
            if (isNumber) {
                pageData.setCollect_count(String.valueOf(collect_count + 1));
            }
        }
        updateCollectView();
    }

    private void updateCollectView() {
        if (pageData == null) {
            return;
        }
        if ("1".equals(pageData.getIs_collect())) {
            mCollect.setImageResource(R.drawable.btn_po_collection_selected);
        } else {
            mCollect.setImageResource(R.drawable.btn_po_collection_normal);
        }
        if (pageData != null) {
            mCollectCount.setText("0".equals(pageData.getCollect_count()) ? "收藏" : pageData.getCollect_count());
        }
    }

    /**
     * The top-right more button uses the share block's title, description and image, adds the top
     * state, and enables owner options when the viewer wrote the post.
     */
    private void initRightViewListener() {
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (pageData == null) {
                    return;
                }
                String share_desc = pageData.getShare().getShare_desc();
                String share_title = pageData.getShare().getShare_title();
                PoMoreOptionsEvent shareInfo = new PoMoreOptionsEvent();
                shareInfo.setTitle(share_title);
                shareInfo.setTid(null);
                shareInfo.setDesc(share_desc);
                shareInfo.setPo_id(pageData.getId());
                shareInfo.setIs_top(pageData.getTop_user());
                shareInfo.setImage(pageData.getShare().getShare_image_url());
                shareInfo.setIs_collect(pageData.getIs_collect());
                shareInfo.setLink(pageData.getShare().getShare_url());
                shareInfo.setMiniProgram(pageData.getMini_share());

                boolean isOwn = false;
                //判断是不是当前帐号发布的po
                if (AccountManager.getInstance().hasLogin()) {
                    // isOwn is true only when logged in and the account's po_uid equals the post's
                    // uid.
                    if (AccountManager.getInstance().getCurrentAccountFromRealm().getPo_uid().equals(pageData.getUid())) {
                        isOwn = true;
                    }
                }

                final MoreOptionsDialog dialog = new MoreOptionsDialog(mContext, shareInfo, isOwn);
                dialog.setOnIsPosterClickListener(new MoreOptionsDialog.OnIsPosterItemClickListener() {
                    @Override
                    public void onClick(Object tag) {
                        final ProgressDialog mProgressDialog = new ProgressDialog(mActivity);
                        mProgressDialog.setMessage("海报生成中...");
                        mProgressDialog.show();

                        HttpService.getInstance().getPoPoster(pageData.getId()).subscribe(new HttpObserver<PoPosterEntity>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                mProgressDialog.dismiss();
                                CustomToast.showText("海报生成失败");
                            }

                            @Override
                            public void onNext(PoPosterEntity entity) {
                                mProgressDialog.dismiss();
                                Bundle bundle = new Bundle();
                                bundle.putString("url", entity.getUrl());
                                Util.go2Activity(mActivity, PersonSharePosterActivity.class, bundle, false);
                                mActivity.overridePendingTransition(0, 0);
                            }
                        });
                    }
                });
                dialog.setOnReportClickListener(new MoreOptionsDialog.OnReportItemClickListener() {
                    @Override
                    public void onClick(String pval, Object tag) {
                        Bundle bundle = new Bundle();
                        bundle.putString("po_id", pageData.getId());
                        Util.go2Activity(mContext, AllComplaintReportActivity.class, bundle, false);
                    }
                });
                dialog.setOnCollectClickListener(new MoreOptionsDialog.OnCollecttItemClickListener() {

                    @Override
                    public void onClick(String pval, Object tag, ImageView collect) {
                        updateCollectData();
                        dialog.cancel();
                    }
                });
                dialog.setOnDeleteClickListener(new MoreOptionsDialog.OnDeleteItemClickListener() {
                    @Override
                    public void onClick(Object pval) {
                        dialog.dismiss();
                        // Deletion goes through a confirmation dialog; no item button is passed.
                        createDeleteDialog(pageData.getId(), null);
                    }
                });
                dialog.setOnTopItemClickListener(new MoreOptionsDialog.OnTopItemClickListener() {
                    @Override
                    public void onClick(Object tag) {
                        dialog.dismiss();
                        // Top state flips locally first, then the cancel or stick request is sent;
                        // a failed request shows the server message.
                        if ("1".equals(pageData.getTop_user())) {
                            pageData.setTop_user("0");
                            HttpService.getInstance().poCancelStick(pageData.getId())
                                    .subscribe(new HttpResourceObserver<IgnoreData>() {
                                        @Override
                                        public void onFailure(int code, String msg) {
                                            CustomToast.showText(msg);
                                        }

                                        @Override
                                        public void onNext(IgnoreData message) {
                                            CustomToast.showText("取消置顶成功");
                                        }
                                    });
                        } else {
                            pageData.setTop_user("1");
                            HttpService.getInstance().poPersonalStick(pageData.getId(), "1")
                                    .subscribe(new HttpResourceObserver<IgnoreData>() {

                                        @Override
                                        public void onFailure(int code, String msg) {
                                            CustomToast.showText(msg);
                                        }

                                        @Override
                                        public void onNext(IgnoreData message) {
                                            CustomToast.showText("置顶成功");
                                        }
                                    });
                        }
                    }
                });
                dialog.show();
            }
        });
    }


    /**
     * On confirm the delete request is sent and the dialog closes at once; the activity finishes
     * only when the server reports success.
     */
    private void createDeleteDialog(final String id, final Button item) {
        final Custom2btnDialog informDialog = new Custom2btnDialog(mContext, R.style.DialogTheme);
        informDialog.setCanceledOnTouchOutside(true);
        informDialog.showInfo(mContext.getString(R.string.delete_po), mContext.getString(R.string.sure), mContext.getString(R.string.cancel));
        informDialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                HttpService.getInstance().deletePo(id)
                        .subscribe(new HttpResourceObserver<IgnoreData>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                CustomToast.showText(msg);
                            }

                            @Override
                            public void onNext(IgnoreData message) {
                                CustomToast.showText(R.string.remove_success);
                                finish();
                            }
                        });
                informDialog.dismiss();
            }
        });
        informDialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                informDialog.dismiss();
            }
        });
    }
}
