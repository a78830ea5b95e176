/*
 * Adapts one TestBean.Ye to a list row: getView supplies the item_test layout, and the
 * controller's bind copies name and ganel into the tvName and tvSex views.
 */
package com.zalnovex.quan.entity;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.databinding.ItemTestBinding;

public class TestItem extends ItemMVC<TestBean.Ye> {

    public TestItem(TestBean.Ye testEntity) {
        super(testEntity);
    }

    @Override
    public Integer getView() {
        return R.layout.item_test;
    }

    @Override
    public Controller<TestBean.Ye> getController() {
        // A new Controller is built on each call; it keeps no state, so repeated calls behave
        // alike.
        return new Controller<TestBean.Ye>() {
            @Override
            public void bind(BindingHolder holder, TestBean.Ye data, int position) {
                // The cast assumes the holder was built from item_test; any other binding type
                // throws a ClassCastException.
                ItemTestBinding binding = (ItemTestBinding) holder.getBinding();
                binding.tvName.setText(data.getName());
                binding.tvSex.setText(data.getGanel());
            }
        };
    }

    @Override
    public String getName() {
        // Returns the same fixed name for every TestItem, whatever data it holds.
        return "info";
    }
}
