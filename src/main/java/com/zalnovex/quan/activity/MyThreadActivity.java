/*
 * Loads thread notices page by page from HttpService into ThreadNoticeAdapter. It fetches the next
 * page when the last row shows, and starts again at page 1 on pull-down or when a filter radio is
 * picked. getData, the list callbacks and the selector share page, loading, filterType and
 * requestSeq; each fetch bumps requestSeq so only the newest response touches the UI. The footer
 * toggle switches between loading, retry and no-more views, and the mark overlay follows the
 * selector's slide animations. init must create the adapter, animations and footer before the
 * first getData call.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.base.impl.ThreadNoticeAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.ThreadNoticeDataEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.ToggleFrameView;

/**
 * Paged list of thread notices. A drop-down selector picks the filter (filterType), the mark overlay
 * closes the selector when tapped, and the guide view shows once per app version.
 */
public class MyThreadActivity extends BaseActivity {
    private static final String TAG = MyThreadActivity.class.getSimpleName();
    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.yindao)
    View yindao;
    @BindView(R.id.tit_con)
    LinearLayout tit_con;
    @BindView(R.id.title)
    TextView mTitleTextView;
    @BindView(R.id.selectorView)
    View selectorView;
    @BindView(R.id.all)
    RadioButton all;
    @BindView(R.id.lz)
    RadioButton lz;
    @BindView(R.id.recent_reply)
    RadioButton recent_reply;
    @BindView(R.id.selector)
    RadioGroup selector;
    @BindView(R.id.mark)
    View mark;

    private ThreadNoticeAdapter mAdapter;

    private TranslateAnimation mShowAnimation;
    private TranslateAnimation mHideAnimation;
    /**
     * Set true when the hide animation starts and false when the show animation starts.
     */
    protected boolean hide = false;
    /**
     * Next page to request, starting at 1; it advances only after a successful response.
     */
    protected int page = 1;
    /**
     * Guards the last-item trigger so reaching the bottom while a page is in flight does not start
     * a second fetch. The refresh, retry and filter paths skip this check and rely on requestSeq
     * instead.
     */
    private boolean loading = false;
    /**
     * Identifies the latest request; responses to earlier requests are ignored.
     */
    private int requestSeq = 0;
    private ToggleFrameView toggle;
    /**
     * Filter codes passed to the server call and the adapter; all_type, my_type and join_type
     * match the radio buttons all, lz and recent_reply in that order.
     */
    private final int all_type = 0;
    private final int my_type = 1;
    private final int join_type = 2;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mythread;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mTitleTextView.setText(R.string.my_thread_title);
        mAdapter = new ThreadNoticeAdapter(this);
        // The click listeners set up here use the animations only when tapped, and initListView
        // creates toggle, which getData uses at once, so it must run before getData.
        initMrakView();
        initSeletor();
        initAnimation();
        initListView();
        mLoadingView.showLoading();
        getData();
    }

    private void initListView() {
        // The footer holds the redo button and the toggle whose children getData switches between.
        View footer = LayoutInflater.from(mContext).inflate(R.layout.loading_footer, null);
        View redoView = footer.findViewById(R.id.redo);
        toggle = footer.findViewById(R.id.toggle);
        // Fires whenever the last row becomes visible; while loading is true the call is skipped.
        listview.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {

            @Override
            public void onLastItemVisible() {
                if (!loading) {
                    getData();
                }
            }
        });
        // Retry requests the same page again, because page is advanced only on success.
        redoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getData();
            }
        });
        listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // The mode is set to PULL_FROM_START, so in practice this always resets to page 1.
                if (refreshView.getCurrentMode() != PullToRefreshBase.Mode.PULL_FROM_END) {
                    page = 1;
                }
                // The list stays empty until the response arrives; if that fails, the count of 0
                // brings up the full-screen failed view.
                mAdapter.clear();
                getData();
            }
        });
        // A 6dp empty footer leaves space between the last row and the loading footer.
        LinearLayout spacer = new LinearLayout(mContext);
        spacer.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(6)));
        listview.getRefreshableView().addFooterView(spacer);
        listview.getRefreshableView().addFooterView(footer);
        listview.setAdapter(mAdapter);
    }

    protected void getData() {
        // Example: a filter change makes seq 3 while request 2 is still running; request 2's
        // callbacks see 2 != 3 and return without touching page or the list.
        final int seq = ++requestSeq;
        loading = true;
        // Switches the footer to its first child while the request runs.
        toggle.showFirst();
        // filterType is read when the request starts, so a filter change during the request does not
        // affect this call.
        HttpService.getInstance().getThreadNotice(page, filterType).subscribe(new HttpResourceObserver<ThreadNoticeDataEntity>() {
            @Override
            public void onFailure(int code, String msg) {
                if (seq != requestSeq) {
                    return;
                }
                loading = false;
                listview.onRefreshComplete();
                mLoadingView.dismiss();
                toggle.showLast();
                // Only an empty list gets the full-screen failure with a tap-to-retry; with rows
                // already shown, only the footer changes and the rows stay visible.
                if (mAdapter == null || mAdapter.getCount() == 0) {
                    mLoadingView.showFailed();
                    mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            mLoadingView.showLoading();
                            getData();
                        }
                    });
                }
            }

            @Override
            public void onNext(ThreadNoticeDataEntity threadNoticeDataEntity) {
                if (seq != requestSeq) {
                    return;
                }
                mLoadingView.dismiss();
                // Stores the reply notice count from the response, overwriting the previous value.
                SharedPreferencesUtil.putInt(mContext, "sp_new_notice_num", threadNoticeDataEntity.getReplynotice());
                // After the first success page goes from 1 to 2, so the next last-item trigger
                // asks for the following page.
                page++;
                loading = false;
                listview.onRefreshComplete();
                toggle.showViewById(R.id.nomore);
                // Stale responses were rejected above and every filter change starts a new
                // request, so filterType here is the one this request was made with.
                mAdapter.setType(filterType);
                mAdapter.addData(threadNoticeDataEntity.getData());
                // Runs after each successful load; it shows the guide only while the per-version
                // flag is still true.
                toInitPublishNav();
            }
        });
    }

    private void initMrakView() {
        // The mark starts hidden; the show animation makes it visible and the hide animation hides
        // it again when it ends.
        mark.setVisibility(View.GONE);
        mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Tapping the overlay only closes an open selector and does nothing when it is
                // already hidden.
                if (selectorView.getVisibility() == View.VISIBLE) {
                    selectorView.setVisibility(View.INVISIBLE);
                    selectorView.startAnimation(mHideAnimation);
                }
            }
        });
    }

    private void initSeletor() {
        tit_con.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Any state other than INVISIBLE is treated as open, so a tap hides it.
                if (selectorView.getVisibility() == View.INVISIBLE) {
                    selectorView.setVisibility(View.VISIBLE);
                    selectorView.startAnimation(mShowAnimation);
                } else {
                    selectorView.setVisibility(View.INVISIBLE);
                    selectorView.startAnimation(mHideAnimation);
                }
            }
        });
        selector.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AutoTrackHelper.trackRadioGroup(group, checkedId);
                // A filter change restarts at page 1 and clears the list before fetching with the
                // new filter type.
                page = 1;
                updateRadioTextClor(checkedId);
                // An id not listed leaves filterType unchanged, but the list is still cleared and
                // reloaded.
                switch (checkedId) {
                    case R.id.all:
                        filterType = all_type;
                        mTitleTextView.setText(R.string.my_thread_title);
                        break;
                    case R.id.lz:
                        filterType = my_type;
                        mTitleTextView.setText(R.string.my_thread_title);
                        break;
                    case R.id.recent_reply:
                        filterType = join_type;
                        // Only the recent_reply filter switches to the second title string; the
                        // other two keep the default title.
                        mTitleTextView.setText(R.string.my_join_thread_title);
                        break;
                }
                selectorView.setVisibility(View.INVISIBLE);
                selectorView.startAnimation(mHideAnimation);
                mAdapter.setType(filterType);
                mAdapter.clear();
                getData();
            }
        });
    }

    /**
     * The current filter code. The default all_type matches the all filter shown at start.
     */
    private int filterType = all_type;

    /**
     * Shows the checked button in blue and the other two in grey; an id not listed changes no
     * colour.
     */
    private void updateRadioTextClor(int checkedId) {
        switch (checkedId) {
            case R.id.all:
                all.setTextColor(getResources().getColor(R.color.blue_53BCF5));
                lz.setTextColor(getResources().getColor(R.color.color_BBBBBB));
                recent_reply.setTextColor(getResources().getColor(R.color.color_BBBBBB));
                break;
            case R.id.lz:
                all.setTextColor(getResources().getColor(R.color.color_BBBBBB));
                lz.setTextColor(getResources().getColor(R.color.blue_53BCF5));
                recent_reply.setTextColor(getResources().getColor(R.color.color_BBBBBB));
                break;
            case R.id.recent_reply:
                all.setTextColor(getResources().getColor(R.color.color_BBBBBB));
                lz.setTextColor(getResources().getColor(R.color.color_BBBBBB));
                recent_reply.setTextColor(getResources().getColor(R.color.blue_53BCF5));
                break;
        }
    }

    private void initAnimation() {
        // Slides the selector from one full own height above its place (y from -1.0 to 0) down
        // into position over 300 ms.
        mShowAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        mShowAnimation.setDuration(300);
        mShowAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
                hide = false;
                // The mark appears as soon as the slide-in starts, so taps outside the selector
                // are caught during the animation.
                mark.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {

            }
        });

        // The reverse of the show animation: the selector slides up by its full height over 300
        // ms.
        mHideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f);
        mHideAnimation.setDuration(300);
        mHideAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
                hide = true;
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // The mark is hidden only after the slide-out finishes, so it keeps catching taps
                // until then.
                mark.clearAnimation();
                mark.setVisibility(View.GONE);
            }
        });
    }

    private void toInitPublishNav() {
        // The key includes the app version name; for example, version 2.1 gives
        // sp_reply_mythread_nav_2.1, so the guide appears again after each version change.
        String SP_REPLY_MYTHREAD_NAV = "sp_reply_mythread_nav_" + getPackageInfo().versionName;
        // Defaults to true, so a key that was never written shows the guide.
        if (SharedPreferencesUtil.getBoolean(mContext,
                SP_REPLY_MYTHREAD_NAV, true)) {

            yindao.setVisibility(View.VISIBLE);
            yindao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // Tapping hides the guide and stores false under the same key, so it stays
                    // hidden for this version.
                    yindao.setVisibility(View.GONE);
                    SharedPreferencesUtil.putBoolean(mContext,
                            SP_REPLY_MYTHREAD_NAV, false);
                }
            });

        }

    }
}
