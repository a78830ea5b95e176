/*
 * Serializable holder for one record with dates, sign-up limits, counts, payment and shop details,
 * kept as String and int fields with plain accessors. It also carries two lists of nested entries,
 * signup and other_options, which both start empty. Nothing here parses the date strings or checks
 * counts against limits; values are stored exactly as set. Writing an instance through Java
 * serialization succeeds only if the SignupEntity and OtherOption elements are serializable too.
 */
package com.zalnovex.quan.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible field
     * changes. Changing the value makes old streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 5995519426697617748L;
    private String ptid;
    private String typeid;
    private String shortsubject;
    private int mode;
    private String managename;
    private String startdate;
    private String enddate;
    private String startsignupdate;
    private String endsignupdate;
    private int passltd;
    private int signupltd;
    /**
     * passnum and signupnum are kept as text, unlike the int fields around them, so any numeric
     * use needs parsing by the caller.
     */
    private String passnum;
    private String signupnum;
    private int nowstate;
    private String headermobi;
    private String shopname;
    private String isBusiness;
    private String acivity_logo;
    private int max_take_num;
    private int ifpay;
    /**
     * Starts as an empty ArrayList, so getSignup never returns null unless setSignup is given
     * null. The setter keeps the caller's list itself, so later edits to that list show up here.
     */
    private List<SignupEntity> signup = new ArrayList<>();

    private int insurance;
    private int flower_quantity;
    /**
     * This is a separate field from isBusiness, with its own getter and setter. Setting one leaves
     * the other unchanged.
     */
    private String is_business ;

    public List<OtherOption> getOther_options() {
        return other_options;
    }

    public void setOther_options(List<OtherOption> other_options) {
        this.other_options = other_options;
    }

    /**
     * Declared after its accessors, but it is still initialized at construction, so it also starts
     * empty. setOther_options stores the passed reference as is.
     */
    private List<OtherOption> other_options = new ArrayList<>();

    public String getPtid() {
        return ptid;
    }

    public void setPtid(String ptid) {
        this.ptid = ptid;
    }

    public String getShortsubject() {
        return shortsubject;
    }

    public void setShortsubject(String shortsubject) {
        this.shortsubject = shortsubject;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getManagename() {
        return managename;
    }

    public void setManagename(String managename) {
        this.managename = managename;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getStartsignupdate() {
        return startsignupdate;
    }

    public void setStartsignupdate(String startsignupdate) {
        this.startsignupdate = startsignupdate;
    }

    public String getEndsignupdate() {
        return endsignupdate;
    }

    public void setEndsignupdate(String endsignupdate) {
        this.endsignupdate = endsignupdate;
    }

    public int getPassltd() {
        return passltd;
    }

    public void setPassltd(int passltd) {
        this.passltd = passltd;
    }

    public int getSignupltd() {
        return signupltd;
    }

    public void setSignupltd(int signupltd) {
        this.signupltd = signupltd;
    }

    public String getPassnum() {
        return passnum;
    }

    public void setPassnum(String passnum) {
        this.passnum = passnum;
    }

    public String getSignupnum() {
        return signupnum;
    }

    public void setSignupnum(String signupnum) {
        this.signupnum = signupnum;
    }

    public int getNowstate() {
        return nowstate;
    }

    public void setNowstate(int nowstate) {
        this.nowstate = nowstate;
    }

    public String getHeadermobi() {
        return headermobi;
    }

    public void setHeadermobi(String headermobi) {
        this.headermobi = headermobi;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getIsBusiness() {
        return isBusiness;
    }

    public void setIsBusiness(String isBusiness) {
        this.isBusiness = isBusiness;
    }

    public String getAcivity_logo() {
        return acivity_logo;
    }

    public void setAcivity_logo(String acivity_logo) {
        this.acivity_logo = acivity_logo;
    }


    public int getMax_take_num() {
        return max_take_num;
    }

    public void setMax_take_num(int max_take_num) {
        this.max_take_num = max_take_num;
    }

    public int getIfpay() {
        return ifpay;
    }

    public void setIfpay(int ifpay) {
        this.ifpay = ifpay;
    }

    public List<SignupEntity> getSignup() {
        return signup;
    }

    public void setSignup(List<SignupEntity> signup) {
        this.signup = signup;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getIs_business() {
        return is_business;
    }

    public void setIs_business(String is_business) {
        this.is_business = is_business;
    }

    /**
     * Has no initializer, so it is 0 until set. paymoney below likewise stays null until set and
     * holds the amount as text.
     */
    private int  user_limit;

    public int getUser_limit() {
        return user_limit;
    }

    public void setUser_limit(int user_limit) {
        this.user_limit = user_limit;
    }

    private String paymoney;

    public String getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }

    public int getInsurance() {
        return insurance;
    }

    public void setInsurance(int insurance) {
        this.insurance = insurance;
    }

    public int getFlower_quantity() {
        return flower_quantity;
    }

    public void setFlower_quantity(int flower_quantity) {
        this.flower_quantity = flower_quantity;
    }

    /**
     * Static accessor for the serialization constant, which is the same for every instance.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }


}
