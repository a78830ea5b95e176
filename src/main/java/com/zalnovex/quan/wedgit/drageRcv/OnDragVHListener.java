/*
 * Lets a row's view holder react when its drag begins and when it ends.
 */
package com.zalnovex.quan.wedgit.drageRcv;

public interface OnDragVHListener {
    // Item被选中时候回调
    void onItemSelected();

    // 拖动结束的时候回调
    void onItemFinish();
}
