/*
 * Binds emoji items into cells of the emoji item layout; for each item the base adapter calls
 * convert, which shows either the delete icon as the cell background or the emoji's value as its
 * text.
 */
package com.zalnovex.quan.chat.emoji;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnovex.quan.R;

import java.util.List;

public class EmojiAdapter extends BaseQuickAdapter<EmojiBean, BaseViewHolder> {


    public EmojiAdapter(List<EmojiBean> data, int hNum,int vNum) {
        super(R.layout.item_chat_emoji, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmojiBean emoticon) {
        // id 0 is the delete key
        if (emoticon.getId() == 0) {
            helper.setBackgroundRes(R.id.et_emoji, R.mipmap.rc_icon_emoji_delete);
        }else {
            helper.setText(R.id.et_emoji,emoticon.getUnicodeInt());
        }
    }
}
