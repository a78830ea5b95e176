/*
 * Lets an adapter reorder its data when a row is dragged to a new position.
 */
package com.zalnovex.quan.wedgit.drageRcv;

public interface OnItemMoveListener {
    // 数据交换
    void onItemMove(int fromPosition, int toPosition);
}
