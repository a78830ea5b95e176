/*
 * Shows a vertical list of module entries. Each row has a cover image, an optional overlay image,
 * a title and a subtitle. Tapping a row hands the entry's type and data to Util's jump dispatcher
 * and then records a "cityModuleItem" touch event with the entry's id, title, data and type.
 * onBindTrackDataForPosition gives the base adapter the entry at each position, and addData
 * appends more entries and redraws.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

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

import java.util.HashMap;
import java.util.List;

public class SpecialFallListAdapter extends BaseDelegateAdapter.DAdapter<BaseViewHolder> {

    /**
     * Arbitrary view-type constant that getItemViewType returns for every position.
     */
    public static final int TYPE_ITEM = 846281313;
    /**
     * TAG takes this adapter's simple name, so click events carry that name under "tag".
     */
    public static final String TAG = SpecialFallListAdapter.class.getSimpleName();
    /**
     * The caller's list, used directly; addData appends into it.
     */
    private List<WideModuleItemEntity> mList;
    private Activity mActivity;

    public SpecialFallListAdapter(Activity activity, List<WideModuleItemEntity> list) {
        this.mActivity = activity;
        this.mList = list;
    }

    /**
     * Null or empty pages do nothing, so no needless full redraw happens.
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

    @Override
    public Object onBindTrackDataForPosition(int position) {
        // Gives the base adapter the entry at this position as tracking data for the row.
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
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The base bind runs before the views are filled.
        super.onBindViewHolder(holder, position);
        int type = getItemViewType(position);

        if (type == TYPE_ITEM) {
            ItemHolder itemHolder = (ItemHolder) holder;

            // Images are centre-cropped and cached on disk with DiskCacheStrategy.ALL, so
            // scrolling back reuses cached copies.
            RequestOptions requestOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mActivity).load(mList.get(position).getImage()).apply(requestOptions).into(itemHolder.icon);

            // The overlay image is optional. An empty or null mask URL hides the view.
            if (!TextUtils.isEmpty(mList.get(position).getMask())) {
                itemHolder.mask.setVisibility(View.VISIBLE);

                RequestOptions maskOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(mActivity).load(mList.get(position).getMask()).apply(maskOptions).into(itemHolder.mask);
            } else {
                // Setting GONE explicitly matters because holders are recycled, and a row that
                // earlier showed a mask would otherwise keep it visible.
                itemHolder.mask.setVisibility(View.GONE);
            }

            itemHolder.title.setText(mList.get(position).getTitle());
            itemHolder.content.setText(mList.get(position).getSub_title());

            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    // The dispatcher receives the entry's type and data with an empty string as
                    // the last argument.
                    Util.onClick2JumpDistribute(mActivity, mList.get(position).getType(), mList.get(position).getData(), "");

                    // Built only after the jump is dispatched, and keyed by the fixed names id,
                    // name, data and type.
                    HashMap<String, String> eventParams = new HashMap<>();
                    eventParams.put("id", mList.get(position).getId());
                    eventParams.put("name", mList.get(position).getTitle());
                    eventParams.put("data", mList.get(position).getData());
                    eventParams.put("type", mList.get(position).getType());
                    eventParams.put("tag", TAG);
                    StatisticalUtil.getInstance(mActivity).onEventTouch("cityModuleItem", eventParams);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    class ItemHolder extends BaseViewHolder {
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.mask)
        ImageView mask;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_citywide_flllist_special_layout);
        }
    }
}
