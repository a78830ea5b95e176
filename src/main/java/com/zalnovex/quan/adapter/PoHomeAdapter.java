/*
 * Supplies a SwipeRefreshView list of placeholder text rows. Every position has the same content
 * type, each row shows its own index, and tapping a row records the click and shows a toast. The
 * row count defaults to 100 and can be changed with setItemCount; loading more is switched off.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.swiperecycler.SwipeRefreshView;
import com.zalnovex.quan.wedgit.CustomToast;

public class PoHomeAdapter extends SwipeRefreshView.Adapter {

    public static final int TYPE_CONTENT = 2;

    private int itemCount = 100;

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public int getCount() {
        return itemCount;
    }

    @Override
    protected int getItemType(int i) {
        return TYPE_CONTENT;
    }

    @Override
    protected boolean isAbleToLoadMore() {
        return false;
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup viewGroup, int i) {
        return new SingleViewHolder(viewGroup);
    }

    @Override
    protected void onBind(BaseViewHolder baseViewHolder, int i) {
        // getItemType always yields TYPE_CONTENT, and getViewHolder only builds SingleViewHolder,
        // so the cast holds; position 3 shows the text 这是第3个.
        if (getItemType(i) == TYPE_CONTENT)
            ((SingleViewHolder) baseViewHolder).title.setText("这是第" + i + "个");
    }

    public class HomeHeaderHolder extends BaseViewHolder {

        private HomeHeaderHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_home_header);
        }
    }

    public class SingleViewHolder extends BaseViewHolder {
        @BindView(R.id.tv)
        TextView title;

        private SingleViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_single_text);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is reported to the tracking helper before the toast appears.
                    AutoTrackHelper.trackViewOnClick(v);
                    CustomToast.showText( "被点击了");
                }
            });
        }
    }
}
