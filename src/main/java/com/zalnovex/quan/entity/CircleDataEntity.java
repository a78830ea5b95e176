/*
 * Holds three forum lists: main circles in forums, plus myforum and randomForum sub circles.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.MainCircleEntity;
import com.zalnovex.quan.entity.realm.SubCircleEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 频道页home接口data解析封装
 *
 */
public class CircleDataEntity {	

	/**
	 * All three lists start empty, so a getter returns an empty list rather than null until a
	 * setter runs. Passing null to a setter makes its getter return null.
	 */
	private List<MainCircleEntity> forums = new ArrayList<>();
	private List<SubCircleEntity> myforum = new ArrayList<>();
	private List<SubCircleEntity> randomForum = new ArrayList<>();


	public List<MainCircleEntity> getForums() {
		return forums;
	}

	public void setForums(List<MainCircleEntity> forums) {
		this.forums = forums;
	}

	public List<SubCircleEntity> getRandomForum() {
		return randomForum;
	}

	public void setRandomForum(List<SubCircleEntity> randomForum) {
		this.randomForum = randomForum;
	}

	public List<SubCircleEntity> getMyforum() {
		return myforum;
	}

	public void setMyforum(List<SubCircleEntity> myforum) {
		this.myforum = myforum;
	}
}
