/*
 * Declares one no-argument callback for reaching the bottom.
 */
package com.wellalix.lecrecycler.inner;

public interface OnBottomListener {
    void onBottom();
}
