/*
 * Lists the current account's unpublished reply drafts stored in Realm and lets the user open,
 * delete or clear them. onCreateView configures the refresh layout; init builds the RecyclerView
 * adapters, then getData queries Realm, copies the rows into a plain list and hands it to
 * MyDraftAdapter. Tapping a row opens PostPublishActivity with that draft's ids. A long press
 * offers deleting that one draft or, after a confirmation from createQuitDialog, deleting all
 * matching drafts. Each Realm access takes an instance from RealmHelper and closes it when done.
 */
package com.zalnovex.quan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PostPublishActivity;
import com.zalnovex.quan.adapter.MyDraftAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.realm.PublishEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.Custom2ItemDialog;
import com.zalnovex.quan.wedgit.Custom2btnDialog;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.LinkedList;
import java.util.List;

public class ReplyDraftFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private static final String TAG = ReplyDraftFragment.class.getSimpleName();
    private boolean mFromPublish = false;

    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.rec)
    RecyclerView mRcv;

    private MyDraftAdapter mMyDraftAdapter;

    DelegateAdapter mDelegateAdapter;
    VirtualLayoutManager mLayoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base onCreateView must already have bound mSwipe, since it is used right after.
        // Pull-down refresh is then switched off, so pulling never drives the delegate callbacks
        // below.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        mSwipe.setDelegate(this);
        mSwipe.setRefreshViewHolder(new BGAXiziRefreshViewHolder(getContext(), true));
        mSwipe.setPullDownRefreshEnable(false);
        return v;
    }

    @Override
    public void init() {
        // initRcv must run first because getData hands its adapter to mDelegateAdapter.
        initRcv();
        getData();
    }

    private void initRcv() {
        mLayoutManager = new VirtualLayoutManager(mActivity);
        mRcv.setLayoutManager(mLayoutManager);
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mDelegateAdapter);

    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    private void getData() {
        Realm realm = RealmHelper.getInstance();
        // The second where() filters the results of the first, so the OR joins only the two statu
        // values, and both uid and isPublish apply to each; for example, a draft with statu 2,
        // isPublish false and another uid is dropped. copyFromRealm returns unmanaged objects, so
        // data stays readable after realm.close() at the end.
        final List<PublishEntity> data = realm.copyFromRealm(realm.where(PublishEntity.class)
                .equalTo("statu", 0).or()
                .equalTo("statu", 2)
                .findAll()
                .where()
                .equalTo("uid", AccountManager.getInstance().getCurrentAccountFromRealm().getUid())
                .equalTo("isPublish", false)
                .sort("time", Sort.DESCENDING)
                .findAll());

        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        // data is the list the click handlers index by position, so its order has to match the
        // rows the adapter shows.
        mMyDraftAdapter = new MyDraftAdapter(mActivity, data, false);
        mMyDraftAdapter.setOnListItemClickListener(new MyDraftAdapter.OnListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The extras carry the draft's Realm id, fid, tid and quoted user name, with edit
                // and isPublish both false.
                bundle.putLong("id", data.get(position).getId());
                bundle.putString("fid", data.get(position).getFid());
                bundle.putString("tid", data.get(position).getTid());
                bundle.putString("quoteusername", data.get(position).getQuoteUserName());
                bundle.putBoolean("edit", false);
                bundle.putBoolean("isPublish", false);
                Util.go2Activity(mActivity, PostPublishActivity.class, bundle, true);
            }

            @Override
            public void onLongItemClick(View view, int position) {
                final Custom2ItemDialog dialog = new Custom2ItemDialog(mActivity, R.style.DialogTheme);
                dialog.show();
                dialog.setText("删除回复", "清空草稿箱");
                dialog.setOnItem1ClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        Realm r = RealmHelper.getInstance();
                        // Finds the stored row by the id at the same position in data and deletes
                        // it inside a write transaction, which Realm requires for deletes.
                        final RealmResults<PublishEntity> sendList = r.where(PublishEntity.class)
                                .equalTo("id", data.get(position).getId())
                                .findAll();
                        r.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                sendList.deleteAllFromRealm();
                            }
                        });
                        r.close();
                        // The in-memory list is trimmed at the same position after the stored row
                        // is gone, and then the adapter is told to redraw.
                        data.remove(position);
                        mMyDraftAdapter.notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });
                dialog.setOnItem2ClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        createQuitDialog(); //清空草稿箱

                        dialog.dismiss();
                    }
                });
            }
        });
        adapters.add(mMyDraftAdapter);

        mDelegateAdapter.setAdapters(adapters);
        mDelegateAdapter.notifyDataSetChanged();

        // The empty view is shown only here, when the query found no drafts.
        if (data.size() == 0) {
            mLoadingView.showEmpty();
        }

        realm.close();
    }

    private void createQuitDialog() {
        final Custom2btnDialog dialog = new Custom2btnDialog(mActivity, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.showInfo(getActivity().getString(R.string.clean_draft_dia_title), getActivity().getString(R.string.sure), getActivity().getString(R.string.cancel));
        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Realm r = RealmHelper.getInstance();
                r.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Uses the same statu, isPublish and uid filter as getData, so it removes
                        // the drafts getData lists for the current account.
                        realm.where(PublishEntity.class)
                                .equalTo("statu", 0).or()
                                .equalTo("statu", 2).findAll()
                                .where()
                                .equalTo("isPublish", false)
                                .equalTo("uid", AccountManager.getInstance().getCurrentAccountFromRealm().getUid())
                                .findAll()
                                .deleteAllFromRealm();
                    }
                });
                r.close();
                // Clears the rows on screen once the stored ones are deleted.
                mMyDraftAdapter.clear();
                dialog.dismiss();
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
    public int getLayoutID() {
        return R.layout.layout_draft_fragment_list;
    }

    /**
     * Does nothing, because pull-down refresh is disabled in onCreateView.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    /**
     * Returning false tells the layout not to start loading more, since every draft is loaded at
     * once.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }
}
