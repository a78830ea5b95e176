/*
 * Shows a user's profile and, when the uid in the launching Intent belongs to the signed-in user,
 * lets that user edit avatar, gender, signature, birthday and location. getLayoutID picks one of
 * two layouts from that uid. init then either fetches another user's info over HTTP or refreshes
 * the current account, and onResume reloads the local account and fills the views through
 * showMemberInfo. Edits go to HttpService and are mirrored into the local Realm account; gender
 * and birthday can change only while their had_modify flag is "0". Avatar changes run from a
 * permission check to the picker or a crop intent, and onActivityResult then uploads and previews
 * the file.
 */
package com.zalnovex.quan.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.Area.AreaEntity;
import com.zalnovex.quan.entity.AvatarLogoEntity;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.PostUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.BuleTip2CancelOrCommitDialog;
import com.zalnovex.quan.wedgit.Custom2btn4MsgDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.EditPopupWindow;
import com.zalnovex.quan.wedgit.PoPublishLabelsTipDialog;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import jsc.kit.datetimepicker.widget.DateTimePicker;

/**
 * 个人信息页面
 */
public class ProfileActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Returned by getPageName and used as the log tag for the upload and avatar messages.
     */
    public static final String TAG = ProfileActivity.class.getSimpleName();
    /**
     * Read from the Intent extras in getLayoutID and compared with the signed-in uid throughout,
     * so it must be set before init, onResume or showMemberInfo use it.
     */
    private String mUid;

    private DisplayImageOptions optionsPic;
    private ImageLoader mImageLoader;
    private SimpleImageLoadingListener mImageLoadingListenerImpl;

    /**
     * ButterKnife-bound containers; showMemberInfo gives them this activity as click listener only
     * on the user's own profile, so onClick never fires for another user's page.
     */
    @BindView(R.id.face_view)   View mFaceView;
    @BindView(R.id.username_view)   View username_view;
    @BindView(R.id.sex_view)    View mSexView;
    @BindView(R.id.sign_view)   View mSignView;
    @BindView(R.id.birthday_view)   View mBirthView;

    @BindView(R.id.city_view)   View mCityView;
    @BindView(R.id.weiwang_view)   View mWeiWangView;

    @BindView(R.id.left)    ImageView   mLeft;
    @BindView(R.id.title)   TextView    mTitle;
    @BindView(R.id.image)   ImageView   mFace;

    @BindView(R.id.regdate) TextView    mRegdateText;
    @BindView(R.id.city)    TextView    mCityText;
    @BindView(R.id.weiwang) TextView    mWeiWangText;
    @BindView(R.id.signature)    TextView    mSignText;
    @BindView(R.id.username)  TextView  username;
    @BindView(R.id.sex_boy)  TextView  mSexBoy;
    @BindView(R.id.sex_girl)  TextView  mSexGirl;

    @BindView(R.id.sex) TextView    mSexText;
    @BindView(R.id.birthday) TextView    mBirthText;

    /**
     * Account being shown: the HTTP result for another user, or the current Realm account reloaded
     * on every onResume for the user's own profile.
     */
    private AccountEntity mAccount;
    /**
     * Local avatar image, either the picker's cropped file or the crop-intent output; once set,
     * showMemberInfo stops loading the remote avatar so the local preview is not overwritten.
     */
    private File mFaceFile;
    private Uri mFaceUri;
    /**
     * Request code sent with the crop intent in startPicCut and matched in onActivityResult.
     */
    public static final int REQUEST_CUT_FACE = 359;
    public static final int REQUEST_SELECT_FACE = 360;
    /**
     * Built by initDataPickerView only on the user's own profile; openDateTimePicker does nothing
     * while it is still null.
     */
    private DateTimePicker mBirthDateTimePicker; //生日选择
    /**
     * Date the picker opens on: the current time when the picker is built, then the last date the
     * user confirmed in the picker.
     */
    private Date mBirthDate;  //保存生日的变量

    @Override
    protected String getPageName() {
        return TAG;
    }

    /**
     * Chooses the layout from the uid extra and stores it in mUid; a missing extras Bundle would
     * throw here, so callers must always pass "uid". The own-profile layout carries the editable
     * rows.
     */
    @Override
    protected int getLayoutID() {
        mUid = getIntent().getExtras().getString("uid");
        if(!PostUtil.isMyUid(mUid)){
            return R.layout.activity_profile;
        }else{
            return R.layout.activity_profile_mine;
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initImageLoader();
        mLeft.setVisibility(View.VISIBLE);

        // Another user's data comes from the network; for the user's own profile the visible data
        // comes from Realm in onResume, so this refresh has no observer work and only updates the
        // stored account.
        if(!PostUtil.isMyUid(mUid)){
            getMemberInfo();
        }else{
            AccountManager.getInstance().updateCurrentUserInfo().subscribe(new HttpResourceObserver<AccountEntity>() {
                @Override
                public void onNext(AccountEntity data) {

                }

                @Override
                public void onFailure(int errorCode, String errorMessage) {

                }
            });
        }
    }

    /**
     * 初始化生日选择控件
     */

    private void initDataPickerView(){
        /**
         * 生日的选择（时间范围开始时间和最新时间，默认选中时间）
         */
        // 起始时间
        Calendar calendarStart = Calendar.getInstance();
        // Selectable range runs from 1 January 1940 00:00 to 1 January 2030 00:00; Calendar.MONTH
        // is zero-based, so 0 means January. Seconds and milliseconds are not set, so both ends
        // keep the current time's values.
        calendarStart.set(Calendar.YEAR, 1940);
        calendarStart.set(Calendar.MONTH, 0);
        calendarStart.set(Calendar.DATE, 1);
        calendarStart.set(Calendar.HOUR_OF_DAY, 0);
        calendarStart.set(Calendar.MINUTE, 0);
        Date startDate = calendarStart.getTime();
        // 结束时间
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.set(Calendar.YEAR, 2030);
        calendarEnd.set(Calendar.MONTH, 0);
        calendarEnd.set(Calendar.DATE, 1);
        calendarEnd.set(Calendar.HOUR_OF_DAY, 0);
        calendarEnd.set(Calendar.MINUTE, 0);
        Date endDate = calendarEnd.getTime();
        // 默认选中时间
        Calendar calendarDefault = Calendar.getInstance();
        // The picker opens on today unless the user has already chosen a date during this run of
        // the activity.
        mBirthDate = calendarDefault.getTime(); //设定默认的返回时间
        DateTimePicker.Builder pickerBuilder =  new DateTimePicker.Builder(ProfileActivity.this)
                .setTitle("选择年月日") // dialog 标题
                .setCancelTextColor(getResources().getColor(R.color.color_666666)) //设置取消文字显示的颜色
                .setOkTextColor(getResources().getColor(R.color.colorPrimary)) //设置确定文字显示的颜色
                .setTitleTextColor(getResources().getColor(R.color.color_999999)) //  设置标题颜色
                .setSelectedTextColor(getResources().getColor(R.color.colorPrimary))// 选中文字显示的颜色，可改变主题
                .setKeepLastSelected(true)
                .setShowYMDHMLabel(true) // 显示年月日时分标签
                .setShowType(DateTimePicker.ShowType.DAY); //picker的show type

        // Runs when the user confirms a date: it records the date and asks for a second
        // confirmation before anything is sent, since the birthday can be set only once.
        mBirthDateTimePicker = new DateTimePicker(ProfileActivity.this, new DateTimePicker.ResultHandler(){
            @Override
            public void handle(Date date) {
                // Formats the picked day as the server string, for example 5 March 1990 becomes
                // "1990-03-05"; this same string is shown in mBirthText after success.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String birDate = format.format(date);
                mBirthDate = date;
                BuleTip2CancelOrCommitDialog dialog = new BuleTip2CancelOrCommitDialog(mContext);
                dialog.setContentText("生日只允许修改一次，本次修改后将无法再修改");
                dialog.setLeftText("考虑一下");
                dialog.setRightText("确定");
                // In this dialog the left button only cancels and the right button commits;
                // saveGender swaps the two labels and handlers.
                dialog.setOnItemClickListener(new PoPublishLabelsTipDialog.OnItemClickListener() {
                    @Override
                    public void onLeftItemClick() {

                        dialog.dismiss();
                    }

                    @Override
                    public void onRightItemClick() {
                        dialog.dismiss();
                        // Only a successful response updates the label and marks the birthday as
                        // changed; on failure the toast shows the server message and the local
                        // flag stays "0", so the user can try again.
                        HttpService.getInstance().modifybirthday(birDate)
                                .subscribe(new HttpResourceObserver<IgnoreData>() {
                                    @Override
                                    public void onNext(IgnoreData data) {

                                        mBirthText.setText(birDate);
                                        CustomToast.showText("设置成功");
                                        // Sets had_modify_birthday to "1" on a detached copy and
                                        // writes it back, so the next openDateTimePicker check
                                        // fails and shows the already-changed message. The Realm
                                        // instance is closed once the transaction ends.
                                        AccountEntity accountEntity = AccountManager.getInstance().getCurrentAccountCopyFromRealm();
                                        Realm mRealm = RealmHelper.getInstance();
                                        mRealm.executeTransaction(new Realm.Transaction() {
                                            @Override
                                            public void execute(Realm realm) {
                                                accountEntity.setHad_modify_birthday("1");
                                                realm.insertOrUpdate(accountEntity);
                                            }
                                        });
                                        mRealm.close();
                                    }

                                    @Override
                                    public void onFailure(int errorCode, String errorMessage) {
                                        CustomToast.showText(errorMessage);
                                    }
                                });
                    }
                });
                dialog.show();
            }
        }, startDate, endDate, pickerBuilder);
    }

    /**
     *  重新设置选择的性别背景
     * @param tv
     */
    private void setTvSelectBg(TextView tv){
        tv.setTextColor(getResources().getColor(R.color.color_ffffff));
        tv.setBackgroundResource(R.drawable.shape_user_profile_sex_bg_selected);
    }

    /**
     * Counterpart of setTvSelectBg; the two are always called as a pair so exactly one gender
     * label looks selected.
     */
    private void setTvNormBg(TextView tv){
        tv.setTextColor(getResources().getColor(R.color.color_999999));
        tv.setBackgroundResource(R.drawable.shape_user_profile_sex_bg_normal);
    }

    /**
     * Sets up the shared image loader used for the avatar and for removing the old avatar from the
     * disk cache after an upload.
     */
    private void initImageLoader() {
        mImageLoader = ImageLoader.getInstance();
        optionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_face_big);
        mImageLoadingListenerImpl = new SimpleImageLoadingListener();
    }

    /**
     * Shows the loading state, then either fills the page or shows the empty state when the server
     * returns no account. On failure the failed state gets a retry click that calls this method
     * again, so it can repeat any number of times.
     */
    private void getMemberInfo(){
        mLoadingView.showLoading();
        HttpService.getInstance().getUserInfo(mUid)
                .subscribe(new HttpResourceObserver<AccountEntity>() {
                    @Override
                    public void onNext(AccountEntity data) {
                        mAccount = data;
                        // A null body counts as "no such user": the loading view switches to empty
                        // and showMemberInfo is skipped, which would otherwise dereference
                        // mAccount.
                        if (mAccount == null)
                        {
                            mLoadingView.showEmpty();
                        }
                        else
                        {
                            showMemberInfo();
                            mLoadingView.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        CustomToast.showText(errorMessage);
                        mLoadingView.showFailed();
                        mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            AutoTrackHelper.trackViewOnClick(view);
                                getMemberInfo();
                            }
                        });
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the user's own profile is reloaded from Realm here, so changes saved elsewhere
        // (area, signature, birthday flag) appear on return. Another user's page keeps the data
        // fetched in init.
        if(PostUtil.isMyUid(mUid)){
            mAccount = AccountManager.getInstance().getCurrentAccountFromRealm();
            showMemberInfo();
            // An image path left in the shared selection list by another screen is cropped once,
            // and clearing the list stops the next onResume from cropping it again.
            if (AppContext.getSelectImage().size() > 0){
                startPicCut(Uri.fromFile(new File( AppContext.getSelectImage().get(0) + "")));
                AppContext.getSelectImage().clear();
            }
        }
    }

    /**
     * Sends the chosen file to the server. The preview is set separately by the caller, so it
     * shows at once whether or not the upload succeeds.
     */
    private void uploadAvatar(File imageFile) {



        LogUtil.d(TAG, "I'm ready to upload..");
        // The catch only covers exceptions thrown while building or subscribing to the request;
        // request failures arrive in onFailure instead.
        try {
            HttpService.getInstance().uploadAvatar(imageFile)
                    .subscribe(new HttpResourceObserver<AvatarLogoEntity>() {

                @Override
                public void onNext(AvatarLogoEntity data) {
                    //上传头像成功，清除磁盘图片缓存
                    CustomToast.showText("上传成功");
                    // Removes the old avatar URL's entry from the disk cache before the new avatar
                    // is recorded, so a later load fetches the new image instead of the cached
                    // one.
                    String cacheFileName = AccountManager.getInstance().getCurrentAccountFromRealm().getFaceurl();
                    mImageLoader.getDiskCache().remove(cacheFileName);
                    LogUtil.d(TAG, "upload-onNext -> " + data.getAvatar());
                    AccountManager.getInstance().updateUserAvatarLogoInfo(AccountManager.getInstance().getCurrentAccount().getUid(),data.getAvatar());
                }

                @Override
                public void onFailure(int errorCode, String errorMessage) {
                    CustomToast.showText(errorMessage);
                    LogUtil.d(TAG, "upload-onFailure :" + errorMessage);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            CustomToast.showText(e.getMessage() + "");
        }
    }

    private void showMemberInfo(){
        // The remote or default avatar is drawn only while no local face file exists; after a pick
        // or crop, the local preview stays on screen across onResume calls.
        if(mFaceFile == null){
            if(StringUtils.isEmpty(mAccount.getFaceurl())){
                // With no avatar URL, gender 1 gets the male default and every other value,
                // including unknown, gets the female default.
                if(mAccount.getGender() == 1){
                    mFace.setImageResource(R.drawable.ic_default_male_big);
                }else {
                    mFace.setImageResource(R.drawable.ic_default_female_big);
                }

            }else{
                LogUtil.d(TAG, "faceUrl = " + mAccount.getFaceurl());
                mImageLoader.displayImage(mAccount.getFaceurl(), mFace);
            }
        }



        // 性别
        if (mAccount.getGender() == 1)
        {
            // Only genders 1 and 2 update the label and toggle backgrounds; any other value leaves
            // the layout's defaults.
            mSexText.setText(R.string.man);
            setTvSelectBg(mSexBoy);
            setTvNormBg(mSexGirl);

        }
        else if (mAccount.getGender() == 2)
        {
            mSexText.setText(R.string.women);
            setTvSelectBg(mSexGirl);
            setTvNormBg(mSexBoy);
        }
        // The title shows the uid from the Intent, not a value from the account.
        username.setText(mAccount.getUsername());
        mTitle.setText("UID:" + mUid);
        // A signature saved in onClick is passed through the shared map and taken out after one
        // read, so it is shown even before Realm or the server reflect it; later calls fall back
        // to the account's signature.
        String sign = (String) AppContext.mapData.get("sign");
        AppContext.mapData.remove("sign");
        if (!TextUtils.isEmpty(sign)) {
            mSignText.setText(sign);
        } else {
            mSignText.setText(mAccount.getSign());
        }

        String cityS = "";
        if (PostUtil.isMyUid(mUid))
        {
            // The area picked on the area screen is shared through the map as AreaEntity values;
            // it is not removed, so it keeps showing on later resumes. For province "A", city "B"
            // and no area the text is "A B " with a trailing space; with no map entry, the label
            // is left as is.
            Map<String, Object> area = (Map<String, Object>) AppContext.mapData.get("area");

            if (area != null)
            {
                if (area.get("province") != null)
                    cityS += ((AreaEntity) area.get("province")).getName() + " ";
                if (area.get("city") != null)
                    cityS += ((AreaEntity) area.get("city")).getName() + " ";
                if (area.get("area") != null)
                    cityS += ((AreaEntity) area.get("area")).getName();
                mCityText.setText(cityS);
            }

            if(!TextUtils.isEmpty(mAccount.getBirthday())) {
                mBirthText.setText(mAccount.getBirthday());
            } else {
                mBirthText.setText("点击设置");
            }



            // Because showMemberInfo runs on every onResume for the own profile, the picker is
            // rebuilt each time and its default date resets to now.
            initDataPickerView();

            mWeiWangText.setText(mAccount.getRvrc() + "");

            mWeiWangView.setVisibility(View.VISIBLE);
        }
        else {
            // Reputation and location rows are hidden on other users' pages; both views are
            // checked for null before being hidden.
            if (mWeiWangView != null)
                mWeiWangView.setVisibility(View.GONE);
            if (mCityView != null)
                mCityView.setVisibility(View.GONE);

        }
        mRegdateText.setText(mAccount.getRegdate());

        // 仅登录用户本人可修改信息
        if(PostUtil.isMyUid(mUid)){
            // Listeners are attached on every call; setting the same listener again just replaces
            // it, so repeated onResume calls are harmless.
            mFaceView.setOnClickListener(this);
            mSexView.setOnClickListener(this);
            mSignView.setOnClickListener(this);
            mCityView.setOnClickListener(this);
            mWeiWangView.setOnClickListener(this);
            username_view.setOnClickListener(this);
            mSexBoy.setOnClickListener(this);
            mSexGirl.setOnClickListener(this);
            mBirthView.setOnClickListener(this);
        }
    }

    /**
     * Takes the gender as the string "1" or "2", the same codes shown by showMemberInfo. It reads
     * a detached copy of the current account only to check whether a change is still allowed.
     */
    private void saveGender(String sexName) {
        AccountEntity accountEntity = AccountManager.getInstance().getCurrentAccountCopyFromRealm();
        // Proceeds only when had_modify_gender is exactly "0"; a null account or any other value,
        // including null, shows the already-changed toast.
        if(accountEntity != null && "0".equals(accountEntity.getHad_modify_gender())) {
            final String gender = sexName;
            BuleTip2CancelOrCommitDialog dialog = new BuleTip2CancelOrCommitDialog(mContext);
            dialog.setContentText("性别只允许修改一次，本次修改后将无法再修改");
            dialog.setRightText("考虑一下");
            // Here the left button commits and the right one cancels, the opposite of the birthday
            // dialog.
            dialog.setLeftText("确定");
            dialog.setOnItemClickListener(new PoPublishLabelsTipDialog.OnItemClickListener() {
                @Override
                public void onLeftItemClick() {
                    dialog.dismiss();
                    // Sends only the gender and leaves the other profile fields null; the trailing
                    // code differs from the one used for the signature save.
                    HttpService.getInstance().saveUserInfo(gender, null, null, null, null, null, "1")
                            .subscribe(new HttpResourceObserver<IgnoreData>() {
                                @Override
                                public void onFailure(int errorCode, String errorMessage) {
                                    CustomToast.showText(errorMessage);
                                }

                                @Override
                                public void onNext(IgnoreData data) {
                                    CustomToast.showText("保存成功");
                                    if(gender.equals("1")) {
                                        setTvSelectBg(mSexBoy);
                                        setTvNormBg(mSexGirl);
                                    }else {
                                        setTvSelectBg(mSexGirl);
                                        setTvNormBg(mSexBoy);
                                    }

                                    CustomToast.showText("已修改");

                                    // Refreshes the stored account from the server with no
                                    // observer, so a failure there goes unreported.
                                    AccountManager.getInstance().updateCurrentUserInfo().subscribe();

                                    Realm mRealm = RealmHelper.getInstance();
                                    mRealm.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            // Parses the code back into the numeric gender, for
                                            // example "2" becomes 2, and writes mAccount to Realm
                                            // so the next onResume shows the new value.
                                            mAccount.setGender(Integer.parseInt(gender));
                                            realm.copyToRealmOrUpdate(mAccount);
                                        }
                                    });
                                    mRealm.close();

                                }
                            });
                }

                @Override
                public void onRightItemClick() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }else{
            CustomToast.showText("你已经修改过性别，不允许再修改");
        }

    }


    @Override
    protected void onDestroy() {
        // Empties the shared selection list so an image chosen for this screen is not cropped by a
        // later instance.
        AppContext.getSelectImage().clear();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
            AutoTrackHelper.trackViewOnClick(view);
        // Every click is first reported to the tracking helper, then dispatched by view id; these
        // ids are clickable only on the user's own profile.
        switch (view.getId()) {





            case R.id.username_view: // 昵称
                Bundle bundle2 = new Bundle();
                bundle2.putString("url", "https://my2.portal.example/user/mod-username");
                Util.go2Activity(mContext, WebViewActivity.class, bundle2, false);
                break;

            case R.id.face_view://头像
                performImage();
                break;
            // 男女选择
            case R.id.sex_boy://男
                // Each button sends its fixed code, and saveGender decides whether the change is
                // still allowed.
                saveGender("1");
                break;
            case R.id.sex_girl://女
                saveGender("2");
                break;



            case R.id.birthday_view: // 生日设置
                openDateTimePicker();

                break;
            case R.id.sign_view: // 签名
                EditPopupWindow popupWindow = new EditPopupWindow(this);
                popupWindow.getTv_pp_right().setText("保存");
                popupWindow.setContentHint("请输入个性签名");
                // Prefills the editor with the current signature and moves the cursor to its end,
                // for example to position 5 for a five-character signature.
                if (!TextUtils.isEmpty(mSignText.getText().toString())){
                    popupWindow.getEt_pp_content().setText(mSignText.getText().toString());
                    popupWindow.getEt_pp_content().setSelection(mSignText.getText().toString().length());
                }
                popupWindow.setOnEditPPItemOnClickListener(new EditPopupWindow.OnEditPPItemOnClickListener() {
                    @Override
                    public void leftOnClick() {
                        popupWindow.close();
                    }

                    @Override
                    public void rightOnClick() {
                        // Surrounding whitespace is trimmed, and an empty result is rejected with
                        // a prompt while the popup stays open.
                        final String signText = popupWindow.getContent().toString().trim();
                        if (TextUtils.isEmpty(signText)) {
                            CustomToast.showText("请输入个性签名");
                            return;
                        }

                        // Putting the text in the shared map lets the next showMemberInfo show it
                        // right away; the label is also updated before the server replies.
                        AppContext.mapData.put("sign", signText);
                        mSignText.setText(signText);
                        // The server save runs on its own; the Realm write and popup close below
                        // happen at once, without waiting for a reply, so a failed request still
                        // leaves the new signature stored locally.
                        HttpService.getInstance().saveUserInfo(null, signText, null, null, null, null, "2")
                                .subscribe(new HttpResourceObserver<IgnoreData>() {
                                    @Override
                                    public void onFailure(int errorCode, String errorMessage) {
                                        CustomToast.showText(errorMessage);
                                    }

                                    @Override
                                    public void onNext(IgnoreData data) {
                                        CustomToast.showText("成功");
                                    }
                                });

                        // Writes the signature onto the current Realm account and saves it, then
                        // closes the Realm instance and the popup.
                        AccountEntity accountEntity = AccountManager.getInstance().getCurrentAccountFromRealm();
                        Realm mRealm = RealmHelper.getInstance();
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                accountEntity.setSign(signText);
                                realm.copyToRealmOrUpdate(accountEntity);
                            }
                        });
                        mRealm.close();
                        popupWindow.close();
                    }
                });
                popupWindow.show(view);


                break;
            case R.id.city_view: // 修改所在地
                // The area screen hands its result back through AppContext.mapData, which
                // showMemberInfo reads on the next onResume.
                Util.go2Activity(mContext, AreaActivity.class, null, true);
                break;
            case R.id.weiwang_view: // 威望
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://my.portal.example/index.php?r=user/rvrc");
                Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
                break;

        }
    }

    /**
     * 打开选择生日的dialog
     */
    private void openDateTimePicker(){
        // Does nothing until showMemberInfo has built the picker, so it only works on the own
        // profile after the first resume. The detached account copy decides whether the one
        // allowed change is still open.
        if(mBirthDateTimePicker != null) {

            AccountEntity accountEntity = AccountManager.getInstance().getCurrentAccountCopyFromRealm();
            if(accountEntity != null && "0".equals(accountEntity.getHad_modify_birthday())) {
                mBirthDateTimePicker.show(mBirthDate); //显示picker并且传递选中时间
            }else{
                CustomToast.showText("你已经修改过生日，不允许再修改");
            }


        }
    }



    //拍照部分
    public boolean isExtPermission() {
        // Below Android 6.0 storage access is granted at install time, so the check passes without
        // asking.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                mContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED;
    }

    public void performImage() {
        // With permission the picker opens directly; otherwise an explanation dialog comes first,
        // and only its OK button starts the runtime request.
        boolean hasPermission = isExtPermission();
        if(hasPermission){
            toPickNewPhoto();
        }else{
            final Custom2btn4MsgDialog dialog = new Custom2btn4MsgDialog(mContext, R.style.DialogTheme);
            dialog.setCanceledOnTouchOutside(false);
            dialog.showInfo("提示", mContext.getString(R.string.app_uimg_msg),
                    mContext.getString(R.string.sure), mContext.getString(R.string.cancel));
            dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // requestEach delivers one Permission result for the single permission
                        // asked for, and the handler either opens the picker or explains the
                        // denial.
                        RxPermissions.getInstance(mActivity).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.granted) {
                                            toPickNewPhoto();
                                        } else {
                                            // When permission is denied and no rationale should be
                                            // shown, the user chose not to be asked again. In that
                                            // case the message adds a settings hint and the
                                            // positive button opens the app's details settings.
                                            // Otherwise it asks for the permission again.
                                            final boolean ifNeverAsk = !permission.shouldShowRequestPermissionRationale;
                                            new AlertDialog.Builder(mActivity)
                                                    .setMessage(
                                                            "需要存储权限才能正常使用相册功能" +
                                                                    (!ifNeverAsk ? "" : "\n在 设置-应用-西子湖畔-权限 中开启\"储存\"权限"))
                                                    .setTitle("权限申请")
                                                    .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            AutoTrackHelper.trackDialog(dialog, which);
                                                            if (ifNeverAsk) {
                                                                Intent appIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                                        Uri.fromParts("package", mActivity.getPackageName(), null));
                                                                appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                                mActivity.startActivity(appIntent);
                                                                dialog.dismiss();
                                                            } else {
                                                                // Retrying restarts the whole flow, so the
                                                                // permission check runs again and the explanation
                                                                // dialog reappears if it is still missing.
                                                                performImage();
                                                            }
                                                        }
                                                    })
                                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            AutoTrackHelper.trackDialog(dialog, which);
                                                            dialog.dismiss();
                                                        }
                                                    }).show();
                                        }
                                    }
                                });
                    } else {
                        toPickNewPhoto();
                    }
                    // The explanation dialog is closed straight after the request is started,
                    // before the permission result arrives.
                    dialog.dismiss();
                }
            });
            dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                            AutoTrackHelper.trackViewOnClick(view);
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Reached only once storage permission is held or not needed; the selected and cropped file
     * path comes back through onActivityResult.
     */
    private void toPickNewPhoto() {
        // Selects exactly one image with the camera option and a 1:1 crop. The result comes back
        // with PictureConfig.CHOOSE_REQUEST, which onActivityResult handles.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_QQ_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .isVideoSelectOnlyOne(false)
                .isXiziQuanModelPo(true)
                .setXiziQuanModelPoPhotoAndVideoFilePath(AppConfig.PHOTO_FOLDER, AppConfig.VIDEO_FOLDER)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(false)
                .compressGrade(3)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(false)
                .compressMode(2)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Starts the system crop activity on the given image with a 1:1 aspect and a 250 by 250
     * output, and writes the result to a file instead of returning bitmap data.
     */
    public void startPicCut(Uri fileUrl) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(fileUrl, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 250);
        intent.putExtra("outputY", 250);
        // The output file face.jpg in the app folder, with its Uri, is set up only while mFaceFile
        // is null, then reused for later crops. A failed file creation is only logged.
        if (mFaceFile == null) {
            mFaceFile = new File(AppConfig.APP_FOLDER + "face.jpg");
            if (!mFaceFile.exists()) {
                try {
                    mFaceFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            mFaceUri = Uri.fromFile(mFaceFile);
        }
        // 剪裁结果写入该文件
        intent.putExtra("output", mFaceUri);
        // With return-data false the crop result is read from the output file, which is why
        // REQUEST_CUT_FACE uploads mFaceFile rather than reading the Intent.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, REQUEST_CUT_FACE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the avatar and mFaceFile stay unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:   //相册选择后回调
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        // Uses the first selection's cut path, which the picker fills because
                        // cropping is enabled. Assigning mFaceFile also stops showMemberInfo from
                        // drawing the remote avatar over this preview.
                        mFaceFile = new File(selectList.get(0).getCutPath());
                        uploadAvatar(mFaceFile);
                        mImageLoader.displayImage("file://"+mFaceFile.getAbsolutePath(),mFace);
                    }
                    break;
                //剪切头像
                case REQUEST_CUT_FACE:
                    // Without a face file there is nothing to upload; otherwise the crop output is
                    // uploaded and shown from the local file.
                    if (mFaceFile == null) {
                        break;
                    }
                    uploadAvatar(mFaceFile);
                    mImageLoader.displayImage("file://"+mFaceFile.getAbsolutePath(),mFace);
                    break;
            }
        }
    }

}
