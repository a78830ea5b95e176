/*
 * Lists users to pick from in a search screen. Each row shows the user's name, coloured by gender,
 * and their avatar. Tapping a row returns that user's username and uid to the calling screen as an
 * OK result and closes the activity. addData appends further pages to the same list and redraws.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.PoUserEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;

import java.util.List;

public class SearchAtBbsFriendsListAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private Activity mActivity;
    private List<PoUserEntity> mList;
    /**
     * Simple class name, for use as a log or tracking tag.
     */
    public static final String TAG = SearchAtBbsFriendsListAdapter.class.getSimpleName();
    private String keyword;
    private DisplayImageOptions mDisplayImageOptions;
    private ImageLoader mImageLoader;

    public SearchAtBbsFriendsListAdapter(Activity activity, List<PoUserEntity> list, String keyword) {
        this.mActivity = activity;
        this.mList = list;
        this.keyword = keyword;
        initImageLoader();
    }

    private void initImageLoader() {
        mImageLoader = ImageLoader.getInstance();
        // Built once per adapter and reused for every avatar, with ic_default as the placeholder
        // image.
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;

        itemHolder.username.setText(mList.get(position).getUsername());

        // Util maps the gender value to a colour resource id, which is then resolved through the
        // activity's resources.
        itemHolder.username.setTextColor(mActivity.getResources().getColor(
                Util.getUserGenderColor(mList.get(position).getGender())));

        mImageLoader.displayImage(mList.get(position).getAvatar(), itemHolder.image, mDisplayImageOptions);

        // The click finishes the hosting activity, so this adapter assumes it is shown inside an
        // activity started for a result.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                Intent intent = new Intent();
                // The position captured at bind time is read again at click time. addData calls
                // notifyDataSetChanged, so rows are rebound and pick up the current entries.
                intent.putExtra("username", mList.get(position).getUsername());
                intent.putExtra("uid", mList.get(position).getUid());
                mActivity.setResult(Activity.RESULT_OK, intent);
                mActivity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Null or empty pages are ignored. Anything else is appended to the list object passed to the
     * constructor, so the caller's list grows as well.
     */
    public void addData(List<PoUserEntity> list) {
        if (list != null && list.size() > 0) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.username)
        TextView username;
        @BindView(R.id.image)
        CircleImageView image;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_search_bbs_at_friends_layout);
        }
    }
}
