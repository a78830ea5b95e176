/*
 * Lists one forum's activity threads in a pull-to-refresh list with a footer that shows paging
 * state. The forum id comes from the "fid" argument; getData requests a page by number, and
 * currentPageNum tracks the page last asked for. Pulling from the top resets to page 1, while
 * reaching the last row or pulling the other way moves to the next page, and the footer's retry
 * button re-requests the current page. The loading flag gates automatic paging and stays set once
 * a response has fewer than 20 threads, so no more pages are requested.
 */
package com.zalnovex.quan.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.impl.ActAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.ActionEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.ToggleFrameView;

public class ForumActFragment extends BaseFragment {

  private static final String TAG = ForumActFragment.class.getSimpleName();

  @BindView(R.id.ptrlistview)
  PullToRefreshListView mPullToRefreshListView;
  private ActAdapter adapter = null;


  private ToggleFrameView toggle;
  private int currentPageNum = 1;
  /**
   * Keeps onLastItemVisible from firing overlapping requests. It is also left true after a short
   * page, which stops paging.
   */
  private boolean loading = false;

  private String fid;

  /**
   * Resets paging to the first page and puts the list back into top-pull mode.
   */
  private void rest() {
    currentPageNum = 1;
    mPullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
  }

  /**
   * This builds the footer: the loading_footer layout is added below the list, its redo view
   * retries currentPageNum, and its toggle child is kept so getData can switch states.
   */
  private void initHeaderView() {
    View view = LayoutInflater.from(mActivity).inflate(R.layout.loading_footer, null);
    View loadfailed = view.findViewById(R.id.redo);
    toggle = (ToggleFrameView) view.findViewById(R.id.toggle);
    loadfailed.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        getData(currentPageNum);
      }
    });
    // Paging increments currentPageNum before the request and never rolls it back on failure, so
    // the redo button retries the page that failed rather than the one before it.
    mPullToRefreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
      @Override
      public void onLastItemVisible() {
        if (!loading) {
          currentPageNum++;
          getData(currentPageNum);
        }
      }
    });
    mPullToRefreshListView.getRefreshableView().addFooterView(view);
  }


  @Override
  public void init() {
    // getArguments must carry a "fid" string; init shows the loading view but sends no request
    // itself, leaving the first fetch to load() or a refresh.
    fid = getArguments().getString("fid");
    mLoadingView.showLoading();
    initHeaderView();
    setUpPullToRefreshListView();
    adapter = new ActAdapter(mActivity);
    mPullToRefreshListView.setAdapter(adapter);
  }

  @Override
  public int getLayoutID() {
    return R.layout.layout_listview_in_viewpager;
  }

  /**
   * Returns false only when the list view is not bound yet; otherwise it puts the list into its
   * refreshing state and returns true. The retry on a failed first page goes through this method.
   */
  public boolean load() {
    if (mPullToRefreshListView != null) {
      mPullToRefreshListView.setRefreshing();
      return true;
    } else {
      return false;
    }
  }

  private void setUpPullToRefreshListView() {
    mPullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    mPullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
      @Override
      public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        if (refreshView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
          rest();
          getData(currentPageNum);
        } else {
          currentPageNum++;
          getData(currentPageNum);
        }
      }
    });
    mPullToRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AutoTrackHelper.trackListView(parent, view, position);
        LogUtil.i("js671", "onItemClick:" + position);
        adapter.getItem(position);
      }
    });
  }


  private void getData(final int page) {
    // The footer toggle is hidden while fewer than 20 rows are shown and switched to its first
    // state otherwise; loading is set before the call so scrolling cannot start a second request.
    if (adapter.getDataSource().size() < 20) {
      toggle.hideAll();
    } else {
      toggle.showFirst();
    }
    loading = true;
    HttpService.getInstance().getActivityByForum(fid, page).subscribe(new HttpResourceObserver<ActionEntity>() {
      @Override
      public void onFailure(int code, String msg) {
        loading = false;
        CustomToast.showText(msg);
        toggle.showLast();
        mPullToRefreshListView.onRefreshComplete();
        mLoadingView.dismiss();
        // After a failure, the full-screen failed state appears only when the first page failed
        // with nothing shown; otherwise the footer's last state and its redo view handle the
        // retry.
        if (page == 1 && adapter.getCount() == 0) {
          mLoadingView.showFailed();
          mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              AutoTrackHelper.trackViewOnClick(v);
              mLoadingView.dismiss();
              load();
            }
          });
        }
      }

      @Override
      public void onNext(ActionEntity activityEntity) {
        loading = false;
        // Example: page 1 returning 12 threads shows the nomore view, clears the adapter and keeps
        // loading true; the adapter is empty at that point, so the footer is hidden before the 12
        // rows are added. Page 3 returning 5 threads while 40 rows are shown keeps nomore visible.
        if (activityEntity.getThread().size() < 20) toggle.showViewById(R.id.nomore);
        if (page == 1 && activityEntity.getThread().size() == 0) {
          mLoadingView.showEmpty();
        } else {
          mLoadingView.dismiss();
        }
        if (page == 1) {
          adapter.clear();
        }
        //不足一页时停止加载更多
        if (activityEntity.getThread().size() < 20) {
          loading = true;
          if (adapter.getDataSource().size() < 20) {
            toggle.hideAll();
          }
        }
        mPullToRefreshListView.onRefreshComplete();
        adapter.addData(activityEntity.getThread());
      }
    });
  }

  @Override
  protected String getPageName() {
    return TAG;
  }
}
