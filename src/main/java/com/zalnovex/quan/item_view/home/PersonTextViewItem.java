/*
 * Renders a header-style text row with a "more" button. The row shows the string it was built with
 * and remembers a user id supplied at construction. Tapping "more" passes that id to
 * MoreActActivity.
 */
package com.zalnovex.quan.item_view.home;

import android.os.Bundle;
import android.view.View;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.MoreActActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.ItemPersonTextviewLceBinding;
import com.zalnovex.quan.util.Util;

public class PersonTextViewItem extends ItemMVC<String> {

    /**
     * Stored separately from the displayed text because only the click handler uses it, and the
     * controller's bind receives just the string data.
     */
    String uid;

    public PersonTextViewItem(String s, String uid) {
        super(s);
        this.uid = uid;
    }

    @Override
    public Integer getView() {
        return R.layout.item_person_textview_lce;
    }

    @Override
    public Controller<String> getController() {
        return new Controller<String>() {
            @Override
            public void bind(BindingHolder holder, final String data, int position) {
                ItemPersonTextviewLceBinding binding = (ItemPersonTextviewLceBinding) holder.getBinding();
                binding.text.setText(data);
                binding.more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        // 点击更多
                        Bundle bundle = new Bundle();
                        // The id goes under the "uid" key. It is the value given to the
                        // constructor, not anything read from the bound string.
                        bundle.putString("uid", uid);
                        Util.go2Activity(v.getContext(), MoreActActivity.class, bundle, false);
                    }
                });
            }
        };
    }

    @Override
    public String getName() {
        return "item";
    }
}
