/*
 * Shows 18 generated categories in a two-column grid whose items can be reordered by long-press
 * dragging. A custom ItemDragHelperCallback turns on long-press drag and is attached to the
 * RecyclerView through an ItemTouchHelper. DragAdapter receives the same list that was built here.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.entity.Category;
import com.zalnovex.quan.util.ACache;
import com.zalnovex.quan.wedgit.drageRcv.DragAdapter;
import com.zalnovex.quan.wedgit.drageRcv.ItemDragHelperCallback;

import java.util.ArrayList;
import java.util.List;

public class DemoActivity extends BaseActivity {


    @BindView(R.id.rcv)
    RecyclerView mRcv;

    @Override
    protected void init(Bundle savedInstanceState) {

        ACache mACache = ACache.get(getApplication());
        mACache.getAsJSONArray("cache_category");
        List<Category> list=new ArrayList<>();
        // The loop runs i from 0 to 17, and i + 1 names the categories "1" through "18".
        for (int i = 0; i <18 ; i++) {
            Category category=new Category();
            category.setName(String.valueOf(i + 1));
            list.add(category);
        }
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mRcv.setLayoutManager(layoutManager);
        // The anonymous subclass overrides only isLongPressDragEnabled, returning true so a long
        // press starts a drag.
        ItemDragHelperCallback callback=new ItemDragHelperCallback(){
            @Override//是否可长按拖动item
            public boolean isLongPressDragEnabled() {
                return true;
            }

        };
        ItemTouchHelper helper=new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mRcv);

        DragAdapter mAdapter = new DragAdapter(this,list);
        mRcv.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_demo;
    }

    @Override
    protected String getPageName() {
        return "Demo";
    }
}
