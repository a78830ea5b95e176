/*
 * Holds one list of PoImageDetailRoofEntity items.
 */
package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;

public class PoVideoDetailEntity {
	/**
	 * Initialised empty, so getList never returns null unless setList is passed null.
	 */
	private List<PoImageDetailRoofEntity> list = new ArrayList<PoImageDetailRoofEntity>();
	
	public List<PoImageDetailRoofEntity> getList() {
		return list;
	}
	public void setList(List<PoImageDetailRoofEntity> list) {
		this.list = list;
	}
}
