package com.zalnovex.quan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PaiMessageActivity;
import com.zalnovex.quan.activity.PoHomeSearchActivity;
import com.zalnovex.quan.activity.PoPublishActivity;
import com.zalnovex.quan.adapter.vlayout.AllPoGridListLayoutAdapter;
import com.zalnovex.quan.adapter.vlayout.AllPoWaterfallListLayoutAdapter;
import com.zalnovex.quan.adapter.vlayout.PoHomeHeaderAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoCategoryEntity;
import com.zalnovex.quan.entity.PoHomeListEntity;
import com.zalnovex.quan.entity.PoImageDetailRoofEntity;
import com.zalnovex.quan.entity.event.OnPoSecondClickEvent;
import com.zalnovex.quan.entity.event.PoMsg;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.Custom2ItemDialog;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 西柚圈：顶部分类标签，下面是 Po 列表（分格或瀑布流），下拉刷新、上拉加载更多。
 * 刷新不带参数取第一页（含头部广告和分类），加载更多带上页数、分类和最后一条的 id
 */
public class PoHomeFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {
    public static final String TAG = "PoHomeFragment";
    private boolean isBusRegistered = false;

    private LinearLayout mTabsLayout;
    private TextView mMessageNum;
    private BGARefreshLayout mSwipe;
    private RecyclerView mRcv;

    private DelegateAdapter mDelegateAdapter;
    private VirtualLayoutManager mLayoutManager;
    /**
     * 列表适配器，第一页按 show_style 新建，之后的页追加到它
     */
    private DelegateAdapter.Adapter mListAdapter;
    private List<PoCategoryEntity> mTabs = new LinkedList<>();

    private int currentPage = 1;
    /**
     * 当前分类，0 表示推荐（刷新时的默认列表）
     */
    private int currentTypeId = 0;
    /**
     * 当前列表最后一条的 id，加载更多时带上
     */
    private int lastId = 0;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_po_home;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    public void init() {
        View view = getView();
        mTabsLayout = (LinearLayout) view.findViewById(R.id.tabs_layout);
        mMessageNum = (TextView) view.findViewById(R.id.message_num);
        mSwipe = (BGARefreshLayout) view.findViewById(R.id.swipe);
        mRcv = (RecyclerView) view.findViewById(R.id.rcv);
        view.findViewById(R.id.search).setOnClickListener(this);
        view.findViewById(R.id.message_layout).setOnClickListener(this);
        view.findViewById(R.id.btn_add).setOnClickListener(this);

        if (!isBusRegistered) {
            AppContext.getBus().register(this);
            isBusRegistered = true;
        }

        mSwipe.setDelegate(this);
        mSwipe.setRefreshViewHolder(new BGAXiziRefreshViewHolder(mActivity, true));

        mLayoutManager = new VirtualLayoutManager(mActivity);
        mRcv.setLayoutManager(mLayoutManager);
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mDelegateAdapter);

        mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                mLoadingView.showLoading();
                getData(currentTypeId == 0 && currentPage == 1);
            }
        });

        updateMessageNum();
        mLoadingView.showLoading();
        getData(true);
    }

    @Override
    protected void onVisible() {
        // 可见状态可能在布局创建之前到达，等布局创建后再初始化
        if (getView() == null) {
            return;
        }
        super.onVisible();
    }

    /**
     * 请求列表
     *
     * @param isRefresh true 取推荐的第一页（含头部和分类），false 取当前分类的 currentPage 页
     */
    private void getData(final boolean isRefresh) {
        HttpService.getInstance().getPoMainPageData_V_4_16(isRefresh, currentPage, currentTypeId, 0, lastId)
                .subscribe(new HttpResourceObserver<PoHomeListEntity>() {
                    @Override
                    public void onNext(PoHomeListEntity entity) {
                        if (!isAdded()) {
                            return;
                        }
                        if (mLoadingView.isShowing()) {
                            mLoadingView.dismiss();
                        }
                        mSwipe.endAll();
                        initData(entity, isRefresh);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (!isAdded()) {
                            return;
                        }
                        mSwipe.endAll();
                        if (mLoadingView.isShowing()) {
                            mLoadingView.showFailed();
                        }
                        // 加载失败时页数退回，下次加载同一页
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        CustomToast.showText(msg);
                    }
                });
    }

    private void initData(PoHomeListEntity entity, boolean isRefresh) {
        List<PoImageDetailRoofEntity> list = entity.getList();
        if (list != null && !list.isEmpty()) {
            try {
                lastId = Integer.parseInt(list.get(list.size() - 1).getId());
            } catch (NumberFormatException e) {
                lastId = 0;
            }
        }
        if (currentPage == 1) {
            List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
            if (isRefresh) {
                setTabs(entity.getTabs());
                if (entity.getAdvert() != null && !entity.getAdvert().isEmpty()) {
                    adapters.add(new PoHomeHeaderAdapter(entity.getAdvert()));
                }
            }
            if (isGridStyle(entity.getShow_style())) {
                mListAdapter = new AllPoGridListLayoutAdapter(mActivity, list, true);
            } else {
                mListAdapter = new AllPoWaterfallListLayoutAdapter(mActivity, list);
            }
            adapters.add(mListAdapter);
            mDelegateAdapter.setAdapters(adapters);
            mDelegateAdapter.notifyDataSetChanged();
        } else if (list != null && !list.isEmpty()) {
            if (mListAdapter instanceof AllPoGridListLayoutAdapter) {
                ((AllPoGridListLayoutAdapter) mListAdapter).addData(list);
            } else if (mListAdapter instanceof AllPoWaterfallListLayoutAdapter) {
                ((AllPoWaterfallListLayoutAdapter) mListAdapter).addData(list);
            }
        } else {
            CustomToast.showText("没有更多了");
        }
    }

    /**
     * 列表样式：接口的 show_style 为 "0" 时分格，"1" 时瀑布流；没有时用每日配置里的样式
     */
    private boolean isGridStyle(String showStyle) {
        if (TextUtils.isEmpty(showStyle)) {
            return SharedPreferencesUtil.getInt(mActivity, "sp_po_home_list_reality_index", 1) == 0;
        }
        return "0".equals(showStyle);
    }

    /**
     * 顶部分类：第一项是推荐
     */
    private void setTabs(List<PoCategoryEntity> tabs) {
        if (tabs == null || tabs.isEmpty()) {
            return;
        }
        mTabs.clear();
        mTabs.addAll(tabs);
        mTabsLayout.removeAllViews();
        int padding = Util.dp2px(12);
        for (int i = 0; i < mTabs.size(); i++) {
            final PoCategoryEntity tab = mTabs.get(i);
            TextView tabView = new TextView(mActivity);
            tabView.setText(tab.getName());
            tabView.setGravity(Gravity.CENTER);
            tabView.setPadding(padding, 0, padding, 0);
            tabView.setTextSize(15);
            tabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    selectTab(tab.getProp_id());
                }
            });
            mTabsLayout.addView(tabView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        updateTabsState();
    }

    private void updateTabsState() {
        for (int i = 0; i < mTabsLayout.getChildCount() && i < mTabs.size(); i++) {
            TextView tabView = (TextView) mTabsLayout.getChildAt(i);
            boolean selected = mTabs.get(i).getProp_id() == currentTypeId;
            tabView.setTextColor(getResources().getColor(selected ? R.color.app_theme_primary : R.color.color_666666));
        }
    }

    /**
     * 切换分类，从第一页重新加载
     */
    private void selectTab(int typeId) {
        if (typeId == currentTypeId) {
            return;
        }
        currentTypeId = typeId;
        currentPage = 1;
        lastId = 0;
        updateTabsState();
        mLoadingView.showLoading();
        getData(false);
    }

    private void updateMessageNum() {
        if (mMessageNum == null) {
            return;
        }
        int num = AccountManager.getInstance().hasLogin() ? SharedPreferencesUtil.getInt(mActivity, "sp_po_unread_message_num", 0) : 0;
        mMessageNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        mMessageNum.setText(num > 99 ? "99+" : String.valueOf(num));
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        currentPage = 1;
        lastId = 0;
        if (currentTypeId == 0) {
            getData(true);
        } else {
            getData(false);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // 第一页还没加载时不加载更多
        if (mListAdapter == null) {
            return false;
        }
        currentPage++;
        getData(false);
        return true;
    }

    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        int id = v.getId();
        if (id == R.id.search) {
            Util.go2Activity(mActivity, PoHomeSearchActivity.class, null, false);
        } else if (id == R.id.message_layout) {
            SharedPreferencesUtil.putInt(mActivity, "sp_po_unread_message_num", 0);
            SharedPreferencesUtil.putString(mActivity, "sp_po_unread_message_face", "");
            AppContext.getBus().post(new PoMsg());
            Util.go2Activity(mActivity, PaiMessageActivity.class, null, true);
        } else if (id == R.id.btn_add) {
            showPublishDialog();
        }
    }

    /**
     * 发布：拍摄或从相册选择，未登录时先登录
     */
    private void showPublishDialog() {
        if (!AccountManager.getInstance().hasLogin()) {
            Util.go2LoginOrManager(mActivity, null);
            return;
        }
        final Custom2ItemDialog dialog = new Custom2ItemDialog(mActivity);
        dialog.show();
        dialog.setText("拍照或拍摄", "从相册中选择");
        dialog.setOnItem1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Bundle bundle = new Bundle();
                bundle.putBoolean("takePhoto", true);
                bundle.putBoolean("is_enter_select", false);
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
                Util.go2Activity(mActivity, PoPublishActivity.class, bundle, false);
                dialog.dismiss();
            }
        });
    }

    /**
     * 再次点击底部西柚圈：回到顶部并刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnPoSecondClickEvent event) {
        if (mRcv != null) {
            LogUtil.d(TAG, "OnPoSecondClickEvent");
            mRcv.scrollToPosition(0);
            mSwipe.beginRefreshing();
        }
    }

    /**
     * 未读数变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PoMsg event) {
        updateMessageNum();
    }

    @Override
    public void onDestroyView() {
        if (isBusRegistered) {
            AppContext.getBus().unregister(this);
            isBusRegistered = false;
        }
        super.onDestroyView();
    }
}
