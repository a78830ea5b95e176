/*
 * Shows the details of a topic passed in through Intent extras, and opens a share dialog on click.
 * init reads seven string extras and fills the intro, falling back to a fixed string when the
 * description is empty. It also fills the initiator name. onClick builds a PostOperateDialog from
 * the share title, URL, description and image URL that init stored.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.wedgit.PostOperateDialog;

/**
 * Description: 话题详情页面
 */
public class TopicShareActivity extends BaseActivity {

    @BindView(R.id.topic_intro)
    TextView topicIntro;
    @BindView(R.id.topic_initiator)
    TextView topicInitiator;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.create)
    Button create;
    String tag_name;
    String tag_desc;
    String tag_img;
    String author_name;
    /**
     * Starts empty, but init overwrites it with the share_url extra, which is null if the extra is
     * absent.
     */
    String shareURL = "";
    String share_image_url;
    String share_title;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(R.string.topic_particular);
        tag_name = getIntent().getStringExtra("tag_name");
        shareURL = getIntent().getStringExtra("share_url");
        tag_img = getIntent().getStringExtra("tag_img");
        author_name = getIntent().getStringExtra("author_name");
        tag_desc = getIntent().getStringExtra("tag_desc");
        share_image_url = getIntent().getStringExtra("share_image_url");
        share_title = getIntent().getStringExtra("share_title");


        // An empty description shows the fixed placeholder instead.
        if (StringUtils.isEmpty(tag_desc)) {
            topicIntro.setText(R.string.topic_no_descirbe);
        } else {
            topicIntro.setText(tag_desc);
        }
        LogUtil.e("ShareActivity", "share_image_url = " + share_image_url);
        // Set as received; a missing extra passes null, which TextView shows as empty text.
        topicInitiator.setText(author_name);
    }

    /**
     * Reads the fields filled by init, so it relies on init having run.
     */
    public void onClick(View view) {
        AutoTrackHelper.trackViewOnClick(view);
        // The dialog gets the raw tag_desc, not the placeholder shown in topicIntro, so it may be
        // null or empty.
        PostOperateDialog dialog = new PostOperateDialog(mContext, null, share_title, shareURL, tag_desc, share_image_url, true);
        dialog.show();
    }

    @Override
    protected String getPageName() {
        return TopicShareActivity.class.getSimpleName();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_topic_particular;
    }

}
