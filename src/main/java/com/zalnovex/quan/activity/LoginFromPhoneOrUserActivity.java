/*
 * Runs the sign-in screen, which offers either a phone number with an SMS code or a username with
 * a password, plus optional third-party login buttons. init wires every click to onClick, sizes
 * the centre block from the screen height, picks the starting form from the intent, fills any
 * prefilled fields, starts keyboard tracking and may jump straight to UserManagerActivity.
 * isPhoneTypeLoginForm decides which fields enable the login button and which AccountManager call
 * gotoLogin makes. check_user must be set before any login or SMS request is sent. The SMS ticket
 * saved by getPhoneLoginSmsCode in shared preferences is read back by the code check and by phone
 * login.
 */
package com.zalnovex.quan.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.transitionseverywhere.ArcMotion;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Fade;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.ExitLoginEntity;
import com.zalnovex.quan.entity.SmsLoginModelEntity;
import com.zalnovex.quan.entity.event.SelectLoginTypeFormEvent;
import com.zalnovex.quan.keyboard.KeyboardHeightObserver;
import com.zalnovex.quan.keyboard.KeyboardHeightProvider;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.LoginButtonView;
import com.zalnovex.quan.wedgit.LoginEditModuleView;

import org.greenrobot.eventbus.Subscribe;

/**
 * One object serves as the click listener for every button, dispatching on view id in onClick. It
 * is also the keyboard observer that KeyboardHeightProvider calls between onResume and onPause.
 */
public class LoginFromPhoneOrUserActivity extends BaseActivity implements View.OnClickListener, KeyboardHeightObserver {

    private static final String TAG = "LoginFromPhoneOrUserActivity";

    /**
     * Root layout: its post call delays starting the keyboard provider, and it is the scene root
     * for the keyboard move animation.
     */
    @BindView(R.id.layout)
    RelativeLayout mLayout;

    @BindView(R.id.left)
    ImageView mLeft;

    @BindView(R.id.about)
    LinearLayout mAbout ;

    @BindView(R.id.login)
    LoginButtonView mLoginBtn;

    @BindView(R.id.center_layout)
    RelativeLayout center_layout;

    @BindView(R.id.edit_phone)
    LoginEditModuleView edit_phone;

    @BindView(R.id.edit_sms_code)
    LoginEditModuleView edit_sms_code;

    @BindView(R.id.phone_form)
    RelativeLayout phone_form;

    @BindView(R.id.user_form)
    RelativeLayout user_form;

    @BindView(R.id.edit_username)
    LoginEditModuleView edit_username;

    @BindView(R.id.edit_password)
    LoginEditModuleView edit_password;

    @BindView(R.id.switch_button)
    TextView switch_button;

    @BindView(R.id.forget_pwd_button)
    TextView forget_pwd_button;

    @BindView(R.id.center_form)
    LinearLayout center_form;

    @BindView(R.id.wechat_login)
    Button wechat_login;

    @BindView(R.id.qq_login)
    Button qq_login;

    @BindView(R.id.weibo_login)
    Button weibo_login;

    @BindView(R.id.check_user_info)
    TextView check_user_info;

    @BindView(R.id.check_user_dis)
    TextView check_user_dis;

    @BindView(R.id.check_user)
    ImageView check_user_icon;

    @Override
    protected String getPageName() {
        return TAG;
    }

    /**
     * Created in initKeyboardListenner during init. onPause, onResume and onDestroy use it without
     * a null check, so they rely on init having run first.
     */
    private KeyboardHeightProvider mKeyboardHeightProvider;

    /**
     * Top margin of center_layout while the keyboard is hidden. It is computed in initHeight and
     * applied by init and by the keyboard-down transition.
     */
    private int fromHeight;

    /**
     * Top margin of center_layout while the keyboard is shown. It uses a larger divisor than
     * fromHeight on the same height, so it is never greater.
     */
    private int toHeight;

    /**
     * Read only in initHeight, to choose between the compact and the normal margin formulas.
     */
    private int cViewHeight;

    /**
     * True shows the phone/SMS form. It is set by initFormType, flipped by switchLoginType, and
     * read by setLoginBtnViewState and gotoLogin.
     */
    private boolean isPhoneTypeLoginForm = true;

