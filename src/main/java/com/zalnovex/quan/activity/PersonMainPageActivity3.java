/*
 * Shows a member's profile as one RecyclerView built from a vlayout DelegateAdapter. The adapter
 * chain is a header adapter, a one-row sticky tab bar and, always last, the list adapter of the
 * selected tab (all, threads or PO). getData fetches one page for a tab. A first page rebuilds the
 * chain through the init methods; later pages append to the cached tab adapter. Each tab has its
 * own page counter, which load-more advances and a failure rolls back. The all-tab response also
 * supplies the member info, cover, title and bottom bar, and the other tabs reuse it for their
 * header.
 */
package com.zalnovex.quan.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.menber.MemBerTheardAdapter;
import com.zalnovex.quan.adapter.menber.MenBerHearAdapter;
import com.zalnovex.quan.adapter.vlayout.AllPoGridListLayoutAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.IndustryAddressEntity;
import com.zalnovex.quan.entity.PoHomeListEntity;
import com.zalnovex.quan.entity.event.FrokSucessEvent;
import com.zalnovex.quan.entity.event.UnFrokSucessEvent;
import com.zalnovex.quan.entity.menber.MenberAllEntity;
import com.zalnovex.quan.entity.realm.ConverEntity;
import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;
import com.zalnovex.quan.entity.realm.MenberInfoEntity;
import com.zalnovex.quan.entity.realm.UserPosterEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpObserver;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.service.UploadService;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Arith;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.PostUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.Custom2btn4MsgDialog;
import com.zalnovex.quan.wedgit.Custom2btnDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.PersonStickyRadioGroup;
import com.zalnovex.quan.wedgit.ShowMerchantPopupWindow;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Expects the string extras uid and po_uid; at least one must be present for the local cover
 * lookup in initView. The TAB constants choose which list adapter follows the sticky tab bar.
 */
public class PersonMainPageActivity3 extends BaseActivity {
    public static final String TAG = "PersonMainPageActivity3";
    /**
     * Tab indices. currentIndexType holds one of them, and each tab has its own page counter and
     * cached list adapter.
     */
    private static final int TAB_ALL = 0;
    private static final int TAB_THERAD = 1;
    private static final int TAB_PO = 2;
    /**
     * The picker is started with PictureConfig.CHOOSE_REQUEST, not this code.
     */
    public static final int REQUEST_CUT_FACE = 0x167;
    private ImageLoader mImageLoader;
    private DisplayImageOptions optionsHead;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;

    @BindView(R.id.title_bar)
    View title_bar;//顶部titleBar
    @BindView(R.id.left)
    ImageView left;//左边的返回键
    @BindView(R.id.right)
    ImageView right;//右边的分享按键
    @BindView(R.id.status_layout)
    LinearLayout status_layout;//圆角状态栏包围框
    @BindView(R.id.title)
    TextView title;//标题
    @BindView(R.id.iv_cover)
    ImageView iv_conver;//封面
    @BindView(R.id.phone)
    LinearLayout mPhone;
    @BindView(R.id.bottom_con)
    LinearLayout mBottomCon;
    @BindView(R.id.btn_right)
    Button btn_right;
    private AllPoGridListLayoutAdapter mMemberAllAdapter;
    private MemBerTheardAdapter mMemBerTheardAdapter;
    private AllPoGridListLayoutAdapter mMemberPoAdapter;
    private String mUid;
    private String po_Uid;
    private int currentIndexType = 0;//0全部 1话题帖 2po
    /**
     * Page counters start at 1. onLoadmore raises the current tab's counter before fetching, and a
     * failed non-first fetch lowers it again, so a retry asks for the same page.
     */
    private int allCurrentPage = 1;//全部
    private int threadCurrentPage = 1;//话题贴
    private int poCurrentPage = 1;//po
    /**
     * The file of the last picked cover. It is displayed right after picking, and the
     * REQUEST_CUT_FACE branch returns early while this is still null.
     */
    private File mConver;
    private Uri mConverUri;
    @BindView(R.id.ry)
    RecyclerView mRy;
    @BindView(R.id.smart_ll)
    SmartRefreshLayout mRefreshLayout;
    private DelegateAdapter mDelegateAdapter;
    private VirtualLayoutManager mLayoutManager;
    /**
     * Half of the pull-to-refresh header offset. While the header moves, the cover is translated
     * by mOffset minus mScrollY.
     */
    private int mOffset = 0;
    private int mScrollY = 0;
    /**
     * Set only by initAllDataSources from an all-tab first page. The thread and PO init methods
     * and setBottomView build the header from it, so an all-tab response must arrive before those
     * run.
     */
    private MenberAllEntity mMenberAllEntity;
    @BindView(R.id.follow)
    LinearLayout follow;
    @BindView(R.id.message)
    LinearLayout message;
    /**
     * Set true before every all-tab reload and cleared in initAllDataSources; the list adapter
     * receives that method's parameter instead of this field.
     */
    private boolean isFull;
    /**
     * When true, onResume clears both image caches, reloads page 1 of the all tab and resets the
     * flag to false.
     */
    private boolean isSetting;
    private StickyAdapter mStickyAdapter;

