/*
 * Shows a single card with a topic's description and, while its prize activity is running, a live
 * countdown to the activity's end; tapping the tip opens a web dialog on the prize URL. vlayout's
 * DelegateAdapter places the card through a linear layout helper. onBindViewHolder reads the
 * TopicsEntity given to the constructor on every bind, so changes to that entity appear on the
 * next bind.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoTopicsDetailsPrizeInfoEntity;
import com.zalnovex.quan.entity.TopicEventEntity;
import com.zalnovex.quan.entity.TopicsEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.wedgit.TopicWebViewDetailDialog;
import com.zalnovex.quan.wedgit.countdown.CountdownView;

public class PoTopicDetailsAdvLayoutAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private Activity activity;
    private TopicsEntity topicsEntity;
    private TopicEventEntity topicEventEntity;

    public PoTopicDetailsAdvLayoutAdapter(Activity activity, TopicsEntity topicsEntity,
                                          TopicEventEntity topicEventEntity) {
        this.activity = activity;
        this.topicsEntity = topicsEntity;
        this.topicEventEntity = topicEventEntity;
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
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        final ItemHolder ih = (ItemHolder) holder;

        ih.content.setText(topicsEntity.getTag_desc());
        // prize_info is used below without a null check, so the topic must carry prize info or the
        // bind throws.
        PoTopicsDetailsPrizeInfoEntity prize_info = topicsEntity.getPrize_info();

        ih.tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The URL is read again when the tip is tapped, so it reflects the entity's prize
                // info at click time rather than at bind time.
                new TopicWebViewDetailDialog(activity, topicsEntity.getPrize_info().getUrl()).show();
            }
        });

        // Only the exact string "1" counts as running; any other value, null included, takes the
        // ended branch.
        if ("1".equals(prize_info.getAct_state())) {

            ih.remind.setText("剩余");

            // With an empty end time the text stays "剩余" and neither the countdown's visibility
            // nor its listener is changed.
            if (!StringUtils.isEmpty(prize_info.getEnd_at())) {

                // end_at is treated as milliseconds on the same clock as System.currentTimeMillis;
                // a non-numeric value throws NumberFormatException. Example: an end 90000 ms after
                // now starts a 90000 ms countdown.
                long endDate = Long.parseLong(prize_info.getEnd_at());
                long currentDate = System.currentTimeMillis();

                if (endDate > currentDate) {
                    ih.time.setVisibility(View.VISIBLE);
                    ih.time.start(endDate - currentDate);
                } else {
                    ih.remind.setText("活动已结束");
                    ih.time.setVisibility(View.GONE);
                }

                // The listener is set whether or not the countdown was started; when a running
                // countdown reaches zero it switches the card to the ended state.
                ih.time.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView countdownView) {
                        ih.remind.setText("活动已结束");
                        ih.time.setVisibility(View.GONE);
                    }
                });
            }
        } else {
            ih.remind.setText("活动已结束");
            ih.time.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The adapter always contributes exactly one card.
        return 1;
    }

    /**
     * The matching _ViewBinding class fills these fields from the inflated item layout.
     */
    public class
    ItemHolder extends BaseViewHolder {

        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.remind)
        TextView remind;
        @BindView(R.id.time)
        CountdownView time;
        @BindView(R.id.webtext)
        TextView webtext;
        @BindView(R.id.tip)
        TextView tip;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_topic_detail_adv_lay_layout);
        }
    }
}
