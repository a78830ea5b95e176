/*
 * A grid-cell adapter for entries that each have a title and a logo, sized to four cells per row.
 * The list is replaced through `setDatas` and can optionally be capped at two rows. Tapping a cell
 * does one of two things depending on `mMyPage`. Outside "my page" it logs a "RecommendForum"
 * event and jumps to the entry's target. On "my page" it returns the entry's id and title to the
 * calling activity as a result and finishes that activity.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinoria.xrichtext.GlideApp;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.JumpCommonEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BlockItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Activity mContext;
    private List<JumpCommonEntity> datas;
    private boolean mMyPage;
    /**
     * Cells per row; it sets both the cell width and the row cap.
     */
    private static final int ITEM_NUM = 4;//每行4个

    public static final int TYPE_ITEM_BLOCK_MODEL = 304132;

    /**
     * Together with ITEM_NUM this gives the cap of 2 × 4 = 8 cells.
     */
    private int maxLine = 2;// 8个item

    private int contentWidth;//item控件宽度

    public BlockItemAdapter(Activity mContext, boolean mMyPage) {
        datas = new ArrayList<>();
        this.mMyPage = mMyPage;
        this.mContext = mContext;
        // Screen width minus a 15 dp margin on each side, split four ways; for example a 1080 px
        // screen at 3× density gives (1080 − 2 × 45) / 4 = 247 px per cell.
        contentWidth = (Util.screenWidth() - 2 * Util.dp2px(15)) / ITEM_NUM;
    }

    /*
        hasMaxLine 是否需要最大行限制
     */
    private boolean hasMaxLine = false;

    /**
     * A null or empty list is ignored and the previous data stays shown, but the cap flag is still
     * updated.
     */
    public void setDatas(List<JumpCommonEntity> datas, boolean hasMaxLine) {
        if (datas != null && datas.size() > 0) {//有数据
            this.datas = datas;
            notifyDataSetChanged();
        }
        this.hasMaxLine = hasMaxLine;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        int type = getItemViewType(position);

        if (type == TYPE_ITEM_BLOCK_MODEL) {
            ItemHolder holder1 = (ItemHolder) holder;

            holder1.title.setText(datas.get(position).getTitle());
            GlideApp.with(mContext)
                    .load(datas.get(position).getLogo())
                    .centerCrop()
                    .placeholder(R.drawable.circle_placeholder_img_big)
                    .into(holder1.icon);
            // The width is forced on each bind, so every cell ends up a quarter of the usable
            // width whatever the layout file declares.
            holder1.layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder1.layout.getLayoutParams().width = contentWidth;

            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    if (!mMyPage) {
                        HashMap<String,String> map=new HashMap<>();
                        // Both keys carry the same entry value; `type` is turned into a string by
                        // concatenation.
                        map.put("id",datas.get(position).getData());
                        map.put("data",datas.get(position).getData());
                        map.put("type", datas.get(position).getType()+"");
                        StatisticalUtil.getInstance(mContext).onEventTouch("RecommendForum",map);
                        Util.onClick2JumpDistribute(mContext, datas.get(position));
                    } else {//编辑模式，去选择版块
                        // The entry's data becomes `fid` and its title becomes `fname`; the
                        // activity that started this one reads them from the result.
                        Bundle bundle = new Bundle();
                        bundle.putString("fid", datas.get(position).getData());
                        bundle.putString("fname", datas.get(position).getTitle());
                        Intent intent = new Intent();
                        intent.putExtras(bundle);
                        mContext.setResult(Activity.RESULT_OK, intent);
                        mContext.finish();
                    }
                }
            });
        }
    }


    class ItemHolder extends BaseViewHolder {

        @BindView(R.id.layout)
        LinearLayout layout;

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.icon)
        ImageView icon;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_circle_block_item_layout);

        }
    }

    @Override
    public int getItemCount() {
        // With the cap on, for example, 11 entries show as 8; with it off, or with 8 or fewer,
        // every entry is counted.
        if(hasMaxLine){
            if(datas.size()>maxLine*ITEM_NUM){
                return maxLine*ITEM_NUM;
            }
        }
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is only one view type, so every holder is bound through the ItemHolder branch.
        return TYPE_ITEM_BLOCK_MODEL;
    }


}
