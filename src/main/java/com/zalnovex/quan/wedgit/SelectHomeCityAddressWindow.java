/*
 * Builds a full-screen popup where the user picks a home area from districts stored in the local
 * Realm database, shown as a three-column grid that does not scroll, and where the user's current
 * located area is shown and refreshed. init inflates the layout, wires the grid adapter and every
 * click handler, and creates the PopupWindow, so show can be called right after construction.
 * Picking a district dismisses the popup and reports it through OnDismissCallBackListener and then
 * OnItemClickListener. The top and bottom strips only dismiss. The locate button uses
 * hasAdressBool, which getLocationUtil and showPermissionDialog update, to choose between
 * locating, checking the result with the server and caching the area name in SharedPreferences, or
 * asking for permission.
 */
package com.zalnovex.quan.wedgit;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.HomeSelectAddressItemAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.RxLocationUtil;
import com.zalnovex.quan.entity.LocationEntity;
import com.zalnovex.quan.entity.UserPositionCheckEntity;
import com.zalnovex.quan.entity.realm.UserDistrictsEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public class SelectHomeCityAddressWindow {

    private Activity mContext;

    private PopupWindow mPopupWindow;

    private View mView;
    /**
     * Optional. It is called only from this class's own click handlers, so a dismissal that does
     * not go through them does not reach it.
     */
    private OnDismissCallBackListener mOnDismissCallBackListener;
    //是否有定位权限
    private boolean hasAdressBool = false;

    /**
     * Receives the chosen district after the popup has been dismissed; it may be left null.
     */
    private OnItemClickListener mOnItemClickListener;

    public SelectHomeCityAddressWindow(Activity context) {
        this.mContext = context;
        init();
    }

    /**
     * Runs once from the constructor; show and every handler depend on the views and the
     * mPopupWindow it sets up.
     */
    private void init() {
        //初始化data
        mView = mContext.getLayoutInflater().inflate(R.layout.home_select_adress_popupwindow, null);
        View topLayout = mView.findViewById(R.id.top_layout);
        View bottomView = mView.findViewById(R.id.bottom_layout);
        RecyclerView rec = mView.findViewById(R.id.rec);
        View getAddress = mView.findViewById(R.id.btn_get_address);
        TextView user_address_name = mView.findViewById(R.id.user_address_name);
        LinearLayout.LayoutParams topParams = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
        // The top bar is forced to 48dp, whatever height the layout file gives it.
        topParams.height = Util.dp2px(48);
        topLayout.setLayoutParams(topParams);
        //数据库查询
        Realm realm = RealmHelper.getInstance();
        // Screen width minus two 20dp margins and two 15dp gaps, split over three columns. At a
        // density where dp2px(20)=60 and dp2px(15)=45, a 1080px screen gives (1080-120-90)/3 =
        // 290px per cell.
        int itemWidth = (int) ((Util.screenWidth() - (Util.dp2px(20) * 2) - (Util.dp2px(15) * 2)) / 3.0F);
        // Districts are listed with the highest sort value first, and the adapter receives these
        // results directly.
        RealmResults<UserDistrictsEntity> districtsEntities = realm.where(UserDistrictsEntity.class).sort("sort", Sort.DESCENDING).findAll();
        // The grid never scrolls vertically, so every row has to fit in the space the layout gives
        // the RecyclerView.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Adds a 15dp gap below every cell; see SpaceItemDecoration.
        rec.addItemDecoration(new SpaceItemDecoration(Util.dp2px(15)));
        rec.setLayoutManager(manager);
        HomeSelectAddressItemAdapter itemAdapter = new HomeSelectAddressItemAdapter(mContext, itemWidth, districtsEntities);
        itemAdapter.setItemClickListener(new HomeSelectAddressItemAdapter.ItemClickListener() {
            @Override
            public void OnItemClick(View view, UserDistrictsEntity entity) {
                // The click is ignored unless the popup is showing. The popup is dismissed before
                // either listener runs, and the dismiss callback runs before the district is
                // reported.
                if (null != mPopupWindow && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                    if (null != mOnDismissCallBackListener) {
                        mOnDismissCallBackListener.onCallBack();
                    }
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onClick(entity);
                    }
                }
            }
        });
        rec.setAdapter(itemAdapter);
        realm.close();
        // Shows the area name saved by the last successful check in getLocationUtil, under the
        // same key. If nothing is stored yet, it shows a locating placeholder.
        String content = SharedPreferencesUtil.getString(mContext, "sp_select_address_location_content_string", "");
        if (!TextUtils.isEmpty(content)) {
            user_address_name.setText(content);
        } else {
            user_address_name.setText("定位中...");
        }
        // The top strip acts as a close area: unlike a district click, the dismiss callback runs
        // before the popup closes.
        topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (null != mPopupWindow && mPopupWindow.isShowing()) {
                    if (null != mOnDismissCallBackListener) {
                        mOnDismissCallBackListener.onCallBack();
                    }
                    mPopupWindow.dismiss();
                }
            }
        });
        // Same behaviour as the top strip.
        bottomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (null != mPopupWindow && mPopupWindow.isShowing()) {
                    if (null != mOnDismissCallBackListener) {
                        mOnDismissCallBackListener.onCallBack();
                    }
                    mPopupWindow.dismiss();
                }
            }
        });
        getAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // hasAdressBool starts false, so the first tap on a new window always shows the
                // explanation dialog. The flag becomes true once a location arrives or the user
                // taps the grant button in showPermissionDialog.
                if (hasAdressBool) {
                    user_address_name.setText("定位中...");
                    getUserAddress(user_address_name);

                } else {
                    // Confirming leads on to the settings prompt; cancelling only closes this
                    // dialog.
                    final Custom2btn4MsgDialog dialog = new Custom2btn4MsgDialog(mContext, R.style.DialogTheme);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.showInfo("提示", mContext.getString(R.string.app_location_msg), mContext.getString(R.string.sure), mContext.getString(R.string.cancel));
                    dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AutoTrackHelper.trackViewOnClick(view);
                            showPermissionDialog();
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
        });
        // Width and height are both MATCH_PARENT, so the popup covers the whole window it is shown
        // in.
        mPopupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Checks the location permission again through RxLocationUtil before locating. Without
     * permission it shows the same explanation dialog as init. Its confirm button then locates
     * straight away when hasAdressBool is true, and opens the settings prompt otherwise.
     */
    private void getUserAddress(TextView user_address_name) {
        RxLocationUtil rxLocationUtil = new RxLocationUtil(mContext);
        if (!rxLocationUtil.isLocationPermission()) {
            final Custom2btn4MsgDialog dialog = new Custom2btn4MsgDialog(mContext, R.style.DialogTheme);
            dialog.setCanceledOnTouchOutside(false);
            dialog.showInfo("提示", mContext.getString(R.string.app_location_msg), mContext.getString(R.string.sure), mContext.getString(R.string.cancel));
            dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    if (hasAdressBool) {
                        getLocationUtil(user_address_name);
                    } else {
                        showPermissionDialog();
                    }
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
        } else {
            // 在允许情况下
            getLocationUtil(user_address_name);
        }
    }

    /**
     * Requests one location. On success it sends city, district and town to userCurrentCheck, and
     * the returned status decides which name is shown and cached. Each call creates a new
     * RxLocationUtil and a new subscription.
     */
    public void getLocationUtil(TextView user_address_name) {
        final RxLocationUtil rxLocationUtil = new RxLocationUtil(mContext);
        rxLocationUtil.getLocation().subscribe(new Consumer<LocationEntity>() {
            @Override
            public void accept(LocationEntity locationEntity) throws Exception {

                // Marks location as available, so the next tap on the locate button goes to
                // getUserAddress instead of the dialog.
                hasAdressBool = true;
                String district = locationEntity.getDistrict();
                String city = locationEntity.getCity();
                String town = locationEntity.getTown();
                HttpService.getInstance().userCurrentCheck(city, district, town).subscribe(new HttpResourceObserver<UserPositionCheckEntity>() {
                    @Override
                    public void onFailure(int status, String errMessage) {
                        // A failed server check leaves hasAdressBool true and keeps the cached
                        // name as it was.
                        user_address_name.setText("定位失败，点击重新获取！");
                    }

                    @Override
                    public void onNext(UserPositionCheckEntity userPositionCheckEntity) {
                        String areaName;
                        // Status 1 uses the district name the server returned, 2 the located city,
                        // and 3 or any other status the located district. For example, status 2
                        // with a located city of X shows and stores X.
                        if (userPositionCheckEntity.getStatus() == 1) {
                            areaName = userPositionCheckEntity.getDistrict().getName();
                        } else if (userPositionCheckEntity.getStatus() == 2) {
                            areaName = city;
                        } else if (userPositionCheckEntity.getStatus() == 3) {
                            areaName = district;
                        } else {
                            user_address_name.setText(district);
                            areaName = district;
                        }
                        user_address_name.setText(areaName);
                        // Saved under the key that init reads, so the next window opens with this
                        // name.
                        SharedPreferencesUtil.putString(mContext, "sp_select_address_location_content_string", areaName);
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Any location error clears the flag, so the next tap goes back to the permission
                // explanation.
                hasAdressBool = false;
                user_address_name.setText("点击开启定位");
            }
        });
    }

    public void setOnDismissCallBackListener(OnDismissCallBackListener onDismissCallBackListener) {
        mOnDismissCallBackListener = onDismissCallBackListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Places the popup at the top-left of the window that holds view; view serves only to identify
     * that window.
     */
    public void show(View view) {
        mPopupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
    }

    public interface OnItemClickListener {
        void onClick(UserDistrictsEntity entity);
    }

    /**
     * 跳转到设置授权页面
     */
    private void showPermissionDialog() {
        // Back presses and outside touches cannot dismiss this dialog. The grant button opens this
        // app's system details page in a new task and sets hasAdressBool to true, so the next tap
        // goes through getUserAddress, which checks the permission again.
        new AlertDialog.Builder(mContext).setMessage("在 设置-应用-" + "西子湖畔" + "-权限中 开启\"定位位置\"权限,以正常使用" + "西子湖畔" + "App功能").setTitle("权限申请").setCancelable(false).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                AutoTrackHelper.trackDialog(dialogInterface, i);
                dialogInterface.dismiss();
            }
        }).setPositiveButton("授权", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                AutoTrackHelper.trackDialog(dialogInterface, i);
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", mContext.getPackageName(), null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                hasAdressBool = true;
                dialogInterface.dismiss();
            }
        }).show();
    }

    public interface OnDismissCallBackListener {
        void onCallBack();
    }

    /**
     * Gives every cell a bottom gap of space. Cells at positions 0, 3, 6 and so on, the first
     * column of the three-column grid, get a left offset of 0.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = space;
            if (parent.getChildLayoutPosition(view) % 3 == 0) {
                outRect.left = 0;
            }
        }
    }
}
