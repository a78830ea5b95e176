/*
 * Shows a ranked list of users as cards, with a single divider row after the last user. Each card
 * shows rank badges for the first three positions, plus the user's avatar, name, praise count and
 * up to three post thumbnails; tapping a card opens that user's main page. The view type decides
 * which holder is created and whether binding does anything. The item count is always one more
 * than the list size.
 */
package com.zalnovex.quan.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.TalentActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.PoUserEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;

import java.util.List;

/**
 * 人才榜卡片
 */
public class PoTalentCardAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Kept by reference from the constructor, not copied; it must not be null, because
     * getItemCount and getItemViewType call size on it.
     */
    private List<PoUserEntity> mList;

    private ImageLoader mImageLoader = ImageLoader.getInstance();

    private DisplayImageOptions mOptionsPic;
    private DisplayImageOptions mDisplayImageOptions;

    public PoTalentCardAdapter(List<PoUserEntity> list) {
        mList = list;
        mOptionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnailsOnMuch(R.drawable.bg_color_f5f5f5_shape);
    }

    /**
     * ViewType
     */
    private static final int FIRST = 3258;
    private static final int ITEM = 9362;
    private static final int DIVIDE = 4332;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Any type other than ITEM, in practice DIVIDE, gets the divider holder.
        if (type == ITEM) {
            return new ViewHolder(viewGroup);
        } else {
            return new DivideHolder(viewGroup);
        }
    }

    public PoUserEntity getDataPositionItem(int position) {
        // onBindViewHolder calls this only for ITEM positions, 0 to size-1; position size+1
        // returns null, and every other position indexes the list directly.
        if (position == mList.size() + 1) {
            return null;
        }
        return mList.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, final int position) {
        int type = getItemViewType(position);
        // The divider row needs no binding, so only ITEM rows are filled in.
        if (type == ITEM) {
            ViewHolder holder = (ViewHolder) viewHolder;

            // 0 means no badge. Positions 0 to 2 pick the matching drawables, and that nonzero
            // value is what makes both badges visible again on a recycled view.
            int usertop = 0;
            int userbottom = 0;
            // 前三排名特殊显示
            if (position == 0) {
                usertop = R.drawable.ic_first_1;
                userbottom = R.drawable.ic_top1;
            } else if (position == 1) {
                usertop = R.drawable.ic_first_2;
                userbottom = R.drawable.ic_top2;
            } else if (position == 2) {
                usertop = R.drawable.ic_first_3;
                userbottom = R.drawable.ic_top3;
            } else {
                // Hidden explicitly because a recycled holder may still be showing a badge from a
                // top-three position.
                holder.usertop.setVisibility(View.GONE);
                holder.userbottom.setVisibility(View.GONE);
            }
            if (usertop != 0) {
                holder.usertop.setVisibility(View.VISIBLE);
                holder.userbottom.setVisibility(View.VISIBLE);
            }

            // 排名
            holder.usertop.setImageResource(usertop);
            // For positions past 2 both ids are 0, and setImageResource(0) clears the image, so no
            // stale badge stays.
            holder.userbottom.setImageResource(userbottom);

            // 数据
            holder.price.setText("被点赞" + getDataPositionItem(position).getPraise_count() + "次");
            holder.name.setText(getDataPositionItem(position).getUsername());
            mImageLoader.displayImage(getDataPositionItem(position).getFace(), holder.head, mOptionsPic);
            // All three thumbnails are reset first, so a recycled card never keeps another user's
            // images when this user has fewer than three threads.
            mImageLoader.displayImage(null, holder.image1, mDisplayImageOptions);
            mImageLoader.displayImage(null, holder.image2, mDisplayImageOptions);
            mImageLoader.displayImage(null, holder.image3, mDisplayImageOptions);
            // Example: a user with two threads fills image1 and image2; get(2) then throws, the
            // exception is logged, and image3 stays empty.
            try {
                mImageLoader.displayImage(getDataPositionItem(position).getThreads().get(0).getImage().getUrl(), holder.image1, mDisplayImageOptions);
                mImageLoader.displayImage(getDataPositionItem(position).getThreads().get(1).getImage().getUrl(), holder.image2, mDisplayImageOptions);
                mImageLoader.displayImage(getDataPositionItem(position).getThreads().get(2).getImage().getUrl(), holder.image3, mDisplayImageOptions);
            } catch (Exception e) {
                LogUtil.d("PoTalentCardAdapter", "Exception : " + e.getMessage());
            }

            // 布局监听
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    MobclickAgent.onEvent(view.getContext(), "PoRank");
                    // The entity is looked up at click time from the position captured when the
                    // row was bound.
                    PoUserEntity entity = getDataPositionItem(position);
                    if (entity != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("po_uid", entity.getUid());
                        Util.go2Activity(view.getContext(), PersonMainPageActivity3.class, bundle, false);
                    } else {
                        // 跳转至人才榜
                        if (position == mList.size() + 1) {
                            Util.go2Activity(view.getContext(), TalentActivity.class, null, false);
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The row just after the last user is the divider, and every other position is a user
        // card.
        if (position == mList.size()) {
            return DIVIDE;
        } else {
            return ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot holds the divider, so an empty list still shows one divider row.
        return mList.size() + 1;
    }

    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.usertop)
        ImageView usertop;
        @BindView(R.id.userbottom)
        ImageView userbottom;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.image1)
        ImageView image1;
        @BindView(R.id.image2)
        ImageView image2;
        @BindView(R.id.image3)
        ImageView image3;
        @BindView(R.id.head)
        CircleImageView head;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_polist_talent_card_model);
        }
    }

    class DivideHolder extends BaseViewHolder {

        DivideHolder(ViewGroup parent) {
            super(parent, R.layout.item_homelist_friends_card_divide);
        }
    }

}
