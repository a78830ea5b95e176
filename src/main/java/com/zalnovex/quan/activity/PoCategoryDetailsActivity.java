/*
 * Loads one category's posts page by page into a RecyclerView built with vlayout, and lets the
 * user share the category or start publishing a post into it. init reads the category id from the
 * intent, sets up the toolbar and list, and requests page 1. Pull-to-refresh and load-more
 * callbacks move currentPage and call getData. Each response goes to initData, which rebuilds the
 * single child adapter on page 1 and appends to it on later pages. mPoCategoryAllInfoEntity is
 * filled by the first full load and read by the share dialog.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.TransitionManager;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.vlayout.AllPoGridListLayoutAdapter;
import com.zalnovex.quan.adapter.vlayout.AllPoWaterfallListLayoutAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoCategoryAllInfoEntity;
import com.zalnovex.quan.entity.PoCategoryDetailsEntity;
import com.zalnovex.quan.entity.event.TopicMoreOptionsEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.statusbar.StatusBarFontHelper;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.Custom2ItemDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.MoreOptionsDialog;

import java.util.LinkedList;
import java.util.List;

/**
 * Registers itself as the refresh layout's delegate in onCreate, so pull-down and load-more
 * gestures arrive at the two BGARefreshLayout callbacks below.
 */
