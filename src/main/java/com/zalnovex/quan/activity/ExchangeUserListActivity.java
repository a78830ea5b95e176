/*
 * Lists the users who took part in an exchange, fetched 20 per page for the id passed in the
 * launching intent, and opens a user's profile when a row is tapped. Each reply of
 * ExchangeUserEntity objects is converted to SignListEntity rows so UserListAdapter can show them.
 * Pulling from the bottom of the list requests the page held in page, which advances after each
 * non-empty reply. Page 1 replaces the adapter contents, while later pages append.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.base.impl.UserListAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.ExchangeUserEntity;
import com.zalnovex.quan.entity.SignListEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.List;

public class ExchangeUserListActivity extends BaseActivity {

    public static final String TAG = "ExchangeUserListActivity";

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.listview)
    PullToRefreshListView mListView;

    /**
     * Exchange id read from the intent extras under the key id and sent with every request.
     */
    private String mId;
    /**
     * Next page to fetch. It stays unchanged after a failure or an empty reply, so the next pull
     * asks for the same page again.
     */
    private int page = 1;
    private UserListAdapter mAdapter;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_exchangeuserlist;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mTitle.setText(R.string.exchange_people);

        // Requires extras on the launching intent; getString yields null if the id key is absent.
        mId = getIntent().getExtras().getString("id");
        mAdapter = new UserListAdapter(mContext);
        mListView.setAdapter(mAdapter);
        // Only the bottom pull is enabled, and that pull is how later pages are requested.
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                getExchangeUserList();
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AutoTrackHelper.trackListView(parent, view, position);
                // Positions are offset by one from adapter indices. The row's author id holds the
                // user's uid, which ProfileActivity receives under the key uid.
                SignListEntity signListEntity = (SignListEntity) mAdapter.getItem(position - 1);
                Bundle bundle = new Bundle();
                bundle.putString("uid", "" + signListEntity.getAuthorid());
                Util.go2Activity(mContext, ProfileActivity.class, bundle, true);
            }
        });
        mLoadingView.showLoading();
        getExchangeUserList();
    }

    private void getExchangeUserList() {
        HttpService.getInstance().getExchagneUserList(mId, page, 20).subscribe(new HttpResourceObserver<List<ExchangeUserEntity>>() {
            @Override
            public void onFailure(int code, String message) {
                mLoadingView.dismiss();
                // The refresh indicator is cleared only when a pull started this request; the
                // first load from init is not a pull.
                if (mListView.isRefreshing()) {
                    mListView.onRefreshComplete();
                }
                // Only a first-page failure shows the failed screen with a retry. A failed later
                // page leaves the rows in place, and the user can pull again.
                if (page == 1) {
                    mLoadingView.showFailed();
                    mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            mLoadingView.showLoading();
                            getExchangeUserList();
                        }
                    });
                }
            }

            @Override
            public void onNext(List<ExchangeUserEntity> exchangeUserEntityList) {
                mLoadingView.dismiss();
                if (mListView.isRefreshing()) {
                    mListView.onRefreshComplete();
                }
                if(exchangeUserEntityList.size() > 0){
                    List<SignListEntity> signListEntityList = convert(exchangeUserEntityList);
                    // Page one clears the adapter first, so rows left from an earlier load are not
                    // duplicated.
                    if (page == 1) {
                        mAdapter.clear();
                        mAdapter.addData(signListEntityList);
                    } else {
                        mAdapter.addData(signListEntityList);
                    }
                    page++;
                } else if(page == 1){
                    mAdapter.clear();
                    mLoadingView.showEmpty();
                }
            }
        });
    }

    /**
     * Builds one new SignListEntity per user, in input order, copying uid (as a string), username
     * and face. Level is set to empty and vipid to zero for every row. An empty input gives an
     * empty list.
     */
    private List<SignListEntity> convert(List<ExchangeUserEntity> exchangeUserEntityList){
        List<SignListEntity> signListEntityList = new ArrayList<>();
        for(int i=0; i<exchangeUserEntityList.size(); i++){
            SignListEntity signListEntity = new SignListEntity();
            signListEntity.setAuthorid("" + exchangeUserEntityList.get(i).getUid());
            signListEntity.setAuthor(exchangeUserEntityList.get(i).getUsername());
            signListEntity.setFace(exchangeUserEntityList.get(i).getFace());
            signListEntity.setLevel("");
            signListEntity.setVipid(0);
            signListEntityList.add(signListEntity);
        }
        return signListEntityList;
    }
}
