/*
 * A dialog pinned to the bottom of the screen that offers two photo sources, labelled camera and
 * album, plus a cancel button. The constructor inflates the layout, sets the window's gravity,
 * animation and width, then looks up the buttons, and callers take the buttons from the getters to
 * attach their own click handling.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zalnovex.quan.R;
import com.zalnovex.quan.util.Util;

public class PaiPostItemOperateDialog extends Dialog{
	
	private final Context mContext;
    private final LinearLayout mContentView;
    private Button  copy;
    private Button 	mEdit;
    private Button mCancel;
	public PaiPostItemOperateDialog(Context context) {
		super(context,R.style.PostOperateDialogTheme);
        this.mContext = context;
        mContentView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.pai_post_item_operate_dialog, null);
        setContentView(mContentView);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);//弹出动画
        // Screen width with wrapped height makes the sheet span the full bottom edge.
        window.setLayout(Util.screenWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        initView();
	}
	
	private void initView(){
		copy = (Button) mContentView.findViewById(R.id.copy);
		mEdit = (Button) mContentView.findViewById(R.id.edit);
		mCancel = (Button) mContentView.findViewById(R.id.cancel);
		// The buttons keep their ids copy and edit but are relabelled for choosing a photo source.
		copy.setText("拍照");
		mEdit.setText("相册");
	}
	
	public View getCopy() {
		return copy;
	}

	public View getmEdit() {
		return mEdit;
	}

	public Button getmCancel() {
		return mCancel;
	}

	public void setmCancel(Button mCancel) {
		// Only the stored reference changes; the button shown inside mContentView stays the same.
		this.mCancel = mCancel;
	}

}
