/*
 * Lets the user pick one avatar from a list of avatar entities, with a check overlay on the chosen
 * one. Each entity carries its own checked flag. Binding shows or hides the overlay from that
 * flag. A click moves the flag to the clicked row, records its avatar and redraws every row.
 * addDatas checks the first entity when the list starts empty. getSeleteAvatar falls back to the
 * first entity's avatar until a click has recorded one.
 */
package com.zalnovex.quan.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.RegisterAvatarModelEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.wedgit.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to three avatar choices with a single selected one. Binding and clicks index mList by
 * position, so the item count never exceeds the list size.
 */
public class RegisterAvatarListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<RegisterAvatarModelEntity> mList = new ArrayList<>();
    private ImageLoader mImageLoader;
    private DisplayImageOptions mOptions;
    /**
     * Avatar of the last clicked row. It stays null until a click, and getSeleteAvatar covers that
     * case by using item 0.
     */
    private String mSeleteAvatar;

    public RegisterAvatarListAdapter(List<RegisterAvatarModelEntity> data) {
        // Keeps the caller's list object itself, so later addDatas calls append to that same list.
        mList = data;
        mImageLoader = ImageLoader.getInstance();
        mOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.shape_bg_default_loading);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Each rebind reloads the image for this position into the recycled view, using the
        // placeholder options built in the constructor.
        mImageLoader.displayImage(mList.get(position).getAvatar(), viewHolder.avatar, mOptions);
        if (mList.get(position).isCheck()) {
            viewHolder.is_check.setVisibility(View.VISIBLE);
        } else {
            viewHolder.is_check.setVisibility(View.GONE);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Clicking the row that is already checked does nothing: no flag changes and no
                // redraw.
                if (!mList.get(position).isCheck()) {
                    // Only the shown items are ever checked, so clearing these resets
                    // the selection.
                    for (int i = 0; i < getItemCount(); i++) {
                        mList.get(i).setCheck(false);
                    }

                    mList.get(position).setCheck(true);
                    mSeleteAvatar = mList.get(position).getAvatar();
                    // A full refresh is used because the row that lost its check can be any of the
                    // shown rows.
                    notifyDataSetChanged();
                }
            }
        });
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.avatar)
        CircleImageView avatar;
        @BindView(R.id.is_check)
        RelativeLayout is_check;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_register_avatar_list_model);
        }
    }

    public void addDatas(List<RegisterAvatarModelEntity> avatars) {
        if (avatars != null && avatars.size() > 0) {
            // Only a batch added to an empty list gets a default check. For example, adding [a, b]
            // to an empty list checks a; adding [c] afterwards leaves every flag as it is.
            if (mList.size() == 0) {
                avatars.get(0).setCheck(true);
            }
            mList.addAll(avatars);
            notifyDataSetChanged();
        }
    }

    public String getSeleteAvatar() {
        if (mList.size() > 0) {
            // TextUtils.isEmpty treats null and "" alike, so before any click this returns the
            // avatar of mList.get(0).
            return TextUtils.isEmpty(mSeleteAvatar) ? mList.get(0).getAvatar() : mSeleteAvatar;
        } else {
            return "";
        }
    }

    @Override
    public int getItemCount() {
        // At most three, limited by mList size.
        return Math.min(3, mList.size());
    }
}
