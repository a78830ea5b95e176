/*
 * Header row for the recommended labels section. It reuses the shared title layout and fills it in
 * only when the bound string equals TYPE_LABELS. It then sets the recommended icon and title and
 * hides the delete button.
 */
package com.zalnovex.quan.item_view.home;

import android.app.Activity;
import android.view.View;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.databinding.IncludePoLabelsSearchTitleBinding;

/**
 * 搜索标签的标题头，TYPE_LABELS为推荐标签
 */
public class PoLabelsSearchSiteTitleItem extends ItemMVC<String> {

    /**
     * The data string that selects the recommended styling; other values bind nothing.
     */
    public static final String TYPE_LABELS = "po_labels_search_title";
    private Activity mActivity;

    public PoLabelsSearchSiteTitleItem(String s, Activity activity) {
        super(s);
        mActivity = activity;
    }

    @Override
    public Integer getView() {
        return R.layout.include_po_labels_search_title;
    }

    @Override
    public Controller<String> getController() {

        return new Controller<String>() {
            @Override
            public void bind(BindingHolder holder, String data, int position) {
                IncludePoLabelsSearchTitleBinding binding = (IncludePoLabelsSearchTitleBinding) holder.getBinding();

                if (TYPE_LABELS.equals(data)) {
                    binding.icon.setImageResource(R.drawable.icon_posearch_recommend);
                    binding.title.setText("推荐标签");
                    // Hidden explicitly because the shared layout also serves the history header,
                    // where the delete button is shown.
                    binding.delete.setVisibility(View.GONE);
                }
            }
        };
    }


    @Override
    public String getName() {
        return "PoLabelsSearchSiteTitleItem";
    }
}
