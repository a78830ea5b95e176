/*
 * Shows the system notification switch followed by the account's per-option push switches in one
 * RecyclerView. The list is filled from settings cached in Realm when there are any, and the cache
 * is refreshed from the server. init reads the cache first. With no rows, it shows the loading
 * view and builds the list from the server reply; otherwise it builds the list from the cache and
 * uses the reply only to rewrite the cache. A switch change goes to the server, goes to the event
 * bus when the intent carried a callId, and updates the cached Realm row.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.AppPushSettingListAdapter;
import com.zalnovex.quan.adapter.SystemPushSettingItemAdapter;
import com.zalnovex.quan.entity.UserPushSettingListEntity;
import com.zalnovex.quan.entity.event.JsAppPushSettingEvent;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.entity.realm.UserPushItemEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;

import io.realm.Realm;

import java.util.LinkedList;
import java.util.List;

public class PushNotificationSettingActivity extends BaseActivity implements AppPushSettingListAdapter.AppPushSwitchButtonChangerListener {
    private static final String TAG = "PushNotificationSettingActivity";
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    private SystemPushSettingItemAdapter mSystemPushSettingItemAdapter;
    private AppPushSettingListAdapter mAppPushSettingListAdapter;
    private VirtualLayoutManager mLayoutManager;
    private DelegateAdapter mDelegateAdapter;
    /**
     * Intent extra that is passed in every JsAppPushSettingEvent; it can be null or empty when the
     * screen is opened without it.
     */
    private String callId = "";
    private AccountEntity accountEntity;
    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses mSwipe right after super.onCreate, so the view must already be bound by then.
        BGAXiziRefreshViewHolder bgaRefreshViewHolder = new BGAXiziRefreshViewHolder(this, true);
        mSwipe.setRefreshViewHolder(bgaRefreshViewHolder);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(R.string.message_push_notify_title);
        left.setVisibility(View.VISIBLE);
        callId = getIntent().getStringExtra("callId");
        accountEntity = AccountManager.getInstance().getCurrentAccountCopyFromRealm();
        List<UserPushItemEntity> list = getPushSettingForDB();
        initRcv();
        // A null or empty cache leaves nothing to show, so the full fetch builds the list;
        // otherwise the cached list is shown at once and the fetch only refreshes the cache.
        if (list == null || list.size() <= 0) {
            mLoadingView.showLoading();
            getUserPushConfig(true);
        } else {
            initData(list);
            getUserPushConfig(false);
        }
    }

    private void initRcv() {
        mLayoutManager = new VirtualLayoutManager(this);
        mRcv.setLayoutManager(mLayoutManager);
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mDelegateAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped until a server reply has arrived and the list exists, so the resume that follows
        // launch does nothing here; later resumes re-read the system setting after the user may
        // have changed it.
        if (mSystemPushSettingItemAdapter != null && isOnResume) {
            boolean isPush = Util.isNotificationEnabled(mActivity);
            mSystemPushSettingItemAdapter.setSwitchForPush(isPush);
            HttpService.getInstance().updatePhoneCommonInfo(isPush ? "1" : "0").subscribe(new HttpResourceObserver<IgnoreData>() {
                @Override
                public void onFailure(int code, String msg) {
                }

                @Override
                public void onNext(IgnoreData res) {
                    // This is posted with option id "0" and key "system_push" even when callId
                    // is empty.
                    AppContext.getBus().post(new JsAppPushSettingEvent(callId, "0", "system_push", isPush ? "1" : "0"));
                }
            });
        }
    }

    private void setUserPushConfig(final String option_id,final String option_value) {
        HttpService.getInstance().setPushPushConfig(option_id, option_value).subscribe(new HttpResourceObserver<IgnoreData>() {
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onNext(IgnoreData res) {

            }
        });
    }
    /**
     * Set on the first successful server reply; it gates the notification sync in onResume.
     */
    boolean isOnResume = false;
    private void getUserPushConfig(final boolean isFull) {
        HttpService.getInstance().getUserPushConfig().subscribe(new HttpResourceObserver<UserPushSettingListEntity>() {
            @Override
            public void onFailure(int code, String msg) {
                // Only a full load shows the loading view, so a failed background refresh reports
                // the failure with the toast alone.
                if (isFull) {
                    mLoadingView.showFailed();
                }
                CustomToast.showText(msg);
            }

            @Override
            public void onNext(UserPushSettingListEntity pushSettings) {
                mLoadingView.dismiss();
                isOnResume = true;
                // The reply is written to the cache before a full load builds the list from the
                // same objects.
                initDB(pushSettings.getList(),isFull);
                if(isFull){
                    initData(pushSettings.getList());
                }
            }
        });
    }

    public List<UserPushItemEntity> getPushSettingForDB(){
        Realm instance = RealmHelper.getInstance();
        // copyFromRealm detaches the rows, so the returned list stays usable after the instance is
        // closed on the next line.
        List<UserPushItemEntity> itemEntityList = instance.copyFromRealm(instance.where(UserPushItemEntity.class).findAll());
        instance.close();
        return itemEntityList;
    }
    private void initDB(final List<UserPushItemEntity> list, final boolean isFull) {
        Realm instance = RealmHelper.getInstance();
        instance.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Every row in the reply gets the same time stamp. For example, if the cache holds
                // options 1, 2 and 3 and the reply has 1 and 2, option 3 keeps an older stamp
                // after this loop and is deleted below on a background refresh.
                long time = Util.getTimestamp4Long();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setUpdate_time(time);//标识数据库的更新时间
                    realm.copyToRealmOrUpdate(list);
                }
                if(!isFull) {//将不被更新的数据删除,代表用户在其他端设置了推送,需要被更新到本地
                    realm.where(UserPushItemEntity.class).lessThan("update_time",time).findAll().deleteAllFromRealm();
                }
            }
        });
        instance.close();
    }

    private void initData(List<UserPushItemEntity> data) {
        // Both adapters are rebuilt on every call, with the system switch first and the app
        // options after it, and the DelegateAdapter's contents are replaced and fully refreshed.
        boolean isPush = Util.isNotificationEnabled(mActivity);
        List<DelegateAdapter.Adapter> adapterList = new LinkedList<>();
        mSystemPushSettingItemAdapter = new SystemPushSettingItemAdapter(this, isPush);
        mAppPushSettingListAdapter = new AppPushSettingListAdapter(this, data);
        adapterList.add(mSystemPushSettingItemAdapter);
        adapterList.add(mAppPushSettingListAdapter);
        mAppPushSettingListAdapter.setAppPushSwitchButtonChangerListener(this);
        mDelegateAdapter.setAdapters(adapterList);
        mDelegateAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_push_notify_setting;
    }

    @Override
    public void onChange(final UserPushItemEntity entity, boolean isPush) {
        // The value is stored as "1" or "0"; option_id is turned into a string for both the
        // request and the event.
        entity.setOption_value(isPush ? "1" : "0");
        // The callbacks of this request do nothing, so the cache below is updated whatever the
        // server answers.
        setUserPushConfig(entity.getOption_id()+"",entity.getOption_value());
        if(!TextUtils.isEmpty(callId)) {//有callId时代表是js调用过来修改的设置,通知js端设置结果
            AppContext.getBus().post(new JsAppPushSettingEvent(callId, entity.getOption_id()+"", entity.getOption_key(), entity.getOption_value()));
        }
        Realm instance = RealmHelper.getInstance();
        instance.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Only an option already in the cache is changed; an option_id that is not cached
                // leaves the cache as it is.
                UserPushItemEntity cachedEntity = realm.where(UserPushItemEntity.class).equalTo("option_id",entity.getOption_id()).findFirst();
                if(cachedEntity!=null) {
                    cachedEntity.setOption_value(entity.getOption_value());
                    realm.copyToRealmOrUpdate(cachedEntity);
                }
            }
        });
        instance.close();
    }
}
