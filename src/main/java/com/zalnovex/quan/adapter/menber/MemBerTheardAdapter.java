/*
 * Supplies one linear section of a vlayout DelegateAdapter page that lists
 * HomeAttentionThreadEntity threads. For each row it picks one of three layouts: a multi-image row
 * for threads with three or more images, a single-thumbnail row for the rest, or an empty
 * placeholder. getItemViewType picks the layout, onCreateViewHolder builds the matching holder,
 * and onBindViewHolder fills in the author, avatar, forum, subject, hit count, badges, images and
 * a click handler that opens the post details page. The placeholder appears only when isFirst is
 * set and the list is empty, a rule that getItemCount and getItemViewType share. addData appends
 * to the list given to the constructor and refreshes the whole section.
 */
package com.zalnovex.quan.adapter.menber;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;
import com.zalnovex.quan.holder.Member.EmptyViewHolder;
import com.zalnovex.quan.holder.Member.TheardAnd3MorePicHolder;
import com.zalnovex.quan.holder.Member.TheardLessThan3PicHolder;
import com.zalnovex.quan.util.DateUtil;
import com.zalnovex.quan.util.PostUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.List;

public class MemBerTheardAdapter extends DelegateAdapter.Adapter {
    /**
     * Distinct view type keys returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int TYPE_3 = 3337348;
    private final int TYPE_LESS_THAN_3 = 2225360;
    private final int TYPE_MEMBERTHEARDADAPTER_EMPTY = 1115359;
    private Activity mContext;
    /**
     * Held by reference, not copied, so addData appends into the caller's own list.
     */
    private List<HomeAttentionThreadEntity> mData;

    private boolean isFirst;//关注页面刷新无数据,列表中如果0条，一定是无关注数据
    private ImageLoader mImageLoader;
    /**
     * Display options for the single thumbnail in the fewer-than-three layout, built once in the
     * constructor with the loading placeholder drawable.
     */
    private DisplayImageOptions optionsPic;
    /**
     * Compared against "ForumActivity" when binding; while it is null, rows show the forum name.
     */
    private String activityName;

    public MemBerTheardAdapter(Activity context, List<HomeAttentionThreadEntity> data, boolean isFirst) {
        mContext = context;
        mData = data;
        this.isFirst = isFirst;
        // Shared Universal Image Loader instance, used here for the single thumbnail; the
        // multi-image row hands its paths to holder.images instead.
        mImageLoader = ImageLoader.getInstance();
        initImageLoaderConfig();
    }

