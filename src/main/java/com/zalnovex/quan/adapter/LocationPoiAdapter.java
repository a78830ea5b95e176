/*
 * Lists location points of interest for a SwipeRefreshView, one row per LocationPOIEntity, showing
 * its business name, its address and a recommend badge. Tapping a row posts that entity on the bus
 * from AppContext.getBus(), so subscribers elsewhere receive the selection. Callers fill rows with
 * addData, empty them with clearData, and switch load-more on or off with setShouldLoadMore.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.LocationPOIEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.swiperecycler.SwipeRefreshView;

import java.util.ArrayList;
import java.util.List;

public class LocationPoiAdapter extends SwipeRefreshView.Adapter {

    public static final int TYPE_POI = 1;

    /**
     * Read by isAbleToLoadMore; it can be set directly or through setShouldLoadMore.
     */
    public boolean shouldLoadMore = false;

    List<LocationPOIEntity> data = new ArrayList<>();

    @Override
    protected boolean isAbleToLoadMore() {
        return shouldLoadMore;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int type) {
        return new PoiViewHolder(parent);
    }

    @Override
    protected void onBind(BaseViewHolder baseViewHolder, int i) {
        PoiViewHolder poiViewHolder = (PoiViewHolder) baseViewHolder;
        LocationPOIEntity entity = data.get(i);
        poiViewHolder.location.setText(entity.getBusiness_name());
        poiViewHolder.subTitle.setText(entity.getAddress());
        poiViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // entity is captured per bind, so each row posts the entity it showed when it was
                // bound.
                AppContext.getBus().post(entity);
            }
        });

        // Both branches set visibility so a recycled row never keeps the badge of an earlier
        // entity; only a recommend value of exactly 1 shows it.
        if (1 == entity.getRecommend()) {
            poiViewHolder.recommend.setVisibility(View.VISIBLE);
        } else {
            poiViewHolder.recommend.setVisibility(View.GONE);
        }
    }

    public void setShouldLoadMore(boolean shouldLoadMore) {
        this.shouldLoadMore = shouldLoadMore;
    }

    public void addData(List<LocationPOIEntity> moreEntities) {
        // A null list makes addAll throw a NullPointerException.
        data.addAll(moreEntities);
    	notifyDataSetChanged();
    }
    
    public void addData(int index, List<LocationPOIEntity> moreEntities) {
        // index must lie between 0 and the current size, otherwise addAll throws
        // IndexOutOfBoundsException.
        data.addAll(index, moreEntities);
        notifyDataSetChanged();
    }

    public void clearData() {
        // Swaps in a new empty list and tells the view right away.
        data = new ArrayList<LocationPOIEntity>();
        notifyDataSetChanged();
    }

    @Override
    protected int getItemType(int position) {
        // Every row has the same type, so getViewHolder always builds a PoiViewHolder.
        return TYPE_POI;
    }

    class PoiViewHolder extends BaseViewHolder {

        @BindView(R.id.title)
        TextView location;

        @BindView(R.id.subtitle)
        TextView subTitle;
        
        @BindView(R.id.iv_recommend)
        TextView recommend;

        public PoiViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_location_poi);
        }

    }
}
