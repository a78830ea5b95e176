/*
 * Shows a list of topics inside a XiZiLCEView, which pages through a DataSourceAdapter. The view
 * calls getData with a page number. getData asks HttpService.getMyfavorTopics for that page and
 * reports the reply through the callback. dealData then turns each delivered page into items in
 * the DealCenter. Page 0 is preceded by a search header and a section title.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.wellalix.lecrecycler.inner.DataSourceAdapter;
import com.wellalix.lecrecycler.inner.DealCenter;
import com.wellalix.lecrecycler.inner.RequestDataCallBack;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.TopicsEntity;
import com.zalnovex.quan.item_view.home.TopicHeaderSearch;
import com.zalnovex.quan.item_view.home.TopicItemMVC;
import com.zalnovex.quan.item_view.home.TopicListItemTitle;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.XiZiLCEView;

import java.util.List;

public class MyFavorTopicActivity extends BaseActivity {
    @BindView(R.id.lce)
    XiZiLCEView mLce;
    @BindView(R.id.title)
    TextView title;
   @BindView(R.id.left) ImageView left;
    private void initTitleBar() {
        title.setText("更多");
        //左侧按钮
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }
    @Override
    protected int getLayoutID() {
        return R.layout.activity_simple_lce;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initTitleBar();
        mLce.setAdapter(
                new DataSourceAdapter<List<TopicsEntity>>() {
                    @Override
                    public void dealData(int page, int totalPage, List<TopicsEntity> data, DealCenter dealCenter) {
                        // Only page 0 adds the search header, with an empty string, and the
                        // section title with hintMore applied, ahead of its topics. Later pages
                        // add only topics.
                        if(page==0){
                            dealCenter.add(new TopicHeaderSearch(""));
                            TopicListItemTitle topicListItemTitle=new TopicListItemTitle("type_my_interest");
                            topicListItemTitle.hintMore();
                            dealCenter.add(topicListItemTitle);
                        }
                        // A whole page of topics goes into one TopicItemMVC rather than one item
                        // per topic.
                        dealCenter.add(new TopicItemMVC(data));
                    }

                    @Override
                    public void getData(final boolean refresh, final int page, Class<List<TopicsEntity>> tClass, final RequestDataCallBack<List<TopicsEntity>> requestDataCallBack) {
                        // The refresh flag is passed through unchanged, so the callback knows
                        // which kind of load the success or error belongs to.
                        HttpService.getInstance().getMyfavorTopics(page).subscribe(new HttpResourceObserver<List<TopicsEntity>>() {
                            @Override
                            public void onFailure(int statusCode, String message) {
                                // Failures are wrapped in the library's Error type with the status
                                // code and message.
                                requestDataCallBack.error(refresh, new com.wellalix.lecrecycler.inner.Error(statusCode, message));
                            }
                            @Override
                            public void onNext(List<TopicsEntity> mtopics) {
                                // The topic list is passed on unchanged, and the view then hands
                                // it to dealData.
                                requestDataCallBack.success(refresh,mtopics);
                            }
                        });
                    }
                }
        );
    }

    @Override
    protected String getPageName() {
        // A literal string is returned here. It matches the simple class name.
        return "MyFavorTopicActivity";
    }
}
