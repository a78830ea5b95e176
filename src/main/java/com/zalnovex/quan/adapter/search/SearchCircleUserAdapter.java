/*
 * Shows matching users as one block of a vlayout delegate list: a header row followed by one row
 * that embeds a nested four-column grid of at most four users. The outer adapter keeps the users
 * in mList and hands the whole list to ItemHolder on bind. ItemHolder creates an inner ItemAdapter
 * once and passes the list on. The inner adapter sizes each cell, loads the avatar, colours the
 * name and highlights the keyword in it, and opens the user's page on click. Header clicks go to
 * the HeadOnclickListener held when the header holder was created.
 */
package com.zalnovex.quan.adapter.search;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.adapter.search.listener.HeadOnclickListener;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.search.UserEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

import java.util.ArrayList;
import java.util.List;

public class SearchCircleUserAdapter extends DelegateAdapter.Adapter<BaseViewHolder>{

    /**
     * Upper bound on the cells the inner grid shows; users beyond it are not displayed.
     */
    private static final int ITEM_NUM = 4;
    private HeadOnclickListener mHeadOnclickListener;
    private String searchKeyword;
    private Context mContext;
    /**
     * Distinct view-type values: HEAD_ITEM for position 0, NORM_ITEM for every other position.
     */
    private final static int HEAD_ITEM = 2196;
    private final static int NORM_ITEM = 2197;
    /**
     * After the first bind, the inner ItemAdapter holds this same list object, not a copy.
     */
    List<UserEntity> mList = new ArrayList<>();
    private DisplayImageOptions optionsHead;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;
    private ImageLoader mImageLoader;

    /**
     * Users are copied in only when the list is non-empty, so null or empty input leaves the
     * adapter with zero rows. The image loader and avatar options are prepared here because the
     * inner adapter reads them on every cell bind.
     */
    public SearchCircleUserAdapter(List<UserEntity> entitys, boolean isShowAll, int count, String searchKeyword, Context mContext) {
        if (entitys != null && entitys.size()>0) {
            this.mList.addAll(entitys);
        }
        this.mImageLoader = ImageLoader.getInstance();
        initImageLoader();
        this.searchKeyword = searchKeyword;
        this.mContext = mContext;
    }


    /**
     * The listener is read when a header holder is created, so it must be set before that; a later
     * call does not reach an existing header.
     */
    public void setOnHeadClickListener(HeadOnclickListener listener) {
        this.mHeadOnclickListener = listener;
    }

