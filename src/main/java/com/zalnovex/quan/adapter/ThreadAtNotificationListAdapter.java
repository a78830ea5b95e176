/*
 * Lists mention entries as one vlayout DelegateAdapter section of stacked rows built from a
 * caller-supplied list. Each row shows the user's avatar, a name coloured by gender, a position
 * text, a date line and the thread subject rendered as HTML. Tapping a row opens WebViewActivity
 * with the entry's url in a Bundle. addThreadAtData appends to the same list object the
 * constructor received, so the caller and the adapter share it.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.ThreadLikeInfoEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.htmltextview.HtmlTextView;

import java.util.List;

/**
 * ThreadAtNotificationListAdapter
 */

public class ThreadAtNotificationListAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    // ================================================================================
    // Constants
    // ================================================================================
    private static final String TAG = "ThreadAtNotificationListAdapter";

    /**
     * getItemViewType returns this value for every position, so the type check in onBindViewHolder
     * always passes.
     */
    public static final int TYPE_LITTLE_MODEL = 1164507;


    // ================================================================================
    // Variables
    // ================================================================================
    private Activity mActivity;

    /**
     * The caller's own list object; appends from addThreadAtData change it for the caller too.
     */
    private List<ThreadLikeInfoEntity> mList;

    private DisplayImageOptions mDisplayImageOptions;

    private ImageLoader mImageLoader;

    // ================================================================================
    // Init Function
    // ================================================================================
    public ThreadAtNotificationListAdapter(Activity mActivity, List<ThreadLikeInfoEntity> list) {
        this.mList = list;
        this.mActivity = mActivity;
        initImageConfig();
    }

    /**
     * Runs from the constructor; the options are built once and reused for every avatar load.
     */
    public void initImageConfig() {
        mImageLoader = ImageLoader.getInstance();
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
    }

    // ================================================================================
    // Override Function
    // ================================================================================
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_LITTLE_MODEL) {
            final ItemHolder item = (ItemHolder) holder;
            // Every entry must carry a non-null user, since its face, name and gender are all read
            // here; a null user throws NullPointerException.
            mImageLoader.displayImage(mList.get(position).getUser().getFace(), item.logo, mDisplayImageOptions);
            item.username.setText(mList.get(position).getUser().getUsername());
            // Util.getUserGenderColor yields a colour resource id, which is then resolved through
            // the activity's resources.
            item.username.setTextColor(mActivity.getResources().getColor(Util.getUserGenderColor(mList.get(position).getUser().getGender())));
            item.at_content.setText(mList.get(position).getPosition());
            item.time.setText(mList.get(position).getDateline());
            item.thread_content.setHtmlFromString(mList.get(position).getSubject(), true);

            // The listener is replaced on every bind and reads the list only when clicked, so it
            // opens the url of whatever entry is at this position at that time.
            item.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Bundle bl = new Bundle();
                    // The url is passed under the key "url", so the receiving activity must read
                    // that same key.
                    bl.putString("url", mList.get(position).getUrl());
                    Util.go2Activity(mActivity, WebViewActivity.class, bl, true);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list directly.
        return mList.size();
    }

    // ================================================================================
    // Public Function
    // ================================================================================
    public void addThreadAtData(List<ThreadLikeInfoEntity> list) {
        // A null or empty list is ignored and no refresh happens.
        if (list != null && list.size() > 0) {
            mList.addAll(list);
            // A full refresh rebinds every row, which also replaces each click listener.
            notifyDataSetChanged();
        }
    }



    @Override
    public int getItemViewType(int position) {
        return TYPE_LITTLE_MODEL;
    }

    // ================================================================================
    // Data Classes
    // ================================================================================
    class ItemHolder extends BaseViewHolder {
        @BindView(R.id.logo)
        CircleImageView logo;

        @BindView(R.id.username)
        TextView username;

        @BindView(R.id.at_content)
        TextView at_content;

        @BindView(R.id.time)
        TextView time;

        @BindView(R.id.thread_content)
        HtmlTextView thread_content;

        public ItemHolder (ViewGroup parent) {
            super(parent, R.layout.item_bbs_at_info);
        }
    }
}
