/*
 * Fills a four-column grid with square tiles, one per entry, each showing a logo, a name and an
 * optional badge. setData copies the list, and updateView rebuilds every tile from that copy.
 * Tapping a tile routes by the entry's event type. Type 0 opens a web page and type 2 opens the
 * more-discoveries screen, each requiring login where the entry asks for it. Type 1 stores the
 * entry's user in Realm and then opens a chat.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.DiscoverMoreActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.realm.FindEntity;
import com.zalnovex.quan.entity.realm.IMUser;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class DiscoverDataGridLayout extends GridLayout {

    public static final int COLUMN_COUNT = 4;

    private int itemSize = 0;
    private List<FindEntity> dataSource = new ArrayList<>();
    private ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;

    public DiscoverDataGridLayout(Context context) {
        this(context, null);
    }

    public DiscoverDataGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscoverDataGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setColumnCount(COLUMN_COUNT);
        // Tile side is a quarter of the screen width, so 1080 pixels gives 270-pixel tiles; it is
        // computed once, at construction.
        itemSize = Util.screenWidth() / COLUMN_COUNT;

        mImageLoader = ImageLoader.getInstance();
        // The default photo shows while loading, for an empty URI and on failure; RGB_565 and
        // power-of-two sampling shrink decoded bitmaps in memory.
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.ic_photo_default)
                .showImageForEmptyUri(R.drawable.ic_photo_default)
                .showImageOnFail(R.drawable.ic_photo_default)
                .cacheInMemory()
                .resetViewBeforeLoading()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)   // image scale type
                .build();
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
    }

    public void setData(List<FindEntity> data) {
        // Because the list is copied, later changes to the caller's list do not reach the grid
        // until setData is called again.
        dataSource.clear();
        dataSource.addAll(data);

        updateView();
    }

    public void updateView() {
        // All tiles are dropped first, so a rebuild does not duplicate entries.
        removeAllViews();

        for (int i = 0; i < dataSource.size(); i++) {
            addItem(dataSource.get(i));
        }
    }

    private void addItem(final FindEntity data) {
        View itemV = LayoutInflater.from(getContext()).inflate(R.layout.find_item, null);
        ImageView image = (ImageView) itemV.findViewById(R.id.image);
        TextView title = (TextView) itemV.findViewById(R.id.text);
        TextView hint = (TextView) itemV.findViewById(R.id.hint);

        mImageLoader.displayImage(data.getLogo(), image, mDisplayImageOptions,mImageLoadingListenerImpl);
        title.setText(data.getName());


        // isNew takes priority: a new entry shows New even if it has a type, and an entry with no
        // type that is not new hides the badge.
        if (!TextUtils.isEmpty(data.getType()) || data.isNew()) {
            hint.setVisibility(VISIBLE);
            hint.setText(data.isNew() ? "New" : data.getType());
        } else {
            hint.setVisibility(GONE);
        }

        itemV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                String eventType = data.getEventType();
                // eventType must not be null, because switching on a null String throws
                // NullPointerException; values other than 0, 1 and 2 do nothing.
                switch (eventType) {
                    case "0":
                        Bundle bundle = new Bundle();
                        bundle.putString("url", data.getUrl());
                        bundle.putString("title", data.getName());
                        // Only the exact value 1 marks the page as needing login, and the flag is
                        // passed on to go2Activity.
                        boolean needLogin = !StringUtils.isEmpty(data.getNeedLogin()) && "1".equals(data.getNeedLogin());
                        Util.go2Activity(getContext(), WebViewActivity.class, bundle, needLogin);
                        break;
                    case "1":
                        // Chat needs a logged-in account; without one the user is sent to login
                        // and no chat opens.
                        if (AccountManager.getInstance().getCurrentAccountFromRealm() == null) {
                            Util.go2LoginOrManager(getContext(), null);
                            return;
                        }
                        final IMUser user = new IMUser();
                        user.setUid(data.getUid());
                        user.setAvatar(data.getLogo());
                        user.setUsername(data.getUsername());
                        Realm realm = RealmHelper.getInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm r) {
                                // Inserts the user or overwrites the stored one with the same key,
                                // so repeated taps do not add duplicates.
                                r.copyToRealmOrUpdate(user);
                            }
                        });
                        // The instance is closed right after the synchronous transaction, before
                        // navigating.
                        realm.close();
                        Bundle chatBundle = new Bundle();
                        chatBundle.putString("name", data.getUsername());
                        Util.go2Chat(getContext(), user.getUid(), chatBundle);
                        break;
                    case "2":
                        boolean needLogin2 = !StringUtils.isEmpty(data.getNeedLogin()) && "1".equals(data.getNeedLogin());
                        Util.go2Activity(getContext(), DiscoverMoreActivity.class, null, needLogin2);
                        break;
                }

            }
        });

        addView(itemV);
        // Size is set after addView because the tile was inflated without a parent and only gets
        // layout params once the grid adds it.
        itemV.getLayoutParams().height = itemSize;
        itemV.getLayoutParams().width = itemSize;
    }
}
