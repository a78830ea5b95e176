/*
 * Provides the home page's single sticky category bar as one vlayout delegate, with
 * StickyLayoutHelper pinning its one item to the top while the page scrolls. On bind it gives the
 * radio-group widget the category list, the hasNewHost flag and the selected index. It forwards
 * both of the widget's callbacks, tab settings and category clicks, to the one
 * OnClickStickyItemListener set by the page.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.entity.PoCategoryEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.wedgit.VLayoutPoHomeTagRadioGroup;

import java.util.List;

/**
 * 主页吸顶分类栏适配器
 */

public class PoHomeStickyAdapter extends DelegateAdapter.Adapter<PoHomeStickyAdapter.StickyHolder> {

    private static final int TAB_INDEX_NEW = 0;
    private static final int TAB_INDEX_HOT = 1;
    private static final int TAB_INDEX_ATTENTION = 2;

    private Context mContext;
    private List<PoCategoryEntity> poCategoryEntityList;
    private boolean hasNewHost = false;

    public OnClickStickyItemListener mOnClickStickyItemListener;

    private int currentStickPos = 0;

    public PoHomeStickyAdapter(boolean hasNewHost, Context context, final List<PoCategoryEntity> poCategoryEntityList, int currentStickPos) {
        this.currentStickPos = currentStickPos;
        this.mContext = context;
        this.poCategoryEntityList = poCategoryEntityList;
        this.hasNewHost = hasNewHost;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new StickyLayoutHelper();
    }

    @Override
    public StickyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickyHolder(parent);
    }

    @Override
    public void onBindViewHolder(StickyHolder holder, int position) {
        // Listeners are set again on every bind, and each checks mOnClickStickyItemListener at
        // event time, so a listener set after binding still receives events and a null one drops
        // them.
        holder.mVLayoutPoHomeTagRadioGroup.setOnTabSettingPosListener(new VLayoutPoHomeTagRadioGroup.OnTabSettingPosListener() {
            @Override
            public void OnTabSettingPosListener(int currentPropId, int position) {
                if (mOnClickStickyItemListener != null) {
                    mOnClickStickyItemListener.onClickTabSettingListener(currentPropId, position);
                }
            }
        });
        // currentStickPos is fixed in the constructor and has no setter, so a new selection
        // reaches the widget only through a new adapter.
        holder.mVLayoutPoHomeTagRadioGroup.setTabLayout(hasNewHost, poCategoryEntityList, currentStickPos);
        holder.mVLayoutPoHomeTagRadioGroup.setOnClickItemRadioButtonListener(new VLayoutPoHomeTagRadioGroup.OnClickItemRadioButtonListener() {
            @Override
            public void onClickItemRadioButtonListener(PoCategoryEntity categoryEntity, int position) {
                if (mOnClickStickyItemListener != null) {
                    mOnClickStickyItemListener.onClickStickyItemListener(categoryEntity, position);
                }
            }

        });

    }

    public void setOnClickStickyItemListener(OnClickStickyItemListener onClickStickyItemListener) {
        this.mOnClickStickyItemListener = onClickStickyItemListener;
    }

    /**
     * Exactly one item, so onBindViewHolder only ever sees position 0.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    class StickyHolder extends BaseViewHolder {

        @BindView(R.id.vRadioGroup)
        VLayoutPoHomeTagRadioGroup mVLayoutPoHomeTagRadioGroup;//根据整体分类布局

        public StickyHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_home_sticky_header);
        }
    }

    /**
     * Receives the two kinds of events the bar forwards: a chosen category with its index, and a
     * tab-settings event with a prop id and index.
     */
    public interface OnClickStickyItemListener {
        void onClickStickyItemListener(PoCategoryEntity categoryEntity, int position);

        void onClickTabSettingListener(int currentPropId, int position);
    }
}
