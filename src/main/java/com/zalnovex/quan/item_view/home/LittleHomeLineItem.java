/*
 * Draws a line item whose horizontal inset and top and bottom spacing, given in dp, come from an
 * ItemLineEntity.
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

public class LittleHomeLineItem extends ItemMVC<ItemLineEntity> {
    private static final String TAG = "LittleHomeLineItem";

    public LittleHomeLineItem(ItemLineEntity data) {
        super(data);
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
                int lineSize = data.getLineSize();
                int marginBottom = data.getMarginBottom();
                int marginTop    = data.getMarginTop();
                ItemLineBinding binding = (ItemLineBinding)holder.getBinding();

                // The cast requires the line's parent to give it margin-capable params; other
                // params types would throw ClassCastException.
                ViewGroup.MarginLayoutParams viewLp = (ViewGroup.MarginLayoutParams) binding.line.getLayoutParams();
                // lineSize is used both as left and right padding and as left and right margin,
                // and the top and bottom margins come from the entity. All values are converted
                // from dp. For example, lineSize 16, top 8 and bottom 0 give 16dp padding and 16dp
                // margin on each side, an 8dp top margin and a 0 bottom margin.
                binding.line.setPadding(Util.dp2px(lineSize),0,Util.dp2px(lineSize),0);
                viewLp.setMargins(Util.dp2px(lineSize),Util.dp2px(marginTop),Util.dp2px(lineSize),Util.dp2px(marginBottom));
                binding.line.setLayoutParams(viewLp);
            }
        };
    }
}
