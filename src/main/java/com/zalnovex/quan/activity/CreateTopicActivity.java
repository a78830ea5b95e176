/*
 * Lets a logged-in user create a topic from a name and a description, while listing existing
 * topics that match the name as it is typed. Each change to the name resets paging and requests
 * page 1 for the new text. Reaching the last list item requests the next page, unless a paging
 * request is already running or the last page came back short. One response handler serves both
 * paths: it drops results for outdated text, and it switches between the match list and the create
 * prompt. Submitting checks login and a non-empty name, then closes the screen once the server
 * reports success.
 */
package com.zalnovex.quan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.ChooseTopicPageAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.TopicsEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.ToggleFrameView;

import java.util.List;

/**
 * 创建话题
 */
public class CreateTopicActivity extends BaseActivity {

    @BindView(R.id.topic_name)
    EditText topicName;
    @BindView(R.id.topic_describe)
    EditText topicDecribe;
    @BindView(R.id.topic_search_create)
    Button create;
    @BindView(R.id.created_topic_match_view)
    View topicMatch;
    @BindView(R.id.list_topic_created)
    PullToRefreshListView list;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.create_topic_create_view)
    View createView;

    /**
     * Holds the launching intent, which is read once at the end of init for an optional preset
     * topic name.
     */
    Intent intent;
    ChooseTopicPageAdapter adapter;
    /**
     * Next page to request for the current text. It starts at 1, is set back to 1 on every text
     * change, and is post-incremented by each response that is accepted.
     */
    private int currentPage = 1;
    /**
     * Set once a page returns fewer than 20 items, and cleared on the next text change. While
     * true, reaching the last item requests nothing.
     */
    private boolean noMoreData = false;
    /**
     * Set only by the last-item listener and cleared by any response or failure, so scrolling
     * cannot stack paging requests. Requests started by typing do not set it.
     */
    private boolean isLoading = false;
    /**
     * The latest name text. Each request captures its own copy so that responses for older text
     * can be recognised and dropped.
     */
    private String searchText = "";
    /**
     * Footer switcher: showFirst shows the loading state, and showAt(1) shows the no-more-topics
     * message.
     */
    private ToggleFrameView toggle;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_create_topic;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(R.string.create_topic_title);
        // The footer is inflated without a parent because it is attached later as a list footer.
        View loadingFooter = LayoutInflater.from(this).inflate(R.layout.loading_footer, null);
        loadingFooter.findViewById(R.id.redo);
        toggle = loadingFooter.findViewById(R.id.toggle);
        ((TextView) loadingFooter.findViewById(R.id.nomore)).setText(R.string.topic_nomore_favor);

        adapter = new ChooseTopicPageAdapter(this);
        adapter.setIsRecommend(false);
        adapter.setShowCreateView(false);
        adapter.setIsSearch(true);
        list.setAdapter(adapter);
        list.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // Paging is blocked while a request is in flight or after a short page has marked
                // the end.
                if (isLoading || noMoreData) {
                    return;
                }
                toggle.showFirst();
                isLoading = true;
                updateSimilarTopicList();
            }
        });
        // The footer goes on the inner ListView that PullToRefreshListView wraps, and mode
        // DISABLED turns off pull gestures, so paging happens only through the last-item listener.
        list.getRefreshableView().addFooterView(loadingFooter);
        list.setMode(PullToRefreshBase.Mode.DISABLED);

        topicName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke starts a fresh search from page 1 and re-enables paging, even
                // before the new text is checked.
                currentPage = 1;
                noMoreData = false;
                searchText = charSequence.toString();

                // Non-empty text updates the adapter's search text and requests page 1. Empty text
                // clears the adapter's data and hides both the match list and the create prompt.
                if (charSequence != null && !StringUtils.isEmpty(charSequence.toString())) {
                    adapter.setSearchText(searchText);
                    updateSimilarTopicList();
                } else {
                    adapter.getDataSource().clear();
                    topicMatch.setVisibility(View.GONE);
                    createView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        intent = getIntent();
        // Calling setText fires the TextWatcher above, so a preset name immediately triggers a
        // search for similar topics.
        if (intent.getBooleanExtra("WithTopicName", false)) {
            topicName.setText(intent.getStringExtra("TopicName"));
        }
    }

    @Override
    protected String getPageName() {
        return CreateTopicActivity.class.getSimpleName();
    }

    /**
     * Login is checked before the name. A logged-out user is sent to the login flow with a toast,
     * and no request is made.
     */
    public void onClick(View view) {
        AutoTrackHelper.trackViewOnClick(view);
        if (!AccountManager.getInstance().hasLogin()) {
            Util.go2LoginOrManager(this, null);
            CustomToast.showText(R.string.topic_login_before);
            return;
        }
        String name = topicName.getText().toString();
        // Only the name is required. The description is sent as typed, even when empty.
        if (StringUtils.isEmpty(name)) {
            CustomToast.showText(getString(R.string.topic_empty));
            return;
        }
        // The loading dialog is dismissed in both callbacks. On success the screen finishes
        // without using the returned topic list.
        showLoadingDialog(getString(R.string.topic_creating_topic));
        String describe = topicDecribe.getText().toString();
        HttpService.getInstance().createTopic(name,
                describe).subscribe(new HttpResourceObserver<List<TopicsEntity>>() {
            @Override
            public void onFailure(int retCode, String errorMessage) {
                dismissLoadingDialog();
                CustomToast.showText(errorMessage);
                LogUtil.e(getPageName(), " retCode = " + retCode + " Message = " + errorMessage);
            }

            @Override
            public void onNext(List<TopicsEntity> topicsEntities) {
                dismissLoadingDialog();
                CustomToast.showText("创建成功");
                CreateTopicActivity.this.finish();
            }
        });
    }

    /**
     * Requests page currentPage for the current text and merges the result into the adapter. It is
     * called both on text changes and on reaching the last item.
     */
    void updateSimilarTopicList() {
        // The text is captured at request time so that onNext can compare it with searchText once
        // the response arrives.
        final String requestText = searchText;
        HttpService.getInstance().getTopicByName
                (requestText, currentPage).subscribe(new HttpResourceObserver<List<TopicsEntity>>() {
            @Override
            public void onFailure(int retCode, String errorMessage) {
                isLoading = false;
                CustomToast.showText(errorMessage);
                LogUtil.e(getPageName(), "retCode : " + retCode + "errorMessage = " + errorMessage);
            }

            @Override
            public void onNext(List<TopicsEntity> list) {
                // isLoading is cleared before the staleness check, so a dropped stale response
                // still allows further paging.
                isLoading = false;
                // Responses for a text that has since changed are ignored.
                if (!requestText.equals(searchText)) {
                    return;
                }
                // The comparison uses the value before the increment. For example, with
                // currentPage 1 the page-1 branch runs and currentPage becomes 2, so the next
                // response is appended as page 2. An empty first page shows the create prompt and
                // returns, leaving the earlier adapter contents in place.
                if (currentPage++ == 1) {
                    if (list.size() == 0) {
                        createView.setVisibility(View.VISIBLE);
                        topicMatch.setVisibility(View.GONE);
                        return;
                    } else {
                        // Old results are cleared only when a non-empty first page arrives to
                        // replace them.
                        adapter.clear();
                    }
                }
                // A page with fewer than 20 items is treated as the last one. For example, 7 items
                // switches the footer to no-more and sets noMoreData, while exactly 20 leaves
                // paging open.
                if (list.size() < 20) {
                    toggle.showAt(1);
                    noMoreData = true;
                }
                createView.setVisibility(View.GONE);
                topicMatch.setVisibility(View.VISIBLE);
                adapter.addData(list);
            }
        });
    }
}
