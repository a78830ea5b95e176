/*
 * A tinted LinearLayout that shows a row of small icons loaded by URL through the shared Universal
 * Image Loader instance. Each non-empty URL, taken from a string array or from medal entities,
 * inflates one item layout whose image view is filled asynchronously and then added to the row.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.entity.UserMedalsEntity;
import com.zalnovex.quan.util.Util;

import java.util.List;

public class UserSignIconLayout extends TintLinearLayout {

    private final String TAG = UserSignIconLayout.class.getSimpleName();
    private Context mContext;
    private ImageLoader mImageLoader;
    /**
     * Icon height in pixels, 17dp by default, but it is applied only once setH has been called.
     */
    private int h = Util.dp2px(17);
    private boolean isHeightSet = false;

    public UserSignIconLayout(Context context) {
        super(context);
        initView();
    }

    public UserSignIconLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserSignIconLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mContext = getContext();
        mImageLoader = ImageLoader.getInstance();
    }

    /**
     * This affects only icons built by later setIconArray calls; setIconMedals never reads it.
     */
    public void setH(int h) {
        isHeightSet = true;
        this.h = h;
    }

    public void setIconArray(String[] iconArray) {
        // A null array keeps the current icons, while an empty array clears them because
        // removeAllViews runs before the empty loop.
        if (iconArray == null)
            return;
        removeAllViews();
        for (int i = 0; i < iconArray.length; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_sign_icon, null);
            ImageView icon = view.findViewById(R.id.icon);
            String url = iconArray[i];
            if (isHeightSet)
                icon.getLayoutParams().height = h;
            // Null or empty URLs are skipped, so the row can hold fewer icons than the array has
            // entries.
            if (!TextUtils.isEmpty(url)) {
                mImageLoader.displayImage(url, icon);
                addView(view);
            }
        }
    }

    public void setIconMedals(List<UserMedalsEntity> iconMedals) {
        setIconMedals(iconMedals, false);
    }

    /**
     * With isAdd true the icons are appended after the existing ones; a null or empty list returns
     * before anything is removed, whatever isAdd is.
     */
    public void setIconMedals(List<UserMedalsEntity> iconMedals, boolean isAdd) {
        if (iconMedals == null || iconMedals.size() == 0) {
            return;
        }
        if (!isAdd)
            removeAllViews();
        for (int i = 0; i < iconMedals.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_sign_icon, null);
            ImageView icon = view.findViewById(R.id.icon);
            String url = iconMedals.get(i).getMedal_icon();
            if (!TextUtils.isEmpty(url)) {
                mImageLoader.displayImage(url, icon);
                addView(view);
            }
        }
    }
}
