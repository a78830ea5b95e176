/*
 * Lets a user replace the bound phone number in two steps on one screen. Step one shows the
 * current number masked by four asterisks and asks for the hidden digits. gotoNext rebuilds the
 * full number and checks it with the server; on success isNextBindPhone flips and a transition
 * swaps phone_layout for bind_layout. Step two checks the new number, requests an SMS code whose
 * api ticket is kept in shared preferences under "sms_api_ticket", verifies the code, and
 * modifyPhone submits everything. setLoginBtnViewState is re-run after each input or server result
 * to gate the single commit button.
 */
package com.zalnovex.quan.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.transitionseverywhere.Fade;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;
import com.tuo.customview.VerificationCodeView;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.SmsLoginModelEntity;
import com.zalnovex.quan.entity.event.AccountSafetyEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CommonViewDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.LoginButtonView;
import com.zalnovex.quan.wedgit.LoginEditModuleView;

public class ChangeBindPhoneActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = ChangeBindPhoneActivity.class.getSimpleName();

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_change_bind_phone;
    }

    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.layout)
    LinearLayout mLayout;
    @BindView(R.id.phone_layout)
    LinearLayout phone_layout;
    @BindView(R.id.bind_layout)
    LinearLayout bind_layout;
    @BindView(R.id.commit)
    LoginButtonView mCommit;
    @BindView(R.id.text_1)
    TextView text_1;
    @BindView(R.id.text_2)
    TextView text_2;
    @BindView(R.id.code)
    VerificationCodeView mVerificationCodeView;
    @BindView(R.id.phone_tip)
    TextView phone_tip;
    @BindView(R.id.bind_title)
    TextView bind_title;

    @BindView(R.id.edit_phone)
    LoginEditModuleView edit_phone;
    @BindView(R.id.edit_sms_code)
    LoginEditModuleView edit_sms_code;
    /**
     * Masked current number from the "phone" extra, or null when the intent has none. Both the
     * display code and the rebuild of the real number in gotoNext and modifyPhone expect it to
     * contain the four-asterisk mask.
     */
    private String mPhoneNumber;
    /**
     * False in step one and set true only by a successful checkUserPhone in gotoNext. It decides
     * both what the commit button does and which rule setLoginBtnViewState applies.
     */
    private boolean isNextBindPhone = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            mPhoneNumber = intent.getStringExtra("phone");
        }
        left.setVisibility(View.VISIBLE);
        title.setText(R.string.change_bind_phone_title);

        left.setOnClickListener(this);
        mCommit.setOnClickListener(this);

        initView();

    }

    private void initView() {
        // A null number, or one without the mask, makes the split or numbers[1] throw. The empty
        // catch swallows this so the listeners below are still installed, and the labels and title
        // are left unset.
        try {
            // For example "138****5678" splits into "138" and "5678". addSpacing shows these as "
            // 1 3 8 " and " 5 6 7 8 ", and the title shows the number with "^_^" in place of the
            // mask.
            String[] numbers = mPhoneNumber.split("\\*\\*\\*\\*");
            String text1 = numbers[0];
            String text2 = numbers[1];

            text_1.setText(addSpacing(text1));
            text_2.setText(addSpacing(text2));
            bind_title.setText("当前手机号：" + mPhoneNumber.replace("****", "^_^"));
        } catch (Exception e) {

        }
        // Typing or deleting a hidden digit clears the previous step-one server error and
        // re-evaluates the button against the four-character rule.
        mVerificationCodeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                change();
            }

            @Override
            public void deleteContent() {
                change();
            }

            private void change() {
                phone_tip.setText("");
                setLoginBtnViewState();
            }
        });
        edit_phone.setTipStateChangeListener(new LoginEditModuleView.TipStateChangeListener() {
            @Override
            public void onChange(int oldStatus, int newStatus) {
                setLoginBtnViewState();
            }
        });
        edit_phone.setRelevanceSmsCodeViewItem(edit_sms_code);
        edit_phone.setPhoneAlsoLoading(true);
        edit_phone.setEditViewTextChangedListener(new LoginEditModuleView.EditViewTextChangedListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a trimmed length of exactly 11 triggers the server check. Each edit that
                // leaves 11 characters sends one request, and shorter or longer input sends none.
                if (edit_phone.getText().trim().length() == 11) {
                    checkPhoneUserState();
                }
            }
        });
        edit_sms_code.setTipStateChangeListener(new LoginEditModuleView.TipStateChangeListener() {
            @Override
            public void onChange(int oldStatus, int newStatus) {
                setLoginBtnViewState();
            }
        });
        // The field calls back when the user asks for a code, and the request goes to
        // getBindingPhoneSmsCode.
        edit_sms_code.setSmsCodeListener(new LoginEditModuleView.SmsCodeListener() {
            @Override
            public void onGetSmsCodeForNetwork() {
                getBindingPhoneSmsCode();
            }
        });
        edit_sms_code.setSmsCodeAutoChangeListener(new LoginEditModuleView.SmsCodeAutoChangeListener() {
            @Override
            public void onComplete() {
                edit_sms_code.setLoadingViewTip("正在验证...");
                // The ticket was saved when the code was requested. If none was saved, the empty
                // default is sent with the code check.
                String api_ticket = SharedPreferencesUtil.getString(mActivity, "sms_api_ticket", "");
                String smsCode = edit_sms_code.getText();
                String phoneUserName = edit_phone.getText();
                HttpService.getInstance().
                        checkSmsCode(api_ticket, phoneUserName, smsCode).
                        subscribe(new HttpResourceObserver<IgnoreData>() {
                            @Override
                            public void onNext(IgnoreData responseInfo) {
                                // Either outcome re-runs the button rule, because step two needs
                                // the SMS field to be in its checked state.
                                edit_sms_code.setSuccessViewTip("验证成功");
                                setLoginBtnViewState();
                            }

                            @Override
                            public void onFailure(int code, String errorMsg) {
                                edit_sms_code.setErrorViewTip(errorMsg);
                                setLoginBtnViewState();
                            }
                        });
            }
        });
    }

    private void checkPhoneUserState() {
        // Asks the server whether the typed new number may be bound, and reports the answer on the
        // phone field's tip.
        HttpService.getInstance().checkPhoneUserState(edit_phone.getText()).
                subscribe(new HttpResourceObserver<IgnoreData>() {
                    @Override
                    public void onFailure(int code, String errorMsg) {
                        edit_phone.setErrorViewTip(errorMsg);
                        // For code 20016 a dialog is shown as well as the tip. The left button
                        // clears the phone field so another number can be typed, and the right one
                        // opens a chat through gotoIMChatForXixiaoquanActivity.
                        if (code == 20016) {

                            new CommonViewDialog(mActivity).setTitle("该手机已被绑定").setContent("请联系小编西小圈").
                                    setLeftButtonName("取消").setRightButtonName("联系西小圈").
                                    setOnButtonClickListener(new CommonViewDialog.OnButtonClickListener() {
                                        @Override
                                        public void onLeftBtn(Dialog dialog, View view) {
                                            edit_phone.getEdInput().setText("");
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onRightBtn(Dialog dialog, View view) {
                                            gotoIMChatForXixiaoquanActivity();
                                            dialog.dismiss();

                                        }
                                    }).show();
                        }
                    }

                    @Override
                    public void onNext(IgnoreData responseInfo) {
                        edit_phone.setSuccessViewTip("手机验证通过");
                    }
                });
    }

    private void getBindingPhoneSmsCode() {
        // The returned api ticket is stored under "sms_api_ticket" and later read by the code
        // check and by modifyPhone. A new request overwrites the ticket those calls send.
        HttpService.getInstance().getModifyBindPhoneCode(edit_phone.getText()).
                subscribe(new HttpResourceObserver<SmsLoginModelEntity>() {
                    @Override
                    public void onNext(SmsLoginModelEntity responseInfo) {
                        LogUtil.d(TAG, "getStatus ->" + responseInfo.getStatus());

                        SharedPreferencesUtil.putString(mActivity, "sms_api_ticket", responseInfo.getApi_ticket());
                        CustomToast.showText("获取验证码成功");
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        edit_sms_code.setErrorViewTip(errorMsg);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        AutoTrackHelper.trackViewOnClick(view);
        // The click is passed to the tracking helper before any navigation happens.
        switch (view.getId()) {
            case R.id.left:
                finish();
                break;
            case R.id.commit:
                // The same button advances in step one and submits in step two.
                if (!isNextBindPhone) {
                    gotoNext();
                } else {
                    gotoCommit();
                }
                break;
        }
    }

    private void gotoCommit() {
        modifyPhone();
    }

    private void startTransitionSet() {
        // Animates the swap from step one to step two inside mLayout. beginDelayedTransition must
        // run before the visibility changes so the before and after states are captured. The
        // listener callbacks are all empty.
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition(new Slide(Gravity.RIGHT))
                .addTransition(new Fade())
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
                });
        TransitionManager.beginDelayedTransition(mLayout, transitionSet);

        phone_layout.setVisibility(View.GONE);
        bind_layout.setVisibility(View.VISIBLE);
    }

    private void gotoNext() {
        // Rebuilds the full old number. For example "138****5678" with input "1234" becomes
        // "13812345678".
        String phone = mPhoneNumber.replace("****", mVerificationCodeView.getInputContent());
        HttpService.getInstance().checkUserPhone(phone).
                subscribe(new HttpResourceObserver<IgnoreData>() {
                    @Override
                    public void onFailure(int code, String errorMsg) {
                        // On failure the screen stays in step one and shows the server message
                        // under the code input.
                        phone_tip.setText(errorMsg);
                    }

                    @Override
                    public void onNext(IgnoreData responseInfo) {
                        // The flag is set before the transition and the button refresh, so the
                        // button is then judged by the step-two rule.
                        isNextBindPhone = true;
                        mCommit.setText(R.string.finish);
                        startTransitionSet();
                        setLoginBtnViewState();
                    }
                });
    }

    //给字符串空格
    private String addSpacing(String str) {
        // Starts with one space and appends each character followed by a space, so "ab" gives " a
        // b ". Null or empty input returns just " ".
        String temp = " ";
        if (!TextUtils.isEmpty(str)) {
            for (int i = 0, count = str.length(); i < count; i++) {
                temp += (str.charAt(i) + " ");
            }
        }
        return temp;
    }

    private void setLoginBtnViewState() {
        // This is the only place that sets the commit button's status, and every listener and
        // server callback that changes a condition calls it.
        if (!isNextBindPhone) {
            // Step one: the button is enabled once at least 4 characters are entered, and disabled
            // below that.
            if (mVerificationCodeView.getInputContent().length() >= 4) {
                mCommit.setButtonStatus(LoginButtonView.STATUS_ENABLE);
            } else {
                mCommit.setButtonStatus(LoginButtonView.STATUS_DISABLE);
            }
        } else {
            // Step two: enabling needs both fields checked and the SMS button pressed at least
            // once.
            if (edit_phone.isChecked()
                    && edit_sms_code.isChecked()
                    && edit_sms_code.getSmsCodeBtnClick()) {
                mCommit.setButtonStatus(LoginButtonView.STATUS_ENABLE);
            } else {
                mCommit.setButtonStatus(LoginButtonView.STATUS_DISABLE);
            }
        }
    }

    private void gotoIMChatForXixiaoquanActivity() {
        // Opens a chat with a fixed account id and passes a display name and a boolean flag in the
        // bundle.
        Bundle bundle = new Bundle();
        bundle.putString("name", "西小圈");
        bundle.putBoolean("conversation_xixiaoquan", true);
        Util.go2Chat(mActivity, "2231902", bundle);
    }

    private void modifyPhone() {
        // Sends the saved SMS ticket, the new number, the old number rebuilt exactly as in
        // gotoNext, and the SMS code.
        String api_ticket = SharedPreferencesUtil.getString(mActivity, "sms_api_ticket", "");
        String smsCode = edit_sms_code.getText();
        String phone = edit_phone.getText();
        String oldPhone = mPhoneNumber.replace("****", mVerificationCodeView.getInputContent());
        HttpService.getInstance().modifyPhone(api_ticket, phone, oldPhone, smsCode).
                subscribe(new HttpResourceObserver<IgnoreData>() {
                    @Override
                    public void onFailure(int code, String errorMsg) {
                        // Errors show on the SMS code field, and the screen stays open for another
                        // try.
                        edit_sms_code.setErrorViewTip(errorMsg);
                    }

                    @Override
                    public void onNext(IgnoreData responseInfo) {
                        CustomToast.showText("绑定成功");
                        // The AccountSafetyEvent is posted on the app bus before finishing, so
                        // subscribers learn of the change.
                        AppContext.getBus().post(new AccountSafetyEvent());
                        finish();
                    }
                });

    }
}
