/*
 * Builds a login-form input field from an inflated layout. XML attributes choose one of four input
 * kinds (phone, code, username, password), each with its own length cap, plus optional icons,
 * text, hint and logo. After every text change, CheckEdit validates the text and sets a tip row
 * under the field to loading, error, success or dismissed, notifying a TipStateChangeListener only
 * when that state actually changes. A phone field can be linked to a code field: the phone field's
 * tip state enables or disables the code field's send button, and the code field then runs a
 * 60-second countdown and asks its SmsCodeListener to fetch a code. On focus changes, a label
 * above the input slides in or out unless animation is turned off.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginEditModuleView extends LinearLayout {

    private EditViewTextChangedListener mEditViewTextChangedListener;
    private EditViewFocusChangeListener mEditViewFocusChangeListener;
    /**
     * When false, focus changes skip both translate animations and top_layout is GONE instead of
     * INVISIBLE. Set from edit_anim_disable at init, and clearAllAnimation can also clear it
     * later.
     */
    private boolean animationFlag = true;
    /**
     * Last tip state applied. It starts at DISMISS, so a first setDismissViewTip fires no listener
     * call; each tip setter compares against it before notifying.
     */
    private int mTipType = TIP_STATUS_DISMISS;
    /**
     * One of the INPUT_TYPE_* values, read once from edit_input_type. It picks the length filter,
     * the validation branch in CheckEdit and whether the right icon toggles password visibility.
     */
    private int mInputType = 0;
    public static final int INPUT_TYPE_NONE = 0;
    public static final int INPUT_TYPE_PHONE = 1;
    public static final int INPUT_TYPE_CODE = 2;
    public static final int INPUT_TYPE_USERNAME = 3;
    public static final int INPUT_TYPE_PASSWORD = 4;

    /**
     * Tip states passed as old and new values to TipStateChangeListener.onChange.
     */
    public static final int TIP_STATUS_SUCCESSS = 0;
    public static final int TIP_STATUS_LOADING = 1;
    public static final int TIP_STATUS_ERROR = 2;
    public static final int TIP_STATUS_DISMISS = 3;

    /**
     * States for the code field's send button. setSmsBtnStatus ignores all of them while a
     * countdown timer exists.
     */
    public static final int SMSBTN_STATUS_CLICKABLE = 0;
    public static final int SMSBTN_STATUS_UNCLICKABLE = 1;
    public static final int SMSBTN_STATUS_CLICKABLE_AGAIN = 2;
    public static final int SMSBTN_STATUS_COUNTDOWN = 3;
    /**
     * Read with INPUT_TYPE_NONE (0) as its default. Only the value 1 changes behaviour: the
     * password check then looks at length alone.
     */
    private int mInputScene = 0;
    private LinearLayout top_layout;
    private TypedArray ta;
    private TipStateChangeListener mTipStateChangeListener;
    private TextView tv_edittip;
    private ImageView iv_edittip;
    private EditText ed_input;
    private EditText ed_input_title;
    private ImageView ed_logo;
    private LinearLayout edit_right_layout;
    private TextView rg_tv_icon;
    private ImageView rg_iv_icon;
    private ImageView edit_delete_icon;
    private View bottom_line;
    private TextView bottom_tip;
    private ImageView bottom_icon;
    private ProgressBar prog;
    private LinearLayout bottom_layout;
    private CountDownTimer mCountDownTimer;
    private RgIvIconOnCLickListener mRgIvIconOnCLickListener;
    /**
     * True only after setSuccessViewTip; every other tip setter clears it. setChecked can override
     * it without touching the tip.
     */
    private boolean isChecked = false;
    /**
     * Set when the send button is clicked and never cleared in this class. The code field reports
     * success only while it is true.
     */
    private boolean isGetSmsCode = false;
    private boolean isHasDeleteIcon = true;
    /**
     * The code field linked to this phone field, assigned only through
     * setRelevanceSmsCodeViewItem.
     */
    private LoginEditModuleView mCodeLoginEditModuleView = null;
    private SmsCodeListener mSmsCodeListener;
    private boolean mEyeOpen = false;
    private SmsCodeAutoChangeListener mSmsCodeAutoChangeListener;
    /**
     * Only settable on a phone field. While true, a valid phone number does not call
     * setSuccessViewTip, so the earlier tip and the linked button state stay as they were.
     */
    private boolean isPhoneAlsoLoading = false;

    public LoginEditModuleView(Context context) {
        this(context, null);
    }

    public LoginEditModuleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so all child views are looked up and configured before any
     * public setter can run.
     */
    public LoginEditModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // ta is kept for the view's lifetime because the focus-out animation rereads the hint from
        // it.
        ta = context.obtainStyledAttributes(attrs, R.styleable.LoginEditModuleView);
        // Inflating with a null parent drops the layout root's own params, so match_parent width
        // and wrap_content height are set explicitly before addView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_login_edit_module, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        addView(view);
        top_layout = view.findViewById(R.id.top_layout);
        tv_edittip = view.findViewById(R.id.tv_edittip);
        iv_edittip = view.findViewById(R.id.iv_edittip);
        ed_input = view.findViewById(R.id.ed_input);
        ed_input_title = view.findViewById(R.id.ed_input_title);
        ed_logo = view.findViewById(R.id.ed_logo);
        edit_right_layout = view.findViewById(R.id.edit_right_layout);
        rg_tv_icon = view.findViewById(R.id.rg_tv_icon);
        rg_iv_icon = view.findViewById(R.id.rg_iv_icon);
        edit_delete_icon = view.findViewById(R.id.edit_delete_icon);
        bottom_line = view.findViewById(R.id.bottom_line);
        bottom_tip = view.findViewById(R.id.bottom_tip);
        bottom_icon = view.findViewById(R.id.bottom_icon);
        prog = view.findViewById(R.id.prog);
        bottom_layout = view.findViewById(R.id.bottom_layout);
        // Length caps per kind are phone 11, code 6, username 12 and password 20. Username keeps
        // the default input type, and password starts masked with the eye icon closed.
        mInputType = ta.getInt(R.styleable.LoginEditModuleView_edit_input_type, INPUT_TYPE_NONE);
        if (mInputType == INPUT_TYPE_PHONE) {
            ed_input.setInputType(InputType.TYPE_CLASS_PHONE);
            InputFilter[] filters = {new InputFilter.LengthFilter(11)};
            ed_input.setFilters(filters);
        } else if (mInputType == INPUT_TYPE_CODE) {
            ed_input.setInputType(InputType.TYPE_CLASS_PHONE);
            InputFilter[] filters = {new InputFilter.LengthFilter(6)};
            ed_input.setFilters(filters);
        } else if (mInputType == INPUT_TYPE_USERNAME) {
            InputFilter[] filters = {new InputFilter.LengthFilter(12)};
            ed_input.setFilters(filters);
        } else if (mInputType == INPUT_TYPE_PASSWORD) {
            ed_input.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            rg_iv_icon.setImageResource(R.drawable.login_hide_btn_unselected);
            mEyeOpen = false;
            InputFilter[] filters = {new InputFilter.LengthFilter(20)};
            ed_input.setFilters(filters);
        }
        mInputScene = ta.getInt(R.styleable.LoginEditModuleView_edit_input_scene, INPUT_TYPE_NONE);
        // edit_has_icon defaults to 1, so the clear button is on unless the attribute is set
        // otherwise. Clearing the text also fires the watcher, so CheckEdit sees an empty string
        // and dismisses the tip.
        int hasIcon = ta.getInt(R.styleable.LoginEditModuleView_edit_has_icon, 1);
        if (hasIcon == 1) {
            isHasDeleteIcon = true;
            edit_delete_icon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    ed_input.setText("");
                    edit_delete_icon.setVisibility(GONE);
                }
            });
        } else {
            isHasDeleteIcon = false;
        }
        // A resource id of 0 means the attribute is absent, in which case the layout's own text,
        // image or hint is kept.
        int rightTv = ta.getResourceId(R.styleable.LoginEditModuleView_edit_side_text, 0);
        if (rightTv != 0) {
            rg_tv_icon.setText(rightTv);
        }
        int title = ta.getResourceId(R.styleable.LoginEditModuleView_edit_title, 0);
        if (title != 0) {
            tv_edittip.setText(title);
        }
        int drawableId = ta.getResourceId(R.styleable.LoginEditModuleView_edit_pic, 0);
        if (drawableId != 0) {
            iv_edittip.setImageResource(drawableId);
        }
        int hint = ta.getResourceId(R.styleable.LoginEditModuleView_edit_hint, 0);
        if (hint != 0) {
            ed_input.setHint(hint);
        }
        // When the right icon or the right text is shown, the delete icon is placed to the start
        // of the right layout so the two do not overlap.
        int hasLeftIcon = ta.getInt(R.styleable.LoginEditModuleView_edit_show_left_icon, 0);
        if (hasLeftIcon == 1) {
            rg_iv_icon.setVisibility(VISIBLE);
            if (isHasDeleteIcon) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) edit_delete_icon.getLayoutParams();
                params.addRule(RelativeLayout.START_OF, edit_right_layout.getId());
                edit_delete_icon.setLayoutParams(params);
            }
        } else {
            rg_iv_icon.setVisibility(GONE);
        }
        int hasLeftText = ta.getInt(R.styleable.LoginEditModuleView_edit_text_left_show, 0);
        if (hasLeftText == 1) {
            rg_tv_icon.setVisibility(VISIBLE);
            if (isHasDeleteIcon) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) edit_delete_icon.getLayoutParams();
                params.addRule(RelativeLayout.START_OF, edit_right_layout.getId());
                edit_delete_icon.setLayoutParams(params);
            }
        } else {
            rg_tv_icon.setVisibility(GONE);
        }
        // Value 1 gives the title field a fixed prefix as its hint; any other value gives it an
        // empty hint.
        int hasTitle = ta.getInt(R.styleable.LoginEditModuleView_edit_need_title, 0);
        if (hasTitle == 1) {
            ed_input_title.setHint("+86   ");
        } else {
            ed_input_title.setHint("");
        }
        // Applied after the password branch, so a custom edit_right_icon replaces the closed-eye
        // image set at init. setSeePassWord still swaps in eye images on each click.
        int rightIconId = ta.getResourceId(R.styleable.LoginEditModuleView_edit_right_icon, 0);
        if (rightIconId != 0) {
            rg_iv_icon.setImageResource(rightIconId);
        }
        int disableAnimation = ta.getInt(R.styleable.LoginEditModuleView_edit_anim_disable, 0);
        if (disableAnimation == 1) {
            animationFlag = false;
        } else {
            animationFlag = true;
        }
        int logoIconId = ta.getResourceId(R.styleable.LoginEditModuleView_edit_logo, 0);
        if (logoIconId != 0) {
            ed_logo.setVisibility(VISIBLE);
            ed_logo.setImageResource(logoIconId);
        } else {
            ed_logo.setVisibility(GONE);
        }
        if (hasLeftIcon != 1 && hasLeftText != 1 && isHasDeleteIcon) {//若两个icon都没显示则删除图标居于尾部
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) edit_delete_icon.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            edit_delete_icon.setLayoutParams(params);
        }
        // With animation on, INVISIBLE keeps the label's space reserved. With it off, the label is
        // GONE, and the focus handler never shows it because its show and hide calls are also
        // guarded by animationFlag.
        if (animationFlag) {
            top_layout.setVisibility(INVISIBLE);
        } else {
            top_layout.setVisibility(GONE);
        }
        // The outside listener is told first, then the underline colour, label, slide and delete
        // icon are updated. The slide runs only while the field is empty. On focus loss with text
        // present, the hint stays cleared because only editFocusChangeOut restores it.
        ed_input.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (mEditViewFocusChangeListener != null) {
                    mEditViewFocusChangeListener.onEditViewFocusChange(v, hasFocus);
                }
                if (hasFocus) {
                    bottom_line.setBackgroundResource(R.color.app_theme_primary);
                    if (animationFlag) {
                        ed_input.setHint("");
                        top_layout.setVisibility(VISIBLE);
                    }
                    if (TextUtils.isEmpty(ed_input.getText())) {
                        editFocusChangeIn();
                    }
                    if (isHasDeleteIcon && ed_input.getText().length() > 0) {
                        edit_delete_icon.setVisibility(VISIBLE);
                    } else {
                        edit_delete_icon.setVisibility(GONE);
                    }
                } else {
                    bottom_line.setBackgroundResource(R.color.color_cccccc);
                    if (animationFlag) {
                        top_layout.setVisibility(INVISIBLE);
                    }
                    if (TextUtils.isEmpty(ed_input.getText())) {
                        editFocusChangeOut();
                    }
                    if (isHasDeleteIcon) {
                        edit_delete_icon.setVisibility(GONE);
                    }
                }
            }
        });
        // before and onTextChanged are forwarded directly. afterTextChanged goes through
        // CheckEdit, which forwards it only after validation, so the outside listener already sees
        // the updated tip state.
        ed_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mEditViewTextChangedListener != null) {
                    mEditViewTextChangedListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mEditViewTextChangedListener != null) {
                    mEditViewTextChangedListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                CheckEdit(s);
            }
        });
        // The listener is attached only if the icon is visible at this point, which needs
        // edit_show_left_icon set to 1. Showing the icon later gives no clicks, and the password
        // eye toggle depends on this listener.
        if (rg_iv_icon.getVisibility() == VISIBLE) {
            rg_iv_icon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The outside click listener runs before the password toggle.
                    AutoTrackHelper.trackViewOnClick(v);
                    if (mRgIvIconOnCLickListener != null) {
                        mRgIvIconOnCLickListener.onClick(v);
                    }
                    if (mInputType == INPUT_TYPE_PASSWORD) {
                        setSeePassWord();
                    }
                }
            });
        }
    }

    public void setRgIvIconOnCLickListener(RgIvIconOnCLickListener mRgIvIconOnCLickListener) {
        this.mRgIvIconOnCLickListener = mRgIvIconOnCLickListener;
    }

    public void setEditViewTextChangedListener(EditViewTextChangedListener mEditViewTextChangedListener) {
        this.mEditViewTextChangedListener = mEditViewTextChangedListener;
    }

    public void setEditViewFocusChangeListener(EditViewFocusChangeListener mEditViewFocusChangeListener) {
        this.mEditViewFocusChangeListener = mEditViewFocusChangeListener;
    }

    public void setSmsCodeListener(SmsCodeListener mSmsCodeListener) {
        this.mSmsCodeListener = mSmsCodeListener;
    }

    /**
     * A null or empty tip is ignored entirely, with no state change. Otherwise it shows the
     * progress bar and grey text, disables the linked send button and clears isChecked. The
     * listener runs before mTipType is updated, so during the callback mTipType still holds the
     * old state.
     */
    public void setLoadingViewTip(String tip) {
        if (!TextUtils.isEmpty(tip)) {
            bottom_layout.setVisibility(VISIBLE);
            prog.setVisibility(VISIBLE);
            bottom_icon.setVisibility(GONE);
            bottom_tip.setVisibility(VISIBLE);
            bottom_tip.setText(tip);
            bottom_tip.setTextColor(getContext().getResources().getColor(R.color.color_cccccc));
            if (mCodeLoginEditModuleView != null) {
                mCodeLoginEditModuleView.setRightButtonLayoutStatus(LoginEditModuleView.SMSBTN_STATUS_UNCLICKABLE);
            }
            isChecked = false;
            if (mTipStateChangeListener != null) {
                if (mTipType != TIP_STATUS_LOADING) {
                    mTipStateChangeListener.onChange(mTipType, TIP_STATUS_LOADING);
                }
            }
            mTipType = TIP_STATUS_LOADING;
        }
    }

    /**
     * Same flow as the loading tip, but in red and without the progress bar.
     */
    public void setErrorViewTip(String tip) {
        if (!TextUtils.isEmpty(tip)) {
            bottom_layout.setVisibility(VISIBLE);
            prog.setVisibility(GONE);
            bottom_icon.setVisibility(GONE);
            bottom_tip.setVisibility(VISIBLE);
            bottom_tip.setText(tip);
            bottom_tip.setTextColor(getContext().getResources().getColor(R.color.color_f86161));
            if (mCodeLoginEditModuleView != null) {
                mCodeLoginEditModuleView.setRightButtonLayoutStatus(LoginEditModuleView.SMSBTN_STATUS_UNCLICKABLE);
            }
            isChecked = false;
            if (mTipStateChangeListener != null) {
                if (mTipType != TIP_STATUS_ERROR) {
                    mTipStateChangeListener.onChange(mTipType, TIP_STATUS_ERROR);
                }
            }
            mTipType = TIP_STATUS_ERROR;
        }
    }

    /**
     * The whole bottom row is GONE, so a success shows nothing even though the text, icon and
     * colour are still set. This is the one tip that makes the linked send button clickable and
     * sets isChecked.
     */
    public void setSuccessViewTip(String tip) {
        if (!TextUtils.isEmpty(tip)) {
            bottom_layout.setVisibility(GONE);
            prog.setVisibility(GONE);
            bottom_icon.setVisibility(GONE);
            bottom_icon.setImageResource(R.drawable.ic_video_finish);
            bottom_tip.setVisibility(GONE);
            bottom_tip.setText(tip);
            bottom_tip.setTextColor(getContext().getResources().getColor(R.color.app_theme_primary));
            if (mCodeLoginEditModuleView != null) {
                mCodeLoginEditModuleView.setRightButtonLayoutStatus(LoginEditModuleView.SMSBTN_STATUS_CLICKABLE);
            }
            isChecked = true;
            if (mTipStateChangeListener != null) {
                if (mTipType != TIP_STATUS_SUCCESSS) {
                    mTipStateChangeListener.onChange(mTipType, TIP_STATUS_SUCCESSS);
                }
            }
            mTipType = TIP_STATUS_SUCCESSS;
        }
    }

    /**
     * Takes no text. INVISIBLE keeps the row's height, unlike the GONE used for success.
     */
    public void setDismissViewTip() {
        bottom_layout.setVisibility(INVISIBLE);
        bottom_tip.setText("");
        if (mCodeLoginEditModuleView != null) {
            mCodeLoginEditModuleView.setRightButtonLayoutStatus(LoginEditModuleView.SMSBTN_STATUS_UNCLICKABLE);
        }
        isChecked = false;
        if (mTipStateChangeListener != null) {
            if (mTipType != TIP_STATUS_DISMISS) {
                mTipStateChangeListener.onChange(mTipType, TIP_STATUS_DISMISS);
            }
        }
        mTipType = TIP_STATUS_DISMISS;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Affects only later focus changes; the label's current visibility is left unchanged.
     */
    public void clearAllAnimation() {
        animationFlag = false;
    }

    /**
     * Public entry used by the linked phone field to drive this code field's send button.
     */
    public void setRightButtonLayoutStatus(int status) {
        setSmsBtnStatus(status);
    }

    /**
     * While a countdown is running, every status is ignored, so tip changes on the phone field
     * cannot disable or reset it. An unknown status does nothing. Typical path: a valid phone
     * gives CLICKABLE, a click gives COUNTDOWN, and after 60 s onFinish gives CLICKABLE_AGAIN.
     */
    private void setSmsBtnStatus(int status) {
        if (mCountDownTimer == null) {
            switch (status) {
                case SMSBTN_STATUS_CLICKABLE:
                    rg_tv_icon.setClickable(true);
                    rg_tv_icon.setText(R.string.get_sms_code_title);
                    rg_tv_icon.setBackgroundResource(R.drawable.shape_login_send_sms_code_clickable_btn_background);
                    setSmsBtnOnClickListener();
                    break;
                case SMSBTN_STATUS_UNCLICKABLE:
                    rg_tv_icon.setClickable(false);
                    rg_tv_icon.setText(R.string.get_sms_code_title);
                    rg_tv_icon.setBackgroundResource(R.drawable.shape_login_send_sms_code_unclickable_btn_background);
                    break;
                case SMSBTN_STATUS_CLICKABLE_AGAIN:
                    rg_tv_icon.setClickable(true);
                    rg_tv_icon.setText(R.string.get_sms_code_again);
                    rg_tv_icon.setBackgroundResource(R.drawable.shape_login_send_sms_code_clickable_btn_background);
                    setSmsBtnOnClickListener();
                    break;
                case SMSBTN_STATUS_COUNTDOWN:
                    rg_tv_icon.setClickable(false);
                    rg_tv_icon.setText("60s");
                    rg_tv_icon.setBackgroundResource(R.drawable.shape_login_send_sms_code_unclickable_btn_background);
                    countDown();
                    break;
            }
        }
    }

    /**
     * Countdown length in seconds: 60 * 1000 = 60000 ms in total, ticking every 1000 ms.
     */
    private static final int COUNTDOWNTIME = 60;

    /**
     * Each call replaces the previous click listener, so repeated CLICKABLE states do not stack
     * listeners.
     */
    private void setSmsBtnOnClickListener() {
        rg_tv_icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                isGetSmsCode = true;
                startSmsCode();
            }
        });
    }

    //判断用户是否点了发送验证码
    public boolean getSmsCodeBtnClick() {
        return isGetSmsCode;
    }

    /**
     * Calling this directly starts the countdown without setting isGetSmsCode. A code typed
     * afterwards is then still rejected by CheckEdit until the button itself is clicked.
     */
    public void startSmsCode() {
        setSmsBtnStatus(SMSBTN_STATUS_COUNTDOWN);
    }

    private void countDown() {
        // onTick uses integer division, so 59400 ms left shows "59s".
        mCountDownTimer = new CountDownTimer(COUNTDOWNTIME * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                rg_tv_icon.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Cleared before the status call, because setSmsBtnStatus ignores every status
                // while the timer is non-null.
                mCountDownTimer = null;
                setSmsBtnStatus(SMSBTN_STATUS_CLICKABLE_AGAIN);
            }
        }.start();
        // Fired once per countdown, right after the timer starts.
        if (mSmsCodeListener != null) {
            mSmsCodeListener.onGetSmsCodeForNetwork();
        }
    }

    private void editFocusChangeIn() {
        if (animationFlag) {
            // The label slides from the Util.dp2px(35.0F) offset up to its place over 500 ms.
            // fillAfter keeps the end position, and the tip icon appears only once the slide ends.
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, Util.dp2px(35.0F), 0);
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(translateAnimation);
            animationSet.setDuration(500L);
            animationSet.setFillAfter(true);
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    iv_edittip.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            top_layout.startAnimation(animationSet);
        }
    }

    /**
     * Hides the tip icon immediately and slides the label down by the same offset. When the slide
     * ends, it hides the label and rereads edit_hint from ta to restore the input hint.
     */
    private void editFocusChangeOut() {
        if (animationFlag) {
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, Util.dp2px(35.0F));
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(translateAnimation);
            animationSet.setDuration(500L);
            animationSet.setFillAfter(true);
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    top_layout.setVisibility(INVISIBLE);
                    int hint = ta.getResourceId(R.styleable.LoginEditModuleView_edit_hint, 0);
                    if (hint != 0) {
                        ed_input.setHint(getContext().getString(hint));
                    } else {
                        ed_input.setHint("");
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            iv_edittip.setVisibility(GONE);
            top_layout.startAnimation(animationSet);
        }
    }

    public LinearLayout getTopLayout() {
        return top_layout;
    }

    public TextView getTvEdittip() {
        return tv_edittip;
    }

    public ImageView getIvEdittip() {
        return iv_edittip;
    }

    public EditText getEdInput() {
        return ed_input;
    }

    public LinearLayout getEditRightLayout() {
        return edit_right_layout;
    }

    public TextView getRgTvIcon() {
        return rg_tv_icon;
    }

    public ImageView getRgIvIcon() {
        return rg_iv_icon;
    }

    public View getBottomLine() {
        return bottom_line;
    }

    public TextView getBottomTip() {
        return bottom_tip;
    }


    public int getInputType() {
        return mInputType;
    }

    /**
     * Links only when this is a phone field and the other is a code field; any other pair is
     * ignored. The dismiss call resets this field's tip and leaves the code field's button
     * unclickable until the phone number validates.
     */
    public void setRelevanceSmsCodeViewItem(LoginEditModuleView mLoginEditModuleView) {
        if (mInputType == INPUT_TYPE_PHONE && mLoginEditModuleView != null && mLoginEditModuleView.getInputType() == INPUT_TYPE_CODE) {
            this.mCodeLoginEditModuleView = mLoginEditModuleView;
            setDismissViewTip();
        }
    }

    /**
     * Validation always reads the field's current text rather than s. A null s only skips the
     * forwarded afterTextChanged.
     */
    public void CheckEdit(Editable s) {
        if (isHasDeleteIcon) {
            String inputText = ed_input.getText().toString();
            if (inputText.length() > 0) {
                edit_delete_icon.setVisibility(VISIBLE);
            } else {
                edit_delete_icon.setVisibility(GONE);
            }
        }
        String inputText = ed_input.getText().toString();
        // The 11-character filter makes ">= 11" mean exactly 11, and Util.isMobile decides
        // validity. Lengths 1 to 10 show the loading tip, and both loading and error keep the
        // linked button disabled.
        if (mInputType == INPUT_TYPE_PHONE) {
            if (inputText.length() >= 11) {
                if (Util.isMobile(inputText)) {
                    if (!isPhoneAlsoLoading) {
                        setSuccessViewTip("该手机号码可用");
                    }
                    // If the linked code field already holds 6 trimmed characters, its completion
                    // listener fires, so finishing the phone number last still completes the form.
                    if (mCodeLoginEditModuleView != null && mCodeLoginEditModuleView.getText().length() == 6) {
                        if (mCodeLoginEditModuleView.getSmsCodeAutoChangeListener() != null)
                            mCodeLoginEditModuleView.getSmsCodeAutoChangeListener().onComplete();
                    }
                } else {
                    setErrorViewTip("该手机格式不正确，请重新输入");
                }
            } else if (inputText.length() == 0) {
                setDismissViewTip();
            } else {
                setLoadingViewTip("检测中...");
            }
        } else if (mInputType == INPUT_TYPE_CODE) {
            // Checks run in order: 6 characters with the button clicked is a success; 6 characters
            // without a click gets one error tip; any other non-zero length, such as 4, gets the
            // length error.
            if (inputText.length() >= 6 && getSmsCodeBtnClick()) {
                setSuccessViewTip("验证码格式正确");
                if (mSmsCodeAutoChangeListener != null) {
                    mSmsCodeAutoChangeListener.onComplete();
                }
            } else if (inputText.length() == 0) {
                setDismissViewTip();
            } else if (inputText.length() == 6) {
                setErrorViewTip("请点击获取验证码");
            } else {
                setErrorViewTip("验证码长度不正确");
            }
        } else if (mInputType == INPUT_TYPE_USERNAME) {
            // Empty text counts as length 0, so a single character is an error and 2 to 12
            // characters is a success.
            if ((!TextUtils.isEmpty(inputText) ? inputText.length() : 0) >= 2) {
                setSuccessViewTip("输入格式正确");
            } else if (inputText.length() == 0) {
                setDismissViewTip();
            } else {
                setErrorViewTip("输入格式错误");
            }
        } else if (mInputType == INPUT_TYPE_PASSWORD) {
            // Outside scene 1, the text needs 6 to 16 characters, only letters and digits, and not
            // all of one kind. For example, "abc123" passes and "123456" fails the pattern.
            // Because the pattern is anchored, find matches the whole text.
            if (inputText.length() >= 6) {
                if (mInputScene == 1) {
                    setSuccessViewTip("密码格式输入正确");
                } else {
                    if (inputText.length() <= 16) {
                        Pattern p = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$");
                        Matcher m = p.matcher(inputText);
                        if (m.find()) {
                            setSuccessViewTip("密码格式输入正确");
                        } else {
                            setErrorViewTip("密码必须由数字和字母字符组成");
                        }
                    } else {
                        setErrorViewTip("密码长度应至少6个字符，不长于16个字符");
                    }
                }
            } else if (inputText.length() == 0) {
                setDismissViewTip();
            } else {
                setErrorViewTip("该密码长度太短，至少6个字符");
            }
        }
        if (mEditViewTextChangedListener != null) {
            if (s != null) {
                mEditViewTextChangedListener.afterTextChanged(s);
            }
        }
    }

    /**
     * Changing the input type can move the cursor, so the selection is put back at the end of the
     * text after each toggle.
     */
    private void setSeePassWord() {
        if (mEyeOpen) {
            ed_input.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            rg_iv_icon.setImageResource(R.drawable.login_hide_btn_unselected);
            mEyeOpen = false;
        } else {
            ed_input.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            rg_iv_icon.setImageResource(R.drawable.login_hide_btn_selected);
            mEyeOpen = true;
        }
        ed_input.setSelection(ed_input.getText().toString().length());
    }

    public void setSmsCodeAutoChangeListener(SmsCodeAutoChangeListener mSmsCodeAutoChangeListener) {
        this.mSmsCodeAutoChangeListener = mSmsCodeAutoChangeListener;
    }

    public SmsCodeAutoChangeListener getSmsCodeAutoChangeListener() {
        return mSmsCodeAutoChangeListener;
    }

    /**
     * Trimmed, so spaces do not count toward the linked phone field's 6-character check.
     */
    public String getText() {
        return ed_input.getText().toString().trim();
    }

    public void setPhoneAlsoLoading(boolean phoneAlsoLoading) {
        if (mInputType == INPUT_TYPE_PHONE) {
            isPhoneAlsoLoading = phoneAlsoLoading;
        }
    }

    public void setTipStateChangeListener(TipStateChangeListener mTipStateChangeListener) {
        this.mTipStateChangeListener = mTipStateChangeListener;
    }

    public ImageView getEdIconLogo() {
        return ed_logo;
    }

    public interface RgIvIconOnCLickListener {
        void onClick(View v);
    }

    public interface SmsCodeListener {
        void onGetSmsCodeForNetwork();
    }

    public interface EditViewTextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);

        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void afterTextChanged(Editable s);
    }

    public interface EditViewFocusChangeListener {
        void onEditViewFocusChange(View v, boolean hasFocus);
    }

    /**
     * Receives the old and new TIP_STATUS values and is called only when they differ.
     */
    public interface TipStateChangeListener {
        void onChange(int oldStatus, int newStatus);
    }

    /**
     * Called by a code field's own CheckEdit on success, and by a linked phone field when its
     * number is valid and the code already has 6 characters.
     */
    public interface SmsCodeAutoChangeListener {
        void onComplete();
    }

}
