/*
 * Supplies a single pinned header row whose horizontal radio group switches a topic's post list
 * between two or three tabs. The entity's If_prize value chooses the first two labels,
 * isLabelsLayout adds a third, and checkedPos chooses the tab that starts checked. Each bind sets
 * the labels, checks the starting tab and only then attaches a forwarding listener. That listener
 * passes tab changes to whatever outside listener setOnAllCheckedChangeListener stored, and that
 * listener can be set or replaced after the adapter is built.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.entity.PoTopicsDetailsEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.VLayoutHorizontalTagRadioGroup;

public class PoTopicStickyAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private Activity activity;
    private PoTopicsDetailsEntity info;
    /**
     * Only adds the third tab's label; it does not remove one that a recycled view already shows.
     */
    private boolean isLabelsLayout = false;
    /**
     * Zero-based index of the tab to check on bind; only 0, 1 and 2 select a tab.
     */
    private int checkedPos = 0;

    public PoTopicStickyAdapter(Activity activity, PoTopicsDetailsEntity info, boolean isLabelsLayout, int checkedPos) {
        this.info = info;
        this.isLabelsLayout = isLabelsLayout;
        this.activity = activity;
        this.checkedPos = checkedPos;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        StickyLayoutHelper stickyLayoutHelper = new StickyLayoutHelper();
        // The header sticks below a 48 dp bar plus the status bar. For example, if dp2px(48)
        // returns 144 and the status bar is 72 px tall, the header sticks 216 px from the top.
        stickyLayoutHelper.setOffset(Util.dp2px(48) + Util.getStatusBarHeight(activity));
        return stickyLayoutHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StickyHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        StickyHolder stickyHolder = (StickyHolder) holder;

        // "0".equals also returns false for a null If_prize, so null gets the same labels as any
        // non-"0" value. Only the exact string "0" gets the second pair.
        if (!"0".equals(info.getTag().getIf_prize())) {
            stickyHolder.vRadioGroup.setRadioButton1("排行");
            stickyHolder.vRadioGroup.setRadioButton2("最新");
        } else {
            stickyHolder.vRadioGroup.setRadioButton1("最新");
            stickyHolder.vRadioGroup.setRadioButton2("热门");
        }

        if (isLabelsLayout) {
            stickyHolder.vRadioGroup.setRadioButton3("标签");
        }
        // Removing the previous bind's listener before the setChecked calls keeps the initial
        // selection from being forwarded to mOnAllCheckedChangeListener as if the user had picked
        // it.
        stickyHolder.vRadioGroup.setOnAllCheckedChangeListener(null);
        if (checkedPos == 0) {
            stickyHolder.vRadioGroup.getTab_one().setChecked(true);
        } else if (checkedPos == 1) {
            stickyHolder.vRadioGroup.getTab_two().setChecked(true);
        } else if (checkedPos == 2) {
            stickyHolder.vRadioGroup.getTab_three().setChecked(true);
        }

        // Attached after the initial check, so only later changes are forwarded. The null checks
        // let tab changes before a listener is registered pass without effect.
        stickyHolder.vRadioGroup.setOnAllCheckedChangeListener(new VLayoutHorizontalTagRadioGroup.OnAllCheckedChangeListener() {
            @Override
            public void onOneCheckedChangeListener(CompoundButton buttonView, boolean isChecked) {
                if (mOnAllCheckedChangeListener != null) {
                    mOnAllCheckedChangeListener.onOneCheckedChangeListener(buttonView, isChecked);
                }
            }

            @Override
            public void onTwoCheckedChangeListener(CompoundButton buttonView, boolean isChecked) {
                if (mOnAllCheckedChangeListener != null) {
                    mOnAllCheckedChangeListener.onTwoCheckedChangeListener(buttonView, isChecked);
                }
            }

            @Override
            public void onThreeCheckedChangeListener(CompoundButton buttonView, boolean isChecked) {
                if (mOnAllCheckedChangeListener != null) {
                    mOnAllCheckedChangeListener.onThreeCheckedChangeListener(buttonView, isChecked);
                }
            }

            // The group reports a fourth tab, but the outer interface has no matching method, so
            // this callback forwards nothing.
            @Override
            public void onFourCheckedChangeListener(CompoundButton buttonView, boolean isChecked) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // Exactly one sticky header row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports view type 2, so onCreateViewHolder always builds a StickyHolder
        // regardless of viewType.
        return 2;
    }

    class StickyHolder extends BaseViewHolder {
        @BindView(R.id.vRadioGroup)
        VLayoutHorizontalTagRadioGroup vRadioGroup;

        public StickyHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_topic_sticky_header);
        }
    }

    /**
     * Can be called before or after binding, because the forwarding listener reads the field each
     * time a tab changes.
     */
    public void setOnAllCheckedChangeListener(OnAllCheckedChangeListener mOnAllCheckedChangeListener) {
        this.mOnAllCheckedChangeListener = mOnAllCheckedChangeListener;
    }

    private OnAllCheckedChangeListener mOnAllCheckedChangeListener;

    public interface OnAllCheckedChangeListener {
        void onOneCheckedChangeListener(CompoundButton buttonView, boolean isChecked);

        void onTwoCheckedChangeListener(CompoundButton buttonView, boolean isChecked);

        void onThreeCheckedChangeListener(CompoundButton buttonView, boolean isChecked);
    }
}
