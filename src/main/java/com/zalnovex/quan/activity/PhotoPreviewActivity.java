/*
 * Pages through one album's photos starting at the first one, lets the user uncheck or recheck
 * each photo, and returns the photos that are still checked. The album's photo list is used both
 * as the pager data and as the selection list. Each photo's isSeleted flag holds its state, and
 * currentSelectedNum starts by counting every photo as selected. The complete button calls
 * doSubmit, which collects the flagged URIs through getSelectedList. finish(View) returns the
 * album with its flags as they stand. Unlike the browser screen, there is no limit on how many
 * photos can be selected.
 */
package com.zalnovex.quan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PhotoAlbumEntity;
import com.zalnovex.quan.entity.PhotoItemEntity;
import com.zalnovex.quan.wedgit.BadgeView;
import com.zalnovex.quan.wedgit.imagegallery.GalleryViewPager;
import com.zalnovex.quan.wedgit.imagegallery.PhotoBrowserPagerAdapter;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class PhotoPreviewActivity extends BaseActivity
{
    private static String TAG = "PhotoPreviewActivity";

    @BindView(R.id.bottombar)
    RelativeLayout mBottombar;
    @BindView(R.id.photoselect)
    CheckBox mCheckBox;
    @BindView(R.id.pager)
    GalleryViewPager mViewPager;
    @BindView(R.id.complete)
    Button mBtnComplete;
    @BindView(R.id.current)
    TextView current;
    private BadgeView mBadgeView = null;
    private PhotoBrowserPagerAdapter adapter = null;
    private List<PhotoItemEntity> selectItem = new ArrayList<PhotoItemEntity>();
    private PhotoAlbumEntity album = null;
    /**
     * Starts at 0 to match setCurrentItem(0); onPageSelected then keeps it equal to the visible
     * page.
     */
    private int position = 0;
    /**
     * Starts at the full list size, so every photo counts as selected on entry, whatever its flag
     * says.
     */
    private int currentSelectedNum;


    @Override
    protected int getLayoutID()
    {
        return R.layout.activity_photobrowser_pager;
    }


    @Override
    protected void init(Bundle savedInstanceState)
    {
        // The "album" extra is read as a Serializable and cast; extras must be present.
        album = (PhotoAlbumEntity) getIntent().getExtras().getSerializable("album");
        current.setText((position + 1) + "/" + album.getPhotoList().size());
        if (album != null) {
            selectItem = album.getPhotoList();
            currentSelectedNum = selectItem.size();
        }
        // The complete button is wired here, so a tap tracks the click and then submits.
        mBtnComplete.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                AutoTrackHelper.trackViewOnClick(v);
                doSubmit(v);
            }
        });

        try {
            // The badge must exist before setupButton sets its text or setButton shows it.
            setupBadgeView();
            setupViewPager();
            setupCheckBox();
            setupBottombar();
            setupButton();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }


    protected void setupCheckBox()
    {
        // Takes its initial state from the first photo, which matches the pager starting at item
        // 0.
        if (selectItem.size() > 0) {
            mCheckBox.setChecked(selectItem.get(0).isSeleted());
        }

        mCheckBox.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                AutoTrackHelper.trackViewOnClick(v);
                CheckBox box = (CheckBox) v;
                PhotoItemEntity image = selectItem.get(position);
                // No limit check applies here; each check adds one to the count.
                if (box.isChecked()) {
                    image.setSeleted(true);
                    currentSelectedNum++;
                    if (currentSelectedNum > 0) {
                        setButton();
                    }
                    mBadgeView.setText(currentSelectedNum + "");
                } else {
                    // 取消选择
                    image.setSeleted(false);
                    // When the count drops to zero, the button goes back to its disabled look and
                    // the badge is hidden.
                    currentSelectedNum--;
                    if (currentSelectedNum == 0) {
                        setButtonDefault();
                    }
                    mBadgeView.setText(currentSelectedNum + "");
                }

            }
        });
    }

    protected void setupViewPager() throws FileNotFoundException
    {
        ArrayList<String> data = new ArrayList<String>();
        // Because selectItem is the album's list, a page index is also an index into selectItem.
        for (PhotoItemEntity item : selectItem) {
            data.add(item.getPhotoUri());
        }
        adapter = new PhotoBrowserPagerAdapter(data, mContext);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {

            @Override
            public void onPageScrollStateChanged(int arg0)
            {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2)
            {

            }

            @Override
            public void onPageSelected(int currentposition)
            {
                position = currentposition;
                mCheckBox.setChecked(selectItem.get(currentposition).isSeleted());
                // The total comes from album.getPhotoList(), which is the same list as selectItem.
                current.setText((currentposition + 1) + "/" + album.getPhotoList().size());
            }
        });
    }


    protected void setupBottombar()
    {
        // Drawable alpha runs from 0 to 255, so 100 is about 39% opacity.
        mBottombar.getBackground().setAlpha(100);
    }


    /**
     * With zero selected the button stays disabled; otherwise it is enabled and the badge shows
     * the count.
     */
    private void setupButton()
    {
        mBtnComplete.setText(R.string.finish);
        if (currentSelectedNum == 0) {
            setButtonDefault();
        } else if (currentSelectedNum > 0) {
            setButton();
            mBadgeView.setText(currentSelectedNum + "");
        }
    }


    private void setButtonDefault()
    {
        mBtnComplete.setClickable(false);
        mBtnComplete.setBackgroundResource(R.drawable.btn_photoselected_default);
        mBtnComplete.setTextColor(getResources().getColor(R.color.gray_787C7F));
        if (mBadgeView != null) {
            mBadgeView.hide();
        }
    }

    private void setButton()
    {
        mBtnComplete.setClickable(true);
        mBtnComplete.setBackgroundResource(R.drawable.bg_selector_photoselected);
        mBtnComplete.setTextColor(getResources().getColor(R.color.white_ffffff));
        mBadgeView.show();
    }

    private void setupBadgeView()
    {
        mBadgeView = new BadgeView(mContext, mBtnComplete);
        mBadgeView.setBadgeMargin(-3);
        mBadgeView.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
        mBadgeView.setTextSize(16);
        mBadgeView.setGravity(Gravity.CENTER);
        mBadgeView.setBadgeBackgroundDrawable(R.drawable.bg_photoselected_num);
    }

    @Override
    public void finish(View view)
    {
        Intent data = new Intent();
        // Puts back the same list that init took from the album, now carrying the user's flag
        // changes.
        album.setPhotoList(selectItem);
        data.putExtra("album", album);
        AppContext.setHadNewSelectedImage(false);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Example: with four photos and the second one unchecked, this returns three URIs in page
     * order.
     */
    public ArrayList<String> getSelectedList()
    {
        ArrayList<String> result = new ArrayList<String>();
        for (int i = 0; i < selectItem.size(); i++) {
            if (selectItem.get(i).isSeleted()) {
                result.add(selectItem.get(i).getPhotoUri());
            }
        }
        return result;
    }

    public void doSubmit(View v)
    {
        // Puts "result", "isCommit" and the album with its current flags on the launching intent
        // and returns that intent as the result.
        ArrayList<String> result = getSelectedList();
        Intent i = getIntent();
        i.putExtra("album", album);
        i.putStringArrayListExtra("result", result);
        i.putExtra("isCommit", true);
        // getIntent() returns the same intent object each time, so the extras put on i are the
        // ones sent back.
        PhotoPreviewActivity.this.setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected String getPageName()
    {
        return TAG;
    }
}
