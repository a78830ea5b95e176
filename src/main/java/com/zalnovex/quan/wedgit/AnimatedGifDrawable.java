/*
 * Wraps a GIF loaded from assets so a caller can step frames by hand. Each nextFrame call moves
 * one step and then notifies the optional update listener.
 */
package com.zalnovex.quan.wedgit;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

public class AnimatedGifDrawable extends GifDrawable {

    private int mCurrentIndex = 0;
    private UpdateListener mListener;

    public AnimatedGifDrawable(AssetManager assets, String assetName, UpdateListener listener) throws IOException {
        super(assets, assetName);
        mListener = listener;
    }

    public void nextFrame() {
        // The index wraps to 0 after the last frame. Example: with 4 frames, index 3 becomes 0.
        mCurrentIndex = (mCurrentIndex + 1) % getNumberOfFrames();
        seekTo(mCurrentIndex);

        if (mListener != null) {
            mListener.update();
        }
    }

    public int getFrameDuration() {
        return getDuration();
    }

    public Drawable getDrawable() {
        return getCurrent();
    }

    public interface UpdateListener {
        void update();
    }

}
