/*
 * A bottom bar that shows picked image paths as a square grid fed by a
 * PaiPhotoBoardGalleryAdapter, and turns grid taps into either a preview/delete screen or a photo
 * album picker. Each constructor runs setup, which creates the adapter, inflates the layout into
 * this view and binds the grid to the adapter. Callers load or clear paths through the bar, and
 * the adapter reports each data change back as a count to the OnPhotoNumChangeListener. The isEdit
 * and isFromeditreply flags are read only when a tap happens, so their setters affect the next
 * tap.
 */
package com.zalnovex.quan.wedgit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PhotoAlbumActivity;
import com.zalnovex.quan.activity.PreviewOrDelActivity;
import com.zalnovex.quan.adapter.base.impl.PaiPhotoBoardGalleryAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PostReplyEntity;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 带photosGallery的底栏,用到的 有PaiPhotoBoardGalleryAdapter
 */
public class PaiPhotoBord extends TintRelativeLayout {

	private final Context mContext;
	public Activity activity;
	private PaiPhotoBoardGalleryAdapter mAdapter;
	private SquareGridView mGridView;
	private boolean isEdit = false;// 是否是修改回复的模式
	private OnPhotoNumChangeListener onChangeListener;
	public OnSendClickListener listener;
	private boolean isFromeditreply = false;// 是否在编辑中打开预览界面

	// xml 需要
	public PaiPhotoBord(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		// mContext is assigned before setup because setupGridView inflates the layout with it.
		setup();
	}

	public PaiPhotoBord(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.mContext = context;
		setup();
	}

	// 代码 需要
	public PaiPhotoBord(Context context) {
		super(context);
		this.mContext = context;
		setup();
	}

	private void setup() {
		setLayoutParams(new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT));
		
		// The adapter must exist before setupGridView, which hands it to the grid and reads it in
		// the click handler.
		setupAdapter();
		setupGridView();

	}

	public View getAddBtn(){
		return mAdapter.getAddBtn();
	}
	
	private void setupGridView() {
		LayoutInflater inflater = LayoutInflater.from(mContext);
		// Inflating with this as the root attaches the layout to this view, so findViewById
		// searches the bar's own children.
		View view = inflater.inflate(R.layout.pai_photo_bord, this);
		mGridView = (SquareGridView) view.findViewById(R.id.gridview);
		
		mGridView.setAdapter(mAdapter);
		mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
				AutoTrackHelper.trackListView(parent, view, position);
				dealItemClick(position);
			}

			private void dealItemClick(int position) {
				
				// With 9 or more paths, every position opens the preview; with 3 paths, positions
				// 0 to 2 open the preview and position 3 falls through to the album; a null data
				// source also goes to the album.
				List<String> imageUriArray = mAdapter.getDataSource();
				
				if(imageUriArray != null) {
					if(imageUriArray.size() >= 9){  //如果是九张 点击任何一张到 预览界面
						Bundle bundle = new Bundle();
						bundle.putInt("position", position);
						bundle.putBoolean("fromeditreply", isFromeditreply);
						// putStringArrayList needs an ArrayList, so getData must return one or the
						// cast throws ClassCastException.
						bundle.putStringArrayList("data", (ArrayList<String>) mAdapter.getData());
						// The preview is started for a result with REQUEST_PREVIEW_AND_DEL, so the activity
						// handling that result must check the same code.
						Util.go2ActivityForResult(mContext, PreviewOrDelActivity.class, bundle, PreviewOrDelActivity.REQUEST_PREVIEW_AND_DEL, false);
						return;
					}
					//不到九张时 点击加号到选择图片界面 其他的到预览界面
					if(position < imageUriArray.size()) {
						Bundle bundle = new Bundle();
						bundle.putInt("position", position);
						bundle.putBoolean("fromeditreply", isFromeditreply);
						bundle.putStringArrayList("data", (ArrayList<String>) mAdapter.getData());
						Util.go2ActivityForResult(mContext, PreviewOrDelActivity.class, bundle, PreviewOrDelActivity.REQUEST_PREVIEW_AND_DEL, false);
						return;
					}
				}
				
				Bundle bundle = new Bundle();
				bundle.putBoolean("edit", isEdit);
				bundle.putStringArrayList("imageUriArray", getPhotoUriArray());
				// The album cap of 9 matches the count at which taps stop reaching the album.
				bundle.putInt("max", 9);
				Util.go2Activity(mContext, PhotoAlbumActivity.class, bundle, false);
			}
		});
		
	}

	public void setListener(OnSendClickListener listener) {
		this.listener = listener;
	}

	/**
	 * 设置所在的Activity
	 */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * 清空photogallery
	 */
	public void clean() {
		mAdapter.removeAll();
	}

	/**
	 * 用给定的图片列表更新底栏
	 * @param list 图片路径
	 */
	public void updatData(List<String> list) {
		mAdapter.updateData(list);
		// After the new list is set, the grid selects its end so the latest cells are brought into
		// view.
		mGridView.setSelection(mAdapter.getCount());
	}

	/**
	 * 让底栏上面的图片数据都为被设定的数据
	 * @param photoData
	 */
	public void setPhotoData(Object photoData) {
		// Clearing first makes the given list replace the shown photos instead of being appended;
		// the cast checks only that photoData is a List, not that its elements are strings.
		mAdapter.clear();
		mAdapter.addData((List<String>) photoData);
	}

	/**
	 * 如果已经选了一些照片,在上一级目录选照片,传递过去 返回的 是路径
	 */
	public ArrayList<String> getPhotoUriArray() {
		// The adapter's data source must be an ArrayList for this cast; a null data source is
		// returned as null.
		return (ArrayList<String>) mAdapter.getDataSource();
	}

	public interface OnSendClickListener {
		public void onSend(PostReplyEntity postReplyEntity);

		public void onCameraClick(String path);
	}

	public interface OnLikeChangeListener {
		public void onLikeChange(boolean like);
	}

	private void setupAdapter() {
		mAdapter = new PaiPhotoBoardGalleryAdapter(getContext());
		mAdapter.setOnPhotoBoardGalleryListener(new PaiPhotoBoardGalleryAdapter.OnPhotoBoardGalleryListener() {
			@Override
			public void onDataChanged(PaiPhotoBoardGalleryAdapter adapter,
					List<String> imageUriArray) {
				imageUriArray.size();
				// The listener is optional; without one, a change in the count is not reported
				// anywhere.
				if (onChangeListener != null) {
					onChangeListener.onChange(imageUriArray.size());
				}
			}
		});
	}

	/**
	 * 照片数量的改变
	 */
	public interface OnPhotoNumChangeListener {
		// 数量被改变监听
		public void onChange(int count);
	}

	public void setOnChangeListener(OnPhotoNumChangeListener onChangeListener) {
		this.onChangeListener = onChangeListener;
	}

	public void setIsEdit(boolean edit) {
		isEdit = edit;
	}

	/**
	 * 设置操作是从编辑中打开的
	 */
	public void setIsFromEditReply(boolean isFromeditreply) {
		this.isFromeditreply = isFromeditreply;
	}

	/**
	 * 设置操作是从哪里打开的
	 * 
	 * @param publish
	 *            true 为发布, false 为回复
	 */
	public void setFromPublish(boolean publish) {
		// This writes the same flag as setIsFromEditReply, so whichever of the two is called last
		// wins; publish true sets it false.
		this.isFromeditreply = !publish;
	}

}
