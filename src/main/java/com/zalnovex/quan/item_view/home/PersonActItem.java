/*
 * Renders an activity card from a CityActionEntity: subject, signup count and cover image. A tap
 * opens the activity's URL in a WebViewActivity. The constructors accept one entity or a list of
 * them.
 */
package com.zalnovex.quan.item_view.home;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.ItemPersonActLceBinding;
import com.zalnovex.quan.entity.CityActionEntity;
import com.zalnovex.quan.util.Util;

import java.util.List;

/**
 *
 * 个人精彩活动
 *
 */
public class PersonActItem extends ItemMVC<CityActionEntity> {

    public PersonActItem(CityActionEntity entity) {
        super(entity);
    }

    public PersonActItem(List<CityActionEntity> entities) {
        super(entities);
    }

    @Override
    public Integer getView() {
        return R.layout.item_person_act_lce;
    }

    @Override
    public Controller<CityActionEntity> getController() {
        return new Controller<CityActionEntity>() {
            @Override
            public void bind(BindingHolder holder, final CityActionEntity data, int position) {
                ItemPersonActLceBinding binding = (ItemPersonActLceBinding) holder.getBinding();
                binding.name.setText(data.getSubject());
                // The signup number is appended to the fixed "已报名 " prefix, so a count of 12 shows
                // "已报名 12".
                binding.remind.setText("已报名 " + data.getSignupnum());
                // The cover image string is parsed into a Uri before being given to the image
                // view.
                binding.img.setImageURI(Uri.parse(data.getCoverImg()));
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        // The URL is passed under the "url" key, the same key the notice row uses
                        // for WebViewActivity. It is forwarded without checking whether it is
                        // empty.
                        Bundle bundle = new Bundle();
                        bundle.putString("url", data.getUrl());
                        Util.go2Activity(v.getContext(), WebViewActivity.class, bundle, false);
                    }
                });
            }
        };
    }

    @Override
    public String getName() {
        return "act";
    }
}
