/*
 * Displays a poster image whose address arrives in the intent's url extra, sized to the screen
 * width, with a button that opens a share dialog for that address. The activity registers with the
 * app event bus in init and unregisters in onDestroy; while registered, a SharePosterSuccessEvent
 * closes it. Every close path goes through finish, which turns off the exit animation.
 */
package com.zalnovex.quan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.event.SharePosterSuccessEvent;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.MoreOptionsDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonSharePosterActivity extends BaseActivity {
    public static final String TAG = "PersonSharePosterActivity";
    @BindView(R.id.image)
    ImageView image;
    private String mUrl;
    @BindView(R.id.share)
    LinearLayout share;
    @BindView(R.id.layout)
    LinearLayout layout;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_person_share_poster;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            mUrl = intent.getStringExtra("url");
        }
        AppContext.getBus().register(this);

        // Width is the screen width minus a 40dp margin on each side; for a 1080px screen where
        // 40dp is 120px, w is 840.
        int w = Util.screenWidth() - Util.dp2px(40) * 2;//整个屏幕宽度-间隙
        // The cast requires the image's parent to be a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();
        // Height keeps width/height at 0.6433409: a w of 840 gives 840 / 0.6433409 ≈ 1305.7,
        // truncated to 1305.
        int h = (int) ((float) w / 0.6433409f);
        params.height = h;
        params.width = w;
        image.setLayoutParams(params);

        // Caches both the source and the resized image on disk, so reopening the same poster need
        // not download it again.
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(mContext)
                .load(mUrl)
                .apply(options)
                .into(image);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                MoreOptionsDialog dialog = new MoreOptionsDialog(mActivity, mUrl);
                dialog.show();
            }
        });
        // Tapping the outer layout dismisses the poster.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 after finish removes the close animation, including when the event handler
        // closes the activity.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppContext.getBus().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SharePosterSuccessEvent event) {
        finish();
    }
}
