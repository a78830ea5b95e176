/*
 * Supplies a single vlayout row for the home page that holds a horizontally scrolling two-row grid
 * of topic tags. On bind, the outer adapter hands its tag list to TopicsBannerHolder.setTopicData,
 * which creates an inner TopicAdapter once and passes the list on to it. TopicAdapter lays out a
 * header cell, then one cell per tag, then a trailing "more" cell, and maps grid positions back to
 * list indices by subtracting one. Tapping a tag opens its details page and logs analytics events,
 * while tapping "more" opens the full topic list.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.umeng.analytics.MobclickAgent;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PoTopicDetailsActivity;
import com.zalnovex.quan.activity.TopicListActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.TagEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PoHomeTopicBannerAdapter extends DelegateAdapter.Adapter {
    /**
     * Distinct view-type ids for the outer row; getItemViewType returns TYPE_ITEM only at position
     * 0.
     */
    public static final int TYPE_ITEM = 0x722;
    public static final int TYPE_MORE = 0x71D;


    /**
     * Held by reference and passed unchanged to the inner adapter on every bind.
     */
    private List<TagEntity> mList;
    private Context mContext;

    public PoHomeTopicBannerAdapter(Context mContext, List<TagEntity> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than TYPE_ITEM gets the plain more holder; with the count fixed at one,
        // only position 0 is ever requested, so the banner holder is the one built.
        if (viewType != TYPE_ITEM)
            return new TopicsMoreHolder(parent);
        else
            return new TopicsBannerHolder(parent);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each rebind hands over the current list again, so a changed outer list reaches the inner
        // grid on the next bind.
        if (getItemViewType(position) == TYPE_ITEM)
            ((TopicsBannerHolder) holder).setTopicData(mList);
    }

    @Override
    public int getItemCount() {
        // The whole banner is one row of the outer layout; the tags scroll inside it.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_ITEM : TYPE_MORE;
    }

    class TopicsMoreHolder extends BaseViewHolder {
        public TopicsMoreHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_home_topics_banner_more);
        }
    }


    class TopicsBannerHolder extends BaseViewHolder {
        @BindView(R.id.rec)
        RecyclerView mRcv;
        TopicAdapter mAdapter;
        public TopicsBannerHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_home_topics_banner_rec);
            // Two horizontal spans give two rows of tags scrolling sideways; mRcv must already be
            // bound when super returns, since it is used right away.
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager
                    (2, StaggeredGridLayoutManager.HORIZONTAL);
            mRcv.setLayoutManager(manager);
        }

        class TopicMoreHolder extends BaseViewHolder {
            @BindView(R.id.more)
            ImageView more;

            public TopicMoreHolder(ViewGroup parent) {
                super(parent, R.layout.item_po_home_topics_banner_more);
            }
        }

        class TopicItemHolder extends BaseViewHolder {
            @BindView(R.id.text)
            TextView content;
            @BindView(R.id.icon_1)
            Button prize;
            @BindView(R.id.icon_2)
            Button stick;
            public TopicItemHolder(ViewGroup parent) {
                super(parent, R.layout.item_po_home_topics_banner_item);
            }
        }

        class TopicHeaderHolder extends BaseViewHolder {

            public TopicHeaderHolder(ViewGroup parent) {
                super(parent, R.layout.item_po_home_topics_banner_header);
            }
        }


        /**
         * The inner adapter is created and attached once per holder; later calls reuse it and only
         * replace its data.
         */
        public void setTopicData(List<TagEntity> list) {
            if (mAdapter == null) {
                mAdapter = new TopicAdapter();
                mRcv.setAdapter(mAdapter);
            }
            mAdapter.setDatas(list);
        }


        class TopicAdapter extends RecyclerView.Adapter<BaseViewHolder> {
            /**
             * Starts empty, so getItemCount yields 2 (header and more) before any data arrives.
             */
            List<TagEntity> datas = new ArrayList<>();
            private static final int HEAD = 17601;
            private static final int ITEM = 17611;
            private static final int MORE = 17622;

            public void setDatas(List<TagEntity> datas) {
                // Stores the caller's list itself rather than a copy, then redraws every cell.
                this.datas = datas;
                notifyDataSetChanged();
            }

            @Override
            public void onViewAttachedToWindow(BaseViewHolder holder) {
                super.onViewAttachedToWindow(holder);
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                // The header (position 0) and the more cell (position datas.size() + 1) span both
                // rows; for example, with 3 tags, positions 0 and 4 span fully while positions 1
                // to 3 share the two rows.
                if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan
                            (holder.getLayoutPosition() == (datas.size() + 1) || holder.getLayoutPosition() == 0);
                }
            }


            @Override
            public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Anything that is neither ITEM nor HEAD gets the more holder, matching the
                // fallback in getItemViewType.
                if (viewType == ITEM)
                    return new TopicItemHolder(parent);
                else if (viewType == HEAD)
                    return new TopicHeaderHolder(parent);
                else
                    return new TopicMoreHolder(parent);
            }
            @Override
            public void onBindViewHolder(BaseViewHolder holder, final int position) {
                int type = getItemViewType(position);
                if (type == ITEM) {
                    TopicItemHolder itemHolder = ((TopicItemHolder) holder);
                    itemHolder.content.setText(datas.get(getItemPosition(position)).getTag_name());
                    // Only the exact string "0" hides the prize button; any other value, including
                    // null, shows it.
                    if ("0".equals(datas.get(getItemPosition(position)).getIf_prize())) {
                        itemHolder.prize.setVisibility(View.GONE);
                    } else {
                        itemHolder.prize.setVisibility(View.VISIBLE);
                    }
                    // The stick button shows only when the tag has a non-empty stick value; a null
                    // or empty value hides it.
                    if (TextUtils.isEmpty(datas.get(getItemPosition(position)).getTag_stick())) {
                        itemHolder.stick.setVisibility(View.GONE);
                    } else {
                        itemHolder.stick.setVisibility(View.VISIBLE);
                    }
                    // Long-press opens the same details page without the "source" extra. Returning
                    // true consumes the event.
                    itemHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            Bundle extras = new Bundle();
                            extras.putString("tag_id", String.valueOf(datas.get(getItemPosition(position)).getTag_id()));
                            extras.putString("tag_name", String.valueOf(datas.get(getItemPosition(position)).getTag_name()));
                            Util.go2Activity(mContext, PoTopicDetailsActivity.class, extras, false);
                            return true;
                        }
                    });
                    // Listeners are reset on every bind and read datas at click time using the
                    // position captured here; for example, position 1 opens datas.get(0) and logs
                    // index "1", counting the header.
                    itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            MobclickAgent.onEvent(v.getContext(), "PoRecommand");//埋点代码
                            Intent intent = new Intent(mContext, PoTopicDetailsActivity.class);
                            intent.putExtra("tag_id", String.valueOf
                                    (datas.get(getItemPosition(position)).getTag_id()));
                            intent.putExtra("tag_name", String.valueOf
                                    (datas.get(getItemPosition(position)).getTag_name()));
                            // A fixed source value of 1 is sent with taps from this grid.
                            intent.putExtra("source", 1);
                            mContext.startActivity(intent);
                            Map<String, String> eventParams = new HashMap<String, String>();
                            eventParams.put("id", String.valueOf(datas.get(getItemPosition(position)).getTag_id()));
                            // The type parameter is always sent empty for this event.
                            eventParams.put("type", "");
                            eventParams.put("index", position + "");
                            StatisticalUtil.getInstance(mContext).onEventTouch("poTagRecommend", eventParams);
                        }
                    });
                } else if (type == MORE) {
                    ((TopicMoreHolder) holder).more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            Util.go2Activity(v.getContext(), TopicListActivity.class, null, false);
                            StatisticalUtil.getInstance(mContext).onEventTouch("poTagRecommendMore");
                        }
                    });
                }
            }

            @Override
            public int getItemCount() {
                // Two extra cells: the header before the tags and the more cell after them.
                return datas.size() + 2;
            }

            @Override
            public int getItemViewType(int position) {
                // With an empty list, position 0 is HEAD and position 1 falls through to MORE.
                if (position == 0)
                    return HEAD;
                else if (position > 0 && position <= datas.size())
                    return ITEM;
                else
                    return MORE;
            }

            // skips the header row at position 0
            public int getItemPosition(int position) {
                // Valid only for ITEM positions; for example, position 1 maps to index 0 and
                // position datas.size() maps to the last tag.
                return position - 1;
            }
        }
    }
}
