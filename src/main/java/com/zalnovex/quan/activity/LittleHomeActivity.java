/*
 * Shows one forum section as a scrollable page: the intent's fid picks the section and its title
 * labels the bar, getData fetches a page through HttpService.getIndustry, and the response fills
 * three lists shown as a banner, an optional subforum strip and a post list stacked in one
 * DelegateAdapter. A refresh (the first load or a pull-down) refills the lists and rebuilds the
 * adapter stack, while a load-more appends posts to the existing list adapter. Paging state lives
 * in mPage and last_tid, which the refresh-layout callbacks reset or advance before calling
 * getData. The last response is kept so the publish button can offer its sub-forums.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.umeng.analytics.MobclickAgent;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.HomeBannerAdapter;
import com.zalnovex.quan.adapter.HomeListAdapter;
import com.zalnovex.quan.adapter.LittleSubforumsAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.HomeBannerDataEntity;
import com.zalnovex.quan.entity.HomeListItemDataEntity;
import com.zalnovex.quan.entity.ResultAttentionDataEntity;
import com.zalnovex.quan.entity.realm.AttentionHeaderNavEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.PublishPostSelectPlateDialog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class LittleHomeActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.rv)
    RecyclerView mRcv;
    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;

    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    ImageView right;

    private static final String TAG = LittleHomeActivity.class.getSimpleName();

    private VirtualLayoutManager mLayoutManager;
    private DelegateAdapter mAdapter;

    // 记录是否最后一条数据的id
    private String last_tid = "";
    // 记录页数
    private int mPage = 1;


    private String fid;
    private String tit;


    /**
     * The three lists are cleared and refilled in place on refresh; mHomeList also grows on each
     * successful load-more.
     */
    private List<HomeBannerDataEntity> mBannerList = new ArrayList<>();

    private List<HomeListItemDataEntity> mHomeList = new ArrayList<>();

    private List<AttentionHeaderNavEntity> mSubCircleList = new ArrayList<>();


    private HomeBannerAdapter mHomeBannerAdapter;
    private HomeListAdapter mHomeListAdapter;
    private LittleSubforumsAdapter mLittleSubforumsAdapter;

    /**
     * Latest successful response; it stays null until the first success, and the publish button
     * does nothing while it is null.
     */
    private ResultAttentionDataEntity mResultAttentionDataEntity;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Routes pull-down and pull-up gestures to onBGARefreshLayoutBeginRefreshing and
        // onBGARefreshLayoutBeginLoadingMore below.
        mSwipe.setDelegate(this);

        BGAXiziRefreshViewHolder xiziRefreshViewHolder = new BGAXiziRefreshViewHolder(this, true);
        mSwipe.setRefreshViewHolder(xiziRefreshViewHolder);

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_little_home;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        fid = getIntent().getStringExtra("fid");
        tit = getIntent().getStringExtra("title");

        initBar();

        initRec();

        // The loading view stays up until the first getData callback dismisses it, on success or
        // failure alike.
        mLoadingView.showLoading();

        // The first load counts as a refresh with page 1 and an empty last_tid, so it is what
        // builds the adapters.
        getData(mPage, last_tid, true);
    }

    private void initRec() {
        mLayoutManager = new VirtualLayoutManager(mActivity);
        mRcv.setLayoutManager(mLayoutManager);
        mAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mAdapter);
    }

    private void getData(int pageNo, String lastId, final boolean refresh) {

        // A stored flag is reset to false whenever a refresh runs while it is set.
        boolean sp_should_load_myfaver = SharedPreferencesUtil.getBoolean(mContext, "sp_should_load_myfaver", false);
        if (refresh && sp_should_load_myfaver) {
            // 刷新
            SharedPreferencesUtil.putBoolean(mContext, "sp_should_load_myfaver", false);
        }
        // Moves the field last_tid to the data value of the last loaded post; the request itself
        // uses the lastId argument, through a local of the same name.
        if (mHomeList != null && mHomeList.size() != 0) {
            int size = mHomeList.size();
            last_tid = mHomeList.get(size - 1).getData();
        }
        // Maps "0" to an empty string, so a pull-down (lastId "0") and the first load (lastId "")
        // both send an empty last id, while any other value such as "123" is sent unchanged.
        String last_tid = "0".equals(lastId) ? "" : "" + lastId;
        HttpService.getInstance().getIndustry(pageNo, last_tid, fid).subscribe(new HttpResourceObserver<ResultAttentionDataEntity>() {
            @Override
            public void onNext(ResultAttentionDataEntity data) {

                mResultAttentionDataEntity = data;

                // 刷新 or 加载更多
                if (refresh) {
                    // 刷新
                    initListModel(data);
                    // The whole adapter stack is rebuilt because the subforum strip may appear or
                    // vanish between responses.
                    initAdapter();
                } else {
                    // 加载更多
                    if (mHomeListAdapter != null) {
                        // Appends only once a refresh has built the list adapter; a load-more
                        // result arriving before that is dropped.
                        mHomeList.addAll(data.getList());
                        mHomeListAdapter.notifyDataSetChanged();
                    }
                }

                // Both spinners are stopped on every outcome so the refresh layout does not stay
                // stuck in a loading state.
                if (mLoadingView.isShowing()) {
                    mLoadingView.dismiss();
                }

                // 结束刷新
                mSwipe.endRefreshing();
                if (mSwipe.isLoadingMore()) {
                    mSwipe.endLoadingMore();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                CustomToast.showText(message);
                if (!refresh) {
                    // Rolls back the increment made in the load-more handler: a failed page 3
                    // leaves mPage at 2, so the next pull-up asks for page 3 again.
                    mPage--;
                }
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

    /**
     * Each list is cleared before it is filled, so server order is kept and nothing from the
     * previous refresh remains.
     */
    private void initListModel(ResultAttentionDataEntity data) {
        // 轮播图
        List<HomeBannerDataEntity> bannerList = data.getRecommend();
        mBannerList.clear();
        mBannerList.addAll(bannerList);
        // 标签集合
        List<AttentionHeaderNavEntity> navlist = data.getNavlist();
        mSubCircleList.clear();
        mSubCircleList.addAll(navlist);
        // 列表
        List<HomeListItemDataEntity> list = data.getList();
        mHomeList.clear();
        mHomeList.addAll(list);
    }

    private void initAdapter() {
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        // Banner
        mHomeBannerAdapter = new HomeBannerAdapter(mActivity, mBannerList);
        adapters.add(mHomeBannerAdapter);

        // sub_forums
        if (this.mSubCircleList != null && this.mSubCircleList.size() > 0) {
            mLittleSubforumsAdapter = new LittleSubforumsAdapter(mActivity, mSubCircleList);
            adapters.add(mLittleSubforumsAdapter);
        }

        // 主界面列表
        mHomeListAdapter = new HomeListAdapter(mActivity, false, mHomeList);
        adapters.add(mHomeListAdapter);

        // Swaps in the new adapter list and redraws the whole RecyclerView.
        mAdapter.setAdapters(adapters);
        mAdapter.notifyDataSetChanged();
    }

    private void initBar() {

        // Keeps the layout's default title when no title extra was passed.
        if (!TextUtils.isEmpty(tit)) {
            title.setText(tit);
        }

        left.setVisibility(View.VISIBLE);
        right.setVisibility(View.VISIBLE);

        right.setImageResource(R.drawable.public_release_icon_white);

        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                MobclickAgent.onEvent(mActivity, "QuanPost");

                // Logged-in users get the section picker for posting; others are sent to the login
                // flow instead.
                if (AccountManager.getInstance().hasLogin()) {
                    // 选择模块
                    if (mResultAttentionDataEntity != null) {
                        new PublishPostSelectPlateDialog(mContext, mResultAttentionDataEntity.getSub_forums()).show();
                    }
                } else {
                    // 未登录/登录已失效
                    Util.go2LoginOrManager(mActivity, null);
                }
            }
        });

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // 下拉刷新数据
        mPage = 1;
        // Resets paging to the first page; getData turns "0" into an empty last id.
        last_tid = "0";
        getData(mPage, last_tid, true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // 上拉加载更多数据
        mPage++;
        if (mHomeList.size() != 0) {
            // The last post's data value becomes the cursor for the next page.
            last_tid = mHomeList.get(mHomeList.size() - 1).getData();
        }
        getData(mPage, last_tid, false);
        // Returning true tells the layout that loading has started; getData's callbacks end it.
        return true;
    }

}
