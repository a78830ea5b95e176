/*
 * Renders the title row of a post's comment section. Binding writes the entity's comment count
 * into the reply-number text view, and nothing else on the row changes.
 */
package com.zalnovex.quan.item_view.home;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.databinding.ItemPoDetailsCommentTitleLayoutBinding;
import com.zalnovex.quan.entity.PoDetailsCommentTitleEntity;

public class PoDetailsCommentTitleItem extends ItemMVC<PoDetailsCommentTitleEntity> {

    public PoDetailsCommentTitleItem(PoDetailsCommentTitleEntity entity) {
        super(entity);
    }

    @Override
    public Integer getView() {
        return R.layout.item_po_details_comment_title_layout;
    }

    @Override
    public Controller<PoDetailsCommentTitleEntity> getController() {
        return new Controller<PoDetailsCommentTitleEntity>() {
            @Override
            public void bind(BindingHolder holder, PoDetailsCommentTitleEntity data, int position) {
                ItemPoDetailsCommentTitleLayoutBinding binding = (ItemPoDetailsCommentTitleLayoutBinding) holder.getBinding();
                // The value goes to setText exactly as the entity returns it, with no formatting
                // or default applied here.
                binding.replyNum.setText(data.getComment_count());
            }
        };
    }

    @Override
    public String getName() {
        return "PoDetailsCommentTitleItem";
    }
}
