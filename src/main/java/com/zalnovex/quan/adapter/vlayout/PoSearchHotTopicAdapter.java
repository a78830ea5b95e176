/*
 * Feeds a vlayout DelegateAdapter section that lists recommended topics beneath one title row.
 * Position 0 gets a title holder that is bound with nothing. Each later position p shows list
 * entry p - 1 in a SubItemHolder, with the name, counts, two badges, three post thumbnails and
 * their markers. A row whose entry does not carry exactly three posts, or whose binding throws,
 * still counts as a position but is hidden. Tapping a row opens PoTopicDetailsActivity with the
 * topic's id and name, and addDatas appends further pages to the same backing list.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PoTopicDetailsActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.TagPostsEntity;
import com.zalnovex.quan.entity.TagRecommendEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;

import java.util.List;

public class PoSearchHotTopicAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    /**
     * Kept by reference, not copied, so addDatas and the caller share it. It must be non-null and
     * must allow addAll.
     */
    private List<TagRecommendEntity> list;
    private Activity activity;
    /**
     * View type ids. They only have to differ from each other, because onCreateViewHolder and
     * onBindViewHolder branch on them.
     */
    private static final int ITEM_TITLE = 37563;
    private static final int ITEM_SUB = 353212;

    /**
     * Built once here with color_eeeeee and reused for every thumbnail load.
     */
    private DisplayImageOptions optionsOneImg;

    public PoSearchHotTopicAdapter(Activity activity, List<TagRecommendEntity> list) {
        this.activity = activity;
        this.list = list;
        optionsOneImg = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.color.color_eeeeee);
    }

    /**
     * Null or empty pages are ignored. Otherwise the whole section is refreshed, not just the
     * appended range.
     */
    public void addDatas(List<TagRecommendEntity> list) {
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than ITEM_TITLE gets a SubItemHolder.
        return viewType == ITEM_TITLE ? new TitleItemHolder(parent) : new SubItemHolder(parent);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder rawHolder, int position) {
        final int viewType = getItemViewType(position);
        // The title row takes no data and is left as its holder's layout provides.
        if (viewType == ITEM_TITLE) {
        } else if (viewType == ITEM_SUB) {
            SubItemHolder holder = (SubItemHolder) rawHolder;
            // position 0 is the title row
            final TagRecommendEntity data = list.get(position - 1);

            holder.content.setText(data.getTag_name());
            holder.peoNum.setText(data.getPerson_count());
            holder.picNum.setText(data.getPost_count());
            // Writing "0".equals keeps a null flag from throwing. Any value other than "0", null
            // included, shows the prize badge.
            if ("0".equals(data.getIf_prize())) {
                holder.icon1.setVisibility(View.GONE);
            } else {
                holder.icon1.setVisibility(View.VISIBLE);
            }

            // Both branches set visibility because holders are recycled and could otherwise keep
            // the state of another entry.
            if (TextUtils.isEmpty(data.getTag_stick())) {
                holder.icon2.setVisibility(View.GONE);

            } else {
                holder.icon2.setVisibility(View.VISIBLE);

            }
            try {

                // Exactly three posts are needed. Two or four hide the row, which still takes a
                // position in getItemCount.
                if (data.getPosts()!=null&&data.getPosts().size() == 3) {
                    // Re-showing is needed because a recycled holder may have been hidden while
                    // bound to an earlier entry.
                    holder.itemView.setVisibility(View.VISIBLE);
                    // Three equal thumbnails fill the screen width minus a 15 dp margin on each
                    // side and two 5 dp gaps. For example, on a 1080 px screen at 3 px per dp:
                    // (1080 - 90 - 30) / 3 = 320 px wide, and 320 * 0.76363635 ≈ 244.4, cast down
                    // to 244 px high.
                    float width = (Util.screenWidth() - Util.dp2px(15) * 2 - Util.dp2px(5) * 2) / 3f;
                    holder.img1.getLayoutParams().width = (int) width;
                    holder.img1.getLayoutParams().height = (int) (width * 0.76363635f);
                    holder.img2.getLayoutParams().width = (int) width;
                    holder.img2.getLayoutParams().height = (int) (width * 0.76363635f);
                    holder.img3.getLayoutParams().width = (int) width;
                    holder.img3.getLayoutParams().height = (int) (width * 0.76363635f);

                    // A post with no image object throws here, and the catch below then hides the
                    // whole row.
                    ImageLoader.getInstance().displayImage(data.getPosts().get(0).getImg().getUrl(), holder.img1, optionsOneImg);
                    ImageLoader.getInstance().displayImage(data.getPosts().get(1).getImg().getUrl(), holder.img2, optionsOneImg);
                    ImageLoader.getInstance().displayImage(data.getPosts().get(2).getImg().getUrl(), holder.img3, optionsOneImg);

                    //显示黑点
                    if ("1".equals(data.getPosts().get(0).getType())) {
                        holder.bl1.setVisibility(View.GONE);
                    } else {
                        holder.bl1.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(data.getPosts().get(1).getType())) {
                        holder.bl2.setVisibility(View.GONE);
                    } else {
                        holder.bl2.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(data.getPosts().get(2).getType())) {
                        holder.bl3.setVisibility(View.GONE);
                    } else {
                        holder.bl3.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.itemView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // Any failure in the block, such as a null image, hides the row instead of showing
                // it half filled.
                holder.itemView.setVisibility(View.GONE);
            }

            // data is captured on each bind, so a recycled holder's listener is replaced with one
            // for its current entry.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    Intent intent = new Intent(activity, PoTopicDetailsActivity.class);
                    intent.putExtra("tag_id", String.valueOf(data.getTag_id()));
                    intent.putExtra("tag_name", String.valueOf(data.getTag_name()));
                    activity.startActivity(intent);
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // One extra position for the title row: a list of 2 gives 3 positions, and position 2
        // binds list.get(1). With an empty list only the title shows.
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? ITEM_TITLE : ITEM_SUB;
    }


    /**
     * Row for one recommended topic. The ids below must exist in listitem_tag_recommend with these
     * view types for the binding class to fill the fields.
     */
    public class SubItemHolder extends BaseViewHolder {
        @BindView(R.id.content)
        TextView content;//内容
        @BindView(R.id.peo_num)
        TextView peoNum;//参与人数
        @BindView(R.id.pic_num)
        TextView picNum;//图数
        @BindView(R.id.icon_1)
        TextView icon1;//有奖Icon
        @BindView(R.id.icon_2)
        TextView icon2;//有人置顶icon

        @BindView(R.id.img1)
        ImageView img1;
        @BindView(R.id.img2)
        ImageView img2;
        @BindView(R.id.img3)
        ImageView img3;

        //黑块，type 不为 1 时显示
        @BindView(R.id.bl1)
        ImageView bl1;
        @BindView(R.id.bl2)
        ImageView bl2;
        @BindView(R.id.bl3)
        ImageView bl3;


        public SubItemHolder(ViewGroup parent) {
            super(parent, R.layout.listitem_tag_recommend);
        }
    }


    /**
     * Header row with no bound fields; it shows only its own layout.
     */
    public class TitleItemHolder extends BaseViewHolder {

        public TitleItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_search_hot_topic_title_layout);
        }
    }


}
