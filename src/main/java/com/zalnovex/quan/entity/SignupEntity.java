/*
 * Records one signup: the author and their id, name, mobile and explanation text, three time
 * stamps kept as strings, counts and flags, a trade number, a sid, a state code, an insurance
 * policy number and a list of OtherOption values. It implements Serializable, so instances can be
 * written to an object stream or passed wherever a Serializable is required.
 */
package com.zalnovex.quan.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SignupEntity implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -186560795108661388L;

    private String author;
    private String authorid;
    private String truename;
    private String usrmobile;
    private String usrexplain;
    /**
     * Times are plain strings; nothing here parses them or checks their format.
     */
    private String signuptime;
    private String passtime;
    private String canceltime;
    /**
     * These ints default to 0 when never set, so a 0 cannot be told apart from a missing value.
     */
    private int take_num;
    private int ifpay;
    /**
     * issign is a String while ifpay and nowstate are ints, so it must be compared as text, not as
     * a number.
     */
    private String issign;
    private String out_trade_no;
    private String sid;
    private int nowstate;
    //报名人的保险信息
    private String policy_no;


    /**
     * Starts as an empty ArrayList; serializing an instance also requires each OtherOption in it
     * to be serializable, or writeObject throws a NotSerializableException.
     */
    private List<OtherOption> others_value = new ArrayList<>();

    public String getSignuptime() {
        return signuptime;
    }

    public void setSignuptime(String signuptime) {
        this.signuptime = signuptime;
    }

    public String getPasstime() {
        return passtime;
    }

    public void setPasstime(String passtime) {
        this.passtime = passtime;
    }

    public String getCanceltime() {
        return canceltime;
    }

    public void setCanceltime(String canceltime) {
        this.canceltime = canceltime;
    }

    public List<OtherOption> getOthers_value() {
        return others_value;
    }

    /**
     * Replaces the list reference; a null argument makes getOthers_value return null.
     */
    public void setOthers_value(List<OtherOption> others_value) {
        this.others_value = others_value;
    }

    public int getNowstate() {
        return nowstate;
    }

    public void setNowstate(int nowstate) {
        this.nowstate = nowstate;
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

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getUsrmobile() {
        return usrmobile;
    }

    public void setUsrmobile(String usrmobile) {
        this.usrmobile = usrmobile;
    }

    public String getUsrexplain() {
        return usrexplain;
    }

    public void setUsrexplain(String usrexplain) {
        this.usrexplain = usrexplain;
    }

    public int getTake_num() {
        return take_num;
    }

    public void setTake_num(int take_num) {
        this.take_num = take_num;
    }

    public int getIfpay() {
        return ifpay;
    }

    public void setIfpay(int ifpay) {
        this.ifpay = ifpay;
    }

    public String getIssign() {
        return issign;
    }

    public void setIssign(String issign) {
        this.issign = issign;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getPolicy_no() {
        return policy_no;
    }

    public void setPolicy_no(String policy_no) {
        this.policy_no = policy_no;
    }
}
