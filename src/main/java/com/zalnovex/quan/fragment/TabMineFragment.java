/*
 * Shows the personal-center tab: a header that switches between a logged-in profile view and a
 * visitor view with login entries, above a RecyclerView holding three sections of panel entries.
 * The panel sections are first read from a JSON string in shared preferences during init; on later
 * visits they come from a server request, are merged with fixed local entries, shown, and written
 * back under that same key. Each time the tab becomes visible it registers with AccountManager,
 * redraws the header from a copy of the current account, updates the new-fans badge from a stored
 * count, and requests fresh user info when logged in. Account login/logout notifications, an
 * event-bus event and a broadcast action trigger the same redraws. The avatar editor goes through
 * a storage-permission flow before opening a single-image, square-crop picker.
 */
package com.zalnovex.quan.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.MyFansActivity;
import com.zalnovex.quan.activity.MyFavorGuyActivity;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.ProfileActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.adapter.MinePageItemAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PanelAllEntity;
import com.zalnovex.quan.entity.PanelEntity;
import com.zalnovex.quan.entity.event.UpdateMineTabLogoEvent;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.entity.realm.UploadStatuEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.Custom2btn4MsgDialog;
import com.zalnovex.quan.wedgit.CustomToast;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.Subscribe;

/**
 * 个人中心
 *
 */
public class TabMineFragment extends BaseFragment implements Observer, BGARefreshLayout.BGARefreshLayoutDelegate {
    public static final String TAG = "TabMineFragment";

    private List<PanelEntity> panelEntityList;
    @BindView(R.id.like_num)
    TextView likeNum;
    @BindView(R.id.go_sign)
    ImageView go_sign;
    @BindView(R.id.avatar_modifier)
    LinearLayout avatar_modifier;
    /**
     * Snapshot of the current account that refresh() replaces on each call; the click listeners
     * set up in refresh() read it when the click happens, not when the listener was created.
     */
    AccountEntity mAccount;
    @BindView(R.id.my_favor_person)
    LinearLayout my_favor_person;
    @BindView(R.id.wechat_login)
    LinearLayout wechat_login;
    @BindView(R.id.visitor_page)
    RelativeLayout visitor_page;
    @BindView(R.id.user_login)
    LinearLayout user_login;
    @BindView(R.id.phone_login)
    LinearLayout phone_login;
    private ImageLoader mImageLoader;
    private DisplayImageOptions faceOption;
    @BindView(R.id.user_icon)
    LinearLayout user_icon;
    @BindView(R.id.user_lev)
    TextView user_lev;
    @BindView(R.id.main_layout)
    RelativeLayout main_layout;
    @BindView(R.id.top_layout)
    LinearLayout top_layout;
    @BindView(R.id.identity_icon)
    ImageView identity_icon;
    @BindView(R.id.user_page)
    LinearLayout user_page;
    @BindView(R.id.edit_name_tip_layout)
    RelativeLayout edit_name_tip_layout;
    @BindView(R.id.edit_name_tip)
    TextView edit_name_tip;

    @BindView(R.id.user_friendship)
    LinearLayout user_friendship;
    @BindView(R.id.edit_layout)
    LinearLayout edit_layout;

