/*
 * Provides an area picker: six text views each stand for a forum id and display name. Tapping one
 * opens PostPublishActivity with that forum's id and name, plus a baoliao flag set to true. The
 * left icon simply closes the screen. Every click is reported to AutoTrackHelper before it is
 * acted on.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

/**
 * Implements OnClickListener so that the single onClick method serves all six area views.
 */
public class PrepareBaoLiaoActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "PrepareBaoLiaoActivity";
    @Override
    protected String getPageName() {
        return TAG;
    }

    @BindView(R.id.longmeng)
    TextView longmeng;
    @BindView(R.id.boluo)
    TextView boluo;
    @BindView(R.id.huidong)
    TextView huidong;
    @BindView(R.id.huiyang)
    TextView huiyang;
    @BindView(R.id.zhongkai)
    TextView zhongkai;
    @BindView(R.id.huicheng)
    TextView huicheng;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.left)
    ImageView left;

    @Override
    protected void init(Bundle bundle) {
        title.setText(R.string.select_area);
        left.setVisibility(View.VISIBLE);


        // The back icon gets its own listener because its id has no case in onClick's switch.
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        longmeng.setOnClickListener(this);
        boluo.setOnClickListener(this);
        huidong.setOnClickListener(this);
        huiyang.setOnClickListener(this);
        zhongkai.setOnClickListener(this);
        huicheng.setOnClickListener(this);
    }

    /**
     * Packs the chosen forum id and name under fid and fname, sets baoliao to true, and opens
     * PostPublishActivity.
     */
    private void checkEntity(String id,String name) {
        Bundle bundle = new Bundle();
        bundle.putString("fid", id);
        bundle.putString("fname", name);
        bundle.putBoolean("baoliao",true);
        Util.go2Activity(mContext, PostPublishActivity.class, bundle, true);
    }

    /**
     * attention  龙门：102  博罗：100  惠东：101  惠阳：99  仲恺：96  惠城：1
     * 每次加区域的时候这个地方记得修改id对应的位置
     */
    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        // If the clicked view's id matches no case, these stay empty and checkEntity is still
        // called with them.
        String forumId="";
        String forumName="";
        // Example: tapping huiyang gives fid "99" with the name "惠阳/大亚湾", the one label that does
        // not follow the "窗口" pattern.
        switch (v.getId()){
            case R.id.longmeng:
                forumId="102";
                forumName="龙门窗口";
                break;
            case R.id.boluo:
                forumId="100";
                forumName="博罗窗口";
                break;
            case R.id.huidong:
                forumId="101";
                forumName="惠东窗口";
                break;
            case R.id.huiyang:
                forumId="99";
                forumName="惠阳/大亚湾";
                break;
            case R.id.zhongkai:
                forumId="96";
                forumName="仲恺窗口";
                break;
            case R.id.huicheng:
                forumId="1";
                forumName="惠城窗口";
                break;
        }
        // Called after the switch, so each of the six views leads to the same screen and differs
        // only in the values passed.
        checkEntity(forumId,forumName);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_preparebaoliao;
    }
}
