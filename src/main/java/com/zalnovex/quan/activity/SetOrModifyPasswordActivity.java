/*
 * Screen that either sets a first password or changes an existing one, depending on the boolean
 * intent extra "modify_password". init reads that flag, wires the back and commit clicks, then
 * initView decides which input modules are shown, their hints and margins, and registers tip-state
 * listeners. Every tip-state change re-runs setLoginBtnViewState, so the commit button follows the
 * isChecked state of the fields used in the current mode. Commit sends both field texts through
 * HttpService.setModifyPassword. A failure shows the server message under one field; success
 * toasts, posts an AccountSafetyEvent on the app bus and closes the screen.
 */
package com.zalnovex.quan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.event.AccountSafetyEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.LoginButtonView;
import com.zalnovex.quan.wedgit.LoginEditModuleView;

/**
 * 设置密码, 修改密码页面
 */

public class SetOrModifyPasswordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Mode flag: false is set mode (new-password field only), true is modify mode (current and new
     * fields). If getIntent() returns null it keeps the Java default false, so set mode is used.
     */
    private boolean mModifyPassword;

    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edit_current_pwd)
    LoginEditModuleView edit_current_pwd;
    @BindView(R.id.edit_new_pwd)
    LoginEditModuleView edit_new_pwd;
    @BindView(R.id.commit)
    LoginButtonView mCommit;


    private static final String TAG = "SetOrModifyPasswordActivity";

    @Override
    protected int getLayoutID() {
        return R.layout.activity_set_or_modify_password;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        Intent intent = getIntent();
        if (intent != null) {
            // An intent without the "modify_password" extra yields true, so the screen opens in
            // modify mode unless a caller passes false explicitly.
            mModifyPassword = intent.getBooleanExtra("modify_password", true);
        }

        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(this);
        mCommit.setOnClickListener(this);

        // Must run after the flag is read, because every branch in initView depends on
        // mModifyPassword.
        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {

        if (!mModifyPassword) {
            title.setText(R.string.set_password_title);
            // GONE removes the current-password module from layout entirely, so set mode shows a
            // single input.
            edit_current_pwd.setVisibility(View.GONE);
            edit_new_pwd.setVisibility(View.VISIBLE);

            edit_new_pwd.getEdInput().setHint("输入密码");
        } else {
            title.setText(R.string.modify_password_title);
            edit_current_pwd.setVisibility(View.VISIBLE);
            edit_new_pwd.setVisibility(View.VISIBLE);

            // In modify mode the leading icons are hidden, and the existing margins are replaced
            // with fixed left and right insets in their place.
            edit_current_pwd.getEdIconLogo().setVisibility(View.GONE);
            edit_new_pwd.getEdIconLogo().setVisibility(View.GONE);

            // Util.dp2px converts the 30 and 20 dp insets to pixels for the current screen; top
            // and bottom margins are set to 0.
            int marginLeft = Util.dp2px(30);
            int marginRigth = Util.dp2px(20);

            // The cast requires the module's parent to supply LinearLayout.LayoutParams; the
            // params object is changed in place rather than replaced.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) edit_current_pwd.getLayoutParams();
            linearParams.setMargins(marginLeft, 0, marginRigth, 0);

            linearParams = (LinearLayout.LayoutParams) edit_new_pwd.getLayoutParams();
            linearParams.setMargins(marginLeft, 0, marginRigth, 0);

            edit_current_pwd.getEdInput().setHint("输入当前密码");
            edit_new_pwd.getEdInput().setHint("输入新密码");
        }

        // Listeners are attached in both modes; in set mode a change on the hidden current field
        // still triggers a recheck, but setLoginBtnViewState ignores that field there.
        edit_current_pwd.setTipStateChangeListener(new LoginEditModuleView.TipStateChangeListener() {
            @Override
            public void onChange(int oldState, int newState) {
                setLoginBtnViewState();
            }
        });

        edit_new_pwd.setTipStateChangeListener(new LoginEditModuleView.TipStateChangeListener() {
            @Override
            public void onChange(int oldState, int newState) {
                setLoginBtnViewState();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The click is recorded for tracking before it is dispatched, so back and commit are both
        // counted.
        AutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.left:
                finish();
                break;

            case R.id.commit:
                onSetModifyPassword();
                break;
        }
    }

    /**
     * 设置修改密码
     */
    private void onSetModifyPassword() {
        // Both texts are read whatever the mode; in set mode the current-password value comes from
        // the hidden module and is sent as well.
        String newPwd = edit_new_pwd.getText();
        String currentPwd = edit_current_pwd.getText();

        HttpService.getInstance().setModifyPassword(newPwd, currentPwd).subscribe(
                new HttpResourceObserver<IgnoreData>() {

                    @Override
                    public void onFailure(int errorCode, String error) {
                        // The error goes to the field the user typed into first: the new-password
                        // field in set mode, the current-password field in modify mode.
                        if (!mModifyPassword)
                            edit_new_pwd.setErrorViewTip(error);
                        else
                            edit_current_pwd.setErrorViewTip(error);
                    }

                    @Override
                    public void onNext(IgnoreData data) {
                        // The event is posted before finish so that screens listening on the bus
                        // can refresh their account-safety data.
                        CustomToast.showText("设置成功");
                        //更新账号安全页面
                        AppContext.getBus().post(new AccountSafetyEvent());
                        finish();
                    }
                });
    }

    /**
     * Enabled only when every field shown in the current mode reports isChecked; otherwise disabled.
     */
    private void setLoginBtnViewState() {
        if (!mModifyPassword) {
            if (edit_new_pwd.isChecked()) {
                mCommit.setButtonStatus(LoginButtonView.STATUS_ENABLE);
            } else {
                mCommit.setButtonStatus(LoginButtonView.STATUS_DISABLE);
            }
        } else {
            if (edit_new_pwd.isChecked() && edit_current_pwd.isChecked()) {
                mCommit.setButtonStatus(LoginButtonView.STATUS_ENABLE);
            } else {
                mCommit.setButtonStatus(LoginButtonView.STATUS_DISABLE);
            }
        }
    }
}
