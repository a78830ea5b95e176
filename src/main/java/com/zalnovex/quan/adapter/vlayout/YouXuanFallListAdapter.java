/*
 * Feeds one section of a vlayout page: a two-column grid of cards, each with a cropped image, an
 * optional overlay image, a title and a subtitle. The list passed to the constructor is kept by
 * reference and grown by addData, and every position has the single view type TYPE_ITEM. A click
 * on a card first reports the view to AutoTrackHelper. It then passes the item's type and data to
 * Util.onClick2JumpDistribute, and last sends a statistics event with the item's fields.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.BaseDelegateAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.WideModuleItemEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.Util;

import java.util.HashMap;
import java.util.List;

/**
 * 优选列表：两列网格的模块项，点击按项的类型和数据跳转，并记录 "cityModuleItem" 事件
 */
public class YouXuanFallListAdapter extends BaseDelegateAdapter.DAdapter<BaseViewHolder> {
    public static final String TAG = YouXuanFallListAdapter.class.getSimpleName();

    /**
     * The one view type returned for every position; onBindViewHolder binds a card only when the
     * type matches it.
     */
    public static final int TYPE_ITEM = 846281312;

    private Activity mActivity;
    private List<WideModuleItemEntity> mList;

    public YouXuanFallListAdapter(Activity activity, List<WideModuleItemEntity> list) {
        this.mActivity = activity;
        // Stored as given, not copied, so the caller's list and this adapter share the same items.
        this.mList = list;
    }

    /**
     * 空数据不处理，否则追加后整体刷新
     */
    public void addData(List<WideModuleItemEntity> list) {
        if (list != null && list.size() > 0) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two columns, with 10-dp side padding and 10-dp gaps both across and down; auto-expand is
        // turned off.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setPadding(Util.dp2px(10), 0, Util.dp2px(10), 0);
        gridLayoutHelper.setHGap(Util.dp2px(10));
        gridLayoutHelper.setVGap(Util.dp2px(10));
        return gridLayoutHelper;
    }

    @Override
    public Object onBindTrackDataForPosition(int position) {
        // Gives the base adapter's tracking hook the entity bound at this position.
        return mList.get(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        // The base class binds first, and this method then fills the card.
        super.onBindViewHolder(holder, position);
        if (getItemViewType(position) == TYPE_ITEM) {
            ItemHolder itemHolder = (ItemHolder) holder;
            final WideModuleItemEntity entity = mList.get(position);

            // One options object serves both the image and the overlay: center crop, and disk
            // caching of both the source and the transformed data.
            RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mActivity).load(entity.getImage()).apply(options).into(itemHolder.icon);

            // The overlay is hidden when its URL is empty and shown again in the other case, since
            // a recycled holder may carry the previous card's state.
            if (!TextUtils.isEmpty(entity.getMask())) {
                itemHolder.mask.setVisibility(View.VISIBLE);
                Glide.with(mActivity).load(entity.getMask()).apply(options).into(itemHolder.mask);
            } else {
                itemHolder.mask.setVisibility(View.GONE);
            }

            itemHolder.title.setText(entity.getTitle());
            itemHolder.content.setText(entity.getSub_title());

            // The listener is set on every bind and captures this position's entity, replacing the
            // one a recycled holder had.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Util.onClick2JumpDistribute(mActivity, entity.getType(), entity.getData(), "");

                    HashMap<String, String> map = new HashMap<>();
                    map.put("id", entity.getId());
                    map.put("name", entity.getTitle());
                    map.put("data", entity.getData());
                    map.put("type", entity.getType());
                    // The tag entry carries this adapter's simple class name, so the event can be
                    // traced to this list.
                    map.put("tag", TAG);
                    StatisticalUtil.getInstance(mActivity).onEventTouch("cityModuleItem", map);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    class ItemHolder extends BaseViewHolder {
        ImageView icon;
        ImageView mask;
        TextView title;
        TextView content;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_citywide_flllist_special_layout);
            icon = itemView.findViewById(R.id.icon);
            mask = itemView.findViewById(R.id.mask);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
        }
    }
}
