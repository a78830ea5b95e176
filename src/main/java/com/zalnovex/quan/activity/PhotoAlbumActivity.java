/*
 * Lets the user pick images from the device's MediaStore, grouped into albums, and hands the
 * chosen paths back through AppContext. init reads the incoming selection, edit flag and limit
 * from the intent extras, registers two broadcast receivers, and starts a background thread that
 * queries MediaStore. The result returns to the main thread as a 0x1002 message, which fills the
 * album list and shows the first album in the grid. Broadcasts with the ACTION_* actions report
 * checks, unchecks, thumbnail taps and album picks, and they update the shared selectedItem list,
 * currentSelectedSize and the button states. Preview screens return an edited selection, and
 * doSubmit or a camera capture store getSelectedList() in AppContext and finish.
 */
package com.zalnovex.quan.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore.Images.Media;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.PhotoAdapter;
import com.zalnovex.quan.adapter.base.impl.PhotoAlbumAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PhotoAlbumEntity;
import com.zalnovex.quan.entity.PhotoItemEntity;
import com.zalnovex.quan.wedgit.CustomToast;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class PhotoAlbumActivity extends BaseActivity {

    private static String TAG = "PhotoAlbumActivity";

    @BindView(R.id.gridview)
    GridView mGridView;
    @BindView(R.id.progressBar1)
    ProgressBar mProgressBar;
    @BindView(R.id.tit_con)
    LinearLayout tit_con;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.preview)
    Button mBtnPreview;
    @BindView(R.id.complete)
    Button mBtnComplete;


    /**
     * Album currently shown in the grid; the positions carried by checkbox and touch broadcasts
     * index into its photo list.
     */
    private PhotoAlbumEntity album = null;
    private PhotoAdapter photoAdapter = null;

    /**
     * Created in init on the main thread, so its messages and posted runnables run there even when
     * the loader thread sends them.
     */
    private Handler mHandler;
    private ItemClickReceiver receiver;
    private SelectedPhotoReceiver mSelectedPhotoReceiver = null;
    /**
     * Action names the receivers subscribe to in initReceiver.
     */
    public static final String ACTION_ALBUM_CLICK = "album_item_click";
    public static final String ACTION_CHECKED_TRUE = "check_true";
    public static final String ACTION_CHECKED_FALSE = "check_false";
    public static final String ACTION_TOUCH_IMAGE = "touch_image";

    /**
     * getAblumFromSd reads columns 0 to 3 by position, so the first four entries must keep this
     * order; DATE_ADDED is only needed for the sort order.
     */
    private final String[] IMAGE_PARAMS = {
            Media._ID,
            Media.BUCKET_ID,
            Media.BUCKET_DISPLAY_NAME,
            Media.DATA,
            Media.DATE_ADDED};
    private ImageLoader mImageLoader;
    private String filepath;
    /**
     * Set by the loader thread; ItemClickReceiver indexes it with the same positions the album
     * list adapter was given.
     */
    private List<PhotoAlbumEntity> mAlbumList = null;
    /**
     * Incoming paths or URLs from the extras, matched against MediaStore paths by exact string
     * equality.
     */
    private ArrayList<String> mSelectedList = null;
    private boolean is_edit = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        initListener();
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // The same code the loader thread sends in init, carrying the album list as
                // msg.obj.
                if (msg.what == 0x1002) {
                    List<PhotoAlbumEntity> albumList = (List<PhotoAlbumEntity>) msg.obj;
                    mImageLoader = ImageLoader.getInstance();
                    PhotoAlbumAdapter albumAdapter = new PhotoAlbumAdapter(mContext, mImageLoader);
                    listview.setAdapter(albumAdapter);
                    albumAdapter.addData(albumList);
                    // With no albums, album and photoAdapter stay null and the grid stays empty,
                    // but the progress bar is still hidden below.
                    if (albumList.size() > 0) {
                        album = albumList.get(0);
                        // Check flags are synced with selectedItem before the adapter is built, so
                        // the first draw shows the right boxes.
                        toSetHadSelected(album);
                        photoAdapter = new PhotoAdapter(PhotoAlbumActivity.this, album, mImageLoader);
                        mGridView.setAdapter(photoAdapter);
                        String albumName = album.getAlbumName();
                        // Titles are cut to six characters, e.g. "Screenshots" (11 chars) shows as
                        // "Screen".
                        if (albumName.length() > 6) {
                            title.setText(albumName.subSequence(0, 6));
                        } else {
                            title.setText(albumName);
                        }
                    }
                    // Universal Image Loader keeps loading during a normal scroll and pauses only
                    // while the grid is flung.
                    PauseOnScrollListener listener = new PauseOnScrollListener(mImageLoader, false, true);
                    mGridView.setOnScrollListener(listener);
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        };

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (null != bundle) {
            if (bundle.containsKey("imageUriArray")) {
                mSelectedList = bundle.getStringArrayList("imageUriArray");
            }
            if (bundle.containsKey("max")) {
                mSelectedList = bundle.getStringArrayList("imageUriArray");
                // max keeps its field default of 1 unless the extras contain "max".
                max = bundle.getInt("max", 1);//默认最大是1
            }
            // getBoolean yields false when "edit" is absent, so the pre-selection loop below runs
            // only for an explicit edit.
            is_edit = bundle.getBoolean("edit");
            /**-------------如果是编辑，那么就要把图片选中-------------**/
            if (is_edit) {//true是编辑,添加图片之前先把图片选中
                for (int i = 0; i < mSelectedList.size(); i++) {
                    // Entries starting with http:// or https:// are remote and not in MediaStore,
                    // so they are selected directly with id -1. Local paths are matched later in
                    // getAblumFromSd.
                    if (mSelectedList.get(i).startsWith("http://") || mSelectedList.get(i).startsWith("https://")) {//处理带http，那么就是网络
                        PhotoItemEntity item = new PhotoItemEntity(-1, mSelectedList.get(i));
                        item.setSeleted(true);
                        selectedItem.add(item);
                    }
                }
            }
        }
        initReceiver();
        // Button text and enabled state come from the incoming list size, before any MediaStore
        // match is known.
        setButtonDefault();
        // The MediaStore query runs off the main thread; only the handler touches views with its
        // result.
        new Thread() {
            @Override
            public void run() {
                mAlbumList = getAblumFromSd();
                mHandler.obtainMessage(0x1002, mAlbumList).sendToTarget();
            }

        }.start();
    }

    /**
     * Marks each photo of the album selected exactly when its URI string appears in selectedItem,
     * clearing stale flags. E.g. selected [a, c] and album [a, b, c] gives true, false, true.
     */
    private void toSetHadSelected(PhotoAlbumEntity album) {

        List<String> selectedUris = new ArrayList<String>();
        for (int i = 0; i < selectedItem.size(); i++) {
            selectedUris.add(selectedItem.get(i).getPhotoUri());
        }

        for (int i = 0; i < album.getPhotoList().size(); i++) {
            if (!selectedUris.contains(album.getPhotoList().get(i).getPhotoUri())) {
                album.getPhotoList().get(i).setSeleted(false);
            } else {
                album.getPhotoList().get(i).setSeleted(true);
            }
        }
    }

    /**
     * Sets the placeholder title, then lets a tap on the title area toggle the album list between
     * visible and invisible.
     */
    private void initListener() {
        title.setText(R.string.new_picture);
        tit_con.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                AutoTrackHelper.trackViewOnClick(arg0);
                listview.setVisibility(listview.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request code is checked on its own; any result other than RESULT_OK is ignored.
        if (requestCode == 110 && resultCode == RESULT_OK) {//拍照
            handleCameraResult();
        }
        if (requestCode == 1001 && resultCode == RESULT_OK) {//预览
            handlePreviewResult(data);

        }
        if (requestCode == 1002 && resultCode == RESULT_OK) {//图库预览

            handleGalleryPreviewResult(data);
        }
    }

    /**
     * Count shown on the complete button and compared with max; kept by hand beside selectedItem
     * and seeded from the incoming list size.
     */
    private int currentSelectedSize;

    /**
     * Handles the return from PhotoBrowserActivity (request 1002): when the AppContext flag is
     * already set the activity just finishes, otherwise the returned photo list replaces
     * selectedItem as a whole.
     */
    private void handleGalleryPreviewResult(Intent data) {
        if (AppContext.getHadNewSelectedImage()) {
            AppContext.setHadNewSelectedImage(true);
            finish();
        } else {
            //最后选中的图片
            Bundle bundle = data.getExtras();
            PhotoAlbumEntity entiry = (PhotoAlbumEntity) bundle.get("album");
            selectedItem = entiry.getPhotoList();
            currentSelectedSize = selectedItem.size();
            mBtnComplete.setText("完成" + "(" + currentSelectedSize + "/" + max + ")");
            // Buttons are switched only at sizes 1 and 0; at other sizes they keep their previous
            // state.
            if (selectedItem.size() == 1) {
                setButton();
            }
            if (selectedItem.size() == 0) {
                setDefalut();
            }
            //刷新adapter
            toSetHadSelected(album);
            photoAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Handles the return from PhotoPreviewActivity (request 1001): each returned photo that is no
     * longer checked is removed from selectedItem by URI, and the count drops by one per removal.
     * E.g. selected [a, b] with a unchecked leaves [b] and "(1/max)".
     */
    private void handlePreviewResult(Intent data) {
        if (AppContext.getHadNewSelectedImage()) {
            AppContext.setHadNewSelectedImage(true);
            finish();
        } else {
            //最后选中的图片
            Bundle bundle = data.getExtras();
            PhotoAlbumEntity entity = (PhotoAlbumEntity) bundle.get("album");
            List<PhotoItemEntity> outItems = entity.getPhotoList();
            for (int i = 0; i < outItems.size(); i++) {
                String outItemUri = outItems.get(i).getPhotoUri();
                for (int j = 0; j < selectedItem.size(); j++) {
                    if (outItemUri.equals(selectedItem.get(j).getPhotoUri()) && outItems.get(i).isSeleted() == false) {
                        selectedItem.remove(j);
                        currentSelectedSize--;
                        mBtnComplete.setText("完成" + "(" + currentSelectedSize + "/" + max + ")");
                    }
                }
            }

            if (selectedItem.size() == 1) {
                setButton();
            }
            if (selectedItem.size() == 0) {
                setDefalut();
            }
            //刷新adapter
            if (album != null && photoAdapter != null) {
                toSetHadSelected(album);
                photoAdapter.notifyDataSetChanged();
            }
        }

    }


    /**
     * Shows a loading dialog, inserts the file at filepath into MediaStore on a worker thread,
     * reads the new row back, adds it to the selection, then publishes the selection to AppContext
     * and finishes.
     */
    private void handleCameraResult() {
        showLoadingDialog(getString(R.string.dealing_image));
        Handler imageLoaderHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                //获取当前的图片,把图片放到APP
                AppContext.setSelectImage(getSelectedList());
                AppContext.setHadNewSelectedImage(true);
                dismissLoadingDialog();
                finish();
                return true;
            }
        });
        //开启线程，保存图片记录到数据库中
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // insertImage returns the content URI string of the new MediaStore row.
                    String newPhotoUri = android.provider.MediaStore.Images.Media.insertImage(
                            getContentResolver(), filepath, "", "");
                    //查询数据组装图片实体
                    PhotoItemEntity photoItemEntity = getPhotoItemEntityByContentResolver(
                            PhotoAlbumActivity.this.mContext, Uri.parse(newPhotoUri));
                    if (photoItemEntity != null)//有新图片，就要加入队列
                        selectedItem.add(photoItemEntity);
                    //发送消息到handler
                    imageLoaderHandler.dispatchMessage(new Message());
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    imageLoaderHandler.dispatchMessage(new Message());
                } catch (OutOfMemoryError error) {
                    error.printStackTrace();
                    CustomToast.showText(R.string.insuffictionmemory);
                }
            }
        }).start();
    }


    /**
     * Builds a pre-selected item from one MediaStore row. It returns null for a null URI or when
     * the query does not give exactly one row, and throws when the provider returns no cursor. The
     * cursor is closed in every case.
     */
    private PhotoItemEntity getPhotoItemEntityByContentResolver(Context mContext, Uri uri) {
        if (uri == null) {
            return null;
        }
        PhotoItemEntity item = null;
        Cursor cursor = mContext.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            throw new IllegalArgumentException("Query on " + uri + " returns null result.");
        }
        try {
            if ((cursor.getCount() != 1) || !cursor.moveToFirst()) {
                // do nothing
            } else {
                //照片路径
                String realPath = cursor.getString(cursor.getColumnIndexOrThrow(Media.DATA));
                String id = cursor.getString(cursor.getColumnIndexOrThrow(Media._ID));
                // Integer.parseInt throws NumberFormatException if the _ID text is not numeric.
                item = new PhotoItemEntity(Integer.parseInt(id), realPath);
                item.setSeleted(true);
            }
        } finally {
            cursor.close();
        }
        return item;

    }

    /**
     * Album picks and photo selection events go to separate receivers; onDestroy unregisters both.
     */
    private void initReceiver() {
        receiver = new ItemClickReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_ALBUM_CLICK);
        this.registerReceiver(receiver, filter);
        IntentFilter selectionFilter = new IntentFilter();
        selectionFilter.addAction(ACTION_CHECKED_TRUE);
        selectionFilter.addAction(ACTION_CHECKED_FALSE);
        selectionFilter.addAction(ACTION_TOUCH_IMAGE);
        mSelectedPhotoReceiver = new SelectedPhotoReceiver();
        this.registerReceiver(mSelectedPhotoReceiver, selectionFilter);
    }

    /**
     * Clears the AppContext flag, unregisters the receivers, and empties the image loader's memory
     * and disc caches.
     */
    @Override
    protected void onDestroy() {
        AppContext.setHadNewSelectedImage(false);
        if (receiver != null) {
            this.unregisterReceiver(receiver);
        }
        if (mSelectedPhotoReceiver != null) {
            this.unregisterReceiver(mSelectedPhotoReceiver);
        }
        if (null != mImageLoader) {
            mImageLoader.clearMemoryCache();
            mImageLoader.clearDiscCache();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Switches the grid to the album at the broadcast position, re-syncs its check flags and hides
     * the album list.
     */
    class ItemClickReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_ALBUM_CLICK.equals(intent.getAction())) {
                int position = (Integer) intent.getExtras().get("position");
                album = mAlbumList.get(position);
                toSetHadSelected(album);
                photoAdapter.addData(album);
                String albumName = album.getAlbumName();
                if (albumName.length() > 6) {
                    title.setText(albumName.subSequence(0, 6));
                } else {
                    title.setText(albumName);
                }
                listview.setVisibility(View.INVISIBLE);
            }
        }
    }

    ;

    /**
     * Keeps selectedItem and the counter in step with checkbox broadcasts, and opens the
     * full-screen browser when a thumbnail is touched.
     */
    class SelectedPhotoReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_CHECKED_TRUE.equals(intent.getAction())) {
                int position = (Integer) intent.getExtras().get("position");
                PhotoItemEntity item = album.getPhotoList().get(position);
                // At the limit the new check is undone on the checkbox tagged with its position,
                // e.g. max 3 with 3 chosen rejects a fourth.
                if (currentSelectedSize == max) {// 已选数量达到上限时显示提示信息
                    CustomToast.showText("你最多只能选择" + max + "张照片。");
                    CheckBox box = (CheckBox) mGridView.findViewWithTag(position);
                    box.setChecked(false);
                    return;
                }
                item.setSeleted(true);
                selectedItem.add(item);
                currentSelectedSize++;
                if (selectedItem.size() == 1) {
                    setButton();
                }
                mBtnComplete.setText("完成" + "(" + currentSelectedSize + "/" + max + ")");
            } else if (ACTION_CHECKED_FALSE.equals(intent.getAction())) {
                int position = (Integer) intent.getExtras().get("position");
                PhotoItemEntity item = album.getPhotoList().get(position);
                item.setSeleted(false);
                selectedItem.remove(item);
                currentSelectedSize--;
                if (selectedItem.size() == 0) {
                    setDefalut();
                }
                mBtnComplete.setText("完成" + "(" + currentSelectedSize + "/" + max + ")");
            } else if (ACTION_TOUCH_IMAGE.equals(intent.getAction())) {
                // The browser gets the current album, the tapped position and the current
                // selection wrapped in an album entity; its "max" extra is fixed at 9 and its
                // result returns under request 1002.
                int position = (Integer) intent.getExtras().get("position");
                Intent resultIntent = new Intent(PhotoAlbumActivity.this, PhotoBrowserActivity.class);
                resultIntent.putExtra("position", position);
                resultIntent.putExtra("album", album);
                PhotoAlbumEntity entity = new PhotoAlbumEntity();
                entity.setAlbumName("");
                entity.setPhotoCount("" + selectedItem.size());
                entity.setPhotoList(selectedItem);
                //需要绑定上去，这样就可以全部吧数据传递给预览
                resultIntent.putExtra("selectalbum", entity);
                resultIntent.putExtra("max", 9);
                startActivityForResult(resultIntent, 1002);
            }
        }
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    ;

    /**
     * @return 获取SDcard上所有图片地址列表, 并按相册分组
     */
    private List<PhotoAlbumEntity> getAblumFromSd() {
        TreeMap<String, PhotoAlbumEntity> albumMap = new TreeMap<String, PhotoAlbumEntity>();
        List<PhotoAlbumEntity> albumList = new ArrayList<PhotoAlbumEntity>();
        Cursor cursor = Media.query(getContentResolver(), Media.EXTERNAL_CONTENT_URI, IMAGE_PARAMS,
                null, null, Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                String albumId = cursor.getString(1);
                String albumName = cursor.getString(2);
                String imagePath = cursor.getString(3);

                // The first row of a bucket creates its album with a count of "1". Later rows
                // parse and increment that string, e.g. a third photo turns "2" into "3".
                if (!albumMap.containsKey(albumId)) {
                    PhotoAlbumEntity album = new PhotoAlbumEntity();
                    album.setPhotoCount("" + 1);
                    //只保存图片的路径
                    PhotoItemEntity photoItem = new PhotoItemEntity(Integer.parseInt(id), imagePath);
                    album.getPhotoList().add(photoItem);
                    // Exact path equality against the incoming list. This runs on the loader
                    // thread and posts each match to the main thread, which adds it to selectedItem.
                    for (int i = 0; i < mSelectedList.size(); i++) {
                        if (mSelectedList.get(i).equals(imagePath)) {
                            photoItem.setSeleted(true);//相等设置选中
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    selectedItem.add(photoItem);
                                }
                            });
                        }
                    }
                    album.setAlbumName(albumName);
                    albumMap.put(albumId, album);
                } else {//如果存在了
                    PhotoAlbumEntity mAlbum = albumMap.get(albumId);
                    mAlbum.setPhotoCount("" + (Integer.parseInt(mAlbum.getPhotoCount()) + 1));
                    PhotoItemEntity photoItem = new PhotoItemEntity(Integer.parseInt(id), imagePath);
                    for (int i = 0; i < mSelectedList.size(); i++) {
                        if (mSelectedList.get(i).equals(imagePath)) {
                            photoItem.setSeleted(true);
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    selectedItem.add(photoItem);
                                }
                            });
                        }
                    }
                    mAlbum.getPhotoList().add(photoItem);
                }
            }
            cursor.close();
        }
        // TreeMap gives the albums in bucket-id string order; albums whose name contains "Camera"
        // are each inserted at index 0, so they end up first.
        Iterator<String> iter = albumMap.keySet().iterator();
        while (iter.hasNext()) {
            String albumId = iter.next();
            PhotoAlbumEntity album = albumMap.get(albumId);
            // get(0) cannot fail because each album is created with its first photo, which is also
            // its newest and becomes the thumbnail.
            PhotoItemEntity item = album.getPhotoList().get(0);
            album.setThumbnailResUri(item.getPhotoUri());
            if (albumMap.get(albumId).getAlbumName().contains("Camera")) {
                albumList.add(0, albumMap.get(albumId));
            } else {
                albumList.add(albumMap.get(albumId));
            }
        }
        return albumList;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_photoalbum;
    }

    ;

    /**
     * Returns a new list of the selected URIs in selection order; changing it does not affect
     * selectedItem.
     */
    public ArrayList<String> getSelectedList() {
        ArrayList<String> selectedList = new ArrayList<String>();

        for (int i = 0; i < selectedItem.size(); i++) {
            selectedList.add(selectedItem.get(i).getPhotoUri());
        }

        return selectedList;
    }

    /**
     * Shared selection, changed by the receivers, the preview result handlers, the loader's posted
     * runnables and the camera thread.
     */
    private List<PhotoItemEntity> selectedItem = new ArrayList<PhotoItemEntity>();
    private int max = 1;

    /**
     * Publishes the selection to AppContext, raises the flag that other screens check, and closes
     * the picker.
     */
    public void doSubmit(View v) {
        AppContext.setSelectImage(getSelectedList());
        AppContext.setHadNewSelectedImage(true);
        finish();
    }

    /**
     * E.g. two incoming paths with max 9 give "(2/9)" and enable both buttons; an empty list gives
     * "(0/max)" with both buttons greyed and not clickable.
     */
    private void setButtonDefault() {
        currentSelectedSize = mSelectedList.size();
        if (mSelectedList.size() > 0) {
            setButton();
            mBtnComplete.setText("完成" + "(" + currentSelectedSize + "/" + max + ")");
        } else {
            mBtnComplete.setText("完成" + "(" + (currentSelectedSize) + "/" + max + ")");
            mBtnPreview.setClickable(false);
            mBtnPreview.setTextColor(getResources().getColor(R.color.gray_787C7F));
            mBtnComplete.setClickable(false);
            mBtnComplete.setTextColor(getResources().getColor(R.color.gray_787C7F));
        }
    }

    /**
     * Greys out and disables both buttons, used once the selection becomes empty.
     */
    private void setDefalut() {
        mBtnPreview.setClickable(false);
        mBtnPreview.setTextColor(getResources().getColor(R.color.gray_787C7F));
        mBtnComplete.setClickable(false);
        mBtnComplete.setTextColor(getResources().getColor(R.color.gray_787C7F));
    }

    /**
     * Whitens and enables both buttons, used once the selection holds exactly one item.
     */
    private void setButton() {
        mBtnPreview.setClickable(true);
        mBtnPreview.setTextColor(getResources().getColor(R.color.white_ffffff));
        mBtnComplete.setClickable(true);
        mBtnComplete.setTextColor(getResources().getColor(R.color.white_ffffff));
    }

    /**
     * Sends the current selection, wrapped in an album entity, to PhotoPreviewActivity;
     * handlePreviewResult processes its result under request 1001.
     */
    public void doPreview(View v) {
        Intent intent = new Intent(PhotoAlbumActivity.this, PhotoPreviewActivity.class);
        PhotoAlbumEntity entity = new PhotoAlbumEntity();
        entity.setAlbumName("");
        entity.setPhotoCount("" + selectedItem.size());
        entity.setPhotoList(selectedItem);
        intent.putExtra("album", entity);
        startActivityForResult(intent, 1001);
    }
}
