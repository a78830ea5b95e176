/*
 * Supplies a single pinned header row that holds a three-tab radio group. Each bind sets the three
 * captions, checks the tab given by checkedPos, and forwards the group's first three check events
 * to the listener set through setOnAllCheckedChangeListener. The fourth event is dropped. The
 * outer listener is read when each event fires, so it can be set before or after binding.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.wedgit.VLayoutHorizontalTagRadioGroup;

public class PoSearchStickyAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    /**
     * Tab index from 0 to 2. It is set only in the constructor, so every bind re-checks that tab,
     * and a value outside 0..2 checks none.
     */
    private int checkedPos = 0;
    private Activity activity;

    /**
     * May stay null, because each forwarding callback checks it first.
     */
    private OnAllCheckedChangeListener mOnAllCheckedChangeListener;

    public PoSearchStickyAdapter(Activity activity, int pos) {
        this.activity = activity;
        this.checkedPos = pos;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // vlayout's sticky helper keeps this header pinned while the rest of the list scrolls.
        return new StickyLayoutHelper();
    }

    @Override
    public StickyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickyHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        StickyHolder stickyHolder = (StickyHolder) baseViewHolder;
        stickyHolder.vRadioGroup.setRadioButton1("全部");
        stickyHolder.vRadioGroup.setRadioButton2("话题");
        stickyHolder.vRadioGroup.setRadioButton3("标签");
        // Detached before checking, so the setChecked calls below run with no callback set. The
        // new callback is attached only afterwards.
        stickyHolder.vRadioGroup.setOnAllCheckedChangeListener(null);

        //改变每次刷新的状态
        if (checkedPos == 0) {
            stickyHolder.vRadioGroup.getTab_one().setChecked(true);
        } else if (checkedPos == 1) {
            stickyHolder.vRadioGroup.getTab_two().setChecked(true);
        } else if (checkedPos == 2) {
            stickyHolder.vRadioGroup.getTab_three().setChecked(true);
        }

        // A new wrapper on each bind. It forwards to whatever outer listener is set when an event
        // fires.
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

            // Only three captions are set and the outer interface has no fourth method, so this
            // event is dropped.
            @Override
            public void onFourCheckedChangeListener(CompoundButton buttonView, boolean isChecked) {

            }
        });

    }

    public void setOnAllCheckedChangeListener(OnAllCheckedChangeListener onAllCheckedChangeListener) {
        this.mOnAllCheckedChangeListener = onAllCheckedChangeListener;
    }


    @Override
    public int getItemCount() {
        // Exactly one header row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type for that single row.
        return 0x2;
    }

    class StickyHolder extends BaseViewHolder {
        @BindView(R.id.vRadioGroup)
        VLayoutHorizontalTagRadioGroup vRadioGroup;


        public StickyHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_search_sticky_layout);

        }
    }


    /**
     * Three callbacks, one per tab, each given the changed button and its new checked state.
     */
    public interface OnAllCheckedChangeListener {
        void onOneCheckedChangeListener(CompoundButton buttonView, boolean isChecked);

        void onTwoCheckedChangeListener(CompoundButton buttonView, boolean isChecked);

        void onThreeCheckedChangeListener(CompoundButton buttonView, boolean isChecked);
    }

}
