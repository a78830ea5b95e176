/*
 * Shows a paged list of a user's activities, with the user id taken from the uid extra. The list
 * drives paging itself: it calls getData with a refresh flag and a page number, and the request
 * result comes back through the callback. dealData then turns each delivered page into list items.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;

import com.wellalix.lecrecycler.inner.DataSourceAdapter;
import com.wellalix.lecrecycler.inner.DealCenter;
import com.wellalix.lecrecycler.inner.RequestDataCallBack;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.databinding.ActivityMoreActLceBinding;
import com.zalnovex.quan.entity.CityActionEntity;
import com.zalnovex.quan.item_view.home.PersonActItem;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpObserver;

import java.util.List;

public class MoreActActivity extends BaseActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        String uid = getIntent().getStringExtra("uid");
        // The cast requires the base class to have inflated activity_more_act_lce through data
        // binding, and hadBinding returns true for this screen.
        ActivityMoreActLceBinding binding = (ActivityMoreActLceBinding) getBinding();
        binding.title.setText("更多活动");
        binding.list.setAdapter(new DataSourceAdapter<List<CityActionEntity>>() {
            @Override
            public void dealData(int position, int total, List<CityActionEntity> cityActionEntities, DealCenter dealCenter) {
                // The whole page list becomes a single PersonActItem, not one item per entity.
                dealCenter.add(new PersonActItem(cityActionEntities));
            }

            @Override
            public void getData(boolean refresh, int page, Class<List<CityActionEntity>> genericity, final RequestDataCallBack<List<CityActionEntity>> requestDataCallBack) {
                HttpService.getInstance().getMoreAct(uid,page).subscribe(new HttpObserver<List<CityActionEntity>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        // The refresh flag is passed back unchanged on both paths, so the list can
                        // tell a failed refresh from a failed page load.
                        requestDataCallBack.error(refresh,new com.wellalix.lecrecycler.inner.Error(code,message));
                    }

                    @Override
                    public void onNext(List<CityActionEntity> result) {
                        requestDataCallBack.success(refresh,result);
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_more_act_lce;
    }

    @Override
    protected String getPageName() {
        return "more_act";
    }

    @Override
    public boolean hadBinding() {
        return true;
    }

}
