/*
 * Feeds a RecyclerView grid of square tiles for picked images, videos or audio, plus an optional
 * trailing add tile that calls back to ask for more media. The adapter keeps the caller's
 * LocalMedia list, and getItemCount, getItemViewType and isShowAddItem together decide whether one
 * extra slot at index list.size() is the add tile, based on selectMax and addItemSwitch. Media
 * tiles offer delete, which asks for confirmation first when the item has picture content. They
 * also offer an edit area whose click records indexCount, so getPhotoFromOnClickContent and
 * setPhotoFromOnClickContent later read or write that same item. Size changes from setList are
 * reported through OnListSizeChangeListener.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.DebugUtil;
import com.luck.picture.lib.tools.StringUtils;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.BuleTip2CancelOrCommitDialog;
import com.zalnovex.quan.wedgit.PoPublishLabelsTipDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectPhotoOrMovieAdapter extends RecyclerView.Adapter<SelectPhotoOrMovieAdapter.ViewHolder> {
    /**
     * View type of the add tile; TYPE_PICTURE marks every media tile.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    protected OnItemClickListener mItemClickListener;
    protected OnItemLongClickListener mItemLongClickListener;
    private LayoutInflater mInflater;
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * Limit on media count for showing the add tile: with 9 and 9 items, getItemCount returns 9
     * and no add tile appears. It is only read by getItemCount.
     */
    private int selectMax = 9;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Screen width, caller-supplied horizontal margin and the resulting tile edge length in
     * pixels, all fixed at construction.
     */
    private int screenWitch;
    private int margin;
    private int imageWitch;

    protected OnListSizeChangeListener mOnListSizeChangeListener;

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Position of the item whose edit area was last clicked, or -1 when none; written by
     * setIndexCount and by the edit click handler in onBindViewHolder.
     */
    private int indexCount = -1;

    /**
     * Adopts the given list object itself, so later changes the caller makes to it show here, and
     * resets the add tile. The tile is re-enabled, then disabled when the first item's picture
     * type contains "mp4", so a video selection shows no add tile. Any exception while reading
     * that type is swallowed and leaves the tile enabled. The size listener gets the old and new
     * sizes, e.g. 2 and 5.
     */
    public void setList(List<LocalMedia> list) {
        int lastSize = this.list.size();
        this.list = list;
        int currentSize = this.list.size();
        setShowAddItemSwitch(true);
        try {
            if (list.size() > 0 && list.get(0).getPictureType().contains("mp4")) {
                setShowAddItemSwitch(false);
            }
        } catch (Exception e) {

        }

        if (mOnListSizeChangeListener != null) {
            mOnListSizeChangeListener.onChange(lastSize, currentSize);
        }
    }

    public void setIndexCount(int indexCount) {
        this.indexCount = indexCount;
    }

    /**
     * Returns the item chosen by indexCount, or null when indexCount is -1 or past the current
     * end, e.g. after items were deleted.
     */
    public LocalMedia getPhotoFromOnClickContent() {
        if (indexCount >= 0 && indexCount < list.size()) {
            return list.get(indexCount);
        }
        return null;
    }

    /**
     * Stores the text on the item at indexCount and redraws every row so its edit label shows the
     * text. Returns that item, or null with nothing changed when indexCount is out of range.
     */
    public LocalMedia setPhotoFromOnClickContent(String pictureContent) {
        if (indexCount >= 0 && indexCount < list.size()) {
            list.get(indexCount).setPictureContent(pictureContent);
            LocalMedia localMedia = list.get(indexCount);
            notifyDataSetChanged();
            return localMedia;
        }
        return null;
    }

    /**
     * When false, no add tile is shown whatever the count; setList turns it off for mp4 lists and
     * deleting the last item turns it back on.
     */
    private boolean addItemSwitch = true;

    public SelectPhotoOrMovieAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, int margin) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        screenWitch = Util.screenWidth();
        this.margin = margin;
        // Three tiles per row with two 8dp gaps: for a 1080px screen, margin 60 and dp2px(8) of
        // 24, (1080 - 60 - 48) / 3 = 324px per tile.
        imageWitch = (screenWitch - margin - 2 * Util.dp2px(8)) / 3;

    }

    @Override
    public int getItemCount() {
        // One slot more than the media count while below selectMax and the switch is on: 3 items
        // with selectMax 9 give 4 slots, the last being the add tile.
        if (list.size() < selectMax && addItemSwitch) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new SelectPhotoOrMovieAdapter.ViewHolder(view);
    }

    public void setShowAddItemSwitch(boolean flag) {
        this.addItemSwitch = flag;
    }

    /**
     * The add tile can only sit at index list.size(), directly after the last media item.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size && addItemSwitch;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Each tile is forced square at imageWitch, for both view types.
        ViewGroup.LayoutParams layoutParams = viewHolder.layout.getLayoutParams();
        layoutParams.width = imageWitch;
        layoutParams.height = imageWitch;
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add tile shows the add drawable and hides the edit area. Its delete button is
            // made invisible, which unlike GONE still reserves its space.
            viewHolder.edit_layout.setVisibility(View.GONE);
            viewHolder.mImg.setImageResource(R.drawable.selector_pai_add);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // Read at tap time so it reflects removals that happened after this row was
                    // bound.
                    final int index = viewHolder.getAdapterPosition();
                    // getAdapterPosition()可能返回-1,此时忽略
                    if (index == RecyclerView.NO_POSITION) return;

                    final LocalMedia info = list.get(index);
                    // Items that carry picture content are removed only after the dialog's right
                    // button is pressed; others are removed at once.
                    if (!TextUtils.isEmpty(info.getPictureContent())) {
                        final BuleTip2CancelOrCommitDialog dialog = new BuleTip2CancelOrCommitDialog(context);
                        dialog.setContentText("如果删除图片\n文中的图片标签也会同步删除");
                        dialog.setRightText("确定");
                        dialog.setLeftText("取消");
                        dialog.setOnItemClickListener(new PoPublishLabelsTipDialog.OnItemClickListener() {
                            @Override
                            public void onLeftItemClick() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onRightItemClick() {
                                // Removes the entry at the index captured when delete was tapped.
                                list.remove(index);
                                // Emptying the list re-enables the add tile, so a removed video
                                // selection can be replaced.
                                if (list.size() == 0) {
                                    setShowAddItemSwitch(true);
                                }
                                notifyItemRemoved(index);
                                // Rebinds the rows from index on, so their click handlers, which
                                // capture position during binding, get the shifted positions.
                                notifyItemRangeChanged(index, list.size());
                                DebugUtil.i("delete position:", index + "--->remove after:" + list.size());
                                if (mItemClickListener != null) {
                                    mItemClickListener.onDeleteItemCallBack(index, info);
                                }
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    } else {
                        list.remove(index);
                        if (list.size() == 0) {
                            setShowAddItemSwitch(true);
                        }
                        notifyItemRemoved(index);
                        notifyItemRangeChanged(index, list.size());
                        DebugUtil.i("delete position:", index + "--->remove after:" + list.size());
                        if (mItemClickListener != null) {
                            mItemClickListener.onDeleteItemCallBack(index, info);
                        }
                    }

                }
            });
            final LocalMedia media = list.get(position);
            int mimeType = media.getMimeType();
            String path = "";
            // Picks the shown file: the cropped path only when cropped and not compressed, the
            // compressed path whenever compressed (cropped or not), otherwise the original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            if (media.isCompressed()) {
                LogUtil.d("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                LogUtil.d("压缩地址::", media.getCompressPath());
            }

            LogUtil.d("原图地址::", media.getPath());
            // pictureType classifies by the picture type string and drives the video badge, while
            // mimeType drives the audio handling; an audio item whose picture type is not video
            // still shows its edit area.
            int pictureType = PictureMimeType.isPictureType(media.getPictureType());
            if (media.isCut()) {
                LogUtil.d("裁剪地址::", media.getCutPath());
            }
            long duration = media.getDuration();
            // 视频
            viewHolder.tv_video.setVisibility(pictureType == PictureMimeType.ofVideo()
                    ? View.VISIBLE : View.GONE);
            // Video tiles show the badge but no edit area; other tiles hide the badge and show the
            // edit area.
            viewHolder.edit_layout.setVisibility(pictureType == PictureMimeType.ofVideo()
                    ? View.GONE : View.VISIBLE);
            // Audio forces the badge visible and puts the audio icon on the duration label;
            // everything else gets the video icon, which stays hidden unless the badge is visible.
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.tv_video.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.picture_audio);
                StringUtils.modifyTextViewDrawable(viewHolder.tv_duration, drawable, 0);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.video_icon);
                StringUtils.modifyTextViewDrawable(viewHolder.tv_duration, drawable, 0);
            }
            viewHolder.tv_duration.setText(DateUtils.timeParse(duration));
            // The duration label copies the badge's visibility, so it appears exactly on tiles
            // showing the badge.
            viewHolder.tv_duration.setVisibility(viewHolder.tv_video.getVisibility());
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.mImg.setImageResource(R.drawable.audio_placeholder);
            } else {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.color_f6f6f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // Glide loads the chosen path center-cropped into the tile, shows a flat color
                // until done, and caches both source and transformed images on disk.
                Glide.with(viewHolder.itemView.getContext())
                        .load(path)
                        .apply(options)
                        .into(viewHolder.mImg);
            }
            // 执行Item的点击事件
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    if (mItemClickListener != null) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(adapterPosition, v);

                    }
                }
            });
            // 执行Item的长按事件
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    // Returns the listener's answer as whether the long press was consumed;
                    // without a listener it returns false so normal handling continues.
                    if (mItemLongClickListener != null) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        return mItemLongClickListener.onItemClick(adapterPosition, v);
                    } else {
                        return false;
                    }
                }
            });

            // With picture content, the edit label shows that text and hides the edit icon;
            // otherwise it shows the default prompt with the icon.
            if (!TextUtils.isEmpty(list.get(position).getPictureContent())) {
                viewHolder.edit_content.setText(list.get(position).getPictureContent());
                viewHolder.edit_icon.setVisibility(View.GONE);
            } else {
                viewHolder.edit_content.setText("插入文中");
                viewHolder.edit_icon.setVisibility(View.VISIBLE);

            }
            viewHolder.edit_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // Reacts only while the edit area is visible, i.e. not on video tiles, and
                    // records this row in indexCount so a later setPhotoFromOnClickContent updates
                    // it.
                    if (mItemClickListener != null && viewHolder.edit_layout.getVisibility() == View.VISIBLE) {
                        indexCount = position;
                        mItemClickListener.onPicContentClick(position, v);
                    }
                }
            });
        }

    }

    /**
     * set OnItemClickListener
     *
     * @param mItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * item click
     */
    public interface OnItemClickListener {

        /**
         * Called after an item is removed, with its former index and the removed media.
         */
        void onDeleteItemCallBack(int index, LocalMedia media);

        /**
         * Tile tap, with the position read at tap time.
         */
        void onItemClick(int position, View v);

        /**
         * Edit area tap; indexCount already holds position when this runs.
         */
        void onPicContentClick(int position, View v);
    }


    /**
     * set OnItemLongClickListener
     *
     * @param mItemLongClickListener
     */
    public void setOnItemLongClickListener(OnItemLongClickListener mItemLongClickListener) {
        this.mItemLongClickListener = mItemLongClickListener;
    }


    /**
     * item long click
     */
    public interface OnItemLongClickListener {
        /**
         * Return true to consume the long press.
         */
        boolean onItemClick(int position, View v);
    }

    private Context context;

    /**
     * Holds the tile's views, looked up once when the layout is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        RelativeLayout layout;
        LinearLayout ll_del;
        TextView tv_duration;
        ImageView tv_video;

        LinearLayout edit_layout;
        TextView edit_content;
        ImageView edit_icon;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            layout = (RelativeLayout) view.findViewById(R.id.layout);
            ll_del = (LinearLayout) view.findViewById(R.id.ll_del);
            tv_duration = (TextView) view.findViewById(R.id.tv_duration);
            tv_video = (ImageView) view.findViewById(R.id.tv_video);

            edit_layout = (LinearLayout) view.findViewById(R.id.edit_layout);
            edit_content = (TextView) view.findViewById(R.id.edit_content);
            edit_icon = (ImageView) view.findViewById(R.id.edit_icon);
        }
    }

    /**
     * Invoked when the add tile is tapped. The constructor receives it and the tap handler calls
     * it without a null check, so it must be non-null.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * Receives the sizes before and after setList, in that order.
     */
    public interface OnListSizeChangeListener {
        void onChange(int last, int now);
    }

    public void setOnListSizeChangeListener(OnListSizeChangeListener mOnListSizeChangeListener) {
        this.mOnListSizeChangeListener = mOnListSizeChangeListener;
    }
}
