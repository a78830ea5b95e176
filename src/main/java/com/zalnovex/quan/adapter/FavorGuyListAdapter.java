/*
 * Lists users found by a search as one vertical column inside a vlayout DelegateAdapter. Each row
 * shows an avatar, a name in which the current search text is coloured through inline HTML, and a
 * level line. Tapping a row opens a chat with that user. Rows are added with addData, and the
 * search text set through setSearchText is applied on the next bind.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.SearchFavorGuyEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FavorGuyListAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    public static final String TAG = FavorGuyListAdapter.class.getSimpleName();

    private ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;
    private Context mContext;
    /**
     * A non-null list passed to the constructor is kept by reference, not copied, so addData also
     * appends to the caller's list.
     */
    private List<SearchFavorGuyEntity> data = new ArrayList<>();
    /**
     * Null or empty means no highlighting.
     */
    private String SearchText;

    public FavorGuyListAdapter(Context mContext, List<SearchFavorGuyEntity> data) {
        this.mContext = mContext;
        if (data != null) {
            this.data = data;
        }
        initImageConfig();
    }

    private void initImageConfig() {
        mImageLoader = ImageLoader.getInstance();
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A LinearLayoutHelper lays the rows out as a single vertical column within the delegate
        // layout.
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        if (!TextUtils.isEmpty(data.get(position).getAvatar())){
            mImageLoader.displayImage(data.get(position).getAvatar(), itemHolder.logo, mDisplayImageOptions);
        } else {
            // Cancelling the pending load stops a request started for the recycled view's earlier
            // row from later replacing the default image.
            mImageLoader.cancelDisplayTask(itemHolder.logo);
            itemHolder.logo.setImageResource(R.drawable.ic_default);
        }
        String text = data.get(position).getUsername();
        // Every occurrence is wrapped, so username "abcab" with search text "ab" becomes a font
        // tag around "ab", then "c", then another font tag around "ab".
        if (!StringUtils.isEmpty(SearchText)&&text.contains(SearchText)) {
            text = text.replace(SearchText, "<font color=\"" + mContext.getResources().getColor(R.color.color_3370C2) + "\">" + SearchText + "</font>");
        }
        // The name is always run through Html.fromHtml, even when nothing was highlighted.
        itemHolder.name.setText(Html.fromHtml(text));
        itemHolder.level.setText(data.get(position).getLevel());
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Bundle bundle = new Bundle();
                // The row is read again at click time by the captured position, so the list must
                // not shrink between bind and click.
                bundle.putString("name", data.get(position).getUsername());
                Util.go2Chat(mContext, data.get(position).getUid(), bundle);
            }
        });
    }

    /**
     * Setting the text does not redraw any row; the caller has to notify the adapter for already
     * visible rows to change.
     */
    public void setSearchText(String searchText) {
        SearchText = searchText;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Appends rather than replaces, and a null or empty list is ignored with no redraw.
     */
    public void addData(List<SearchFavorGuyEntity> list) {
        if (list != null && list.size() > 0) {
            data.addAll(list);
            notifyDataSetChanged();
        }
    }


    /**
     * Binds the avatar, name and description views of listitem_favor_guy by id.
     */
    class ItemHolder extends BaseViewHolder {

        @BindView(R.id.favor_logo)
        CircleImageView logo;
        @BindView(R.id.favor_name)
        TextView name;
        @BindView(R.id.favor_describe)
        TextView level;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.listitem_favor_guy);
        }
    }
}
