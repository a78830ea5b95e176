/*
 * Shows up to line × 4 square discover entries in a RecyclerView, each with logo, name and an
 * optional "New" badge. Tapping an entry acts on its event type: it opens a web page, starts a
 * private chat after saving the contact through Realm, or opens the discover-more screen. It then
 * reports the tap to statistics with id, type and position. Data arrives through addAllData, which
 * replaces the contents.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.DiscoverMoreActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.DiscoverEntity;
import com.zalnovex.quan.entity.realm.IMUser;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShenghuoBannerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<DiscoverEntity> mData = new ArrayList<DiscoverEntity>();
    private final ImageLoader mImageLoader = ImageLoader.getInstance();
    /**
     * Built once and reused for every logo load.
     */
    private final DisplayImageOptions mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.bg_color_f5f5f5_shape);
    private Context mContext;

    public ShenghuoBannerAdapter(Context context, int line) {
        mContext = context;
        this.line = line;
    }

    /**
     * Number of rows; getItemCount caps the entries at four per row.
     */
    private int line;

    /**
     * Null or empty input leaves the current entries unchanged but still refreshes the view;
     * otherwise the list is replaced, not appended to.
     */
    public void addAllData(List<DiscoverEntity> data) {
        if (data != null && data.size() > 0) {
            mData.clear();
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShenghuoBannerAdapter.ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        DiscoverEntity data = mData.get(position);
        viewHolder.tv.setText(data.getName());
        // Four tiles across the width after 15dp on each side: with 1080px and dp2px(15) of 45,
        // (1080 - 90) / 4 = 247 after integer division.
        int WH = (Util.screenWidth() - Util.dp2px(15) * 2) / 4;
        viewHolder.ll_content.getLayoutParams().height = WH;
        viewHolder.ll_content.getLayoutParams().width = WH;
        // Any non-empty type marks the entry as new.
        if (!TextUtils.isEmpty(data.getType())) {
            viewHolder.hint.setVisibility(View.VISIBLE);
            viewHolder.hint.setText("New");
        } else {
            viewHolder.hint.setVisibility(View.GONE);
        }
        mImageLoader.displayImage(data.getLogo(), viewHolder.iv, mDisplayImageOptions);
        viewHolder.ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                String eventId = "";
                // eventId stays empty for unknown event types, which open nothing but are still
                // reported.
                switch (data.getEventType()) {
                    case "0"://打开网页
                        Bundle bundle = new Bundle();
                        eventId = data.getUrl();
                        bundle.putString("url", data.getUrl());
                        bundle.putString("title", data.getName());
                        boolean needLogin = false;
                        // Login is required only when needLogin is exactly "1".
                        if (!StringUtils.isEmpty(data.getNeedLogin()) && "1".equals(data.getNeedLogin())) {
                            needLogin = true;
                        }
                        Util.go2Activity(mContext, WebViewActivity.class, bundle, needLogin);
                        break;
                    case "1"://去私聊
                        // Without a logged-in account the user is sent to login, and the return
                        // skips the statistics below, so the tap is not reported.
                        if (AccountManager.getInstance().getCurrentAccountFromRealm() == null) {
                            Util.go2LoginOrManager(mContext, null);
                            return;
                        }
                        eventId = data.getUid();
                        final IMUser user = new IMUser();
                        user.setUid(data.getUid());
                        user.setAvatar(data.getLogo());
                        user.setUsername(data.getUsername());
                        // The contact is stored or updated before the chat opens, and the Realm
                        // instance is closed right after its transaction.
                        Realm db = RealmHelper.getInstance();
                        db.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.copyToRealmOrUpdate(user);
                            }
                        });
                        db.close();
                        Bundle b = new Bundle();
                        b.putString("name", data.getUsername());
                        Util.go2Chat(mContext, user.getUid(), b);
                        break;
                    case "2"://去更多
                        boolean isNeedLogin = false;
                        if (!StringUtils.isEmpty(data.getNeedLogin()) && "1".equals(data.getNeedLogin())) {
                            isNeedLogin = true;
                        }
                        Util.go2Activity(mContext, DiscoverMoreActivity.class, null, isNeedLogin);
                        break;
                }

                HashMap<String, String> mapValue = new HashMap<String, String>();
                mapValue.put("id",eventId);
                mapValue.put("type",data.getEventType());
                // position is the bind-time index captured by this listener.
                mapValue.put("index",position + "");
                StatisticalUtil.getInstance(mContext).onEventTouch("findAdvert",mapValue);
            }
        });


    }

    @Override
    public int getItemCount() {
        if (mData != null) {
            int maxCount = line * 4;
            int len = mData.size();
            if (len < maxCount) {
                return len;
            }
            return maxCount;
        } else {
            return 0;
        }
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.ll_content)
        RelativeLayout ll_content;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.iv)
        ImageView iv;

        @BindView(R.id.hint)
        TextView hint;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_shenghuo_banner_item);
        }
    }
}
