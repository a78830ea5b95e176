/*
 * Bottom-anchored dialog that lists SubCircleEntity items in a three-column grid. The list passed
 * to the constructor is handed to RecyclerGridViewAdapter, which shows each item's name and logo.
 * Tapping an item opens PostPublishActivity with that item's fid and name and closes the dialog,
 * and the close icon only closes it.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PostPublishActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.realm.SubCircleEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;

import java.util.List;

public class PublishPostSelectPlateDialog extends Dialog implements View.OnClickListener {
    private final static String TAG = "PublishPostSelectPlateDialog";
    private Context mContext;
    private View mContentView;
    private RecyclerView mRec;
    private ImageView close;
    private List<SubCircleEntity> mList;

    /**
     * The list must be non-null, because getItemCount calls size on it.
     */
    public PublishPostSelectPlateDialog(Context context, List<SubCircleEntity> list) {
        super(context, R.style.DialogTheme);
        mContext = context;
        mList = list;
        init();
    }

    private void init() {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.publish_post_select_plate_dialog, null);
        setCanceledOnTouchOutside(true);
        setContentView(mContentView);
        // The window is configured after setContentView: anchored at the bottom, as wide as the
        // screen and as tall as its content.
        Window window = getWindow();
        //设置显示动画
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        window.setLayout(Util.screenWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        //设置窗口高度为包裹内容
        mRec = (RecyclerView) mContentView.findViewById(R.id.rec);
        close = (ImageView) mContentView.findViewById(R.id.close);
        // Three columns, so 7 items fill 3 rows with one item in the last row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mRec.setLayoutManager(gridLayoutManager);
        RecyclerGridViewAdapter adapter = new RecyclerGridViewAdapter(mList);
        mRec.setAdapter(adapter);
        close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        // Only the close icon is registered with this listener.
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
        }
    }

    /**
     * Inner class, so item taps can call the dialog's dismiss and use mContext.
     */
    public class RecyclerGridViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        private List<SubCircleEntity> mList;

        public RecyclerGridViewAdapter(List<SubCircleEntity> mList) {
            this.mList = mList;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, final int position) {
            ItemHolder itemHolder = (ItemHolder) holder;
            // The item is read from the list again at click time by the captured position, so the
            // list should not change while the dialog is shown.
            itemHolder.content.setText(mList.get(position).getName());
            // Universal Image Loader loads the logo URL into the icon asynchronously.
            ImageLoader.getInstance().displayImage(mList.get(position).getLogo(), itemHolder.icon);
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Bundle bundle = new Bundle();
                    // The activity receives the item's id under "fid" and its name under "fname".
                    bundle.putString("fid", mList.get(position).getFid());
                    bundle.putString("fname", mList.get(position).getName());
                    Util.go2Activity(mContext, PostPublishActivity.class, bundle, true);
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ItemHolder extends BaseViewHolder {
            @BindView(R.id.icon)
            ImageView icon;
            @BindView(R.id.content)
            TextView content;

            public ItemHolder(ViewGroup parent) {
                super(parent, R.layout.item_publish_post_select_plate);

            }
        }
    }
}
