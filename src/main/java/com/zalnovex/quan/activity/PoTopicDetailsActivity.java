/*
 * Shows one topic's post list as a stacked RecyclerView whose sections (header, optional prize
 * activity block, sticky tab bar, optional label row, post grid or waterfall) are rebuilt from
 * each first-page response and appended to for later pages. init reads the topic id, sets up the
 * fading title bar and the scroll handling, then sends a first request with type -1 so that the
 * server's tab and prize flags decide which list type to show. Tab and label callbacks and
 * pull-to-refresh reset the page to 1 and call getData, while load-more raises the page.
 * currentPage, currentIndex and currentType are shared by these paths and by the response handler.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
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
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.vlayout.AllPoGridListLayoutAdapter;
import com.zalnovex.quan.adapter.vlayout.AllPoWaterfallListLayoutAdapter;
import com.zalnovex.quan.adapter.vlayout.PoTopicDetailsAdvLayoutAdapter;
import com.zalnovex.quan.adapter.vlayout.PoTopicDetailsHeaderAdapter;
import com.zalnovex.quan.adapter.vlayout.PoTopicDetailsLabelsLayoutAdapter;
import com.zalnovex.quan.adapter.vlayout.PoTopicStickyAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.entity.PoTopicsDetailsEntity;
import com.zalnovex.quan.entity.TopicsEntity;
import com.zalnovex.quan.entity.event.TopicMoreOptionsEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.statusbar.StatusBarFontHelper;
import com.zalnovex.quan.util.Arith;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.LayoutRadioGroup;
import com.zalnovex.quan.wedgit.MoreOptionsDialog;

import java.util.LinkedList;
import java.util.List;

/**
 * 帖子列表页面
 */
public class PoTopicDetailsActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, PoTopicStickyAdapter.OnAllCheckedChangeListener, PoTopicDetailsLabelsLayoutAdapter.OnLabelsCheckedChangeListener {
    /**
     * 最新  0
     * 最热  1
     */
    public static final int INDEX_TYPE_NEW = 0;
    public static final int INDEX_TYPE_HOT = 1;
    /**
     * Types 2 and 3 are only request types: AMONG is what the first tab requests on a prize topic,
     * and LABELS makes getData send currentLabelId instead of "0".
     */
    public static final int INDEX_TYPE_AMONG = 2;
    public static final int INDEX_TYPE_LABELS = 3;

    private static final String TAG = "PoTopicDetailsActivity";

    @Override
    protected String getPageName() {
        return TAG;
    }

