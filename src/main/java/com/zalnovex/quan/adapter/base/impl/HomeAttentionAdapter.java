/*
 * Binds a home feed of followed-thread entries into a ListView, using one of four row layouts per
 * entry. The layouts are: threads with zero or one picture, threads with two or more pictures in a
 * nested grid, a new-message notice row, and a shared row for activity and advert entries.
 * getItemViewType picks the layout from the entry's tid, mark and image count. getView uses that
 * same choice to inflate or reuse a row and its holder, fill it and attach a click listener.
 * Pictures and avatars go through one shared ImageLoader, and the inner GridViewAdapter reuses
 * that loader and the cell size computed in the constructor.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.linsj.widget.ShapeIndicator;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.MyThreadActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.realm.HomeAttentionImageEntity;
import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;
import com.zalnovex.quan.entity.realm.SubCircleEntity;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.PostUtil;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.PrefixTextView;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class HomeAttentionAdapter extends OneDataSourceAdapter<HomeAttentionThreadEntity> {
    public static final int TYPE_0OR1_PIC = 0;
    public static final int TYPE_2OR3_PIC = 1;
    public static final int TYPE_MESSAGE = 3;
    public static final int TYPE_ACTIVITY = 4;
    public static final int TYPE_ADVERT = 5;
    public static final int TYPE_ACTIVITY_USERS = 6;
    /**
     * Ratio of grid cell height to width; 1.0 makes every grid cell square.
     */
    float proportion = 1.0f;
    /**
     * Grid cell width in pixels, computed once in the constructor and shared by every
     * GridViewAdapter cell and by each grid's column width.
     */
    int width;
    int height;
    /**
     * Replaced wholesale by setList; the adapter's rows come from getDataSource(), not from this
     * list.
     */
    List<SubCircleEntity> list = new ArrayList<>();
    private DisplayImageOptions optionsHead;
    private DisplayImageOptions optionsPic;
    private final ImageLoader mImageLoader;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;

    private final Context context;

    public HomeAttentionAdapter(Context context) {
        this.context = context;
        // Subtracts 78 pixels from the screen width and splits the rest over three columns; a
        // 1080-pixel screen gives (1080 - 48 - 30) / 3 = 334, and height then becomes 334 * 1.0 =
        // 334.
        width = (Util.screenWidth() - 48 - 30) / 3;
        height = (int) (width * proportion);
        mImageLoader = ImageLoader.getInstance();
        // Must run before any getView call, because binding dereferences optionsHead, optionsPic
        // and the listener that are set here.
        initImageLoader(mImageLoader);
    }

    /**
     * Only swaps the reference and does not notify the list, so this call alone redraws nothing.
     */
    public void setList(List<SubCircleEntity> list) {
        LogUtil.e("HomeAtentionAdapter", "I am set list");

        this.list = list;
    }

    private void initImageLoader(ImageLoader mImageLoader) {
        // Avatars get a face placeholder drawable and content pictures a loading drawable, each
        // handed to the same factory method.
        optionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_face_normal);
        optionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_loading);
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
    }

    @Override
    public int getCount() {
        return getDataSource().size();
    }

    @Override
    public HomeAttentionThreadEntity getItem(int position) {
        // Positions at or past the end yield null instead of throwing.
        if (getDataSource().size() > position) {
            return getDataSource().get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // The declared count covers the type values this adapter actually returns, which are 0, 1,
        // 3 and 4, each below 6.
        return 6;
    }

    @Override
    public int getItemViewType(int position) {
        // Order matters: a tid of -1 is checked before mark, so an entry that has both is shown as
        // a message row.
        HomeAttentionThreadEntity entity = getDataSource().get(position);
        int imgNums = entity.getImgs() == null ? 0 : entity.getImgs().size();
        if (entity.getTid() != null && entity.getTid() == -1) {
            return TYPE_MESSAGE;
        }
        if ("activity".equals(entity.getMark())) {
            return TYPE_ACTIVITY;
        }

        // Adverts also return TYPE_ACTIVITY and share that layout; getView tells the two apart
        // again by mark.
        if ("advert".equals(entity.getMark())) {
            return TYPE_ACTIVITY;
        }
        // Two or more pictures pick the grid layout, so that branch can rely on getImgs() being
        // non-null.
        return imgNums < 2 ? TYPE_0OR1_PIC : TYPE_2OR3_PIC;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // Only the holder matching viewType gets assigned; the others stay null and the bind step
        // never touches them.
        ViewHodler5 holder5 = null;
        ViewHolder1 holder1 = null;
        ViewHolder2 holder2 = null;
        ViewHolder4 holder4 = null;
        int viewType = getItemViewType(position);
        // A recycled view is assumed to carry the holder class of the same type, which holds as
        // long as the list recycles views per view type.
        if (convertView != null) {
            if (viewType == TYPE_0OR1_PIC) {
                holder1 = (ViewHolder1) convertView.getTag();
            } else if (viewType == TYPE_2OR3_PIC) {
                holder2 = (ViewHolder2) convertView.getTag();
            } else if (viewType == TYPE_MESSAGE) {
                holder4 = (ViewHolder4) convertView.getTag();
            } else if (viewType == TYPE_ACTIVITY) {
                holder5 = (ViewHodler5) convertView.getTag();
            }

        } else {
            if (viewType == TYPE_0OR1_PIC) {
                // Inflated without a parent, so the layout params on the XML root are not applied
                // to the row.
                convertView = LayoutInflater.from(context).inflate(R.layout.my_faver_item1, null);
                holder1 = new ViewHolder1();
                holder1.iv_poster = (CircleImageView) convertView.findViewById(R.id.iv_poster);
                holder1.poster = (PrefixTextView) convertView.findViewById(R.id.poster);
                holder1.attentioned = (ImageView) convertView.findViewById(R.id.attentioned);
                holder1.from = (TextView) convertView.findViewById(R.id.from);
                holder1.last_update_time = (TextView) convertView.findViewById(R.id.last_update_time);
                holder1.jian = (TextView) convertView.findViewById(R.id.jian);
                holder1.reply_count = (TextView) convertView.findViewById(R.id.reply_count);
                holder1.subject = (PrefixTextView) convertView.findViewById(R.id.subject);
                holder1.content = (TextView) convertView.findViewById(R.id.content);
                holder1.ic_reply_count = (ImageView) convertView.findViewById(R.id.ic_reply_count);
                holder1.imageView = (ImageView) convertView.findViewById(R.id.image);
                convertView.setTag(holder1);
            } else if (viewType == TYPE_2OR3_PIC) {
                convertView = LayoutInflater.from(context).inflate(R.layout.my_faver_item2, null);
                holder2 = new ViewHolder2();
                holder2.iv_poster = (CircleImageView) convertView.findViewById(R.id.iv_poster);
                holder2.poster = (PrefixTextView) convertView.findViewById(R.id.poster);
                holder2.attentioned = (ImageView) convertView.findViewById(R.id.attentioned);
                holder2.from = (TextView) convertView.findViewById(R.id.from);
                holder2.last_update_time = (TextView) convertView.findViewById(R.id.last_update_time);
                holder2.jian = (TextView) convertView.findViewById(R.id.jian);
                holder2.reply_count = (TextView) convertView.findViewById(R.id.reply_count);
                holder2.subject = (PrefixTextView) convertView.findViewById(R.id.subject);
                holder2.content = (TextView) convertView.findViewById(R.id.content);
                holder2.ic_reply_count = (ImageView) convertView.findViewById(R.id.ic_reply_count);
                holder2.gridView = (GridView) convertView.findViewById(R.id.gridview);
                // Each grid gets its own adapter once, at inflation; later binds reach it again
                // through getAdapter().
                holder2.gridView.setAdapter(new GridViewAdapter());
                holder2.gridView.setClickable(false);
                holder2.gridView.setPressed(false);
                // The grid is disabled and non-clickable so touches on the pictures fall through
                // to the row's own click listener.
                holder2.gridView.setEnabled(false);
                holder2.gridView.setColumnWidth(width);
                convertView.setTag(holder2);
            } else if (viewType == TYPE_MESSAGE) {
                convertView = LayoutInflater.from(context).inflate(R.layout.home_attention_message, null);
                holder4 = new ViewHolder4();
                holder4.con = convertView.findViewById(R.id.con);
                holder4.face = (ImageView) convertView.findViewById(R.id.face);
                holder4.msg = (TextView) convertView.findViewById(R.id.message);
                convertView.setTag(holder4);
            } else if (viewType == TYPE_ACTIVITY) {
                convertView = LayoutInflater.from(context).inflate(R.layout.my_faver_item4, null);
                holder5 = new ViewHodler5();
                holder5.subject = (PrefixTextView) convertView.findViewById(R.id.subject);
                holder5.content = (TextView) convertView.findViewById(R.id.content);
                holder5.imageView = (ImageView) convertView.findViewById(R.id.image);
                convertView.setTag(holder5);
            }
        }

        if (viewType == TYPE_0OR1_PIC) {
            HomeAttentionThreadEntity entity = getDataSource().get(position);

            // The author name is prefixed with an icon picked from the vip id.
            holder1.poster.setPrefix(PostUtil.getDrawableByVipId(context, entity.getVipid()), entity.getAuthor(), true);

            holder1.from.setText(entity.getFname());
            holder1.last_update_time.setText(entity.getLastdate());
            holder1.subject.setPrefix(PostUtil.getSubjectIcons(entity), entity.getSubject(), false);
            // Any non-zero isfriend value shows the followed badge.
            if (entity.getIsfriend() != 0) {
                holder1.attentioned.setVisibility(View.VISIBLE);
            } else {
                holder1.attentioned.setVisibility(View.GONE);
            }
            if (StringUtils.isEmpty(entity.getContent())) {
                holder1.content.setVisibility(View.GONE);
            } else {
                holder1.content.setVisibility(View.VISIBLE);
                holder1.content.setText(entity.getContent());
            }

            if (entity.getReplies() > 0) {
                holder1.reply_count.setVisibility(View.VISIBLE);
                holder1.ic_reply_count.setVisibility(View.VISIBLE);
                holder1.reply_count.setText(entity.getReplies() + "");
            } else {
                holder1.ic_reply_count.setVisibility(View.GONE);
                holder1.reply_count.setVisibility(View.GONE);
            }

            // The type label shows only when type is non-zero and the title is non-empty; failing
            // either condition hides it.
            if (entity.getType() != 0 && !StringUtils.isEmpty(entity.getTypetitle())) {
                holder1.jian.setVisibility(View.VISIBLE);
                holder1.jian.setText(entity.getTypetitle());
                LogUtil.e(HomeAttentionAdapter.class.getSimpleName() + "holder1", "jian = " + entity.getTypetitle());
            } else {
                holder1.jian.setVisibility(View.GONE);
            }
            // Without a face URL a default avatar is used: gender 1 gets the male drawable, and
            // any other value, including 0, gets the female one.
            if (StringUtils.isEmpty(entity.getFace())) {
                if (entity.getGender() == 1) {
                    holder1.iv_poster.setImageResource(R.drawable.ic_default_male);
                } else {
                    holder1.iv_poster.setImageResource(R.drawable.ic_default_female);
                }
            } else {
                mImageLoader.displayImage(entity.getFace(), holder1.iv_poster, optionsHead, mImageLoadingListenerImpl);
            }
            // The author id is kept on the avatar view as a string tag.
            holder1.iv_poster.setTag(entity.getAuthorid() + "");
            if (entity.getImgs() != null && entity.getImgs().size() > 0) {
                holder1.imageView.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder1.imageView.getLayoutParams();
                int imgWidth = entity.getImgs().get(0).getWidth();
                int imgHeight = entity.getImgs().get(0).getHeight();
                LogUtil.i("img", "imgWidth:" + imgWidth);
                LogUtil.i("img", "imgHeight:" + imgHeight);
                // A missing dimension collapses the image to 0 by 0 even though it stays VISIBLE,
                // which also keeps the divisions below from dividing by zero.
                if (imgWidth == 0 || imgHeight == 0) {
                    params.width = 0;
                    params.height = 0;
                } else {
                    // Landscape or square pictures are fixed at 184dp wide and portrait ones at
                    // 200dp tall, with the other side scaled by aspect ratio; an 800x400 picture
                    // becomes 184dp by 92dp, and a 300x600 one becomes 100dp by 200dp.
                    if (imgWidth >= imgHeight) {
                        params.width = Util.dp2px(184);
                        params.height = Util.dp2px(184) * imgHeight / imgWidth;
                    } else {
                        params.height = Util.dp2px(200);
                        params.width = Util.dp2px(200) * imgWidth / imgHeight;
                    }
                }
                holder1.imageView.setLayoutParams(params);
                holder1.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                String smallUrl = entity.getImgs().get(0).getName();
                // The name field is used when it is non-empty, otherwise attachurl.
                String bigUrl = (TextUtils.isEmpty(smallUrl)) ? entity.getImgs().get(0).getAttachurl() : smallUrl;
                mImageLoader.displayImage(bigUrl, holder1.imageView, optionsPic, mImageLoadingListenerImpl);
            } else {
                holder1.imageView.setVisibility(View.GONE);
            }
        } else if (viewType == TYPE_2OR3_PIC) {
            HomeAttentionThreadEntity entity = getDataSource().get(position);
            holder2.poster.setPrefix(PostUtil.getDrawableByVipId(context, entity.getVipid()), entity.getAuthor(), true);
            holder2.from.setText(entity.getFname());
            holder2.last_update_time.setText(entity.getLastdate());
            holder2.subject.setPrefix(PostUtil.getSubjectIcons(entity), entity.getSubject(), false);
            if (entity.getIsfriend() != 0) {
                holder2.attentioned.setVisibility(View.VISIBLE);
            } else {
                holder2.attentioned.setVisibility(View.GONE);
            }
            if (StringUtils.isEmpty(entity.getContent())) {
                holder2.content.setVisibility(View.GONE);
            } else {
                holder2.content.setVisibility(View.VISIBLE);
                holder2.content.setText(entity.getContent());
            }
            if (entity.getReplies() > 0) {
                holder2.reply_count.setVisibility(View.VISIBLE);
                holder2.ic_reply_count.setVisibility(View.VISIBLE);
                holder2.reply_count.setText(entity.getReplies() + "");
            } else {
                holder2.ic_reply_count.setVisibility(View.GONE);
                holder2.reply_count.setVisibility(View.GONE);
            }
            if (entity.getType() != 0 && !StringUtils.isEmpty(entity.getTypetitle())) {
                holder2.jian.setVisibility(View.VISIBLE);
                holder2.jian.setText(entity.getTypetitle());
                LogUtil.e(HomeAttentionAdapter.class.getSimpleName() + "holder2", "jian = " + entity.getTypetitle());
            } else {
                holder2.jian.setVisibility(View.GONE);
            }
            if (StringUtils.isEmpty(entity.getFace())) {
                if (entity.getGender() == 1) {
                    holder2.iv_poster.setImageResource(R.drawable.ic_default_male);
                } else {
                    holder2.iv_poster.setImageResource(R.drawable.ic_default_female);
                }
            } else {
                mImageLoader.displayImage(entity.getFace(), holder2.iv_poster, optionsHead, mImageLoadingListenerImpl);
            }
            holder2.iv_poster.setTag(entity.getAuthorid() + "");
            GridViewAdapter gridViewAdapter = (GridViewAdapter) holder2.gridView.getAdapter();
            // Dereferencing is safe here because this type is chosen only when there are two or
            // more images.
            int size = entity.getImgs().size();
            RealmList<HomeAttentionImageEntity> imgs = entity.getImgs();
            // At most the first three pictures are shown; a thread with five pictures passes
            // subList(0, 3).
            gridViewAdapter.setData(size > 3 ? imgs.subList(0, 3) : imgs);
            ((GridViewAdapter) holder2.gridView.getAdapter()).notifyDataSetChanged();
        } else if (viewType == TYPE_MESSAGE) {
            TextView msg = holder4.msg;
            HomeAttentionThreadEntity entity = getDataSource().get(position);
            holder4.face.setImageResource(R.drawable.ic_message_hint);
            // Counts above 99 are capped in the text, so 150 shows as "99+".
            int hits = entity.getHits();
            if (hits > 99) {
                msg.setText("99+ 条新消息");
            } else {
                msg.setText(hits + " 条新消息");
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // A click drops this row from the data, redraws the list, clears the stored
                    // new-notice count and opens the thread list screen.
                    getDataSource().remove(position);
                    notifyDataSetChanged();
                    SharedPreferencesUtil.putInt(parent.getContext(), "sp_new_notice_num", 0);
                    Util.go2Activity(parent.getContext(), MyThreadActivity.class, null,
                            true);
                }
            });
            // Returns early so the generic thread click listener at the end of getView does not
            // replace this one.
            return convertView;
        } else if (viewType == TYPE_ACTIVITY) {
            // Final because the click listener below reads it later.
            final HomeAttentionThreadEntity entity = getDataSource().get(position);
            if ("activity".equals(entity.getMark())) {
                mImageLoader.displayImage(entity.getImage(), holder5.imageView, optionsPic, mImageLoadingListenerImpl);
            } else {
                mImageLoader.displayImage(entity.getAd_url(), holder5.imageView, optionsPic, mImageLoadingListenerImpl);
            }
            ViewGroup.LayoutParams layoutParams = holder5.imageView.getLayoutParams();
            // The banner height is one third of the screen width, for example 360 pixels on a
            // 1080-pixel screen.
            layoutParams.height = Util.screenWidth() / 3 ;
            holder5.imageView.setLayoutParams(layoutParams);
            // Activity rows always show work and like counts; advert rows show their description
            // and hide the text when it is empty.
            if ("activity".equals(entity.getMark())) {
                holder5.subject.setPrefix(R.drawable.ic_activity, entity.getTag_name(), false);
                holder5.content.setVisibility(View.VISIBLE);
                holder5.content.setText("已有" + entity.getThread_count() + "份作品     " + entity.getPraise_count() + "个赞");
            } else {
                holder5.subject.setPrefix(R.drawable.spread, entity.getAd_title(), false);
                if (StringUtils.isEmpty(entity.getAd_description())) {
                    holder5.content.setVisibility(View.GONE);
                } else {
                    holder5.content.setVisibility(View.VISIBLE);
                    holder5.content.setText(entity.getAd_description());
                }
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // Activity entries open the topic detail by tag id. Advert entries open the
                    // thread page when tid is non-null and non-zero, otherwise the advert's target
                    // URL, and do nothing when both are missing.
                    if ("activity".equals(entity.getMark())) {
                        // 活动帖子
                        Util.go2TopicDetailActivity(v.getContext(), entity.getTag_id());
                    } else {
                        // 广告帖子
                        if (entity.getTid() != null && entity.getTid() != 0) {
                            // 有帖子，显示帖子详情
                            Bundle bundle = new Bundle();
                            bundle.putString("url", Urls.POST_CONTENT + entity.getTid());
                            Util.go2Activity(parent.getContext(), WebViewActivity.class, bundle, false);
                        } else if (!StringUtils.isEmpty(entity.getAd_target_url())) {
                            // 无帖子，显示广告指向网页
                            Bundle bundle = new Bundle();
                            bundle.putString("url", entity.getAd_target_url());
                            Util.go2Activity(parent.getContext(), WebViewActivity.class, bundle, false);
                        }
                    }
                }
            });
            return convertView;
        }
        // Reached only for the two thread layouts; the listener is replaced on each bind, so a
        // recycled row never keeps an earlier entry's listener.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Bundle bundle = new Bundle();
                // The entry is looked up again by position when clicked, so the click acts on
                // whatever the data holds at that position then.
                bundle.putString("url", Urls.POST_CONTENT + getDataSource().get(position).getTid());
                Util.go2Activity(parent.getContext(), WebViewActivity.class, bundle, false);
            }
        });
        return convertView;
    }

    /**
     * Holder for the new-message row, stored as that row's tag.
     */
    class ViewHolder4 {
        View con;
        ImageView face;
        TextView msg;
    }

    /**
     * Cached child views for the zero-or-one-picture row, stored as the row's tag so rebinding
     * skips findViewById.
     */
    class ViewHolder1 {
        CircleImageView iv_poster;
        PrefixTextView poster;
        ImageView attentioned;
        TextView from;
        TextView last_update_time;
        TextView reply_count;
        TextView jian;

        PrefixTextView subject;
        TextView content;

        ImageView ic_reply_count;
        ImageView imageView;
    }


    /**
     * Holder for the shared activity and advert row.
     */
    class ViewHodler5 {
        PrefixTextView subject;
        TextView content;
        ImageView imageView;
    }


    /**
     * Same fields as ViewHolder1, except the single image is replaced by the picture grid.
     */
    class ViewHolder2 {
        CircleImageView iv_poster;
        PrefixTextView poster;
        ImageView attentioned;
        TextView from;
        TextView last_update_time;
        TextView reply_count;
        TextView jian;

        PrefixTextView subject;
        TextView content;

        ImageView ic_reply_count;
        GridView gridView;
    }

    class ViewHolder3 {
        View all_circle;
        ViewPager viewPager;
        ShapeIndicator indicator;
    }

    /**
     * Feeds at most three pictures of one thread into a row's grid; each bind calls setData and
     * then notifyDataSetChanged, so the grid redraws with the new list.
     */
    class GridViewAdapter extends BaseAdapter {

        private List<HomeAttentionImageEntity> imgs;

        @Override
        public int getCount() {
            return imgs == null ? 0 : imgs.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the index itself rather than an image entity.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            // New cells get the shared width and height from the outer adapter; recycled cells
            // keep that size and background.
            if (convertView == null) {
                convertView = new ImageView(context);
                AbsListView.LayoutParams params = new AbsListView.LayoutParams(width, height);
                convertView.setLayoutParams(params);
                convertView.setBackgroundColor(context.getResources().getColor(R.color.color_f4f4f4));
                convertView.setClickable(false);
            }
            ((ImageView) convertView).setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            // Runs only when setData gave a non-empty list, since getCount returns 0 for null.
            String smallUrl = imgs.get(position).getName();
            String bigUrl = (TextUtils.isEmpty(smallUrl)) ? imgs.get(position).getAttachurl() : smallUrl;
            mImageLoader.displayImage(bigUrl, (ImageView) convertView, optionsPic, mImageLoadingListenerImpl);
            return convertView;
        }

        public void setData(List<HomeAttentionImageEntity> imgs) {
            this.imgs = imgs;
        }
    }
}
