/*
 * Binds a phone number for two flows, chosen by the FromFlowName extra: "register_third" and
 * "bind_phone". When the phone field reaches 11 characters, the server checks it, and a success
 * tip reveals the SMS code box with an animation. The code button fetches an api ticket that is
 * stored in shared preferences under "sms_api_ticket". When the code reaches 6 characters, it is
 * checked against that ticket. The commit button enables only when both fields are checked and the
 * code button was tapped. Commit then either forwards the data to RegisterPerfectMessageActivity
 * or calls bindPhone.
 */
package com.zalnovex.quan.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.transitionseverywhere.ArcMotion;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Fade;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.ExitLoginEntity;
import com.zalnovex.quan.entity.SmsLoginModelEntity;
import com.zalnovex.quan.entity.event.AccountSafetyEvent;
import com.zalnovex.quan.entity.event.SelectLoginTypeFormEvent;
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

import org.greenrobot.eventbus.Subscribe;

/** 注册用的绑定手机
 *
 */

public class RegisterBindPhoneActivity extends BaseActivity implements View.OnClickListener {
  private final static String TAG = RegisterBindPhoneActivity.class.getSimpleName();

  @BindView(R.id.left)
  ImageView mLeft;

  @BindView(R.id.commit)
  LoginButtonView mCommit;

  @BindView(R.id.phone_layout)
  RelativeLayout phone_layout;

  @BindView(R.id.code_layout)
  RelativeLayout code_layout;

  @BindView(R.id.edit_phone)
  LoginEditModuleView edit_phone;

  @BindView(R.id.edit_sms_code)
  LoginEditModuleView edit_sms_code;


  /**
   * Compared only through string-literal equals calls, so a null from a missing extra makes commit
   * do nothing instead of throwing. It also picks the dialog's right-button label and action.
   */
  private String mFromFlowName = "";  //从哪里来
  /**
   * Passed on only in the "register_third" flow, as the "SocialInfo" bundle of the next screen.
   */
  private Bundle mSocialInfo = null;


  @Override
  protected int getLayoutID() {
    return R.layout.activity_register_bind_phone_from_new_user;
  }

  @Override
  protected String getPageName() {
    return TAG;
  }

  @Override
  protected void init(Bundle savedInstanceState) {

    Intent intent = getIntent();
    if (intent != null) {
      mFromFlowName = intent.getStringExtra("FromFlowName");
      mSocialInfo = intent.getBundleExtra("SocialInfo");
    }

    // Paired with the unregister in onDestroy; it lets onEvent receive ExitLoginEntity and close
    // the screen.
    AppContext.getBus().register(this);
    mLeft.setOnClickListener(this);
    mLeft.setImageResource(R.drawable.nav_return_btn);
    mCommit.setOnClickListener(this);

    initEditPhoneView();
    initEditSmsCodeView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    AppContext.getBus().unregister(this);
  }

