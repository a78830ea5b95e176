/*
 * Shows a paged list of recommended topics inside XiZiLCEView, configured with a
 * DataSourceAdapter. getData fetches one page from HttpService and reports the list or the error
 * through RequestDataCallBack. dealData turns a delivered list into item views added to
 * DealCenter, with a search header only for position 0. The isFull field is a one-shot flag that
 * scrolls past that header after the first batch.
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
import com.zalnovex.quan.entity.TagRecommendEntity;
import com.zalnovex.quan.item_view.home.TagRecommendItemMVC;
import com.zalnovex.quan.item_view.home.TopicHeaderSearch;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.XiZiLCEView;

import java.util.List;

/**
 * Description: 话题列表
 */
public class TopicListActivity extends BaseActivity {

    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.lce)
    XiZiLCEView mLce;
    /**
     * One-shot flag, separate from getData's isFull parameter. It is true until the first dealData
     * call scrolls the list, then false for the rest of the activity's life.
     */
    private boolean isFull = true;

    private void initTitleBar() {
        isFull = true;
        title.setText("话题");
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
    protected String getPageName() {
        return TopicListActivity.class.getSimpleName();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_simple_lce;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initTitleBar();

        mLce.setAdapter(new DataSourceAdapter<List<TagRecommendEntity>>() {
            @Override
            public void dealData(int position, int total, List<TagRecommendEntity> entityList, DealCenter center) {
                // For the first response (position 0), the search header is added before the list
                // items. List position 1 is then the first item after the header.
                if (position == 0) {
                    center.add(new TopicHeaderSearch(""));
                }
                center.add(new TagRecommendItemMVC(entityList));
                // On the first batch only, scrolling to position 1 puts the first topic item at
                // the top. This keeps the search header out of view until the user scrolls up.
                if (TopicListActivity.this.isFull) {
                    mLce.getRecycler().scrollToPosition(1);
                    TopicListActivity.this.isFull = false;
                }
            }

            // The isFull parameter shadows the field and is passed back unchanged to success or
            // error along with the result.
            @Override
            public void getData(final boolean isFull, int page, Class<List<TagRecommendEntity>> listClass, final RequestDataCallBack<List<TagRecommendEntity>> requestDataCallBack) {

                HttpService.getInstance()
                        .getTagRecommendList(page)
                        .subscribe(new HttpResourceObserver<List<TagRecommendEntity>>() {
                            @Override
                            public void onNext(List<TagRecommendEntity> tagRecommendEntities) {
                                // The list is handed over as received; a null or empty list is not
                                // checked here.
                                requestDataCallBack.success(isFull, tagRecommendEntities);
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                // The server code and message are wrapped in the library's Error
                                // type. The fully qualified name avoids a clash with
                                // java.lang.Error, which is imported implicitly.
                                requestDataCallBack.error(isFull, new com.wellalix.lecrecycler.inner.Error(code, msg));
                            }
                        });
            }
        });
    }

}
