/*
 * Shows the notices of one forum, whose id arrives as the "fid" intent extra, in a pull-to-refresh
 * list. init sets up the title bar, the list listeners, the spacers and the adapter, then starts
 * the first request through getData. Each later pull, or a retry tap on the failed view through
 * load, reaches getData again through the refresh listener. Each response replaces the adapter
 * contents, and the shared mLoadingView switches between loading, empty, failed and hidden states.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.base.impl.ForumNoticeAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.NoticeEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;

/**
 * 功能： 社区公告界面
 */
public class ForumNoticeActivity extends BaseActivity {

    private static final String TAG = "ForumNoticeActivity";
    @BindView(R.id.ptrlistview)
    PullToRefreshListView mPullToRefreshListView;
    /**
     * Forum id passed to getNoticeByForum on every request; it is read once in init and is null
     * when the extra is absent.
     */
    private String fid;
    private ForumNoticeAdapter adapter;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.left)
    ImageView left;

    @Override
    protected String getPageName() {
        return TAG;
    }

    /**
     * 界面标题
     */
    private void initTitleBar() {
        title.setText(R.string.forum_notice);
        left.setVisibility(View.VISIBLE);
        // The back arrow records the click and closes the screen.
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initTitleBar();
        fid = getIntent().getStringExtra("fid");
        // The loading overlay stays up until the first response reaches one of the observer
        // callbacks in getData.
        mLoadingView.showLoading();
        // Header and footer spacers are added here, before setAdapter below, because on older
        // Android versions ListView requires header and footer views to be added before an adapter
        // is set.
        setUpPullToRefreshListView();
        adapter = new ForumNoticeAdapter(this);
        mPullToRefreshListView.setAdapter(adapter);
        getData();
    }

    /**
     * 触发刷新数据
     *
     * @return 列表存在时返回 true
     */
    public boolean load() {
        // setRefreshing starts the refresh state in code, and PullToRefreshBase then calls the
        // OnRefreshListener registered in setUpPullToRefreshListView, which runs getData. The
        // method returns false only while the list field is unbound, for example after the
        // binding's unbind has nulled it.
        if (mPullToRefreshListView != null) {
            mPullToRefreshListView.setRefreshing();
            return true;
        }
        return false;
    }

    /**
     * 刷新
     */
    private void setUpPullToRefreshListView() {
        //刷新监听
        mPullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Every pull, whether by the user or through load, requests the full notice list
                // again.
                getData();
            }
        });
        //子item点击事件
        mPullToRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Item taps are only tracked; no navigation happens here.
                AutoTrackHelper.trackListView(parent, view,position);
            }
        });

        // One 6dp spacer serves as the list header and another as the footer, giving a gap above
        // the first notice and below the last. Header and footer views need AbsListView.LayoutParams.
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(6)));
        mPullToRefreshListView.getRefreshableView().addHeaderView(linearLayout);
        LinearLayout footerLayout = new LinearLayout(this);
        footerLayout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(6)));
        mPullToRefreshListView.getRefreshableView().addFooterView(footerLayout);
    }

    /**
     * 获取数据
     */
    private void getData() {

        // Both callbacks call onRefreshComplete first, so the list leaves the refreshing state
        // whether the request succeeds or fails.
        HttpService.getInstance().getNoticeByForum(fid)
                .subscribe(new HttpResourceObserver<NoticeEntity>() {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        CustomToast.showText(msg);
                        mPullToRefreshListView.onRefreshComplete();
                        mLoadingView.dismiss();
                        // The failed view appears only when nothing is listed; if an earlier load
                        // succeeded, the old notices stay visible and only the toast reports the
                        // error.
                        if (adapter.getCount() == 0) {
                            mLoadingView.showFailed();
                            mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    // The failed view is hidden before load so that the refresh
                                    // animation and the next response decide what is shown.
                                    mLoadingView.dismiss();
                                    load();
                                }
                            });
                        }
                    }

                    @Override
                    public void onNext(NoticeEntity entity) {
                        mPullToRefreshListView.onRefreshComplete();
                        // Only the thread list is displayed, so the empty state is shown whenever
                        // it is empty.
                        if (entity.getThread().size() == 0) {
                            mLoadingView.showEmpty();
                        } else {
                            mLoadingView.dismiss();

                        }
                        // Clearing before adding makes each response replace the earlier notices
                        // instead of appending to them; with an empty thread list the list ends up
                        // empty behind the empty state.
                        adapter.clear();
                        adapter.addData(entity.getThread());
                    }


                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_forum_notice;
    }
}
