/*
 * Shows the top three entries of a user ranking in three fixed slots. Each slot gets a freshly
 * inflated card and opens that user's PersonMainPageActivity3 page when tapped. The constructors
 * inflate view_talent_header and look up the three slot containers. setData stores the list, and
 * updateView rebuilds each slot from its entry through createContentView, which fills in the
 * avatar, rank badge, VIP icon, name, like count and topic. Images load asynchronously through the
 * shared Universal Image Loader instance.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.PoUserEntity;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.List;

public class TalentRankHeaderView extends FrameLayout {

    /**
     * Current ranking. Only a non-empty list from setData replaces it, and the first slot's click
     * listener reads it again at tap time.
     */
    List<PoUserEntity>data = new ArrayList<>();

    @BindView(R.id.talent_no1)
    ViewGroup mViewRank1;
    @BindView(R.id.talent_no2)
    ViewGroup mViewRank2;
    @BindView(R.id.talent_no3)
    ViewGroup mViewRank3;

    ImageLoader mImageLoader = ImageLoader.getInstance();
    /**
     * Avatar display options built with R.drawable.ic_default; the VIP icon is loaded without
     * options.
     */
    DisplayImageOptions mOptionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);

    public TalentRankHeaderView(Context context) {
        this(context,null);
    }

    public TalentRankHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TalentRankHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated without a parent and then added as this frame's only child; the three slots are
        // looked up in that inflated tree, so they exist before any setData call.
        View view = inflate(getContext(), R.layout.view_talent_header, null);
        mViewRank1 =view.findViewById(R.id.talent_no1);
        mViewRank2=view.findViewById(R.id.talent_no2);
        mViewRank3=view.findViewById(R.id.talent_no3);
        addView(view);
    }

    public void setData(List<PoUserEntity> data) {
        // A null or empty list is ignored, and the slots keep showing the previous ranking.
        if(data!=null&&data.size()>0){
            this.data=data;
            updateView();
        }
    }

    private void updateView() {
        // Entries past index 2 are skipped, and with fewer than three entries the unused slots
        // keep what they showed before. Each slot's old card is removed first, so repeated setData
        // calls don't stack cards.
        for (int i = 0; i < data.size(); i++) {
            if(i==0){
                mViewRank1.removeAllViews();
                mViewRank1.addView(createContentView(data.get(i),i));
                // This listener looks the entry up in data when tapped, so it follows a later
                // setData; the other two slots capture the uid when bound.
                final int index = i;
                mViewRank1.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        Bundle bundle = new Bundle();
                        bundle.putString("po_uid", data.get(index).getUid());
                        Util.go2Activity(v.getContext(), PersonMainPageActivity3.class, bundle, false);
                    }
                });
            }else if(i==1){
                mViewRank2.removeAllViews();
                mViewRank2.addView(createContentView(data.get(i),i));
                // The uid is captured now, so a tap opens the user shown at bind time.
                final String uid = data.get(i).getUid();
                mViewRank2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        Bundle bundle = new Bundle();
                        bundle.putString("po_uid", uid);
                        Util.go2Activity(v.getContext(), PersonMainPageActivity3.class, bundle, false);
                    }
                });
            }else if(i==2){
                mViewRank3.removeAllViews();
                mViewRank3.addView(createContentView(data.get(i),i));
                final String uid = data.get(i).getUid();
                mViewRank3.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        Bundle bundle = new Bundle();
                        bundle.putString("po_uid", uid);
                        Util.go2Activity(v.getContext(), PersonMainPageActivity3.class, bundle, false);
                    }
                });
            }
        }
        invalidate();
    }

    /**
     * Builds one card from item_talent_rank_view; position 0, 1 or 2 picks the matching rank badge
     * drawable.
     */
    private View createContentView(PoUserEntity entity,int position){
        View view = inflate(getContext(), R.layout.item_talent_rank_view, null);
        CircleImageView ivAvatar = view.findViewById(R.id.iv_avatar);
        TextView tvUserName = view.findViewById(R.id.tv_username);
        TextView tvLikeCount = view.findViewById(R.id.tv_like_count);
        TextView tvTopicName = view.findViewById(R.id.tv_topic_name);
        ImageView ivLabel = view.findViewById(R.id.iv_label);
        ImageView ivRank = view.findViewById(R.id.iv_rank);
        // Stays 0 for any other position; updateView only passes 0 to 2.
        int resId = 0;
        switch (position){
            case 0:
                resId=R.drawable.ic_talent_no1;
                break;
            case 1:
                resId=R.drawable.ic_talent_no2;
                break;
            case 2:
                resId=R.drawable.ic_talent_no3;
                break;
        }
        ivRank.setImageResource(resId);
        // The label image is loaded only when a VIP icon URL is present; otherwise the newly
        // inflated card keeps the layout's own content there.
        if(!TextUtils.isEmpty(entity.getVip_icon()))
            mImageLoader.displayImage(entity.getVip_icon(), ivLabel);
        mImageLoader.displayImage(entity.getFace(), ivAvatar, mOptionsHead) ;

        tvUserName.setText(entity.getUsername());
        tvLikeCount.setText(entity.getPraise_count());
        // The topic gets a leading #, e.g. tag "travel" is shown as "#travel".
        tvTopicName.setText("#"+entity.getTag());
        
        return  view;
    }
    
}
