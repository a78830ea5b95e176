/*
 * Shows a topic's labels as one row of radio buttons inside a LayoutRadioGroup, optionally
 * pre-checking the current label, and forwards check changes to a listener set by the caller. Each
 * bind rebuilds the group's children from the label list. Each button's view id is its label id
 * parsed as an integer, so the checkedId the listener receives is the chosen label's id.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.LayoutRadioGroup;

import java.util.List;

public class PoTopicDetailsLabelsLayoutAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    /**
     * Compared as a string with each label's id to decide which button starts checked; null
     * matches no label.
     */
    private String currentLabelId;
    private boolean checkable;

    private List<PoLabelEntity> labels;
    private Activity activity;
    /**
     * Reset to -1 on each bind and then set to the id reported by the latest check change.
     */
    private int last_checkedId = -1;
    private OnLabelsCheckedChangeListener mOnLabelsCheckedChangeListener;

    public PoTopicDetailsLabelsLayoutAdapter(Activity activity, List<PoLabelEntity> labels, boolean checkable, String currentLabelId) {
        this.checkable = false;
        this.currentLabelId = currentLabelId;
        this.checkable = checkable;
        this.activity = activity;
        this.labels = labels;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ItemHolder ih = (ItemHolder) holder;
        // The listener is detached before the group is cleared and refilled, and attached again
        // only after every button is added, so changes made during the rebuild, including the
        // pre-check, cannot reach the callback.
        ih.labels_group.setOnCheckedChangeListener(null);
        ih.labels_group.removeAllViews();
        last_checkedId = -1;
        // A null or empty list leaves the group with no buttons.
        if (labels != null && labels.size() > 0) {
            for (int i = 0; i < labels.size(); i++) {
                ih.labels_group
                        .addView(getLabelsView(checkable, labels.get(i)));
            }
        }
        ih.labels_group
                .setOnCheckedChangeListener(new LayoutRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(LayoutRadioGroup group,
                                                 int checkedId) {
                        if (mOnLabelsCheckedChangeListener != null) {
                            mOnLabelsCheckedChangeListener.onLabelsCheckedChanged(group, checkedId);
                        }
                        // Recorded after the caller's callback has run.
                        last_checkedId = checkedId;
                    }
                });
    }

    /**
     * 获得标签view
     */
    private View getLabelsView(boolean checkable, PoLabelEntity labelEntity) {

        // Inflated with a null parent, so the layout parameters from the item XML's root are
        // ignored and the explicit ones below are used instead.
        RelativeLayout labelsItem = (RelativeLayout) activity
                .getLayoutInflater().inflate(
                        R.layout.item_po_topic_detail_labels_info_item_layout,
                        null);
        // Each label is wrap-content wide and 18 dp high, with a 15 dp left margin separating it
        // from the previous one.
        LayoutRadioGroup.LayoutParams labelsParans = new LayoutRadioGroup.LayoutParams(
                LayoutRadioGroup.LayoutParams.WRAP_CONTENT,
                Util.dp2px(18));
        labelsParans.leftMargin = Util.dp2px(15);
        labelsItem.setLayoutParams(labelsParans);
        RadioButton labelsRadioBtn = (RadioButton) labelsItem
                .findViewById(R.id.radiobutton);
        // label_id must be a decimal integer string or parseInt throws; "42" gives the button id
        // 42, and that id is what the group reports as checkedId.
        labelsRadioBtn.setId(Integer.parseInt(labelEntity.getLabel_id()));
        labelsRadioBtn.setText(labelEntity.getLabel_name());

        // A button starts checked only when the adapter is checkable and its id string equals
        // currentLabelId.
        if (checkable && labelEntity.getLabel_id().equals(currentLabelId)) {
            labelsRadioBtn.setChecked(true);
        }

        return labelsItem;
    }

    /**
     * The listener is read each time the check changes, so it can be set or replaced after
     * binding; null turns forwarding off.
     */
    public void setOnLabelsCheckedChangeListener(OnLabelsCheckedChangeListener mOnLabelsCheckedChangeListener) {
        this.mOnLabelsCheckedChangeListener = mOnLabelsCheckedChangeListener;
    }

    /**
     * checkedId is the id of the newly checked button, which equals the label id parsed in
     * getLabelsView.
     */
    public interface OnLabelsCheckedChangeListener {
        void onLabelsCheckedChanged(LayoutRadioGroup group, int checkedId);
    }

    /**
     * Its single field is filled by the matching _ViewBinding from the labels row layout.
     */
    class ItemHolder extends BaseViewHolder {

        @BindView(R.id.labels_group)
        LayoutRadioGroup labels_group;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_topic_detail_labels_lay_layout);
        }
    }

    @Override
    public int getItemCount() {
        // The labels row is always exactly one item, whatever the number of labels.
        return 1;
    }
}
