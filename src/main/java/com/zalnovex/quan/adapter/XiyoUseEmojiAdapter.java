/*
 * Shows the in-use emoji as a single row of a vlayout DelegateAdapter. That row wraps a nested
 * RecyclerView with a GridLayoutManager of sCount columns, filled by XiyoFaceBordIconAdapter. On
 * each bind the stored list is handed to the row holder, which passes it to the inner adapter.
 * Emoji taps flow from the inner adapter to the listener registered through
 * setOnFaceClickListener. setDates swaps in a new list only when it is non-empty and then
 * refreshes the row.
 */
package com.zalnovex.quan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.entity.realm.EmojiPathEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;

import java.util.List;

/**
 * 使用emoji，
 */
public class XiyoUseEmojiAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private static final String TAG = "XiyoUseEmojiAdapter";

    private Context mContext;
    private List<EmojiPathEntity> mList;
    /**
     * Span count for the inner grid, set once in the constructor. For example, 5 places five emoji
     * per line.
     */
    private int sCount =0;
    public XiyoUseEmojiAdapter(Context mContext, List<EmojiPathEntity> list,int scount) {
        this.mList=list;
        this.mContext=mContext;
        sCount = scount;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper=new LinearLayoutHelper();
        // Adds 15dp padding on both sides of the row, with no vertical padding.
        layoutHelper.setPadding(Util.dp2px(15),0,Util.dp2px(15),0);
        return layoutHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }
    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // getItemViewType returns TYPE_MODEL for every position, so the check always passes and
        // the holder is always an ItemHolder.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_MODEL) {
            ItemHolder itemHolder = (ItemHolder) holder;
            // The whole list is forwarded to the inner adapter, while the outer row count stays at
            // one.
            itemHolder.setEmojiDate(mList);
        }
    }

    public void setDates(List<EmojiPathEntity> list){
        // A null or empty list leaves the old list and the current grid untouched.
        if(list!=null&&list.size()>0){
            mList=list;
            // Triggers a rebind of the one row, which delivers the new list to the inner adapter.
            notifyDataSetChanged();
        }
    }
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Declared after its first use, which Java allows for fields referenced inside methods.
     */
    public static final int TYPE_MODEL = 1232820111;
    @Override
    public int getItemViewType(int position) {
            return TYPE_MODEL;
    }
    class ItemHolder extends BaseViewHolder{
        @BindView(R.id.rec)
        RecyclerView mRec;
        XiyoFaceBordIconAdapter mAdapter;
        public ItemHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.item_xiyo_face_bord_emoji_info);
            // sCount must be 1 or more, since GridLayoutManager throws on a span count below one.
            GridLayoutManager manager = new GridLayoutManager(mContext, XiyoUseEmojiAdapter.this.sCount);
            mRec.setLayoutManager(manager);
            mAdapter = new XiyoFaceBordIconAdapter(mContext);
            // The outer listener is checked when a tap arrives, so registering it late still
            // works. Taps are ignored until a listener is registered.
            mAdapter.setOnFaceClickListener(new XiyoFaceBordIconAdapter.OnFaceItemClickListener() {
                @Override
                public void onClick(EmojiPathEntity entity) {
                    if(mOnFaceItemClickListener!=null){
                        mOnFaceItemClickListener.onClick(entity);
                    }
                }
            });

            mRec.setAdapter(mAdapter);
        }
        public void setEmojiDate(List<EmojiPathEntity> list) {
            if (mAdapter != null) {
                mAdapter.setEmojiDate(list);
            }
        }
    }
    /**
     * Shared by every ItemHolder this adapter creates, because each holder's relay reads this
     * field.
     */
    private OnFaceItemClickListener mOnFaceItemClickListener;
    public void setOnFaceClickListener(OnFaceItemClickListener itemClickListener) {
        this.mOnFaceItemClickListener = itemClickListener;
    }

    public interface OnFaceItemClickListener {
        void onClick(EmojiPathEntity entity);
    }

}
