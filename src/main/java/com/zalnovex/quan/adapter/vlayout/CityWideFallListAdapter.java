/*
 * Feeds a vlayout delegate section that stacks one card per WideModuleItemEntity in a single
 * linear column. Rows come from a list held by reference, and addData appends to it. Each bind
 * loads the cover and an optional mask image with Glide and fills the text views. It also installs
 * a click listener that routes navigation by the entity's type and data and then logs a
 * "cityModuleItem" event. Every position reports the same view type, so one holder class serves
 * all rows.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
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
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

import java.util.HashMap;
import java.util.List;

public class CityWideFallListAdapter extends BaseDelegateAdapter.DAdapter<BaseViewHolder> {
    public static final String TAG = CityWideFallListAdapter.class.getSimpleName();

    /**
     * getItemViewType returns this value for every position, so the type check in onBindViewHolder
     * always passes.
     */
    public static final int TYPE_ITEM = 846281311;

    private Activity mActivity;
    /**
     * The caller's list is stored as is, so addData appends into that same list object.
     */
    private List<WideModuleItemEntity> mList;

    public CityWideFallListAdapter(Activity activity, List<WideModuleItemEntity> list) {
        this.mActivity = activity;
        this.mList = list;
    }

    /**
     * Only a non-empty batch changes anything: a null or empty list adds nothing and triggers no
     * refresh. notifyDataSetChanged rebinds every row, not just the appended ones.
     */
    public void addData(List<WideModuleItemEntity> list) {
        if (list != null && list.size() > 0) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * Hands the entity at this position to the tracking layer; a position outside the list makes
     * List.get throw.
     */
    @Override
    public Object onBindTrackDataForPosition(int position) {
        return mList.get(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (getItemViewType(position) == TYPE_ITEM) {
            ItemHolder itemHolder = (ItemHolder) holder;

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(mActivity)
                    .load(mList.get(position).getImage())
                    .apply(options)
                    .into(itemHolder.image);

            // The mask view is shown and loaded only when the mask URL is non-empty. The else
            // branch sets it back to GONE so a recycled holder does not keep an earlier row's
            // mask.
            if (!TextUtils.isEmpty(mList.get(position).getMask())) {
                itemHolder.mask.setVisibility(View.VISIBLE);

                RequestOptions maskOptions = new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                Glide.with(mActivity)
                        .load(mList.get(position).getMask())
                        .apply(maskOptions)
                        .into(itemHolder.mask);
            } else {
                itemHolder.mask.setVisibility(View.GONE);
            }

            // If setting the front icons throws, the catch still sets the title text. The row
            // therefore shows its title even when the icon step fails.
            try {
                itemHolder.title.setFrontIconsForUrl(mList.get(position).getTop_icon());
                itemHolder.title.setExtraText(mList.get(position).getTitle());
            } catch (Exception e) {
                itemHolder.title.setExtraText(mList.get(position).getTitle());
            }

            itemHolder.content.setText(mList.get(position).getSub_title());

            // The corner value is shown in the address view; when it is null or empty the view is
            // removed from layout with GONE.
            String address = mList.get(position).getCorner();
            if (!TextUtils.isEmpty(address)) {
                itemHolder.address.setText(address);
                itemHolder.address.setVisibility(View.VISIBLE);
            } else {
                itemHolder.address.setVisibility(View.GONE);
            }

            itemHolder.time.setText(mList.get(position).getCreated_at());

            itemHolder.readnum.setText(mList.get(position).getViews());

            // Each bind replaces the listener. The position captured here is the one from this
            // bind, and the entity is read from mList again at click time.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);

                    // Util chooses the destination from the entity's type and data strings; the
                    // last argument is passed as an empty string.
                    Util.onClick2JumpDistribute(mActivity, mList.get(position).getType(), mList.get(position).getData(), "");

                    //event
                    HashMap<String, String> map = new HashMap<>();
                    map.put("id", mList.get(position).getId());
                    map.put("name", mList.get(position).getTitle());
                    map.put("data", mList.get(position).getData());
                    map.put("type", mList.get(position).getType());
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
        @BindView(R.id.mask)
        SelectableRoundedImageView mask;
        @BindView(R.id.image)
        SelectableRoundedImageView image;
        @BindView(R.id.title)
        XiziSingleTextView title;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.readnum)
        TextView readnum;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_citywide_falllist_layout);
        }
    }
}
