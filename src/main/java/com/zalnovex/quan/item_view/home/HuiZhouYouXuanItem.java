/*
 * Shows four promotion tiles in a two-by-two grid, taken from entries 0 to 3 of the bound list.
 * Each tile is half the usable screen width wide, with a 2.125 to 1 width-to-height ratio. Logos
 * load through Universal Image Loader. One shared click listener opens the tapped entry's url in
 * WebViewActivity and records a "findIndustry" statistics event. The whole bind runs inside a try
 * block, so any exception is logged under getName instead of being thrown.
 */
package com.zalnovex.quan.item_view.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.ItemHuizhouYouxuanLayoutBinding;
import com.zalnovex.quan.entity.realm.FindEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.Util;

import java.util.HashMap;
import java.util.List;

public class HuiZhouYouXuanItem extends ItemMVC<List<FindEntity>> {

    /**
     * Fetched once in the constructor from the library singleton and reused for every bind of this
     * item.
     */
    private ImageLoader mImageLoader;

    public HuiZhouYouXuanItem(List<FindEntity> data) {
        super(data);
        mImageLoader = ImageLoader.getInstance();
    }

    @Override
    public String getName() {
        return "HuiZhouYouXuanItem";
    }

    @Override
    public Integer getView() {
        return R.layout.item_huizhou_youxuan_layout;
    }

    @Override
    public Controller<List<FindEntity>> getController() {
        return new Controller<List<FindEntity>>() {

            @Override
            public void bind(BindingHolder holder, final List<FindEntity> data, int position) {
                final ItemHuizhouYouxuanLayoutBinding binding = (ItemHuizhouYouxuanLayoutBinding) holder.getBinding();

                try {
                    // The usable width is the screen width minus 35dp converted to pixels, and it
                    // is split into two columns. For example, a difference of 1000 px gives w =
                    // 500 and a height of 500 / 2.125 ≈ 235.29, which is truncated to 235 px.
                    float sw = Util.screenWidth() - Util.dp2px(35);
                    float w = sw / 2f;

                    ViewGroup.LayoutParams viewLp = binding.image1.getLayoutParams();
                    viewLp.width = (int) w;
                    viewLp.height = (int) (w / 2.125f);

                    // The other three tiles copy image1's computed size into their own existing
                    // params objects, so all four tiles always match.
                    binding.image2.getLayoutParams().width = viewLp.width;
                    binding.image2.getLayoutParams().height = viewLp.height;

                    binding.image3.getLayoutParams().width = viewLp.width;
                    binding.image3.getLayoutParams().height = viewLp.height;

                    binding.image4.getLayoutParams().width = viewLp.width;
                    binding.image4.getLayoutParams().height = viewLp.height;

                    // The list must hold at least four entries. With fewer, get throws
                    // IndexOutOfBoundsException, the catch below logs it, and every later step of
                    // this bind is skipped, including attaching the click listeners.
                    mImageLoader.displayImage(data.get(0).getLogo(), binding.image1);
                    mImageLoader.displayImage(data.get(1).getLogo(), binding.image2);
                    mImageLoader.displayImage(data.get(2).getLogo(), binding.image3);
                    mImageLoader.displayImage(data.get(3).getLogo(), binding.image4);


                    // One listener serves all four tiles and tells them apart by view id. An id
                    // outside the four cases would leave url as "" and index as 0. That cannot
                    // happen here, because only image1 to image4 receive this listener.
                    View.OnClickListener onClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            String url = "";
                            int index = 0;
                            switch (v.getId()) {
                                case R.id.image1:
                                    url = data.get(0).getUrl();
                                    index = 0;
                                    break;
                                case R.id.image2:
                                    url = data.get(1).getUrl();
                                    index = 1;
                                    break;
                                case R.id.image3:
                                    url = data.get(2).getUrl();
                                    index = 2;
                                    break;
                                case R.id.image4:
                                    url = data.get(3).getUrl();
                                    index = 3;
                                    break;
                            }

                            Bundle b = new Bundle();
                            b.putString("url", url);
                            Util.go2Activity(v.getContext(), WebViewActivity.class, b, false);

                            // The statistics map sends the url as "id" and the zero-based tile
                            // position as a string "index". For example, tapping image3 sends
                            // index "2".
                            HashMap<String, String> map = new HashMap<String, String>();
                            map.put("id", url);
                            map.put("index", index + "");
                            StatisticalUtil.getInstance(v.getContext()).onEventTouch("findIndustry", map);
                        }
                    };

                    binding.image1.setOnClickListener(onClickListener);
                    binding.image2.setOnClickListener(onClickListener);
                    binding.image3.setOnClickListener(onClickListener);
                    binding.image4.setOnClickListener(onClickListener);
                } catch (Exception e) {
                    // Only the exception message is logged; the binding keeps whatever state it
                    // reached before the failure.
                    LogUtil.d(HuiZhouYouXuanItem.this.getName(), "error -> " + e.getMessage());
                }
            }

        };
    }

}
