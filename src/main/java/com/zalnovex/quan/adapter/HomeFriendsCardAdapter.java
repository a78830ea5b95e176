/*
 * Lists friend cards between a leading header and a trailing divider. With n entries, position 0
 * is the header and positions 1 to n show entries 0 to n-1. Position n+1 is an extra card cell
 * with its content hidden that opens FindFunnyActivity, and position n+2 is the divider, so the
 * count is n+3. getDataPositionItem applies the same mapping for binding and for taps.
 */
package com.zalnovex.quan.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.FindFunnyActivity;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.FunnyPeopleTagsEntity;
import com.zalnovex.quan.entity.HomeFunnyPeopleEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.next.tagview.TagCloudView;

public class HomeFriendsCardAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The three view-type codes only need to differ from one another.
     */
    private static final int FIRST = 1213;
    private static final int ITEM = 7234;
    private static final int DIVIDE = 4534;


    private List<HomeFunnyPeopleEntity> mList;
    private ImageLoader mImageLoader;
    private DisplayImageOptions mOptionsPic;

    public HomeFriendsCardAdapter(List<HomeFunnyPeopleEntity> mList) {
        this.mList = mList;
        mImageLoader = ImageLoader.getInstance();
        mOptionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM) {
            return new ViewHolder(parent);
        } else if (viewType == FIRST) {
            return new FirstHolder(parent);
        } else{
            return new DivideHolder(parent);
        }
    }

    /**
     * Maps an adapter position to an entry: positions 0, n+1 and n+2 give null, and any other
     * position p gives mList.get(p - 1). Example with n = 4: position 3 gives entry 2, position 5
     * gives null. A position below 0 or above n+2 throws.
     */
    public HomeFunnyPeopleEntity getDataPositionItem(int position){
        if ( position == 0 || position == (mList.size() + 2) || position == (mList.size() + 1)) {
            return null;
        } else {
            return mList.get(position - 1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        if (getItemViewType(position) == ITEM) {
            ViewHolder cardHolder = (ViewHolder) holder;
            // Position n+1 is an ITEM cell with no entry, so its content layout is hidden and only
            // the tap target remains.
            if ( position == (mList.size() + 1) ) {
                cardHolder.llayout.setVisibility(View.GONE);
            } else {
                cardHolder.llayout.setVisibility(View.VISIBLE);
                List<String> tagStrings = new ArrayList<String>();
                // getTags() must not be null; an empty tag list leaves the tag cloud empty.
                List<FunnyPeopleTagsEntity> tags = getDataPositionItem(position).getTags();
                if (tags.size() > 0){
                    for (int i = 0; i < tags.size() ; i ++){
                        tagStrings.add(tags.get(i).getTag_name());
                    }
                }
                cardHolder.tag.setTags(tagStrings);
                cardHolder.name.setText(getDataPositionItem(position).getUsername());
                mImageLoader.displayImage(getDataPositionItem(position).getFace(), cardHolder.head, mOptionsPic);
            }

            // Set on every ITEM cell, including position n+1; the entry is looked up again when
            // the cell is tapped.
            cardHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    MobclickAgent.onEvent(v.getContext(), "HomeFunny");
                    HomeFunnyPeopleEntity item = getDataPositionItem(position);
                    // With an entry, the tap opens that user's page by uid. Without one, only
                    // position n+1 navigates, to FindFunnyActivity.
                    if (item != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("uid", item.getUid());
                        Util.go2Activity(v.getContext(), PersonMainPageActivity3.class, bundle, false);
                    } else {
                        if ( position == (mList.size() + 1) ) {
                            Util.go2Activity(v.getContext(), FindFunnyActivity.class, null, false);
                        }
                    }
                }
            });
        }
    }


    @Override
    public int getItemViewType(int position) {
        // The divider check comes first. With an empty list, position 0 is the header, 1 is the
        // empty card and 2 is the divider.
        if ( position == (mList.size() + 2)) {
            return DIVIDE;
        } else if (position == 0 ) {
            return FIRST;
        } else {
            return ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // n entries plus the header, the trailing card and the divider.
        return mList.size() + 3;
    }

    /**
     * Card holder on item_homelist_friends_card_model; its fields are filled by
     * HomeFriendsCardAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends BaseViewHolder{

        @BindView(R.id.tag_cloud_view)
        TagCloudView tag;
        @BindView(R.id.llayout)
        LinearLayout llayout;
        @BindView(R.id.backgroud)
        ImageView backgroud;
        @BindView(R.id.head)
        CircleImageView head;
        @BindView(R.id.name)
        TextView name;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_homelist_friends_card_model);
        }
    }

    /**
     * Header cell at position 0; it has no bound fields and onBindViewHolder leaves it untouched.
     */
    class FirstHolder extends BaseViewHolder{

        FirstHolder(ViewGroup parent) {
            super(parent, R.layout.item_homelist_friends_card_first);
        }
    }

    /**
     * Divider cell at position n+2; like the header, it receives no binding.
     */
    class DivideHolder extends BaseViewHolder{

        DivideHolder(ViewGroup parent) {
            super(parent, R.layout.item_homelist_friends_card_divide);
        }
    }
}
