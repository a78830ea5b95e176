/*
 * Renders one header card for a topic in one of two layouts, picked by the isHighTopic flag given
 * at construction. Both layouts show the same data: a background image loaded through Universal
 * Image Loader, the topic title, participant and viewer counts, and a row of praise avatars; the
 * general layout also shows the topic description. On every bind the card's height is set from the
 * screen width, so the image area keeps a fixed aspect ratio. vlayout's DelegateAdapter places the
 * card through a linear layout helper.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.PoUserEntity;
import com.zalnovex.quan.entity.TopicsEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.PoDetailPraiseUserIconLayout;

import java.util.List;

public class PoTopicDetailsHeaderAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    /**
     * Built once by initImageConfig in the constructor and shared by every image load in this
     * adapter.
     */
    private DisplayImageOptions mDisplayImageOptions;
    private final ImageLoader mImageLoader;
    /**
     * The two view-type values are only compared with what getItemViewType returns, so they just
     * need to differ from each other.
     */
    private static final int ITEM_ADV = 0x14996;
    private static final int ITEM_GEN = 0x3037;

    private Activity activity;
    private boolean isHighTopic;
    private TopicsEntity topicsEntity;

    public PoTopicDetailsHeaderAdapter(Activity activity, boolean isHighTopic, TopicsEntity topicsEntity) {
        this.activity = activity;
        this.isHighTopic = isHighTopic;
        this.topicsEntity = topicsEntity;
        mImageLoader = ImageLoader.getInstance();
        initImageConfig();
    }

    public void initImageConfig() {
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnailsOnMuch(R.drawable.bg_color_f5f5f5_shape);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than ITEM_ADV gets the general holder.
        if (viewType == ITEM_ADV) {
            return new AdvancedItemHolder(parent);
        } else {
            return new GeneralItemHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        // The type depends only on isHighTopic, not on position, so it stays the same for the
        // adapter's whole life.
        int type = getItemViewType(position);

        if (type == ITEM_ADV) {
            AdvancedItemHolder ih = (AdvancedItemHolder) holder;

            int screenWidth = Util.screenWidth();
            ViewGroup.LayoutParams params = ih.layout.getLayoutParams();
            // The height is the screen width divided by 2.142857, a 15:7 width-to-height ratio;
            // for example, a 1080 px wide screen gives 1080 / 2.142857 ≈ 504.00002, truncated to
            // 504 px.
            params.height = (int) (screenWidth / 2.142857f);
            ih.layout.setLayoutParams(params);

            mImageLoader.displayImage(topicsEntity.getTag_img_square(),
                    ih.image_bg, mDisplayImageOptions);

            ih.title.setText(topicsEntity.getTag_name());

            // Counts are concatenated with fixed suffixes, giving for example "12人参与" and
            // "340人围观".
            ih.thread_count.setText(topicsEntity.getThread_count() + "人参与");
            ih.views_count.setText(topicsEntity.getViews() + "人围观");
            List<PoUserEntity> lists = topicsEntity.getUsers();

            // A null or empty user list hides the avatar row; otherwise the row is shown and
            // filled from the list.
            if (lists != null && lists.size() > 0) {
                ih.poPraiseUserIconLayout.setVisibility(View.VISIBLE);
                //设置点赞布局
                ih.poPraiseUserIconLayout.setPraiseLayout(lists);
            } else {
                ih.poPraiseUserIconLayout.setVisibility(View.GONE);
            }

        } else if (type == ITEM_GEN) {
            GeneralItemHolder ih = (GeneralItemHolder) holder;

            int screenWidth = Util.screenWidth();
            ViewGroup.LayoutParams params = ih.layout.getLayoutParams();
            params.height = (int) (screenWidth / 2.142857f);
            ih.layout.setLayoutParams(params);

            mImageLoader.displayImage(topicsEntity.getTag_img_square(),
                    ih.image_bg, mDisplayImageOptions);

            ih.content.setText(topicsEntity.getTag_desc());

            ih.title.setText(topicsEntity.getTag_name());

            ih.thread_count.setText(topicsEntity.getThread_count() + "人参与");

            ih.views_count.setText(topicsEntity.getViews() + "人围观");

            List<PoUserEntity> lists = topicsEntity.getUsers();
            if (lists != null && lists.size() > 0) {
                ih.poPraiseUserIconLayout.setVisibility(View.VISIBLE);
                //设置点赞布局
                ih.poPraiseUserIconLayout.setPraiseLayout(lists);
            } else {
                ih.poPraiseUserIconLayout.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, because the adapter holds a single card.
        return isHighTopic ? ITEM_ADV : ITEM_GEN;
    }

    @Override
    public int getItemCount() {
        return 1;
    }


    /**
     * Holder for the general layout; its fields are filled by the matching _ViewBinding, and it
     * differs from AdvancedItemHolder only by the content text.
     */
    public class GeneralItemHolder extends BaseViewHolder {

        @BindView(R.id.image_bg)
        ImageView image_bg;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.poPraiseUserIconLayout)
        PoDetailPraiseUserIconLayout poPraiseUserIconLayout;
        @BindView(R.id.views_count)
        TextView views_count;
        @BindView(R.id.thread_count)
        TextView thread_count;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public GeneralItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_topic_detail_header_gen_layout);
        }
    }

    /**
     * Holder for the high-topic layout, with no description field.
     */
    public class AdvancedItemHolder extends BaseViewHolder {

        @BindView(R.id.image_bg)
        ImageView image_bg;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.poPraiseUserIconLayout)
        PoDetailPraiseUserIconLayout poPraiseUserIconLayout;
        @BindView(R.id.views_count)
        TextView views_count;
        @BindView(R.id.thread_count)
        TextView thread_count;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public AdvancedItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_topic_detail_header_adv_layout);
        }
    }
}
