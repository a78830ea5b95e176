/*
 * Supplies the header section of a vlayout page: at most two rows, an auto-turning advert banner
 * followed by a horizontal talent list. The constructor adds a row to pairs only for each
 * non-empty list, and getItemCount, getItemViewType and onBindViewHolder all read that list, so
 * the rows are fixed once the adapter is built. Banner pages are drawn by BannerImage holders, and
 * the talent row hosts a nested TalentAdapter that adds a trailing "more" cell after the users.
 * The image loader and display options set up in the constructor are shared by banner pages and
 * talent avatars through the outer instance.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.linsj.widget.ShapeIndicator;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.PoTopicDetailsActivity;
import com.zalnovex.quan.activity.TalentActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.layout_manager.XiziLinearLayoutManager;
import com.zalnovex.quan.entity.PoUserEntity;
import com.zalnovex.quan.entity.TagEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PoHomeHeaderAdapter extends DelegateAdapter.Adapter {


    /**
     * View type ids for the two header rows; both onCreateViewHolder and onBindViewHolder switch
     * on them, and they differ from the nested adapter's own type ids.
     */
    public static final int ITEM_TYPE_BANNER = 0xa1;
    public static final int ITEM_TYPE_TALENT = 0xa2;
    private final ImageLoader mImageLoader;
    /**
     * optionsHead is used for talent avatars and optionsPic for banner images; both are built
     * once, in the constructor.
     */
    private DisplayImageOptions optionsHead, optionsPic;

    /**
     * One entry per visible row, in display order: the row's view type paired with the list it
     * shows, so adapter position n is pairs.get(n).
     */
    private List<Pair<Integer, List>> pairs = new ArrayList<>();
    /**
     * advert and talent start as empty lists so they are non-null even when the constructor
     * receives null; when set, they refer to the caller's own lists.
     */
    private List<TagEntity> advert = new ArrayList<>();
    private List<PoUserEntity> talent = new ArrayList<>();


    public PoHomeHeaderAdapter(List<TagEntity> advert, List<PoUserEntity> talent) {
        // A null or empty advert list adds no banner row, so with both lists empty the adapter
        // reports zero items.
        if (advert != null && advert.size() > 0) {
            this.advert = advert;
            pairs.add(new Pair<Integer, List>(ITEM_TYPE_BANNER, advert));
        }
        // Likewise a null or empty talent list adds no talent row.
        if (talent != null && talent.size() > 0) {
            this.talent = talent;
            pairs.add(new Pair<Integer, List>(ITEM_TYPE_TALENT, talent));
        }

        mImageLoader = ImageLoader.getInstance();
        initImageLoader();
    }

    private void initImageLoader() {
        // Both option sets come from the same factory method and differ only in the placeholder
        // drawable.
        optionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_face_normal);
        optionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.shape_bg_default_loading);
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // The 10dp bottom padding is added only when both rows exist; a single row gets none.
        if (pairs.size() > 1) {
            layoutHelper.setPadding(0, 0, 0, Util.dp2px(10));
        }

        return layoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_BANNER:
                return new BannerHolder(parent);
            case ITEM_TYPE_TALENT:
                return new TalentHolder(parent);
        }
        // Any other view type yields null; getItemViewType only returns the two types above,
        // because pairs holds no other.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case ITEM_TYPE_BANNER:
                final BannerHolder bannerHolder = (BannerHolder) holder;
                // Every bind sets the banner pages again from advert and routes page changes to
                // the indicator.
                bannerHolder.banner.setPages(new CBViewHolderCreator<BannerImage>() {
                    @Override
                    public BannerImage createHolder() {
                        return new BannerImage();
                    }
                }, advert).setOnPageChangeListener(bannerHolder.indicator);
                // The isTurning check keeps a rebind from restarting auto-turning that is already
                // running; a single advert gets 0 as the interval, any other count gets 3000.
                if (!bannerHolder.banner.isTurning()) {
                    bannerHolder.banner.startTurning(advert.size() == 1 ? 0 : 3000);
                }
                // The indicator is attached to the banner's inner ViewPager after the pages have
                // been set.
                bannerHolder.indicator.setViewPager(bannerHolder.banner.getViewPager());
                break;
            case ITEM_TYPE_TALENT:
                TalentHolder talentHolder = (TalentHolder) holder;
                // talent is the same non-empty list the constructor registered for this row.
                talentHolder.setData(talent);
                break;
        }
    }


    @Override
    public int getItemCount() {
        return pairs.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with both lists non-empty, position 0 gives ITEM_TYPE_BANNER and position 1
        // gives ITEM_TYPE_TALENT; with only talent users, position 0 gives ITEM_TYPE_TALENT.
        return pairs.get(position).first;
    }

    /**
     * Banner row holder; its constructor resizes the frame before the row is first bound.
     */
    class BannerHolder extends BaseViewHolder {
        @BindView(R.id.banner)
        ConvenientBanner<TagEntity> banner;
        @BindView(R.id.indicator)
        ShapeIndicator indicator;
        @BindView(R.id.po_banner)
        FrameLayout frameLayout;

        BannerHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_home_banner);
            int width = Util.screenWidth();
            //设置广告的显示比例  15：7
            ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
            // The height follows from the screen width: a width of 1080 px gives 1080 / 2.142857,
            // just above 504, which the cast truncates to 504.
            params.height = (int) (width / 2.142857F);

            frameLayout.setLayoutParams(params);
        }

    }

    /**
     * Page holder for ConvenientBanner: createView builds the page and keeps its ImageView in img,
     * which UpdateUI then fills, so createView has to run first for each holder.
     */
    class BannerImage implements com.bigkoo.convenientbanner.holder.Holder<TagEntity> {
        private ImageView img;

        @Override
        public View createView(Context context) {
            FrameLayout layout = new FrameLayout(context);
            ViewPager.LayoutParams params = new ViewPager.LayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layout.setLayoutParams(params);
            img = new ImageView(context);
            img.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            layout.addView(img);
            return layout;
        }

        @Override
        public void UpdateUI(final Context context, final int position, final TagEntity tag) {
            // Loads the advert image with optionsPic and replaces any earlier click listener on
            // the page with one bound to this tag and position.
            mImageLoader.displayImage(tag.getImage(), img, optionsPic);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    // eventId stays empty unless the advert opens a web page. It is reported as
                    // the "id" field below.
                    String eventId = "";
                    Bundle bundle = null;
                    MobclickAgent.onEvent(context, "PoFocus");
                    // An ad_type of "1" opens the web view with the advert url, and "2" or "0"
                    // opens the topic detail screen with the tag id and name; any other value
                    // navigates nowhere but is still reported below.
                    if ("1".equals(tag.getAd_type())) {
                        eventId = tag.getUrl();
                        bundle = new Bundle();
                        bundle.putString("url", tag.getUrl());
                        Util.go2Activity(context, WebViewActivity.class, bundle, false);
                    } else if ("2".equals(tag.getAd_type()) || "0".equals(tag.getAd_type())) {
                        bundle = new Bundle();
                        bundle.putString("tag_id", String.valueOf(tag.getTag_id()));
                        bundle.putString("tag_name", String.valueOf(tag.getTag_name()));
                        Util.go2Activity(context, PoTopicDetailsActivity.class, bundle, false);
                    }


                    // Sent on every click along with the raw ad_type and the page position as a
                    // string, so position 2 is reported as index "2".
                    HashMap<String, String> eventParams = new HashMap<>();
                    eventParams.put("id", eventId);
                    eventParams.put("type", tag.getAd_type());
                    eventParams.put("index", position + "");
                    StatisticalUtil.getInstance(context).onEventTouch("poRecommend", eventParams);
                }
            });

        }
    }

    /**
     * Talent row holder: a fixed label, a "more" link to TalentActivity and a horizontal
     * RecyclerView whose adapter is created on the first setData call.
     */
    class TalentHolder extends BaseViewHolder {

        @BindView(R.id.rcv)
        RecyclerView mRcv;
        @BindView(R.id.tv_more)
        TextView mTvMore;
        @BindView(R.id.tv_label)
        TextView mTvLabel;
        private TalentAdapter mAdapter;

        public TalentHolder(ViewGroup parent) {
            super(parent, R.layout.row_po_home_talnet);
            mTvLabel.setText("今日达人榜");
            mTvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Util.go2Activity(v.getContext(), TalentActivity.class, null, false);
                }
            });
            // Horizontal list; MarginDecoration gives every cell, including the first, a 5dp left
            // offset.
            mRcv.setLayoutManager(new XiziLinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
            mRcv.addItemDecoration(new MarginDecoration());
        }

        /**
         * The nested adapter is created and attached once per holder; later binds only swap its
         * list and refresh, so the RecyclerView keeps the same adapter.
         */
        void setData(List<PoUserEntity> users) {
            if (mAdapter == null) {
                mAdapter = new TalentAdapter();
                mRcv.setAdapter(mAdapter);
            }
            mAdapter.setUsers(users);
        }

        class MarginDecoration extends RecyclerView.ItemDecoration {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(Util.dp2px(5), 0, 0, 0);
            }
        }

        /**
         * Lists the users followed by one extra "more" cell: positions 0 to size-1 are users and
         * position size is the extra cell.
         */
        class TalentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
            List<PoUserEntity> users = new ArrayList<>();
            public static final int TYPE_MORE = 0xa3;
            public static final int TYPE_ITEM = 0xa4;

            @Override
            public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                switch (viewType) {
                    case TYPE_ITEM:
                        return new TalentItemHolder(parent);
                    case TYPE_MORE:
                        return new TalentMoreHolder(parent);
                }
                return null;
            }

            @Override
            public int getItemViewType(int position) {
                // Example: with 3 users, positions 0 to 2 give TYPE_ITEM and position 3 gives
                // TYPE_MORE.
                return position == users.size() ? TYPE_MORE : TYPE_ITEM;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                int itemViewType = getItemViewType(position);
                switch (itemViewType) {
                    case TYPE_ITEM:
                        final TalentItemHolder talentItemHolder = (TalentItemHolder) holder;
                        // position is below users.size() here, because TYPE_ITEM is only returned
                        // for such positions.
                        final PoUserEntity itemData = users.get(position);
                        talentItemHolder.mTvUserName.setText(itemData.getUsername());
                        talentItemHolder.mTvPinCount.setText(itemData.getPraise_count());
                        mImageLoader.displayImage(itemData.getFace(), talentItemHolder.mIvAvatar, optionsHead);
                        // Each bind installs a new listener that captures this item's user, so a
                        // recycled view opens the profile of its current user, passing the uid as
                        // po_uid.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AutoTrackHelper.trackViewOnClick(v);
                                Bundle bundle = new Bundle();
                                bundle.putString("po_uid", itemData.getUid());
                                Util.go2Activity(talentItemHolder.itemView.getContext(), PersonMainPageActivity3.class, bundle, false);
                            }
                        });
                        // Runs after the rest of the bind and reads the holder's adapter position
                        // rather than the position argument.
                        talentItemHolder.updateRankIcon();
                        break;
                    case TYPE_MORE:
                        final TalentMoreHolder talentMoreHolder = (TalentMoreHolder) holder;
                        talentMoreHolder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AutoTrackHelper.trackViewOnClick(v);
                                Util.go2Activity(v.getContext(), TalentActivity.class, null, false);
                            }
                        });
                        break;
                }

            }

            @Override
            public int getItemCount() {
                // The +1 is the trailing "more" cell, so an empty user list still shows one cell.
                return users.size() + 1;
            }

            /**
             * Keeps the given list itself, not a copy, and redraws every cell; onBindViewHolder
             * later indexes this list.
             */
            public void setUsers(List<PoUserEntity> users) {
                this.users = users;
                notifyDataSetChanged();
            }

            class TalentItemHolder extends BaseViewHolder {
                @BindView(R.id.avatar)
                ImageView mIvAvatar;
                @BindView(R.id.user_name)
                TextView mTvUserName;
                @BindView(R.id.pin_count)
                TextView mTvPinCount;
                @BindView(R.id.iv_rank)
                ImageView mIvRank;

                public TalentItemHolder(ViewGroup parent) {
                    super(parent, R.layout.item_po_home_talent);
                }

                /**
                 * Positions 0 to 4 get the ic_talent_no1 to ic_talent_no5 drawables and show the
                 * icon; any other position, including -1 for a holder without a position, leaves
                 * resId at 0 and hides the icon.
                 */
                public void updateRankIcon() {
                    int pos = getAdapterPosition();
                    int resId = 0;
                    switch (pos) {
                        case 0:
                            resId = R.drawable.ic_talent_no1;
                            break;
                        case 1:
                            resId = R.drawable.ic_talent_no2;
                            break;
                        case 2:
                            resId = R.drawable.ic_talent_no3;
                            break;
                        case 3:
                            resId = R.drawable.ic_talent_no4;
                            break;
                        case 4:
                            resId = R.drawable.ic_talent_no5;
                            break;
                    }
                    if (resId != 0) {
                        mIvRank.setImageResource(resId);
                        mIvRank.setVisibility(View.VISIBLE);
                    } else {
                        mIvRank.setVisibility(View.GONE);
                    }
                }
            }

            /**
             * Trailing cell; the click listener set in onBindViewHolder opens TalentActivity, as
             * mTvMore does.
             */
            class TalentMoreHolder extends BaseViewHolder {

                public TalentMoreHolder(ViewGroup parent) {
                    super(parent, R.layout.item_po_home_talent_more);
                }
            }
        }


    }


}
