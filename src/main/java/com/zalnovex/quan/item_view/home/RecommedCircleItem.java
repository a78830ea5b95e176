/*
 * Shows a circle group's title and up to seven category tags that can be toggled, and reports each
 * change to an OnSelectListener. Each tag keeps its own checked state in its view tag ("check" or
 * "uncheck"), not in the entity. Tapping a checked tag unchecks it and reports onUnSelect. Tapping
 * an unchecked tag checks it and reports onSelect. With onlyOne set, the tap first reports
 * onUnSelect for every category in the entity and resets all seven tags, so at most one tag stays
 * checked.
 */
package com.zalnovex.quan.item_view.home;

import android.view.View;
import android.widget.TextView;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.ItemRecommedCircleLceBinding;
import com.zalnovex.quan.entity.Category;
import com.zalnovex.quan.entity.RecommedCircle;
import com.zalnovex.quan.wedgit.AdviceCircleDailog;

import java.util.List;

public class RecommedCircleItem extends ItemMVC<RecommedCircle> {
    /**
     * May be null; every callback below is null-checked, so tags still toggle visually without a
     * listener.
     */
    AdviceCircleDailog.OnSelectListener onSelectListener;
    /**
     * When true, selecting a tag clears every other selection in this item first.
     */
    boolean onlyOne;

    /**
     * Takes either a list of entities or a single one; both constructors store the same listener
     * and mode.
     */
    public RecommedCircleItem(List<RecommedCircle> data, AdviceCircleDailog.OnSelectListener onSelectListener,boolean onlyOne) {
        super(data);
        this.onlyOne = onlyOne;
        this.onSelectListener = onSelectListener;
    }

    public RecommedCircleItem(RecommedCircle data, AdviceCircleDailog.OnSelectListener onSelectListener,boolean onlyOne) {
        super(data);
        this.onlyOne = onlyOne;
        this.onSelectListener = onSelectListener;
    }

    @Override
    public Integer getView() {
        return R.layout.item_recommed_circle_lce;
    }

    @Override
    public String getName() {
        return "recommed";
    }

    @Override
    public Controller<RecommedCircle> getController() {
        return new Controller<RecommedCircle>() {
            @Override
            public void bind(BindingHolder holder, RecommedCircle data, int position) {
                ItemRecommedCircleLceBinding binding = (ItemRecommedCircleLceBinding) holder.getBinding();
                binding.title.setText(data.getTitle());

                // Only the first seven categories are bound. Entries past index 6 are ignored, and
                // tags with no category are hidden.
                binding.t1.setVisibility(View.GONE);
                // All seven tags start hidden so that a recycled row shows none left over from a
                // longer list. Index i maps to tag t(i+1); for example, three categories show t1
                // to t3 and leave t4 to t7 hidden.
                binding.t2.setVisibility(View.GONE);
                binding.t3.setVisibility(View.GONE);
                binding.t4.setVisibility(View.GONE);
                binding.t5.setVisibility(View.GONE);
                binding.t6.setVisibility(View.GONE);
                binding.t7.setVisibility(View.GONE);
                for (int i = 0; i < data.getData().size(); i++) {

                    if (i == 0) {
                        setUpText(binding, binding.t1, data.getData().get(i),data);
                    }
                    if (i == 1) {
                        setUpText(binding, binding.t2, data.getData().get(i),data);
                    }
                    if (i == 2) {
                        setUpText(binding, binding.t3, data.getData().get(i),data);
                    }
                    if (i == 3) {
                        setUpText(binding, binding.t4, data.getData().get(i),data);

                    }
                    if (i == 4) {
                        setUpText(binding, binding.t5, data.getData().get(i),data);

                    }
                    if (i == 5) {
                        setUpText(binding, binding.t6, data.getData().get(i),data);

                    }
                    if (i == 6) {
                        setUpText(binding, binding.t7, data.getData().get(i),data);

                    }
                }

            }

            // The click listener captures the category, this TextView, the whole binding and the
            // entity, so it can reset the sibling tags and report on every category.
            private void setUpText(ItemRecommedCircleLceBinding binding, TextView text, final Category category, RecommedCircle data) {
                text.setText(category.getName());
                text.setVisibility(View.VISIBLE);
                text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        // A tag that is still null or is "uncheck" counts as unselected. On a
                        // tag's first tap the else branch runs and marks it "check".
                        if ("check".equals(v.getTag())) {
                            v.setTag("uncheck");
                            // Unselected style is black text on a grey stroke, the same style the
                            // onlyOne reset applies below.
                            text.setTextColor(v.getContext().getResources().getColor(R.color.black));
                            text.setBackgroundResource(R.drawable.shape_grey_stroke);
                            if (onSelectListener != null) {
                                onSelectListener.onUnSelect(category);
                            }
                        } else {

                            /*
                            * 如果只允许选择一个圈子，取消之前所有的选择的圈子
                            * */
                            if (onlyOne){

                                // The listener gets onUnSelect for every category in the entity,
                                // including ones not currently selected and any beyond the
                                // seventh.
                                for (int i=0;i<data.getData().size();i++){
                                    if (onSelectListener != null) {
                                        onSelectListener.onUnSelect(data.getData().get(i));
                                    }
                                }
                                // All seven tags are reset, hidden ones included, so no earlier
                                // check survives in any slot.
                                binding.t1.setTextColor(v.getContext().getResources().getColor(R.color.black));
                                binding.t1.setBackgroundResource(R.drawable.shape_grey_stroke);
                                binding.t1.setTag("uncheck");

                                binding.t2.setTextColor(v.getContext().getResources().getColor(R.color.black));
                                binding.t2.setBackgroundResource(R.drawable.shape_grey_stroke);
                                binding.t2.setTag("uncheck");

                                binding.t3.setTextColor(v.getContext().getResources().getColor(R.color.black));
                                binding.t3.setBackgroundResource(R.drawable.shape_grey_stroke);
                                binding.t3.setTag("uncheck");

                                binding.t4.setTextColor(v.getContext().getResources().getColor(R.color.black));
                                binding.t4.setBackgroundResource(R.drawable.shape_grey_stroke);
                                binding.t4.setTag("uncheck");

                                binding.t5.setTextColor(v.getContext().getResources().getColor(R.color.black));
                                binding.t5.setBackgroundResource(R.drawable.shape_grey_stroke);
                                binding.t5.setTag("uncheck");

                                binding.t6.setTextColor(v.getContext().getResources().getColor(R.color.black));
                                binding.t6.setBackgroundResource(R.drawable.shape_grey_stroke);
                                binding.t6.setTag("uncheck");

                                binding.t7.setTextColor(v.getContext().getResources().getColor(R.color.black));
                                binding.t7.setBackgroundResource(R.drawable.shape_grey_stroke);
                                binding.t7.setTag("uncheck");
                            }
                            // The tapped tag is checked after the reset so the reset does not undo
                            // it; onSelect likewise follows the onUnSelect calls.
                            v.setTag("check");
                            text.setTextColor(v.getContext().getResources().getColor(R.color.white));
                            text.setBackgroundResource(R.drawable.shape_playvideo_blue_rounded);
                            if (onSelectListener != null) {
                                onSelectListener.onSelect(category);
                            }
                        }
                    }
                });
            }


        };
    }
}
