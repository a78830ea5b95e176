/*
 * Lists content search results as a vlayout block, with an optional header row at position 0. Rows
 * are bound from mDatas, shifted by one position when the header is present. Each row highlights
 * the search keyword in the subject, shows a type label, reply count and post date, and on click
 * opens a post page, a video or image detail page, or a web view, depending on the type. addData
 * appends further results and setSearchKeyword rebinds every row with a new keyword.
 */
package com.zalnovex.quan.adapter.search;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.adapter.search.listener.ItemOnClickListener;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.search.ContentEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

import java.util.ArrayList;
import java.util.List;

public class SearchNormAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    /**
     * Empty by default. The full constructor replaces it with the caller's list object, so addData
     * then grows that same list.
     */
    List<ContentEntity> mDatas = new ArrayList<>();
    private final Activity mContext;
    private final int HEAD_ITEM = 101010;
    private final int NORM_ITEM = 101011;
    /**
     * When true, position 0 is a header and data rows start at position 1.
     */
    private boolean isHaveHead;
    private ItemOnClickListener listener;
    private String searchKeyword;
    /**
     * Decides whether the header's top area is visible.
     */
    private boolean isHaveUser;
    /**
     * Starts with no rows and no header; rows arrive through addData.
     */
    public SearchNormAdapter(Activity context, String searchKeyword) {
        this.mContext = context;
        this.searchKeyword = searchKeyword;
    }

    /**
     * A null list keeps the empty default list.
     */
    public SearchNormAdapter(Activity context, List<ContentEntity> entitys, boolean isHaveHead,boolean isHaveUser,
                             String searchKeyword) {
        if (entitys != null){
            this.mDatas = entitys;
        }
        this.mContext = context;
        this.isHaveHead = isHaveHead;
        this.searchKeyword = searchKeyword;
        this.isHaveUser = isHaveUser;
    }

    /**
     * Null or empty input is ignored and triggers no refresh.
     */
    public void addData(List<ContentEntity> list) {
        if (list!=null && list.size()>0) {
            this.mDatas.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    public void setItemOnClickListener(ItemOnClickListener listener){
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD_ITEM) {
            return new HeadHolder(parent);
        }
        // NormHolder keeps the listener it receives here, so setItemOnClickListener must be called
        // before rows are created.
        return new NormHolder(parent, listener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // Dispatch is by holder class; the header case only toggles top.
        if (holder instanceof NormHolder) {
            final NormHolder  normHolder = (NormHolder) holder;
            // The data index shifts by one under a header: with 5 items and a header, position 3
            // shows mDatas.get(2).
            final ContentEntity entity = isHaveHead?mDatas.get(position-1):mDatas.get(position);
            String subject = entity.getSubject();
            normHolder.tv.clearKeywords();
            normHolder.tv.addKeywords(searchKeyword, mContext.getResources().getColor(R.color.blue_53BCF5));
            normHolder.tv.setExtraText(subject);
            normHolder.name.setText(entity.getAuthor());

            // Types 1 to 3 each set a label; any other type leaves tv_type as it was last set on
            // this recycled row.
            switch (entity.getType()) {
                case 1:
                    normHolder.tv_type.setText("帖子");
                    break;
                case 2:
                    normHolder.tv_type.setText("西柚圈");
                    break;
                case 3:
                    normHolder.tv_type.setText("文章");
                    break;
            }
            // Zero replies hide the count. Otherwise the count is shown followed by a text suffix,
            // so 12 replies begin with "12".
            if (entity.getReplies() == 0) {
                normHolder.tv_reply.setVisibility(View.GONE);
            } else {
                normHolder.tv_reply.setVisibility(View.VISIBLE);
                normHolder.tv_reply.setText(entity.getReplies() + "评论");
            }
            // Only the post date appears in this list; lastdate is hidden on every bind.
            normHolder.postdate.setVisibility(View.VISIBLE);
            normHolder.lastdate.setVisibility(View.GONE);
            normHolder.postdate.setText(entity.getPostdate());
            // type and id are read once here for the click handler below.
            final int type = entity.getType();
            final String  data_id = entity.getId();
            normHolder.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    // Type 1 opens post details by id. Type 2 opens a video detail page when
                    // po_type is "2" and an image detail page otherwise, passing the clicked view
                    // and position. Type 3 uses the id as the URL for WebViewActivity. Any other
                    // type does nothing.
                    if (type == 1) {
                        Util.go2PostDetailsPage(mContext, data_id,"");
                    } else if(type == 2){
                        if ("2".equals(entity.getPo_type())){
                            Util.go2PoVideoDetailsActivity(mContext,view,data_id,null,position, null);
                        }else{
                            Util.go2PoImageDetailsActivity(mContext,view, data_id, position, 0, null,false);
                        }
                    } else if (type == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url",data_id);
                        Util.go2Activity(mContext, WebViewActivity.class,bundle,false);
                    }
                }
            });
        } else if (holder instanceof HeadHolder){
            ((HeadHolder) holder).top.setVisibility(isHaveUser?View.VISIBLE:View.GONE);
        }

    }

    /**
     * With the header on, the row count is the data size plus one; for example, 5 items give 6
     * rows.
     */
    @Override
    public int getItemCount() {
        if (mDatas != null) {
            if (isHaveHead) {
                return mDatas.size() + 1;
            } else {
                return mDatas.size();
            }
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {

        // The header appears only at position 0 and only when isHaveHead is set; every other
        // position is a data row.
        if (position==0 && isHaveHead) {
            return HEAD_ITEM;
        }
        return NORM_ITEM;
    }

    /**
     * Rebinds every row so that the new keyword is highlighted.
     */
    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
        notifyDataSetChanged();
    }

    class NormHolder extends BaseViewHolder implements View.OnClickListener{
        @BindView(R.id.subject)
        XiziSingleTextView tv;

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.postdate)
        TextView postdate;

        @BindView(R.id.lastdate)
        TextView lastdate;


        @BindView(R.id.reply)
        TextView tv_reply;

        @BindView(R.id.tv_type)
        TextView tv_type;

        @BindView(R.id.content)
        LinearLayout content;

        ItemOnClickListener mListener;
        public NormHolder(ViewGroup parent, ItemOnClickListener listener) {
            super(parent, R.layout.forum_thread_list_item);
            mListener = listener;

        }




        /**
         * Forwards the click together with the holder's adapter position, which counts the header
         * row when one is present.
         */
        @Override
        public void onClick(View view) {
            AutoTrackHelper.trackViewOnClick(view);
            mListener.onItemOnClick(view,getAdapterPosition());
        }
    }

    /**
     * Header row whose top area is shown only when isHaveUser is set.
     */
    class HeadHolder extends BaseViewHolder{

        @BindView(R.id.top)
        RelativeLayout top;
        public HeadHolder(ViewGroup parent) {
            super(parent, R.layout.search_norm_list_head_item);
        }
    }

}
