/*
 * Builds the label section of the combined search list as two vlayout rows: a fixed title row at
 * position 0 and a row of label chips at position 1. On each bind of the chip row,
 * onBindViewHolder refills the container from list and then appends one extra chip. Each chip's
 * click goes to whatever onSomeOnClickListener is set at the moment of the click. Regular chips
 * report their label id through onHistorySearchItemClick, and the extra chip calls
 * onAllSearchItemClick.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.AutoLineLinearLayout;

import java.util.List;

/**
 * 描    述: 综合搜索 标签
 */

public class PoSearchAllTabLabelAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private static final int ITEM_TITLE = 39572994;
    private static final int ITEM_SUB = 3253273;

    private Activity activity;
    private List<PoLabelEntity> list;
    /**
     * Public, and also set through setOnSomeOnClickListener. It may stay null, in which case chip
     * clicks are only tracked.
     */
    public onSomeOnClickListener mOnSomeOnClickListener;

    public interface onSomeOnClickListener {

        void onHistorySearchItemClick(String str);

        void onAllSearchItemClick();

    }

    /**
     * list is kept by reference and read on every bind of the chip row, so it must not be null at
     * that point. Changes to it show once that row is bound again.
     */
    public PoSearchAllTabLabelAdapter(Activity activity, List<PoLabelEntity> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TITLE) {
            return new TitleItemHolder(parent);
        }
        return new SubItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case ITEM_TITLE:
                // The title row's layout is static, so there is nothing to bind.
                break;

            case ITEM_SUB:
                final SubItemHolder subItemHolder = (SubItemHolder) holder;
                // Clearing first stops a rebound or recycled holder from stacking a second set of
                // chips on top of the old ones.
                subItemHolder.hisLabel.removeAllViews();
                // With three entities this adds three chips plus the trailing one, four in all.
                // With an empty list, only the trailing chip appears.
                for (int i = 0; i < list.size(); i++) {
                    subItemHolder.hisLabel.addView(getHistoryLabelView(list.get(i), false));
                }

                // trailing "all labels" entry
                PoLabelEntity entity = new PoLabelEntity();
                // The synthetic entity gets only a name, because its click path never reads a
                // label id.
                entity.setLabel_name("全部标签");
                subItemHolder.hisLabel.addView(getHistoryLabelView(entity, true));
                break;

        }
    }

    /**
     * Inflates one chip with no parent, so the root's own layout size attributes are not applied.
     * Its width, height and margins are set here as LinearLayout.LayoutParams instead. last
     * chooses which callback the click fires.
     */
    private RelativeLayout getHistoryLabelView(final PoLabelEntity info, final boolean last) {
        final RelativeLayout rl = (RelativeLayout) activity.getLayoutInflater()
                .inflate(R.layout.item_po_labels_all_search_selector, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Util.dp2px(28));
        params.rightMargin = Util.dp2px(12);
        params.topMargin = Util.dp2px(15);
        rl.setLayoutParams(params);

        TextView label_name = rl.findViewById(R.id.label_name);
        label_name.setText(info.getLabel_name());//标签名字

        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking runs on every click, even when no listener is set.
                AutoTrackHelper.trackViewOnClick(v);

                if (!last) {
                    if (mOnSomeOnClickListener != null) {
                        // Passes the label id, not the label name shown on the chip.
                        mOnSomeOnClickListener.onHistorySearchItemClick(info.getLabel_id());
                    }
                } else {
                    if (mOnSomeOnClickListener != null) {
                        mOnSomeOnClickListener.onAllSearchItemClick();
                    }
                }
            }
        });
        return rl;
    }

    public void setOnSomeOnClickListener(onSomeOnClickListener mOnSomeOnClickListener) {
        this.mOnSomeOnClickListener = mOnSomeOnClickListener;
    }

    @Override
    public int getItemCount() {
        // Always two rows, the title and the chip row, even when list is empty.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position other than 0 maps to the chip row; with two items that is only position 1.
        if (position == 0)
            return ITEM_TITLE;
        else
            return ITEM_SUB;

    }

    public class TitleItemHolder extends BaseViewHolder {
        public TitleItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_search_all_topic_title_layout);
        }
    }

    public class SubItemHolder extends BaseViewHolder {
        @BindView(R.id.his_label)
        AutoLineLinearLayout hisLabel;

        public SubItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_search_history_topic_data_layout);
        }
    }

}
