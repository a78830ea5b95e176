/*
 * Resets a forgotten password in three steps: request an SMS code for the phone number, check the
 * code, then submit the phone, code and new password. A successful code request stores the
 * returned api ticket in shared preferences under sms_api_ticket. Both the check and the final
 * reset read that ticket back, so they depend on an earlier successful code request. The commit
 * button turns on only when all three input modules report checked and the code module's button
 * flag is set. It is re-evaluated after each text change and after each check reply.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.SmsLoginModelEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.LoginButtonView;
import com.zalnovex.quan.wedgit.LoginEditModuleView;

public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Used as the page name.
     */
    private static final String TAG = ForgetPasswordActivity.class.getSimpleName();
    @BindView(R.id.left)
    ImageView mLeft;
    @BindView(R.id.edit_phone)
    LoginEditModuleView edit_phone;
    @BindView(R.id.edit_sms_code)
    LoginEditModuleView edit_sms_code;
    @BindView(R.id.edit_password)
    LoginEditModuleView edit_password;
    @BindView(R.id.commit)
    LoginButtonView mCommit;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_login_forget_password_from_phone;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mLeft.setOnClickListener(this);
        mLeft.setImageResource(R.drawable.nav_return_btn);
        mCommit.setOnClickListener(this);

        // The phone module is linked to the SMS code module before any text listener is set.
        initEditPhoneView();
        initEditSmsCodeView();
        initEditPwdView();
        //初始化按钮状态
        setLoginBtnViewState();
    }

    /**
     * Only afterTextChanged does work: each password edit re-evaluates the commit button.
     */
    private void initEditPwdView(){
        edit_password.setEditViewTextChangedListener(new LoginEditModuleView.EditViewTextChangedListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setLoginBtnViewState();
            }
        });
    }
    /**
     * 手机验证码+自动验证部分
     */
    private void initEditSmsCodeView(){
        //验证码获取初始化
        edit_sms_code.setSmsCodeListener(new LoginEditModuleView.SmsCodeListener() {
            @Override
            public void onGetSmsCodeForNetwork() {
                // Called by the SMS module when its get-code control is used.
                getForgetPasswordSmsCode();
            }
        });
        //验证码自动检测初始化
        edit_sms_code.setSmsCodeAutoChangeListener(new LoginEditModuleView.SmsCodeAutoChangeListener() {
            @Override
            public void onComplete() {
                // Runs when the module reports a complete code. The tip stays visible while the
                // check request is running.
                edit_sms_code.setLoadingViewTip("正在验证...");
                sendCheckSmsCode();
            }
        });
        //给登陆按钮配置状态刷新
        edit_sms_code.setEditViewTextChangedListener(new LoginEditModuleView.EditViewTextChangedListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setLoginBtnViewState();
            }
        });
    }

    /**
     * 输入手机号初始化
     */
    private void initEditPhoneView(){
        //将验证码填写模块关联给电话号码输入模块
        edit_phone.setRelevanceSmsCodeViewItem(edit_sms_code);
        //给登陆按钮配置状态刷新
        edit_phone.setEditViewTextChangedListener(new LoginEditModuleView.EditViewTextChangedListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setLoginBtnViewState();
            }
        });
    }

    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        // Commit starts the reset; the back arrow closes the screen without sending anything.
        switch (v.getId()){
            case R.id.commit:
                resetForgetPassword();
                break;
            case R.id.left:
                finish();
                break;
        }
    }

    /**
     * 发验证码
     */
    private void getForgetPasswordSmsCode(){
        // Sends the raw text of the phone input. On success the ticket is saved for checkSmsCode
        // and sendResetForgetPassword, and each later successful request overwrites it.
        HttpService.getInstance().getForgetPasswordCode(edit_phone.getEdInput().getText().toString())
                .subscribe(new HttpResourceObserver<SmsLoginModelEntity>() {
                    @Override
                    public void onNext(SmsLoginModelEntity smsLoginModelEntity) {
                        LogUtil.d(TAG,"getStatus ->"+smsLoginModelEntity.getStatus());
                        SharedPreferencesUtil.putString(mActivity,"sms_api_ticket",smsLoginModelEntity.getApi_ticket());
                        CustomToast.showText("获取验证码成功");
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        edit_phone.setErrorViewTip(message);
                    }
                });
    }

    /**
     * 验证验证码
     */
    private void sendCheckSmsCode(){
        // Reads the ticket from the last successful code request. Either outcome of the check
        // updates the code tip and then the button state.
        String api_ticket = SharedPreferencesUtil.getString(mActivity,"sms_api_ticket","");
        String sms_code = edit_sms_code.getText();
        String phone_number = edit_phone.getText();
        HttpService.getInstance().checkSmsCode(api_ticket,phone_number,sms_code)
                .subscribe(new HttpResourceObserver<IgnoreData>() {
                    @Override
                    public void onNext(IgnoreData ignoreData) {
                        edit_sms_code.setSuccessViewTip("验证成功");
                        setLoginBtnViewState();
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        edit_sms_code.setErrorViewTip(message);
                        setLoginBtnViewState();
                    }
                });

    }

    /**
     * 提交最后的确认
     */
    private void resetForgetPassword(){
        // Sends the same ticket, phone and code used in the check, plus the new password.
        String api_ticket = SharedPreferencesUtil.getString(mActivity,"sms_api_ticket","");
        String sms_code = edit_sms_code.getText();
        String phone_number = edit_phone.getText();
        String password = edit_password.getText();
        HttpService.getInstance().sendResetForgetPassword(api_ticket,phone_number,sms_code,password)
                .subscribe(new HttpResourceObserver<IgnoreData>() {
                    @Override
                    public void onNext(IgnoreData ignoreData) {
                        CustomToast.showText("重置成功");
                        // The screen closes only after the server accepts the reset.
                        finish();
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        // An empty message shows no tip at all. The first matching keyword wins,
                        // so a message that contains both goes to the phone field; any other
                        // message falls through to the password field.
                        if (!TextUtils.isEmpty(message)) {
                            //按错误信息中的关键字决定提示显示在哪个输入框
                            if (message.contains("手")) {
                                edit_phone.setErrorViewTip(message);
                            } else if (message.contains("验")) {
                                edit_sms_code.setErrorViewTip(message);
                            } else {
                                edit_password.setErrorViewTip(message);
                            }
                        }
                    }
                });
    }

    /**
     * 设置按钮是否可点击
     */
    private void setLoginBtnViewState(){
        // All four conditions must hold. Any false one keeps the button disabled.
        if (edit_phone.isChecked() && edit_sms_code.isChecked() && edit_sms_code.getSmsCodeBtnClick()
                && edit_password.isChecked()){
            // Enabled only when every check passes; a single false check leads to the disabled
            // branch.
            mCommit.setButtonStatus(LoginButtonView.STATUS_ENABLE);
        }else{
            mCommit.setButtonStatus(LoginButtonView.STATUS_DISABLE);
        }
    }
}
