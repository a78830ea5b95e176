/*
 * Wraps one list of HomeIconBarEntity entries, which starts empty, so a fresh instance's getter
 * returns an empty list rather than null.
 */
package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 同城首页home接口iconbar解析封装
 *
 */
public class CircleIconBarEntity {
	private List<HomeIconBarEntity> iconbar = new ArrayList<HomeIconBarEntity>();

	public List<HomeIconBarEntity> getIconbar() {
		return iconbar;
	}

	public void setIconbar(List<HomeIconBarEntity> iconbar) {
		this.iconbar = iconbar;
	}

}
