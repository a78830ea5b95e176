/*
 * Adapts CityActionEntity items for a ListView. It inflates a data-binding layout once per
 * recycled view and keeps the binding in the view's tag. Each getView call sizes the cover to the
 * screen width, fills the text fields, maps the numeric state and the sign-up flag to labels and
 * visibility, and opens WebViewActivity with the entry's url when the row is tapped.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.ItemHuodongLceBinding;
import com.zalnovex.quan.entity.CityActionEntity;
import com.zalnovex.quan.util.Util;

/**
 * 同城活动列表：封面、标题、发起人、时间、费用、状态和报名情况，点击打开活动页面
 */
public class ActAdapter extends OneDataSourceAdapter<CityActionEntity> {

    /**
     * 封面宽高比 30:14，宽度为屏幕宽
     */
    private static final float ACT_IMAGE_WH = 1.0f * 30f / 14f;

    private final Context mContext;

    public ActAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return getDataSource().size();
    }

    @Override
    public CityActionEntity getItem(int position) {
        return getDataSource().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever items shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHuodongLceBinding binding;
        // The first use inflates the layout and stores the binding in the tag; recycled views read
        // it back, so nothing else may replace that tag.
        if (convertView == null) {
            binding = ItemHuodongLceBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemHuodongLceBinding) convertView.getTag();
        }
        final CityActionEntity data = getItem(position);

        ViewGroup.LayoutParams params = binding.img.getLayoutParams();
        // Height is screen width divided by 30/14; for example, a width of 1080 gives 1080 × 14 /
        // 30 = 504, and the cast truncates any fraction.
        params.height = (int) (Util.screenWidth() / ACT_IMAGE_WH);
        binding.img.setLayoutParams(params);
        binding.img.setImageURI(Uri.parse(data.getCoverImg()));
        binding.subject.setText(data.getSubject());
        // Author, start date and remaining text each get a " · " prefix so they read as one dotted
        // line.
        binding.author.setText(" · " + data.getAuthor());
        binding.time.setText(" · " + data.getStartdate());
        binding.end.setText(" · " + data.getRemain());
        // The amount is wrapped in a red font tag and rendered through Html.fromHtml.
        binding.money.setText(Html.fromHtml("<font color='red'>" + data.getMoney() + "</font>"));
        // Values other than 0, 1 or 2 clear the status, so a recycled row does not keep an old
        // label.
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
            default:
                binding.status.setText("");
                break;
        }

        // sign_up 为 "1" 已报名，"2" 可报名，其它不可报名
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
            // Any other sign_up value hides the divider and the sign-up button and shows the
            // endBaoming view instead.
            binding.divider.setVisibility(View.GONE);
            binding.sigmUp.setVisibility(View.GONE);
            binding.endBaoming.setVisibility(View.VISIBLE);
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Bundle bundle = new Bundle();
                bundle.putString("url", data.getUrl());
                // The context comes from the clicked view, and the page address is passed under
                // the "url" key.
                Util.go2Activity(v.getContext(), WebViewActivity.class, bundle, false);
            }
        });
        return convertView;
    }
}
