/*
 * Displays one cell of a photo-album grid, built from a thumbnail, an album name and a photo count
 * that callers fill through the getters. A finished touch is reported as an "album_item_click"
 * broadcast that carries the cell's position, so a receiver elsewhere can react without holding a
 * reference to this view. setPosition lets a recycled cell take a new position.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnovex.quan.R;

public class PhotoAlbumGridItem extends RelativeLayout {

    private Context mContext;

    /**
     * The grid position sent with the click broadcast; kept current through setPosition when the
     * cell is reused.
     */
    private int _position;

    private ImageView ivThumbnail;

    private TextView tvAlbumName;

    private TextView tvPhotoNum;


    public PhotoAlbumGridItem(Context context, int _position) {
        this(context, null, 0, _position);
    }

    public PhotoAlbumGridItem(Context context, AttributeSet attrs, int _position) {
        this(context, attrs, 0, _position);
    }

    public PhotoAlbumGridItem(Context context, AttributeSet attrs, int defStyleAttr, int _position) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated layout straight to this view, so setup can find the child views
        // with this view's own findViewById.
        LayoutInflater.from(context).inflate(R.layout.gridviewitem_photoablum, this, true);
        mContext = context;
        this._position = _position;

        setup();
    }

    private void setup() {
        ivThumbnail = (ImageView) findViewById(R.id.iv_photothumbnail);
        tvAlbumName = (TextView) findViewById(R.id.tv_photoalbumname);
        tvPhotoNum = (TextView) findViewById(R.id.tv_photonum);
    }

    /**
     * Returning true for every event, ACTION_DOWN included, keeps the gesture coming to this view,
     * so the ACTION_UP that sends the broadcast arrives. Any other handler on this view or on its
     * parent gets no chance at these touches.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Intent intent = new Intent();
            intent.setAction("album_item_click");
            intent.putExtra("position", _position);
            mContext.sendBroadcast(intent);
        }
        return true;
    }

    public ImageView getIvThumbnail() {
        return ivThumbnail;
    }

    public TextView getTvPhotoNum() {
        return tvPhotoNum;
    }

    public TextView getTvAlbumName() {
        return tvAlbumName;
    }

    public void setPosition(int position) {
        this._position = position;
    }
}
