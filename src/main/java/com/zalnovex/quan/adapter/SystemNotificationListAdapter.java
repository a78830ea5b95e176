/*
 * Shows system notifications as one vlayout DelegateAdapter section of stacked rows, binding each
 * entity of a list into an ItemHolder. A row shows an optional wide image, title, content and
 * formatted time, plus a reply block when the entity's flag is "1". Tapping a row passes the
 * entity's type and data to Util.onClick2JumpDistribute. The constructor keeps the caller's list
 * object and addData appends to that same object, so the caller and the adapter share one list.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.SystemNotificationListEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.DateUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

import java.util.List;

/**
 * SystemNotificationListAdapter
 */

public class SystemNotificationListAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    // ================================================================================
    // Constants
    // ================================================================================
    private static final String TAG = "SystemNotificationListAdapter";

    /**
     * getItemViewType returns this value for every position, so the type check in onBindViewHolder
     * always passes.
     */
    public static final int TYPE_MODEL = 65323147;


    // ================================================================================
    // Variables
    // ================================================================================
    private Activity mActivity;

    /**
     * Holds the caller's list object itself; appends made by addData are visible to the caller as
     * well.
     */
    private List<SystemNotificationListEntity> mList;

    private DisplayImageOptions mDisplayImageOptions;

    private ImageLoader mImageLoader;

    // ================================================================================
    // Init Function
    // ================================================================================
    public SystemNotificationListAdapter(Activity mActivity, List<SystemNotificationListEntity> list) {
        this.mList = list;
        this.mActivity = mActivity;
        initImageConfig();
    }

    private void initImageConfig() {
        mImageLoader = ImageLoader.getInstance();
        // Built once in the constructor and reused for every row's image load.
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.bg_color_f5f5f5_shape);
    }

    // ================================================================================
    // Override Function
    // ================================================================================
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every position has the same type.
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_MODEL) {
            final ItemHolder item = (ItemHolder) holder;
            // Holders are recycled, so both branches set the visibility; without the GONE branch a
            // row lacking an image could keep a previous row's image view visible.
            if(!TextUtils.isEmpty(mList.get(position).getImage())) {
                item.image.setVisibility(View.VISIBLE);
                // The width is the screen width minus a 60dp margin, and the height is about half
                // of that; for example, if dp2px(60.0f) gives 180 on a 1080-pixel screen, wide is
                // 900 and the height is (int)(900 * 0.50158733) = 451.
                int wide = Util.screenWidth() - Util.dp2px(60.0f);
                // The cast requires the image's parent to be a LinearLayout; any other parent type
                // throws ClassCastException here.
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) item.image.getLayoutParams();
                linearParams.width = wide;
                linearParams.height = (int)(wide * 0.50158733f);
                item.image.setLayoutParams(linearParams);
                mImageLoader.displayImage(mList.get(position).getImage(), item.image, mDisplayImageOptions);
            } else {
                item.image.setVisibility(View.GONE);
            }
            item.title.setText(mList.get(position).getTitle());
            item.content.setText(mList.get(position).getContent());
            // notice_time is treated as a count of seconds and scaled by 1000 before formatting; a
            // null or non-numeric value makes Long.parseLong throw NumberFormatException.
            item.time.setText(DateUtil.format(Long.parseLong(mList.get(position).getNotice_time()) * 1000));
            // Only the exact string "1" shows the reply block; calling equals on the literal also
            // makes a null flag hide it instead of throwing.
            if("1".equals(mList.get(position).getIs_reply())) {
                item.base_reply_layout.setVisibility(View.VISIBLE);
            } else {
                item.base_reply_layout.setVisibility(View.GONE);
            }


            // The listener is replaced on every bind and reads the list only when clicked, so it
            // uses whatever entity sits at this position at click time.
            item.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Util.onClick2JumpDistribute(mActivity, mList.get(position).getType(), mList.get(position).getData(), null);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so a list emptied elsewhere without a refresh can
        // leave positions pointing past its end.
        return mList.size();
    }

    // ================================================================================
    // Public Function
    // ================================================================================
    public void addData(List<SystemNotificationListEntity> list) {
        // A null or empty list is ignored and causes no refresh.
        if(list != null && list.size() > 0) {
            mList.addAll(list);
            // A full refresh rebinds every row, which also replaces each click listener.
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemViewType(int position) {
        return TYPE_MODEL;
    }

    // ================================================================================
    // Data Classes
    // ================================================================================
    class ItemHolder extends BaseViewHolder {
        @BindView(R.id.base_reply_layout)
        LinearLayout base_reply_layout;

        @BindView(R.id.reply_layout)
        LinearLayout reply_layout;

        @BindView(R.id.title)
        TintTextView title;

        @BindView(R.id.time)
        TintTextView time;

        @BindView(R.id.content)
        TintTextView content;

        @BindView(R.id.image)
        SelectableRoundedImageView image;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_system_notification_info);
        }
    }
}
