/*
 * Gathers a member's industry, account info, mixed post and thread entries, and activity list.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.AccountEntity;

import java.util.ArrayList;
import java.util.List;

public class PersonMemberInfo {
	IndustryEntity industry;
	/**
	 * threadpo starts empty and has only a getter, so callers fill it by adding to the returned
	 * list itself.
	 */
	List<PoAndThreadEntity> threadpo = new ArrayList<PoAndThreadEntity>();
	AccountEntity info;
	/**
	 * Starts empty, unlike industry and info, which read null until set.
	 */
	List<CityActionEntity> activity = new ArrayList<CityActionEntity>();

	public List<CityActionEntity> getActivity() {
		return activity;
	}

	public void setActivity(List<CityActionEntity> activity) {
		this.activity = activity;
	}

	public AccountEntity getInfo() {
		return info;
	}

	public void setInfo(AccountEntity info) {
		this.info = info;
	}

	public IndustryEntity getIndustry() {
		return industry;
	}

	public void setIndustry(IndustryEntity industry) {
		this.industry = industry;
	}

	public List<PoAndThreadEntity> getThreadpo() {
		return threadpo;
	}

}
