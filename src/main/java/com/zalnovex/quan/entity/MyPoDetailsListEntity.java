/*
 * Wraps a list of PoImageDetailRoofEntity items; the list is null until setList is called.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class MyPoDetailsListEntity {
	List<PoImageDetailRoofEntity> list;

	public List<PoImageDetailRoofEntity> getList() {
		return list;
	}

	public void setList(List<PoImageDetailRoofEntity> list) {
		this.list = list;
	}
	
}
