/*
 * Draws the single header row of a forum page inside a vlayout DelegateAdapter, fed by one
 * ForumEntity given at construction. Binding loads the logo with Glide and fills the title, favour
 * count, topic and an optional description. It styles the join button by whether the user has
 * already joined. Taps on the join button and the title go to two optional listeners set by the
 * owner.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.brinoria.xrichtext.GlideApp;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.realm.ForumEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;

public class ForumHeaderAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    /**
     * A fixed view type returned for the only row, so the header's holders are not mixed with
     * other delegate adapters' holders in the shared view pool.
     */
    public static final int TYPE_FORUM_HEADER_MODEL = 1360862;

    /**
     * Held by reference; a changed entity shows only after the adapter is notified and rebinds.
     */
    private ForumEntity mForumEntity;
    private OnClickJoinListener mOnClickJoinListener;
    private OnClickNoticeListener mOnClickNoticeListener;
    private Activity mActivity;

    public ForumHeaderAdapter(Activity activity, ForumEntity forumEntity) {
        this.mForumEntity = forumEntity;
        this.mActivity = activity;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeaderHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        HeaderHolder headerHolder = (HeaderHolder) holder;

        // The logo is cropped to fill the image view, with a large circular placeholder shown
        // while loading or when no image arrives.
        GlideApp.with(mActivity)
                .load(mForumEntity.getLogo())
                .centerCrop()
                .placeholder(R.drawable.circle_placeholder_img_big)
                .into(headerHolder.image);
        headerHolder.textTitle.setText(mForumEntity.getName());
        headerHolder.tvFavorNum.setText(mForumEntity.getFavor_num());
        headerHolder.textTopic.setText(mForumEntity.getTopic());
        // An empty or null description removes the text view from layout; VISIBLE is set again in
        // the else branch because the view may have been hidden by an earlier bind.
        if (TextUtils.isEmpty(mForumEntity.getDescrip())) {
            headerHolder.textContent.setVisibility(View.GONE);
        } else {
            headerHolder.textContent.setVisibility(View.VISIBLE);
            headerHolder.textContent.setText(mForumEntity.getDescrip());
        }

        // Only the value 1 counts as joined; both states use white text, so only the background
        // and the joined or join label change.
        if (1 == mForumEntity.getIsfavor()) {
            headerHolder.textJoin.setBackgroundResource(R.drawable.shape_btn_r15_1daaf7_enabled);
            headerHolder.textJoin.setTextColor(mActivity.getResources().getColor(R.color.white_ffffff));
            headerHolder.textJoin.setText("已加入");
        } else {
            headerHolder.textJoin.setBackgroundResource(R.drawable.shape_btn_r15_1daaf7_normal);
            headerHolder.textJoin.setTextColor(mActivity.getResources().getColor(R.color.white_ffffff));
            headerHolder.textJoin.setText("加入");
        }

        headerHolder.textJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // With no listener set, a tap is still tracked but does nothing else.
                if (null != mOnClickJoinListener)
                    mOnClickJoinListener.onClick();
            }
        });

        headerHolder.textTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (null != mOnClickNoticeListener)
                    mOnClickNoticeListener.onClick();
            }
        });
    }

    /**
     * The listener is read when the click happens, so it may be set before or after the row is
     * bound.
     */
    public void setOnClickJoinListener(OnClickJoinListener onClickJoinListener) {
        mOnClickJoinListener = onClickJoinListener;
    }

    public void setOnClickNoticeListener(OnClickNoticeListener onClickNoticeListener) {
        mOnClickNoticeListener = onClickNoticeListener;
    }

    @Override
    public int getItemCount() {
        // The adapter always shows exactly one row, whatever the entity holds.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_FORUM_HEADER_MODEL;
    }

    /**
     * Binds the six header views of item_forum_detail_lce by id.
     */
    class HeaderHolder extends BaseViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.textTitle)
        TextView textTitle;
        @BindView(R.id.tv_favor_num)
        TextView tvFavorNum;
        @BindView(R.id.textTopic)
        TextView textTopic;
        @BindView(R.id.textContent)
        TextView textContent;
        @BindView(R.id.textJoin)
        TextView textJoin;

        public HeaderHolder(ViewGroup parent) {
            super(parent, R.layout.item_forum_detail_lce);
        }
    }


    /**
     * Called with no arguments when the join button is tapped; the owner decides whether to join
     * or leave.
     */
    public interface OnClickJoinListener {
        void onClick();
    }

    /**
     * Called with no arguments when the forum title is tapped.
     */
    public interface OnClickNoticeListener {
        void onClick();
    }


}
