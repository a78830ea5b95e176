// Stand-in for LayoutManagerGroup (com.github.DingMouRen:LayoutManagerGroup, not served): what a
// page-by-page layout manager reports.
package com.dingmouren.layoutmanagergroup.viewpager;

public interface OnViewPagerListener {

    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);

    void onLayoutComplete();
}
