/*
 * Shows a list of Person entries as one vlayout section of rows, each with an avatar, a
 * gender-colored name and a hidden lev view, and sends row taps to a person page or a chat screen.
 * The constructor stores the caller's list and builds the image options and listener that
 * onBindViewHolder passes to every image load. addData appends to that same list. Two flags fixed
 * at construction decide where a tap goes.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.Person;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.PrefixTextView;

import java.util.List;

public class MineFriendsAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private Context mContext;
    private ImageLoader mImageLoader;
    private List<Person> data;
    private boolean isToWriteMessage = false;// 点击头像是跳转到个人页面还是发送对话页面
    private boolean isPo=false;

    /**
     * The list is kept by reference, so both addData and any outside change to the caller's list
     * alter what the adapter shows.
     */
    public MineFriendsAdapter(Context context, List<Person> list, boolean isToWriteMessage, boolean isPo) {
        this.mContext = context;

        mImageLoader = ImageLoader.getInstance();
        this.isToWriteMessage = isToWriteMessage;
        this.isPo = isPo;
        this.data = list;
        initImageLoader(mImageLoader);
    }

    /**
     * Must run before the first bind, because onBindViewHolder passes optionsHead and the listener
     * to every displayImage call; the options are built from ic_default.
     */
    private void initImageLoader(ImageLoader loader) {
        optionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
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
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        final ItemHolder holder = (ItemHolder) baseViewHolder;
        final Person entity = data.get(i);
        mImageLoader.displayImage(entity.getFace(), holder.image, optionsHead,
                mImageLoadingListenerImpl);
        holder.name.setText(entity.getUsername());
        // The color resource id comes from the person's gender through Util.getUserGenderColor and
        // is then resolved against the context's resources.
        holder.name.setTextColor(mContext.getResources().getColor(Util.getUserGenderColor(entity.getGender())));
        holder.lev.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // isPo is checked first, so when both flags are true the tap opens the person page
                // with the "po_uid" key and isToWriteMessage is ignored.
                if (isPo) {
                    Bundle bundle = new Bundle();
                    bundle.putString("po_uid", entity.getUid());
                    Util.go2Activity(mContext,
                            PersonMainPageActivity3.class, bundle, false);
                } else {
                    if (isToWriteMessage) {
                        // This branch requires the context to be an Activity: it opens the chat,
                        // reports RESULT_OK to whatever started the current activity, and then
                        // finishes it.
                        Activity activity = (Activity) mContext;
                        Bundle bundle = new Bundle();
                        bundle.putString("name", entity.getUsername());
                        Util.go2Chat(mContext, entity.getUid(), bundle);
                        activity.setResult(Activity.RESULT_OK, null);
                        activity.finish();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("uid", entity.getUid());
                        Util.go2Activity(mContext,
                                PersonMainPageActivity3.class, bundle, false);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private DisplayImageOptions optionsHead;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;

    /**
     * Null or empty lists are ignored; otherwise the rows are appended to the shared list and the
     * whole list is redrawn.
     */
    public void addData(List<Person> list) {
        if (list != null && list.size() > 0) {
            data.addAll(list);
            notifyDataSetChanged();
        }

    }

    /**
     * Inflates user_list_item through the base holder; the annotated fields are filled by
     * MineFriendsAdapter$ItemHolder_ViewBinding.
     */
    class ItemHolder extends BaseViewHolder {
        @BindView(R.id.image) CircleImageView image;
        @BindView(R.id.name) PrefixTextView name;
        @BindView(R.id.lev) TextView lev;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.user_list_item);
        }
    }
}