  /**
   * 初始化 SmsCode 的信息
   */
  private void initEditSmsCodeView() {
    edit_sms_code.setEditViewTextChangedListener(new LoginEditModuleView.EditViewTextChangedListener() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }


      @Override
      public void afterTextChanged(Editable s) {
        // The check fires only when the text is exactly 6 characters long; 5 or 7 characters send
        // nothing. The result comes back as a success or error tip, which goes through the tip
        // listener below and updates the commit button.
        String smsCode = edit_sms_code.getEdInput().getText().toString();
        //监听短信验证码,当输入满6位时进行验证的调用工作
        if (smsCode.length() == 6) {
          edit_sms_code.setLoadingViewTip("验证中...");

          sendCheckSmsCode();
        }
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }
    });


    edit_sms_code.setSmsCodeListener(new LoginEditModuleView.SmsCodeListener() {
      @Override
      public void onGetSmsCodeForNetwork() {
        // The request uses the current phone text and saves the returned ticket for the later code
        // check and bind.
        getBindPhoneSmsCode();  //获取验证码
      }
    });

    edit_sms_code.setTipStateChangeListener(new LoginEditModuleView.TipStateChangeListener() {
      @Override
      public void onChange(int oldStatus, int newStatus) {
        // Every change of the code box's tip status recomputes whether commit is enabled.
        setCommitBtnViewState();
      }
    });
  }

  private void initEditPhoneView() {

    edit_phone.setRelevanceSmsCodeViewItem(edit_sms_code);
    edit_phone.setPhoneAlsoLoading(true);

    edit_phone.setEditViewTextChangedListener(new LoginEditModuleView.EditViewTextChangedListener() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        String phones = edit_phone.getText().trim();
      }

      @Override
      public void afterTextChanged(Editable s) {
        String phones = edit_phone.getText().trim();
        // An 11-character number triggers the server check. Any other length, while the code box
        // is checked, clears the code, drops its tip and runs the toggling transition on the code
        // box.
        if (phones.length() == 11) {  //当手机号是11位时，校验手机号是否有效
          checkPhoneUserState();
        } else {  //如果修改了手机号长度不是11位了，且当前验证码是显示的，则把验证码那块恢复原状（验证码显示动画加上）
          if (edit_sms_code.isChecked() == true) {
            edit_sms_code.getEdInput().setText("");
            edit_sms_code.setDismissViewTip();
            smsCodeViewTransition();
          }
        }
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }
    });

    edit_phone.setTipStateChangeListener(new LoginEditModuleView.TipStateChangeListener() {
      @Override
      public void onChange(int oldStatus, int newStatus) {

        // Shows the code box when the phone tip turns to success while the box is hidden.
        // smsCodeViewTransition toggles, so calling it while the box is visible would hide it.
        if (newStatus == LoginEditModuleView.TIP_STATUS_SUCCESSS && edit_sms_code.getVisibility() == View.GONE) {
          smsCodeViewTransition(); //显示验证码框（加上动画）
        }
        // Runs on every phone tip change, including errors, so a failed phone check disables
        // commit.
        setCommitBtnViewState();
      }
    });
  }

  /**
   * 设置验证按钮的状态
   */
  private void setCommitBtnViewState() {
    // Enabled only when the phone is checked, the code is checked, and the code button has been
    // tapped. Otherwise disabled.
    if (edit_phone.isChecked() == true && edit_sms_code.isChecked() == true
        && edit_sms_code.getSmsCodeBtnClick() == true) {
      mCommit.setButtonStatus(LoginButtonView.STATUS_ENABLE);
    } else {
      mCommit.setButtonStatus(LoginButtonView.STATUS_DISABLE);
    }
  }

  /**
   * 校验手机号
   */
  private void checkPhoneUserState() {
    // On success the tip becomes a success tip, which the tip listener turns into the code-box
    // reveal. On failure the message shows as an error tip, and only code 20016 also opens the
    // dialog.
    HttpService.getInstance().checkPhoneUserState(edit_phone.getText())
        .subscribe(new HttpResourceObserver<IgnoreData>() {
          @Override
          public void onFailure(int code, String msg) {
            edit_phone.setErrorViewTip(msg);
            if (20016 == code) {
              new CommonViewDialog(mActivity).setTitle("提醒")
                  .setContent("该手机已经绑定了其他西子账号，暂时不可以再次绑定，你可以继续以下操作：")
                  .setLeftButtonName("更换手机")
                  .setRightButtonName("bind_phone".equals(mFromFlowName) ? "联系西小圈" : "使用手机登录")
                  .setOnButtonClickListener(new CommonViewDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftBtn(Dialog dlg, View v) {
                      // The left button clears the phone field; through afterTextChanged that
                      // resets the code box if it was checked.
                      edit_phone.getEdInput().setText("");
                      dlg.dismiss();
                    }

                    @Override
                    public void onRightBtn(Dialog dlg, View v) {
                      // Both branches of the right button close the dialog and finish this screen.
                      // The non-bind flow first posts a SelectLoginTypeFormEvent of type "phone"
                      // that carries the entered number.
                      if ("bind_phone".equals(mFromFlowName)) { //如果是绑定手机界面的，和小圈有聊天框
                        gotoIMChatForXixiaoquanActivity();
                      } else { //注册界面的，用手机登录
                        SelectLoginTypeFormEvent event = new SelectLoginTypeFormEvent();
                        event.setType("phone");
                        event.setContent(edit_phone.getText());
                        AppContext.getBus().post(event);
                      }
                      dlg.dismiss();
                      finish();
                    }
                  })
                  .show();
            }
          }

          @Override
          public void onNext(IgnoreData ignoreData) {
            edit_phone.setSuccessViewTip("手机验证通过");
          }
        });
  }

  /**
   * 打开与西小圈的聊天界面
   */
  private void gotoIMChatForXixiaoquanActivity() {

    Bundle bundle = new Bundle();
    bundle.putString("name", "西小圈");
    bundle.putBoolean("conversation_xixiaoquan", true);
    // Opens a chat with a fixed id; the bundle gives the display name and sets the
    // "conversation_xixiaoquan" flag.
    Util.go2Chat(mActivity, "2231902", bundle);
  }

  @Override
  public void onClick(View v) {
    AutoTrackHelper.trackViewOnClick(v);
    switch (v.getId()) {
      case R.id.left:
        finish();
        break;
      case R.id.commit:
        gotoNext();
        break;
    }
  }

  private void gotoNext() {
    // Registration doesn't bind here: it passes the social bundle, phone and code on, with the
    // same flow name. Only "bind_phone" calls the server from this screen.
    if ("register_third".equals(mFromFlowName)) {
      //跳完善用户信息页面
      Bundle bundle = new Bundle();
      bundle.putBundle("SocialInfo", mSocialInfo);
      bundle.putString("FromFlowName", "register_third");
      bundle.putString("Phone", edit_phone.getText());
      bundle.putString("Code", edit_sms_code.getText());
      Util.go2Activity(mActivity, RegisterPerfectMessageActivity.class, bundle, false);
    } else if ("bind_phone".equals(mFromFlowName)) {
      // 绑定手机
      bindPhone();
    }
  }

  /**
   * 绑定手机
   */
  private void bindPhone() {
    // Reads the ticket saved by getBindPhoneSmsCode, or an empty string if no code was fetched.
    String api_ticket = SharedPreferencesUtil.getString(mActivity, "sms_api_ticket", "");
    String code = edit_sms_code.getText();
    String mobile = edit_phone.getText();

    HttpService.getInstance().bindPhone(api_ticket, mobile, code)
        .subscribe(new HttpResourceObserver<IgnoreData>() {
          @Override
          public void onFailure(int code, String msg) {
            edit_sms_code.setErrorViewTip(msg);
          }

          @Override
          public void onNext(IgnoreData ignoreData) {
            CustomToast.showText("绑定成功");
            // Posts AccountSafetyEvent before finishing so that other subscribers can react to the
            // new binding.
            AppContext.getBus().post(new AccountSafetyEvent());
            finish();
          }
        });
  }

  /**
   * 展示验证码的view，也带个平移的动画
   */
  private void smsCodeViewTransition() {
    // Works as a toggle: the target is the opposite of the code box's current visibility. For
    // example, GONE becomes VISIBLE, and the phone field gets a 75dp bottom margin.
    int enterBottomVisibility = edit_sms_code.getVisibility() == View.GONE ? View.VISIBLE : View.GONE;
    // beginDelayedTransition has to run before the margin change so that the phone field's move is
    // animated along an arc over 300 ms.
    TransitionManager.beginDelayedTransition(phone_layout,
        new ChangeBounds().setPathMotion(new ArcMotion())
            .setDuration(300)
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
            })
    );
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
        edit_phone.getLayoutParams();
    layoutParams.bottomMargin = Util.dp2px(enterBottomVisibility == View.VISIBLE ? 75 : 0);
    edit_phone.setLayoutParams(layoutParams);

    // A second delayed transition on code_layout makes the code box slide from the right and fade
    // when its visibility changes below.
    TransitionManager.beginDelayedTransition(code_layout,
        new TransitionSet().addTransition(new Slide(Gravity.RIGHT))
            .addTransition(new Fade()).addListener(new Transition.TransitionListener() {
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
    if (enterBottomVisibility == View.VISIBLE) {
      edit_sms_code.setVisibility(View.VISIBLE);
    } else {
      edit_sms_code.setVisibility(View.GONE);
    }

  }



  /**
   * 获取绑定手机的短信验证码
   */
  private void getBindPhoneSmsCode() {
    HttpService.getInstance().getBindPhoneSmsCode(edit_phone.getText())
        .subscribe(new HttpResourceObserver<SmsLoginModelEntity>() {
          @Override
          public void onFailure(int code, String msg) {
            CustomToast.showText(msg);
          }

          @Override
          public void onNext(SmsLoginModelEntity smsLoginModelEntity) {
            LogUtil.d(TAG, "getStatus ->" + smsLoginModelEntity.getStatus());
            // Stored under the same key that bindPhone and sendCheckSmsCode read, so a later fetch
            // replaces an earlier ticket.
            SharedPreferencesUtil.putString(mActivity, "sms_api_ticket", smsLoginModelEntity.getApi_ticket());
            CustomToast.showText("获取验证码成功");
          }
        });
  }

  /**
   * 发送校验短信验证码
   */
  private void sendCheckSmsCode() {
    // Sends the stored ticket with the current phone and code. With no earlier fetch, the ticket
    // is an empty string.
    String api_ticket = SharedPreferencesUtil.getString(mActivity, "sms_api_ticket", "");
    String code = edit_sms_code.getText();
    String mobile = edit_phone.getText();

    HttpService.getInstance().checkSmsCode(api_ticket, mobile, code)
        .subscribe(new HttpResourceObserver<IgnoreData>() {
          @Override
          public void onFailure(int code, String msg) {
            edit_sms_code.setErrorViewTip(msg);
          }

          @Override
          public void onNext(IgnoreData ignoreData) {
            edit_sms_code.setSuccessViewTip("验证成功");
          }
        });
  }

  @Subscribe
  public void onEvent(ExitLoginEntity entity) {
    finish();
  }
}
