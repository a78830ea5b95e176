/*
 * A small prompt screen with two exits. The advice button opens RecommedThreeForumActivity and
 * closes this screen. The close image and the back key only close it, using a slide-down exit
 * animation. Both click handlers report the click to AutoTrackHelper before acting.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

public class AdaviceToFaverForumActivity extends BaseActivity {

    private static final String TAG = "AdaviceToFaverForumActivity";
    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_adavice_to_favor_forum;
    }

    @BindView(R.id.advice_btn)
    Button advice_btn;
    @BindView(R.id.close_btn)
    ImageView mCloseImg;
    @Override
    protected void init(Bundle savedInstanceState) {
        advice_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // This screen finishes after starting the next one, so going back from there skips
                // it.
                Util.go2Activity(mContext, RecommedThreeForumActivity.class,null,false);
                finish();
            }
        });
        mCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
                // Called after finish() to replace the default exit transition; 0 means the screen
                // underneath has no enter animation.
                overridePendingTransition(R.anim.push_bottom_out, 0);
            }
        });

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts on the key press, not the release; the event is still passed on to super.onKeyDown
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            overridePendingTransition(R.anim.push_bottom_out, 0);
        }
        return super.onKeyDown(keyCode, event);
    }

}