    /**
     * Agreement checkbox state, toggled by checkUserIcon. It starts false, so login, third-party
     * login and SMS requests all show the agreement toast until the user taps it.
     */
    private boolean check_user = false;

    /**
     * False while a form-switch slide is running, so switch taps during that time are ignored.
     * onTransitionEnd sets it back to true.
     */
    private boolean isAgainTransition = true;

    /**
     * Read from the add_account intent extra. When true, the screen stays open even if a
     * last-logged-in account exists.
     */
    private boolean add_account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        //注册
        AppContext.getBus().register(this);

        mLeft.setOnClickListener(this);
        switch_button.setOnClickListener(this);
        mLoginBtn.setOnClickListener(this);
        mAbout.setOnClickListener(this);
        forget_pwd_button.setOnClickListener(this);

        wechat_login.setOnClickListener(this);
        qq_login.setOnClickListener(this);
        weibo_login.setOnClickListener(this);

        check_user_info.setOnClickListener(this);
        check_user_dis.setOnClickListener(this);

        // initHeight must run before initCenterLayout(fromHeight), because fromHeight is zero
        // until it is computed. It also sets the bottom_layout margin. setLoginBtnViewState runs
        // after the prefill steps, so the button matches any prefilled text.
        initHeight();
        initFormType();
        initCenterLayout(fromHeight);
        initEditPhoneView();
        initEditSmsCodeView();
        initEditUserView();
        initEditPwdView();
        initKeyboardListenner();
        setLoginBtnViewState();
        initUserManager();