    private void initImageLoader() {
        optionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
    }



    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD_ITEM) {
            return new HeaderHolder(parent, mHeadOnclickListener);
        }
        return new ItemHolder(parent);
    }

    /**
     * Only the grid row needs data; the header has nothing to bind. The whole mList is passed, and
     * the inner adapter limits what it shows to ITEM_NUM.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (getItemViewType(position) == NORM_ITEM) {
            ItemHolder itemHolder = (ItemHolder) holder;
            itemHolder.setData(mList);
        }
    }

    /**
     * Returns either 0 or 2: no users hides the block, otherwise a header plus one grid row,
     * however many users there are. For example, 9 users still give 2 rows.
     */
    @Override
    public int getItemCount() {
        if (mList == null || mList.size()<=0 ) {
            return 0;
        }
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position==0) {
            return HEAD_ITEM;
        }
        return NORM_ITEM;
    }

    /**
     * Header row whose rl_content area forwards clicks to the listener, along with the row's
     * adapter position.
     */
    class HeaderHolder extends BaseViewHolder implements View.OnClickListener {

        @BindView(R.id.rl_content)
        RelativeLayout rl_content;
        private HeadOnclickListener listener;

        public HeaderHolder(ViewGroup parent, HeadOnclickListener listener) {
            super(parent, R.layout.search_user_list_hear_item);
            this.listener = listener;
            // rl_content is used right after super, so the superclass constructor must already
            // have bound the @BindView fields.
            rl_content.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            AutoTrackHelper.trackViewOnClick(view);
            listener.onItemOnClick(view, getAdapterPosition());
        }
    }

    class ItemHolder extends BaseViewHolder {
        @BindView(R.id.rec)
        RecyclerView mRcv;

        ItemAdapter mItemAdapter;
        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.search_user_circle_item);
            mRcv.setLayoutManager(new GridLayoutManager(mContext,4));
        }

        /**
         * The inner adapter is created and attached on the first call only; binding a recycled
         * holder again just hands it the list.
         */
        public void setData(List<UserEntity> mList) {
            if (mItemAdapter == null){
                mItemAdapter = new ItemAdapter();
                mRcv.setAdapter(mItemAdapter);
            }
            mItemAdapter.setDatas(mList);
        }


        class ItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
            public static final int TYPE_ITEM_USER_MODEL = 182732;
            private List<UserEntity> datas = new ArrayList<>();
            /**
             * Cell width is a quarter of the screen after 15dp on each side. For example, a 1080px
             * screen where dp2px(15) is 45 gives (1080 - 90) / 4 = 247px, with the fraction
             * dropped by integer division.
             */
            private int contentWidth = (Util.screenWidth() - Util.dp2px(15)*2) / 4;
            class UserHolder extends BaseViewHolder{
                @BindView(R.id.layout)
                LinearLayout layout;
                @BindView(R.id.name)
                XiziSingleTextView name;
                @BindView(R.id.lev)
                TextView lev;
                @BindView(R.id.image)
                CircleImageView image;
                public UserHolder(ViewGroup parent) {
                    super(parent, R.layout.item_search_circle_user_item_layout);
                }
            }

            public ItemAdapter() {

            }
            /**
             * Keeps the given list object itself and ignores null or empty input, so the users
             * already shown stay in place.
             */
            public void setDatas(List<UserEntity> list) {
                if (list!=null && list.size()>0) {
                    datas = list;
                    this.notifyDataSetChanged();
                }
            }

            @Override
            public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ItemAdapter.UserHolder(parent);
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                // getItemViewType always returns TYPE_ITEM_USER_MODEL, so this branch runs for
                // every cell.
                if (getItemViewType(position) == TYPE_ITEM_USER_MODEL) {
                    // The cell's layout params are edited in place: height wraps its content and
                    // width becomes contentWidth, so four cells span the padded screen width.
                    ItemAdapter.UserHolder userHolder = (ItemAdapter.UserHolder) holder;
                    ((ItemAdapter.UserHolder) holder).layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    ((ItemAdapter.UserHolder) holder).layout.getLayoutParams().width = contentWidth;
                    mImageLoader.displayImage(datas.get(position).getFace(), ((ItemAdapter.UserHolder) holder).image,
                            optionsHead);
                    userHolder.lev.setText(datas.get(position).getLevel());
                    String userName = datas.get(position).getUsername();
                    // The name colour comes from the user's gender through Util. Keywords are
                    // cleared, searchKeyword is added in blue_53BCF5, and the name text is set
                    // last.
                    userHolder.name.setTextColor(mContext.getResources().getColor(Util.getUserGenderColor(String.valueOf(datas.get(position).getGender()))));
                    userHolder.name.clearKeywords();
                    userHolder.name.addKeywords(searchKeyword, mContext.getResources().getColor(R.color.blue_53BCF5));
                    userHolder.name.setExtraText(userName);
                    // A click opens PersonMainPageActivity3, passing the user's uid as a string
                    // under "uid".
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AutoTrackHelper.trackViewOnClick(view);
                            Bundle bundle = new Bundle();
                            bundle.putString("uid",String.valueOf(datas.get(position).getUid()));
                            Util.go2Activity(mContext, PersonMainPageActivity3.class, bundle,false);
                        }
                    });
                }
            }

            @Override
            public int getItemCount() {
                // Shows at most ITEM_NUM cells: 3 users give 3 cells, 7 users give 4.
                return datas.size() <= ITEM_NUM ? datas.size() : ITEM_NUM;
            }
            @Override
            public int getItemViewType(int position) {
                return TYPE_ITEM_USER_MODEL;
            }
        }
    }

}
