/*
 * Shows a scrollable list of discover groups, each row a title above a grid, and offers a scan
 * button guarded by the camera permission. init() sets the title, hides the back button, wires the
 * scan button to goToScan(), attaches DiscoverAdapter to the RecyclerView and then calls
 * getData(). DiscoverAdapter hands each FindGroupEntity to an ItemHolder, which writes the group
 * name and passes the sub-entries to the grid. goToScan() requests the camera permission, then
 * either opens DecoderActivity or explains the denial in a dialog. That dialog can either ask
 * again or open the app's page in system settings.
 */
package com.zalnovex.quan.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.DecoderActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.layout_manager.XiziLinearLayoutManager;
import com.zalnovex.quan.entity.realm.FindGroupEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.DiscoverDataGridLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TabDiscoverFragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.left)
    View mBackBtn;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    ImageView mScanBtn;

    DiscoverAdapter mAdapter;

    @Override
    protected String getPageName() {
        return "DiscoverAndServiceFragment";
    }

    @Override
    public void init() {
        mTitle.setText("发现");

        mLoadingView.setFullScreen(false);
        mBackBtn.setVisibility(View.GONE);

        mScanBtn.setVisibility(View.VISIBLE);
        mScanBtn.setImageResource(R.drawable.scan_nomal);
        // Each click is reported to the tracking helper before the permission check starts.
        mScanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                goToScan();
            }
        });

        mAdapter = new DiscoverAdapter();

        list.setLayoutManager(new XiziLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        list.setAdapter(mAdapter);
        getData();
    }

    /**
     * Only switches the loading view into its loading state; the adapter keeps its empty list
     * until setData is called.
     */
    private void getData() {
        mLoadingView.showLoading();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_das;
    }

    /**
     * Holds its own list, starting empty, so getItemCount returns 0 until setData replaces it.
     */
    class DiscoverAdapter extends RecyclerView.Adapter<ItemHolder> {
        List<FindGroupEntity> data = new ArrayList<>();

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            holder.setData(data.get(position));
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(parent);
        }

        /**
         * Keeps the caller's list object itself rather than a copy, and redraws every row because
         * no finer change notification is given.
         */
        public void setData(List<FindGroupEntity> data) {
            this.data = data;
            notifyDataSetChanged();
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        DiscoverDataGridLayout grid;
        FindGroupEntity data;

        TextView groupTitle;

        ItemHolder(ViewGroup parent) {
            // Inflated with attachToRoot false so the RecyclerView can attach the row itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discover, parent, false));
            initView();
        }

        private void initView() {
            groupTitle = itemView.findViewById(R.id.group_title);
            grid = itemView.findViewById(R.id.grid_item);
        }


        /**
         * Runs on every bind, so a recycled holder overwrites both the title and the grid contents
         * with the new group.
         */
        public void setData(FindGroupEntity data) {
            this.data = data;
            groupTitle.setText(data.getName());

            grid.setData(data.getSub());
        }
    }

    /**
     * requestEach emits one Permission per requested name, here only CAMERA, and the consumer
     * decides what happens next.
     */
    private void goToScan() {
        RxPermissions.getInstance(getContext()).requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // Granted: opens DecoderActivity with no extra bundle.
                            Util.go2Activity(mActivity, DecoderActivity.class, null, false);
                        } else {
                            // When the rationale flag is false after a denial, the system will not
                            // show its prompt again. Asking again cannot succeed, so the message
                            // gains a hint about turning on the camera permission in system
                            // settings.
                            final boolean ifNeverAsk = !permission.shouldShowRequestPermissionRationale;
                            new AlertDialog.Builder(getContext())
                                    .setMessage("需要相机权限才能使用照片功能" + (ifNeverAsk ? "\n在 设置-应用-西子湖畔-权限 中开启\"相机\"权限" : ""))
                                    .setTitle("权限申请")
                                    .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            AutoTrackHelper.trackDialog(dialog, which);
                                            // In the never-ask case this opens this app's details
                                            // page in system settings; otherwise it calls goToScan
                                            // again, which repeats the system prompt.
                                            if (ifNeverAsk) {
                                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                        Uri.fromParts("package", getContext().getPackageName(), null));
                                                // NEW_TASK lets the settings screen start from a
                                                // Context that is not required to be an Activity.
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                getContext().startActivity(intent);
                                                dialog.dismiss();
                                            } else {
                                                goToScan();
                                            }
                                        }
                                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    AutoTrackHelper.trackDialog(dialog, which);
                                    // Cancel only closes the dialog; the scanner is not opened.
                                    dialog.dismiss();
                                }
                            }).show();
                        }
                    }
                });
    }

}
