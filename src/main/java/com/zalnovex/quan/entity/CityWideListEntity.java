/*
 * Carries one page of data: a posting switch and pre-post URL, a paging cursor with a more-records
 * flag, and lists of categories, modules and module items. Each setter stores its argument
 * unchecked and each getter returns it unchanged.
 */
package com.zalnovex.quan.entity;

import java.util.List;

/**
 * 同城首页data解析封装
 *
 */
public class CityWideListEntity {

	/**
	 * open_post is described as 1 or 0, but the setter accepts any int, and a value never set
	 * reads as 0.
	 */
	private int open_post;//发帖是否开启（1：开启；0：关闭）
	private String post_url;//php预发帖地址（若php预发帖，则按此地址请求接口）
	/**
	 * last_id and if_more are stored independently, so nothing here keeps them consistent with
	 * each other or with module_item.
	 */
	private String last_id;                 //最后一条id
	private int if_more;                    //是否有更多记录
	/**
	 * Unlike the lists in nearby holders, these three lists are not initialised and stay null
	 * until set, so callers must check them before iterating.
	 */
	private List<WideCategoriesEntity> categories;
	private List<WideModulesEntity> modules;
	private List<WideModuleItemEntity> module_item;

	public int getOpen_post() {
		return open_post;
	}

	public void setOpen_post(int open_post) {
		this.open_post = open_post;
	}

	public String getPost_url() {
		return post_url;
	}

	public void setPost_url(String post_url) {
		this.post_url = post_url;
	}

	public String getLast_id() {
		return last_id;
	}

	public void setLast_id(String last_id) {
		this.last_id = last_id;
	}

	public int getIf_more() {
		return if_more;
	}

	public void setIf_more(int if_more) {
		this.if_more = if_more;
	}

	public List<WideCategoriesEntity> getCategories() {
		return categories;
	}

	public void setCategories(List<WideCategoriesEntity> categories) {
		this.categories = categories;
	}

	public List<WideModulesEntity> getModules() {
		return modules;
	}

	public void setModules(List<WideModulesEntity> modules) {
		this.modules = modules;
	}

	public List<WideModuleItemEntity> getModule_item() {
		return module_item;
	}

	public void setModule_item(List<WideModuleItemEntity> module_item) {
		this.module_item = module_item;
	}
}
