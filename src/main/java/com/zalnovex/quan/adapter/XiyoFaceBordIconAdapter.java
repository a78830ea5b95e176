/*
 * Grid-cell adapter for the face board. It holds a list of EmojiPathEntity, loads each entry's
 * local file into an icon through Glide, and reports taps to an optional listener. setEmojiDate
 * replaces the whole list and refreshes. The click handler reads the listener field at click time,
 * so setOnFaceClickListener takes effect even for cells that were already bound.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.realm.EmojiPathEntity;
import com.zalnovex.quan.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 表情格子：每一项是一个本地表情文件的图标
 */
public class XiyoFaceBordIconAdapter extends RecyclerView.Adapter<XiyoFaceBordIconAdapter.IconHolder> {

    private Context mContext;
    /**
     * Owned list that setEmojiDate replaces as a whole; nothing is ever appended to it.
     */
    private List<EmojiPathEntity> mList = new ArrayList<>();
    private OnFaceItemClickListener mOnFaceItemClickListener;

    public XiyoFaceBordIconAdapter(Context context) {
        this.mContext = context;
    }

    public void setEmojiDate(List<EmojiPathEntity> list) {
        // Clearing first means a null argument leaves the board empty instead of showing the
        // previous entries.
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnFaceClickListener(OnFaceItemClickListener listener) {
        this.mOnFaceItemClickListener = listener;
    }

    @NonNull
    @Override
    public IconHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(mContext);
        // 每个格子40dp高，图标四周留6dp
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(40.0f)));
        int padding = Util.dp2px(6.0f);
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new IconHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull IconHolder holder, int position) {
        final EmojiPathEntity entity = mList.get(position);
        // A null path clears the drawable, so a recycled cell does not keep the previous icon.
        if (entity.getPath() != null) {
            Glide.with(mContext).load(new File(entity.getPath())).into(holder.icon);
        } else {
            holder.icon.setImageDrawable(null);
        }
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The listener is optional; without one, a tap is only tracked.
                if (mOnFaceItemClickListener != null) {
                    mOnFaceItemClickListener.onClick(entity);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class IconHolder extends RecyclerView.ViewHolder {
        ImageView icon;

        /**
         * The ImageView itself is the item view, so icon and itemView are the same object.
         */
        IconHolder(ImageView itemView) {
            super(itemView);
            icon = itemView;
        }
    }

    public interface OnFaceItemClickListener {
        void onClick(EmojiPathEntity entity);
    }
}
