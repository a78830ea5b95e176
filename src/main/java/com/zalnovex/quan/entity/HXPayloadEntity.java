package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用内推送payload解析封装
 *
 */
public class HXPayloadEntity {
	/**
	 * bodies starts empty but ext starts null, so check ext before use. Both fields are
	 * package-private.
	 */
	List<HXBodyEntity> bodies = new ArrayList<HXBodyEntity>();

	HXExtEntity ext;

	/**
	 * @return the bodies
	 */
	public List<HXBodyEntity> getBodies() {
		return bodies;
	}

	/**
	 * @param bodies the bodies to set
	 */
	public void setBodies(List<HXBodyEntity> bodies) {
		this.bodies = bodies;
	}

	/**
	 * @return the ext
	 */
	public HXExtEntity getExt() {
		return ext;
	}

	/**
	 * @param ext the ext to set
	 */
	public void setExt(HXExtEntity ext) {
		this.ext = ext;
	}
}
