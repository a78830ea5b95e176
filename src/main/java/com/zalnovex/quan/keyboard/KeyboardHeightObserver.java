package com.zalnovex.quan.keyboard;

/**
 * 键盘高度的回调，当键盘弹起/收起，就会执行回调
 */
public interface KeyboardHeightObserver {
    /**
     * Called when the keyboard height has changed, 0 means keyboard is closed,
     * >= 1 means keyboard is opened.
     *
     * @param height        The height of the keyboard in pixels
     * @param orientation   The screen orientation
     */
    void onKeyboardHeightChanged(int height, int orientation);
}
