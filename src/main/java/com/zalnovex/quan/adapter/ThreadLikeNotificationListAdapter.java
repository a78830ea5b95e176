/*
 * Feeds a vlayout delegate list of like notifications from a ThreadLikeInfoEntity list that the
 * adapter keeps and appends to in place. Each row shows the liker's avatar and gender-coloured
 * name, the position text, the time and the thread subject rendered as HTML. Tapping anywhere on a
 * row opens the entity's url in a web view. Every position uses one view type and the same holder
 * layout.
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

public class ThreadLikeNotificationListAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private static final String TAG = ThreadLikeNotificationListAdapter.class.getSimpleName();

    private Activity mActivity;
    private List<ThreadLikeInfoEntity> mList;
    /**
     * The one view type, returned by getItemViewType for every position; onBindViewHolder binds a
     * row only when its type matches this value.
     */
    public static final int TYPE_LITTLE_MODEL = 1164508;
    private ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;
    public ThreadLikeNotificationListAdapter(Activity activity, List<ThreadLikeInfoEntity> list) {
        mList = list;
        mActivity = activity;
        // The image config must be ready before the first bind, because binding displays the
        // avatar through it.
        initImageConfig();
    }
    public void initImageConfig(){
        mImageLoader = ImageLoader.getInstance();
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int type = getItemViewType(position);
        // Always true here, since getItemViewType never returns any other value.
        if (type == TYPE_LITTLE_MODEL) {
            ItemHolder h = (ItemHolder) holder;
            // Each entity must carry a user, which is read for the avatar, the name and the name's
            // gender colour.
            mImageLoader.displayImage(mList.get(position).getUser().getFace(), h.logo, mDisplayImageOptions);
            h.username.setText(mList.get(position).getUser().getUsername());
            h.username.setTextColor(mActivity.getResources().getColor(Util.getUserGenderColor(mList.get(position).getUser().getGender())));

            // Unlike the comment adapter, the position text is shown on its own in a separate view
            // rather than prefixed to other text.
            h.like_content.setText(mList.get(position).getPosition());

            h.time.setText(mList.get(position).getDateline());
            // The subject is handed over as an HTML string, so markup in it is rendered rather
            // than shown literally.
            h.thread_content.setHtmlFromString(mList.get(position).getSubject(), true);

            // The click reads mList at the bound index when tapped, not when bound, and sends that
            // entity's url to the web view.
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mList.get(position).getUrl());
                    Util.go2Activity(mActivity, WebViewActivity.class, bundle, true);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts the shared list, which addThreadLikeData grows in place.
        return mList.size();
    }

    class ItemHolder extends BaseViewHolder {
        @BindView(R.id.logo)
        CircleImageView logo;
        @BindView(R.id.username)
        TextView username;
        @BindView(R.id.like_content)
        TextView like_content;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.thread_content)
        HtmlTextView thread_content;
        /**
         * Binds to item_bbs_like_info; the five ids above must exist in it.
         */
        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_bbs_like_info);
        }
    }

    public void addThreadLikeData(List<ThreadLikeInfoEntity> list) {
        // A null or empty list is ignored. Otherwise the items are appended and the whole adapter
        // is refreshed, not just the new range.
        if (list != null && list.size() > 0) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_LITTLE_MODEL;
    }
}
