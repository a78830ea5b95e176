/*
 * Shows the image paths passed in data as a swipeable gallery, starting at the index given in
 * position. The title shows "n/total", and a delete button removes the current image. A delete
 * rebuilds the pager on the smaller list and steps back one page. When the list becomes empty, the
 * screen closes. finish is overridden, so the back icon, the back key and the last delete all
 * return the current list as result with RESULT_OK.
 */
package com.zalnovex.quan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.wedgit.imagegallery.PhotoBrowserPagerAdapter;
import com.zalnovex.quan.wedgit.imagegallery.PhotoViewImagePager;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class PreviewOrDelActivity extends BaseActivity {
    private static final String TAG = "PreviewOrDelActivity";
    public static final int REQUEST_PREVIEW_AND_DEL = 38808;

    private PhotoBrowserPagerAdapter adapter = null;

    private boolean isFromEditReply = false;

    /**
     * Index of the image on screen, kept in step by onPageSelected and by the delete handler.
     */
    private int position = 0;
    List<String> data=new ArrayList<>();

    @BindView(R.id.pager)
    PhotoViewImagePager mViewPager;
    @BindView(R.id.title)
    TextView current;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.btn_right)
    Button mDelButton;
    @Override
    protected int getLayoutID() {
        return R.layout.activity_preview_or_del;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void init(Bundle bundle) {
        // The caller must supply extras holding position and a String ArrayList under data;
        // neither is checked here.
        position = getIntent().getExtras().getInt("position");
        data=getIntent().getStringArrayListExtra("data");
        isFromEditReply = getIntent().getBooleanExtra("fromeditreply", false);
        // The two ints are added before the string join, so position 2 of 5 images shows "3/5".
        current.setText(position + 1 + "/" + data.size());
        mDelButton.setVisibility(View.VISIBLE);
        mDelButton.setText(R.string.delete);
        mDelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // remove(int) deletes by index. Example: with 4 images, viewing index 2, a delete
                // leaves 3 images and position becomes 1, so the title reads "2/3".
                data.remove(position);
                position--;
                // Deleting the first image would give -1, so position is clamped back to 0.
                if (position < 0)
                    position = 0;
                refreshData();
            }
        });
        left.setVisibility(View.VISIBLE);

        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });

            // If setup fails with FileNotFoundException, the trace is printed and the screen stays
            // open.
            try {
                setupViewPager();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
    }

    private void refreshData() {
        // With no images left there is nothing to show; finish then returns the empty list to the
        // caller.
        if (data.size() == 0) {
            finish();
            return;
        }
        // A new adapter is built on the shrunk list instead of updating the old one, and the
        // current item and counter are set again to match.
        adapter = new PhotoBrowserPagerAdapter(data, this);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(position);
        current.setText(position + 1 + "/" + data.size());
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        // The cast holds because data comes from getStringArrayListExtra, which yields an
        // ArrayList.
        intent.putStringArrayListExtra("result", (ArrayList<String>) data);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    protected void setupViewPager() throws FileNotFoundException {
        adapter = new PhotoBrowserPagerAdapter(data, mContext);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(position);
        // Added once here; refreshData replaces only the adapter, so this listener keeps working
        // after deletes.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The listener's parameter shadows the field, so the field is assigned through the
                // outer instance.
                PreviewOrDelActivity.this.position = position;
                current.setText(position + 1 + "/" + data.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }
}
