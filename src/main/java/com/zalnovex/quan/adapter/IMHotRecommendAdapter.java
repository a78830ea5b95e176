/*
 * Renders hot recommendation entries as one linear section of a vlayout DelegateAdapter, with one
 * row per IMHotRecommendEntity. Each row shows the entry's push time, a large cover card for its
 * first item, and a stack of smaller child rows built on the fly for every later item. A click on
 * the card or on a child row is tracked first and then dispatched through
 * Util.onClick2JumpDistribute with that item's type, data and title. Rows come from the data list,
 * which addData extends.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.realm.IMHotItemEntity;
import com.zalnovex.quan.entity.realm.IMHotRecommendEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class IMHotRecommendAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    public static final String TAG = "IMHotRecommendAdapter";
    /**
     * When the constructor gets a non-null list it keeps that same list object, so addData also
     * appends to the caller's list.
     */
    private List<IMHotRecommendEntity> data = new ArrayList<>();
    private Activity mActivity;
    private DisplayImageOptions mOptions;
    private final ImageLoader mImageLoader;
    /**
     * Pixel height of the first item's cover, computed once in the constructor from the screen
     * width.
     */
    private float imageTopHeight;


    public IMHotRecommendAdapter(Activity activity, List<IMHotRecommendEntity> list) {

        if (null != list) {
            data = list;
        }
        mActivity = activity;
        mImageLoader = ImageLoader.getInstance();
        mOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.bg_color_f5f5f5_shape);
        //外边距40
        int w = Util.screenWidth() - Util.dp2px(40) * 2;
        // Example: with a screen width of 1080 and dp2px(40) returning 120, w is 840, and 840 /
        // 2.3146853 + 40 gives about 402.9.
        imageTopHeight = w / 2.3146853f + 40.0f;
        LogUtil.d(TAG, "w = " + w + " h = " + imageTopHeight);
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
    public void onBindViewHolder(BaseViewHolder holder, int pos) {
        final ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.time.setText(data.get(pos).getPushtime());

        // Holders are recycled, so child rows from an earlier bind are removed first; without this
        // they would pile up.
        itemHolder.frame_add.removeAllViews();
        final List<IMHotItemEntity> items = data.get(pos).getItems();

        // Hidden up front so a recycled holder does not keep the single-item title; only the
        // one-item case below shows it again.
        itemHolder.one_title.setVisibility(View.GONE);
        // With no items the row keeps only the new time and an empty child area; the card views
        // keep whatever they showed before.
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            if (i == 0) {
                itemHolder.message.setText(items.get(i).getTitle());
                // The cast applies before the division, so 402.9 becomes 402 for the image and 402
                // / 2 = 201 for image_layout.
                itemHolder.image.getLayoutParams().height = (int) imageTopHeight;
                itemHolder.image_layout.getLayoutParams().height = (int) imageTopHeight / 2;
                mImageLoader.displayImage(items.get(i).getCover(), itemHolder.image, mOptions);
                // The listener reads items at this index when it is clicked, not when it is bound.
                final int finalI = i;
                itemHolder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        Util.onClick2JumpDistribute(view.getContext(), items.get(finalI).getType() + "", items.get(finalI).getData(), items.get(finalI).getTitle());
                    }
                });
                // A single item shows its title in one_title and hides message; two or more items
                // show message on the card instead.
                if (items.size() == 1) {
                    itemHolder.one_title.setVisibility(View.VISIBLE);
                    itemHolder.one_title.setText(items.get(i).getTitle());
                    itemHolder.message.setVisibility(View.GONE);
                } else {
                    itemHolder.message.setVisibility(View.VISIBLE);
                }
            } else {
                // Each item after the first gets its own freshly inflated child row, which is
                // filled and then appended to frame_add in list order.
                final View inflate = mActivity.getLayoutInflater().inflate(R.layout.listitem_im_hot_recommend_child, null);
                ImageView imageView = inflate.findViewById(R.id.img);
                TextView tv_title = inflate.findViewById(R.id.title);
                TextView replies = inflate.findViewById(R.id.replies);
                TextView forum = inflate.findViewById(R.id.forum);

                tv_title.setText(items.get(i).getTitle());


                // A reply count of zero hides the count text instead of showing 0.
                if (items.get(i).getReplies() == 0) {
                    replies.setVisibility(View.GONE);
                } else {
                    replies.setVisibility(View.VISIBLE);
                    replies.setText(items.get(i).getReplies() + " 回帖");
                }

                if (TextUtils.isEmpty(items.get(i).getForum())) {
                    forum.setVisibility(View.GONE);
                } else {
                    forum.setVisibility(View.VISIBLE);
                    forum.setText(items.get(i).getForum());
                }

                mImageLoader.displayImage(items.get(i).getCover(), imageView, mOptions);

                final int finalI = i;
                inflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        Util.onClick2JumpDistribute(view.getContext(), items.get(finalI).getType() + "", items.get(finalI).getData(), items.get(finalI).getTitle());
                    }
                });
                itemHolder.frame_add.addView(inflate);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per recommendation entry, not per item.
        return data.size();
    }

    public void addData(List<IMHotRecommendEntity> data) {

        // Null or empty input is ignored and triggers no refresh.
        if (null != data && data.size() > 0) {
            this.data.addAll(data);
            this.notifyDataSetChanged();
        }
    }


    /**
     * Its fields are assigned by IMHotRecommendAdapter$ItemHolder_ViewBinding from views in the
     * listitem_im_hot_recommend layout.
     */
    class ItemHolder extends BaseViewHolder {

        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.image)
        SelectableRoundedImageView image;
        @BindView(R.id.message)
        TextView message;
        @BindView(R.id.frame_add)
        LinearLayout frame_add;
        @BindView(R.id.image_layout)
        ImageView image_layout;
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.one_title)
        TextView one_title;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.listitem_im_hot_recommend);
        }
    }
}
