/*
 * Lets the user pick photos from one album in a grid, capped at five counting photos already
 * chosen before this screen opened. Grid items broadcast check, uncheck and tap actions. The inner
 * receiver updates the id-to-uri map, the running count and the badge, and enables or greys out
 * the preview and complete buttons. Tapping or previewing opens another screen under request code
 * 1001 with the full state, and its result replaces that state. Submitting appends the new uris to
 * the prior list, hands it to AppContext and sets a flag that makes this screen finish whenever it
 * resumes.
 */
package com.zalnovex.quan.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.PhotoAdapter;
import com.zalnovex.quan.entity.PhotoAlbumEntity;
import com.zalnovex.quan.entity.PhotoItemEntity;
import com.zalnovex.quan.wedgit.BadgeView;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.ArrayList;
import java.util.HashMap;

public class PhotoActivity extends BaseActivity {

    /**
     * Returned by getPageName as this screen's page name.
     */
    private static String TAG="PhotoActivity";

    @BindView(R.id.preview)
    Button mBtnPreview;
    @BindView(R.id.complete)
    Button mBtnComplete;
    @BindView(R.id.gridview)
    GridView mGridView;

    /**
     * These three action strings are exactly what initReceiver's filter listens for; each
     * broadcast is expected to carry an int "position" extra indexing the album's photo list.
     */
    public static final String ACTION_CHECKED_TRUE = "check_true";
    public static final String ACTION_CHECKED_FALSE = "check_false";
    public static final String ACTION_TOUCH_IMAGE = "touch_image";
    private BadgeView mBadgeView = null;
    private PhotoAlbumEntity album = null;
    /**
     * Photo id as a string mapped to the photo uri; holds only picks made here, while earlier
     * picks live in mSelectedPhotoList.
     */
    private HashMap<String, String> mPhotoUriMap = new HashMap<>();
    private PhotoAdapter adapter = null;
    private ArrayList<String> mSelectedPhotoList = null;
    private SelectedPhotoReceiver mSelectedPhotoReceiver = null;
    /**
     * Earlier picks plus new picks; compared against 5 to enforce the limit, e.g. 3 earlier plus 2
     * new gives 5 and the next check is refused.
     */
    private int currentSelectedSize;
    private ImageLoader mImageLoader;

