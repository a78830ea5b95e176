/*
 * Shows a paged list of people to discover through the data-source adapter of a data-bound list
 * layout. The adapter asks getData for a page. getData calls findFunnyPerson and reports either
 * the list or the error code and message back through the callback, with the same refresh flag.
 * Each delivered page then reaches dealData, which adds it to the deal center as one
 * FunnyPersonItem.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;

import com.wellalix.lecrecycler.inner.DataSourceAdapter;
import com.wellalix.lecrecycler.inner.DealCenter;
import com.wellalix.lecrecycler.inner.RequestDataCallBack;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.databinding.ActivityFindFunnyLceBinding;
import com.zalnovex.quan.entity.FunnyPersonEntity;
import com.zalnovex.quan.item_view.home.FunnyPersonItem;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;

import java.util.List;

public class FindFunnyActivity extends BaseActivity {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_find_funny_lce;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The cast depends on getLayoutID returning the find-funny LCE layout; hadBinding returns
        // true to match this use of getBinding.
        ActivityFindFunnyLceBinding binding = (ActivityFindFunnyLceBinding) getBinding();
        binding.title.setText("发现有趣的人");

        binding.xiziswipe.setAdapter(new DataSourceAdapter<List<FunnyPersonEntity>>() {

            @Override
            public void getData(final boolean refresh,
                                int page,
                                Class<List<FunnyPersonEntity>> clazz,
                                final RequestDataCallBack<List<FunnyPersonEntity>> requestDataCallBack) {
                HttpService.getInstance().findFunnyPerson(page)
                        .subscribe(
                                new HttpResourceObserver<List<FunnyPersonEntity>>() {
                                    @Override
                                    public void onNext(List<FunnyPersonEntity> data) {
                                        // refresh is passed back as received, which pairs the
                                        // reply with the request that asked for it.
                                        requestDataCallBack.success(refresh, data);
                                    }

                                    @Override
                                    public void onFailure(int errorCode, String message) {
                                        // The server's code and message are wrapped in the list
                                        // library's own Error type, not java.lang.Error.
                                        requestDataCallBack.error(refresh,
                                                new com.wellalix.lecrecycler.inner.Error(errorCode, message));
                                    }
                                });
            }

            @Override
            public void dealData(int position, int total, List<FunnyPersonEntity> datas, DealCenter dealCenter) {
                // The whole page list goes into a single item rather than one item per person;
                // position and total are not used.
                dealCenter.add(new FunnyPersonItem(datas));
            }
        });

    }

    @Override
    protected String getPageName() {
        return "find_funny_person";
    }

    @Override
    public boolean hadBinding() {
        return true;
    }

}
