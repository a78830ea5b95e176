/*
 * Shows a vertical list of labels, each with a cover image, an optional sign image, a name and a
 * use count. Tapping a row opens that label's screen. Rows come straight from mList by position
 * with a single view type, and the list is held by reference, so the caller's later changes appear
 * after a notify. Every tap also reports a poHotLabel statistics event with the label id and the
 * row index.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.PoPunchCardLabelsEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

import java.util.HashMap;
import java.util.List;

public class PoPunchCardLabelsAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    public static final String TAG = "PoPunchCardLabelsAdapter";

    private Activity mActivity;
    private ImageLoader mImageLoader;
    private List<PoPunchCardLabelsEntity> mList;
    private DisplayImageOptions optionsOneImg;

    public PoPunchCardLabelsAdapter(Activity activity, List<PoPunchCardLabelsEntity> list) {
        mActivity = activity;
        mList = list;
        mImageLoader = ImageLoader.getInstance();
        // Cover images load with options built from the colour resource color_eeeeee.
        optionsOneImg = ImageLoaderConfigFactory.
                buildSquareAgentThumbnails(R.color.color_eeeeee);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper mLinearLayoutHelper = new LinearLayoutHelper();
        // Only a top margin of 5dp, converted to pixels by Util.dp2px, separates this block from
        // the one above it.
        mLinearLayoutHelper.setMargin(0, Util.dp2px(5), 0, 0);
        return mLinearLayoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        final PoPunchCardLabelsEntity info = mList.get(position);
        mImageLoader.displayImage(info.getLabel_cover(), itemHolder.icon, optionsOneImg);
        // The sign image appears only for a non-empty icon URL and is hidden otherwise, so a
        // recycled row does not keep an earlier label's icon.
        if (!TextUtils.isEmpty(info.getIcon())) {
            itemHolder.sign.setVisibility(View.VISIBLE);
            mImageLoader.displayImage(info.getIcon(), itemHolder.sign);
        } else {
            itemHolder.sign.setVisibility(View.GONE);
        }
        itemHolder.title.setText(info.getLabel_name());
        itemHolder.desc.setText(info.getLabel_use_count());
        // position is captured at bind time and sent as the index string; for example, the third
        // row sends "2".
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Util.go2LabelsActivity(mActivity, info.getLabel_id());
                //统计
                HashMap<String, String> eventParams = new HashMap<>();
                eventParams.put("label_id", info.getLabel_id());
                eventParams.put("index", position + "");
                StatisticalUtil.getInstance(mActivity).onEventTouch("poHotLabel", eventParams);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is mList.size(), so the list given to the constructor must be non-null.
        return mList.size();
    }

    class ItemHolder extends BaseViewHolder {
        @BindView(R.id.icon)
        SelectableRoundedImageView icon;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.desc)
        TextView desc;
        @BindView(R.id.sign)
        ImageView sign;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_punch_card_list_item);
        }
    }
}
