/*
 * Lets the user pick a topic in one of two ways: from a paged list of recommended topics, or by
 * typing into a search box that runs a paged search by name. Every text change increments
 * requestSeq and resets paging. Each response handler compares the seq it captured with requestSeq
 * and drops replies to older queries. Scrolling to the last item loads the next page from
 * whichever source is on screen, guarded by isLoading and noMoreData. A chosen topic arrives as an
 * OnChooseTopicEvent on the app bus; in search mode the screen just closes, otherwise the topic's
 * fields are returned as the activity result.
 */
package com.zalnovex.quan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.ChooseTopicPageAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.TopicsEntity;
import com.zalnovex.quan.entity.event.OnChooseTopicEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.ToggleFrameView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ChooseTopicActivity extends BaseActivity {
    @BindView(R.id.list)
    PullToRefreshListView list;

    @BindView(R.id.choose_topic_edit)
    EditText edit;
    @BindView(R.id.choose_topic_label)
    TextView label;
    @BindView(R.id.topic_recommend_header)
    View hint_header;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.left)
    ImageView left;

    @BindView(R.id.list_title_layout)
    View listTitleLayout;

    ChooseTopicPageAdapter adapter;

    /**
     * Taken from the isSearch extra. In search mode an empty query hides the list instead of
     * showing recommendations, and a chosen topic closes the screen without setting a result.
     */
    private boolean isSearch = false;

    /**
     * Page to request next, starting at 1. The response handlers post-increment it, and a page-1
     * reply replaces the adapter contents rather than appending to them.
     */
    private int currentPage = 1;
    /**
     * Set when a page arrives with fewer than 20 items. It stops scroll-triggered loads until the
     * query text changes again.
     */
    private boolean noMoreData = false;
    /**
     * Keeps the last-item listener from sending overlapping requests. It is cleared only by the
     * handler of the current request, on success or failure.
     */
    private boolean isLoading = false;
    /**
     * Picks the endpoint the scroll listener pages through: recommendations when true, name search
     * when false.
     */
    private boolean isShowRecommend = true;
    private ToggleFrameView toggle;
    private TextView hint;
    /**
     * Query used by updateSimilarTopicList. Clearing the box does not reset it, so it keeps the
     * last non-empty text.
     */
    private String currentSearchText = "";
    /**
     * Request generation counter. Example: typing "a" sets it to 1 and sends a search tagged 1;
     * typing "ab" sets it to 2. When the reply tagged 1 arrives, it no longer matches and is
     * ignored.
     */
    private int requestSeq = 0;

    @Override
    protected void init(Bundle savedInstanceState) {

        // Registration lets onEvent receive the chosen topic; onDestroy unregisters.
        AppContext.getBus().register(this);

        isSearch = getIntent().getBooleanExtra("isSearch", false);

        // In picker mode this also sends the first recommended-topic request, for page 1 with seq
        // 0.
        initTitleBar();

        adapter = new ChooseTopicPageAdapter(this);
        adapter.setIsSearch(isSearch);
        adapter.setJumpToDetail(getIntent().getBooleanExtra("jumpDetail", false));

        // The handlers switch this footer's ToggleFrameView with showFirst while loading and
        // showAt(1) once the last page is reached.
        View pageFooter = LayoutInflater.from(this).inflate(R.layout.loading_footer, null);
        pageFooter.findViewById(R.id.redo);
        toggle = (ToggleFrameView) pageFooter.findViewById(R.id.toggle);

        TextView nomore = (TextView) pageFooter.findViewById(R.id.nomore);
        nomore.setText(R.string.topic_nomore_favor);

        // Assigns hint, which the text watcher relabels later, so this must run before the user
        // can type.
        initListTitleLayout();

        list.setAdapter(adapter);

        // Pull gestures are off; paging comes only from the last-item listener.
        list.setMode(PullToRefreshBase.Mode.DISABLED);

        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                // Any edit starts a fresh query. Paging resets, requestSeq invalidates replies
                // still in flight, and isLoading holds off the scroll listener until the new page
                // lands.
                noMoreData = false;
                currentPage = 1;
                requestSeq++;
                isLoading = true;
                // Passes false, so the adapter's create view stays off until a search reply
                // reaches the last page.
                adapter.setShowCreateView(noMoreData);

                // Empty text: search mode clears and hides the list, while picker mode goes back
                // to recommendations from page 1.
                if (cs == null || StringUtils.isEmpty(cs.toString())) {
                    label.setTextColor(getResources().getColor(R.color.color_999999));
                    if (isSearch) {
                        hint_header.setVisibility(View.GONE);
                        list.setVisibility(View.GONE);
                        adapter.clear();
                        // No request is sent on this path, so the flag set above is cleared here
                        // by hand.
                        isLoading = false;
                        return;
                    }
                    isShowRecommend = true;
                    hint.setText("推荐话题");
                    updateRecommendTopicList();
                    adapter.setSearchText("");
                    return;
                }
                currentSearchText = cs.toString();

                isShowRecommend = false;
                hint.setText("相关话题");

                // The reply to this request replaces the list, because currentPage was reset to 1
                // above.
                updateSimilarTopicList();

                label.setTextColor(getResources().getColor(R.color.btn_blue_onclick));
                adapter.setSearchText(currentSearchText);
                hint_header.setVisibility(View.VISIBLE);
                list.setVisibility(View.VISIBLE);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        list.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // Skips while a page is in flight or after a short page has ended the list.
                if (isLoading || noMoreData) {
                    return;
                }
                toggle.showFirst();
                isLoading = true;
                if (isShowRecommend) {
                    updateRecommendTopicList();
                } else {
                    updateSimilarTopicList();
                }

            }
        });
        // The footer goes on the inner ListView wrapped by the pull-to-refresh view.
        list.getRefreshableView().addFooterView(pageFooter);

    }

    /**
     * Reuses a list-title layout as the section header, keeping only its title text visible.
     */
    private void initListTitleLayout() {
        hint = (TextView) listTitleLayout.findViewById(R.id.title);
        hint.setText("推荐话题");
        listTitleLayout.findViewById(R.id.more).setVisibility(View.GONE);
        listTitleLayout.findViewById(R.id.content).setVisibility(View.GONE);
    }

    /**
     * Search mode starts with the list hidden until text is typed; picker mode loads
     * recommendations immediately.
     */
    private void initTitleBar() {
        if (isSearch) {
            title.setText(R.string.topic_search_hint);
            hint_header.setVisibility(View.GONE);
            list.setVisibility(View.GONE);
        } else {
            title.setText(R.string.topic_choose);
            updateRecommendTopicList();
        }

        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });

    }

    /**
     * Fetches page currentPage of topics matching currentSearchText. seq is captured at call time,
     * so a reply to an older query returns without touching any state.
     */
    void updateSimilarTopicList() {
        final int seq = requestSeq;
        HttpService.getInstance().getTopicByName(currentSearchText, currentPage).subscribe(new HttpResourceObserver<List<TopicsEntity>>() {

            @Override
            public void onFailure(int retCode, String errorContent) {
                if (seq != requestSeq) {
                    return;
                }
                isLoading = false;
                LogUtil.e(getPageName(), "retCode : " + retCode);
                LogUtil.e(getPageName(), "error : " + errorContent);
            }

            @Override
            public void onNext(List<TopicsEntity> topicsList) {
                if (seq != requestSeq) {
                    return;
                }
                isLoading = false;
                adapter.setIsRecommend(false);
                // Post-increment: page 1 clears the old rows first, and currentPage then becomes 2
                // for the next scroll load.
                if (currentPage++ == 1) {
                    adapter.getDataSource().clear();
                }
                // A page shorter than 20 is taken as the last one. For example, 12 results set
                // noMoreData, switch the footer to its end view and turn the create view on.
                if (topicsList.size() < 20) {
                    toggle.showAt(1);
                    noMoreData = true;
                    adapter.setShowCreateView(noMoreData);
                }
                list.setVisibility(View.VISIBLE);
                adapter.addData(topicsList);
            }
        });
    }

    /**
     * Uses the same seq and paging scheme as the search, for recommended topics. Errors are shown
     * as a toast and the footer returns to showFirst.
     */
    void updateRecommendTopicList() {
        final int seq = requestSeq;
        HttpService.getInstance().getRecommendTopic(currentPage).subscribe(new HttpResourceObserver<List<TopicsEntity>>() {
            @Override
            public void onFailure(int retCode, String errorContent) {
                if (seq != requestSeq) {
                    return;
                }
                isLoading = false;
                toggle.showFirst();
                CustomToast.showText(errorContent);
            }

            @Override
            public void onNext(List<TopicsEntity> topicsList) {
                if (seq != requestSeq) {
                    return;
                }
                isLoading = false;
                adapter.setIsRecommend(true);
                // Page 1 returns right after filling the list, so only pages 2 and later are
                // checked against the 20-item cutoff.
                if (currentPage++ == 1) {
                    adapter.getDataSource().clear();
                    adapter.addData(topicsList);
                    return;
                }

                if (topicsList.size() < 20) {
                    toggle.showAt(1);
                    noMoreData = true;
                }
                adapter.addData(topicsList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Search mode only closes the screen. Otherwise the tag_id, tag_name, if_prize, tag_stick and
     * url extras go back to the caller with RESULT_OK.
     */
    @Subscribe
    public void onEvent(OnChooseTopicEvent event) {

        if (isSearch) {
            finish();
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("tag_id", event.getTag_id());
        intent.putExtra("tag_name", event.getTag_Name());
        intent.putExtra("if_prize", event.getIf_prize());
        intent.putExtra("tag_stick", event.getTag_stick());
        intent.putExtra("url", event.getUrl());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in init.
        AppContext.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    protected String getPageName() {
        return ChooseTopicActivity.class.getSimpleName();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_choose_topic;
    }
}
