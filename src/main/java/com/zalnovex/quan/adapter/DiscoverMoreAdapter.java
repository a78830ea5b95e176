/*
 * Shows a grid-like list of discover entries, each sized to a quarter of the screen width with a
 * logo and a name. Data comes in through addAllData and is read by onBindViewHolder. A click
 * either opens a web page in WebViewActivity or, for a logged-in user, stores the entry as an
 * IMUser in Realm and opens a chat with it. The entry's event type string decides which path runs.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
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
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.DiscoverEntity;
import com.zalnovex.quan.entity.realm.IMUser;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class DiscoverMoreAdapter extends RecyclerView.Adapter<DiscoverMoreAdapter.DiscoverMoreHolder> {

    private Context mContext;
    /**
     * Only replaced through addAllData and never null, so the null check in getItemCount never
     * takes its zero branch.
     */
    private List<DiscoverEntity> mData = new ArrayList<>();
    private final ImageLoader mImageLoader = ImageLoader.getInstance();
    /**
     * One options object is built for the adapter and reused by every bind, with a light grey
     * shape as the placeholder.
     */
    private final DisplayImageOptions mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.bg_color_f5f5f5_shape);

    public DiscoverMoreAdapter(Context context) {
        this.mContext = context;

    }

    /**
     * A null or empty list leaves the previous entries in place, yet the adapter is still told to
     * redraw everything.
     */
    public void addAllData(List<DiscoverEntity> data) {
        if (data != null && data.size() > 0) {
            mData.clear();
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DiscoverMoreHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DiscoverMoreHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DiscoverMoreHolder holder, int position) {
        // The entry is final in effect and captured by the click listener below, so each click
        // acts on the entry bound at that moment.
        DiscoverEntity discoverEntity = mData.get(position);
        holder.tv.setText(discoverEntity.getName());
        // four items per row, minus the 15dp margin on each side
        int screenWidth = Util.screenWidth();
        int marginWidth =Util.dp2px(15)*2;
        // With a 1080 px wide screen and a density where 15 dp is 45 px, the margin is 90 px and
        // each cell is (1080 - 90) / 4 = 247 px, since integer division drops the half pixel.
        int contentWidth = (screenWidth - marginWidth)/4;
        // The width is written straight into the existing layout params before the view is
        // measured, so no separate setLayoutParams call is made.
        holder.ll_content.getLayoutParams().width = contentWidth;
        LogUtil.d("asdczx","screenWidth: "+screenWidth);
        LogUtil.d("asdczx","contentWidth: "+contentWidth);
        mImageLoader.displayImage(discoverEntity.getLogo(), holder.iv, mDisplayImageOptions);
        holder.ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Event types other than "0" and "1" fall through the switch, so the click is only
                // tracked and nothing opens.
                switch (discoverEntity.getEventType()) {
                    case "0":
                        Bundle bundle = new Bundle();
                        bundle.putString("url", discoverEntity.getUrl());
                        bundle.putString("title", discoverEntity.getName());
                        // Login is demanded only when the flag is exactly "1", and an empty flag
                        // counts as no login needed.
                        boolean isNeedLogin = !StringUtils.isEmpty(discoverEntity.getNeedLogin()) && "1".equals(discoverEntity.getNeedLogin()) ? true : false;
                        Util.go2Activity(mContext, WebViewActivity.class, bundle, isNeedLogin);
                        break;
                    case "1":
                        // Without a stored current account the chat path is replaced by the login
                        // flow, and the entry is not written to Realm.
                        if (AccountManager.getInstance().getCurrentAccountFromRealm() == null) {
                            Util.go2LoginOrManager(mContext, null);
                        } else {
                            final IMUser user = new IMUser();
                            user.setUid(discoverEntity.getUid());
                            user.setAvatar(discoverEntity.getLogo());
                            user.setUsername(discoverEntity.getUsername());
                            Realm db = RealmHelper.getInstance();
                            // copyToRealmOrUpdate inserts the user or overwrites the row with the
                            // same primary key, so the chat screen can read its name and avatar
                            // locally; the Realm instance is closed before navigating.
                            db.executeTransaction(realm -> realm.copyToRealmOrUpdate(user));
                            db.close();
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("name", discoverEntity.getUsername());
                            Util.go2Chat(mContext, user.getUid(), bundle1);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero items until addAllData has received a non-empty list.
        return mData != null ? mData.size() : 0;
    }

    /**
     * Holds the cell container, name and logo, bound by id from item_discover_mor_item through the
     * BaseViewHolder constructor.
     */
    class DiscoverMoreHolder extends BaseViewHolder {

        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.ll_content)
        LinearLayout ll_content;

        public DiscoverMoreHolder(ViewGroup parent) {
            super(parent, R.layout.item_discover_mor_item);
        }
    }
}
