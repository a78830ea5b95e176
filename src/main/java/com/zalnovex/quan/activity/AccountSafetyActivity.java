/*
 * Shows the account's phone, password, and QQ, Weibo and WeChat bindings, and lets the user change
 * them. init reads optional launch extras, registers on the app event bus, and loads bind info
 * from HttpService into mUserBindInfoEntity. initView renders that entity, and the row click
 * handlers check it to choose between binding and unbinding. Binding fetches the platform profile
 * through AccountManager and posts it with bindsocial; unbinding asks for confirmation and then
 * calls unbindsocial. Both patch the cached entity and render it again instead of reloading. When
 * the screen is launched with a positive social_type, the first successful load also runs a
 * one-time action for that platform.
 */
package com.zalnovex.quan.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.ThirdBindInfoEntity;
import com.zalnovex.quan.entity.UserBindInfoEntity;
import com.zalnovex.quan.entity.event.AccountSafetyEvent;
import com.zalnovex.quan.entity.event.UpdateSocialInfoSuccessEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.BuleTip2CancelOrCommitDialog;
import com.zalnovex.quan.wedgit.CommonViewDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.PoPublishLabelsTipDialog;

import org.greenrobot.eventbus.Subscribe;

public class AccountSafetyActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = AccountSafetyActivity.class.getSimpleName();

    /**
     * Stays -1 when the extra is absent. Any value above 0 arms the launch action, but only 1, 2
     * and 3 match a branch when it runs.
     */
    private int social_type = -1; //1：qq 2：微博 3：微信
    /**
     * When it is non-empty, a successful updatesocial posts UpdateSocialInfoSuccessEvent with this
     * id and closes the screen.
     */
    private String call_id;
    /**
     * A value of "3" sends the launch action down the profile update path; any other value,
     * including null, runs the same bind or unbind flow as tapping that platform's row.
     */
    private String social_action;

    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bind_phone)
    RelativeLayout bind_phone; //绑定手机号
    @BindView(R.id.set_password)
    RelativeLayout set_password; //设置密码
    @BindView(R.id.bind_wechat)
    RelativeLayout bind_wechat; //绑定微信
    @BindView(R.id.bind_qq)
    RelativeLayout bind_qq;
    @BindView(R.id.bind_weibo)
    RelativeLayout bind_weibo;
    @BindView(R.id.phone_content)
    TextView phone_content;
    @BindView(R.id.password_content)
    TextView password_content;
    @BindView(R.id.wechat_content)
    TextView wechat_content;
    @BindView(R.id.qq_content)
    TextView qq_content;
    @BindView(R.id.weibo_content)
    TextView weibo_content;

    @BindView(R.id.write_off_account)
    RelativeLayout write_off_account;

    /**
     * Null until the first load succeeds. Until then the phone and password rows do nothing, and
     * the third-party rows always take the binding path.
     */
    private UserBindInfoEntity mUserBindInfoEntity;

    /**
     * Cleared once the launch action runs, so later reloads of bind info, including those
     * triggered by AccountSafetyEvent, do not repeat it.
     */
    private boolean acton_commit = false;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_account_safety;
    }

    @Override
    protected void init(Bundle saveInstanceState) {
        // Paired with the unregister in onDestroy; while registered, each AccountSafetyEvent
        // reloads the bind info.
        AppContext.getBus().register(this);
        Intent intent = getIntent();
        if (intent != null) {
            social_type = intent.getIntExtra("social_type", -1);
            call_id = intent.getStringExtra("call_id");
            social_action = intent.getStringExtra("social_action");
            if (social_type > 0) {
                acton_commit = true;
            }
        }
        title.setText(R.string.account_safety);
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(this);

        bind_phone.setOnClickListener(this);
        set_password.setOnClickListener(this);
        bind_wechat.setOnClickListener(this);
        bind_qq.setOnClickListener(this);
        bind_weibo.setOnClickListener(this);
        write_off_account.setOnClickListener(this);
        getUserBindInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppContext.getBus().unregister(this);
    }

    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.left:
                finish();
                break;
            case R.id.bind_phone:
                gotoBindPhonePage();
                break;
            case R.id.set_password:
                gotoSetPasswordPage();
                break;
            case R.id.bind_wechat:
                onClickWechatItem();
                break;
            case R.id.bind_qq:
                onClickQqItem();
                break;
            case R.id.bind_weibo:
                onClickWeiboItem();
                break;
            case R.id.write_off_account:
                gotoWirteOffAccount();
                break;
        }
    }

    private void gotoWirteOffAccount(){
        // The right button opens PostPublishActivity with fid "16", fname "站务室", isNeed2Favor
        // false and isReport true. Either button dismisses the dialog.
        BuleTip2CancelOrCommitDialog dialog = new BuleTip2CancelOrCommitDialog(mContext);
        dialog.setContentText("请前往【站务室】发帖申请，进行注销，一经注销无法撤回。");
        dialog.setRightText("前往");
        dialog.setLeftText("再想想");
        dialog.setOnItemClickListener(new PoPublishLabelsTipDialog.OnItemClickListener() {
            @Override
            public void onLeftItemClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightItemClick() {
                Bundle bundle = new Bundle();
                bundle.putString("fid", "16");
                bundle.putString("fname", "站务室");
                bundle.putBoolean("isNeed2Favor",false);
                bundle.putBoolean("isReport", true);
                Util.go2Activity(mContext, PostPublishActivity.class, bundle, true);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void gotoBindPhonePage() {
        // A non-empty phone opens ChangeBindPhoneActivity with the current number. An empty phone
        // opens RegisterBindPhoneActivity with FromFlowName "bind_phone".
        if (mUserBindInfoEntity != null) {
            if (!TextUtils.isEmpty(mUserBindInfoEntity.getPhone())) {
                Bundle bundle = new Bundle();
                bundle.putString("phone", mUserBindInfoEntity.getPhone());
                Util.go2Activity(mActivity, ChangeBindPhoneActivity.class, bundle, true);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("FromFlowName", "bind_phone");
                Util.go2Activity(mActivity, RegisterBindPhoneActivity.class, bundle, true);
            }
        }
    }

    private void gotoSetPasswordPage() {
        // The modify_password extra is true only when the loaded password is non-empty, which
        // tells SetOrModifyPasswordActivity whether to change an existing password or set a new
        // one.
        if (mUserBindInfoEntity != null) {
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(mUserBindInfoEntity.getPassword())) {
                bundle.putBoolean("modify_password", true);
            } else {
                bundle.putBoolean("modify_password", false);
            }
            Util.go2Activity(mActivity, SetOrModifyPasswordActivity.class, bundle, true);
        }
    }

    private void onClickQqItem() {

        // An existing QQ binding leads to the unbind dialog, using the social_type stored on that
        // binding. With no binding, or with bind info not yet loaded, QQ's profile is fetched and
        // passed to bindsocial.
        if (mUserBindInfoEntity != null && mUserBindInfoEntity.getQq() != null) {//解除绑定
            showRelieveBindThirdDialog(mUserBindInfoEntity.getQq().getSocial_type());
        } else {//去认证绑定
            AccountManager.getInstance().getQqThirdInfo(new AccountManager.GetThirdInfoCompleteListener() {
                @Override
                public void onComplete(Bundle bundle) {
                    bindsocial(bundle);
                }
            });
        }
    }

    private void onClickWeiboItem() {

        if (mUserBindInfoEntity != null && mUserBindInfoEntity.getWeibo() != null) {//解除绑定
            showRelieveBindThirdDialog(mUserBindInfoEntity.getWeibo().getSocial_type());
        } else {//去认证绑定
            AccountManager.getInstance().getWeiboThirdInfo(new AccountManager.GetThirdInfoCompleteListener() {
                @Override
                public void onComplete(Bundle bundle) {
                    bindsocial(bundle);
                }
            });
        }
    }

    private void onClickWechatItem() {

        if (mUserBindInfoEntity != null && mUserBindInfoEntity.getWechat() != null) {//解除绑定
            showRelieveBindThirdDialog(mUserBindInfoEntity.getWechat().getSocial_type());
        } else {//去认证绑定
            AccountManager.getInstance().getWechatThirdInfo(new AccountManager.GetThirdInfoCompleteListener() {
                @Override
                public void onComplete(Bundle bundle) {
                    bindsocial(bundle);
                }
            });
        }
    }

    /**
     * Sends the same six bundle keys that bindsocial reads, but leaves mUserBindInfoEntity and the
     * rows untouched. The screen closes on success only when a call_id was supplied.
     */
    private void updatesocial(Bundle bundle) {
        String social_id = bundle.getString("social_id");//平台给用户id
        String social_type = bundle.getString("social_type");// 1腾讯 2微博 3微信
        String gender = bundle.getString("gender");//性别
        String nickname = bundle.getString("nickname");//昵称
        String avatar = bundle.getString("avatar");//头像
        String openid = bundle.getString("openid");//open_id

        HttpService.getInstance().updatesocial(social_id, social_type, gender, nickname, avatar, openid)
                .subscribe(new HttpResourceObserver<IgnoreData>() {
                    @Override
                    public void onFailure(int code, String message) {
                        CustomToast.showText(message);
                    }

                    @Override
                    public void onNext(IgnoreData ignoreData) {
                        CustomToast.showText("更新成功");
                        if (!StringUtils.isEmpty(call_id)) {
                            AppContext.getBus().post(new UpdateSocialInfoSuccessEvent(call_id));
                            finish();
                        }
                    }
                });
    }

    /**
     * The local social_type string shadows the int field. After a successful bind, the matching
     * binding is set to that nickname and the rows are drawn again. For example, social_type "2"
     * with nickname "abc" makes the Weibo row show "abc" in the dark color. An unrecognised type
     * draws the rows again unchanged.
     */
    private void bindsocial(Bundle bundle) {
        String social_id = bundle.getString("social_id");//平台给用户id
        String social_type = bundle.getString("social_type");// 1腾讯 2微博 3微信
        String gender = bundle.getString("gender");//性别
        String nickname = bundle.getString("nickname");//昵称
        String avatar = bundle.getString("avatar");//头像
        String openid = bundle.getString("openid");//open_id

        HttpService.getInstance().bindsocial(social_id, social_type, gender, nickname, avatar, openid)
                .subscribe(new HttpResourceObserver<IgnoreData>() {
                    @Override
                    public void onFailure(int code, String message) {
                        CustomToast.showText(message);
                    }

                    @Override
                    public void onNext(IgnoreData ignoreData) {
                        CustomToast.showText("更新成功");
                        // With no cached entity there is nothing to patch, so the whole bind info
                        // is fetched instead.
                        if (mUserBindInfoEntity == null) {
                            getUserBindInfo();
                            return;
                        }
                        // 1：qq 2：微博 3：微信
                        if ("1".equals(social_type)) {
                            mUserBindInfoEntity.setQq(new ThirdBindInfoEntity(social_type, nickname));
                        } else if ("2".equals(social_type)) {
                            mUserBindInfoEntity.setWeibo(new ThirdBindInfoEntity(social_type, nickname));
                        } else if ("3".equals(social_type)) {
                            mUserBindInfoEntity.setWechat(new ThirdBindInfoEntity(social_type, nickname));
                        }
                        initView(mUserBindInfoEntity);
                    }
                });
    }

    private void showRelieveBindThirdDialog(String social_type) {
        // The type comes from the existing binding and picks the platform name in the warning; any
        // other value falls back to "该第三方".
        String social_text;
        if ("1".equals(social_type)) {
            social_text = "QQ";
        } else if ("2".equals(social_type)) {
            social_text = "微博";
        } else if ("3".equals(social_type)) {
            social_text = "微信";
        } else {
            social_text = "该第三方";
        }
        new CommonViewDialog(mActivity)
                .setTitle("确定解绑？")
                .setContent("解除后将无法使用" + social_text + "账号登录！")
                .setLeftButtonName("取消")
                .setRightButtonName("确定")
                .setOnButtonClickListener(new CommonViewDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftBtn(Dialog dialog, View view) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightBtn(Dialog dialog, View view) {
                        // The request starts and the dialog closes at once, without waiting for
                        // the response. On failure only the server message is shown, and the
                        // cached binding is kept.
                        HttpService.getInstance()
                                .unbindsocial(social_type)
                                .subscribe(new HttpResourceObserver<IgnoreData>() {
                                    @Override
                                    public void onFailure(int code, String message) {
                                        CustomToast.showText(message);
                                    }

                                    @Override
                                    public void onNext(IgnoreData ignoreData) {
                                        CustomToast.showText("解绑成功");
                                        // 1：qq 2：微博 3：微信
                                        if ("1".equals(social_type)) {
                                            // Clearing the binding makes initView show "未设置" in
                                            // grey for that row.
                                            mUserBindInfoEntity.setQq(null);
                                        } else if ("2".equals(social_type)) {
                                            mUserBindInfoEntity.setWeibo(null);
                                        } else if ("3".equals(social_type)) {
                                            mUserBindInfoEntity.setWechat(null);
                                        }
                                        initView(mUserBindInfoEntity);
                                    }
                                });
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void getUserBindInfo() {
        // On failure only the failed state is shown. acton_commit stays set, so a later successful
        // load, for example one triggered by AccountSafetyEvent, still runs the launch action.
        mLoadingView.showLoading();
        HttpService.getInstance().getUserBindInfo()
                .subscribe(new HttpResourceObserver<UserBindInfoEntity>() {
                    @Override
                    public void onFailure(int code, String message) {
                        mLoadingView.showFailed();
                    }

                    @Override
                    public void onNext(UserBindInfoEntity bindInfoEntity) {
                        mUserBindInfoEntity = bindInfoEntity;
                        initView(bindInfoEntity);

                        mLoadingView.dismiss();
                        if (acton_commit) {
                            // Cleared before dispatching, so the launch action runs at most once
                            // however many loads follow.
                            acton_commit = false;
                            //3：自动更新头像昵称
                            if (!"3".equals(social_action)) {
                                // These calls behave like a row tap. For example, social_type 2
                                // with Weibo already bound opens the unbind dialog, and with Weibo
                                // unbound it starts binding.
                                if (social_type == 1) {
                                    onClickQqItem();
                                } else if (social_type == 2) {
                                    onClickWeiboItem();
                                } else if (social_type == 3) {
                                    onClickWechatItem();
                                }
                            } else {
                                // Fetches the platform profile again and pushes it with
                                // updatesocial instead of binding.
                                if (social_type == 1) {
                                    AccountManager.getInstance().getQqThirdInfo(new AccountManager.GetThirdInfoCompleteListener() {
                                        @Override
                                        public void onComplete(Bundle bundle) {
                                            updatesocial(bundle);
                                        }
                                    });
                                } else if (social_type == 2) {
                                    AccountManager.getInstance().getWeiboThirdInfo(new AccountManager.GetThirdInfoCompleteListener() {
                                        @Override
                                        public void onComplete(Bundle bundle) {
                                            updatesocial(bundle);
                                        }
                                    });
                                } else if (social_type == 3) {
                                    AccountManager.getInstance().getWechatThirdInfo(new AccountManager.GetThirdInfoCompleteListener() {
                                        @Override
                                        public void onComplete(Bundle bundle) {
                                            updatesocial(bundle);
                                        }
                                    });
                                }
                            }
                        }

                    }
                });
    }

    /**
     * Every row follows the same rule: a non-empty value is shown in color_222222, and a null or
     * empty value shows "未设置" in color_BBBBBB. The password row displays whatever getPassword
     * returns.
     */
    private void initView(UserBindInfoEntity bindInfoEntity) {
        if (!TextUtils.isEmpty(bindInfoEntity.getPhone())) {
            phone_content.setText(bindInfoEntity.getPhone());
            setTextViewColor(phone_content, true);
        } else {
            phone_content.setText("未设置");
            setTextViewColor(phone_content, false);
        }

        if (!TextUtils.isEmpty(bindInfoEntity.getPassword())) {
            password_content.setText(bindInfoEntity.getPassword());
            setTextViewColor(password_content, true);
        } else {
            password_content.setText("未设置");
            setTextViewColor(password_content, false);
        }
        if (bindInfoEntity.getWechat() != null) {
            wechat_content.setText(bindInfoEntity.getWechat().getNickname());
            setTextViewColor(wechat_content, true);
        } else {
            wechat_content.setText("未设置");
            setTextViewColor(wechat_content, false);
        }
        if (bindInfoEntity.getQq() != null) {
            qq_content.setText(bindInfoEntity.getQq().getNickname());
            setTextViewColor(qq_content, true);
        } else {
            qq_content.setText("未设置");
            setTextViewColor(qq_content, false);
        }
        if (bindInfoEntity.getWeibo() != null) {
            weibo_content.setText(bindInfoEntity.getWeibo().getNickname());
            setTextViewColor(weibo_content, true);
        } else {
            weibo_content.setText("未设置");
            setTextViewColor(weibo_content, false);
        }
    }

    private void setTextViewColor(TextView textView, boolean isKnown) {
        textView.setTextColor(getResources().getColor(isKnown ? R.color.color_222222 : R.color.color_BBBBBB));
    }

    @Subscribe
    public void onEvent(AccountSafetyEvent event) {
        // Reloads bind info; a launch action that already ran is not repeated.
        getUserBindInfo();
    }
}
