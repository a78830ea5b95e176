/*
 * Shows a friend-finding post by inflating the bbs_friend layout into this BBSView and filling its
 * text fields from the post's FriendEntity. The constructor runs init, which inflates the layout
 * and caches every TextView; setData then copies one entity field into each cached view. The views
 * fall into two groups, one fed by the entity's m-prefixed getters plus purpose, tel and lasttime,
 * and one fed by its y-prefixed getters. setData relies on init having run, since it writes
 * straight into the cached fields.
 */
package com.zalnovex.quan.wedgit.bbs;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.entity.FriendEntity;
import com.zalnovex.quan.entity.PostContentEntity;

public class FriendView extends BBSView{
    private Context mContext;
    private TextView name;
    private TextView sex;
    private TextView age;
    private TextView purpose;
    private TextView hunshi;
    private TextView height;
    private TextView contact;
    private TextView place;
    private TextView body;
    private TextView education;
    private TextView job;
    private TextView income;
    private TextView deadline;
    private TextView info;

    /**
     * Second group of fields, each filled from the y-prefixed getter of the same FriendEntity,
     * kept apart from the m-prefixed group above.
     */
    private TextView yage;
    private TextView ysex;
    private TextView yhunshi;
    private TextView yheight;
    private TextView yplace;
    private TextView ybody;
    private TextView yeducation;
    private TextView yjob;
    private TextView yincome;
    private TextView yother;

    public FriendView(Context context){
        super(context);
        mContext = context;
        init();
    }

    /**
     * Inflates with this view as the parent so the layout's children become children of
     * FriendView, which is why findViewById on this finds them; every id looked up must exist in
     * bbs_friend or the field stays null and setData throws.
     */
    public void init() {
        LayoutInflater.from(mContext).inflate(R.layout.bbs_friend, this);
        name = (TextView)findViewById(R.id.name);
        sex = (TextView)findViewById(R.id.sex);
        age = (TextView)findViewById(R.id.age);
        purpose = (TextView)findViewById(R.id.purpose);
        hunshi = (TextView)findViewById(R.id.hunshi);
        height = (TextView)findViewById(R.id.height);
        contact = (TextView)findViewById(R.id.contact);
        place = (TextView)findViewById(R.id.place);
        body = (TextView)findViewById(R.id.body);
        education = (TextView)findViewById(R.id.education);
        job = (TextView)findViewById(R.id.job);
        income = (TextView)findViewById(R.id.income);
        deadline = (TextView)findViewById(R.id.deadline);
        info = (TextView)findViewById(R.id.info);

        yage = (TextView)findViewById(R.id.yage);
        ysex = (TextView)findViewById(R.id.ysex);
        yhunshi = (TextView)findViewById(R.id.yhunshi);
        yheight = (TextView)findViewById(R.id.yheight);
        yplace = (TextView)findViewById(R.id.yplace);
        ybody = (TextView)findViewById(R.id.ybody);
        yeducation = (TextView)findViewById(R.id.yeducation);
        yjob = (TextView)findViewById(R.id.yjob);
        yincome = (TextView)findViewById(R.id.yincome);
        yother = (TextView)findViewById(R.id.yother);
    }

    /**
     * Expects the post to carry a friend entity, because its result is dereferenced on the next
     * line without a check; a null one would throw NullPointerException before any field is set.
     */
    public void setData(PostContentEntity post) {
        FriendEntity friend = post.getFriend();
        name.setText(friend.getMname());
        age.setText(friend.getMage());
        sex.setText(friend.getMsex());
        // The view names and getter names do not line up one to one: place shows getMnation, body
        // shows getMweight and hunshi shows getMmarry, so a layout change has to follow this
        // mapping rather than the names.
        place.setText(friend.getMnation());
        purpose.setText(friend.getPurpose());
        height.setText(friend.getMheight());
        body.setText(friend.getMweight());
        hunshi.setText(friend.getMmarry());
        education.setText(friend.getMeducation());
        job.setText(friend.getMcareer());
        income.setText(friend.getMincome());
        contact.setText(friend.getTel());
        deadline.setText(friend.getLasttime());
        info.setText(friend.getMother());
        yage.setText(friend.getYage());
        ysex.setText(friend.getYsex());
        yplace.setText(friend.getYnation());
        yheight.setText(friend.getYheight());
        ybody.setText(friend.getYweight());
        yhunshi.setText(friend.getYmarry());
        yeducation.setText(friend.getYeducation());
        yjob.setText(friend.getYcareer());
        yincome.setText(friend.getYincome());

        contact.setText(friend.getTel());
        deadline.setText(friend.getLasttime());
        yother.setText(friend.getYother());
    }
}