public class PoCategoryDetailsActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private static final String TAG = "PoCategoryDetailsActivity";

    @BindView(R.id.toolbar_bg)    LinearLayout toolbar_bg;
    @BindView(R.id.right)         ImageView right;
    @BindView(R.id.left)          ImageView left;
    @BindView(R.id.title)         TextView title;
    @BindView(R.id.line)          LinearLayout line;
    @BindView(R.id.ll_add)        LinearLayout ll_add;
    @BindView(R.id.btn_add)       ImageView btn_add;
    @BindView(R.id.swipe)         BGARefreshLayout mSwipe;
    @BindView(R.id.rcv)           RecyclerView mRcv;

    DelegateAdapter mDelegateAdapter;
    VirtualLayoutManager mLayoutManager;

    /**
     * Set in init to the screen width divided by 2.142857, truncated; a 1080 px wide screen gives
     * 504.
     */
    private int mImgHeight = 0; //图片高度
    private String currentCategoryID; //分类ID
    /**
     * One-based page index: reset to 1 on refresh, raised before each load-more request, and
     * lowered again when that request fails so the next attempt asks for the same page.
     */
    private int currentPage = 1;  //页数
    /**
     * The only child adapter in mDelegateAdapter; it is created when page 1 arrives, and later
     * pages append their items to it.
     */
    private DelegateAdapter.Adapter mData;
    /**
     * Set only when page 1 loads with isFull true; showMoreDialog does nothing while it is still
     * null.
     */
    private PoCategoryAllInfoEntity mPoCategoryAllInfoEntity;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mSwipe is used right after super.onCreate, so the view has to be bound by then.
        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder refreshViewHolder = new BGAXiziRefreshViewHolder(this, true);
        mSwipe.setRefreshViewHolder(refreshViewHolder);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        //获取传递参数
        currentCategoryID = getIntent().getStringExtra("category_id");

        // Stays visible until the first response, because both onFailure and onNext dismiss it if
        // it is showing.
        mLoadingView.showLoading();

        //设置图片高度
        mImgHeight = (int) ((float) Util.screenWidth() / 2.142857f);

        StatusBarFontHelper.setStatusBarMode(mActivity, false);

        //初始化顶部导航栏
        initBar();

        //初始化RecyclerView
        initRcv();

        //加载数据
        getData(true);
    }

    /**
     * Sets a white toolbar with a back icon and a share icon; the title text is later replaced by
     * the category name after page 1 loads.
     */
    private void initBar() {
        //设置标题栏内容
        title.setText(R.string.detail);
        left.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
        toolbar_bg.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        line.setBackgroundColor(getResources().getColor(R.color.color_eeeeee));
        left.setImageResource(R.drawable.btn_all_return_black);
        right.setImageResource(R.drawable.public_share_btn_normal);

        // Opens the share dialog, which does nothing until category info has loaded.
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                showMoreDialog();
            }
        });

        //初始化事件
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // A logged-in user, meaning one with a non-null current account, gets a two-option
                // dialog; anyone else is sent to login.
                if (AccountManager.getInstance().getCurrentAccount() != null) {
                    // 拍照
                    final Custom2ItemDialog dialog = new Custom2ItemDialog(mActivity);
                    // The dialog is final so both item listeners can dismiss it after starting
                    // PoPublishActivity.
                    dialog.show();
                    dialog.setText("拍照或拍摄", "从相册中选择");
                    dialog.setOnItem1ClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            // Both options pass takePhoto true and the category id; only
                            // is_enter_select differs: false here, true for the second option.
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("takePhoto", true);
                            bundle.putBoolean("is_enter_select", false);
                            bundle.putString("category_id", currentCategoryID);
                            Util.go2Activity(mActivity, PoPublishActivity.class, bundle, false);
                            dialog.dismiss();
                        }
                    });

                    dialog.setOnItem2ClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("takePhoto", true);
                            bundle.putBoolean("is_enter_select", true);
                            bundle.putString("category_id", currentCategoryID);
                            Util.go2Activity(mActivity, PoPublishActivity.class, bundle, false);
                            dialog.dismiss();
                        }
                    });
                } else {
                    Util.go2LoginOrManager(mActivity, null);
                }
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRcv() {
        //初始化LayoutManager
        mLayoutManager = new VirtualLayoutManager(mActivity);
        mRcv.setLayoutManager(mLayoutManager);

        //初始化DelegateAdapter
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mDelegateAdapter);

        //监听滑动
        mRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LogUtil.d(TAG, "ScrollOffset=>" + recyclerView.computeVerticalScrollOffset() + " scrollY => " + dy);
                if (dy > 0) { //向上滑动
                    if (isSlide) {
                        isSlide = false;
                        Slide slideDown = new Slide(Gravity.BOTTOM);
                        TransitionManager.beginDelayedTransition(ll_add, slideDown);
                        ll_add.setVisibility(View.GONE);
                    }
                } else { //向下滑动
                    if (!isSlide) {
                        isSlide = true;
                        Slide slideDown = new Slide(Gravity.BOTTOM);
                        TransitionManager.beginDelayedTransition(ll_add, slideDown);
                        ll_add.setVisibility(View.VISIBLE);

                    }
                }
            }
        });
    }
    /**
     * True while ll_add is visible, which is its state before any scrolling.
     */
    private boolean isSlide = true;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_po_category_details;
    }

    @Override
    public boolean hadTitleLoading() {
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Refresh always reloads page 1 as a full load, so the adapters and title are rebuilt from
        // scratch.
        currentPage = 1;
        getData(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The page is raised before the request; if the request fails, onFailure lowers it back.
        currentPage++;
        getData(false);
        return true;
    }

    /**
     * 请求数据
     */
    private void getData(boolean isFull) {
        // Reads currentCategoryID and currentPage when the request is made, so callers must set
        // the page first.
        HttpService.getInstance().getPoCategoryDetail(currentCategoryID, currentPage)
                .subscribe(new HttpResourceObserver<PoCategoryDetailsEntity>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        if (mLoadingView.isShowing()) mLoadingView.dismiss();
                        mSwipe.endRefreshing();
                        if (mSwipe.isLoadingMore()) mSwipe.endLoadingMore();
                        // Rolls back only a failed load-more: if page 3 fails it returns to 2, and
                        // the next load-more asks for 3 again. A failed refresh leaves the page at
                        // 1.
                        if (!isFull && currentPage > 1) currentPage--;
                        CustomToast.showText(msg);
                    }

                    @Override
                    public void onNext(PoCategoryDetailsEntity entity) {
                        if (mLoadingView.isShowing()) mLoadingView.dismiss();
                        mSwipe.endRefreshing();
                        if (mSwipe.isLoadingMore()) mSwipe.endLoadingMore();
                        // Both loading indicators are ended before the data is applied.
                        initData(entity, isFull);
                    }
                });
    }

    /**
     * 加载数据
     */
    private void initData(PoCategoryDetailsEntity entity, boolean isFull) {
        // Branches on the page number, not on isFull: page 1 replaces the list, and every later
        // page appends to mData.
        if (currentPage == 1) {
            List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

            if (isFull) {
                // Kept for showMoreDialog; the title is also switched from the placeholder to the
                // category name.
                mPoCategoryAllInfoEntity = entity.getInfo();

                //填充标题
                title.setText(entity.getInfo().getCategory_name());
                title.setTextColor(getResources().getColor(R.color.color_222222));
            }


            // "0" selects the grid adapter; "1" and any other value, including null, fall through
            // to the waterfall adapter. Comparing from the literal side avoids a
            // NullPointerException.
            if ("0".equals(entity.getShow_style())) { //分格
                mData = new AllPoGridListLayoutAdapter(mActivity, entity.getList(), true);
            } else if ("1".equals(entity.getShow_style())) { //瀑布流
                mData = new AllPoWaterfallListLayoutAdapter(mActivity, entity.getList());
            } else {
                mData = new AllPoWaterfallListLayoutAdapter(mActivity, entity.getList());
            }

            adapters.add(mData);

            // Replacing the adapter list, instead of adding to it, keeps a refresh from stacking a
            // second copy of the list.
            mDelegateAdapter.setAdapters(adapters);
            mDelegateAdapter.notifyDataSetChanged();
        } else {
            // Appends to the existing adapter, casting it by this page's show_style value.
            if ("0".equals(entity.getShow_style())) { //分格
                ((AllPoGridListLayoutAdapter) mData).addData(entity.getList());
            } else { //瀑布流
                ((AllPoWaterfallListLayoutAdapter) mData).addData(entity.getList());
            }
        }
    }


    /**
     * 分享弹窗
     */
    private void showMoreDialog() {
        // Returns early until the first full load has stored the category info.
        if (mPoCategoryAllInfoEntity == null) return;
        TopicMoreOptionsEvent event = new TopicMoreOptionsEvent();
        event.setTitle(mPoCategoryAllInfoEntity.getShare().getShare_title());
        event.setTid(null);
        event.setDesc(mPoCategoryAllInfoEntity.getShare().getShare_desc());
        // The category id goes into topic_id, and tid is explicitly left null.
        event.setTopic_id(mPoCategoryAllInfoEntity.getCategory_id());
        event.setImage(mPoCategoryAllInfoEntity.getShare().getShare_image_url());
        event.setLink(mPoCategoryAllInfoEntity.getShare().getShare_url());
        event.setMiniProgram(mPoCategoryAllInfoEntity.getMini_share());
        new MoreOptionsDialog(mContext, event).show();
    }
}
