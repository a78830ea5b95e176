/*
 * Shows a grid preview of image URLs passed in by the caller and hands back the URLs still in the
 * grid. init reads the SELECTED_LIST string list from the launching intent, wraps each URL in a
 * PoImageEntity and gives the list to GridImageView. The back button finishes without setting a
 * result. The finish button reads the grid's current images and returns their URLs under the same
 * SELECTED_LIST key with RESULT_OK.
 */
package com.zalnovex.quan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.wedgit.GridImageView;

import java.util.ArrayList;
import java.util.List;

public class PoImagePreviewActivity extends BaseActivity {


    public static final String SELECTED_LIST = "selected_list";
    public static final int SELECTED_CODE = 1003;
    public static final String TAG = "PoImagePreviewActivity";
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_right)
    Button commit;
    @BindView(R.id.images)
    GridImageView images;

    /**
     * Entities built from the incoming URLs, kept in the order they arrive; this is the list
     * handed to the grid for display.
     */
    private List<PoImageEntity> mPoImageList = new ArrayList<>();

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_po_image_preview;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent i = getIntent();
        if (i != null) {
            // Each URL keeps its position in the extra, so the grid shows images in the order the
            // caller sent them.
            List<String> image_url = i.getExtras().getStringArrayList(PoImagePreviewActivity.SELECTED_LIST);
            for (int j = 0; j < image_url.size(); j++){
                PoImageEntity imageEntity = new PoImageEntity();
                imageEntity.setUrl(image_url.get(j));
                mPoImageList.add(imageEntity);
            }
            images.setImages(mPoImageList, true);
        }

        // Back finishes without calling setResult, so the caller gets the default cancelled result
        // and no list.
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });

        title.setText(R.string.picturepreview);

        commit.setVisibility(View.VISIBLE);
        commit.setText(R.string.finish);
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                List<String> list = new ArrayList<>();
                // Reads the list back from the grid rather than from mPoImageList, so the returned
                // URLs are whatever the grid holds at the moment of the tap.
                List<PoImageEntity> imageEntityList = images.getImages();
                for (int i=0;i<imageEntityList.size();i++){
                    list.add(imageEntityList.get(i).getUrl());
                }
                Intent i = new Intent();
                i.putStringArrayListExtra(PoImagePreviewActivity.SELECTED_LIST, (ArrayList<String>)list);
                setResult(RESULT_OK, i);
                finish();
            }
        });



    }
}
