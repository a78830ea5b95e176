/*
 * Shows a two-sided debate: each side's title, its vote count and a progress bar, plus a vote
 * button for each side. setData loads the counts from the post and rewires both buttons. A
 * successful vote through HttpService increments that side's local count and redraws, so the tally
 * changes without reloading the post. A failure only shows the returned message.
 */
package com.zalnovex.quan.wedgit.bbs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PostContentEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.DebateProgressBar;

public class DebateView extends BBSView {

    private Context mContext;
    private Button support;
    private Button against;
    private DebateProgressBar obProgressBar;
    private DebateProgressBar reProgressBar;
    private TextView obvote;
    private TextView revote;
    private TextView obtitle;
    private TextView retitle;

    public DebateView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    @Override
    public void init() {
        LayoutInflater.from(mContext).inflate(R.layout.bbs_debate, this);
        obvote = findViewById(R.id.obvote);
        obtitle = findViewById(R.id.obtitle);
        obProgressBar = findViewById(R.id.obProgressBar);
        support = findViewById(R.id.support);
        revote = findViewById(R.id.revote);
        retitle = findViewById(R.id.retitle);
        reProgressBar = findViewById(R.id.reProgressBar);
        // Only the opposing bar is recolored here; the supporting bar keeps its inflated
        // appearance.
        reProgressBar.setColor(getResources().getColor(R.color.color_FFDBB8));
        against = findViewById(R.id.against);
    }

    private int obCount;/*正方计数*/
    private int reCount;/*反方计数*/

    @Override
    public void setData(PostContentEntity post) {
        obtitle.setText(post.getDebate().getObtitle() + "");
        retitle.setText(post.getDebate().getRetitle() + "");
        // Counts are reset from the post on every call, which discards local increments from
        // earlier votes.
        obCount = post.getDebate().getObvote();/*正方计数*/
        reCount = post.getDebate().getRevote();/*反方计数*/
        refreshUI();

        // Both listeners are replaced on each call and capture this post, so votes always go to
        // the last post bound.
        support.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Side 1 means support and side 2 means against, matching the branches in onNext.
                debatevote(post.getTid(), 1);
            }
        });
        against.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                debatevote(post.getTid(), 2);
            }
        });
    }

    private void debatevote(String tid, final int id) {
        // id is final so the anonymous observer can pick which side to increment after success.
        HttpService.getInstance().debateVote(tid, id).subscribe(new HttpResourceObserver<IgnoreData>() {
            @Override
            public void onFailure(int code, String msg) {
                CustomToast.showText(msg);
            }

            @Override
            public void onNext(IgnoreData baseDataResponse) {
                CustomToast.showText("成功");
                if (id == 1) {
                    support();
                } else if (id == 2) {
                    against();
                }
            }
        });
    }

    private void refreshUI() {
        obvote.setText("（" + obCount + "票）");
        revote.setText("（" + reCount + "票）");
        // Both bars use the total as their max, so each bar shows its side's share. For example, 3
        // and 1 votes give max 4, with the bars at 3/4 and 1/4.
        obProgressBar.setMax(obCount + reCount);
        obProgressBar.setProgress(obCount);
        reProgressBar.setMax(obCount + reCount);
        reProgressBar.setProgress(reCount);
    }

    /**
     * Public, so callers can also record a vote locally. Each call adds one vote and redraws both
     * bars.
     */
    public void support() {
        obCount++;
        refreshUI();
    }

    public void against() {
        reCount++;
        refreshUI();
    }
}
