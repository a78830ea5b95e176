/*
 * Binds a city activity entity into a card. The cover image spans the screen width at a fixed
 * aspect ratio. Author, remaining time and start date get " · " prefixes, and the money text shows
 * in red through HTML. A status label comes from nowstate, and a sign-up area comes from sign_up.
 * Tapping anywhere on the card opens WebViewActivity with the entity's url in the bundle.
 */
package com.zalnovex.quan.item_view.home;

import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.ItemHuodongLceBinding;
import com.zalnovex.quan.entity.CityActionEntity;
import com.zalnovex.quan.util.Util;

import java.util.List;

public class ShenghuoActItem extends ItemMVC<CityActionEntity> {

    public ShenghuoActItem(CityActionEntity data) {
        super(data);
    }

    public ShenghuoActItem(List<CityActionEntity> data) {
        super(data);
    }

    /**
     * Width to height ratio of 30:14, about 2.14. A 1080px-wide screen gives an image roughly
     * 504px tall, truncated by the int cast.
     */
    private static final float SHENGHUO_IMAGE_WH = 1.0f * 30f / 14f;

    @Override
    public Integer getView() {
        return R.layout.item_huodong_lce;
    }

    @Override
    public Controller<CityActionEntity> getController() {
        return new Controller<CityActionEntity>() {
            @Override
            public void bind(BindingHolder holder, final CityActionEntity data, int position) {
                ItemHuodongLceBinding binding = (ItemHuodongLceBinding) holder.getBinding();

                int screenWidth = Util.screenWidth();
                ViewGroup.LayoutParams params = binding.img.getLayoutParams();
                // The height comes from the full screen width; the image's width is left as the
                // layout defines it.
                params.height = (int) (screenWidth / SHENGHUO_IMAGE_WH);

                binding.img.setLayoutParams(params);
                binding.author.setText(" · " + data.getAuthor());
                binding.end.setText(" · " + data.getRemain());
                binding.img.setImageURI(Uri.parse(data.getCoverImg()));
                // Html.fromHtml turns the font tag into a red color span around the money text.
                binding.money.setText(Html.fromHtml("<font color='red'>" + data.getMoney() + "</font>"));
                binding.time.setText(" · " + data.getStartdate());
                binding.subject.setText(data.getSubject());
                // Only nowstate values 0, 1 and 2 set the status text; any other value leaves
                // whatever text the view already had.
                switch (data.getNowstate()) {
                    case 0:
                        binding.status.setText("召集中");
                        break;
                    case 1:
                        binding.status.setText("截止报名");
                        break;
                    case 2:
                        binding.status.setText("活动结束");
                        break;

                }

                // "1" shows the sign-up area with the selected icon and the signed-up label, and
                // "2" shows it with the normal icon. Any other value, null included, hides the
                // divider and sign-up area and shows the ended marker; "1".equals(...) keeps null
                // from throwing.
                if ("1".equals(data.getSign_up())) {
                    binding.divider.setVisibility(View.VISIBLE);
                    binding.sigmUp.setVisibility(View.VISIBLE);
                    binding.endBaoming.setVisibility(View.GONE);
                    binding.signImg.setImageResource(R.drawable.mine_add_selectedl_ic);
                    binding.signText.setText("已报名");
                } else if ("2".equals(data.getSign_up())) {
                    binding.divider.setVisibility(View.VISIBLE);
                    binding.sigmUp.setVisibility(View.VISIBLE);
                    binding.endBaoming.setVisibility(View.GONE);
                    binding.signImg.setImageResource(R.drawable.mine_add_normal_ic);
                    binding.signText.setText("报名");
                } else {
                    binding.divider.setVisibility(View.GONE);
                    binding.sigmUp.setVisibility(View.GONE);
                    binding.endBaoming.setVisibility(View.VISIBLE);
                }


                // The listener captures this bind's entity, so each rebind replaces it with the
                // current one.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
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
        return "huodong";
    }
}