    private void initImageLoaderConfig() {
        optionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.shape_bg_default_loading);
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // One item per row, stacked vertically within this section of the delegate layout.
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the same condition as getItemCount: with isFirst set and no data, the only
        // position, 0, becomes the placeholder, so mData.get is never reached on an empty list.
        if (mData.size() == 0 && isFirst) {
            return TYPE_MEMBERTHEARDADAPTER_EMPTY;
        } else {
            // A null image list counts as fewer than three, so text-only threads use the thumbnail
            // layout with the image hidden.
            if (mData.get(position).getImgs() != null && mData.get(position).getImgs().size() >= 3) {
                return TYPE_3;
            } else {
                return TYPE_LESS_THAN_3;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == TYPE_MEMBERTHEARDADAPTER_EMPTY) {
            return new EmptyViewHolder(viewGroup);
        } else if (i == TYPE_3) {
            return new TheardAnd3MorePicHolder(viewGroup);
        }
        // Any other key, including TYPE_LESS_THAN_3, falls through to the thumbnail holder.
        return new TheardLessThan3PicHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        // On an empty list the only row is the placeholder, which has no data to bind.
        if (mData.size() == 0) {
            return;
        }
        int type = getItemViewType(i);
        if (type == TYPE_3) {

            TheardAnd3MorePicHolder holder = (TheardAnd3MorePicHolder) viewHolder;
            HomeAttentionThreadEntity data = mData.get(i);
            // The vip id picks the prefix drawable shown before the author name.
            holder.author.setPrefix(PostUtil.getDrawableByVipId(mContext, data.getVipid()), data.getAuthor(), true);
            holder.face.setImageURI(Uri.parse(data.getFace()));
            // A non-empty randhot marks the row as a recommendation: it shows the banner here and
            // is also passed to the details page on click.
            if (StringUtils.isEmpty(data.getRandhot())) {
                holder.randomCon.setVisibility(View.GONE);
            } else {
                holder.randomCon.setVisibility(View.VISIBLE);
                holder.itemText.setText("猜你喜欢");
            }
            // Inside ForumActivity the forum line shows the author instead of the forum name.
            if (activityName != null && activityName.equals("ForumActivity")) {
                holder.forum.setText(data.getAuthor());
            } else {
                holder.forum.setText(data.getFname());
            }
            // dateline is a long count of seconds, so multiplying by 1000 gives milliseconds
            // without int overflow.
            holder.time.setText(DateUtil.format(data.getDateline() * 1000));
            holder.subject.setExtraText(data.getSubject());
            holder.read.setText(data.getHits() + " 阅读");

            // Reset before the typetitle checks because holders are recycled, and an earlier row
            // may have left the icon visible.
            holder.icPrefix.setVisibility(View.GONE);
            //赞信息
            if (TextUtils.isEmpty(data.getTypetitle())) {
                holder.typeTitle.setVisibility(View.GONE);
            } else {
                holder.typeTitle.setVisibility(View.VISIBLE);
                if (data.getTypetitle().contains("赞") || data.getTypetitle().contains("小编推荐")) {
                    holder.typeTitle.setTextColor(ContextCompat.getColor(mContext, R.color.label_typetitle_pin));
                } else if (data.getTypetitle().contains("转发")) {
                    holder.typeTitle.setTextColor(ContextCompat.getColor(mContext, R.color.label_typetitle_recommend));
                } else {
                    // A typetitle matching neither keyword is hidden, so the text set below stays
                    // invisible.
                    holder.typeTitle.setVisibility(View.GONE);
                }


                if (data.getTypetitle().contains("赞")) {
                    holder.icPrefix.setVisibility(View.VISIBLE);
                    // Takes the text between the first 获 and the first 赞. For a typetitle of
                    // "获12赞", indexOf gives 0 and 3, so substring(1, 3) is "12" and the badge
                    // reads "+12". With no 获 present, indexOf returns -1 and the slice starts at
                    // 0.
                    String pinNum = data.getTypetitle().substring(data.getTypetitle().indexOf("获") + 1, data.getTypetitle().indexOf("赞"));
                    holder.typeTitle.setText("+" + pinNum);
                } else {
                    holder.icPrefix.setVisibility(View.GONE);
                    holder.typeTitle.setText(data.getTypetitle());
                }
            }


            //精华（推荐）
            if (data.getDigest() == 1 || data.getDigest() == 2) {
                holder.digest.setVisibility(View.VISIBLE);
                holder.digest.setText("推荐");
                holder.digest.setTextColor(ContextCompat.getColor(mContext, R.color.label_digest_1_2));
            } else if (data.getDigest() == 3) {
                holder.digest.setVisibility(View.VISIBLE);
                holder.digest.setText("精华");
                holder.digest.setTextColor(ContextCompat.getColor(mContext, R.color.label_digest_3));
            } else {
                holder.digest.setVisibility(View.GONE);
            }
            //活动、报料
            if (data.getSpecial() == 9) {
                holder.special.setVisibility(View.VISIBLE);
                holder.special.setText("活动");
                holder.special.setTextColor(ContextCompat.getColor(mContext, R.color.label_special_9));
            } else if (data.getSpecial() == 10) {
                holder.special.setVisibility(View.VISIBLE);
                holder.special.setText("报料");
                holder.special.setTextColor(ContextCompat.getColor(mContext, R.color.label_special_10));
            } else {
                holder.special.setVisibility(View.GONE);
            }
            // This is always true in this branch, since the view type needs at least three images.
            if (data.getImgs() != null && data.getImgs().size() > 0) {

                List<String> imgList = new ArrayList<>();
                for (int j = 0; j < data.getImgs().size(); j++) {

                    // Stops after index 2, so a thread with five images passes three paths. Each
                    // path is the name, or the attachurl when the name is empty.
                    if (j < 3) {
                        String name = data.getImgs().get(j).getName();
                        if (TextUtils.isEmpty(name)) {
                            name = data.getImgs().get(j).getAttachurl();
                        }
                        imgList.add(name);
                    } else {
                        break;
                    }

                }
                holder.images.setImagePaths(imgList);

            }
            // The listener captures this row's data, and each bind replaces it with one for the
            // current thread. The tid is turned into a string for the details page.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click is reported to the tracking helper before navigating.
                    AutoTrackHelper.trackViewOnClick(view);
                    Util.go2PostDetailsPage(view.getContext(), data.getTid() + "", data.getRandhot());
                }
            });
        } else if (type == TYPE_LESS_THAN_3) {
            TheardLessThan3PicHolder holder = (TheardLessThan3PicHolder) viewHolder;
            HomeAttentionThreadEntity data = mData.get(i);
            holder.author.setPrefix(PostUtil.getDrawableByVipId(mContext, data.getVipid()), data.getAuthor(), true);
            holder.face.setImageURI(Uri.parse(data.getFace()));
            if (StringUtils.isEmpty(data.getRandhot())) {
                holder.randomCon.setVisibility(View.GONE);
            } else {
                holder.randomCon.setVisibility(View.VISIBLE);
                holder.itemText.setText("猜你喜欢");
            }
            if (activityName != null && activityName.equals("ForumActivity")) {
                holder.forum.setText(data.getAuthor());
            } else {
                holder.forum.setText(data.getFname());
            }
            // This layout hides the time instead of formatting the dateline.
            holder.time.setVisibility(View.GONE);
            holder.subject.setExtraText(data.getSubject());
            holder.read.setText(data.getHits() + " 阅读");

            holder.icPrefix.setVisibility(View.GONE);
            //赞信息
            if (TextUtils.isEmpty(data.getTypetitle())) {
                holder.typeTitle.setVisibility(View.GONE);
            } else {
                holder.typeTitle.setVisibility(View.VISIBLE);
                if (data.getTypetitle().contains("赞") || data.getTypetitle().contains("小编推荐")) {
                    holder.typeTitle.setTextColor(ContextCompat.getColor(mContext, R.color.label_typetitle_pin));
                } else if (data.getTypetitle().contains("转发")) {
                    holder.typeTitle.setTextColor(ContextCompat.getColor(mContext, R.color.label_typetitle_recommend));
                } else {
                    holder.typeTitle.setVisibility(View.GONE);
                }


                if (data.getTypetitle().contains("赞")) {
                    String typeTitle = data.getTypetitle();
                    String pinNum = typeTitle.substring(typeTitle.indexOf("获") + 1, typeTitle.indexOf("赞"));
                    holder.icPrefix.setVisibility(View.VISIBLE);
                    holder.typeTitle.setText("+" + pinNum);
                } else {
                    holder.icPrefix.setVisibility(View.GONE);
                    holder.typeTitle.setText(data.getTypetitle());
                }
            }


            //精华（推荐）
            if (data.getDigest() == 1 || data.getDigest() == 2) {
                holder.digest.setVisibility(View.VISIBLE);
                holder.digest.setText("推荐");
                holder.digest.setTextColor(ContextCompat.getColor(mContext, R.color.label_digest_1_2));
            } else if (data.getDigest() == 3) {
                holder.digest.setVisibility(View.VISIBLE);
                holder.digest.setText("精华");
                holder.digest.setTextColor(ContextCompat.getColor(mContext, R.color.label_digest_3));
            } else {
                holder.digest.setVisibility(View.GONE);
            }
            //活动、报料
            if (data.getSpecial() == 9) {
                holder.special.setVisibility(View.VISIBLE);
                holder.special.setText("活动");
                holder.special.setTextColor(ContextCompat.getColor(mContext, R.color.label_special_9));
            } else if (data.getSpecial() == 10) {
                holder.special.setVisibility(View.VISIBLE);
                holder.special.setText("报料");
                holder.special.setTextColor(ContextCompat.getColor(mContext, R.color.label_special_10));
            } else {
                holder.special.setVisibility(View.GONE);
            }
            if (data.getImgs() != null && data.getImgs().size() > 0) {

                String aid = data.getImgs().get(0).getAid();
                holder.image.setVisibility(View.VISIBLE);
                // The thumbnail takes a third of the screen width after 15dp padding on each side.
                // At 1080 px wide, with 15dp equal to 45 px, (1080 - 90) / 3 gives 330 px wide,
                // and 330 * 3 / 4 gives 247 px tall after integer division.
                int width = (Util.screenWidth() - Util.dp2px(15) * 2) / 3;

                holder.image.getLayoutParams().width = width;
                holder.image.getLayoutParams().height = width * 3 / 4;//这里以3:4显示图片

                String name = data.getImgs().get(0).getName();

                if (TextUtils.isEmpty(name)) {
                    name = data.getImgs().get(0).getAttachurl();
                }
                // Uses the same name-then-attachurl fallback as the multi-image row, with the
                // thumbnail options built in the constructor.
                mImageLoader.displayImage(name, holder.image, optionsPic);

            } else {
                // Without images, the subject spans the full row width and the thumbnail is
                // hidden.
                holder.subject.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                holder.image.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    Util.go2PostDetailsPage(view.getContext(), data.getTid() + "", data.getRandhot());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Reports one row for the placeholder only when isFirst is set; otherwise an empty list
        // yields no rows.
        if (isFirst && mData.size() == 0) {
            return 1;
        }
        return mData.size();
    }

    public void addData(List<HomeAttentionThreadEntity> dataBeanList) {
        // Null or empty pages are ignored, so no refresh happens when loading more returns
        // nothing.
        if (dataBeanList != null && dataBeanList.size() > 0) {

            mData.addAll(dataBeanList);
            // Does a full refresh rather than a range insert. Once data arrives this also drops
            // the placeholder row, since getItemCount and getItemViewType both read mData.size().
            notifyDataSetChanged();

        }
    }
}
