/*
 * Sets the bound string as the only text of a simple tips row, with no click handling or
 * formatting.
 */
package com.zalnovex.quan.item_view.home;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.databinding.ItemTextTipsLceBinding;

public class TextViewItem extends ItemMVC<String> {


    public TextViewItem(String s) {
        super(s);
    }

    @Override
    public Integer getView() {
        return R.layout.item_text_tips_lce;
    }

    @Override
    public Controller<String> getController() {
        return new Controller<String>() {
            @Override
            public void bind(BindingHolder holder, String data, int position) {
                // A null string is passed straight to setText, which shows empty text.
                ItemTextTipsLceBinding binding = (ItemTextTipsLceBinding) holder.getBinding();
                binding.text.setText(data);
            }
        };
    }

    @Override
    public String getName() {
        return "text";
    }
}
