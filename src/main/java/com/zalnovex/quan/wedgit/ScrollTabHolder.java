/*
 * Declares callbacks to adjust scrolling by a height and report a group's scroll position.
 */
package com.zalnovex.quan.wedgit;

import android.view.ViewGroup;

public interface ScrollTabHolder {

    void adjustScroll(int scrollHeight);
    void onScroll(ViewGroup viewGroup, int currentVisibleItem, int totalItemCount, int defH, int nameID);

}
