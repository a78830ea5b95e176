/*
 * Shows up to two stored accounts from Realm and lets the user switch to, delete, add or log out
 * of one. In init the screen registers as an Observer of the AccountManager singleton, and it
 * removes itself in onDestroy. AccountManager then drives the screen through update: a LOGIN
 * status closes it and a LOGOUT status reloads the list. The list is also reloaded from Realm on
 * every onResume through refresh, so accounts added on the login screen appear on return. Item
 * taps go to switchAccount, long presses offer deletion, and the two buttons reach addAccount and
 * logout through onClick.
 */
package com.zalnovex.quan.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.message.PushAgent;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.base.impl.UserManagerAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.Custom2btnDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.SquareListView;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Observable;
import java.util.Observer;

public class UserManagerActivity extends BaseActivity implements Observer, View.OnClickListener {

    /**
     * The simple class name serves as both the log tag and the page name returned by getPageName.
     */
    private static final String TAG = UserManagerActivity.class.getSimpleName();

    private PushAgent mPushAgent = PushAgent.getInstance(this);

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_usermanager;
    }

    public static final int LOGIN = 0;

    public static final int EDITDISABLE = 1;

    public static final int SETLISTVIEWHEIGHT = 2;

    private ImageLoader mImageLoader;

    @BindView(R.id.userList)
    SquareListView mUserList;
    @BindView(R.id.title)
    TextView title;
    private UserManagerAdapter mAdapter;

    @BindView(R.id.add_login)
    Button add_login;
    @BindView(R.id.remove_login)
    Button remove_login;
    @BindView(R.id.left)
    ImageView left;
    /**
     * Read from the launching Intent extra of the same name, with false when the extra is absent,
     * and passed to AccountManager in init; it is not read again here.
     */
    private boolean isNeed2Adavice;

    @Override
    protected void init(Bundle savedInstanceState) {
        isNeed2Adavice = getIntent().getBooleanExtra("isNeed2Adavice", false);
        initTitleBar();
        mImageLoader = ImageLoader.getInstance();
        AccountManager.getInstance().setNeed2Adavice(isNeed2Adavice);
        // Subscribes to account status changes. The matching deleteObserver in onDestroy stops the
        // singleton's observer list from keeping a finished activity.
        AccountManager.getInstance().addObserver(this);
        // refresh, called from onResume, writes into the mAdapter created here, so the adapter has
        // to exist before the first resume.
        setupListView();
        add_login.setOnClickListener(this);
        remove_login.setOnClickListener(this);
    }

    private void initTitleBar() {
        title.setText(R.string.account_manager);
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
    protected void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * Reloads the list with the two oldest accounts by insertTime, which matches the two-account
     * cap that addAccount enforces. copyFromRealm turns the results into detached objects, so the
     * adapter can keep using them after realm.close() below. Managed Realm objects become unusable
     * once their Realm is closed.
     */
    private void refresh() {
        Realm realm = RealmHelper.getInstance();
        RealmResults<AccountEntity> certifiedAccount = realm.where(AccountEntity.class).
                sort("insertTime", Sort.ASCENDING).
                limit(2L).
                findAll();
        mAdapter.clear();
        mAdapter.addData(realm.copyFromRealm(certifiedAccount));
        mAdapter.notifyDataSetChanged();
        realm.close();
    }

    private void setupListView() {
        mAdapter = new UserManagerAdapter(mContext, mImageLoader);
        mUserList.setAdapter(mAdapter);
        registerForContextMenu(mUserList);

        mUserList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                /**************autotrack*******************/
                AutoTrackHelper.trackListView(parent, view, position);
                /**************autotrack*******************/
                AccountEntity accountEntity = (AccountEntity) parent.getItemAtPosition(position);
                switchAccount(accountEntity);
            }
        });

        // A long press offers one "delete" item. The entity is removed from the adapter's list
        // first, so the row disappears at once. A logged-in account is then logged out through
        // AccountManager; any other account is deleted from storage by its uid through
        // deletelogoutRealm.
        mUserList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position,
                                           long id) {
                String[] items = {"删除"};
                new AlertDialog.Builder(mContext).setItems(items, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        /**************autotrack*******************/
                        AutoTrackHelper.trackDialog(dialog, which);
                        /**************autotrack*******************/
                        AccountEntity accountEntity = (AccountEntity) parent.getItemAtPosition(position);
                        mAdapter.getDataSource().remove(accountEntity);
                        mAdapter.notifyDataSetChanged();
                        if (accountEntity.isLogin()) {
                            AccountManager.getInstance().logout(false, true);
                        } else {
                            AccountManager.getInstance().deletelogoutRealm(accountEntity.getUid());
                        }
                    }
                }).show();
                // Returning true consumes the long press, so the item click listener does not also
                // fire and start an account switch.
                return true;
            }
        });
    }

    /**
     * Does nothing when the tapped account has the same uid as the current one; when there is no
     * current account, the switch goes ahead. Otherwise it logs out first and then starts the
     * login for the tapped account's type. XIZI accounts use the stored username and password,
     * while QQ, Weibo and WeChat start their own flows. Phone accounts open the SMS login screen
     * with the number filled in. A type that matches none of the cases leaves the user logged out
     * with no login started.
     */
    private void switchAccount(AccountEntity accountEntity) {
        if (!(AccountManager.getInstance().getCurrentAccountFromRealm() != null
                && accountEntity.getUid() == AccountManager.getInstance().getCurrentAccountFromRealm().getUid())) {
            AccountManager.getInstance().logout(true);
            LogUtil.i(TAG, "switch account type:" + accountEntity.getType());
            switch (accountEntity.getType()) {
                case AccountManager.ACCOUNT_TYPE_XIZI:
                    AccountManager.getInstance().userLogin(null, accountEntity.getUsername(), accountEntity.getPassword());
                    break;
                case AccountManager.ACCOUNT_TYPE_QQ:
                    AccountManager.getInstance().qqLogin(mActivity);
                    break;
                case AccountManager.ACCOUNT_TYPE_WEIBO:
                    AccountManager.getInstance().weiboLogin(mActivity);
                    break;
                case AccountManager.ACCOUNT_TYPE_WECHAT:
                    AccountManager.getInstance().weixinLogin(mActivity);
                    break;
                case AccountManager.ACCOUNT_TYPE_PHONE:
                    gotoSmsLogin(accountEntity.getPhone());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens LoginFromPhoneOrUserActivity with the number under "edit_phone" and "add_account" set
     * to true, the same flag that addAccount passes.
     */
    private void gotoSmsLogin(String phone) {
        Bundle data = new Bundle();
        data.putString("edit_phone", phone);
        data.putBoolean("add_account", true);
        Util.go2Activity(mActivity, LoginFromPhoneOrUserActivity.class, data, false);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof AccountManager) {
            AccountManager.AccountStatus as = (AccountManager.AccountStatus) arg;
            if (as == AccountManager.AccountStatus.LOGIN) {
                CustomToast.showText("登录成功");
                refresh();
                finish();
            } else if (as == AccountManager.AccountStatus.LOGOUT) {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        refresh();
                    }
                });
            }
        }
    }

    /**
     * Blocks a third account: when AppContext reports 2 accounts, the account_count message is
     * shown instead. With 0 or 1, the login screen opens in add-account mode.
     */
    public void addAccount(View view) {
        if (AppContext.getAccountCount() >= 2) {
            CustomToast.showText(R.string.account_count);
        } else {
            Bundle data = new Bundle();
            data.putBoolean("add_account", true);
            Util.go2Activity(mContext, LoginFromPhoneOrUserActivity.class, data, false);
        }

    }

    /**
     * Asks for confirmation only when an account is logged in; otherwise a toast says that no
     * account is currently logged in.
     */
    public void logout(View view) {
        if (AccountManager.getInstance().hasLogin()) {
            createQuitDialog();
        } else {
            CustomToast.showText("当前无登录账号");

        }
    }

    /**
     * Builds a two-button dialog. OK dismisses it and calls logout(false), cancel only dismisses
     * it, and a touch outside also cancels it. Both listeners share the one dialog through the
     * final local.
     */
    private void createQuitDialog() {
        final Custom2btnDialog dialog = new Custom2btnDialog(mContext, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.showInfo(getString(R.string.confirm_exit), getString(R.string.exiting), getString(R.string.cancel));
        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                /**************autotrack*******************/
                AutoTrackHelper.trackViewOnClick(v);
                /**************autotrack*******************/
                dialog.dismiss();
                AccountManager.getInstance().logout(false);
            }
        });

        dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                /**************autotrack*******************/
                AutoTrackHelper.trackViewOnClick(v);
                /**************autotrack*******************/
                dialog.dismiss();
            }
        });

    }

    @Override
    protected void onDestroy() {
        AccountManager.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    /**
     * Acts only on the ACTION_DOWN of the back key. When the screen was opened with the
     * isForceOffline extra, Back opens MainTabActivity instead of finishing. In every case the
     * event is passed to the superclass afterwards.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (getIntent() != null && getIntent().getBooleanExtra("isForceOffline", false)) {
                Util.go2Activity(UserManagerActivity.this, MainTabActivity.class, null, false);
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Receives clicks from the two buttons registered in init and routes them by id; any other id
     * is only tracked.
     */
    @Override
    public void onClick(View v) {
        /**************autotrack*******************/
        AutoTrackHelper.trackViewOnClick(v);
        /**************autotrack*******************/
        switch (v.getId()) {

            case R.id.add_login:
                addAccount(v);
                break;

            case R.id.remove_login:
                logout(v);
                break;
        }
    }
}
