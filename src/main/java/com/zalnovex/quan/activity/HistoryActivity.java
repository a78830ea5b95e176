/*
 * Lists the locally stored browse history, newest first, and lets the user open an entry or delete
 * all of it. init reads every BrowseHistoryEntity from Realm, gives detached copies to the adapter
 * and closes the Realm. Tapping a row opens the post in WebViewActivity. The clean button opens a
 * confirm dialog, and its OK handler deletes every record in a transaction and empties the
 * adapter.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.base.impl.HistoryAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.realm.BrowseHistoryEntity;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.Custom2btnDialog;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * 功能：观看记录
 */
public class HistoryActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = "HistoryActivity";

    @BindView(R.id.left)
    ImageView mIvLeft;

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.listview)
    PullToRefreshListView mListView;

    @BindView(R.id.btn_right)
    Button right;

    private HistoryAdapter mAdapter;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        mTitle.setText(R.string.history);
        right.setText(R.string.clean);
        right.setVisibility(View.VISIBLE);
        mIvLeft.setVisibility(View.VISIBLE);
        right.setOnClickListener(this);
        Realm realm = RealmHelper.getInstance();
        // Sorting by timestamp descending puts the most recent visit in row 0.
        RealmResults<BrowseHistoryEntity> realmResults = realm.where(BrowseHistoryEntity.class)
                .findAll().sort("timestamp", Sort.DESCENDING);
        mAdapter = new HistoryAdapter(mContext);
        // Pull-to-refresh is turned off; the list only shows the stored records.
        mListView.setMode(PullToRefreshBase.Mode.DISABLED);
        mListView.setAdapter(mAdapter);

        if (realmResults != null && realmResults.size() > 0) {
            // copyFromRealm returns unmanaged copies, so the adapter's items stay readable after
            // realm.close() at the end of init; managed results become invalid once the Realm is
            // closed.
            mAdapter.addData(realm.copyFromRealm(realmResults));
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    AutoTrackHelper.trackListView(parent, view,position);
                    // The position counts the inner ListView's header views; with one header,
                    // tapping position 1 reads adapter item 0.
                    BrowseHistoryEntity entity = (BrowseHistoryEntity) mAdapter.getItem(position - mListView.getRefreshableView().getHeaderViewsCount());
                    final Bundle bundle = new Bundle();
                    // The post URL is the POST_CONTENT prefix followed by the entity's tid.
                    bundle.putString("url", Urls.POST_CONTENT + entity.getTid());
                    Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
                }
            });

        } else {
            // With no history, the clean button is hidden and the empty state is shown, and no
            // item listener is attached.
            right.setVisibility(View.GONE);
            mLoadingView.showEmpty();
        }
        realm.close();
    }

    /**
     * This listener is registered only on the clean button, so every click that arrives here opens
     * the confirm dialog.
     */
    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        showDialog();
    }

    public void showDialog() {
        final Custom2btnDialog dialog = new Custom2btnDialog(mContext, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(true);
        String title = getString(R.string.clean_dia_title);
        String btnOk = getString(R.string.clean);
        String btnOff = getString(R.string.cancel);
        dialog.showInfo(title, btnOk, btnOff);
        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                dialog.dismiss();
                Realm realm = RealmHelper.getInstance();
                // executeTransaction runs synchronously, so the records are deleted before
                // realm.close() on the following line; the adapter and button updates inside it
                // also run in that same call.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmResults<BrowseHistoryEntity> realmResults = realm.where(BrowseHistoryEntity.class)
                                .findAll();
                        realmResults.deleteAllFromRealm();
                        mAdapter.clear();
                        right.setVisibility(View.GONE);
                    }
                });
                realm.close();
            }
        });
        dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                dialog.dismiss();
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_history;
    }
}
