/*
 * Lists the current account's unsent posts from Realm, newest first, in a RecyclerView driven by a
 * vlayout DelegateAdapter. Unsent means status 0 or 2 with isPublish true. init reads the
 * from_publish flag, builds the RecyclerView, then loads the list once; initRcv must run first
 * because getData hands its adapter to mDelegateAdapter. Tapping an item either opens the
 * publishing screen or returns the item's id, fname and fid to the calling activity. Long-pressing
 * offers to delete that record, or to delete all such records for the account after a confirmation
 * dialog.
 */
package com.zalnovex.quan.fragment;

import android.app.Activity;
import android.content.Intent;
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

public class ThreadDraftFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {


    private static final String TAG = "ThreadDraftFragment";
    private MyDraftAdapter mMyDraftAdapter;
    /**
     * When true, a tapped draft is sent back as an activity result instead of opening the publish
     * screen; set once in init.
     */
    private boolean mFromPublish = false;

    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.rec)
    RecyclerView mRcv;
    DelegateAdapter mDelegateAdapter;
    VirtualLayoutManager mLayoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // mSwipe is used straight after super.onCreateView, so the view fields must already be
        // bound by the time it returns.
        mSwipe.setDelegate(this);
        mSwipe.setRefreshViewHolder(new BGAXiziRefreshViewHolder(getContext(), true));
        // Pull-down refresh is switched off, so the list is loaded only through init.
        mSwipe.setPullDownRefreshEnable(false);
        return view;
    }

    @Override
    public void init() {
        // Arguments must be present or this throws; a missing from_publish key reads as false.
        mFromPublish = getArguments().getBoolean("from_publish");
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
        // This instance is closed at the end of getData; copyFromRealm detaches the results so
        // that data stays readable after the close.
        Realm defaultInstance = RealmHelper.getInstance();
        // drafts (statu 0) and failed posts (statu 2) of the current account, newest first
        List<PublishEntity> data = defaultInstance.copyFromRealm(defaultInstance
                .where(PublishEntity.class)
                .equalTo("statu", 0)
                .or()
                .equalTo("statu", 2)
                .findAll()
                .where()
                .equalTo("uid", AccountManager.getInstance().getCurrentAccountFromRealm().getUid())
                .equalTo("isPublish", true)
                .sort("time", Sort.DESCENDING)
                .findAll());
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        mMyDraftAdapter = new MyDraftAdapter(mActivity, data, true);
        mMyDraftAdapter.setOnListItemClickListener(new MyDraftAdapter.OnListItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                Bundle bundle = new Bundle();
                // Only the row's id, fname and fid are handed on, either to PostPublishActivity or
                // back to the caller.
                bundle.putLong("id", data.get(position).getId());
                bundle.putString("fname", data.get(position).getFname());
                bundle.putString("fid", data.get(position).getFid());
                // For example, when opened with from_publish true, the caller receives RESULT_OK
                // with these extras and this activity finishes.
                if (!mFromPublish) {
                    Util.go2Activity(mActivity, PostPublishActivity.class, bundle, true);
                } else {
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }

            @Override
            public void onLongItemClick(View view, final int position) {
                final Custom2ItemDialog dialog = new Custom2ItemDialog(
                        mActivity,
                        R.style.DialogTheme);
                dialog.show();
                // Item 1 deletes this one post; item 2 asks before clearing the whole draft box.
                dialog.setText("删除帖子", "清空草稿箱");
                dialog.setOnItem1ClickListener(v -> {
                    AutoTrackHelper.trackViewOnClick(v);
                    Realm realm = RealmHelper.getInstance();
                    // Matches by id alone, so every stored PublishEntity with that id is removed,
                    // whatever its status or uid.
                    final RealmResults<PublishEntity> sendList = realm.where(PublishEntity.class)
                            .equalTo("id", data.get(position).getId())
                            .findAll();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            sendList.deleteAllFromRealm();
                        }
                    });
                    realm.close();
                    // The local list is trimmed by position after the Realm delete, so the row
                    // disappears without a new query.
                    data.remove(position);
                    mMyDraftAdapter.notifyDataSetChanged();
                    dialog.dismiss();

                });
                dialog.setOnItem2ClickListener(v -> {
                    AutoTrackHelper.trackViewOnClick(v);
                    createQuitDialog();
                    dialog.dismiss();
                });
            }
        });
        adapters.add(mMyDraftAdapter);
        mDelegateAdapter.setAdapters(adapters);
        mDelegateAdapter.notifyDataSetChanged();
        // An empty query result switches the loading view to its empty state.
        if (data.size() == 0)
            mLoadingView.showEmpty();
        defaultInstance.close();
    }


    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Load-more is not used on this screen; false is handed back to the refresh layout.
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {


    }

    /**
     * On OK, deletes in one transaction the same set that getData lists: status 0 or 2, isPublish
     * true, and the current account's uid.
     */
    private void createQuitDialog() {
        final Custom2btnDialog dialog = new Custom2btnDialog(mActivity, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.showInfo(getActivity().getString(R.string.clean_draft_dia_title),
                getActivity().getString(R.string.sure),
                getActivity().getString(R.string.cancel));
        dialog.getOkButton().setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            Realm realm = RealmHelper.getInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm transactionRealm) {
                    transactionRealm.where(PublishEntity.class)
                            .equalTo("statu", 0)
                            .or()
                            .equalTo("statu", 2)
                            .findAll()
                            .where()
                            .equalTo("isPublish", true)
                            .equalTo("uid", AccountManager
                                    .getInstance().getCurrentAccountFromRealm().getUid())
                            .findAll()
                            .deleteAllFromRealm();
                }
            });
            // The visible list is emptied through the adapter rather than by querying Realm again.
            mMyDraftAdapter.clear();
            realm.close();
            dialog.dismiss();
        });
        dialog.getCancelButton().setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            dialog.dismiss();
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.layout_draft_fragment_list;
    }
}
