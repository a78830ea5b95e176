/*
 * Serializable holder for one reply: a pid, forum and thread ids, author data, two date fields,
 * content, quote details, images and module maps, each read and written through a plain getter and
 * setter. Because it implements Serializable, Java serialization writes every non-transient field.
 * Writing fails with NotSerializableException if a list element type such as PostContentImgEntity
 * or XzModuleEntity does not implement Serializable.
 */
package com.zalnovex.quan.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PostReplyEntity implements Serializable {
	/**
	 * Fixed version id. Keeping it unchanged lets previously serialized forms still deserialize
	 * after compatible field changes, while changing it makes them fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -8156662808265917078L;
	/**
	 * pid is a primitive long, so a reply whose pid was never set reads as 0.
	 */
	private long pid;
	private String fid;
	private String tid;
	private String author;
	private String authorid;
	private int gender;
	/**
	 * postdate and postdatestr are separate strings, and neither setter updates the other, so both
	 * must be set if both are read.
	 */
	private String postdate;
	private String postdatestr;
	/**
	 * islandlord, floor, standpoint, vote and pingcount are all Strings, so any numeric comparison
	 * on them must parse the text and handle null first.
	 */
	private String islandlord;
	private String content;
	/**
	 * phonetype and pingcount are Strings here but ints in PostContentEntity, so moving values
	 * between the two classes requires conversion.
	 */
	private String phonetype;
	private String leaveword;
	private String quote;
	private String face;
	private String floor;
	private String standpoint;
	private String vote;
	private String title;
	/**
	 * replyType and page are primitive ints that default to 0, while type is a separate String; no
	 * code here checks any of the three against the others.
	 */
	private int replyType;
	private String quoteusername;
	private String pingcount;
	private int vipid;
	/**
	 * imgs starts as an empty list but xzmodule starts null, so only imgs can be iterated without
	 * a null check.
	 */
	private List<PostContentImgEntity> imgs = new ArrayList<PostContentImgEntity>();
	private List<Map<String,List<XzModuleEntity>>> xzmodule;//喜子组件
	private int page;
	private String type;
	
	public String getIslandlord() {
		return islandlord;
	}
	public void setIslandlord(String islandlord) {
		this.islandlord = islandlord;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getPostdatestr() {
		return postdatestr;
	}
	public void setPostdatestr(String postdatestr) {
		this.postdatestr = postdatestr;
	}
	public String getPingcount() {
		return pingcount;
	}
	public void setPingcount(String pingcount) {
		this.pingcount = pingcount;
	}
	public long getPid() {
		return pid;
	}
	public void setPid(long pid) {
		this.pid = pid;
	}
	public String getFid() {
		return fid;
	}
	public void setFid(String fid) {
		this.fid = fid;
	}
	public String getTid() {
		return tid;
	}
	public void setTid(String tid) {
		this.tid = tid;
	}
	public String getAuthor() {
		return author;
	}
	public void setAuthor(String author) {
		this.author = author;
	}
	public String getAuthorid() {
		return authorid;
	}
	public void setAuthorid(String authorid) {
		this.authorid = authorid;
	}
	public String getPostdate() {
		return postdate;
	}
	public void setPostdate(String postdate) {
		this.postdate = postdate;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getPhonetype() {
		return phonetype;
	}
	public void setPhonetype(String phonetype) {
		this.phonetype = phonetype;
	}
	public int getGender() {
		return gender;
	}
	public void setGender(int gender) {
		this.gender = gender;
	}
	public String getLeaveword() {
		return leaveword;
	}
	public void setLeaveword(String leaveword) {
		this.leaveword = leaveword;
	}
	public String getQuote() {
		return quote;
	}
	public void setQuote(String quote) {
		this.quote = quote;
	}
	public String getFace() {
		return face;
	}
	public void setFace(String face) {
		this.face = face;
	}
	public String getFloor() {
		return floor;
	}
	public void setFloor(String floor) {
		this.floor = floor;
	}
	public String getStandpoint() {
		return standpoint;
	}
	public void setStandpoint(String standpoint) {
		this.standpoint = standpoint;
	}
	public String getVote() {
		return vote;
	}
	public void setVote(String vote) {
		this.vote = vote;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public List<PostContentImgEntity> getImgs() {
		return imgs;
	}
	public void setImgs(List<PostContentImgEntity> imgs) {
		this.imgs = imgs;
	}
	public String getQuoteusername() {
		return quoteusername;
	}
	public void setQuoteusername(String quoteusername) {
		this.quoteusername = quoteusername;
	}
	public List<Map<String, List<XzModuleEntity>>> getXzmodule() {
		return xzmodule;
	}
	public void setXzmodule(List<Map<String, List<XzModuleEntity>>> xzmodule) {
		this.xzmodule = xzmodule;
	}
	public int getVipid() {
		return vipid;
	}
	public void setVipid(int vipid) {
		this.vipid = vipid;
	}
	public int getPage() {
		return page;
	}
	public void setPage(int page) {
		this.page = page;
	}
	public int getReplyType() {
		return replyType;
	}
	public void setReplyType(int replyType) {
		this.replyType = replyType;
	}
}