    @BindView(R.id.toolbar_bg)
    LinearLayout toolbar_bg;
    @BindView(R.id.right)
    ImageView right;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.line)
    LinearLayout line;

    @BindView(R.id.title_center_layout)
    LinearLayout title_center_layout;
    LinearLayout title_layout;
    TextView title;
    CircleImageView title_icon;

    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.btn_po)
    LinearLayout btnPo;

    /**
     * Index of the selected tab (0, 1 or 2), passed to the sticky and label adapters; the first
     * response replaces it with the server's show_tab value.
     */
    private int currentIndex = INDEX_TYPE_NEW;
    /**
     * 1-based page; it is raised before a load-more request and stepped back if that request
     * fails, so the next attempt asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * Type sent with the request, mapped from the tab by the callbacks below; refresh and
     * load-more reuse it so they stay on the current list.
     */
    private int currentType = INDEX_TYPE_NEW;
    private String currentTagID;
    /**
     * Label whose posts are listed while the type is INDEX_TYPE_LABELS; every other type sends "0"
     * instead.
     */
    private String currentLabelId = "-1";

    /**
     * 标签ID
     */
    private String tag_id;
    /**
     * 标签名称
     */
    private String tag_name;
    private String tag_stick;
    private String if_prize;
    private String prize_url;

    /**
     * Height of the topic header image, set in init to screen width / 2.142857, so a 1080 px wide
     * screen gives 504; the title bar reaches full opacity once the list has scrolled this height
     * minus the title bar height.
     */
    private int mImgHeight = 0;
    private PoTopicDetailsHeaderAdapter mPoTopicDetailsHeaderAdapter;
    private PoTopicDetailsAdvLayoutAdapter mPoTopicDetailsAdvLayoutAdapter;
    private PoTopicStickyAdapter mPoTopicStickyAdapter;
    private PoTopicDetailsLabelsLayoutAdapter mPoTopicDetailsLabelsLayoutAdapter;
    /**
     * Post list adapter, rebuilt on page 1 and appended to on later pages; its concrete class
     * follows the response's show_style.
     */
    private DelegateAdapter.Adapter mData;
    /**
     * 是否白底黑字风格
     */
    private boolean isLightBar = true;
    /**
     * True while the publish button is shown, so the slide transition runs only when the scroll
     * direction changes, not on every scroll event.
     */
    private boolean isSlide = true;
    /**
     * 是否支持 优胜劣汰 赛道
     */
    private boolean isHighTopic = false;
    /**
     * 是否由标签切换过来
     */
    private boolean isFrom3Index = false;


    /**
     * Stays null until the first page-1 response fills it, so the share dialog does nothing before
     * then.
     */
    private TopicsEntity mTopicsEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The refresh layout calls back into onBGARefreshLayoutBeginRefreshing and
        // onBGARefreshLayoutBeginLoadingMore below.
        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder refreshViewHolder = new BGAXiziRefreshViewHolder(this, true);
        mSwipe.setRefreshViewHolder(refreshViewHolder);
    }

    @Override
    public boolean hadTitleLoading() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_po_topic_details;
    }

    @Override
    protected void init(Bundle mBundle) {
        currentTagID = getIntent().getStringExtra("tag_id");
        // Either callback of the request started at the end of this method dismisses the loading
        // view.
        mLoadingView.showLoading();
        mImgHeight = (int) (Util.screenWidth() / 2.142857f);
        initBar();
        initRcv();
        initLister();
        // The first request passes isFirst, so it is sent with type -1 and its response chooses
        // the tab and the list type.
        getData(true, currentIndex, true, true);
    }

    private void initLister() {
        btnPo.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            Bundle bundle = new Bundle();
            // These fields stay null until the first page-1 response arrives, so a tap before then
            // puts null extras in the bundle.
            bundle.putString("tag_id", tag_id);
            bundle.putString("tag_name", tag_name);
            bundle.putString("tag_stick", tag_stick);
            bundle.putString("if_prize", if_prize);
            Util.go2Activity(mActivity, PoPublishActivity.class, bundle, true);
        });
        right.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            showMoreDialog();
        });
    }

    private void initBar() {
        left.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
        toolbar_bg.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        line.setBackgroundColor(getResources().getColor(R.color.color_eeeeee));
        left.setImageResource(R.drawable.btn_all_return_black);
        right.setImageResource(R.drawable.btn_po_more_black);
        // Both backgrounds start fully transparent so the title bar is see-through over the
        // header; mutate() keeps the alpha change on this view's own drawable.
        toolbar_bg.getBackground().mutate().setAlpha(0);
        line.getBackground().mutate().setAlpha(0);
        title_center_layout.removeAllViews();
        title_layout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_title_bar_center_user_and_name_layout, null);
        title = title_layout.findViewById(R.id.titlebar_in_title);
        title_icon = title_layout.findViewById(R.id.titlebar_in_icon);
        title_center_layout.addView(title_layout);
        title_layout.setAlpha(0);
        // Hidden until the first page-1 response; initData treats the GONE state as a flag so it
        // fills the title and tag fields only once.
        title_layout.setVisibility(View.GONE);
    }

    VirtualLayoutManager mLayoutManager;
    DelegateAdapter mDelegateAdapter;

    private void initRcv() {
        StatusBarFontHelper.setStatusBarMode(mActivity, false);
        mLayoutManager = new VirtualLayoutManager(mActivity);
        mRcv.setLayoutManager(mLayoutManager);
        //初始化DelegateAdapter
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mDelegateAdapter);
        mRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops while the publish button is hidden, the button slides back
                // in.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LogUtil.d(TAG, "onScrollStateChanged => SCROLL_STATE_IDLE");
                    if (btnPo.getVisibility() == View.GONE){
                        isSlide = true;
                        showView();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LogUtil.d(TAG, "ScrollOffset=>" + recyclerView.computeVerticalScrollOffset() + " top_max => " + mImgHeight);
                // Example: with mImgHeight 504 and a title bar 144 high, scroll_max is 360; an
                // offset of 180 makes scale 0.5 and alpha (int)(255 * 0.5) = 127.
                int scroll_max = mImgHeight - getTitleBarHeight();
                if (recyclerView.computeVerticalScrollOffset() <= scroll_max) { //header布局高度
                    float scale = (float) Arith.div(recyclerView.computeVerticalScrollOffset(), scroll_max) * 1;
                    int alpha = (int) (255 * scale);
                    LogUtil.d(TAG, "setAlpha=>" + alpha);
                    toolbar_bg.getBackground().mutate().setAlpha(alpha);
                    line.getBackground().mutate().setAlpha(alpha);
                    title_layout.setAlpha(scale);
                    // From alpha 127, about half of 255, the status bar mode is set to true, below
                    // it to false; isLightBar holds the last mode so the call is made only when
                    // the threshold is crossed.
                    if (alpha >= 127) {
                        if (!isLightBar) {
                            isLightBar = true;
                            StatusBarFontHelper.setStatusBarMode(mActivity, true);
                        }
                    } else {
                        if (isLightBar) {
                            isLightBar = false;
                            StatusBarFontHelper.setStatusBarMode(mActivity, false);
                        }
                    }
                } else {
                    // Past the header the bar stays fully opaque, which also covers fast flings
                    // that jump over scroll_max in one event.
                    LogUtil.d(TAG, "setAlpha=>1");
                    toolbar_bg.getBackground().mutate().setAlpha(255);
                    line.getBackground().mutate().setAlpha(255);
                    title_layout.setAlpha(1);
                }

                // Scrolling down the list (dy > 0) hides the publish button; any other movement
                // shows it again.
                if (dy > 0) {
                    if (isSlide) {
                        isSlide = false;
                        hintView();
                    }
                } else {
                    if (!isSlide) {
                        isSlide = true;
                        showView();
                    }
                }
            }
        });


    }

    private void showView() {
        Slide slide = new Slide(Gravity.BOTTOM);
        TransitionManager.beginDelayedTransition(btnPo, slide);
        btnPo.setVisibility(View.VISIBLE);
    }

    private void hintView() {
        Slide slide = new Slide(Gravity.BOTTOM);
        TransitionManager.beginDelayedTransition(btnPo, slide);
        btnPo.setVisibility(View.GONE);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Refresh keeps the current type and rebuilds the whole layout from page 1.
        currentPage = 1;
        getData(true, currentType, true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The page is raised before the request; onFailure undoes this if the page is still
        // current.
        currentPage++;
        getData(false, currentType, false);
        return true;
    }

    private List<PoLabelEntity> mCurrentLabelList;

    private void getData(boolean isLabel, int type, boolean isFull) {
        getData(isLabel, type, isFull, false);
    }

    private void getData(boolean isLabel, int type, boolean isFull, boolean isFirst) {
        currentType = type;
        int req_Type;
        if (isFirst) {//第一次请求 为拿到赛道属性 下面才能进行逻辑判断
            req_Type = -1;
        } else {
            req_Type = type;
        }

        // Captured so the callbacks can tell whether currentPage has moved on, by a tab switch or
        // another load, while this request was in flight.
        final int requestPage = currentPage;
        // The label id is sent only for the labels type; every other type sends "0".
        HttpService.getInstance().getPoTopicDetail(currentTagID, currentPage, req_Type, INDEX_TYPE_LABELS == type ? currentLabelId : "0").subscribe(new HttpResourceObserver<PoTopicsDetailsEntity>() {
            @Override
            public void onFailure(int code, String msg) {
                CustomToast.showText(msg);
                if (mLoadingView.isShowing())
                    mLoadingView.dismiss();
                mSwipe.endRefreshing();
                if (mSwipe.isLoadingMore())
                    mSwipe.endLoadingMore();
                // Only a failed later page rolls back, and only if no other request has changed
                // currentPage since; a failed page 1 leaves the page at 1.
                if (requestPage > 1 && requestPage == currentPage)
                    currentPage--;
            }

            @Override
            public void onNext(PoTopicsDetailsEntity data) {
                // A response for a page that is no longer current is dropped.
                if (requestPage != currentPage)
                    return;
                if (mLoadingView.isShowing())
                    mLoadingView.dismiss();
                mSwipe.endRefreshing();
                if (mSwipe.isLoadingMore())
                    mSwipe.endLoadingMore();
                initData(data, isFull, isLabel, isFirst);
            }
        });
    }

    /**
     * @param data    数据实体
     * @param isFull  是否需要重新结构化布局
     * @param isLabel 是否为标签请求
     * @param isFirst 是否为第一次请求
     */
    private void initData(PoTopicsDetailsEntity data, boolean isFull, boolean isLabel, boolean isFirst) {

        // Page 1 builds the adapter stack in this order: header, optional prize activity block,
        // sticky tabs, optional labels, then the post list; later pages only append.
        if (currentPage == 1) {
            List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
            // 先确认是否支持 优胜劣汰
            if ("0".equals(data.getTag().getIf_prize())) {
                // Any if_prize other than "0", null included, marks the topic as a prize topic.
                isHighTopic = false;
            } else {
                isHighTopic = true;
            }

            if (isFirst) {//第一次请求 默认取展示的值  否则取切换后展示方式
                // For a prize topic tab 0 requests AMONG and tab 1 requests NEW, otherwise NEW and
                // HOT; for example show_tab "1" on a prize topic gives currentType 0. Any other
                // show_tab keeps the type passed to getData, and the new type affects only the
                // prize check below and later requests.
                currentIndex = Integer.parseInt(data.getTag().getShow_tab());
                if (currentIndex == INDEX_TYPE_NEW) {
                    if (isHighTopic) {
                        currentType = INDEX_TYPE_AMONG;
                    } else {
                        currentType = INDEX_TYPE_NEW;
                    }
                } else if (currentIndex == INDEX_TYPE_HOT) {
                    if (isHighTopic) {
                        currentType = INDEX_TYPE_NEW;
                    } else {
                        currentType = INDEX_TYPE_HOT;
                    }
                }
            }

            if (title_layout.getVisibility() == View.GONE) { //只赋值一次
                title_layout.setVisibility(View.VISIBLE);

                tag_id = data.getTag().getTag_id();
                tag_name = data.getTag().getTag_name();
                tag_stick = data.getTag().getTag_stick();
                if_prize = data.getTag().getIf_prize();
                mTopicsEntity = data.getTag();
                title.setText(tag_name);
                title.setTextColor(getResources().getColor(R.color.color_222222));
                title_icon.setImageResource(R.drawable.icon_topicpage_topic_gray);
            }


            // Without isFull the new adapter list has no header or activity block, and the label
            // list used by the tab callbacks is refreshed only here.
            if (isFull) {
                mCurrentLabelList = data.getTag().getLabels();
                mPoTopicDetailsHeaderAdapter = new PoTopicDetailsHeaderAdapter(mActivity, isHighTopic, data.getTag());
                adapters.add(mPoTopicDetailsHeaderAdapter);

                if (isHighTopic) {
                    mPoTopicDetailsAdvLayoutAdapter = new PoTopicDetailsAdvLayoutAdapter(mActivity, data.getTag(), data.getActivity());
                    adapters.add(mPoTopicDetailsAdvLayoutAdapter);
                }

            }
            if ("0".equals(data.getShow_style())) { //图文
                // Prize data goes to the grid only on a prize topic that is listing AMONG; any
                // show_style other than "1" uses the grid.
                mData = new AllPoGridListLayoutAdapter(mActivity, data.getList(), true, isHighTopic && currentType == INDEX_TYPE_AMONG ? data.getTag().getPrize_info().getPrizes() : null);
            } else {
                if ("1".equals(data.getShow_style())) { //瀑布流
                    mData = new AllPoWaterfallListLayoutAdapter(mActivity, data.getList());
                } else {//默认是图文
                    mData = new AllPoGridListLayoutAdapter(mActivity, data.getList(), true, isHighTopic && currentType == INDEX_TYPE_AMONG ? data.getTag().getPrize_info().getPrizes() : null);
                }

            }
            // Both the label row and the sticky adapter's hasLabel flag depend on the topic having
            // at least one label.
            boolean hasLabel = data.getTag().getLabels() != null && data.getTag().getLabels().size() > 0;
            // After a label change isFrom3Index makes the sticky tabs show index 2, the labels
            // tab.
            mPoTopicStickyAdapter = new PoTopicStickyAdapter(mActivity, data, hasLabel, isFrom3Index ? INDEX_TYPE_AMONG : currentIndex);
            mPoTopicStickyAdapter.setOnAllCheckedChangeListener(this);
            adapters.add(mPoTopicStickyAdapter);
            if (hasLabel) {
                mPoTopicDetailsLabelsLayoutAdapter = new PoTopicDetailsLabelsLayoutAdapter(mActivity, data.getTag().getLabels(), INDEX_TYPE_AMONG == currentIndex, currentLabelId);
                mPoTopicDetailsLabelsLayoutAdapter.setOnLabelsCheckedChangeListener(this);
                adapters.add(mPoTopicDetailsLabelsLayoutAdapter);
            }

            adapters.add(mData);
            // setAdapters replaces the previous stack, so the old adapters and their items are
            // dropped.
            mDelegateAdapter.setAdapters(adapters);
            mDelegateAdapter.notifyDataSetChanged();
        } else {
            // Relies on later pages having the same show_style as the page that built mData,
            // because the cast follows the response rather than the adapter. Other styles append
            // to the grid, as on the first page.
            if ("0".equals(data.getShow_style())) { //图文
                ((AllPoGridListLayoutAdapter) mData).addData(data.getList());
            } else if ("1".equals(data.getShow_style())) { //瀑布流
                ((AllPoWaterfallListLayoutAdapter) mData).addData(data.getList());
            } else {
                ((AllPoGridListLayoutAdapter) mData).addData(data.getList());
            }
        }


    }

    @Override
    public void onOneCheckedChangeListener(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked tab triggers a load; the callback for the tab being unchecked is
        // ignored.
        if (isChecked) {
            currentPage = 1;
            isFrom3Index = false;
            currentIndex = 0;
            getData(false, isHighTopic ? INDEX_TYPE_AMONG : INDEX_TYPE_NEW, true);
        }
    }

    @Override
    public void onTwoCheckedChangeListener(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            currentPage = 1;
            isFrom3Index = false;
            currentIndex = 1;
            getData(false, isHighTopic ? INDEX_TYPE_NEW : INDEX_TYPE_HOT, true);
        }
    }

    @Override
    public void onThreeCheckedChangeListener(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            currentPage = 1;
            isFrom3Index = false;
            // Reopening the labels tab returns to the label chosen last, or to the first label if
            // none was chosen; the list comes from the last full page-1 response.
            if (currentLabel == null) {
                currentLabelId = mCurrentLabelList.get(0).getLabel_id();
            } else {
                currentLabelId = currentLabel.getLabel_id();
            }
            currentIndex = 2;
            getData(false, INDEX_TYPE_LABELS, true);
        }
    }

    private PoLabelEntity currentLabel;

    @Override
    public void onLabelsCheckedChanged(LayoutRadioGroup group, int checkedId) {
        currentPage = 1;
        // The radio button id is taken as the label id; if no label matches it, currentLabel keeps
        // its previous value.
        currentLabelId = String.valueOf(checkedId);
        for (PoLabelEntity label : mCurrentLabelList) {
            if (currentLabelId.equals(label.getLabel_id())) {
                currentLabel = label;
                break;
            }
        }
        isFrom3Index = true; //标签切换
        currentIndex = 2;
        getData(true, INDEX_TYPE_LABELS, true);
    }

    /**
     * 顶部分享
     */
    private void showMoreDialog() {
        if (mTopicsEntity == null) return;

        TopicMoreOptionsEvent event = new TopicMoreOptionsEvent();
        event.setTitle(mTopicsEntity.getShare().getShare_title());
        event.setTid(null);
        event.setDesc(mTopicsEntity.getShare().getShare_desc());
        event.setTopic_id(mTopicsEntity.getTag_id());
        event.setImage(mTopicsEntity.getShare().getShare_image_url());
        event.setLink(mTopicsEntity.getShare().getShare_url());
        event.setMiniProgram(mTopicsEntity.getMini_share());
        new MoreOptionsDialog(mContext, event).show();
    }
}
