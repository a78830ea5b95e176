/*
 * Shows the hot-activities screen using a list driven by a data-source adapter. The adapter asks
 * getNetWork for each page, and dealData wraps that page's entities in a single
 * ShenghuoActivityItem added to the DealCenter. Views come from a data-binding object, with a
 * title-bar back button that closes the screen.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.View;

import com.wellalix.lecrecycler.inner.DealCenter;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.network.XiZiDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.ActivityAct2LceBinding;
import com.zalnovex.quan.entity.CityActionEntity;
import com.zalnovex.quan.item_view.home.ShenghuoActivityItem;
import com.zalnovex.quan.network.HttpService;

import io.reactivex.Observable;

import java.util.List;

public class ActActivity2 extends BaseActivity{
    @Override
    protected int getLayoutID() {
        return R.layout.activity_act_2_lce;
    }

    @Override
    protected String getPageName() {
        return "actactivity2";
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The cast depends on hadBinding returning true and on this layout producing an
        // ActivityAct2LceBinding.
        ActivityAct2LceBinding binding = (ActivityAct2LceBinding) getBinding();
        binding.titleBar.left.setVisibility(View.VISIBLE);
        binding.titleBar.left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        binding.titleBar.title.setText("热门活动");

        binding.list.setAdapter(new XiZiDataSourceAdapter<List<CityActionEntity>>() {

            @Override
            public void dealData(int position, int total, List<CityActionEntity> data, DealCenter dealCenter) {
                // The whole page becomes one item, not one item per entity.
                dealCenter.add(new ShenghuoActivityItem(data));
            }

            @Override
            public Observable<List<CityActionEntity>> getNetWork(boolean refresh, int page) {
                // The refresh flag is ignored. Only the page number chosen by the adapter reaches
                // the request.
                return HttpService.getInstance().getActData(page);
            }
        });
    }

    @Override
    public boolean hadBinding() {
        return true;
    }
}
