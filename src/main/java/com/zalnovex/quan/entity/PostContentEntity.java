/*
 * Mutable holder for one post's data: ids such as fid, tid and authorid, author details, subject
 * and content text, counters, flags, image lists, and optional attached clue, act, decorate, vote
 * and debate objects. Every field has a plain getter and setter, and none of them validates or
 * copies its input. Most flags are primitive ints, so an unset value reads as 0, while
 * isfavorforum is an Integer and can be null.
 */
package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PostContentEntity{
		private int isping;
		private String fid;
		private String tid;
		private String author;
		private String authorid;
		/**
		 * subject_short is a separate field, and setSubject does not update it, so both must be
		 * set for the two to agree.
		 */
		private String subject;
		private String ptable;
		private String postdate;
		/**
		 * postline is the only long field here; narrowing it to an int would lose any value above
		 * 2147483647.
		 */
		private long postline;
		private String content;
		/**
		 * hits is a String while replies is an int, so any arithmetic on hits must first parse it
		 * and handle null or non-numeric text.
		 */
		private String hits;
		private int replies;
		private int gender;
		private int special;
		private String subject_short;
		private int digest;
		private int hot;
		/**
		 * outimgs holds untyped Object elements, so readers must check and cast each entry. Like
		 * imgs, it starts as an empty list, so both getters return non-null until a setter is
		 * given null.
		 */
		private List<Object> outimgs = new ArrayList<>();
		private String face;
		private int vipid;
		private String fname;
		/**
		 * isfavorforum is a boxed Integer, unlike the int flags around it, so it starts null;
		 * unboxing it into an int without a null check throws NullPointerException.
		 */
		private Integer isfavorforum;
		/**
		 * friend, clue, act, decorate, vote and debate have no default value and stay null until
		 * set, so callers must check each one before use.
		 */
		private FriendEntity friend;
		private String forumnav;
		private List<PostContentImgEntity> imgs = new ArrayList<PostContentImgEntity>();
		private ClueEntity clue;
		private ActEntity act;
		private DecorateEntity decorate;//勋章
		private VoteEntity vote;//投票
		private DebateEntity debate;//辩论
		/**
		 * Each element maps string keys to lists of XzModuleEntity. The outer list starts null,
		 * unlike imgs and outimgs, so it needs a null check before iteration.
		 */
		private List<Map<String,List<XzModuleEntity>>> xzmodule;//喜子组件
		private String wxnickname;//微信添加
		private int wxvisitor;  //是否微信游客身份
		private int isfavor;//是否已经宝藏
		/**
		 * pingcount and phonetype are ints here but Strings in PostReplyEntity, so copying values
		 * between the two classes needs a conversion in each direction.
		 */
		private int pingcount;//评分的次数
		private int phonetype;//手机型号
		private int isattention;//是否关注话题
		/**
		 * summary starts null, and nothing here derives it from content or subject_short, so it
		 * holds a value only after setSummary is called.
		 */
		private String summary;
		
		public int getIsping() {
			return isping;
		}
		public void setIsping(int isping) {
			this.isping = isping;
		}
		public DecorateEntity getDecorate() {
			return decorate;
		}
		public void setDecorate(DecorateEntity decorate) {
			this.decorate = decorate;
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
		public String getSubject() {
			return subject;
		}
		public void setSubject(String subject) {
			this.subject = subject;
		}
		public String getPtable() {
			return ptable;
		}
		public void setPtable(String ptable) {
			this.ptable = ptable;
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
		public String getHits() {
			return hits;
		}
		public void setHits(String hits) {
			this.hits = hits;
		}
		public int getReplies() {
			return replies;
		}
		public void setReplies(int replies) {
			this.replies = replies;
		}
		public int getGender() {
			return gender;
		}
		public void setGender(int gender) {
			this.gender = gender;
		}
		public int getSpecial() {
			return special;
		}
		public void setSpecial(int special) {
			this.special = special;
		}
		public String getSubject_short() {
			return subject_short;
		}
		public void setSubject_short(String subject_short) {
			this.subject_short = subject_short;
		}
		public int getDigest() {
			return digest;
		}
		public void setDigest(int digest) {
			this.digest = digest;
		}
		public int getHot() {
			return hot;
		}
		public void setHot(int hot) {
			this.hot = hot;
		}
		public List<Object> getOutimgs() {
			return outimgs;
		}
		public void setOutimgs(List<Object> outimgs) {
			this.outimgs = outimgs;
		}
		public String getFace() {
			return face;
		}
		public void setFace(String face) {
			this.face = face;
		}
		public int getVipid() {
			return vipid;
		}
		public void setVipid(int vipid) {
			this.vipid = vipid;
		}
		public String getFname() {
			return fname;
		}
		public void setFname(String fname) {
			this.fname = fname;
		}
		public FriendEntity getFriend() {
			return friend;
		}
		public void setFriend(FriendEntity friend) {
			this.friend = friend;
		}
		public String getForumnav() {
			return forumnav;
		}
		public void setForumnav(String forumnav) {
			this.forumnav = forumnav;
		}
		public List<PostContentImgEntity> getImgs() {
			return imgs;
		}
		public void setImgs(List<PostContentImgEntity> imgs) {
			this.imgs = imgs;
		}
		public Integer getIsfavorforum() {
			return isfavorforum;
		}
		public void setIsfavorforum(Integer isfavorforum) {
			this.isfavorforum = isfavorforum;
		}
		public ClueEntity getClue() {
			return clue;
		}
		public void setClue(ClueEntity clue) {
			this.clue = clue;
		}
		public ActEntity getAct() {
			return act;
		}
		public void setAct(ActEntity act) {
			this.act = act;
		}
		public VoteEntity getVote() {
			return vote;
		}
		public void setVote(VoteEntity vote) {
			this.vote = vote;
		}
		public DebateEntity getDebate() {
			return debate;
		}
		public void setDebate(DebateEntity debate) {
			this.debate = debate;
		}
		public List<Map<String, List<XzModuleEntity>>> getXzmodule() {
			return xzmodule;
		}
		public void setXzmodule(List<Map<String, List<XzModuleEntity>>> xzmodule) {
			this.xzmodule = xzmodule;
		}
		public String getWxnickname() {
			return wxnickname;
		}
		public void setWxnickname(String wxnickname) {
			this.wxnickname = wxnickname;
		}
		public int getWxvisitor() {
			return wxvisitor;
		}
		public void setWxvisitor(int wxvisitor) {
			this.wxvisitor = wxvisitor;
		}
		public int getIsfavor() {
			return isfavor;
		}
		public void setIsfavor(int isfavor) {
			this.isfavor = isfavor;
		}
		public int getPingcount() {
			return pingcount;
		}
		public void setPingcount(int pingcount) {
			this.pingcount = pingcount;
		}
		public int getPhonetype() {
			return phonetype;
		}
		public void setPhonetype(int phonetype) {
			this.phonetype = phonetype;
		}
		public int getIsattention() {
			return isattention;
		}
		public void setIsattention(int isattention) {
			this.isattention = isattention;
		}
		public long getPostline() {
			return postline;
		}
		public void setPostline(long postline) {
			this.postline = postline;
		}
		public void setSummary(String summary) {
			this.summary = summary;
		}
		public String getSummary() {
			return summary;
		}
}
