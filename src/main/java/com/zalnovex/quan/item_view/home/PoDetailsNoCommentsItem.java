/*
 * Renders a fixed "no comments" placeholder row from its layout alone.
 */
package com.zalnovex.quan.item_view.home;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;

public class PoDetailsNoCommentsItem extends ItemMVC<Integer> {

    public PoDetailsNoCommentsItem(Integer integer) {
        // The Integer is only stored by the base class. The controller ignores it.
        super(integer);
    }

    @Override
    public Integer getView() {
        return R.layout.item_po_details_no_comment_layout;
    }

    @Override
    public Controller<Integer> getController() {
        return new Controller<Integer>() {
            @Override
            public void bind(BindingHolder holder, Integer data, int position) {
            }
        };
    }

    @Override
    public String getName() {
        return "PoDetailsNoCommentsItem";
    }
}
