/*
 * Renders a divider row whose height comes from its entity. Binding converts the entity's size
 * from dp to pixels and writes it into the line view's layout parameters.
 */
package com.zalnovex.quan.item_view.home;

import android.view.ViewGroup;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.databinding.ItemLineBinding;
import com.zalnovex.quan.entity.ItemLineEntity;
import com.zalnovex.quan.util.Util;

/**
 *
 * item为分割线
 *
 */
public class ModuleLineItem extends ItemMVC<ItemLineEntity> {

    private static final String TAG = "ModuleLineItem";

    public ModuleLineItem(ItemLineEntity entity) {
        super(entity);
    }

    @Override
    public String getName() {
        return TAG;
    }

    @Override
    public Integer getView() {
        return R.layout.item_line;
    }

    @Override
    public Controller<ItemLineEntity> getController() {
        return new Controller<ItemLineEntity>() {

            @Override
            public void bind(BindingHolder holder, ItemLineEntity data, int position) {
                // For example, a lineSize of 10 sets the line's height to Util.dp2px(10) pixels.
                final int lineSize = data.getLineSize();
                ItemLineBinding binding = (ItemLineBinding) holder.getBinding();
                ViewGroup.LayoutParams layoutParams = binding.line.getLayoutParams();
                layoutParams.height = Util.dp2px(lineSize);
                // The modified params are assigned back so the view picks up the new height rather
                // than only mutating the object it already holds.
                binding.line.setLayoutParams(layoutParams);
            }
        };
    }
}
