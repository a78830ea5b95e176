/*
 * Renders a vertical spacer whose height, given in dp, comes from the bound Integer.
 */
package com.zalnovex.quan.item_view.home;

import android.view.ViewGroup;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.databinding.MvcListDivideBinding;
import com.zalnovex.quan.util.Util;

public class ListDivideItem extends ItemMVC<Integer> {

    public ListDivideItem(int data) {
        super(data);
    }

    @Override
    public String getName() {
        return "ListDivideItem";
    }

    @Override
    public Integer getView() {
        return R.layout.mvc_list_divide;
    }

    @Override
    public Controller<Integer> getController() {
        return new Controller<Integer>() {
            @Override
            public void bind(BindingHolder holder, Integer divideHeight, final int position) {
                MvcListDivideBinding binding = (MvcListDivideBinding) holder.getBinding();

                // Negative heights are clamped to zero before converting dp to pixels. For
                // example, 10 gives Util.dp2px(10), while -5 gives a spacer with a height of 0.
                int height = divideHeight > 0 ? divideHeight : 0;
                ViewGroup.LayoutParams layoutParams = binding.divide.getLayoutParams();
                layoutParams.height = Util.dp2px(height);
                binding.divide.setLayoutParams(layoutParams);
            }
        };
    }

}
