/*
 * Shows every past label as a chip inside one vlayout row, without any network call. Binding
 * clears the row's AutoLineLinearLayout and then inflates one chip per entry in mList. Clicking a
 * chip posts an OnAddPoLabelsEvent carrying that entry on the app bus, then finishes the host
 * activity.
 */
package com.zalnovex.quan.adapter;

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
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.entity.event.OnAddPoLabelsEvent;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.AutoLineLinearLayout;

import java.util.List;

public class SelectLabelsHistoryDataAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private static final int TYPE_MODEL = 21940111;

    private Activity mActivity;
    private List<PoLabelEntity> mList;

    public SelectLabelsHistoryDataAdapter(Activity activity, List<PoLabelEntity> list) {
        this.mActivity = activity;
        this.mList = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_MODEL) {
            ItemHolder itemHolder = (ItemHolder) holder;
            // The chips are cleared before they are added, so a rebind does not duplicate them. A
            // list of n labels always yields exactly n children.
            itemHolder.his_label.removeAllViews();
            for (int i = 0; i < mList.size(); i++) {
                itemHolder.his_label.addView(getHistoryLabelView(mList.get(i)));
            }
        }
    }

    private RelativeLayout getHistoryLabelView(final PoLabelEntity info) {
        // The chip is inflated with a null parent, so the layout attributes of the XML root are
        // not applied. That is why the layout params are set explicitly below.
        RelativeLayout view = (RelativeLayout) mActivity.getLayoutInflater().inflate(R.layout.item_po_labels_history_selector, null);
        // Each chip wraps its text width, is 28dp tall, and has a 12dp gap on the right and an 8dp
        // gap above.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Util.dp2px(28));
        params.rightMargin = Util.dp2px(12);
        params.topMargin = Util.dp2px(8);
        view.setLayoutParams(params);
        TextView label_title = (TextView) view.findViewById(R.id.label_name);
        label_title.setText(info.getLabel_name());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                OnAddPoLabelsEvent event = new OnAddPoLabelsEvent();
                // The event carries the stored entity itself, whereas the create adapter sends the
                // label returned by the server.
                event.setInfo(info);
                AppContext.getBus().post(event);
                mActivity.finish();
            }
        });
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_MODEL;
    }

    @Override
    public int getItemCount() {
        // The count is one even when mList is empty. In that case the row is bound with no chips
        // in it.
        return 1;
    }

    class ItemHolder extends BaseViewHolder {
        @BindView(R.id.his_label)
        AutoLineLinearLayout his_label;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.include_po_labels_search_history);
        }
    }

}
