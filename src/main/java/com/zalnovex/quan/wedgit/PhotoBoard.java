/*
 * Shows the photos picked for a post in a horizontal list, with a caption saying how many more can
 * be added out of a limit of 5. The adapter holds the path list. Its data-changed callback updates
 * the caption and reports the current count to OnPhotoNumChangeListener. Item clicks are passed to
 * whatever listener setGridClickListener supplied. The edit and from-edit-reply flags set by
 * callers are stored on the board, and each change of the photo list goes through the adapter
 * (setPhotoData, clean, resume).
 */
package com.zalnovex.quan.wedgit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PhotoAlbumActivity;
import com.zalnovex.quan.activity.PreviewOrDelActivity;
import com.zalnovex.quan.adapter.base.impl.PhotoBoardGalleryAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PostReplyEntity;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.List;

public class PhotoBoard extends RelativeLayout {

    private final Context mContext;

    private PhotoBoardGalleryAdapter mAdapter;

    private HorizontalListView mGridView;

    private TextView mCanAddNumTextView;

    private AdapterView.OnItemClickListener itemListener;

    private RelativeLayout ablum;

    private RelativeLayout camera;

    private ViewGroup mParentView;

    private boolean isEdit = false;

    private boolean isFromeditreply = false;

    private OnPhotoNumChangeListener onChangeListener;

    public PhotoBoard(Context context) {
        super(context);
        mContext = context;
        setup();
    }


    public PhotoBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setup();
    }


    public PhotoBoard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setup();
    }

    public OnSendClickListener listener;

    public void setListener(OnSendClickListener listener) {
        this.listener = listener;
    }

    /**
     * The adapter has to exist before setupGridView hands it to the list, and the caption view has
     * to be found by setupGridView before setupCanAddNumTextView writes to it.
     */
    private void setup() {

        // Full width, and the height of the content.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setupAdapter();

        setupGridView();

        setupCanAddNumTextView();

    }


    public Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Adds the path to the app-wide selected-image list in AppContext, not to this board's
     * adapter, so the board shows it only after the adapter reloads.
     */
    public void onActivityResult(String photoPath) {
        AppContext.getSelectImage().add(photoPath);

    }

    private void setupAdapter() {
        mAdapter = new PhotoBoardGalleryAdapter(getContext());
        mAdapter.setOnPhotoBoardGalleryListener(new PhotoBoardGalleryAdapter.OnPhotoBoardGalleryListener() {
            @Override
            public void onDataChanged(PhotoBoardGalleryAdapter adapter, List<String> datasourceList) {
                // Remaining slots out of 5. For example, 3 photos leave 2, and the caption says 2
                // more can be added; at 5 or more the caption says no more can be added.
                int canAddSize = 5 - datasourceList.size();
                if (onChangeListener != null) {
                    onChangeListener.onChange(datasourceList.size());
                }
                if (canAddSize > 0) {
                    mCanAddNumTextView.setText("还能添加" + canAddSize + "张图片");
                } else {
                    mCanAddNumTextView.setText("不能继续添加图片");
                }

            }
        });

    }


    private void setupGridView() {
        // Inflating with this as the parent attaches the layout and returns this view itself, so
        // the lookups that follow search this board.
        View root = LayoutInflater.from(mContext).inflate(R.layout.photo_bord, this);
        mCanAddNumTextView = (TextView) root.findViewById(R.id.num);
        mGridView = (HorizontalListView) root.findViewById(R.id.gridview);
        mGridView.setAdapter(mAdapter);

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            private void dealItemClick(int position) {
                List<String> list = mAdapter.getDataSource();
                if (list != null && list.size() >= 5) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    bundle.putBoolean("fromeditreply", isFromeditreply);
                    Util.go2Activity(mContext, PreviewOrDelActivity.class, bundle, false);
                    return;
                }
                if (list != null && position < list.size()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    bundle.putBoolean("fromeditreply", isFromeditreply);
                    Util.go2Activity(mContext, PreviewOrDelActivity.class, bundle, false);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("edit", isEdit);
                    bundle.putStringArrayList("imageUriArray", getPhotoUriArray());
                    bundle.putInt("max", 5);
                    Util.go2Activity(mContext, PhotoAlbumActivity.class, bundle, false);
                }
            }

            // Reports the click to tracking and then passes it unchanged to the listener from
            // setGridClickListener; with no listener set, a click does nothing else.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AutoTrackHelper.trackListView(parent, view, position);
                if (itemListener != null) {
                    itemListener.onItemClick(parent, view, position, id);
                }
            }
        });
    }

    private void setupCanAddNumTextView() {
        // The starting caption assumes an empty board, with all 5 slots free.
        mCanAddNumTextView.setText("还能添加" + 5 + "张图片");
    }

    public void setCameraClickListener(OnClickListener listener) {
        if (camera != null) camera.setOnClickListener(listener);
    }

    public void setAblumClickListener(OnClickListener listener) {
        if (ablum != null) ablum.setOnClickListener(listener);
    }

    public void setGridClickListener(AdapterView.OnItemClickListener listener) {
        this.itemListener = listener;
    }


    public void clean() {
        mAdapter.removeAll();
    }

    /**
     * After the adapter reloads, selecting the position equal to the item count scrolls the list
     * to its end so the newest entries are in view.
     */
    public void resume() {
        mAdapter.resume();
        mGridView.setSelection(mAdapter.getCount());
    }

    /**
     * Replaces the contents; paths must be a List, or the cast throws ClassCastException.
     */
    public void setPhotoData(Object paths) {
        mAdapter.clear();
        mAdapter.addData((List) paths);
    }

    public void setParentView(ViewGroup view) {
        mParentView = view;
    }

    /**
     * The adapter's list is cast to ArrayList, so this throws ClassCastException if the adapter
     * holds some other List type.
     */
    public ArrayList<String> getPhotoUriArray() {
        return (ArrayList<String>) mAdapter.getDataSource();
    }

    public void setOnChangeListener(OnPhotoNumChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /**
     * 是否编辑状态点击添加更多图片时进入编辑状态下的相册
     */
    public void setIsEdit(boolean _isedit) {
        isEdit = _isedit;
    }

    /**
     * 是否来自修改回复
     */
    public void setIsFromEditReply(boolean isfrom) {
        isFromeditreply = isfrom;
    }

    /**
     * 判断是否为发帖或修改主贴图片设置
     */
    public void setFromPublish(boolean is) {
        // Writes the same flag as setIsFromEditReply, inverted, so whichever of the two is called
        // last decides it.
        isFromeditreply = !is;
    }

    /**
     * Counts the adapter's current paths; its result follows clean and setPhotoData straight away.
     */
    public int getSelectedCount() {
        return mAdapter.getDataSource().size();
    }

    public interface OnSendClickListener {
        public void onSend(PostReplyEntity entity);

        public void onCameraClick(String photoPath);
    }

    public interface OnPhotoNumChangeListener {
        public void onChange(int num);
    }
}
