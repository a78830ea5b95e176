/*
 * A layout that shows the avatars of users who liked something as a row of overlapping round
 * icons. Each constructor stores the context and runs init, which takes the shared ImageLoader
 * instance and builds thumbnail display options with R.drawable.ic_default. setPraiseLayout
 * inflates one item view per user, for at most three users. It loads each face URL into the item's
 * CircleImageView and shifts the item right by an index-based left margin before adding it as a
 * child. Image loading is asynchronous through ImageLoader, so the icons may appear after the
 * views are added.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.PoUserEntity;
import com.zalnovex.quan.util.Util;

import java.util.List;

public class PoDetailPraiseUserIconLayout extends TintRelativeLayout {
    private Context mContext;
    private ImageLoader mImageLoader;
    private DisplayImageOptions optionsHead;

    public PoDetailPraiseUserIconLayout(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PoDetailPraiseUserIconLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public PoDetailPraiseUserIconLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {

        mImageLoader = ImageLoader.getInstance();
        optionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);

    }


    /**
     * A null or empty list returns without changes. Only the first three entries are shown: with
     * five users, indexes 0 to 2 are drawn and the rest are ignored.
     */
    public void setPraiseLayout(List<PoUserEntity> list) {

        if (list == null || list.size() <= 0)
            return;

        int count = list.size();
        for (int i = 0; i < count && i < 3; i++) {

            // The item is inflated without a parent, so its root gets no layout params from this
            // layout. The margin is applied to the inner LinearLayout instead.
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_po_detail_praise_user_icon_layout, null);
            CircleImageView logo = (CircleImageView) v.findViewById(R.id.logo);
            LinearLayout layout = (LinearLayout) v.findViewById(R.id.layout);
            mImageLoader.displayImage(list.get(i).getFace(), logo, optionsHead);
            LinearLayout.LayoutParams params =
                    (LinearLayout.LayoutParams) layout.getLayoutParams();
            // The left margin is 18dp times the index, giving 0, 18dp and 36dp. Since all items
            // are added on top of each other, this spacing makes the avatars overlap by whatever
            // part of the icon is wider than 18dp.
            params.setMargins((Util.dp2px(18) * i), 0, 0, 0);
            layout.setLayoutParams(params);
            addView(v);

        }
    }
}