        // Hides or shows each third-party button from stored flags that default to false.
        initLoginTypeViewFlag();
    }


    /**
     * 根据保存的登录方式配置决定是否显示第三方登录按钮
     */
    private void initLoginTypeViewFlag() {
        boolean isWeixinLogin = SharedPreferencesUtil.getBoolean(mActivity, "sp_user_login_type_weixin_flag", false);
        boolean isWeiboLogin = SharedPreferencesUtil.getBoolean(mActivity, "sp_user_login_type_weibo_flag", false);
        boolean isQQLogin = SharedPreferencesUtil.getBoolean(mActivity, "sp_user_login_type_qq_flag", false);
        if (isWeixinLogin){
            wechat_login.setVisibility(View.VISIBLE);
        }else{
            wechat_login.setVisibility(View.GONE);
        }

        if (isQQLogin){
            qq_login.setVisibility(View.VISIBLE);
        }else{
            qq_login.setVisibility(View.GONE);
        }

        if (isWeiboLogin){
            weibo_login.setVisibility(View.VISIBLE);
        }else{
            weibo_login.setVisibility(View.GONE);
        }

        if (isWeixinLogin || isQQLogin || isWeiboLogin){
            bottom_layout.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE, so the empty bottom bar still keeps its space in the
            // layout.
            bottom_layout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * With a last account and no add_account extra, the app opens UserManagerActivity for a
     * result. onActivityResult then closes this screen on either OK or CANCELED.
     */
    private void initUserManager() {
        add_account = getIntent().getBooleanExtra("add_account", false);
        if (AccountManager.getInstance().getLastLoginCurrentAccount() != null && !add_account) {
            gotoUserManagerActivity();
        }
    }

    private void gotoUserManagerActivity() {
        Util.go2ActivityForResult(mContext, UserManagerActivity.class, null, REQUEST_CODE, false);
    }

    /**
     * A missing or empty extra leaves the form the layout shows by default. Any non-empty value
     * other than LOGIN_TYPE_PHONE selects the account form, not only LOGIN_TYPE_USER.
     */
    private void initFormType() {
        Intent mIntent = getIntent();
        if (mIntent != null) {
            String select_login_type = mIntent.getStringExtra("select_login_type");
            if (!TextUtils.isEmpty(select_login_type)) {
                if (select_login_type.equals(LOGIN_TYPE_PHONE)) {
                    isPhoneTypeLoginForm = true;
                    setFormViewVisibility(isPhoneTypeLoginForm);
                } else {
                    isPhoneTypeLoginForm = false;
                    setFormViewVisibility(isPhoneTypeLoginForm);
                }
            }
        }
    }

    /**
     * Derives the two centre margins from the usable height. The status bar height is added back
     * to screenHeight and a virtual navigation bar height is taken off.
     */
    private void initHeight() {
        int statusBarHeight = Util.getStatusBarHeight(mActivity);
        int navigationBarHeight = Util.getNavigationBarHeight(mActivity);
        LogUtil.d(TAG, "初始化设定的数值：StatusBar高" + statusBarHeight);
        LogUtil.d(TAG, "初始化设定的数值：NavigationBar" + navigationBarHeight);

        //计算屏幕全局的高度。如果是虚拟导航栏，需要把这个高度减去
        int contentHeight = Util.screenHeight() + statusBarHeight - navigationBarHeight;

        //设定中心区域的固定高度
        cViewHeight = Util.dp2px(370);

        //如果中心区域高度超过了屏幕的55%，就需要适配
        if (cViewHeight > contentHeight * 0.55) {
            // Example: contentHeight 2000 and cViewHeight 1110 (if dp2px(370) gives 1110). 1110
            // exceeds 1100, so rate is 1.555, fromHeight is (int)(2000/7.775) = 257 and toHeight
            // is (int)(2000/12.44) = 160. The bottom margin also shrinks to 15dp.
            float rate = cViewHeight / (float) contentHeight + 1;
            fromHeight = (int) (contentHeight / (5 * rate));
            toHeight = (int) (contentHeight / (8 * rate));
            initBottomLayout(Util.dp2px(15));
        } else {
            // Example: contentHeight 2400 with the same 1110 block is below 1320, so fromHeight is
            // 600 and toHeight is 342 by integer division.
            fromHeight = contentHeight / 4;
            toHeight = contentHeight / 7;
            initBottomLayout(Util.dp2px(30));
        }

        LogUtil.d(TAG, "初始化设定的数值：屏幕高" + contentHeight);
        LogUtil.d(TAG, "初始化设定的数值：中心高" + cViewHeight);
        LogUtil.d(TAG, "初始化设定的数值：fromHeight高" + fromHeight);
        LogUtil.d(TAG, "初始化设定的数值：toHeight高" + toHeight);
    }

    /**
     * Sets only the bottom margin and zeroes the other three. The cast requires bottom_layout to
     * sit in a RelativeLayout.
     */
    private void initBottomLayout(int margin_top) {
        RelativeLayout.LayoutParams parames = (RelativeLayout.LayoutParams) bottom_layout.getLayoutParams();
        parames.setMargins(0, 0, 0, margin_top);
        bottom_layout.setLayoutParams(parames);
    }

    /**
     * Sets only the top margin. That topMargin is also the state that onKeyboardHeightChanged
     * compares against fromHeight and toHeight.
     */
    private void  initCenterLayout(int margin_top){
        RelativeLayout.LayoutParams parames = (RelativeLayout.LayoutParams) center_layout.getLayoutParams();
        parames.setMargins(0,margin_top,0,0);
        center_layout.setLayoutParams(parames);
    }

    /**
     * Only the provider is started here. The observer itself is attached in onResume.
     */
    private void initKeyboardListenner() {
        mKeyboardHeightProvider = new KeyboardHeightProvider(this);
        //等布局完成后再启动键盘高度监听
        mLayout.post(new Runnable() {
            @Override
            public void run() {
                mKeyboardHeightProvider.start();
            }
        });
    }

    private void initEditSmsCodeView() {
        edit_sms_code.setEditViewTextChangedListener(new LoginEditModuleView.EditViewTextChangedListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of the code field re-evaluates whether login is allowed.
                setLoginBtnViewState();
            }
        });

        edit_sms_code.setSmsCodeListener(new LoginEditModuleView.SmsCodeListener() {
            @Override
            public void onGetSmsCodeForNetwork() {
                // The SMS request is blocked until the agreement is checked, the same rule onClick
                // applies to login.
                if (check_user){
                    getPhoneLoginSmsCode();
                }else{
                    CustomToast.showText("请阅读并勾选页面底部协议");
                }
            }
        });

        edit_sms_code.setSmsCodeAutoChangeListener(new LoginEditModuleView.SmsCodeAutoChangeListener() {
            @Override
            public void onComplete() {
                // Sends the stored ticket, the phone text and the entered code for checking. If no
                // code was ever requested, the ticket is the empty default. Both outcomes
                // recompute the button so it follows the verification result.
                edit_sms_code.setLoadingViewTip("正在验证...");
                String api_ticket = SharedPreferencesUtil.getString(mActivity, "sms_api_ticket", "");
                String sms_code = edit_sms_code.getText();
                String phone = edit_phone.getText();
                HttpService.getInstance().checkSmsCode(api_ticket, phone, sms_code)
                        .subscribe(new HttpResourceObserver<IgnoreData>() {
                            @Override
                            public void onFailure(int error_code, String msg) {
                                edit_sms_code.setErrorViewTip(msg);
                                setLoginBtnViewState();
                            }

                            @Override
                            public void onNext(IgnoreData ignoreData) {
                                edit_sms_code.setSuccessViewTip("验证成功");
                                setLoginBtnViewState();
                            }
                        });
            }
        });
    }

    private void initEditPhoneView() {
        edit_phone.setRelevanceSmsCodeViewItem(edit_sms_code);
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

        //判断是否有预填入的手机号
        String phoneText = getIntent().getStringExtra("edit_phone");
        if (!TextUtils.isEmpty(phoneText)) {
            edit_phone.getEdInput().setText(phoneText);
        }
    }

    private void initEditPwdView() {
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

        //判断是否有预填入的密码
        String pwdText = getIntent().getStringExtra("edit_password");
        if (!TextUtils.isEmpty(pwdText)) {
            edit_password.getEdInput().setText(pwdText);
        }
    }

    private void initEditUserView() {
        edit_username.setEditViewTextChangedListener(new LoginEditModuleView.EditViewTextChangedListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //没有输入密码，但已经输入了用户名的情况
                if (!edit_password.isChecked()) {
                    edit_password.CheckEdit(edit_password.getEdInput().getText());
                }

                setLoginBtnViewState();
            }
        });

        //判断是否有预填入的用户名
        String userText = getIntent().getStringExtra("edit_username");
        if (!TextUtils.isEmpty(userText)) {
            edit_username.getEdInput().setText(userText);
        }
    }

    @Override
    public void onClick(View view) {
        // Tracking runs for every click before dispatch, including ids the switch does not handle.
        AutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.left:
                finish();
                break;

            case R.id.login:
                if (check_user){
                    gotoLogin();
                }else{
                    CustomToast.showText("请阅读并勾选页面底部协议");
                }
                break;

            case R.id.switch_button:
                switchLoginType();
                // The two forms need different fields, so the button state must be recomputed
                // after the form changes.
                setLoginBtnViewState();
                break;

            case R.id.forget_pwd_button:
                gotoForgetPasswordActivity();
                break;

            case R.id.wechat_login:
                if (check_user){
                    gotoWechatLogin();
                }else{
                    CustomToast.showText("请阅读并勾选页面底部协议");
                }
                break;
            case R.id.qq_login:
                if (check_user){
                    gotoQqLogin();
                }else{
                    CustomToast.showText("请阅读并勾选页面底部协议");
                }
                break;
            case R.id.weibo_login:
                if (check_user){
                    gotoWeiboLogin();
                }else{
                    CustomToast.showText("请阅读并勾选页面底部协议");
                }
                break;

            case R.id.about:
                // The about row is the agreement toggle that every login path and the SMS request
                // depend on.
                checkUserIcon();
                break;

            case R.id.check_user_info:
                gotoXiziTiaoKuan();
                break;

            case R.id.check_user_dis:
                gotoXiziXieyi();
                break;
        }
    }

    private void gotoWeiboLogin() {
        AccountManager.getInstance().weiboLogin(mActivity);
    }

    private void gotoQqLogin() {
        AccountManager.getInstance().qqLogin(mActivity);
    }

    private void gotoWechatLogin() {
        AccountManager.getInstance().weixinLogin(mActivity);
    }


    private void gotoForgetPasswordActivity() {
        Util.go2Activity(mContext, ForgetPasswordActivity.class, null, false);
    }

    /**
     * 开始登录请求
     */
    private void gotoLogin() {
        // Phone login reuses the ticket saved by the last successful getPhoneLoginSmsCode call, or
        // the empty default if there was none.
        if (isPhoneTypeLoginForm) {
            String api_ticket = SharedPreferencesUtil.getString(mActivity, "sms_api_ticket", "");
            String sms_code = edit_sms_code.getText();
            String phone = edit_phone.getText();
            AccountManager.getInstance().phoneLogin(edit_password,api_ticket, phone, sms_code);
        } else {
            String username = edit_username.getText();
            String password = edit_password.getText();
            AccountManager.getInstance().userLogin(edit_password,username, password);
        }
    }

    /**
     * 在手机号码登录和普通账号登录之间切换
     */
    private void switchLoginType() {
        if (isAgainTransition) {
            isAgainTransition = false;
            // The flag flips before the transition is built, so switching to the phone form slides
            // from the right and switching to the account form slides from the left.
            isPhoneTypeLoginForm = !isPhoneTypeLoginForm;
            TransitionSet slideTransition = new TransitionSet()
                    .addTransition(new Slide(isPhoneTypeLoginForm ? Gravity.RIGHT : Gravity.LEFT))
                    .addTransition(new Fade())
                    .addListener(new Transition.TransitionListener() {
                        @Override
                        public void onTransitionStart(Transition transition) {
                        }

                        @Override
                        public void onTransitionEnd(Transition transition) {
                            isAgainTransition = true;
                        }

                        @Override
                        public void onTransitionCancel(Transition transition) {
                        }

                        @Override
                        public void onTransitionPause(Transition transition) {
                        }

                        @Override
                        public void onTransitionResume(Transition transition) {
                        }
                    });
            // beginDelayedTransition must come before the visibility change so that the change is
            // captured and animated. If the order is swapped, the forms jump without the slide.
            TransitionManager.beginDelayedTransition(center_form, slideTransition);
            setFormViewVisibility(isPhoneTypeLoginForm);
        }
    }

    /**
     * 切换手机号表单和账号表单的显示
     */
    private void setFormViewVisibility(boolean isShowPhoneForm) {
        // The form not chosen becomes GONE and gives up its space. switch_button is labelled with
        // the other mode so it always offers the alternative.
        if (isShowPhoneForm) {
            phone_form.setVisibility(View.VISIBLE);
            user_form.setVisibility(View.GONE);
            switch_button.setText("账号密码登录");
        } else {
            phone_form.setVisibility(View.GONE);
            user_form.setVisibility(View.VISIBLE);
            switch_button.setText("手机验证码登录");
        }
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        // The orientation is only used in the log line below. The margin logic ignores it.
        String orientationMode = "";
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            orientationMode = "portrait";
        } else {
            orientationMode = "landscape";
        }

        RelativeLayout.LayoutParams parames = (RelativeLayout.LayoutParams) center_layout.getLayoutParams();

        LogUtil.d(TAG, "onKeyboardHeightChanged in pixels: " + height + " " + orientationMode);
        if (height > 0) {
            // The transition fires only while the top margin exactly equals fromHeight or
            // toHeight. Repeated height callbacks for an already moved block therefore do nothing.
            // This relies on init having set the margin to fromHeight through initCenterLayout.
            if (parames.topMargin == fromHeight) {
                LogUtil.d(TAG, "onKeyboardHeightChanged up");
                startKeyboardTransition(true);
            }
        } else {
            if (parames.topMargin == toHeight) {
                LogUtil.d(TAG, "onKeyboardHeightChanged down");
                startKeyboardTransition(false);
            }
        }
    }

    /**
     * The transition starts before the margin change so that ChangeBounds animates the move of
     * center_layout over 300 ms along an arc. Up moves to toHeight, down back to fromHeight, which
     * puts the margin in the state the next keyboard callback checks.
     */
    private void startKeyboardTransition(boolean isUp) {
        TransitionManager.beginDelayedTransition(mLayout,
                new ChangeBounds().setPathMotion(new ArcMotion()).setDuration(300)
                        .addListener(new Transition.TransitionListener() {

                            @Override
                            public void onTransitionStart(Transition transition) {
                            }

                            @Override
                            public void onTransitionEnd(Transition transition) {
                            }

                            @Override
                            public void onTransitionCancel(Transition transition) {
                            }

                            @Override
                            public void onTransitionPause(Transition transition) {
                            }

                            @Override
                            public void onTransitionResume(Transition transition) {
                            }
                        }));
        if (isUp) {
            initCenterLayout(toHeight);
        } else {
            initCenterLayout(fromHeight);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // remove keyboard listener when the activity is paused
        mKeyboardHeightProvider.setKeyboardHeightObserver(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // register this activity as keyboard listener again
        mKeyboardHeightProvider.setKeyboardHeightObserver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // close the keyboard provider and release resources
        mKeyboardHeightProvider.close();

        //解注册
        AppContext.getBus().unregister(this);
    }


    /**
     * 获取手机验证码
     */
    public void getPhoneLoginSmsCode() {
        // Requests a code for the current phone text. On success the returned api_ticket replaces
        // any earlier one under sms_api_ticket. On failure the server message is shown in the code
        // field and nothing is stored.
        HttpService.getInstance().getLoginPhoneCode(edit_phone.getText())
                .subscribe(new HttpResourceObserver<SmsLoginModelEntity>() {
                    @Override
                    public void onFailure(int error_code, String msg) {
                        edit_sms_code.setErrorViewTip(msg);
                    }

                    @Override
                    public void onNext(SmsLoginModelEntity smsLoginModelEntity) {
                        LogUtil.d(TAG, "getStatus ->" + smsLoginModelEntity.getStatus());
                        SharedPreferencesUtil.putString(mActivity, "sms_api_ticket",
                                smsLoginModelEntity.getApi_ticket());
                        CustomToast.showText("获取验证码成功");
                    }
                });
    }

    /**
     * Sets the login button state from the active form's fields. Fields of the hidden form are
     * ignored.
     */
    private void setLoginBtnViewState() {
        if (isPhoneTypeLoginForm) {
            // The phone form needs a valid phone, a valid code, and the code button to have been
            // used.
            if (edit_phone.isChecked() && edit_sms_code.isChecked() && edit_sms_code.getSmsCodeBtnClick()) {
                mLoginBtn.setButtonStatus(LoginButtonView.STATUS_ENABLE);
            } else {
                mLoginBtn.setButtonStatus(LoginButtonView.STATUS_DISABLE);
            }
        } else {
            if (edit_username.isChecked() && edit_password.isChecked()) {
                mLoginBtn.setButtonStatus(LoginButtonView.STATUS_ENABLE);
            } else {
                mLoginBtn.setButtonStatus(LoginButtonView.STATUS_DISABLE);
            }
        }
    }

    /**
     * Any ExitLoginEntity posted on the bus closes this screen. Registration in init and
     * unregistration in onDestroy bound when it can arrive.
     */
    @Subscribe
    public void onEvent(ExitLoginEntity loginEntity) {
        finish();
    }

    @Subscribe
    public void onEvent(SelectLoginTypeFormEvent event) {
        if (LOGIN_TYPE_PHONE.equals(event.getType())) {
            edit_phone.getEdInput().setText(event.getContent());

            //当前不是手机号表单时切换过去
            if (!isPhoneTypeLoginForm) {
                switchLoginType();
                setLoginBtnViewState();
            }
        }
    }

    /**
     * Opens WebViewActivity with a fixed address passed under the url key.
     */
    private void gotoXiziXieyi(){
        Bundle bundle = new Bundle();
        bundle.putString("url","https://portal.example/user/agreement-app");
        Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
    }

    /**
     * Same as gotoXiziXieyi, but the address comes from Urls.USER_AGREEMENT.
     */
    private void gotoXiziTiaoKuan(){
        Bundle bundle = new Bundle();
        bundle.putString("url", Urls.USER_AGREEMENT);
        Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Only REQUEST_CODE results are acted on, and both OK and CANCELED end this activity.
        // Other result codes leave it open.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            finish();
        }
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            finish();
        }
    }

    /**
     * The icon is chosen from the old value before the flag flips. Unchecked shows the checked
     * icon, then check_user becomes true.
     */
    private void checkUserIcon(){
        if (!check_user){
            check_user_icon.setImageResource(R.drawable.login_check_icon);
        }else{
            check_user_icon.setImageResource(R.drawable.login_uncheck_icon);
        }
        check_user = !check_user;
    }

    /**
     * Request code for the UserManagerActivity launch, matched in onActivityResult.
     */
    public static final int REQUEST_CODE = 0x3E8;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_login_from_phone_or_user_layout;
    }

    /**
     * Compared against the select_login_type intent extra and the SelectLoginTypeFormEvent type.
     */
    public final static String LOGIN_TYPE_PHONE = "phone";
    public final static String LOGIN_TYPE_USER = "user";

    /**
     * Bar holding the third-party buttons. Its bottom margin is set in initHeight, and its
     * visibility in initLoginTypeViewFlag.
     */
    @BindView(R.id.bottom_layout)
    LinearLayout bottom_layout;

}
