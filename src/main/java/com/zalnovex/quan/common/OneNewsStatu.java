/*
 * Holds a current page index, starting at 0, and page-keyed bitmaps.
 */
package com.zalnovex.quan.common;

import android.graphics.Bitmap;

import java.util.Map;

public class OneNewsStatu {
	public int currentPager = 0;// 当前页面
	public Map<Integer, Bitmap> pageCachedMap;

}
