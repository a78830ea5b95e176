/*
 * Shows a RecyclerView list of labels, each row with a cover image and two texts, plus one extra
 * blank row at the end. Tapping a row records the click and opens that label's page by its id.
 * setDatas replaces the whole list and refreshes every row.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class PoListLabelsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int ITEM = 1181;
    private static final int DIVIDE = 1180;//底部的分割

    private DisplayImageOptions optionsLabels;
    private Activity mActivity;

    public PoListLabelsAdapter(Activity activity) {
        this.mActivity = activity;
        optionsLabels = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.color.color_eeeeee);
    }

    List<PoLabelEntity> datas = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        // With three labels, positions 0 to 2 are ITEM and position 3 is the DIVIDE row; with an
        // empty list the only row is DIVIDE.
        return position == datas.size() ? DIVIDE : ITEM;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM) {
            return new LabelItemHolder(parent);
        } else {
            return new DivideHolder(parent);//通用布局
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Only ITEM rows need binding; the DIVIDE row is shown as inflated.
        if (getItemViewType(position) == ITEM) {
            LabelItemHolder itemHolder = (LabelItemHolder) holder;

            // info is final so the click listener keeps the label of this bind; a rebound holder
            // gets a new listener for its new label.
            final PoLabelEntity info = datas.get(position);

            itemHolder.title.setText(info.getLabel_name());
            itemHolder.content.setText(info.getViews_text());
            ImageLoader.getInstance().displayImage(info.getLabel_cover(), itemHolder.image, optionsLabels);

            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Util.go2LabelsActivity(mActivity, info.getLabel_id());
                }
            });
        }
    }


    @Override
    public int getItemCount()
    {
        // One more than the data count for the closing row, so the list always has at least one
        // row.
        return datas.size() + 1;
    }

    public void setDatas(List<PoLabelEntity> data) {
        // The given list is kept by reference, so later changes to it appear at the next bind or
        // refresh.
        datas = data;
        notifyDataSetChanged();
    }

    class DivideHolder extends BaseViewHolder {

        DivideHolder(ViewGroup parent) {
            super(parent, R.layout.layout_width_null);
        }

    }

    class LabelItemHolder extends BaseViewHolder {
        @BindView(R.id.image)
        SelectableRoundedImageView image;

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.content)
        TextView content;

        @BindView(R.id.label_layout)
        RelativeLayout label_layout;

        public LabelItemHolder(ViewGroup v) {
            super(v, R.layout.item_po_labels_label);
        }
    }

}
