/*
 * Shows the draft box as two pager tabs, thread drafts and reply drafts, each with a badge that
 * marks a failed upload. The badge state lives in a Realm UploadStatuEntity row matched by the
 * current account's uid. init and onResume read its error flags into the badges, and a broadcast
 * receiver turns badges on when a failure is announced while the screen is up. onPageSelected
 * hides the selected tab's badge and writes cleared flags back, creating the row if the account
 * has none. Each of these methods opens its own Realm instance and closes it before returning.
 */
package com.zalnovex.quan.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import app.linsj.widget.PagerTabs;

import butterknife.BindView;

import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.MyDraftPagerAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.entity.realm.UploadStatuEntity;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.wedgit.OuterViewPager;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * 我的草稿箱
 */
public class MyDraftActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    /**
     * Tab titles; their count also sets the pager's offscreen page limit.
     */
    public static final String[] TITLES = {"我的主题", "我的回复"};
    private static final String TAG = MyDraftActivity.class.getSimpleName();
    MyDraftPagerAdapter homeAdapter;
    @BindView(R.id.vp_list)
    OuterViewPager vp_list;
    @BindView(R.id.tabs)
    PagerTabs tabs;
    @BindView(R.id.thread_badge)
    View thread_badge;
    @BindView(R.id.reply_badge)
    View reply_badge;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.tabs_layout)
    RelativeLayout tabs_layout;
    /**
     * Read from the "from_publish" extra; when true the pager's horizontal scroll is prohibited
     * and the tab bar is hidden.
     */
    private boolean mFromPublish = false;
    /**
     * Created and registered on the first onResume, unregistered in onDestroy.
     */
    private SuccessUploadReceiver receiver;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mydraftthread;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    private void initTitleBar() {
        title.setText(R.string.draft_box);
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
    protected void init(Bundle savedInstanceState) {
        // Closed at the end of init, after the upload status row has been read.
        final  Realm realm = RealmHelper.getInstance();
        initTitleBar();
        Intent intent = getIntent();
        mFromPublish = intent.getBooleanExtra("from_publish", false);

        // The launching intent is passed on to the pager adapter as well as read here.
        homeAdapter = new MyDraftPagerAdapter(getSupportFragmentManager(), this, TITLES, intent);

        if (mFromPublish) {
            vp_list.setProhibitionHorizontalScroll(true);
            tabs_layout.setVisibility(View.GONE);
        }
        vp_list.setAdapter(homeAdapter);
        tabs.setViewPager(vp_list);

        // With two titles the limit is 1, so both pages stay alive when switching tabs.
        vp_list.setOffscreenPageLimit(TITLES.length - 1);
        tabs.setOnPageChangeListener(this);

        //上次发表主题失败时显示徽章
        UploadStatuEntity lastUplaod = null;
        AccountEntity accountEntity = AccountManager.getInstance().getCurrentAccountFromRealm();
        if (accountEntity != null) {
            RealmResults<UploadStatuEntity> lastUploads = realm.where(UploadStatuEntity.class)
                    .equalTo("uid", accountEntity.getUid()).findAll();
            // Only the first matching row is used; with no account or no row, uploadError stays
            // false and the badge is hidden.
            if (lastUploads != null && lastUploads.size() > 0) {
                lastUplaod = lastUploads.get(0);
            }
        }
        boolean uploadError = false;
        if (lastUplaod != null) {
            uploadError = lastUplaod.isUploadThreadError();
        }
        if (uploadError) {
            thread_badge.setVisibility(View.VISIBLE);
        } else {
            thread_badge.setVisibility(View.GONE);
        }
        //进入草稿箱后，消除红点
        SharedPreferencesUtil.putBoolean(this, "sp_had_upload_error", false);

        vp_list.setCurrentItem(0);
        // Runs the tab-0 handler directly: the thread badge set just above is hidden again and the
        // Realm thread flag is cleared, so the onResume that follows also finds it false.
        onPageSelected(0);
        realm.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initReceiver returns early once a receiver exists, so repeated resumes register only
        // once.
        initReceiver();
        final Realm realm = RealmHelper.getInstance();

        AccountEntity accountEntity = AccountManager.getInstance().getCurrentAccountFromRealm();
        boolean uploadError = false;
        boolean uploadReplyError = false;
        UploadStatuEntity lastUplaod = null;
        if (accountEntity != null) {
            // Read again on every resume so the badges follow flags written while the screen was
            // away; a missing account or row leaves both badges hidden.
            lastUplaod = realm.where(UploadStatuEntity.class)
                    .equalTo("uid", accountEntity.getUid()).findFirst();
        }
        if(lastUplaod != null) {
            uploadError = lastUplaod.isUploadThreadError();
            uploadReplyError = lastUplaod.isUploadReplyError();
        }
        if(uploadError) {
            thread_badge.setVisibility(View.VISIBLE);
        } else {
            thread_badge.setVisibility(View.GONE);
        }
        if(uploadReplyError) {
            reply_badge.setVisibility(View.VISIBLE);
        } else {
            reply_badge.setVisibility(View.GONE);
        }
        realm.close();
    }

    /**
     * Both failure actions are routed to one receiver, which shows the matching badge.
     */
    private void initReceiver() {
        if (receiver != null) {
            return;
        }
        receiver = new SuccessUploadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.failureupload");
        intentFilter.addAction("action.replyfailureupload");
        this.registerReceiver(receiver, intentFilter);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int position) {
        final Realm realm = RealmHelper.getInstance();
        // Position 0 is the thread tab; any other position is handled as the reply tab.
        if (position == 0) {
            thread_badge.setVisibility(View.GONE);
            //去除图标
            final AccountEntity accountEntity = AccountManager.getInstance().getCurrentAccountFromRealm();
            if (accountEntity != null) {
                final UploadStatuEntity lastUplaod = realm.where(UploadStatuEntity.class)
                        .equalTo("uid", accountEntity.getUid()).findFirst();
                // An existing row has only its thread flag cleared, leaving a reply error in
                // place; with no row, one is created with both flags false.
                if (lastUplaod != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            lastUplaod.setUid(accountEntity.getUid());
                            lastUplaod.setUploadThreadError(false);
                        }
                    });
                } else {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            UploadStatuEntity lastUplaod = realm.createObject(UploadStatuEntity.class);
                            lastUplaod.setUid(accountEntity.getUid());
                            lastUplaod.setUploadThreadError(false);
                            lastUplaod.setUploadReplyError(false);
                        }
                    });
                }
            }
        } else {
            // Selecting the reply tab hides only the reply badge but clears both flags in the
            // existing row.
            reply_badge.setVisibility(View.GONE);
            //去除图标
            final AccountEntity accountEntity = AccountManager.getInstance().getCurrentAccountFromRealm();
            if (accountEntity != null) {
                final UploadStatuEntity lastUplaod = realm.where(UploadStatuEntity.class)
                        .equalTo("uid", accountEntity.getUid()).findFirst();
                if (lastUplaod != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            lastUplaod.setUid(accountEntity.getUid());
                            lastUplaod.setUploadThreadError(false);
                            lastUplaod.setUploadReplyError(false);
                        }
                    });
                } else {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            UploadStatuEntity lastUplaod = realm.createObject(UploadStatuEntity.class);
                            lastUplaod.setUid(accountEntity.getUid());
                            lastUplaod.setUploadThreadError(false);
                            lastUplaod.setUploadReplyError(false);
                        }
                    });
                }
            }
        }
        // executeTransaction runs synchronously, so the writes above are finished before this
        // close.
        realm.close();
    }


    /**
     * A receiver registered this way runs on the main thread, so it can change badge visibility
     * directly; the two actions are checked independently.
     */
    public class SuccessUploadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("action.failureupload")) {
                thread_badge.setVisibility(View.VISIBLE);
            }
            if (intent.getAction().equals("action.replyfailureupload")) {
                reply_badge.setVisibility(View.VISIBLE);
            }
        }
    }
}
