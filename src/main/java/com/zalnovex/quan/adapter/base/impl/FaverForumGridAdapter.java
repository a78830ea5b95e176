/*
 * Binds forum entries to grid cells holding an icon, a name and a check box whose state mirrors
 * whether the forum is followed. The constructor fixes whether the check box is usable. In check
 * mode, taps on the box are reported; otherwise the box is hidden and taps on the icon are
 * reported, both through the OneItemCheck callback set with setOneItemCheck. Icons come from a
 * local drawable, a remote logo or both, loaded through the shared image loader.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.RecommedForumEntity;

public class FaverForumGridAdapter extends OneDataSourceAdapter<RecommedForumEntity> {
    private final Context mContext;
    private final ImageLoader mImageLoader;
    /**
     * Fixed at construction. It chooses which view receives the click handler in getView.
     */
    private boolean needCheck = false;
    private OneItemCheck listener;
    private DisplayImageOptions optionsPic;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;

    /**
     * Receives the icon view, the adapter position and the check box's checked state at the moment
     * of the click.
     */
    public interface OneItemCheck {
        void itemCheck(View v, int position, boolean isChecked);
    }

    public FaverForumGridAdapter(Context context, boolean needCheck) {
        mContext = context;
        this.needCheck = needCheck;
        mImageLoader = ImageLoader.getInstance();
        initImageLoader(mImageLoader);
    }

    private void initImageLoader(ImageLoader imageLoader) {
        optionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_face_big);
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
    }


    @Override
    public int getCount() {
        return getDataSource().size();
    }

    @Override
    public Object getItem(int position) {
        return getDataSource().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder {
        CheckBox check;
        ImageView image;
        TextView text;
    }

    public void setOneItemCheck(OneItemCheck listener) {
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        RecommedForumEntity forum = getDataSource().get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.faver_forum_grid_item, null);
            ViewHolder holder = new ViewHolder();
            holder.check = (CheckBox) convertView.findViewById(R.id.check);
            holder.image = (ImageView) convertView.findViewById(R.id.icon);
            holder.text = (TextView) convertView.findViewById(R.id.text);
            convertView.setTag(holder);
        }
        final ViewHolder vieHolder = (ViewHolder) convertView.getTag();
        final ImageView iv = vieHolder.image;
        final CheckBox cc = vieHolder.check;
        // A nonzero local resource is shown first. displayImage still runs afterwards with the
        // logo URL, unless there is a local resource and no logo.
        if (forum.getResId() != 0) {
            // Cancelling any pending load first stops an earlier request for this recycled view
            // from replacing the local drawable.
            mImageLoader.cancelDisplayTask(vieHolder.image);
            vieHolder.image.setImageResource(forum.getResId());
        }
        // Concatenating with "" turns a null logo into the text "null". A forum with neither a
        // resource nor a logo is therefore still passed to displayImage with that text.
        if (forum.getResId() == 0 || forum.getLogo() != null) {
            mImageLoader.displayImage("" + forum.getLogo(), vieHolder.image,
                    optionsPic, mImageLoadingListenerImpl);
        }

        // Without check mode, the box keeps its space in the layout but is invisible. The icon
        // click calls the listener with no null check, so setOneItemCheck has to be called before
        // such a click happens.
        if (!needCheck) {
            vieHolder.check.setVisibility(View.INVISIBLE);
            iv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    listener.itemCheck(iv, position, cc.isChecked());
                }
            });

        } else {
            // A CheckBox toggles itself before its click listener runs, so isChecked here already
            // holds the new state.
            vieHolder.check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    if (listener != null) {
                        listener.itemCheck(iv, position, cc.isChecked());
                    }
                }
            });
        }
        vieHolder.text.setText(forum.getForumname());
        // Set on every bind because a recycled cell keeps the previous forum's state. 0 means not
        // followed, and any other value is shown as checked.
        if (forum.getIsfollow() == 0) {
            vieHolder.check.setChecked(false);
        } else {
            vieHolder.check.setChecked(true);
        }
        return convertView;
    }

}
