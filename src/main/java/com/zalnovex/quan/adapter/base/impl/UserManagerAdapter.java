/*
 * Lists stored accounts, marking the logged-in one and showing each name in its gender colour
 * beside an avatar. The caller passes in the ImageLoader, which is used with square thumbnail
 * options for accounts that have a face URL. Accounts without a face URL get a bundled default
 * picture chosen by gender. Rows are recycled through a ViewHolder kept in the view tag.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;

public class UserManagerAdapter extends OneDataSourceAdapter<AccountEntity> {
    /**
     * Public flag that setEdit changes, and setEdit also redraws the list.
     */
    public boolean isEdit = false;
    private Context mContext;
    private ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;
    private com.zalnovex.quan.common.ImageLoadingListenerImpl mImageLoadingListenerImpl;

    public UserManagerAdapter(Context context, ImageLoader imageLoader) {
        this.mContext = context;
        this.mImageLoader = imageLoader;
        initImageLoader(imageLoader);
    }

    private void initImageLoader(ImageLoader loader) {
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_face_normal);
        mImageLoadingListenerImpl = new com.zalnovex.quan.common.ImageLoadingListenerImpl();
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listitem_user, null);
            holder = new ViewHolder();
            holder.avatar = (ImageView) convertView.findViewById(R.id.avatar);
            holder.username = (TextView) convertView.findViewById(R.id.username);
            holder.selected = (ImageView) convertView.findViewById(R.id.selected);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AccountEntity account = getDataSource().get(position);

        // INVISIBLE rather than GONE keeps the mark's space, so names line up whether or not the
        // account is logged in.
        if (account.isLogin()) {
            holder.selected.setVisibility(View.VISIBLE);
        } else {
            holder.selected.setVisibility(View.INVISIBLE);
        }
        holder.username.setText(account.getUsername());
        // The integer gender is turned into a string for the colour lookup, so 1 becomes "1".
        holder.username.setTextColor(ContextCompat.getColor(mContext, Util.getUserGenderColor("" + account.getGender())));

        if (StringUtils.isEmpty(account.getFaceurl())) {
            // A recycled avatar view may still have a pending download from its previous account.
            // Cancelling it stops that image from replacing the default picture set below.
            mImageLoader.cancelDisplayTask(holder.avatar);
            // Only gender 1 gets the male default; any other value, 0 included, gets the female
            // one.
            if (account.getGender() == 1) {
                holder.avatar.setImageResource(R.drawable.ic_default_male_big);
            } else {
                holder.avatar.setImageResource(R.drawable.ic_default_female_big);
            }
        } else {
            mImageLoader.displayImage(account.getFaceurl(), holder.avatar, mDisplayImageOptions, mImageLoadingListenerImpl);
        }
        return convertView;
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        // Rows are rebound at once so the new flag takes effect.
        notifyDataSetChanged();
    }

    public class ViewHolder {
        ImageView avatar;
        TextView username;
        ImageView selected;
    }
}
