/*
 * Builds the category section of a city page as a vertical list of rows: one row per category
 * holding a four-column icon grid, plus a last toggle row that expands or collapses the section.
 * The isShow flag drives it all: getItemCount, getItemViewType and onBindViewHolder read it, and a
 * tap on the toggle row flips it, reports the new value to the optional listener and calls
 * notifyDataSetChanged so counts and types are recomputed. Each category row gets a fresh
 * ColumnGridAdapter whose cells load icon images, may show a new-marker, and on click mark the
 * stored icon as clicked in Realm, open the icon's target and log an event.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.BaseRecyclerView;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.CategoriesIconEntity;
import com.zalnovex.quan.entity.WideCategoriesEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.Util;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;

public class CityWideColumnAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private Activity mActivity;
    private List<WideCategoriesEntity> mList;
    private OnSelectMoreItemListener mOnSelectMoreItemListener;
    /**
     * Row view types; the grid value also serves as the fallback in onCreateViewHolder for any
     * other type.
     */
    public static final int TYPE_CITYWIDE_GIRD_MODEL = 1011223;
    public static final int TYPE_CITYWIDE_MORE_MODEL = 1011221;
    /**
     * isShow selects expanded (every category) or collapsed (first category only); isNewIcon
     * allows new-markers on grid cells; isMoreFlag shows the new-marker on the collapsed toggle
     * row until its first tap.
     */
    private boolean isShow = false;
    private boolean isNewIcon = false;
    private boolean isMoreFlag = false;

    public CityWideColumnAdapter(Activity activity, List<WideCategoriesEntity> mList, boolean isShow, boolean isNewIcon, boolean isMoreFlag) {
        this.mActivity = activity;
        this.mList = mList;
        this.isShow = isShow;
        this.isNewIcon = isNewIcon;
        this.isMoreFlag = isMoreFlag;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * When expanded, positions below the list size are categories and the one after them is the
     * toggle; when collapsed, only position 0 is a category. With 3 categories: expanded,
     * positions 0 to 2 are grids and 3 is the toggle; collapsed, 0 is a grid and 1 is the toggle.
     */
    @Override
    public int getItemViewType(int position) {
        int TYPE = 0;
        if (isShow) {
            if (position < mList.size()) {
                TYPE = TYPE_CITYWIDE_GIRD_MODEL;
            } else {
                TYPE = TYPE_CITYWIDE_MORE_MODEL;
            }
        } else {
            if (position == 0) {
                TYPE = TYPE_CITYWIDE_GIRD_MODEL;
            } else {
                TYPE = TYPE_CITYWIDE_MORE_MODEL;
            }
        }
        return TYPE;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_CITYWIDE_GIRD_MODEL) {
            holder = new ColumnHolder(parent);
        } else if (viewType == TYPE_CITYWIDE_MORE_MODEL) {
            holder = new MoreHolder(parent);
        } else {
            holder = new ColumnHolder(parent);
        }
        return (BaseViewHolder) holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CITYWIDE_GIRD_MODEL) {
            final ColumnHolder columnHolder = (ColumnHolder) holder;
            // Adapter position is used directly as the list index, so this relies on
            // getItemViewType giving the grid type only to positions inside mList.
            final WideCategoriesEntity data = mList.get(position);
            String name = data.getName();
            if (!TextUtils.isEmpty(name)) {
                columnHolder.mTextView.setText(name);
                columnHolder.mTextView.setVisibility(View.VISIBLE);
            } else {
                columnHolder.mTextView.setVisibility(View.GONE);
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) columnHolder.mLayout.getLayoutParams();
            // The container gets one 75-unit row per four icons, rounded up, passed through dp2px:
            // 6 icons give row 1 with remainder 2, so (1 + 1) * 75 = 150; 8 icons give exactly 2 *
            // 75 = 150; 0 icons give height 0. getIcons must not return null here.
            int size = data.getIcons().size();
            int row = size / 4;
            layoutParams.height = (size == 0) ? 0 : Util.dp2px((size % 4 != 0) ? (row + 1) * 75 : row * 75);

            columnHolder.mLayout.setLayoutParams(layoutParams);


            // A new grid adapter and a four-span GridLayoutManager are made on every bind, so a
            // recycled row never keeps the previous category's icons.
            CityWideColumnAdapter.ColumnGridAdapter adapter = new ColumnGridAdapter(data);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 4);
            columnHolder.mRec.setLayoutManager(gridLayoutManager);
            columnHolder.mRec.setAdapter(adapter);
            // When expanded, the row at position 0 gets height dp2px(0) while later rows fill the
            // parent; when collapsed the row always fills. Both sizes are set in every branch
            // because a recycled holder keeps whatever params its last bind left.
            if (isShow) {
                if (position == 0) {
                    ViewGroup.LayoutParams params = columnHolder.itemView.getLayoutParams();
                    params.height = Util.dp2px(0);
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    columnHolder.itemView.setLayoutParams(params);
                } else {
                    ViewGroup.LayoutParams params = columnHolder.itemView.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    columnHolder.itemView.setLayoutParams(params);
                }

            } else {
                ViewGroup.LayoutParams params = columnHolder.itemView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                columnHolder.itemView.setLayoutParams(params);
            }
        } else if (viewType == TYPE_CITYWIDE_MORE_MODEL) {
            final MoreHolder moreHolder = (MoreHolder) holder;
            // When expanded, the toggle shows the up arrow and never the new-marker, and a tap
            // collapses the section.
            if (isShow) {
                moreHolder.icon.setImageResource(R.drawable.public_more_up_img);
                moreHolder.new_layout.setVisibility(View.GONE);
                moreHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);

                        // The flag is flipped before the listener hears of it, so onStatus gets
                        // the new state, and notifyDataSetChanged must follow so getItemCount
                        // shrinks or grows to match.
                        isShow = !isShow;
                        if (mOnSelectMoreItemListener != null) {
                            mOnSelectMoreItemListener.onStatus(isShow);
                        }

                        notifyDataSetChanged();

                    }
                });
            } else {
                // When collapsed, the toggle shows the down arrow, and shows the new-marker only
                // while isMoreFlag holds.
                moreHolder.icon.setImageResource(R.drawable.public_more_down_img);
                moreHolder.new_layout.setVisibility(isMoreFlag == true ? View.VISIBLE : View.GONE);
                moreHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);

                        // The first tap clears isMoreFlag, stores the tap time under the key
                        // sp_city_wide_more_time_onclick and hides the marker; later taps skip
                        // this because the flag stays false for this adapter instance.
                        if (isMoreFlag) {
                            isMoreFlag = false;
                            long time = Util.getTimestamp4Long();
                            SharedPreferencesUtil.putLong(AppContext.getInstance(), "sp_city_wide_more_time_onclick", time);
                            moreHolder.new_layout.setVisibility(View.GONE);

                        }

                        isShow = !isShow;
                        if (mOnSelectMoreItemListener != null) {
                            mOnSelectMoreItemListener.onStatus(isShow);
                        }

                        notifyDataSetChanged();


                    }
                });
            }

        }
    }

    /**
     * An empty list gives 0 rows, so no lone toggle appears; otherwise expanded is every category
     * plus the toggle (3 categories give 4) and collapsed is always 2.
     */
    @Override
    public int getItemCount() {
        int size = mList.size();
        if (isShow) {
            size = (size == 0) ? 0 : size + 1;
        } else {
            size = (size == 0) ? 0 : 2;
        }
        return size;
    }

    class ColumnHolder extends BaseViewHolder {
        @BindView(R.id.column_title)
        TextView mTextView;
        @BindView(R.id.rec)
        RecyclerView mRec;
        @BindView(R.id.column_layout)
        LinearLayout mLayout;

        public ColumnHolder(ViewGroup parent) {
            super(parent, R.layout.item_citywide_center_column);
        }
    }

    class MoreHolder extends BaseViewHolder {
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.new_layout)
        ImageView new_layout;

        public MoreHolder(ViewGroup parent) {
            super(parent, R.layout.item_citywide_more_layout);
        }
    }

    /**
     * Grid of one category's icons; as an inner class it reads mActivity and isNewIcon from the
     * enclosing adapter each time a cell is bound.
     */
    public class ColumnGridAdapter extends BaseRecyclerView.DAdapter<BaseViewHolder> {
        private WideCategoriesEntity mWideCategoriesEntity;
        private List<CategoriesIconEntity> mList;
        private int item_width;
        public static final int TYPE_COLUMN_GIRD_MODEL = 8411;

        public ColumnGridAdapter(WideCategoriesEntity mWideCategoriesEntity) {
            this.mWideCategoriesEntity = mWideCategoriesEntity;
            this.mList = mWideCategoriesEntity.getIcons();
            // Each cell is a quarter of the screen width, truncated to int: a screen width of 1080
            // gives 270.
            this.item_width = (int) (Util.screenWidth() / 4f);
        }

        /**
         * Returns the icon at position for tracking, or null with a printed stack trace if the
         * lookup fails, such as for an out-of-range position.
         */
        @Override
        public Object onBindTrackDataForPosition(int position) {
            Object data = null;
            try {
                data = mList.get(position);
            } catch (Exception error) {
                error.printStackTrace();
            }

            return data;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = null;
            if (viewType == TYPE_COLUMN_GIRD_MODEL) {
                holder = new ColumnGridHolder(parent);
            } else {
                holder = new ColumnGridHolder(parent);
            }
            return (BaseViewHolder) holder;
        }

        @Override
        public void onBindViewHolder(final BaseViewHolder viewHolder, final int position) {
            super.onBindViewHolder(viewHolder, position);
            int viewType = getItemViewType(position);
            if (viewType == TYPE_COLUMN_GIRD_MODEL) {
                final ColumnGridHolder holder = (ColumnGridHolder) viewHolder;
                ViewGroup.LayoutParams params = holder.layout.getLayoutParams();
                params.width = item_width;
                holder.layout.setLayoutParams(params);
                holder.title.setText(mList.get(position).getName());

                // Center-crops into the cell, and DiskCacheStrategy.ALL keeps both the source data
                // and the transformed image in Glide's disk cache.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(mActivity).load(mList.get(position).getImage()).apply(options).into(holder.image);
                // The marker shows only when the adapter allows markers and the icon's is_new is
                // exactly "1"; calling equals on the constant also copes with a null is_new.
                if (isNewIcon) {
                    if ("1".equals(mList.get(position).getIs_new())) {
                        holder.new_icon.setVisibility(View.VISIBLE);
                    } else {
                        holder.new_icon.setVisibility(View.GONE);
                    }
                } else {
                    holder.new_icon.setVisibility(View.GONE);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        holder.new_icon.setVisibility(View.GONE);
                        //标记为已点击、不再是新的状态
                        Realm realm = RealmHelper.getInstance();
                        // executeTransaction runs on this thread and returns once the write is
                        // done, so closing the Realm right after is in order; if no stored icon
                        // has this id, nothing is written.
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                CategoriesIconEntity storedIcon = realm.where(CategoriesIconEntity.class).equalTo("id", mList.get(position).getId()).findFirst();
                                if (storedIcon != null) {
                                    storedIcon.setIs_click("1");
                                    storedIcon.setIs_new("0");
                                    realm.copyToRealmOrUpdate(storedIcon);
                                }
                            }
                        });
                        realm.close();
                        // The jump and the "cityCategoryItem" event use the position captured at
                        // bind time, reading mList again at click time.
                        Util.onClick2JumpDistribute(mActivity, mList.get(position).getType(), mList.get(position).getData(), "");
                        HashMap<String, String> recorder = new HashMap<>();
                        recorder.put("id", mList.get(position).getId());
                        recorder.put("name", mList.get(position).getName());
                        recorder.put("data", mList.get(position).getData());
                        recorder.put("type", mList.get(position).getType());
                        StatisticalUtil.getInstance(mActivity).onEventTouch("cityCategoryItem", recorder);
                    }
                });


            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * One view type for every cell, so onBindViewHolder always takes the grid branch.
         */
        @Override
        public int getItemViewType(int position) {
            return TYPE_COLUMN_GIRD_MODEL;
        }

        class ColumnGridHolder extends BaseViewHolder {
            @BindView(R.id.image)
            ImageView image;
            @BindView(R.id.title)
            TextView title;
            @BindView(R.id.layout)
            RelativeLayout layout;
            @BindView(R.id.new_icon)
            ImageView new_icon;

            public ColumnGridHolder(ViewGroup parent) {
                super(parent, R.layout.item_citywide_column_gird_list);

            }
        }
    }

    /**
     * May be left unset or set to null; both toggle branches check for null before calling
     * onStatus.
     */
    public void setOnSelectMoreItemListener(OnSelectMoreItemListener onSelectMoreItemListener) {
        mOnSelectMoreItemListener = onSelectMoreItemListener;
    }

    /**
     * Receives the state after each toggle tap: true means the section is now expanded.
     */
    public interface OnSelectMoreItemListener {
        public void onStatus(boolean status);
    }
}
