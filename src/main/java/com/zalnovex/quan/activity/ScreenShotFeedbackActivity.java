/*
 * Lets the user attach text to a screenshot whose file path arrives as the img_path extra, and
 * queue it as a feedback post. init shows the image and wires the back and submit buttons. Submit
 * checks that the text and the path are non-empty, then executePublishFeedback replaces any stored
 * publish record in Realm with a new one holding the text and image path. Once the record is
 * written, UploadService is started with its id and the page closes; without a logged-in account
 * the user is sent to login instead.
 */
package com.zalnovex.quan.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.entity.realm.PoPublishEntity;
import com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity;
import com.zalnovex.quan.service.UploadService;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;

import io.realm.Realm;

import java.io.File;

public class ScreenShotFeedbackActivity extends BaseActivity {

	private static final String TAG = ScreenShotFeedbackActivity.class.getSimpleName();

	@BindView(R.id.image_path)
	ImageView image;
	@BindView(R.id.input_edit)
	EditText editText;

	@BindView(R.id.title)
	TextView mTitle;
	@BindView(R.id.btn_right)
	Button right;
	@BindView(R.id.left)
	ImageView left;

	private String imgPath;

	@Override
	protected int getLayoutID() {
		return R.layout.activity_screenshot_feedback;
	}

	@Override
	protected String getPageName() {
		return TAG;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		imgPath = getIntent().getStringExtra("img_path");

		final PoImageEntity poImageEntity = new PoImageEntity();
		// The preview's size is taken from the screen's width and height, passed to
		// Util.setImageViewHW as strings.
		poImageEntity.setH(String.valueOf(Util.screenHeight()));
		poImageEntity.setW(String.valueOf(Util.screenWidth()));
		Util.setImageViewHW(image, poImageEntity);
		image.setImageURI(Uri.fromFile(new File(imgPath)));
		left.setVisibility(View.VISIBLE);
		left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AutoTrackHelper.trackViewOnClick(v);
				ScreenShotFeedbackActivity.this.finish();
			}
		});

		right.setVisibility(View.VISIBLE);
		right.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AutoTrackHelper.trackViewOnClick(v);
				if (TextUtils.isEmpty(editText.getText().toString())) {
					CustomToast.showText("内容不能为空!");
					return;
				}
				if (TextUtils.isEmpty(imgPath)) {
					CustomToast.showText("反馈图片路径不存在!");
					return;
				}
				executePublishFeedback();
			}
		});
		right.setText("提交");

		mTitle.setText("反馈");
	}

	private void executePublishFeedback() {
		showLoadingDialog("正在准备发布...");
		// The dialog cannot be cancelled while the transaction runs; each outcome dismisses it in
		// a posted runnable.
		progressDialog.setCancelable(false);
		Realm realm = RealmHelper.getInstance();
		//清空旧的发布数据,保证realm里面只有一个实体
		realm.executeTransaction(new Realm.Transaction() {
			@Override
			public void execute(Realm realm) {
				realm.where(PoPublishEntity.class).findAll().deleteAllFromRealm();
				realm.where(PoPublishImageWrapEntity.class).findAll().deleteAllFromRealm();
				// The current time in milliseconds is the primary key and later becomes the task
				// id passed to UploadService.
				final PoPublishEntity publishEntity = realm.createObject(PoPublishEntity.class, System.currentTimeMillis());
				if (AccountManager.getInstance().getCurrentAccount() == null) {
					// The transaction runs on the calling UI thread, so posting defers the
					// dismissal and the login navigation until after it returns.
					right.post(new Runnable() {
						@Override
						public void run() {
							dismissLoadingDialog();
							Util.go2LoginOrManager(mActivity, null);
						}
					});
					return;
				}
				publishEntity.setUid(AccountManager.getInstance().getCurrentAccount().getUid());
				publishEntity.setContent(editText.getText().toString());
				publishEntity.setPo_type("feedback");

				// The image wrapper points at the post and is also added to the post's image list,
				// so the relation is set from both sides.
				final PoPublishImageWrapEntity poPublishImageWrapEntity = realm.createObject(PoPublishImageWrapEntity.class);
				poPublishImageWrapEntity.setPath(imgPath);
				poPublishImageWrapEntity.setPublish(publishEntity);
				publishEntity.getImages().add(poPublishImageWrapEntity);

				final long taskId = publishEntity.getId();
				//更新视图显示
				right.post(new Runnable() {
					@Override
					public void run() {
						dismissLoadingDialog();
						//启动上传服务并且退出当前页面
						Intent intent = new Intent(mActivity, UploadService.class);
						intent.putExtra("type", "feedback");
						intent.putExtra("id", taskId);
						startService(intent);
						CustomToast.showText("反馈问题发送中...");
						ScreenShotFeedbackActivity.this.finish();
					}
				});
			}
		});
		// The posted runnables only use the copied taskId, not this Realm, so it can be closed
		// right away.
		realm.close();

	}
}