    @Override
    protected String getPageName() {
        return PersonMainPageActivity3.class.getSimpleName();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_personmainpageactivity3;
    }

    @Override
    protected void init(Bundle bundle) {
        // Either extra may be absent. initView falls back to po_uid for the cover lookup, and the
        // all-tab response fills in whichever id is missing.
        mUid = getIntent().getExtras().getString("uid");
        po_Uid = getIntent().getExtras().getString("po_uid");
        // The loader must exist before initView shows the saved cover, and the views must be set
        // up before initData sends the first request, whose callbacks use them.
        mImageLoader = ImageLoader.getInstance();
        initImageLoader();
        initView();
        initData();
        LogUtil.d(TAG, "uid:" + mUid);

    }

    private void initImageLoader() {
        optionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.user_cover_img);
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
    }


    //初始化默认获取数据
    private void initData() {
        // Page 1 of the all tab comes first because its response carries the member info that the
        // header and the other tabs rely on.
        isFull = true;
        currentIndexType = TAB_ALL;
        clearAllAdapterAndCurrentPage();
        getData(currentIndexType, true);
    }


    @Override
    public boolean hadStatusLayout() {
        // Returns false until the first all-tab response dismisses the full-screen loading view
        // and sets the field.
        return hadStatusLayout;
    }


    private void toPickNewPhoto() {
        // Picks one image, crops it 1:1 and compresses it to 375x375 and at most 200 KB. The
        // PictureConfig.CHOOSE_REQUEST passed to forResult is the case handled in onActivityResult.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_QQ_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .isVideoSelectOnlyOne(false)
                .isXiziQuanModelPo(true)//西子圈模块
                .setXiziQuanModelPoPhotoAndVideoFilePath(AppConfig.PHOTO_FOLDER, AppConfig.VIDEO_FOLDER)//视频和拍照存储目录
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(false)
                .compressGrade(3)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .compressMode(1)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .cropCompressQuality(90)
                .compressMaxKB(200)
                .compressWH(375, 375)
                .cropWH(375, 375)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker leaves the current cover
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = new ArrayList<>();
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        LocalMedia media = selectList.get(0);
                        // When the item was not compressed, the crop output path is used; the
                        // picker was opened with enableCrop(true).
                        if (!media.isCompressed()) {
                            mConver = new File(media.getCutPath());
                        } else {
                            mConver = new File(media.getCompressPath());
                        }
                        // Storage and upload go through uploadConver using the same selection,
                        // while the display below uses mConver.
                        uploadConver(selectList, mUid);
                        mImageLoader.displayImage("file://" + mConver.getAbsolutePath(), iv_conver);
                    }
                    break;

                case REQUEST_CUT_FACE:
                    // This branch only proceeds when a cover file was already chosen.
                    if (mConver == null) {
                        return;
                    }
                    //封面上传
                    uploadConver(selectList, mUid);
                    mImageLoader.displayImage("file://" + mConver.getAbsolutePath(), iv_conver);
                    break;
            }
        }

    }


    /**
     * Replaces the Realm cover record keyed by the member uid, then re-checks that record after a
     * delay before passing its id to UploadService. uid must be numeric because it goes through
     * Integer.valueOf; po_Uid must be numeric for the same reason. Example: uid "42" deletes any
     * record with id 42, creates a new one with id 42, and the service is started with the extras
     * type "conver" and id 42.
     */
    private void uploadConver(List<LocalMedia> selectList, String uid) {
        final Realm instance = RealmHelper.getInstance();
        instance.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The record is deleted before createObject because creating an object with an
                // existing primary key fails in Realm; this keeps one record per uid.
                ConverEntity first = realm.where(ConverEntity.class).equalTo("id", Integer.valueOf(uid)).findFirst();
                if (first != null) {
                    first.deleteFromRealm();
                }
                ConverEntity converEntity = realm.createObject(ConverEntity.class, Integer.valueOf(uid));
                converEntity.setPo_uid(Integer.valueOf(po_Uid));
                LocalMedia localMedia = selectList.get(0);
                // Path priority is the compressed file, then the cropped file, then the original.
                if (localMedia.isCompressed()) {
                    converEntity.setPath(localMedia.getCompressPath());
                } else {
                    if (localMedia.isCut()) {
                        converEntity.setPath(localMedia.getCutPath());
                    } else {
                        converEntity.setPath(localMedia.getPath());
                    }
                }
                // Only the id is captured, because objects from this Realm instance cannot be used
                // after it is closed below.
                final long id = converEntity.getId();

                //查询表中的id 看看是否保存成功
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Realm instance = RealmHelper.getInstance();
                        ConverEntity converEntity = instance.where(ConverEntity.class).equalTo("id", id).findFirst();
                        if (converEntity == null) {
                            CustomToast.showText("封面上传失败，请重新选择");
                            instance.close();
                            return;
                        }
                        instance.close();
                        Intent intent = new Intent(mActivity, UploadService.class);
                        intent.putExtra("type", "conver");
                        intent.putExtra("id", id);
                        startService(intent);
                    }
                }, 500);
            }
        });
        instance.close();


    }


    /**
     * Starts false. The first successful all-tab response sets it, and hadStatusLayout() reports
     * it.
     */
    private boolean hadStatusLayout = false;

    //图片处理
    public boolean isExtPermission() {
        // Before API 23 the permission is granted at install time, so only newer versions are
        // checked at runtime.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || mContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * On API 23 and above, storage permission is requested before the picker opens; older versions
     * open it directly.
     */
    public void performImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions.getInstance(mActivity)
                    .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                // `permission.name` is granted !
                                toPickNewPhoto();
                            } else {
                                // No rationale to show after a denial means the user chose not to
                                // be asked again. The positive button then opens the app's
                                // settings page instead of asking again.
                                final boolean ifNeverAsk = !permission.shouldShowRequestPermissionRationale;
                                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                                        .setMessage("需要存储权限才能正常使用照片功能" + (ifNeverAsk ? "\n在 设置-应用-西子湖畔-权限 中开启\"存储\"权限" : ""))
                                        .setTitle("权限申请")
                                        .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                AutoTrackHelper.trackDialog(dialog, which);
                                                if (ifNeverAsk) {
                                                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                    intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    mActivity.startActivity(intent);
                                                    dialog.dismiss();
                                                } else {
                                                    // The permission is asked for again through the same
                                                    // method, so a grant opens the picker.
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
                                        });
                                builder.show();
                            }
                        }
                    });
        } else {
            toPickNewPhoto();
        }

    }

    /**
     * Each header rebuild sets this listener again, replacing the previous one; the poster is
     * always requested for mUid.
     */
    public void setBunRight(final String uid) {
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                goto2PosterShare();
            }
        });
    }

    /**
     * 手动触发海报生成
     */
    private void goto2PosterShare() {
        // The user cannot cancel the loading dialog, so it stays until one of the two callbacks
        // dismisses it.
        showLoadingDialog("海报生成中...");
        setLoadingDialogCancelable(false);
        HttpService.getInstance().getUserPoster(mUid)
                .subscribe(new HttpObserver<UserPosterEntity>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        dismissLoadingDialog();
                        CustomToast.showText("海报生成失败");
                    }

                    @Override
                    public void onNext(UserPosterEntity entity) {
                        dismissLoadingDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("url", entity.getPoster_url());
                        Util.go2Activity(mActivity, PersonSharePosterActivity.class, bundle, false);
                        overridePendingTransition(0, 0);

                    }
                });
    }


    /**
     * Sets up the list, the refresh callbacks and the scroll effects once per activity. The cover
     * starts from a saved Realm record, looked up by uid or by po_uid when uid is absent. It falls
     * back to the default image when there is no record or the file is gone.
     */
    private void initView() {
        // The scroll distance over which the title bar fades in; up to this offset the cover also
        // moves with the list.
        final int top_height = Util.dp2px(175);
        title.setAlpha(0);
        left.setVisibility(View.VISIBLE);
        mLoadingView.setFullScreen(true);
        // The full-screen loading view stays until the first successful all-tab response dismisses
        // it.
        mLoadingView.showLoading();
        Realm instance = RealmHelper.getInstance();
        ConverEntity first = null;
        if (mUid != null) {
            first = instance.where(ConverEntity.class).equalTo("id", Integer.valueOf(mUid)).findFirst();
        } else {
            first = instance.where(ConverEntity.class).equalTo("po_uid", Integer.valueOf(po_Uid)).findFirst();
        }

        if (first != null) {
            String path = first.getPath();
            File file = new File(path);
            if (file.exists()) {
                mImageLoader.displayImage("file://" + file.getAbsolutePath(), iv_conver);
            } else {
                iv_conver.setImageResource(R.drawable.user_cover_img);
            }
        } else {
            iv_conver.setImageResource(R.drawable.user_cover_img);
        }

        mLayoutManager = new VirtualLayoutManager(this);
        mRy.setLayoutManager(mLayoutManager);
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRy.setAdapter(mDelegateAdapter);
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull to refresh drops the other tabs' adapters, resets every counter and reloads
                // page 1 of the current tab.
                clearAllAdapterAndCurrentPage();
                getData(currentIndexType, true);

            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Only the current tab's counter is raised; getData reads it back through
                // getCurrentPageForIndexType.
                switch (currentIndexType) {
                    case TAB_ALL:
                        allCurrentPage++;
                        break;
                    case TAB_THERAD:
                        threadCurrentPage++;
                        break;
                    case TAB_PO:
                        poCurrentPage++;
                        break;
                }
                getData(currentIndexType, false);
            }
        });
        mRy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: if top_height is 525 px, an offset of 262 px moves the cover up 262 px
                // and gives the title bar and status layout the alpha Arith.div(262, 525) returns,
                // with the title still hidden. Past 525 px the cover is no longer moved and all
                // three are opaque.
                int scrollY = recyclerView.computeVerticalScrollOffset();
                if (recyclerView.computeVerticalScrollOffset() <= top_height) {
                    iv_conver.setTranslationY(-scrollY);
                    float alpha = (float) Arith.div(recyclerView.computeVerticalScrollOffset(), top_height);
                    title_bar.setAlpha(1.0f * alpha);
                    status_layout.setAlpha(alpha * 1.0f);
                    title.setAlpha(0);
                } else {
                    title.setAlpha(1);
                    title_bar.setAlpha(1);
                    status_layout.setAlpha(1);
                }

            }
        });
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderPulling(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
                // Example: a 100 px pull gives mOffset 50, so the cover moves down 50 px minus
                // mScrollY, trailing the header at half speed.
                mOffset = offset / 2;
                iv_conver.setTranslationY(mOffset - mScrollY);
            }

            @Override
            public void onHeaderReleasing(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
                mOffset = offset / 2;
                iv_conver.setTranslationY(mOffset - mScrollY);
            }
        });

        // The Realm instance is closed only after the cover path has been read from the record.
        instance.close();
    }


    /**
     * The counters are reset and the other tabs' adapters are dropped, so those tabs load page 1
     * again. The current tab's adapter is replaced when the next first-page response arrives.
     */
    private void clearAllAdapterAndCurrentPage() {
        allCurrentPage = 1;
        threadCurrentPage = 1;
        poCurrentPage = 1;
        if (currentIndexType != TAB_ALL) mMemberAllAdapter = null;
        if (currentIndexType != TAB_THERAD) mMemBerTheardAdapter = null;
        if (currentIndexType != TAB_PO) mMemberPoAdapter = null;
    }


    /**
     * Returns the counter for currentIndexType; any other value falls back to page 1.
     */
    private int getCurrentPageForIndexType() {
        switch (currentIndexType) {
            case TAB_ALL:
                return allCurrentPage;
            case TAB_THERAD:
                return threadCurrentPage;
            case TAB_PO:
                return poCurrentPage;
        }
        return 1;
    }

    /**
     * currentIndexType is set before the counter is read, so the page belongs to the requested
     * tab. isFirst true means page 1, and its response rebuilds the adapter chain; false appends
     * to that tab's cached adapter. Example: load-more on the thread tab raises threadCurrentPage
     * from 2 to 3. If that request fails, the counter returns to 2 and the next load-more asks for
     * page 3 again.
     */
    private void getData(int type, final boolean isFirst) {
        currentIndexType = type;
        final int currentPage = getCurrentPageForIndexType();
        switch (type) {
            case TAB_ALL:
                HttpService.getInstance().getMenbeAll(mUid, po_Uid, currentPage)
                        .subscribe(new HttpObserver<MenberAllEntity>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                if (!isFirst) allCurrentPage--;
                                onGetDataFailure(msg);
                            }

                            @Override
                            public void onNext(final MenberAllEntity entity) {
                                // On one's own profile, matched by uid or by PO uid, the bottom
                                // bar is hidden.
                                if (PostUtil.isMyUid(mUid) || PostUtil.isMyPOUid(po_Uid)) {
                                    mBottomCon.setVisibility(View.GONE);
                                }
                                right.setImageResource(R.drawable.public_share_btn_white);
                                right.setVisibility(View.VISIBLE);

                                // Whichever id the caller did not pass is filled in here, so later
                                // requests and the cover upload have both.
                                if (po_Uid == null) {
                                    po_Uid = entity.getInfo().getPo_uid();
                                }

                                if (mUid == null) {
                                    mUid = entity.getInfo().getUid();
                                }

                                // The server cover replaces the locally saved one shown by
                                // initView.
                                if (entity.getCover().getCover() != null) {
                                    mImageLoader.displayImage(entity.getCover().getCover(), iv_conver);
                                } else {
                                    iv_conver.setImageResource(R.drawable.user_cover_img);
                                }
                                PersonMainPageActivity3.this.title.setText(entity.getInfo().getUsername());
                                // A first page rebuilds the adapters and turns load-more back on.
                                // A later page appends, and an empty page marks load-more finished
                                // so no further pages are requested.
                                if (isFirst) {
                                    initAllDataSources(entity, isFirst);
                                    mRefreshLayout.setLoadmoreFinished(false);
                                } else {
                                    mMemberAllAdapter.addThreadPoData(entity.getThreadpo());
                                    if (entity.getThreadpo().size() == 0) {
                                        mRefreshLayout.setLoadmoreFinished(true);
                                    }
                                    mRefreshLayout.finishLoadmore();
                                }
                                mRefreshLayout.finishRefresh();
                                // Once the loading view is gone, later responses skip this block.
                                // hadStatusLayout is set before initStatusBar is called.
                                if (mLoadingView.isShowing()) {
                                    mLoadingView.dismiss();
                                    hadStatusLayout = true;
                                    initStatusBar();
                                }

                            }
                        });

                break;
            case TAB_THERAD:
                HttpService.getInstance().getMenbeThread(mUid, po_Uid, currentPage)
                        .subscribe(new HttpObserver<List<HomeAttentionThreadEntity>>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                if (!isFirst) threadCurrentPage--;
                                onGetDataFailure(msg);
                            }

                            @Override
                            public void onNext(List<HomeAttentionThreadEntity> entity) {
                                // The thread tab leaves the header fields alone; its first page
                                // rebuilds the header from mMenberAllEntity.
                                if (isFirst) {
                                    initThreadData(entity, isFirst);
                                    mRefreshLayout.setLoadmoreFinished(false);
                                } else {
                                    mMemBerTheardAdapter.addData(entity);
                                    if (entity.size() == 0) {
                                        mRefreshLayout.setLoadmoreFinished(true);
                                    }
                                    mRefreshLayout.finishLoadmore();
                                }

                                mRefreshLayout.finishRefresh();
                            }
                        });
                break;

            case TAB_PO:
                HttpService.getInstance().getMenbePo(mUid, po_Uid, currentPage)
                        .subscribe(new HttpObserver<PoHomeListEntity>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                if (!isFirst) poCurrentPage--;
                                onGetDataFailure(msg);
                            }

                            @Override
                            public void onNext(PoHomeListEntity entity) {
                                // The PO tab follows the same first-page and append rules, reading
                                // items from entity.getList().
                                if (isFirst) {
                                    initPoData(entity, isFirst);
                                    mRefreshLayout.setLoadmoreFinished(false);
                                } else {
                                    mMemberPoAdapter.addData(entity.getList());
                                    if (entity.getList().size() == 0) {
                                        mRefreshLayout.setLoadmoreFinished(true);
                                    }
                                    mRefreshLayout.finishLoadmore();
                                }

                                mRefreshLayout.finishRefresh();
                            }
                        });
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The full reload starts from the all tab, so mMenberAllEntity is refreshed before the
        // other tabs rebuild their header.
        if (isSetting) {
            mImageLoader.clearDiskCache();
            mImageLoader.clearMemoryCache();
            currentIndexType = TAB_ALL;
            clearAllAdapterAndCurrentPage();
            isFull = true;
            getData(currentIndexType, true);
            isSetting = false;
        }

    }

    /**
     * Ends whichever indicator is active: load-more if it is loading, otherwise refresh. Then the
     * server message is shown.
     */
    private void onGetDataFailure(String message) {
        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadmore();
        } else {
            mRefreshLayout.finishRefresh();
        }
        CustomToast.showText(message);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 matches the 0x01 in setBottomView's CALL_PHONE request. On a grant, the phone
        // button is clicked again so the call is placed.
        if (1 == requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //已授权
                mPhone.performClick();
            } else {
                CustomToast.showText("在 设置-应用-西子湖畔-权限中 开启\"拨打电话\"权限,以正 常使用西子湖畔App功能");
            }
        }
    }

    /**
     * Wires the bottom bar of another member's profile from mMenberAllEntity: a call button, a
     * chat button and a follow toggle. It is called from getListAdapterTitleHeader, so it runs
     * again on every header rebuild and needs mMenberAllEntity already set.
     */
    private void setBottomView() {
        // Only the first industry address is used. The phone button keeps its layout state when
        // there is no industry, no address or an empty number.
        if (mMenberAllEntity.getIndustry() != null && mMenberAllEntity.getIndustry().getAddress().size() > 0) {
            final IndustryAddressEntity entity = mMenberAllEntity.getIndustry().getAddress().get(0);
            if (entity != null && !TextUtils.isEmpty(entity.getTel())) {
                mPhone.setVisibility(View.VISIBLE);
                mPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        String number = "tel:" + entity.getTel();
                        Intent dialIntent = new Intent(Intent.ACTION_CALL);
                        dialIntent.setData(Uri.parse(number));
                        //判断是否有 拨打应用的权限
                        if (ActivityCompat.checkSelfPermission(v.getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            //没有权限的时候会提示
                            String[] perms = {Manifest.permission.CALL_PHONE}; //权限名字的数组
                            // ACTION_CALL dials directly and needs CALL_PHONE, so without it the
                            // call is dropped for now and the result arrives in
                            // onRequestPermissionsResult.
                            ActivityCompat.requestPermissions(PersonMainPageActivity3.this, perms, 0x01);
                            return;
                        }
                        //有权限的时候可以打开拨打电话功能
                        startActivity(dialIntent);
                    }
                });
            }
        }
        final MenberInfoEntity mAccount = mMenberAllEntity.getInfo();
        title.setText(mAccount.getUsername());

        message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Bundle bundle = new Bundle();
                bundle.putString("name", "" + mAccount.getUsername());
                Util.go2Chat(PersonMainPageActivity3.this, "" + mAccount.getUid(), bundle);
            }
        });
        // isattention 1 means followed; any other value shows the not-followed state.
        LogUtil.d("Isattention", "" + mAccount.getIsattention());
        //是否关注
        if (mMenberAllEntity.getInfo().getIsattention() == 1) {
            updateFollowState(true, follow);
        } else {
            updateFollowState(false, follow);
        }
        follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // isattention is read at click time because both requests update it. A value of 1
                // opens the unfollow confirmation, 0 follows directly, and any other value does
                // nothing.
                if (PersonMainPageActivity3.this.mMenberAllEntity.getInfo() != null && PersonMainPageActivity3.this.mMenberAllEntity.getInfo().getIsattention() == 1) {
                    createCancelFavorDialog(mMenberAllEntity.getInfo(), follow);
                } else if (PersonMainPageActivity3.this.mMenberAllEntity.getInfo() != null && PersonMainPageActivity3.this.mMenberAllEntity.getInfo().getIsattention() == 0) {
                    HttpService.getInstance().followUser(mAccount.getUid() + "")
                            .subscribe(new HttpResourceObserver<IgnoreData>() {
                                @Override
                                public void onFailure(int code, String msg) {
                                    CustomToast.showText(msg);
                                }

                                @Override
                                public void onNext(IgnoreData entity) {
                                    // The local flag, AccountManager and a bus event are all
                                    // updated, so the next click and other listeners see the new
                                    // state.
                                    mMenberAllEntity.getInfo().setIsattention(1);
                                    AccountManager.getInstance().addForkInfoUid(Long.valueOf(mAccount.getUid()));

                                    updateFollowState(true, follow);
                                    CustomToast.showText("关注成功");
                                    AppContext.getBus().post(new FrokSucessEvent());
                                }
                            });

                }
            }
        });
    }

    /**
     * 更新关注状态
     */
    private void updateFollowState(boolean isFollow, ViewGroup mFollowCon) {
        // The icon and label are looked up inside the given container on each call, so that
        // container must hold R.id.follow_icon and R.id.follow_text.
        if (isFollow) {
            ((ImageView) mFollowCon.findViewById(R.id.follow_icon)).setImageResource(R.drawable.ic_join_selected);
            ((TextView) mFollowCon.findViewById(R.id.follow_text)).setText(getResources().getString(R.string.followed));
            ((TextView) mFollowCon.findViewById(R.id.follow_text)).setTextColor(getResources().getColor(R.color.color_1DAAF7));
        } else {
            ((ImageView) mFollowCon.findViewById(R.id.follow_icon)).setImageResource(R.drawable.ic_join_normal);
            ((TextView) mFollowCon.findViewById(R.id.follow_text)).setText(getResources().getString(R.string.follow));
            ((TextView) mFollowCon.findViewById(R.id.follow_text)).setTextColor(getResources().getColor(R.color.color_222222));
        }
    }

    /**
     * The dialog closes as soon as the unfollow request is sent. Only a later success updates the
     * button, AccountManager, the bus and isattention; a failure just shows the message.
     */
    private void createCancelFavorDialog(final MenberInfoEntity mAccount, final ViewGroup follow) {
        final Custom2btnDialog dialog = new Custom2btnDialog(mContext, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.showInfo(mContext.getString(R.string.cancel_favor), mContext.getString(R.string.sure), mContext.getString(R.string.cancel));
        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                HttpService.getInstance().unFollowUser(mMenberAllEntity.getInfo().getUid() + "")
                        .subscribe(new HttpResourceObserver<IgnoreData>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                CustomToast.showText(msg);
                            }

                            @Override
                            public void onNext(IgnoreData entity) {
                                updateFollowState(false, follow);
                                AccountManager.getInstance().deleteForkInfoUid(Long.valueOf(mAccount.getUid()));
                                AppContext.getBus().post(new UnFrokSucessEvent(mAccount.getUid()));
                                PersonMainPageActivity3.this.mMenberAllEntity.getInfo().setIsattention(0);

                            }
                        });

                dialog.dismiss();
            }
        });
        dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    /**
     * Rebuilds the whole chain as header, sticky tabs and PO list. The list must be last because
     * tab switching swaps it with removeLastAdapter. poCurrentPage is reset to match the page just
     * shown.
     */
    private void initPoData(PoHomeListEntity entity, boolean isFirst) {
        poCurrentPage = 1;
        List<DelegateAdapter.Adapter> adapters = getListAdapterTitleHeader(mMenberAllEntity);
        mMemberPoAdapter = new AllPoGridListLayoutAdapter(mActivity, entity.getList(), true);
        mMemberPoAdapter.setIsShowUserLayout(false);
        mMemberPoAdapter.setIsTagPoUid(true);
        adapters.add(mMemberPoAdapter);
        mDelegateAdapter.addAdapters(adapters);
        mDelegateAdapter.notifyDataSetChanged();
    }

    /**
     * Same rebuild for the thread tab: header, sticky tabs, then the thread list as the last
     * sub-adapter.
     */
    private void initThreadData(List<HomeAttentionThreadEntity> list, boolean isFirst) {
        threadCurrentPage = 1;
        List<DelegateAdapter.Adapter> adapters = getListAdapterTitleHeader(mMenberAllEntity);
        mMemBerTheardAdapter = new MemBerTheardAdapter(this, list, isFirst);
        adapters.add(mMemBerTheardAdapter);
        mDelegateAdapter.addAdapters(adapters);
        mDelegateAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the response as mMenberAllEntity before the header is built from it. The isFull
     * handed to the adapter is this parameter, which getData passes as isFirst; the field of the
     * same name is cleared.
     */
    private void initAllDataSources(MenberAllEntity mMenberEntity, boolean isFull) {
        allCurrentPage = 1;
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        mMenberAllEntity = mMenberEntity;
        adapters = getListAdapterTitleHeader(mMenberAllEntity);
        this.isFull = false;
        mMemberAllAdapter = new AllPoGridListLayoutAdapter(this, isFull, mMenberEntity.getThreadpo(), false);
        mMemberAllAdapter.setIsShowUserLayout(false);
        mMemberAllAdapter.setIsTagPoUid(true);
        adapters.add(mMemberAllAdapter);
        mDelegateAdapter.addAdapters(adapters);
        mDelegateAdapter.notifyDataSetChanged();
    }

    /**
     * Empties the delegate adapter and returns a new list holding the header and the sticky tab
     * bar; the caller then appends the tab's list adapter. It also resets the title bar and status
     * layout alpha to 0, rebinds the share button, and sets up either cover editing for the
     * viewer's own profile or the bottom bar for others.
     */
    private List<DelegateAdapter.Adapter> getListAdapterTitleHeader(MenberAllEntity enetity) {
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        if (mDelegateAdapter != null) {
            mDelegateAdapter.clear();
        } else {
            mLayoutManager = new VirtualLayoutManager(this);
            mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        }
        MenBerHearAdapter mMenBerHearAdapter = new MenBerHearAdapter(PersonMainPageActivity3.this, enetity);
        title_bar.setAlpha(0);
        status_layout.setAlpha(0);
        setBunRight(enetity.getInfo().getUid());

        // On one's own profile, tapping the cover goes straight to the permission request and
        // picker when storage is already granted. Otherwise a dialog is shown first, and its OK
        // button starts the same request.
        if (PostUtil.isMyUid(enetity.getInfo().getUid())) {
            mMenBerHearAdapter.setOnConverClickListener(new MenBerHearAdapter.OnConverClickListener() {
                @Override
                public void onItemClick(View v) {
                    if (isExtPermission()) {
                        performImage();
                    } else {
                        final Custom2btn4MsgDialog dialog = new Custom2btn4MsgDialog(mContext, R.style.DialogTheme);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.showInfo("提示", mContext.getString(R.string.app_ex_msg), mContext.getString(R.string.sure), mContext.getString(R.string.cancel));
                        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AutoTrackHelper.trackViewOnClick(v);
                                performImage();
                                dialog.dismiss();
                            }
                        });
                        dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AutoTrackHelper.trackViewOnClick(v);
                                dialog.dismiss();
                            }
                        });
                    }

                }
            });
        } else {
            setBottomView();
        }
        // The merchant popup is offered only when the member has industry data, and it is anchored
        // on btn_right.
        if (enetity.getIndustry() != null) {
            mMenBerHearAdapter.setOnIndustryOnClickListener(new MenBerHearAdapter.OnIndustryOnClickListener() {
                @Override
                public void onItemClick(View v) {
                    new ShowMerchantPopupWindow(enetity.getIndustry(), PersonMainPageActivity3.this).show(PersonMainPageActivity3.this.btn_right);
                }
            });
        }
        // A new sticky adapter is created on each rebuild, so its tab bar is bound again with
        // fresh listeners.
        mStickyAdapter = new StickyAdapter();
        adapters.add(mMenBerHearAdapter);
        adapters.add(mStickyAdapter);
        return adapters;
    }


    /**
     * A one-row section holding the three-tab radio group, pinned by StickyLayoutHelper while the
     * list scrolls. Switching tabs reuses a cached list adapter by swapping it in as the last
     * sub-adapter, or loads page 1 when that tab has none yet.
     */
    class StickyAdapter extends DelegateAdapter.Adapter<StickyAdapter.StickyHolder> {

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            StickyLayoutHelper mStickyLayoutHelper = new StickyLayoutHelper();
            // The bar pins at this distance from the top: 48 dp plus the status bar height.
            mStickyLayoutHelper.setOffset(Util.dp2px(48) + Util.getStatusBarHeight(PersonMainPageActivity3.this));
            return mStickyLayoutHelper;
        }

        @Override
        public StickyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new StickyHolder(parent);
        }

        @Override
        public void onBindViewHolder(StickyHolder holder, int position) {
            holder.vRadioGroup.setRadioButton1("全部");
            holder.vRadioGroup.setRadioButton2("帖子");
            holder.vRadioGroup.setRadioButton3("西柚圈");
            holder.vRadioGroup.setOnAllCheckedChangeListener(new PersonStickyRadioGroup.OnAllCheckedChangeListener() {

                @Override
                public void onOneCheckedChangeListener(CompoundButton buttonView, boolean isChecked) {
                    // Selecting the tab that is already current does nothing. A cached adapter
                    // replaces the last sub-adapter and load-more is turned back on; otherwise
                    // getData fetches page 1, and its response rebuilds the whole chain.
                    if (currentIndexType != TAB_ALL) {
                        currentIndexType = TAB_ALL;
                        if (null != mMemberAllAdapter) {
                            mDelegateAdapter.removeLastAdapter();
                            mDelegateAdapter.addAdapter(mMemberAllAdapter);
                            mDelegateAdapter.notifyDataSetChanged();
                            mRefreshLayout.setLoadmoreFinished(false);
                        } else {
                            getData(TAB_ALL, true);
                        }
                    }
                }

                @Override
                public void onTwoCheckedChangeListener(CompoundButton buttonView, boolean isChecked) {
                    if (currentIndexType != TAB_THERAD) {
                        currentIndexType = TAB_THERAD;
                        if (null != mMemBerTheardAdapter) {
                            mDelegateAdapter.removeLastAdapter();
                            mDelegateAdapter.addAdapter(mMemBerTheardAdapter);
                            mDelegateAdapter.notifyDataSetChanged();
                            mRefreshLayout.setLoadmoreFinished(false);

                        } else {
                            getData(TAB_THERAD, true);
                        }
                    }
                    // This analytics event is sent on every change callback of this button, even
                    // when the tab was already current.
                    MobclickAgent.onEvent(PersonMainPageActivity3.this, "PoHot");
                }

                @Override
                public void onThreeCheckedChangeListener(CompoundButton buttonView, boolean isChecked) {
                    if (currentIndexType != TAB_PO) {
                        currentIndexType = TAB_PO;
                        if (null != mMemberPoAdapter) {
                            mDelegateAdapter.removeLastAdapter();
                            mDelegateAdapter.addAdapter(mMemberPoAdapter);
                            mDelegateAdapter.notifyDataSetChanged();
                            mRefreshLayout.setLoadmoreFinished(false);
                        } else {
                            getData(TAB_PO, true);
                        }
                    }
                    // Same event rule as the thread tab, under its own event name.
                    MobclickAgent.onEvent(PersonMainPageActivity3.this, "PoFollow");
                }

                @Override
                public void onFourCheckedChangeListener(CompoundButton buttonView, boolean isChecked) {

                }
            });
        }

        @Override
        public int getItemCount() {
            // Always a single row, the tab bar.
            return 1;
        }

        @Override
        public int getItemViewType(int position) {
            return 2;
        }

        /**
         * Inflates item_person3_sticky_header through BaseViewHolder; vRadioGroup is assigned by
         * the matching StickyHolder_ViewBinding class.
         */
        class StickyHolder extends BaseViewHolder {

            @BindView(R.id.vRadioGroup)
            PersonStickyRadioGroup vRadioGroup;

            public StickyHolder(ViewGroup parent) {
                super(parent, R.layout.item_person3_sticky_header);
            }
        }
    }
}
