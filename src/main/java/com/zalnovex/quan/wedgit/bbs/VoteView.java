/*
 * Renders a post's vote as a header line, a list of options with coloured progress bars and check
 * boxes, and a vote button. setData stores the options and limits, then wires the button. Ticking
 * a check box sets the option entity's vote flag, up to mostvotes ticks. Pressing the button
 * gathers the flagged options and sends them through HttpService.vote. On success it adds one to
 * each sent option's count locally and calls refreshUI, which recomputes the total that every bar
 * uses as its maximum. The inner adapter reads voteopts, count and mostvotes straight from the
 * outer view, so it always draws whatever setData and refreshUI last stored.
 */
package com.zalnovex.quan.wedgit.bbs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PostContentEntity;
import com.zalnovex.quan.entity.VoteoptEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.SquareListView;
import com.zalnovex.quan.wedgit.VoteProgressBar;

import java.util.ArrayList;
import java.util.List;

public class VoteView extends BBSView{
    /**
     * Bar colours are picked by list position, so with six entries option 7 gets index 7 % 6 = 1,
     * the second colour, and the colours repeat every six options.
     */
    public static final int[] colors = new int[]{R.color.blue_53BCF5, R.color.color_F76C75,
            R.color.color_FBB152, R.color.color_99DB5E, R.color.color_E2A0DB, R.color.color_40D0DE};
    private Context mContext;
    private TextView title;
    private SquareListView listView;
    private Button vote;
    private VoteListAdapter adapter;
    private List<VoteoptEntity> voteopts;
    private int count;
    /**
     * Cap on how many options can be ticked at once, checked by the adapter's check box listener;
     * voters is only shown in the header.
     */
    int mostvotes;
    int voters;

    public VoteView(Context context){
        super(context);
        mContext = context;
        init();
    }

    public void init() {
        LayoutInflater.from(mContext).inflate(R.layout.bbs_vote, this);
        title = findViewById(R.id.title);
        listView = findViewById(R.id.listview);
        vote = findViewById(R.id.vote);
    }

    /**
     * Must run before the button is pressed or refreshUI is reached any other way, since
     * getCheckedList and refreshUI iterate voteopts without a null check.
     */
    public void setData(final PostContentEntity post) {
        mostvotes = post.getVote().getMostvotes();
        voters = post.getVote().getVoters();
        title.setText("最多可选"+mostvotes+"项，共有"+voters+"人参与");
        voteopts = post.getVote().getVoteopts();
        refreshUI();
        vote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The list is built once at click time and captured by the observer, so onNext
                // increments exactly the options that were sent, even if boxes change while the
                // request is in flight.
                final List<VoteoptEntity> checkedList = getCheckedList();
                HttpService.getInstance().vote(post.getTid(), checkedList)
                        .subscribe(new HttpResourceObserver<IgnoreData>() {
                            @Override
                            public void onFailure(int errCode, String errMsg) {
                                CustomToast.showText(errMsg);
                            }

                            @Override
                            public void onNext(IgnoreData data) {
                                CustomToast.showText("投票成功");
                                // Updates the shown counts without refetching the post: an option
                                // at 4 votes becomes 5, and refreshUI then raises the total by the
                                // number of options sent.
                                for (int i=0; i<checkedList.size(); i++){
                                    checkedList.get(i).setVotenum(checkedList.get(i).getVotenum()+1);
                                }
                                refreshUI();
                            }
                        });
            }
        });
    }

    /**
     * Selection lives on the entities themselves through the vote flag set by the adapter's
     * listener, so this filter over voteopts is the only way the button learns what was ticked.
     */
    private List<VoteoptEntity> getCheckedList(){
        List<VoteoptEntity> checkedList = new ArrayList<>();
        for (int i=0; i<voteopts.size(); i++){
            VoteoptEntity option = voteopts.get(i);
            if (option.isVote()){
                checkedList.add(option);
            }
        }
        return checkedList;
    }

    /**
     * Sums every option's vote count into count, which getView uses as each bar's maximum; with
     * counts 3, 5 and 2 the total is 10 and the middle bar shows 5 of 10. The first call creates
     * and attaches the adapter, later calls only ask it to redraw.
     */
    private void refreshUI(){
        count = 0;
        for (int i=0; i<voteopts.size(); i++){
            count = count + voteopts.get(i).getVotenum();
        }
        if (adapter == null){
            adapter = new VoteListAdapter(mContext);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Inner, not static, so it reads the enclosing view's voteopts, count, mostvotes and
     * getResources directly instead of holding copies.
     */
    class VoteListAdapter extends BaseAdapter {
        private Context context;
        /**
         * Number of boxes currently ticked, counted up on each accepted tick and down on each
         * untick, and compared against mostvotes before accepting a new tick.
         */
        private int checkedSize = 0;

        public VoteListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Reports an empty list while setData has not yet stored options, so the list can be
            // bound safely before data arrives.
            return voteopts == null ? 0 : voteopts.size();
        }

        @Override
        public Object getItem(int position) {
            return voteopts.get(position);
        }


        @Override
        public long getItemId(int position) {
            return voteopts.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                holder = new Holder();
                // Reuses the row and its Holder when the list passes one back, so the three
                // lookups run only once per created row.
                convertView = LayoutInflater.from(context).inflate(R.layout.bbs_vote_item, null);
                holder.title = convertView.findViewById(R.id.title);
                holder.progressBar = convertView.findViewById(R.id.progressBar);
                holder.checkBox = convertView.findViewById(R.id.checkBox);
                convertView.setTag(holder);
            } else{
                holder = (Holder) convertView.getTag();
            }
            VoteoptEntity option = voteopts.get(position);
            holder.title.setText(option.getTitle());
            holder.progressBar.setMax(count);
            holder.progressBar.setProgress(option.getVotenum());
            holder.progressBar.setColor(getResources().getColor(colors[position%colors.length]));
            // The position is stored on the check box and read back in the listener instead of
            // captured, because rows are recycled and the same box can stand for a different
            // option after rebinding.
            holder.checkBox.setTag(position);
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    AutoTrackHelper.trackViewOnClick(buttonView);
                    int position = (int) buttonView.getTag();
                    if (isChecked){
                        // A tick past the cap is undone at once and a toast shows the limit; with
                        // mostvotes 2 and two boxes already ticked, the third is unchecked again
                        // and its option flag is never set.
                        if (checkedSize < mostvotes){
                            voteopts.get(position).setVote(true);
                            checkedSize++;
                        } else {
                            buttonView.setChecked(false);
                            CustomToast.showText("最多能投"+mostvotes+"个");
                        }
                    } else {
                        voteopts.get(position).setVote(false);
                        checkedSize--;
                    }
                }
            });
            return convertView;
        }

        class Holder{
            TextView title;
            VoteProgressBar progressBar;
            CheckBox checkBox;
        }
    }
}
