/*
 * Shows an album's photos in a swipeable pager and lets the user mark or unmark each one, keeping
 * a selection list, a count badge and a complete button in step. init reads the intent extras
 * first, then builds the badge before the checkbox, pager and button, because the button setup
 * writes to the badge. The pager keeps the shared position up to date, and the checkbox handler
 * reads it to know which photo to change. finish(View) returns the selected album in the result
 * intent, while doSubmit puts the selected URIs on AppContext instead.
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
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.imagegallery.GalleryViewPager;
import com.zalnovex.quan.wedgit.imagegallery.PhotoBrowserPagerAdapter;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class PhotoBrowserActivity extends BaseActivity
{
    private static String TAG = "PhotoBrowserActivity";

    /**
     * Set by PhotoBrowserActivity_ViewBinding, which finds each view by its R.id and sets them
     * back to null on unbind.
     */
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
    private PhotoBrowserPagerAdapter adapter;
    private PhotoAlbumEntity album;
    private PhotoAlbumEntity selectedAlbum;
    /**
     * Replaced in initIntentData by the list from the selected album; finish(View) writes it back
     * with setPhotoList.
     */
    private List<PhotoItemEntity> selected = new ArrayList<PhotoItemEntity>();
    private int position;
    /**
     * Starts at the size of the passed-in selection and moves by one with each check or uncheck.
     */
    private int mCurrentSelectedNum;//当前选择的图片数量
    /**
     * Stays -1 when no "max" extra is passed, and the checkbox handler then caps the selection at
     * 5.
     */
    private int max = -1;

    @Override
    protected void init(Bundle savedInstanceState)
    {
        // Must run first, because the counter text on the next line needs album and position. For
        // example, position 0 in a 12-photo album shows "1/12".
        initIntentData();
        current.setText((position + 1) + "/" + album.getPhotoList().size());
        try {
            // Only setupViewPager declares FileNotFoundException; if it throws, setupBottombar and
            // setupButton are skipped.
            setupBadgeView();
            setupCheckBox();
            setupViewPager();
            setupBottombar();
            setupButton();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void initIntentData()
    {
        // Precondition: the extras must hold "album", "selectalbum" and "position". getExtras() is
        // used without a check, and position is unboxed from an Integer.
        album = (PhotoAlbumEntity) getIntent().getExtras().get("album");
        selectedAlbum = (PhotoAlbumEntity) getIntent().getExtras().get("selectalbum");
        position = (Integer) getIntent().getExtras().get("position");
        selected = selectedAlbum.getPhotoList();
        mCurrentSelectedNum = selected.size();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("max")) {
                max = bundle.getInt("max", -1);
            }
        }
    }


    @Override
    protected int getLayoutID()
    {
        return R.layout.activity_photobrowser_pager;
    }


    protected void setupBottombar()
    {
        // Drawable alpha runs from 0 to 255, so 100 gives the bar background about 39% opacity.
        mBottombar.getBackground().setAlpha(100);
    }


    protected void setupCheckBox()
    {
        PhotoItemEntity image = null;
        // Shows the selection state of the photo at the starting page; an empty album leaves the
        // box unchanged.
        if (album != null && album.getPhotoList().size() > 0) {
            image = album.getPhotoList().get(position);
            mCheckBox.setChecked(image.isSeleted());
        }

        mCheckBox.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                AutoTrackHelper.trackViewOnClick(v);
                CheckBox box = (CheckBox) v;
                // position tracks the visible page through onPageSelected, so this is the photo on
                // screen.
                PhotoItemEntity image = album.getPhotoList().get(position);
                // A CheckBox has already toggled by the time onClick runs, so true here means the
                // user just checked it.
                if (box.isChecked()) {
                    if (max != -1) {
                        // Example: with max 3 and three photos already selected, a fourth check is
                        // undone and a toast is shown, and no state changes.
                        if (mCurrentSelectedNum == max) {
                            // 最多max张
                            box.setChecked(false);
                            CustomToast.showText("你最多只能选择" + max + "张照片。");
                            return;
                        }
                    } else {
                        if (mCurrentSelectedNum == 5) {
                            // 5张
                            box.setChecked(false);
                            CustomToast.showText("你最多只能选择5张照片。");
                            return;
                        }
                    }
                    image.setSeleted(true);
                    selected.add(image);
                    mCurrentSelectedNum++;
                    if (mCurrentSelectedNum > 0) {
                        setButton();
                    }
                    mBadgeView.setText(mCurrentSelectedNum + "");
                } else {
                    // 取消选择
                    image.setSeleted(false);
                    // Entries are matched by URI, not by object identity, so every selected entry
                    // with the same URI is removed.
                    for (int i = 0; i < selected.size(); i++) {
                        if (image.getPhotoUri().equals(selected.get(i).getPhotoUri())) {
                            selected.remove(i);
                        }
                    }
                    mCurrentSelectedNum--;
                    // When the count drops to zero, the button goes back to its disabled look and
                    // the badge is hidden.
                    if (mCurrentSelectedNum == 0) {
                        setButtonDefault();
                    }
                    mBadgeView.setText(mCurrentSelectedNum + "");
                }

            }
        });
    }

    protected void setupViewPager() throws FileNotFoundException
    {
        ArrayList<String> data = new ArrayList<String>();
        // The pager data is the URI of each photo in album order, so a page index is also an index
        // into album.getPhotoList().
        for (PhotoItemEntity item : album.getPhotoList()) {
            data.add(item.getPhotoUri());
        }
        adapter = new PhotoBrowserPagerAdapter(data, mContext);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(position);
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
                mCheckBox.setChecked(album.getPhotoList().get(currentposition).isSeleted());
                current.setText((currentposition + 1) + "/" + album.getPhotoList().size());
            }
        });
    }


    private void setupButton()
    {
        mBtnComplete.setText(R.string.finish);
        if (mCurrentSelectedNum == 0) {
            setButtonDefault();
        } else if (mCurrentSelectedNum > 0) {
            setButton();
            mBadgeView.setText(mCurrentSelectedNum + "");
        }
    }


    /**
     * Makes the button non-clickable and gray. The badge is hidden only if it has already been
     * created.
     */
    private void setButtonDefault()
    {
        mBtnComplete.setClickable(false);
        mBtnComplete.setBackgroundResource(R.drawable.btn_photoselected_default);
        mBtnComplete.setTextColor(getResources().getColor(R.color.gray_787C7F));
        if (mBadgeView != null) {
            mBadgeView.hide();
        }
    }

    /**
     * Expects setupBadgeView to have run, since it calls show on mBadgeView directly.
     */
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

    /**
     * Returns the selected album with the current selection list under "album" and clears the
     * new-selection flag.
     */
    @Override
    public void finish(View view)
    {
        Intent data = new Intent();
        selectedAlbum.setPhotoList(selected);
        data.putExtra("album", selectedAlbum);
        AppContext.setHadNewSelectedImage(false);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Keeps only entries whose isSeleted flag is still set and returns their URIs in list order.
     */
    public ArrayList<String> getSelectedList()
    {
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < selected.size(); i++) {
            if (selected.get(i).isSeleted()) {
                result.add(selected.get(i).getPhotoUri());
            }
        }
        return result;
    }

    /**
     * The result intent carries no extras; the caller gets the URIs through AppContext, with the
     * new-selection flag set to true.
     */
    public void doSubmit(View v)
    {
        Intent data = new Intent();
        AppContext.setSelectImage(getSelectedList());
        AppContext.setHadNewSelectedImage(true);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected String getPageName()
    {
        return TAG;
    }
}