    public class MineSuccessUploadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    /**
     * Recomputes the fans badge from the stored count when an "action.newunreadmessage" broadcast
     * arrives; any other action is only logged.
     */
    public class NewMessageBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 获取intent的action
            String action = intent.getAction();
            LogUtil.i(TAG, "receive action: "+ action);
            // 判断action是谁
            if("action.newunreadmessage".equals(action)){
                updateNewFansBadge();
            }
        }
    }

    @OnClick(R.id.my_favor_person)
    public void onMyFavorPersonClick() {
        Util.go2Activity(mActivity, MyFavorGuyActivity.class, null, true);
    }

    @OnClick(R.id.mine_setting)
    public void onMineSettingClick() {
        // A copy is read so the uid can be taken outside Realm; with no account the uid argument
        // stays an empty string instead of being left out.
        AccountEntity account = AccountManager.getInstance().getCurrentAccountCopyFromRealm();
        String uid = "";
        if (account != null) {
            uid = String.valueOf(account.getUid());
        }
        Bundle args = new Bundle();
        args.putString("uid", uid);
        Util.go2Activity(mActivity, ProfileActivity.class, args, true);
    }

    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.name)
    TextView userName;
    @BindView(R.id.sign)
    TextView userSignature;
    @BindView(R.id.mine_fans_count)
    TextView fansCount;
    @BindView(R.id.mine_flower_count)
    TextView flowerCount;
    @BindView(R.id.mine_favor_count)
    TextView favorCount;
    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.sex_icon)
    ImageView sex_icon;
    @BindView(R.id.mine_fans)
    FrameLayout mine_fans;
    @BindView(R.id.mine_flower)
    LinearLayout mine_flower;
    @BindView(R.id.mine_like)
    LinearLayout mine_like;
    @BindView(R.id.mine_badge_fans)
    RoundTextView fansBadge;
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.rcv)
    RecyclerView mRcv;

    /**
     * Holds the three MinePageItemAdapter sections in order top, center, bottom; initDataSources()
     * replaces all of them at once.
     */
    DelegateAdapter mDelegateAdapter;
    VirtualLayoutManager mLayoutManager;
    MinePageItemAdapter top_adapter;
    MinePageItemAdapter center_adapter;
    MinePageItemAdapter bottom_adapter;

    /**
     * Width in pixels of each stat column (follows, fans, flowers), set by refresh() for a
     * logged-in account; adjustMsgAndShow() uses it to keep the fans badge inside the fans column
     * and sees 0 until that has happened.
     */
    private int itemUserFsWidth = 0;
    /**
     * Starts true so init() tries the cached panel JSON; init() leaves it true only when that JSON
     * parsed. onVisible() then skips the network on the first visit after a good cache load and
     * sets it false, so every later visit fetches panels from the server.
     */
    private boolean hasPanelFromDB = true;
    @Override
    protected String getPageName() {
        return TAG;
    }



    /**
     * Runs on each visit to the tab. It depends on init() having already created mImageLoader,
     * since the first two calls use it.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        mImageLoader.clearDiskCache();
        mImageLoader.clearMemoryCache();
        // The standard java.util.Observable.addObserver ignores an observer that is already
        // registered, so calling this on every visit does not stack duplicate callbacks;
        // onDestroy() removes it.
        AccountManager.getInstance().addObserver(this);

        refresh();
        updateNewFansBadge();
        if (AccountManager.getInstance().hasLogin()) {
            updateCurrentUserInfo();
        }
        // Example: cached JSON parsed in init() → first visit takes the else branch and only
        // clears the flag; second visit sees false and calls updateSettingPanel(). With no usable
        // cache, the first visit already goes to the server.
        if (!hasPanelFromDB) {
            updateSettingPanel();
        } else {
            hasPanelFromDB = false;
        }
    }

    @Override
    protected boolean needLazyLoad() {
        return true;
    }

    /**
     * The same fallback drawable is shown while loading, for an empty URI and on failure, so the
     * avatar never appears blank.
     */
    private void initImageLoader() {
        mImageLoader = ImageLoader.getInstance();
        faceOption = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_default)
                .showImageForEmptyUri(R.drawable.ic_default)
                .showImageOnFail(R.drawable.ic_default)
                .build();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragement_mine;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // The delegate is set even though pull-down refreshing is switched off two lines later;
        // endRefreshing() calls elsewhere still go to this layout.
        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder bgaRefreshViewHolder = new BGAXiziRefreshViewHolder(getContext(), false);
        mSwipe.setRefreshViewHolder(bgaRefreshViewHolder);
        mSwipe.setPullDownRefreshEnable(false);
        return rootView;

    }

    /**
     * Registers on the app event bus (undone in onDestroy()) and sets up the RecyclerView with a
     * VirtualLayoutManager plus a DelegateAdapter, which later receives the three section
     * adapters.
     */
    @Override
    public void init() {

        AppContext.getBus().register(this);
        initImageLoader();

        mLayoutManager = new VirtualLayoutManager(getContext());
        mRcv.setLayoutManager(mLayoutManager);

        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mDelegateAdapter);

        // Reads the same key that initDB() writes, so panels from the last successful server
        // response are shown right away without a request.
        String minePageItemListStringByShardPreference = SharedPreferencesUtil.getString(mActivity, "sp_tag_mine_page_item_json_index_string_20190509", "");
        if (!TextUtils.isEmpty(minePageItemListStringByShardPreference) && hasPanelFromDB) {
            // A malformed or incompatible JSON string throws inside fromJson or when the getters
            // are read; the catch clears the flag so onVisible() fetches from the server instead
            // of leaving the list empty.
            try {
                PanelAllEntity allItem = new Gson().fromJson(minePageItemListStringByShardPreference, PanelAllEntity.class);
                initDataSources(allItem.getA(), allItem.getB(), allItem.getC());
                hasPanelFromDB = true;
            } catch (Exception e) {
                hasPanelFromDB = false;
            }
        } else {
            hasPanelFromDB = false;
        }

    }

    /**
     * 更新用户配置
     */
    private void updateSettingPanel() {
        // Only onNext rebuilds the panels; on failure a toast is shown and whatever sections are
        // already on screen stay as they are.
        HttpService.getInstance().getUserSettingPanel().subscribe(new HttpResourceObserver<List<List<PanelEntity>>>() {

            @Override
            public void onFailure(int statusCode, String message) {
                CustomToast.showText(message);
            }

            @Override
            public void onNext(List<List<PanelEntity>> listList) {
                initPanelNet(listList);
            }
        });
    }

    /**
     * 初始化面板View
     */
    private void initPanelNet(List<List<PanelEntity>> listList) {
        // The lists start with fixed local entries and have server entries appended after them.
        // Local entries occupy the first positions of the top and bottom sections; the center
        // section comes only from the server.
        List<PanelEntity> top_list = new ArrayList<>();
        List<PanelEntity> center_list = new ArrayList<>();
        List<PanelEntity> bottom_list = new ArrayList<>();

        //本地
        //top
        try {
            // X is the column and Y the section row (0 top, 2 bottom); type strings 101–103 mark
            // the local top entries and 301–304 the local bottom ones.
            PanelEntity mypost = new PanelEntity();
            mypost.setTitle("我的帖子");
            mypost.setDrawable(R.drawable.ic_my_post);
            mypost.setType("101");
            mypost.setX(0);
            mypost.setY(0);

            PanelEntity mypu = new PanelEntity();
            mypu.setTitle("我的西柚圈");
            mypu.setType("102");
            mypu.setDrawable(R.drawable.ic_my_po);
            mypu.setX(1);
            mypu.setY(0);

            PanelEntity mycollecd = new PanelEntity();
            mycollecd.setTitle("我的收藏");
            mycollecd.setDrawable(R.drawable.ic_my_col);
            mycollecd.setType("103");
            mycollecd.setX(2);
            mycollecd.setY(0);
            top_list.add(mypost);
            top_list.add(mypu);
            top_list.add(mycollecd);

            //bottom
            PanelEntity setting = new PanelEntity();
            setting.setTitle("账号设置");
            setting.setDrawable(R.drawable.ic_my_set);
            setting.setType("301");
            setting.setX(0);
            setting.setY(2);

            PanelEntity draft = new PanelEntity();
            draft.setTitle("草稿箱");
            draft.setDrawable(R.drawable.ic_my_draft);
            draft.setType("302");
            draft.setX(1);
            draft.setY(2);

            PanelEntity skim = new PanelEntity();
            skim.setTitle("浏览记录");
            skim.setDrawable(R.drawable.ic_skim_2);
            skim.setType("303");
            skim.setX(2);
            skim.setY(2);

            PanelEntity night = new PanelEntity();
            night.setTitle("夜间模式");
            night.setDrawable(R.drawable.ic_my_night);
            night.setType("304");
            night.setX(3);
            night.setY(2);
            bottom_list.add(setting);
            bottom_list.add(draft);
            bottom_list.add(skim);
            bottom_list.add(night);


            //服务器
            if (listList.get(0) != null && listList.get(0).size() > 0) {
                top_list.addAll(listList.get(0));
            }
            if (listList.get(1) != null && listList.get(1).size() > 0) {
                center_list.addAll(listList.get(1));
            }
            if (listList.get(2) != null && listList.get(2).size() > 0) {
                bottom_list.addAll(listList.get(2));
            }

        } catch (Exception e) {

        }
        // The merged lists are shown and then cached in that order, so the next init() starts from
        // exactly what is on screen now.
        initDataSources(top_list, center_list, bottom_list);
        initDB(top_list, center_list, bottom_list);
    }

    /**
     * 更新本地缓存
     *
     * @param top_list
     * @param center_list
     * @param bottom_list
     */
    private void initDB(List<PanelEntity> top_list, List<PanelEntity> center_list, List<PanelEntity> bottom_list) {
        // The cache holds the full merged lists, local entries included; restoring them in init()
        // therefore needs no second merge.
        PanelAllEntity allItem = new PanelAllEntity();
        allItem.setA(top_list);
        allItem.setB(center_list);
        allItem.setC(bottom_list);
        SharedPreferencesUtil.putString(mActivity, "sp_tag_mine_page_item_json_index_string_20190509", new Gson().toJson(allItem));
    }

    /**
     * 设置RCV数据
     *
     * @param top_list
     * @param center_list
     * @param bottom_list
     */
    private void initDataSources(List<PanelEntity> top_list, List<PanelEntity> center_list, List<PanelEntity> bottom_list) {
        // New adapters are created on every call instead of updating the old ones; the section
        // index 0/1/2 passed to each tells MinePageItemAdapter which section it draws.
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        top_adapter = new MinePageItemAdapter(mActivity, top_list, 0);
        center_adapter = new MinePageItemAdapter(mActivity, center_list, 1);
        bottom_adapter = new MinePageItemAdapter(mActivity, bottom_list, 2);
        adapters.add(top_adapter);
        adapters.add(center_adapter);
        adapters.add(bottom_adapter);

        mDelegateAdapter.setAdapters(adapters);
        // setAdapters replaces the full set; the explicit notify makes the RecyclerView rebind all
        // rows from the new adapters.
        mDelegateAdapter.notifyDataSetChanged();
    }

    /**
     * Redraws the header from a fresh copy of the current account: the logged-in branch fills the
     * profile, counts and optional button or identity label, and the visitor branch hides the
     * profile parts and shows the login entries.
     */
    private void refresh() {
        mAccount = AccountManager.getInstance().getCurrentAccountCopyFromRealm();
        if (mAccount != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) main_layout.getLayoutParams();
            // The logged-in header is 280dp plus the status-bar height, against 230dp in the
            // visitor branch; only the params object is changed, with no explicit requestLayout
            // call here.
            params.height = Util.dp2px(280) + Util.getStatusBarHeight(mActivity);
            likeNum.setText(mAccount.getPing_count());

            user_icon.setVisibility(View.VISIBLE);
            visitor_page.setVisibility(View.GONE);
            user_page.setVisibility(View.VISIBLE);
            user_friendship.setVisibility(View.VISIBLE);
            edit_layout.setVisibility(View.VISIBLE);
            userName.setText(mAccount.getUsername());
            userSignature.setText(TextUtils.isEmpty(mAccount.getSign()) ? "暂无签名" : mAccount.getSign());
            fansCount.setText(mAccount.getFans());
            flowerCount.setText(mAccount.getFlowers() + "");
            favorCount.setText(mAccount.getFollows());

            sex_icon.setImageResource(mAccount.getGender() == 1 ? R.drawable.personal_boy_icon : R.drawable.personal_icon_girl);
            mImageLoader.displayImage(mAccount.getFaceurl(), avatar, faceOption);
            mAccount.getXzcard_target();
            // Each stat column gets a quarter of three fifths of the screen width. Example: 1080
            // px wide → 1080 × 3/5 = 648, / 4 = 162 px per column, stored in itemUserFsWidth for
            // the badge placement.
            int fansCountWidth = (int) (Util.screenWidth() *3.0f /5.0f /4.0f) ;
            my_favor_person.getLayoutParams().width = fansCountWidth;
            mine_fans.getLayoutParams().width = fansCountWidth;
            mine_flower.getLayoutParams().width = fansCountWidth;
            itemUserFsWidth = fansCountWidth;
            // Avatar status "1" hides the avatar editing entry; any other value, including null,
            // shows it and wires a click into the permission flow in performImage().
            if ("1".equals(mAccount.getAvatar_status())) {
                avatar_modifier.setVisibility(View.GONE);
            } else {
                avatar_modifier.setVisibility(View.VISIBLE);
                avatar_modifier.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        performImage();
                    }
                });
            }
            String user_name_status = mAccount.getUsername_status();
            String editname = mAccount.getEdit_name();
            // Username status "0" means the nickname is shown from edit_name when present;
            // otherwise a prompt text replaces the name and the tip opens a web page for choosing
            // a name. Any other status hides the tip and keeps the username set above.
            if ("0".equals(user_name_status)) {
                if ( !TextUtils.isEmpty(editname)) {
                    edit_name_tip_layout.setVisibility(View.GONE);
                    userName.setText(editname);
                } else {
                    userName.setText("给自己起个昵称吧");
                    edit_name_tip_layout.setVisibility(View.VISIBLE);
                    edit_name_tip_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            Bundle args = new Bundle();
                            args.putString("url", "https://my2.community.example/user/mod-username");
                            Util.go2Activity(mActivity, WebViewActivity.class, args, false);
                        }
                    });
                }
            } else {
                edit_name_tip_layout.setVisibility(View.GONE);
            }

            // The custom button is shown only when it has an icon URL. It is made INVISIBLE rather
            // than GONE when absent, so the space it occupies in the layout stays reserved.
            if (mAccount.getButton() != null && !TextUtils.isEmpty(mAccount.getButton().getIcon())) {
                go_sign.setVisibility(View.VISIBLE);
                String signUrl = mAccount.getButton().getIcon();
                LogUtil.d(TAG, "button icon = " + signUrl);
                FitCenter fitCenter = new FitCenter();
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL);
                // FitCenter is applied both to ordinary drawables and, through
                // WebpDrawableTransformation, to WebP drawables, so the icon is scaled the same
                // way whether Glide decodes it as a still or as a WebP drawable.
                RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(mActivity).load(signUrl).optionalTransform(fitCenter);
                drawableRequestBuilder = drawableRequestBuilder.optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(fitCenter));
                drawableRequestBuilder.apply(requestOptions).into(go_sign);

                go_sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        // The click reads the button from mAccount at click time, so after a later
                        // refresh() it acts on the newest account copy; the same type, data and
                        // icon values are also sent as a "mineCustomButton" statistics event.
                        Util.onClick2JumpDistribute(mActivity, mAccount.getButton().getType(), mAccount.getButton().getData(), "");
                        Map<String, String> map = new HashMap<>();
                        map.put("icon", mAccount.getButton().getIcon());
                        map.put("type", mAccount.getButton().getType() + "");
                        map.put("date", mAccount.getButton().getData());
                        StatisticalUtil.getInstance(mActivity).onEventTouch("mineCustomButton", map);
                    }
                });
            } else {
                go_sign.setVisibility(View.INVISIBLE);
            }
            // An identity with a name takes priority: the label shows the name plus "·sub name"
            // when a sub name exists (e.g. "A" and "B" give "A·B") and the level text is hidden.
            // Without an identity the level is shown only when it is non-empty.
            if (mAccount.getIdentity() != null && !TextUtils.isEmpty(mAccount.getIdentity().getIdentity_name())) {
                label.setVisibility(View.VISIBLE);
                String sq_icon_url = mAccount.getIdentity().getSquare_icon();
                if (!TextUtils.isEmpty(sq_icon_url)) {
                    identity_icon.setVisibility(View.VISIBLE);
                    mImageLoader.displayImage(sq_icon_url, identity_icon);
                } else {
                    identity_icon.setVisibility(View.GONE);
                }
                String identity_name = mAccount.getIdentity().getIdentity_name();
                String sub_identity_name = mAccount.getIdentity().getIdentity_sub_name();
                sub_identity_name = !TextUtils.isEmpty(sub_identity_name) ? "·" + sub_identity_name : "";
                label.setText(identity_name + sub_identity_name);
                user_lev.setVisibility(View.GONE);
            } else {
                label.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(mAccount.getLevel())) {
                    user_lev.setVisibility(View.VISIBLE);
                    user_lev.setText(mAccount.getLevel());
                } else {
                    user_lev.setVisibility(View.GONE);
                }
            }

        } else {
            // The visitor branch resets the counts to "0" and the avatar to the default image so
            // values from a previous account are not left on screen after logout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) main_layout.getLayoutParams();
            params.height = Util.dp2px(230) + Util.getStatusBarHeight(mActivity);
            avatar_modifier.setVisibility(View.GONE);
            label.setVisibility(View.GONE);
            user_icon.setVisibility(View.GONE);
            user_friendship.setVisibility(View.GONE);
            edit_layout.setVisibility(View.GONE);
            visitor_page.setVisibility(View.VISIBLE);
            user_page.setVisibility(View.GONE);
            identity_icon.setVisibility(View.GONE);
            fansCount.setText("0");
            flowerCount.setText("0");
            favorCount.setText("0");
            avatar.setImageResource(R.drawable.ic_default);
            user_lev.setVisibility(View.GONE);
            // The third login entry is shown only when a stored boolean flag says that login type
            // is available; phone and username entries are not switched here.
            if (SharedPreferencesUtil.getBoolean(mActivity, "sp_user_login_type_weixin_flag", false)) {
                wechat_login.setVisibility(View.VISIBLE);
            } else {
                wechat_login.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Load-more is not handled by this page; the method only returns true.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

        return true;
    }

    @OnClick(R.id.user_friendship)
    public void onMineEntryClick() {
        // Unlike onMineSettingClick(), this reads the Realm-backed account directly; with no
        // account the login flow opens instead of the personal page.
        AccountEntity account = AccountManager.getInstance().getCurrentAccountFromRealm();
        if (account == null) {
            Util.go2LoginOrManager(mActivity, null);
        } else {
            Bundle args = new Bundle();
            args.putString("uid", "" + account.getUid());
            args.putString("po_uid", account.getPo_uid());
            Util.go2Activity(mActivity, PersonMainPageActivity3.class, args, false);
        }
    }

    public void onMyActionClick() {
        Bundle args = new Bundle();
        args.putString("url", "https://act.community.example/home/activity/personal");
        Util.go2Activity(mActivity, WebViewActivity.class, args, true);
    }

    @OnClick(R.id.mine_flower)
    public void onMyFlowerClick() {
        Bundle args = new Bundle();
        args.putString("url", "https://task.community.example/task/#/flowers");
        Util.go2Activity(mActivity, WebViewActivity.class, args, true);
    }

    public void onMyKajuanClick() {
        Bundle args = new Bundle();
        args.putString("url", "https://b.community.example/wap/user/welfare");
        Util.go2Activity(mActivity, WebViewActivity.class, args, true);
    }

    @OnClick(R.id.mine_fans)
    public void onMyFansClick() {
        // The stored new-fans count is cleared before the fans list opens, so the next
        // updateNewFansBadge() (on the next visit) hides the badge.
        SharedPreferencesUtil.putInt(mActivity, "sp_new_fans_num", 0);
        Util.go2Activity(mActivity, MyFansActivity.class, null, true);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        onRefreshLayoutRefreshing();
    }

    /**
     * When logged out there is nothing to load, so the spinner is stopped at once; otherwise it
     * stops in either callback of updateCurrentUserInfo().
     */
    public void onRefreshLayoutRefreshing() {
        if (AccountManager.getInstance().hasLogin()) {
            updateCurrentUserInfo();
        } else {
            mSwipe.endRefreshing();
        }
    }

    private void updateCurrentUserInfo() {
        // On success the returned entity is not used directly: refresh() re-reads the current
        // account copy from AccountManager, which is expected to hold the updated data by then.
        AccountManager.getInstance().updateCurrentUserInfo().subscribe(new HttpResourceObserver<AccountEntity>() {
            @Override
            public void onFailure(int statusCode, String message) {
                CustomToast.showText(message);
                mSwipe.endRefreshing();
            }

            @Override
            public void onNext(AccountEntity accountEntity) {
                refresh();
                mSwipe.endRefreshing();
            }
        });
    }

    /**
     * The badge count comes only from the "sp_new_fans_num" preference, written elsewhere and
     * cleared in onMyFansClick().
     */
    public void updateNewFansBadge() {
        int num = SharedPreferencesUtil.getInt(mActivity, "sp_new_fans_num", 0);
        adjustMsgAndShow(fansBadge, num);
    }

    /**
     * Sizes and places the fans badge from the count: it is a fixed 15dp square for 1–9, widens by
     * the measured text for 10–99 and "99+", and is hidden for zero or below. Its left margin sits
     * just after the fans count text unless that would pass the column edge.
     */
    private void adjustMsgAndShow(RoundTextView fansBadge, int num) {
        int unitWidth = Util.dp2px(15);
        if (fansBadge == null) return;
        Paint titlePaint = new Paint();
        titlePaint.setTextSize(fansCount.getTextSize());//字体大小
        // Width of the current fans count text drawn at the count's text size; the badge is placed
        // right after this width.
        int paddingWeight = (int) (titlePaint.measureText(fansCount.getText().toString()));

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) fansBadge.getLayoutParams();

        fansBadge.getDelegate();

        fansBadge.setVisibility(View.VISIBLE);
        params.height = unitWidth;
        if (num > 0) {
            if (num < 10) {
                params.width = unitWidth;
                fansBadge.setText(num + "");
            } else {
                // Horizontal padding of a third of the unit width on each side keeps multi-digit
                // text off the rounded ends; the width then grows by the measured text width.
                fansBadge.setPadding(unitWidth / 3, 0, unitWidth / 3, 0);
                if (num < 100) {
                    fansBadge.setText(num + "");
                } else {
                    fansBadge.setText("99+");
                }
                Paint msgPaint = new Paint();
                msgPaint.setTextSize(fansBadge.getTextSize());
                unitWidth += (int) (msgPaint.measureText(fansBadge.getText().toString()));
                params.width = unitWidth;
            }

        } else {
            fansBadge.setVisibility(View.GONE);
        }
        // Example at 3 px per dp: unit 45 px, count text 60 px, column 162 px → leftMargin 105,
        // maxLeft 162 − 15 = 147; 105 ≤ 147 so the margin is 60. With a 120 px count text, 165 >
        // 147 and the badge moves to 147 − 45 = 102. While itemUserFsWidth is still 0 the second
        // branch is always taken.
        int leftMargin = paddingWeight + unitWidth;
        int maxLeft = itemUserFsWidth - Util.dp2px(5);
        params.setMargins((leftMargin > maxLeft) ? (maxLeft - unitWidth) : paddingWeight, Util.dp2px(3), 0, 0);
        fansBadge.setLayoutParams(params);
    }

    /**
     * AccountManager notifications may come from any thread, so the work is posted to the avatar
     * view, which runs it on the UI thread. Only LOGIN and LOGOUT redraw the header; other
     * statuses are ignored.
     */
    @Override
    public void update(Observable o, final Object arg) {
        if (o instanceof AccountManager) {
            avatar.post(new Runnable() {
                @Override
                public void run() {
                    // arg is cast without a check, so an AccountManager notification must always
                    // pass an AccountStatus.
                    AccountManager.AccountStatus status = (AccountManager.AccountStatus) arg;
                    LogUtil.d(TAG, "get Account status changed : " + status);
                    switch (status) {
                        case LOGIN:
                        case LOGOUT:
                            refresh();
                            break;

                        default:
                            break;
                    }
                }
            });

        }
    }

    /**
     * Looks up the upload status row for the current account's uid and closes the Realm instance
     * it opened before returning.
     */
    private void updateDraftBadge() {
        Realm myRealm = RealmHelper.getInstance();
        UploadStatuEntity info = null;
        if (AccountManager.getInstance().getCurrentAccountFromRealm() != null) {
            info = myRealm
                    .where(UploadStatuEntity.class)
                    .equalTo("uid", AccountManager.getInstance().getCurrentAccountFromRealm().getUid())
                    .findFirst();

        }
        if (info != null) {
            info.isUploadThreadError();
            info.isUploadReplyError();
        }
        myRealm.close();

    }


    @Override
    public void onDestroy() {
        // Undoes the bus registration from init() and the observer registration from onVisible(),
        // so neither keeps sending callbacks to a destroyed fragment.
        AppContext.getBus().unregister(this);
        AccountManager.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    /**
     * Below API 23 (M) storage permission is granted at install time, so only newer versions check
     * at runtime.
     */
    public boolean isExtPermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || mActivity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 申请读写权限
     */
    public void performImage() {
        if (isExtPermission()) {
            toPickNewPhoto();
        } else {
            final Custom2btn4MsgDialog pickDialog = new Custom2btn4MsgDialog(mActivity, R.style.DialogTheme);
            pickDialog.setCanceledOnTouchOutside(false);
            pickDialog.showInfo("提示", mActivity.getString(R.string.app_uimg_msg), mActivity.getString(R.string.sure),
                    mActivity.getString(R.string.cancel));
            pickDialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        RxPermissions.getInstance(mActivity).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.granted) {
                                            toPickNewPhoto();
                                        } else {
                                            // When the rationale flag is false after a denial, the
                                            // user chose not to be asked again, so the message
                                            // adds settings instructions and the positive button
                                            // opens this app's settings page instead of asking
                                            // again.
                                            final boolean ifNeverAsk = !permission.shouldShowRequestPermissionRationale;
                                            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                                                    .setMessage("需要存储权限才能正常使用相册功能" + (ifNeverAsk ? "\n在 设置-应用-示例应用-权限 中开启\"储存\"权限" : ""))
                                                    .setTitle("权限申请").setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            AutoTrackHelper.trackDialog(dialog, which);
                                                            if (ifNeverAsk) {
                                                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", mActivity.getPackageName(), null));
                                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                                mActivity.startActivity(intent);
                                                                dialog.dismiss();
                                                            } else {
                                                                // In the other denial case the whole flow restarts,
                                                                // which shows the explanation dialog again before a
                                                                // new request.
                                                                performImage();
                                                            }
                                                        }
                                                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            AutoTrackHelper.trackDialog(dialog, which);
                                                            dialog.dismiss();
                                                        }
                                                    });
                                            builder.show();
                                        }

                                    }
                                });
                    } else {
                        toPickNewPhoto();
                    }
                    // The explanation dialog is closed right after the request starts; the result
                    // arrives later in the subscriber above.
                    pickDialog.dismiss();
                }
            });
            pickDialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    pickDialog.dismiss();
                }
            });

        }


    }

    private void toPickNewPhoto() {
        // Picks exactly one image, cropped to 1:1, with GIFs excluded. The result handler must
        // match the request code PictureConfig.CHOOSE_REQUEST.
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
                .enablePreviewAudio(false) // 是否可播放音频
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

    @Subscribe
    public void onEvent(UpdateMineTabLogoEvent logoEvent) {
        // Only an event carrying a file triggers a reload; the reload goes through
        // onRefreshLayoutRefreshing(), so a logged-out user just has the spinner stopped.
        if (logoEvent != null && logoEvent.getmFile() != null) {
            onRefreshLayoutRefreshing();
        }
    }

    @OnClick(R.id.wechat_login)
    public void gotoWechatLogin() {
        AccountManager.getInstance().weixinLogin(mActivity);
    }

    @OnClick(R.id.phone_login)
    public void gotoPhoneLogin() {
        // "add_account" is passed as true and the login type selects which form
        // LoginFromPhoneOrUserActivity opens.
        Bundle info = new Bundle();
        info.putString("select_login_type", "phone");
        info.putBoolean("add_account", true);
        // Prefills the phone number from the stored phone account, when one exists.
        AccountEntity account = AccountManager.getInstance().getAccountForTypeFromRealm(AccountManager.ACCOUNT_TYPE_PHONE);
        if (account != null) {
            info.putString("edit_phone", account.getPhone());
        }
        Util.go2Activity(mActivity, LoginFromPhoneOrUserActivity.class, info, false);
    }

    @OnClick(R.id.user_login)
    public void gotoUserLogin() {
        Bundle info = new Bundle();
        // Same flow as gotoPhoneLogin() but for the username form, looked up by the username
        // account type.
        info.putString("select_login_type", "user");
        info.putBoolean("add_account", true);
        // Prefills the username and password from the stored username account, when one exists.
        AccountEntity account = AccountManager.getInstance().getAccountForTypeFromRealm(AccountManager.ACCOUNT_TYPE_XIZI);
        if (account != null) {
            info.putString("edit_username", account.getUsername());
            info.putString("edit_password", account.getPassword());
        }
        Util.go2Activity(mActivity, LoginFromPhoneOrUserActivity.class, info, false);
    }

    /**
     * A grid layout manager whose vertical scrolling is switched off, so the list lays out its
     * grid without scrolling on its own.
     */
    class NoScrollGridLayoutManager extends GridLayoutManager {

        public NoScrollGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        public NoScrollGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        public NoScrollGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        @Override
        public boolean canScrollVertically() {
            // Returning false makes RecyclerView ignore vertical scroll gestures for lists using
            // this manager.
            return false;
        }
    }
}
