/*
 * Binds users to rows with an avatar, a name coloured by gender and a level label that is always
 * hidden. The two constructor flags decide what a tap does. With isPo, it opens the user's main
 * page with the uid under "po_uid". Otherwise, with isToWriteMessage, it opens a chat and finishes
 * the hosting activity with RESULT_OK. With neither, it opens the main page with the uid under
 * "uid". isPo is checked first, so it wins when both flags are true.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.Person;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.PrefixTextView;

public class FriendListAdapter extends OneDataSourceAdapter<Person> {
    private final Context mContext;
    private final ImageLoader mImageLoader;

    private boolean isToWriteMessage = false;
    private boolean isPo = false;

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

    private DisplayImageOptions optionsHead;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;

    public FriendListAdapter(Context context, boolean isToWriteMessage, boolean isPo) {
        super();
        this.mContext = context;
        mImageLoader = ImageLoader.getInstance();
        this.isToWriteMessage = isToWriteMessage;
        this.isPo = isPo;
        initImageLoader(mImageLoader);
    }


    /**
     * Uses ic_default as the avatar placeholder. It is called from the constructor so that getView
     * always finds the options set.
     */
    private void initImageLoader(ImageLoader imageLoader) {
        optionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
    }

    class Holder {
        ImageView image;
        PrefixTextView name;
        TextView lev;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        Holder h = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.user_list_item, null);
            h = new Holder();
            h.image = (ImageView) convertView.findViewById(R.id.image);
            h.name = (PrefixTextView) convertView.findViewById(R.id.name);
            h.lev = (TextView) convertView.findViewById(R.id.lev);
            convertView.setTag(h);
        } else {
            h = (Holder) convertView.getTag();
        }
        final Person p = getDataSource().get(i);
        mImageLoader.displayImage(p.getFace(), h.image,
                optionsHead, mImageLoadingListenerImpl);
        h.name.setText(p.getUsername());
        // Util.getUserGenderColor maps the gender to a colour resource id, which is resolved here
        // to the actual colour value.
        h.name.setTextColor(mContext.getResources().getColor(Util.getUserGenderColor(p.getGender())));
        // Hidden on every bind, so a recycled row never shows a level.
        h.lev.setVisibility(View.GONE);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (isPo) {
                    Bundle bundle = new Bundle();
                    bundle.putString("po_uid", p.getUid());
                    Util.go2Activity(mContext, PersonMainPageActivity3.class, bundle, false);
                } else {
                    if (isToWriteMessage) {
                        // The cast requires the adapter to have been built with an Activity as its
                        // context when this mode is used. The chat is started before setResult and
                        // finish, so the hosting screen closes and reports RESULT_OK with no data
                        // to its caller.
                        Activity parentAc = (Activity) mContext;
                        Bundle bundle = new Bundle();
                        bundle.putString("name", p.getUsername());
                        Util.go2Chat(mContext, p.getUid(), bundle);
                        parentAc.setResult(Activity.RESULT_OK, null);
                        parentAc.finish();
                    } else {
                        Bundle data = new Bundle();
                        data.putString("uid", p.getUid());
                        Util.go2Activity(mContext, PersonMainPageActivity3.class, data, false);
                    }
                }
            }
        });
        return convertView;
    }

}
