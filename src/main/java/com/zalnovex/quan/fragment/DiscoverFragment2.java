/*
 * Builds a discover page with a camera-gated scan button and a sectioned list fed by one network
 * call. Tapping scan asks for CAMERA through RxPermissions: a grant opens DecoderActivity through
 * gotoDecoderActivity, and a denial shows a dialog whose buttons open app settings, ask again or
 * dismiss. The list's DataSourceAdapter splits the work: getData fetches the discover response and
 * hands it to the callback, and dealData turns each response into row items added to the
 * DealCenter in a fixed order.
 */
package com.zalnovex.quan.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.wellalix.lecrecycler.inner.DataSourceAdapter;
import com.wellalix.lecrecycler.inner.DealCenter;
import com.wellalix.lecrecycler.inner.RequestDataCallBack;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.DecoderActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.DiscoverEntity;
import com.zalnovex.quan.entity.HomeListTitleEntity;
import com.zalnovex.quan.entity.ShenghuoEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.item_view.home.HuiZhouYouXuanItem;
import com.zalnovex.quan.item_view.home.ShenghuoActivityItem;
import com.zalnovex.quan.item_view.home.ShenghuoBannerItem;
import com.zalnovex.quan.item_view.home.ShenghuoListItemTitle;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.XiZiLCEView;

import io.reactivex.functions.Consumer;

import java.util.List;

public class DiscoverFragment2 extends BaseFragment {

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.right)
    ImageView mScanBtn;

    @BindView(R.id.list)
    XiZiLCEView list;


    @Override
    public void init() {
        mTitle.setText("发现");
        mLoadingView.setFullScreen(false);
        mScanBtn.setVisibility(View.VISIBLE);
        mScanBtn.setImageResource(R.drawable.ic_scan);
        mScanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // requestEach emits one Permission per requested name, and only CAMERA is
                // requested, so the consumer runs once per tap.
                RxPermissions.getInstance(mActivity)
                        .requestEach(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    gotoDecoderActivity();
                                } else {
                                    // Android reports shouldShowRequestPermissionRationale as
                                    // false once the user has denied with "don't ask again", so
                                    // its negation marks the case where only the settings screen
                                    // can grant the camera; the message then gets an extra line of
                                    // guidance.
                                    boolean ifNeverAsk = !permission.shouldShowRequestPermissionRationale;
                                    new AlertDialog.Builder(mActivity).setMessage("需要相机权限才能使用照片功能" + (ifNeverAsk ?
                                            "\n在 设置-应用-西子湖畔-权限 中开启\"相机\"权限" : ""))
                                            .setTitle("权限申请")
                                            .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    AutoTrackHelper.trackDialog(dialog, which);
                                                    // In the never-ask case the positive button opens
                                                    // the system app-details screen. After a plain
                                                    // denial it asks for the camera again.
                                                    if (ifNeverAsk) {
                                                        Intent appDetail = new Intent(
                                                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                                Uri.fromParts("package", mActivity.getPackageName(), null));
                                                        // The details intent carries the package URI of this
                                                        // app and FLAG_ACTIVITY_NEW_TASK, so the settings
                                                        // screen opens in its own task.
                                                        appDetail.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        mActivity.startActivity(appDetail);
                                                        dialog.dismiss();
                                                    } else
                                                        mScanBtn.performClick();
                                                }
                                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            AutoTrackHelper.trackDialog(dialog, which);
                                            dialog.dismiss();
                                        }
                                    }).show();
                                }
                            }
                        });
            }
        });
        // Load-more is turned off in both forms on the list helper; getData ignores the page
        // number and always fetches the same data, so a second page would only repeat it.
        list.getHelper().setHad_load_more_layout(false);
        list.getHelper().setHad_load_more(false);
        list.setAdapter(new DataSourceAdapter<ShenghuoEntity>() {
            @Override
            public void dealData(int pCurrentPage, int pTotal, ShenghuoEntity pData, DealCenter pIAbstractHandleData) {
                // Page 0 adds the header rows: a banner built from getTop and the extra's top
                // count, then the industry section (a title plus one item holding every industry
                // entry) only when industry is non-empty, then the activity title only when cloud
                // is non-empty. getExtra must be non-null here. Example: three industry entries
                // and an empty cloud list give banner, industry title, industry item, then the
                // activity item below.
                if(pCurrentPage == 0){
                    List<DiscoverEntity> list_top = pData.getTop();
                    int total = pData.getExtra().getTop_num();
                    ShenghuoBannerItem shenghuoBannerItem = new ShenghuoBannerItem(total, list_top);
                    pIAbstractHandleData.add(shenghuoBannerItem);

                    if(pData.getIndustry()!=null && pData.getIndustry().size()>0){
                        // The title entity comes from the extra block and is flagged TYPE_YOUXUAN
                        // before wrapping; the activity title below is flagged TYPE_SHENGHUO, so
                        // both sections use ShenghuoListItemTitle and differ only by flag.
                        HomeListTitleEntity mYouxuanEntity = pData.getExtra().getIndustry();
                        mYouxuanEntity.setFlag(ShenghuoListItemTitle.TYPE_YOUXUAN);
                        ShenghuoListItemTitle mYouxuanItemTitle = new ShenghuoListItemTitle(mYouxuanEntity);
                        pIAbstractHandleData.add(mYouxuanItemTitle);
                        HuiZhouYouXuanItem mYouxuanItem = new HuiZhouYouXuanItem(pData.getIndustry());
                        pIAbstractHandleData.add(mYouxuanItem);
                    }

                    if(pData.getCloud()!=null && pData.getCloud().size()>0){
                        HomeListTitleEntity mActivityEntity = pData.getExtra().getActivity();
                        mActivityEntity.setFlag(ShenghuoListItemTitle.TYPE_SHENGHUO);
                        ShenghuoListItemTitle mActivityItemTitle = new ShenghuoListItemTitle(mActivityEntity);
                        pIAbstractHandleData.add(mActivityItemTitle);
                    }

                }
                // The activity item is added on every page, outside the page-0 block, and is built
                // even when getCloud is null or empty, in which case no title precedes it.
                ShenghuoActivityItem mActivityItem = new ShenghuoActivityItem(pData.getCloud());
                pIAbstractHandleData.add(mActivityItem);

            }

            @Override
            public void getData(final boolean pRefresh, int pCurrentPage, Class<ShenghuoEntity> pClass, final RequestDataCallBack<ShenghuoEntity> pRequestDataCallBack) {


                HttpService.getInstance().getDiscoverData().subscribe(new HttpResourceObserver<ShenghuoEntity>() {
                    @Override
                    public void onNext(ShenghuoEntity shenghuoEntity) {
                        pRequestDataCallBack.success(pRefresh, shenghuoEntity);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failures are wrapped in the list library's Error with the server code
                        // and message, and passed to the callback together with pRefresh.
                        pRequestDataCallBack.error(pRefresh, new com.wellalix.lecrecycler.inner.Error(code, msg));
                    }
                });
            }
        });


    }

    /**
     * Both the permission consumer above and any outside caller open the decoder the same way,
     * with null extras and false for the last flag, matching DiscoverFragment's scan button.
     */
    public void gotoDecoderActivity() {
        Util.go2Activity(mActivity, DecoderActivity.class, null, false);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_discover2;
    }

    @Override
    protected String getPageName() {
        return DiscoverFragment2.class.getSimpleName();
    }

    @Override
    protected boolean needLazyLoad() {
        return true;
    }


}
