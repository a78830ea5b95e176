/*
 * Shows a list of label entities as a row of tappable chips inside one recycler row, and hands the
 * chosen label back by event. The whole list is this item's single data value. bind clears the
 * container and builds one chip per entity through getHistoryLabelView. The activity given to the
 * constructor is used both to inflate each chip and to close the screen after a tap. A tap posts
 * an OnAddPoLabelsEvent carrying that entity on the app bus, then finishes the activity.
 */
package com.zalnovex.quan.item_view.home;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.IncludePoLabelsSearchHistoryBinding;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.entity.event.OnAddPoLabelsEvent;
import com.zalnovex.quan.util.Util;

import java.util.List;

public class PoLabelsSearchHistoryItem extends ItemMVC<List<PoLabelEntity>> {

    private Activity mActivity;

    public PoLabelsSearchHistoryItem(List<PoLabelEntity> data, Activity activity) {
        super(data);
        mActivity = activity;
    }

    @Override
    public Integer getView() {
        return R.layout.include_po_labels_search_history;
    }

    @Override
    public Controller<List<PoLabelEntity>> getController() {
        return new Controller<List<PoLabelEntity>>() {
            @Override
            public void bind(BindingHolder holder, List<PoLabelEntity> data, int position) {
                IncludePoLabelsSearchHistoryBinding binding = (IncludePoLabelsSearchHistoryBinding) holder.getBinding();

                // The holder is recycled, so chips from an earlier bind must be cleared first;
                // without this, every rebind would append another copy of the chips.
                binding.hisLabel.removeAllViews();
                for (int i = 0; i < data.size(); i++) {
                    binding.hisLabel.addView(getHistoryLabelView(data.get(i)));
                }

            }
        };
    }

    private RelativeLayout getHistoryLabelView(PoLabelEntity info){
        // The chip is inflated without a parent, so its root layout attributes are not applied;
        // that is why layout params are built and set by hand below.
        RelativeLayout item = (RelativeLayout) mActivity.getLayoutInflater().inflate(R.layout.item_po_labels_history_selector, null);
        // The width wraps the label text and the height is fixed at 28dp; the 12dp right margin
        // and 8dp top margin space the chips apart.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, Util.dp2px(28));
        params.rightMargin = Util.dp2px(12);
        params.topMargin = Util.dp2px(8);
        item.setLayoutParams(params);

        TextView label = item.findViewById(R.id.label_name);
        label.setText(info.getLabel_name());

        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                OnAddPoLabelsEvent event = new OnAddPoLabelsEvent();
                event.setInfo(info);
                // The selected entity goes out on the bus rather than as an activity result, so
                // whichever screen is subscribed to OnAddPoLabelsEvent receives it.
                AppContext.getBus().post(event);
                // Finishing comes after the post, so the event is already dispatched when the
                // search screen closes.
                mActivity.finish();
            }
        });

        return item;
    }

    @Override
    public String getName() {
        return "PoLabelsSearchHistoryItem";
    }
}