    @Override
    protected void init(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("ablumEntity"))
                album = (PhotoAlbumEntity) bundle.get("ablumEntity");
            if (bundle.containsKey("imageUriArray"))
                mSelectedPhotoList = bundle.getStringArrayList("imageUriArray");
        }
        // Kept non-null so the size sum below and the addAll in doSubmit work when no earlier list
        // was passed.
        if (mSelectedPhotoList == null)
            mSelectedPhotoList = new ArrayList<>();
        // The map is still empty here, so this equals the number of earlier picks.
        currentSelectedSize = mPhotoUriMap.size() + mSelectedPhotoList.size();
        mImageLoader = ImageLoader.getInstance();
        adapter = new PhotoAdapter(this, album, mImageLoader);
        mGridView.setAdapter(adapter);
        // Pauses image loading while the grid is flung but not during a normal scroll.
        PauseOnScrollListener pauseOnScrollListener = new PauseOnScrollListener(mImageLoader, false, true);
        mGridView.setOnScrollListener(pauseOnScrollListener);
        // The badge is built before setButtonDefault so that call can hide it.
        initBadgeView();
        setButtonDefault();
        initReceiver();
    }

    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_CHECKED_TRUE);
        filter.addAction(ACTION_CHECKED_FALSE);
        filter.addAction(ACTION_TOUCH_IMAGE);
        mSelectedPhotoReceiver = new SelectedPhotoReceiver();
        registerReceiver(mSelectedPhotoReceiver, filter);
    }

    private void setupButton() {
        mBtnComplete.setText(R.string.finish);
        mBtnPreview.setText(R.string.preview);
        // The map size alone decides the state: zero greys the buttons, anything above enables
        // them.
        if (mPhotoUriMap.size() == 0) {
            setButtonDefault();
        } else if (mPhotoUriMap.size() > 0) {
            setButton();
        }
    }

    private void setButtonDefault() {
        mBtnPreview.setClickable(false);
        mBtnPreview.setBackgroundResource(R.drawable.btn_photoselected_default);
        mBtnPreview.setTextColor(getResources()
                .getColor(R.color.gray_787C7F));
        mBtnComplete.setClickable(false);
        mBtnComplete.setBackgroundResource(R.drawable.btn_photoselected_default);
        mBtnComplete.setTextColor(getResources().getColor(
                R.color.gray_787C7F));
        if (mBadgeView != null) {
            mBadgeView.hide();
        }
    }

    private void setButton() {
        mBtnPreview.setClickable(true);
        mBtnPreview.setBackgroundResource(R.drawable.bg_selector_photoselected);
        mBtnPreview.setTextColor(getResources().getColor(
                R.color.white_ffffff));
        mBtnComplete.setClickable(true);
        mBtnComplete.setBackgroundResource(R.drawable.bg_selector_photoselected);
        mBtnComplete.setTextColor(getResources().getColor(
                R.color.white_ffffff));
        // Depends on init having built the badge first.
        mBadgeView.show();
    }

    private void initBadgeView() {
        // The badge is anchored to the complete button and shows the selected count.
        mBadgeView = new BadgeView(mContext, mBtnComplete);
        mBadgeView.setBadgeMargin(-3);
        mBadgeView.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
        mBadgeView.setTextSize(16);
        mBadgeView.setGravity(Gravity.CENTER);
        mBadgeView.setBadgeBackgroundDrawable(R.drawable.bg_photoselected_num);
    }

    @Override
    protected void onResume() {
        // Refreshes the buttons after returning from another screen.
        setupButton();
        // doSubmit sets this flag, so a resumed instance closes itself once a selection has been
        // submitted.
        if (AppContext.getHadNewSelectedImage()) {
            finish();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        // setupButton in onResume shows the badge again if the map is not empty.
        if (mBadgeView != null) {
            mBadgeView.hide();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver in initReceiver.
        if (mSelectedPhotoReceiver != null) {
            unregisterReceiver(mSelectedPhotoReceiver);
        }
        if (mImageLoader != null) {
            // Clears both caches of the shared loader singleton when this screen goes away.
            mImageLoader.clearMemoryCache();
            mImageLoader.clearDiscCache();
        }
        super.onDestroy();
    }

    class SelectedPhotoReceiver extends BroadcastReceiver {

        /**
         * Returns -1 when the extra is missing, the album or its list is absent, or the index is
         * out of range; every branch then ignores the broadcast.
         */
        private int readPosition(Intent intent) {
            int position = intent.getIntExtra("position", -1);
            if (album == null || album.getPhotoList() == null
                    || position < 0 || position >= album.getPhotoList().size()) {
                return -1;
            }
            return position;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_CHECKED_TRUE.equals(intent.getAction())) {
                int item_position = readPosition(intent);
                if (item_position < 0) {
                    return;
                }
                PhotoItemEntity photoItemEntity = album.getPhotoList().get(item_position);
                // The limit check runs before anything changes; the refused checkbox is found by
                // its position tag and unchecked so the grid matches the refusal.
                if (currentSelectedSize == 5) {
                    CustomToast.showText("你最多只能选择5张照片。");
                    CheckBox checkBox = (CheckBox) mGridView.findViewWithTag(item_position);
                    checkBox.setChecked(false);
                    return;
                }
                photoItemEntity.setSeleted(true);
                mPhotoUriMap.put(photoItemEntity.getPhotoId() + "", photoItemEntity.getPhotoUri());
                currentSelectedSize++;
                // Only the change from zero to one new pick enables the buttons; later picks just
                // update the badge.
                if (mPhotoUriMap.size() == 1) {
                    setButton();
                }
                mBadgeView.setText(currentSelectedSize + "");
            } else if (ACTION_CHECKED_FALSE.equals(intent.getAction())) {
                int item_position = readPosition(intent);
                if (item_position < 0) {
                    return;
                }
                PhotoItemEntity photoItemEntity = album.getPhotoList().get(item_position);
                photoItemEntity.setSeleted(false);
                // The count drops only if the id was present, so a repeated uncheck cannot push
                // the count below the real total.
                if (mPhotoUriMap.containsKey(photoItemEntity.getPhotoId() + "")) {
                    mPhotoUriMap.remove(photoItemEntity.getPhotoId() + "");
                    currentSelectedSize--;
                }
                // Removing the last new pick greys the buttons and hides the badge.
                if (mPhotoUriMap.size() == 0) {
                    setButtonDefault();
                }
                mBadgeView.setText(currentSelectedSize + "");
            } else if (ACTION_TOUCH_IMAGE.equals(intent.getAction())) {
                int item_position = readPosition(intent);
                if (item_position < 0) {
                    return;
                }
                // Passes the full selection state; the result comes back to onActivityResult under
                // request code 1001.
                Intent intent_browser = new Intent(PhotoActivity.this, PhotoBrowserActivity.class);
                intent_browser.putExtra("currentSelectedNum", currentSelectedSize);
                intent_browser.putExtra("position", item_position);
                intent_browser.putExtra("album", album);
                intent_browser.putExtra("currentSelectedMap", mPhotoUriMap);
                intent_browser.putExtra("selectedPhotoList", mSelectedPhotoList);
                startActivityForResult(intent_browser, 1001);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The preview and the browser both use request code 1001, so a result from either lands
        // here.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            HashMap<String, String> temp_mPhotoMap = (HashMap<String, String>) data.getExtras().get("currentSelectedMap");
            int temp_currentSelectedNum = (Integer) data.getExtras().get("currentSelectedNum");
            PhotoAlbumEntity temp_album = (PhotoAlbumEntity) data.getExtras().get("album");
            // Replaces the map, album and count with what the other screen returned, then hands
            // the album to the adapter so the grid's check states match.
            this.mPhotoUriMap = temp_mPhotoMap;
            this.album = temp_album;
            this.currentSelectedSize = temp_currentSelectedNum;
            setupButton();
            mBadgeView.setText(currentSelectedSize + "");
            adapter.addData(temp_album);
        }
    }

    /**
     * Collects the map's uris; their order follows HashMap iteration and is unspecified.
     */
    public ArrayList<String> getSelectedList() {
        ArrayList<String> selectedList = new ArrayList<String>();
        if (mPhotoUriMap != null) {
            for (String key : mPhotoUriMap.keySet()) {
                selectedList.add(mPhotoUriMap.get(key));
            }
        }
        return selectedList;
    }

    public void doSubmit(View v) {
        // Earlier picks stay first and the new uris are appended after them.
        mSelectedPhotoList.addAll(getSelectedList());
        mPhotoUriMap.clear();
        mPhotoUriMap = null;
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("imageuri", mSelectedPhotoList);
        // The combined list is handed over through AppContext rather than through a result intent.
        AppContext.setSelectImage(mSelectedPhotoList);
        AppContext.setHadNewSelectedImage(true);
        finish();
    }

    /**
     * Sends the same extras as the tap-to-browse path, so both screens return state in the same
     * form.
     */
    public void doPreview(View v) {
        Intent intent = new Intent(this, PhotoPreviewActivity.class);
        intent.putExtra("album", album);
        intent.putExtra("currentSelectedNum", currentSelectedSize);
        intent.putExtra("currentSelectedMap", mPhotoUriMap);
        intent.putExtra("selectedPhotoList", mSelectedPhotoList);
        startActivityForResult(intent, 1001);
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_photoselect;
    }

}
