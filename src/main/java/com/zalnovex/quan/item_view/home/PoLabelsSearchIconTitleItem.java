/*
 * Header row for the search results section. It uses the same title layout as the history header
 * and fills it in only when the bound string equals TYPE_RESULT. It then shows the results icon
 * and title and hides the delete button.
 */
package com.zalnovex.quan.item_view.home;

import android.app.Activity;
import android.view.View;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.databinding.IncludePoLabelsSearchTitleBinding;

public class PoLabelsSearchIconTitleItem extends ItemMVC<String> {

    /**
     * The data string that selects the results styling; any other value leaves the view as it was.
     */
    public static final String TYPE_RESULT = "po_labels_result_stitle";
    private Activity mActivity;

    public PoLabelsSearchIconTitleItem(String s, Activity activity) {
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

                if (TYPE_RESULT.equals(data)) {
                    binding.icon.setImageResource(R.drawable.icon_posearch_result);
                    binding.title.setText("搜索结果");
                    // The layout is shared with the history header, which shows a delete button,
                    // so it is hidden explicitly here.
                    binding.delete.setVisibility(View.GONE);
                }
            }
        };
    }

    @Override
    public String getName() {
        return "PoLabelsSearchIconTitleItem";
    }
}
