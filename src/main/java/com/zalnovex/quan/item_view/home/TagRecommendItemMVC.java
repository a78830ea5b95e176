/*
 * Binds a recommended-tag card showing the tag name, person and post counts, two badge icons and a
 * row of three post thumbnails. The card is shown only when the entity has exactly three posts and
 * all three can be sized and loaded without an exception. In every other case the root view is set
 * to GONE. Thumbnails are sized from the screen width so that three fit across. A tap anywhere on
 * the card opens PoTopicDetailsActivity for the tag.
 */
package com.zalnovex.quan.item_view.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PoTopicDetailsActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.databinding.ListitemTagRecommendBinding;
import com.zalnovex.quan.entity.TagRecommendEntity;
import com.zalnovex.quan.util.Util;

import java.util.List;

public class TagRecommendItemMVC extends ItemMVC<TagRecommendEntity> {

    /**
     * Built in the list constructor from ImageLoaderConfigFactory and passed to every displayImage
     * call in bind.
     */
    private DisplayImageOptions optionsOneImg;

    public TagRecommendItemMVC(TagRecommendEntity tagRecommendEntity) {
        super(tagRecommendEntity);
    }

    public TagRecommendItemMVC(List<TagRecommendEntity> tagRecommendEntities) {
        super(tagRecommendEntities);
        optionsOneImg = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.color.color_eeeeee);
    }

    @Override
    public Integer getView() {
        return R.layout.listitem_tag_recommend;
    }

    @Override
    public Controller<TagRecommendEntity> getController() {
        return new Controller<TagRecommendEntity>() {
            @Override
            public void bind(BindingHolder holder, final TagRecommendEntity data, int position) {
                final ListitemTagRecommendBinding binding = (ListitemTagRecommendBinding) holder.getBinding();
                binding.content.setText(data.getTag_name());
                binding.peoNum.setText(data.getPerson_count());
                binding.picNum.setText(data.getPost_count());
                // Only the exact string "0" hides the prize icon; null and every other value show
                // it.
                if ("0".equals(data.getIf_prize()))
                    binding.icon1.setVisibility(View.GONE);
                else
                    binding.icon1.setVisibility(View.VISIBLE);
                // The stick icon is shown whenever tag_stick is non-empty.
                if (TextUtils.isEmpty(data.getTag_stick()))binding.icon2.setVisibility(View.GONE);
                else binding.icon2.setVisibility(View.VISIBLE);
                // A missing post list, or any count other than three, hides the whole card,
                // because the row has exactly three image slots.
                if (data.getPosts() != null && data.getPosts().size() == 3) {
                    binding.getRoot().setVisibility(View.VISIBLE);
                    try {
                        // Subtracts two 15dp outer margins and two 5dp gaps from the screen width,
                        // then divides by three. For a 1080px screen where dp2px(15) is 45 and
                        // dp2px(5) is 15, each image is (1080 - 90 - 30) / 3 = 320px wide.
                        float bitImageWidth = ((float) (Util.screenWidth() - Util.dp2px(15) * 2 - Util.dp2px(5) * 2)) / (float) 3;
                        binding.img1.getLayoutParams().width = (int) bitImageWidth;
                        // Height is the width times 0.76363636363, so the 320px example gives
                        // 244px after truncation to int.
                        binding.img1.getLayoutParams().height = (int) (bitImageWidth * (float) 0.76363636363);
                        binding.img2.getLayoutParams().width = (int) bitImageWidth;
                        binding.img2.getLayoutParams().height = (int) (bitImageWidth * (float) 0.76363636363);
                        binding.img3.getLayoutParams().width = (int) bitImageWidth;
                        binding.img3.getLayoutParams().height = (int) (bitImageWidth * (float) 0.76363636363);
                        ImageLoader.getInstance().displayImage(data.getPosts().get(0).getImg().getUrl(), binding.img1, optionsOneImg);
                        ImageLoader.getInstance().displayImage(data.getPosts().get(1).getImg().getUrl(), binding.img2, optionsOneImg);
                        ImageLoader.getInstance().displayImage(data.getPosts().get(2).getImg().getUrl(), binding.img3, optionsOneImg);

                        // A post type of "1" hides that slot's overlay; any other type, including
                        // null, shows it.
                        if ("1".equals(data.getPosts().get(0).getType())) binding.bl1.setVisibility(View.GONE);
                        else binding.bl1.setVisibility(View.VISIBLE);
                        if ("1".equals(data.getPosts().get(1).getType())) binding.bl2.setVisibility(View.GONE);
                        else binding.bl2.setVisibility(View.VISIBLE);
                        if ("1".equals(data.getPosts().get(2).getType())) binding.bl3.setVisibility(View.GONE);
                        else binding.bl3.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        binding.getRoot().setVisibility(View.GONE);
                    }
                } else {
                    binding.getRoot().setVisibility(View.GONE);
                }
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        Intent intent = new Intent(binding.getRoot().getContext(), PoTopicDetailsActivity.class);
                        // String.valueOf turns a null id or name into the text "null" rather than
                        // throwing.
                        intent.putExtra("tag_id", String.valueOf(data.getTag_id()));
                        intent.putExtra("tag_name", String.valueOf(data.getTag_name()));
                        binding.getRoot().getContext().startActivity(intent);
                    }
                });
            }
        };
    }

    @Override
    public String getName() {
        return "TagRecommendItemHolder";
    }
}
