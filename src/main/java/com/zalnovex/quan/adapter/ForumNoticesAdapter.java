/*
 * Shows a single list row for a vlayout DelegateAdapter that holds at most one pinned notice and
 * one activity notice, each as a tappable strip. Callers fill the two lists through setmTopList
 * and setActList before binding. onBindViewHolder reads only the first entry of each list and
 * hides a strip whose list is empty. A tap goes through gotoNoticesView, which opens a web page
 * when the post has a URL and the post detail page otherwise.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PostEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.List;

public class ForumNoticesAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    /**
     * Returned for every position and checked in onBindViewHolder before the holder is cast to
     * ItemHolder.
     */
    public static final int TYPE_FORUM_LAYOUT_MODEL = 1323564;
    private List<PostEntity> mList;
    private List<PostEntity> mTop = new ArrayList<>();
    private List<PostEntity> mAct = new ArrayList<>();
    private Activity mActivity;

    public ForumNoticesAdapter(Activity activity, List<PostEntity> data) {
        this.mList = data;
        this.mActivity = activity;
    }

    /**
     * Appends rather than replaces, so repeated calls keep earlier entries and only the first
     * entry is ever shown; null or empty input is ignored.
     */
    public void setmTopList(List<PostEntity> entities) {
        if (entities != null && entities.size() > 0) {
            mTop.addAll(entities);
        }
    }

    public void setActList(List<PostEntity> entities) {
        if (entities != null && entities.size() > 0) {
            mAct.addAll(entities);
        }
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
        if (getItemViewType(position) == TYPE_FORUM_LAYOUT_MODEL) {
            ItemHolder itemHolder = (ItemHolder) holder;
            if (mTop.size() > 0) {
                itemHolder.top_layout.setVisibility(View.VISIBLE);
                itemHolder.top_content.setText(mTop.get(0).getSubject());
                itemHolder.top_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        // mTop is read when the tap happens, so the click opens whatever entry is
                        // first in the list at that moment.
                        gotoNoticesView(view, mTop.get(0));
                    }
                });
            } else {
                itemHolder.top_layout.setVisibility(View.GONE);
            }
            if (mAct.size() > 0) {
                itemHolder.act_layout.setVisibility(View.VISIBLE);
                itemHolder.act_content.setText(mAct.get(0).getSubject());
                itemHolder.act_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        gotoNoticesView(view, mAct.get(0));
                    }
                });

                // When both strips show, the activity strip gets a 20 dp bottom margin and the
                // pinned strip gets 20 dp on top and 15 dp below, with 15 dp at the sides of both.
                if (mTop.size() > 0) {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) itemHolder.act_layout.getLayoutParams();
                    lp.setMargins(Util.dp2px(15), Util.dp2px(0), Util.dp2px(15), Util.dp2px(20));
                    itemHolder.act_layout.setLayoutParams(lp);

                    LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) itemHolder.top_layout.getLayoutParams();
                    lp2.setMargins(Util.dp2px(15), Util.dp2px(20), Util.dp2px(15), Util.dp2px(15));
                    itemHolder.top_layout.setLayoutParams(lp2);
                }
            } else {
                itemHolder.act_layout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * A non-empty URL is passed to WebViewActivity under the key "url". Otherwise the post's tid
     * is turned into a string and sent to the detail page with an empty second argument.
     */
    private void gotoNoticesView(View view, PostEntity noticesEntity) {
        if (!StringUtils.isEmpty(noticesEntity.getUrl())) {
            Bundle bundle = new Bundle();
            bundle.putString("url", noticesEntity.getUrl());
            Util.go2Activity(view.getContext(), WebViewActivity.class, bundle, false);
        } else {
            Util.go2PostDetailsPage(view.getContext(), noticesEntity.getTid() + "", "");
        }
    }

    @Override
    public int getItemCount() {
        // Always one row, even when both lists are empty; in that case both strips are simply
        // hidden.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_FORUM_LAYOUT_MODEL;
    }


    /**
     * Inflates item_forum_stick_notice_layout through BaseViewHolder. The four annotated fields
     * are filled by the matching ViewBinding class.
     */
    class ItemHolder extends BaseViewHolder {
        @BindView(R.id.top_layout)
        RelativeLayout top_layout;
        @BindView(R.id.top_content)
        TextView top_content;
        @BindView(R.id.act_layout)
        RelativeLayout act_layout;
        @BindView(R.id.act_content)
        TextView act_content;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_forum_stick_notice_layout);
        }
    }
}
