/*
 * Renders the home-feed entry that announces unread messages and handles a tap on it. The
 * controller shows a fixed hint icon and the hit count, with large counts capped for display. A
 * tap removes this entry from the adapter's list, clears the stored new-notice counter and opens
 * the user's posts screen. All of this comes from the one entity passed to the constructor.
 */
package com.zalnovex.quan.item_view.home;

import android.view.View;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.MyPostActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.HomeAttentionMessageLceBinding;
import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;

/**
 * 消息
 *
 */
public class MessageItem extends ItemMVC<HomeAttentionThreadEntity> {

    public MessageItem(HomeAttentionThreadEntity entity) {
        super(entity);
    }

    @Override
    public Integer getView() {
        return R.layout.home_attention_message_lce;
    }

    @Override
    public Controller<HomeAttentionThreadEntity> getController() {
        return new Controller<HomeAttentionThreadEntity>() {
            @Override
            public void bind(BindingHolder holder, HomeAttentionThreadEntity data, final int position) {
                final HomeAttentionMessageLceBinding binding = (HomeAttentionMessageLceBinding) holder.getBinding();
                binding.face.setImageResource(R.drawable.ic_message_hint);
                // Counts above 99 are shown as "99+", so 150 reads "99+ 条新消息" and 5 reads "5
                // 条新消息".
                int hits = data.getHits();
                if (hits > 99) {
                    binding.message.setText("99+ 条新消息");
                } else {
                    binding.message.setText(hits + " 条新消息");
                }
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        // The entry is taken out of the adapter's list at the position captured
                        // when it was bound. The list is changed before the notify call so the
                        // refresh draws the list without it.
                        getAdapter().getDeals().remove(position);
                        getAdapter().notifyDataSetChanged();
                        // Resetting the stored count to 0 marks the messages as seen, so the
                        // unread state is not shown again from the stored value.
                        SharedPreferencesUtil.putInt(v.getContext(), "sp_new_notice_num", 0);
                        Util.go2Activity(v.getContext(), MyPostActivity.class, null, true);
                    }
                });
            }
        };
    }

    @Override
    public String getName() {
        return "message";
    }
}
