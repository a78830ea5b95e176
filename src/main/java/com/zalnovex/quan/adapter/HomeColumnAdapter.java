/*
 * Renders one home-page block inside a vlayout DelegateAdapter: a rotating headline strip, a
 * friend-update notice, a background image and a grid of icons. The outer adapter always reports a
 * single item. onBindViewHolder fills that item from the headline list, icon list, update count
 * and two background URLs given to the constructor. The icon grid is a nested ColumnGridAdapter
 * with five columns that is rebuilt on every bind; its cells open targets through
 * Util.onClick2JumpDistribute and report taps to analytics. setFoucsCount changes the count after
 * construction and forces a rebind.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.IMFriendsDynamicListActivity;
import com.zalnovex.quan.adapter.base.BaseRecyclerView;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.HomeIconBarDataEntity;
import com.zalnovex.quan.entity.HomeIconlineDataEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.UpView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeColumnAdapter extends DelegateAdapter.Adapter<HomeColumnAdapter.ColumnHolder> {

    /**
     * The outer item's view type; onBindViewHolder fills the holder only when the type equals this
     * value, and getItemViewType always returns it.
     */
    public static final int TYPE_HOME_COLUMN_MODEL = 8427;
    /**
     * The type that every grid cell reports; because it differs from TYPE_HOME_COLUMN_MODEL, the
     * grid's onCreateViewHolder takes its else branch, which builds the same ColumnGridHolder.
     */
    public static final int TYPE_HOME_GIRD_MODEL = 104214;
    /**
     * Zero hides the focus notice; any other value shows it, with the number placed in the notice
     * text.
     */
    private int friend_news_count = 0; // 好友动态数量
    /**
     * Headline entries, each turned into one inflated row in the UpView strip; a null or empty
     * list hides the whole headline row.
     */
    private List<HomeIconlineDataEntity> mList;
    /**
     * Icon entries for the nested grid; at most ten can appear because the grid reports ten cells,
     * and five or fewer get the shorter block height.
     */
    private List<HomeIconBarDataEntity> mIconBarList;
    private String iconbar_bg; // iconbar背景图
    private String headline_bg;  // 头条背景图
    private String mModelRealmId;
    private Context mContext;

    /**
     * The lists are kept as given, not copied, so the caller's later edits to them appear whenever
     * the item is next bound.
     */
    public HomeColumnAdapter(Context context, List<HomeIconlineDataEntity> list, List<HomeIconBarDataEntity> icon_list, int friend_news_count, String iconbar_bg, String headline_bg) {
        this.mList = list;
        this.mIconBarList = icon_list;
        this.friend_news_count = friend_news_count;
        this.iconbar_bg = iconbar_bg;
        this.headline_bg = headline_bg;
        this.mContext = context;
    }


    @NonNull
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public ColumnHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HOME_COLUMN_MODEL) {
            return new ColumnHolder(parent);
        } else {
            return new ColumnHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ColumnHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_HOME_COLUMN_MODEL) {

            if (mList != null && mList.size() > 0) {//如果内容有数据
                holder.upviewLayout.setVisibility(View.VISIBLE);
                // Example: three headline entries give three inflated rows, passed to UpView in
                // list order.
                List<View> midAds = new ArrayList<>();
                for (int i = 0; i < mList.size(); i++) {
                    LinearLayout view = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_upview_advertisement, null);
                    TextView tv = (TextView) view.findViewById(R.id.tv_content);
                    // title, type and jumpData are final locals so that each row's listener keeps
                    // the values of its own entry.
                    final String title = mList.get(i).getTitle();
                    tv.setText(title);
                    ImageView imageView = (ImageView) view.findViewById(R.id.img_content);
                    String url = mList.get(i).getLogo();
                    // An empty logo URL falls back to the bundled trumpet drawable instead of
                    // leaving the image blank.
                    if (!TextUtils.isEmpty(url)) {
                        ImageLoader.getInstance().displayImage(url, imageView);
                    } else {
                        imageView.setImageResource(R.drawable.ic_trumpet);
                    }

                    final String type = mList.get(i).getType();
                    final String jumpData = mList.get(i).getData();

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            MobclickAgent.onEvent(mContext, "HomeHeadline");
                            Util.onClick2JumpDistribute(mContext, type, jumpData,title);
                        }
                    });
                    midAds.add(view);
                }
                holder.upview.setViews(midAds);
            } else {
                holder.upviewLayout.setVisibility(View.GONE);
            }

            // A tap opens the friend update list and hides the notice at once. friend_news_count
            // is not reset, so the next bind shows the notice again unless setFoucsCount(0) was
            // called.
            holder.focusLayout.setOnClickListener(new View.OnClickListener() {
                                                      @Override
                                                      public void onClick(View v) {
                                                          AutoTrackHelper.trackViewOnClick(v);
                                                          Util.go2Activity(v.getContext(), IMFriendsDynamicListActivity.class, null, true);
                                                          holder.focusLayout.setVisibility(View.GONE);
                                                      }
                                                  }
            );

            if (friend_news_count == 0) {
                holder.focusLayout.setVisibility(View.GONE);
            } else {
                holder.focusLayout.setVisibility(View.VISIBLE);
                holder.focusConText.setText("关注的人有" + friend_news_count + "条新动态");
            }

            // An empty iconbar_bg hides the background ImageView entirely rather than showing a
            // placeholder.
            if (!TextUtils.isEmpty(iconbar_bg)) {
                holder.columnBg.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(iconbar_bg, holder.columnBg);
            } else {
                holder.columnBg.setVisibility(View.GONE);
            }

            // Unlike the background, this method never hides the headline icon: without a URL it
            // shows the bundled flash drawable.
            if (!TextUtils.isEmpty(headline_bg)) {
                holder.upTitleIcon.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(headline_bg, holder.upTitleIcon);
            } else {
                holder.upTitleIcon.setImageResource(R.drawable.ic_pic_flash);
            }

            if (mIconBarList != null && mIconBarList.size() > 0) {
                holder.column_layout.setVisibility(View.VISIBLE);
                int count = mIconBarList.size();
                // The cast requires column_layout to sit in a LinearLayout; any other parent type
                // throws ClassCastException.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.column_layout.getLayoutParams();
                // One row of five fits in 100dp, and six or more icons need a second row, so they
                // get 185dp. Example: 7 icons give two rows and 185dp.
                if (count <= 5) {
                    layoutParams.height = Util.dp2px(100);
                } else {
                    layoutParams.height = Util.dp2px(185);
                }
                holder.column_layout.setLayoutParams(layoutParams);
                // Each bind replaces the previous grid adapter and layout manager with new ones.
                ColumnGridAdapter adapter = new ColumnGridAdapter(mIconBarList);
                // Five columns match the five-per-row height test above and the one-fifth cell
                // width in ColumnGridAdapter.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
                holder.rec.setLayoutManager(gridLayoutManager);
                holder.rec.setAdapter(adapter);
            } else {
                holder.column_layout.setVisibility(View.GONE);
            }
        }
    }

    private void setConrnerView(TextView corner, String data) {
        try {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) corner.getLayoutParams();
            Paint paint = new Paint();
            paint.setTextSize(corner.getTextSize());
            float textlength = paint.measureText(data);
            layoutParams.width = (int) (textlength + Util.dp2px(10));
            corner.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the update count and rebinds the whole adapter so the notice shows or hides to
     * match; 0 hides it.
     */
    public void setFoucsCount(int count) {
        this.friend_news_count = count;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The block is always exactly one item; all its parts live in that one holder.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_HOME_COLUMN_MODEL;
    }

    /**
     * Holder for the block, built on the home_center_column layout; the annotated fields are
     * filled from ids in that layout by HomeColumnAdapter$ColumnHolder_ViewBinding.
     */
    class ColumnHolder extends BaseViewHolder {

        @BindView(R.id.upview)
        UpView upview;
        @BindView(R.id.focus_item_view)
        LinearLayout focusLayout;
        @BindView(R.id.focus_content_view)
        TextView focusConText;
        @BindView(R.id.column_bg)
        ImageView columnBg;
        @BindView(R.id.upview_layout)
        LinearLayout upviewLayout;
        @BindView(R.id.upview_title_icon)
        ImageView upTitleIcon;
        @BindView(R.id.rec)
        RecyclerView rec;

        @BindView(R.id.column_layout)
        RelativeLayout column_layout;

        public ColumnHolder(ViewGroup parent) {
            super(parent, R.layout.home_center_column);
        }
    }

    /**
     * Nested adapter for the icon grid. It always reports ten cells whatever the list size. Cells
     * with an entry show its logo, title and optional corner badge and respond to taps. The
     * remaining cells become invisible placeholders that keep the grid's shape.
     */
    public class ColumnGridAdapter extends BaseRecyclerView.DAdapter<BaseViewHolder> {

        private List<HomeIconBarDataEntity> mList;

        /**
         * Cell width in pixels: screen width minus 20dp, split five ways. Example: a 1080px screen
         * where 20dp is 60px gives (1080 - 60) / 5 = 204.
         */
        private int item_width;

        public ColumnGridAdapter(List<HomeIconBarDataEntity> data) {
            this.mList = data;
            item_width = (int) ((Util.screenWidth() - Util.dp2px(20)) / 5.0F);
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_HOME_COLUMN_MODEL) {
                return new ColumnGridHolder(parent);
            } else {
                return new ColumnGridHolder(parent);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
            super.onBindViewHolder(holder, position);
            final ColumnGridHolder gridHolder = (ColumnGridHolder) holder;

            try {
                // The size check separates real icons from the padding cells that fill the ten
                // fixed slots; a null list makes every cell a placeholder.
                if (mList != null && position < mList.size()) {
                    int topmarigin = 0;
                    // Positions 0 to 4 form the first row and get a 10dp top margin; later rows
                    // get 5dp, so position 6 gets 5dp.
                    if (position < 5) {
                        topmarigin = Util.dp2px(10);
                    } else {
                        topmarigin = Util.dp2px(5);
                    }
                    // The cast requires image to sit in a RelativeLayout; a failure here is caught
                    // below.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) gridHolder.image.getLayoutParams();
                    layoutParams.setMargins(0, topmarigin, 0, 0);
                    gridHolder.image.setLayoutParams(layoutParams);

                    String img_url = mList.get(position).getLogo();
                    // Visibility is set back to VISIBLE because a recycled cell may have been a
                    // placeholder before.
                    gridHolder.image.setVisibility(View.VISIBLE);
                    gridHolder.title.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(img_url, gridHolder.image);
                    gridHolder.title.setText(mList.get(position).getTitle());

                    // A non-empty corner text shows the badge; null or empty hides it.
                    if (!TextUtils.isEmpty(mList.get(position).getCorner())) {
                        gridHolder.corner.setVisibility(View.VISIBLE);
                        gridHolder.corner.setText(mList.get(position).getCorner());
                    } else {
                        gridHolder.corner.setVisibility(View.GONE);
                    }
                    // The cell width is fixed to item_width so that five cells span the row.
                    ViewGroup.LayoutParams params = gridHolder.layout.getLayoutParams();
                    params.width = item_width;
                    gridHolder.layout.setLayoutParams(params);

                    // The listener reads the entry again by position at tap time, so it uses the
                    // list contents as they are when tapped.
                    gridHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            // Analytics run before and after navigation: sendMobClickContent sends
                            // an event named by slot, then StatisticalUtil records id, type and
                            // index.
                            sendMobClickContent(v, position);
                            HomeIconBarDataEntity iconBarDataEntity = mList.get(position);
                            String type = iconBarDataEntity.getType();
                            String jumpData = iconBarDataEntity.getData();
                            String title = iconBarDataEntity.getTitle();
                            Util.onClick2JumpDistribute(mContext, type, jumpData, title);

                            Map data = new HashMap();
                            data.put("id", jumpData);
                            data.put("type", type);
                            // The index is the zero-based position as a string; for example, the
                            // third icon sends "2".
                            data.put("index", "" + position);
                            StatisticalUtil.getInstance(mContext)
                                    .onEventTouch("homeIconBar", data);

                        }
                    });
                } else {  //占位
                    // INVISIBLE rather than GONE keeps the empty cell's space in the grid. Any
                    // earlier click listener is cleared here.
                    gridHolder.itemView.setOnClickListener(null);
                    gridHolder.image.setVisibility(View.INVISIBLE);
                    gridHolder.title.setVisibility(View.INVISIBLE);
                    gridHolder.corner.setVisibility(View.INVISIBLE);

                }
            } catch (Exception e) {
                // Any failure while binding, such as a failed cast or a missing field, is only
                // logged, and the cell keeps whatever state it reached.
                LogUtil.e("HomeColumnAdapter", "ColumnAdapter.onBindViewHolder -> " + e.getMessage());
            }
        }

        @Override
        public Object onBindTrackDataForPosition(int position) {
            try {
                return mList.get(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        private void sendMobClickContent(View v, int position) {
            // Slots 0 to 9 map to HomeIcon1 to HomeIcon10; any other position sends no event.
            switch (position) {
                case 0:
                    MobclickAgent.onEvent(v.getContext(), "HomeIcon1");
                    break;
                case 1:
                    MobclickAgent.onEvent(v.getContext(), "HomeIcon2");
                    break;
                case 2:
                    MobclickAgent.onEvent(v.getContext(), "HomeIcon3");
                    break;
                case 3:
                    MobclickAgent.onEvent(v.getContext(), "HomeIcon4");
                    break;
                case 4:
                    MobclickAgent.onEvent(v.getContext(), "HomeIcon5");
                    break;
                case 5:
                    MobclickAgent.onEvent(v.getContext(), "HomeIcon6");
                    break;
                case 6:
                    MobclickAgent.onEvent(v.getContext(), "HomeIcon7");
                    break;
                case 7:
                    MobclickAgent.onEvent(v.getContext(), "HomeIcon8");
                    break;
                case 8:
                    MobclickAgent.onEvent(v.getContext(), "HomeIcon9");
                    break;
                case 9:
                    MobclickAgent.onEvent(v.getContext(), "HomeIcon10");
                    break;
            }
        }


        @Override
        public int getItemCount() {
            // Fixed at ten cells, two rows of five: icons past the tenth are not shown, and
            // shorter lists are padded with placeholders.
            return 10;
        }

        @Override
        public int getItemViewType(int position) {
            return TYPE_HOME_GIRD_MODEL;
        }

        /**
         * Holder for one grid cell, built on item_home_column_gird_list; its four fields are
         * filled by the matching ViewBinding class.
         */
        class ColumnGridHolder extends BaseViewHolder {

            @BindView(R.id.image)
            ImageView image;
            @BindView(R.id.title)
            TextView title;
            @BindView(R.id.corner)
            TextView corner;
            @BindView(R.id.layout)
            RelativeLayout layout;

            public ColumnGridHolder(ViewGroup parent) {
                super(parent, R.layout.item_home_column_gird_list);
            }
        }
    }
}
