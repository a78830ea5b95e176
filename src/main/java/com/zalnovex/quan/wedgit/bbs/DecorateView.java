/*
 * Shows a renovation post's house name, areas, style, budget, house type, contract type and start
 * date, then its pictures appended as image views. The loader, display options and loading
 * listener are set up once during init. setData reads everything from the post's decorate entry.
 */
package com.zalnovex.quan.wedgit.bbs;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.zalnovex.quan.R;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.DecorateEntity;
import com.zalnovex.quan.entity.PostContentEntity;
import com.zalnovex.quan.util.PostUtil;
import com.zalnovex.quan.util.Util;

public class DecorateView extends BBSView {

    private final Context mContext;
    private TextView housename;
    private TextView buildarea;
    private TextView decostyle;
    private TextView budget;
    private TextView housetype;
    private TextView usablearea;
    private TextView contracttype;
    private TextView commencedate;
    private LinearLayout group;
    private DisplayImageOptions optionsPic;
    private int width;
    private SimpleImageLoadingListener mImageLoadingListenerImpl;
    private ImageLoader mImageLoader;

    public DecorateView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    @Override
    public void init() {
        LayoutInflater.from(mContext).inflate(R.layout.bbs_decorate, this);
        housename = findViewById(R.id.housename);
        buildarea = findViewById(R.id.buildarea);
        decostyle = findViewById(R.id.decostyle);
        budget = findViewById(R.id.budget);
        housetype = findViewById(R.id.housetype);
        usablearea = findViewById(R.id.usablearea);
        contracttype = findViewById(R.id.contracttype);
        commencedate = findViewById(R.id.commencedate);
        group = findViewById(R.id.group);
        initImageLoader();
    }

    private void initImageLoader() {
        mImageLoader = ImageLoader.getInstance();
        optionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_loading);
        // The screen width minus 60 is passed to the loading listener from PostUtil. That one
        // listener is shared by every picture in this view.
        width = (Util.screenWidth() - 60);
        mImageLoadingListenerImpl = PostUtil.getImageLoadingListener(width);
    }

    @Override
    public void setData(PostContentEntity post) {
        // Assumes the post carries decorate data; a null entry throws on the first field read.
        DecorateEntity decorate = post.getDecorate();

        housename.setText(decorate.getHousename());
        // The areas get a square-metre suffix and the budget gets 万 (ten thousand), each appended
        // to the raw value.
        buildarea.setText(decorate.getBuildarea() + "m²");
        decostyle.setText(decorate.getDecostyle());
        budget.setText(decorate.getBudget() + "万");
        housetype.setText(decorate.getHousetype());
        usablearea.setText(decorate.getUsablearea() + "m²");
        contracttype.setText(decorate.getContracttype());
        commencedate.setText(decorate.getCommencedate());

        // Creates one image view per picture URL, in list order. The list size is read once before
        // the loop.
        for (int i = 0, e = decorate.getPicurl().size(); i < e; i++) {
            ImageView img = PostUtil.createImageView(mContext);
            mImageLoader.displayImage(decorate.getPicurl().get(i), img, optionsPic, mImageLoadingListenerImpl);
            // The view is added after its load starts; the loader fills it asynchronously when the
            // image arrives.
            group.addView(img);
        }
    }
}
