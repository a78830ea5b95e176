/*
 * Shows a list of locally stored SubCircleEntity records whose type field equals 1, read once from
 * Realm when the page starts. init sets up the header and back button and attaches the adapter,
 * then getMyForum fills it. The adapter receives detached copies, which lets the Realm instance be
 * closed right after the query.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.base.impl.MyForumAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.realm.SubCircleEntity;
import com.zalnovex.quan.util.RealmHelper;

import io.realm.Realm;
import io.realm.RealmResults;

public class MyForumActivity extends BaseActivity {
    private static final String TAG = MyForumActivity.class.getSimpleName();
    @BindView(R.id.ptrlistview)
    PullToRefreshListView mPullRefreshListView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.left)
    ImageView left;
    private MyForumAdapter mMyForumAdapter;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_myforum;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(R.string.mine_forum);
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        mMyForumAdapter = new MyForumAdapter(mContext);
        // Pull-to-refresh is turned off because the rows come from a local query that runs only
        // once, in init.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        mPullRefreshListView.setAdapter(mMyForumAdapter);
        getMyForum();
    }

    private void getMyForum() {
        Realm realm = RealmHelper.getInstance();
        RealmResults<SubCircleEntity> subCircleEntities = realm.where(SubCircleEntity.class).equalTo("type", 1).findAll();
        // Clearing first means a repeat call replaces the rows instead of duplicating them.
        mMyForumAdapter.clear();
        // copyFromRealm yields unmanaged objects, so the rows stay readable after realm.close() on
        // the next line; the copy must happen before the close.
        mMyForumAdapter.addData(realm.copyFromRealm(subCircleEntities));
        realm.close();
    }
}
