/*
 * Splits a list of recommended forums into pages of nine and shows each page in a ViewPager as a
 * grid of checkable cells. instantiateItem inflates a page, sizes the grid columns from the screen
 * width, and gives the grid a GridViewAdapter that holds only that page's slice of the list. Check
 * changes and taps on special cells go to a single ItemClickListener. Each report carries the
 * item's index in the full list, rebuilt from the page number and the cell position. The context,
 * width and height are shared fields: every instantiateItem sets them, and every grid adapter
 * reads them when it builds a cell.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.RecommedForumEntity;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.List;

public class MyFaverSelectThreadPagerAdapter extends PagerAdapter {
    private Context context;
    private List<RecommedForumEntity> data;
    private ItemClickListener listener;
    /**
     * Cell size shared with GridViewAdapter. It is recomputed on each instantiateItem and used
     * whenever a new cell is inflated.
     */
    int width;
    int height;

    public MyFaverSelectThreadPagerAdapter(List<RecommedForumEntity> data) {
        this.data = data;
    }


    @Override
    public View instantiateItem(ViewGroup container, int position) {
        context = container.getContext();
        // The screen width minus fixed 48 and 30 margins, split across three columns. For example,
        // a width of 1080 gives (1080 - 78) / 3 = 334.
        width = (Util.screenWidth() - 48 - 30) / 3;
        // Height follows a 214:156 width-to-height ratio using integer division. For example, 334
        // * 156 / 214 = 52104 / 214 = 243.
        height = width * 156 / 214;
        View view = LayoutInflater.from(context).inflate(R.layout.myfaver_recommed_forum_page_item, container,
                false);
        // The page is inflated without attaching it, then added to the container here as
        // PagerAdapter requires. It is also returned as the key that isViewFromObject compares by
        // identity.
        container.addView(view, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);

        GridView gridview = (GridView) view.findViewById(R.id.gridview);
        gridview.setColumnWidth(width);
        gridview.setAdapter(new GridViewAdapter(getOnePageData(position), position));
        return view;
    }

    /**
     * 返回每页的数据
     */
    private List<RecommedForumEntity> getOnePageData(int position) {
        List<RecommedForumEntity> list = new ArrayList<>();
        // Page p covers indexes 9p to 9p+8, cut short at the end of data. For example, with 20
        // items, page 2 holds only indexes 18 and 19.
        int index = position * 9;
        while (index < data.size() && (index < (position * 9 + 9))) { //添加当前页的数据
            list.add(data.get(index));
            index++;
        }
        return list;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Rounds up so that a partial last page still counts. For example, 20 items give
        // ceil(2.22) = 3 pages, and an empty list gives 0.
        return (int) Math.ceil(data.size() / 9f);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    class GridViewAdapter extends BaseAdapter {
        private List<RecommedForumEntity> forums;
        /**
         * The page index, used to turn a cell position back into an index in the full forum list.
         */
        int pagePosition = 0;

        public GridViewAdapter(List<RecommedForumEntity> forums, int pagePosition) {
            this.forums = forums;
            this.pagePosition = pagePosition;
        }


        @Override
        public int getCount() {
            return forums == null ? 0 : forums.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            if (convertView == null) {
                // The cell is inflated with a null parent, so its layout params are set explicitly
                // below to the shared width and height.
                convertView = LayoutInflater.from(context).inflate(R.layout.myfaver_recommed_forum_page_item_item,
                        null);
                convertView.setLayoutParams(new AbsListView.LayoutParams(width, height));
                holder = new ViewHolder();
                holder.ckb = (CheckBox) convertView.findViewById(R.id.ckb);
                holder.iv = (ImageView) convertView.findViewById(R.id.imageview);
                holder.tv = (TextView) convertView.findViewById(R.id.tv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final String fid = forums.get(position).getFid();
            holder.tv.setText(forums.get(position).getForumname());
            // The old listener is removed before setChecked. Otherwise restoring a recycled cell's
            // checked state would fire a callback carrying the previous forum's fid and index.
            holder.ckb.setOnCheckedChangeListener(null);
            // Any nonzero isfollow value shows as checked; only 0 shows as unchecked.
            holder.ckb.setChecked(forums.get(position).getIsfollow() != 0);

            holder.ckb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    AutoTrackHelper.trackViewOnClick(compoundButton);
                    if (listener != null) {
                        // The full-list index is pagePosition * 9 + position. For example, the
                        // fourth cell on page 2 reports 2 * 9 + 3 = 21.
                        listener.onItemClick(compoundButton, pagePosition * 9 + position, b, fid);
                    }
                }
            });
            // A fid of "-1" marks a cell that hides its checkbox and reports plain taps instead,
            // always with isCheck false. Every other cell is made non-clickable, so only its
            // checkbox reacts.
            if (fid.equals("-1")) {
                holder.ckb.setVisibility(View.GONE);
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        if (listener != null) {
                            listener.onItemClick(v, pagePosition * 9 + position, false, fid);
                        }
                    }
                });
            } else {
                holder.ckb.setVisibility(View.VISIBLE);
                // Clearing the tap handler and clickability is needed because a recycled cell may
                // have been a "-1" cell before.
                convertView.setOnClickListener(null);
                convertView.setClickable(false);
            }
            return convertView;
        }

        public void setData(List<RecommedForumEntity> forums) {
            this.forums = forums;
        }
    }

    class ViewHolder {
        CheckBox ckb;
        ImageView iv;
        TextView tv;
    }


    public interface ItemClickListener {
        void onItemClick(View view, int position, boolean isCheck, String fid);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the full forum list that getCount and newly instantiated pages read from.
     */
    public void setData(List<RecommedForumEntity> data) {
        this.data = data;
    }
}
