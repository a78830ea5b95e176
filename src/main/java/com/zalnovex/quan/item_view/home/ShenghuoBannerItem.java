/*
 * Shows a list of discover entries as a four-column grid inside one row of a parent recycler list.
 * Each bind gives the nested RecyclerView a new GridLayoutManager and a new ShenghuoBannerAdapter
 * built with the line value, then loads the bound list into that adapter. Any adapter from an
 * earlier bind of the same view is replaced rather than refilled.
 */
package com.zalnovex.quan.item_view.home;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.ShenghuoBannerAdapter;
import com.zalnovex.quan.databinding.ItemShenghuoBannerLayoutBinding;
import com.zalnovex.quan.entity.DiscoverEntity;

import java.util.List;

public class ShenghuoBannerItem extends ItemMVC<List<DiscoverEntity>> {
    /**
     * Set once in the constructor and passed unchanged to every adapter built in bind.
     */
    private int line;

    public ShenghuoBannerItem(int line, List<DiscoverEntity> discoverEntities) {
        super(discoverEntities);
        this.line = line;
    }

    @Override
    public Integer getView() {
        return R.layout.item_shenghuo_banner_layout;
    }

    @Override
    public Controller<List<DiscoverEntity>> getController() {
        return new Controller<List<DiscoverEntity>>() {
            @Override
            public void bind(BindingHolder holder, final List<DiscoverEntity> data, int position) {
                ItemShenghuoBannerLayoutBinding binding = (ItemShenghuoBannerLayoutBinding) holder.getBinding();
                RecyclerView rcv = binding.rcv;
                Context context = binding.getRoot().getContext();
                rcv.setLayoutManager(new GridLayoutManager(context,4));
                ShenghuoBannerAdapter adapter = new ShenghuoBannerAdapter(context, line);
                rcv.setAdapter(adapter);
                adapter.addAllData(data);

            }
        };
    }

    @Override
    public String getName() {
        return "ShenghuoBannerItem";
    }
}
