/*
 * Provides a one-row vlayout section whose only view is a horizontally scrolling RecyclerView of
 * goods, backed by PoGoodsLabelBannerAdapter. The layout helper can come from the constructor or
 * the setter; otherwise it is created lazily on first request. Margins set through
 * setRecLayoutParams are applied on every bind. Each bind builds a new layout manager and a new
 * inner adapter from the goods list.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.common.layout_manager.XiziLinearLayoutManager;
import com.zalnovex.quan.entity.PoGoodsInfoEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;

import java.util.List;

public class PoGoodsDetailAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    public static final String TAG = "com.zalnovex.quan.adapter.vlayout.PoGoodsDetailAdapter";

    /**
     * layout helper for this adapter; a new one is created when none is set
     */
    private LinearLayoutHelper mLinearLayoutHelper;

    private Activity mActivity;
    private List<PoGoodsInfoEntity> goods;

    /**
     * Stays false until setRecLayoutParams is called; until then the inner list keeps the margins
     * from its layout file.
     */
    private boolean isParams = false;
    private int left;
    private int top;
    private int right;
    private int bottom;

    /**
     * Only affects onCreateLayoutHelper calls made after it; a helper already handed to vlayout is
     * not replaced here.
     */
    public void setCreateLayoutHelper(LinearLayoutHelper mLinearLayoutHelper) {
        this.mLinearLayoutHelper = mLinearLayoutHelper;
    }

    public void setRecLayoutParams(int left, int top, int right, int bottom) {
        isParams = true;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public PoGoodsDetailAdapter(Activity activity, List<PoGoodsInfoEntity> list) {
        this.mActivity = activity;
        this.goods = list;
    }

    public PoGoodsDetailAdapter(Activity activity, List<PoGoodsInfoEntity> list, LinearLayoutHelper helper) {
        this.mActivity = activity;
        this.goods = list;
        this.mLinearLayoutHelper = helper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Created lazily on the first request; later calls return that same instance.
        if (mLinearLayoutHelper == null) {
            mLinearLayoutHelper = new LinearLayoutHelper();
        }
        return mLinearLayoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, even when goods is empty; an empty goods list simply gives an
        // inner list with no items.
        return 1;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;

        XiziLinearLayoutManager manager = new XiziLinearLayoutManager(mActivity);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        itemHolder.rec.setLayoutManager(manager);

        if (isParams) {
            // The cast assumes the RecyclerView's parent in item_recycler_view_one_layout is a
            // LinearLayout; params of any other class would throw ClassCastException.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) itemHolder.rec.getLayoutParams();
            lp.setMargins(left, top, right, bottom);
            itemHolder.rec.setLayoutParams(lp);
        }

        // A fresh inner adapter is attached on each bind, so the inner list always reflects the
        // goods list as it is at bind time.
        itemHolder.rec.setAdapter(new PoGoodsLabelBannerAdapter(mActivity, goods));
    }

    class ItemHolder extends BaseViewHolder {
        @BindView(R.id.rec)
        RecyclerView rec;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_recycler_view_one_layout);
        }
    }
}
