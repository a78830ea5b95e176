/*
 * Collects a nickname, gender and avatar to finish a sign-up that began either with a phone code
 * or with a social login, then hands the data to AccountManager. init reads the flow name, phone,
 * code and optional social profile from the Intent and the SMS ticket from shared preferences. It
 * then prefills the views from the social profile and fetches system avatars for the list. Every
 * nickname edit sends a server check, and the result drives the field's tip state, which enables
 * or disables the commit button. The page registers on the app event bus in init, unregisters in
 * onDestroy, and closes itself on an ExitLoginEntity event.
 */
package com.zalnovex.quan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.RegisterAvatarListAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.layout_manager.XiziLinearLayoutManager;
import com.zalnovex.quan.entity.ExitLoginEntity;
import com.zalnovex.quan.entity.RegisterAvatarListlEntity;
import com.zalnovex.quan.entity.RegisterAvatarModelEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.LoginButtonView;
import com.zalnovex.quan.wedgit.LoginEditModuleView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class RegisterPerfectMessageActivity extends BaseActivity implements View.OnClickListener {

	private static final String TAG = RegisterPerfectMessageActivity.class.getSimpleName();

	@BindView(R.id.left)
	ImageView mLeft;
	@BindView(R.id.commit)
	LoginButtonView mCommit;
	@BindView(R.id.edit_nickname)
	LoginEditModuleView edit_nickname;
	@BindView(R.id.sex_group)
	RadioGroup sex_group;
	@BindView(R.id.boy_radio)
	RadioButton boy_radio;
	@BindView(R.id.girl_radio)
	RadioButton girl_radio;
	@BindView(R.id.avatar_list)
	RecyclerView avatar_list;

	private RegisterAvatarListAdapter mAvatarAdapter;
	/**
	 * Backs the avatar adapter; the social avatar, if any, is added here before the adapter is
	 * built, and server avatars are handed to the adapter later.
	 */
	private List<RegisterAvatarModelEntity> mAvatarList = new ArrayList<>();

	//判断从哪个入口注册,可能是第三方登录,或者是手机号
	private String mFromFlowName = "";
	/**
	 * Phone number and verification code from the previous step; both registration calls send them
	 * along with the SMS ticket.
	 */
	private String mPhoneString = "";
	private String mCodeString = "";
	private String mSmsApiTicketString = "";
	private Bundle mSocialInfo;

	//第三方登录之后相关信息缓存
	private String mGenderString = "", mNickNameString = "", mAvatarString = "";
	/**
	 * Social account identity; only the third-party registration sends these, together with the
	 * original social profile values.
	 */
	private String mSocialId = "", mSocialType = "";

	@Override
	protected int getLayoutID() {
		return R.layout.activity_register_perfect_message;
	}

	@Override
	protected String getPageName() {
		return TAG;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if (null != intent) {
			mFromFlowName = intent.getStringExtra("FromFlowName");
			mSocialInfo = intent.getBundleExtra("SocialInfo");
			mPhoneString = intent.getStringExtra("Phone");
			mCodeString = intent.getStringExtra("Code");
			mSmsApiTicketString = SharedPreferencesUtil.getString(mActivity, "sms_api_ticket", "");
			if (null != mSocialInfo) {
				mNickNameString = mSocialInfo.getString("nickname");
				mAvatarString = mSocialInfo.getString("avatar");
				mGenderString = mSocialInfo.getString("gender");
				mSocialId = mSocialInfo.getString("social_id");
				mSocialType = mSocialInfo.getString("social_type");
			}
		}

		// Paired with the unregister in onDestroy; without it the ExitLoginEntity subscriber never
		// fires.
		AppContext.getBus().register(this);
		mLeft.setOnClickListener(this);
		mCommit.setOnClickListener(this);
		// Order matters: initAvatarData must fill mAvatarList before initRegisterAvatarList builds
		// the adapter from it, and the nickname listener is set before the prefilled nickname is
		// written, so that text is checked too.
		initAvatarData();
		initRegisterAvatarList();
		initEditNickNameView();
		initGenderView();
		getSystemUserAvatar();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		AppContext.getBus().unregister(this);
	}

	/**
	 * 第三方登录带有头像时,将该头像加入列表并默认选中
	 */
	private void initAvatarData() {
		if (!TextUtils.isEmpty(mAvatarString)) {
			RegisterAvatarModelEntity entity = new RegisterAvatarModelEntity();
			entity.setAvatar(mAvatarString);
			entity.setCheck(true);
			mAvatarList.add(entity);
		}
	}

	private void initGenderView() {
		// "1" checks the boy button, any other non-empty value checks the girl button, and an
		// empty value leaves both unchecked.
		if (!TextUtils.isEmpty(mGenderString)) {
			if ("1".equals(mGenderString)) {
				boy_radio.setChecked(true);
			} else {
				girl_radio.setChecked(true);
			}
		}
	}

	private void initRegisterAvatarList() {
		XiziLinearLayoutManager layoutManager = new XiziLinearLayoutManager(mContext);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		avatar_list.setLayoutManager(layoutManager);
		mAvatarAdapter = new RegisterAvatarListAdapter(mAvatarList);
		avatar_list.setAdapter(mAvatarAdapter);
	}

	private void initEditNickNameView() {
		edit_nickname.setEditViewTextChangedListener(new LoginEditModuleView.EditViewTextChangedListener() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Each edit starts its own server check with no debounce, so typing "abc" one
				// letter at a time sends three requests.
				String nickName = edit_nickname.getEdInput().getText().toString();
				checkNickName(nickName);
			}
		});
		edit_nickname.setTipStateChangeListener(new LoginEditModuleView.TipStateChangeListener() {
			@Override
			public void onChange(int prevState, int currState) {
				// The commit button follows the nickname field's tip state; this is the only place
				// its status changes.
				setCommitBtnViewState();
			}
		});

		if(!TextUtils.isEmpty(mNickNameString)) {
			// Because the listener is already set, this prefill triggers a nickname check just as
			// typing would.
			edit_nickname.getEdInput().setText(mNickNameString);
		}
	}

	@Override
	public void onClick(View v) {
		AutoTrackHelper.trackViewOnClick(v);
		switch (v.getId()) {
			case R.id.left:
				RegisterPerfectMessageActivity.this.finish();
				break;
			case R.id.commit:
				gotoNext();
				break;
		}
	}

	/**
	 * 前往下一页
	 */
	private void gotoNext() {
		// Any other flow name, including null from a missing extra, makes the commit click do
		// nothing.
		if ("register_third".equals(mFromFlowName)) {
			registerFromSocialSignUp();
		} else if ("register_phone".equals(mFromFlowName)) {
			registerFromPhone();
		}
	}

	/**
	 * 手机注册登录
	 */
	private void registerFromPhone() {
		// Gender is sent as "1" when the boy button is checked and "2" otherwise, even when
		// neither was selected.
		AccountManager.getInstance().registerPhoneLogin(mPhoneString, mCodeString, edit_nickname.getEdInput().getText().toString(), mAvatarAdapter.getSeleteAvatar(), boy_radio.isChecked() ? "1" : "2", mSmsApiTicketString);
	}

	/**
	 * 第三方登录,绑定手机号,同时绑定第三方账号登录
	 */
	private void registerFromSocialSignUp() {
		// Besides the form values, the original social nickname, avatar and gender are sent
		// unchanged, so the server receives both the edited and the social profile.
		AccountManager.getInstance().registerThirdLogin(mPhoneString, mCodeString, edit_nickname.getEdInput().getText().toString(), mAvatarAdapter.getSeleteAvatar(), boy_radio.isChecked() ? "1" : "2", mSmsApiTicketString, mSocialId, mSocialType, mGenderString, mNickNameString, mAvatarString);
	}

	/**
	 * 获取系统头像列表
	 */
	private void getSystemUserAvatar() {
		// On failure only the server message is shown, and the list keeps just the social avatar,
		// if there is one.
		HttpService.getInstance().getSystemUserAvatar(5).subscribe(new HttpResourceObserver<RegisterAvatarListlEntity>() {
			@Override
			public void onFailure(int code, String msg) {
				CustomToast.showText(msg);
			}

			@Override
			public void onNext(RegisterAvatarListlEntity registerAvatarListlEntity) {
				mAvatarAdapter.addDatas(registerAvatarListlEntity.getList());
			}
		});
	}

	/**
	 * Replies can arrive out of order, so each callback first checks that the field still holds
	 * the name it was sent for. For example, a late reply for "ab" is dropped once the field reads
	 * "abc".
	 */
	private void checkNickName(final String nickName) {
		HttpService.getInstance().checkRegisterNickName(nickName).subscribe(new HttpResourceObserver<IgnoreData>() {
			@Override
			public void onFailure(int code, String msg) {
				if (!isCurrentNickName(nickName)) {
					return;
				}
				edit_nickname.setErrorViewTip(msg);
			}

			@Override
			public void onNext(IgnoreData ignoreData) {
				if (!isCurrentNickName(nickName)) {
					return;
				}
				edit_nickname.setSuccessViewTip("当前昵称可用");
			}
		});
	}

	private boolean isCurrentNickName(String nickName) {
		return nickName.equals(edit_nickname.getEdInput().getText().toString());
	}

	/**
	 * 更新提交按钮的状态
	 */
	private void setCommitBtnViewState() {
		// Enabled when the nickname field reports checked, otherwise disabled.
		if (edit_nickname.isChecked()) {
			mCommit.setButtonStatus(LoginButtonView.STATUS_ENABLE);
		} else {
			mCommit.setButtonStatus(LoginButtonView.STATUS_DISABLE);
		}
	}

	/**
	 * 退出登录流程时关闭当前页面
	 */
	@Subscribe
	public void onEvent(ExitLoginEntity exitLoginEntity) {
		finish();
	}
}
