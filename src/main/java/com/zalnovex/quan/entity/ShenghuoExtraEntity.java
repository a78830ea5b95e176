/*
 * Holds an int top_num and two HomeListTitleEntity values, activity and industry. top_num defaults
 * to 0, and both titles stay null until set, so readers should check them before use.
 */
package com.zalnovex.quan.entity;

public class ShenghuoExtraEntity {
    private int top_num;
    private HomeListTitleEntity activity;
    private HomeListTitleEntity industry;

    public int getTop_num() {
        return top_num;
    }

    public void setTop_num(int top_num) {
        this.top_num = top_num;
    }

    public HomeListTitleEntity getActivity() {
        return activity;
    }

    public void setActivity(HomeListTitleEntity activity) {
        this.activity = activity;
    }

    public HomeListTitleEntity getIndustry() {
        return industry;
    }

    public void setIndustry(HomeListTitleEntity industry) {
        this.industry = industry;
    }
}
