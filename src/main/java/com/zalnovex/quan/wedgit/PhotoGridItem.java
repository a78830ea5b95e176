/*
 * Displays one cell of a photo-selection grid: a square image one third of the screen wide and a
 * checkbox. Taps are reported as broadcasts that carry the cell's position: "check_true" or
 * "check_false" for the checkbox, and "touch_image" for the image. A receiver elsewhere tracks the
 * selection, and setPosition keeps the position right when the cell is reused.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

public class PhotoGridItem extends RelativeLayout {
    private Context mContext;

    private int position;

    private ImageView mImageView;

    private CheckBox mCheckBox;

    public PhotoGridItem(Context context, int position) {
        this(context, null, 0,position);
    }

    public PhotoGridItem(Context context, AttributeSet attrs, int _position) {
        this(context, attrs, 0,_position);
    }

    public PhotoGridItem(Context context, AttributeSet attrs, int defStyleAttr,int _position) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.gridviewitem_photoselect, this);
        mImageView = (ImageView) findViewById(R.id.photo);
        ViewGroup.LayoutParams imageParams = mImageView.getLayoutParams();
        // Width and height are both screenWidth/3, so three cells fill a row. On a 1080 px screen
        // each image is 360 px square.
        imageParams.width = Util.screenWidth() / 3;
        imageParams.height = Util.screenWidth() / 3;
        mImageView.setLayoutParams(imageParams);
        mCheckBox = (CheckBox) findViewById(R.id.photoselect);
        mContext = context;
        position = _position;

        addListener();

    }

    public void setPosition(int position) {
        this.position = position;
    }

    private void addListener() {
        // An OnClickListener is used rather than a checked-change listener, so only user taps send
        // a broadcast; setChecked from code sends none.
        mCheckBox.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                CheckBox checkBox = (CheckBox) v;
                Intent intent = new Intent();
                intent.putExtra("position", position);
                // The box has already toggled when onClick runs, so isChecked gives the new state.
                if(checkBox.isChecked()){
                    intent.setAction("check_true");
                }else{
                    intent.setAction("check_false");
                }
                mContext.sendBroadcast(intent);

            }
        });

        mImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // A tap that Util counts as a fast double click returns before any broadcast, so a
                // burst of taps yields a single "touch_image".
                if(Util.isFastDoubleClick()){
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("position", position);
                intent.setAction("touch_image");
                mContext.sendBroadcast(intent);
            }
        });
    }

    public ImageView getImageView() {
        return mImageView;
    }

    /**
     * Changes only the box's state and sends no broadcast; receivers are not told about it.
     */
    public void setChecked(boolean is) {

        if (mCheckBox != null)
            mCheckBox.setChecked(is);
    }

    public CheckBox getCheckBox() {
        return mCheckBox;
    }

}
