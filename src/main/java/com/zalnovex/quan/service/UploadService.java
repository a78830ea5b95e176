/*
 * Publishes drafts stored in Realm. For each start command it reads an Intent carrying a "type"
 * extra and a record id, uploads the draft's media, then calls the matching publish API. Forum
 * posts and replies go through hasVideo. With a video, uploadPostVideo first puts the video and an
 * extracted cover frame to OSS under STS credentials, and PostOSSCompleteListener calls post or
 * reply once both have landed; otherwise post or reply queue the remaining images on a
 * FileUploaderManager and finish in postRequest or replyRequest. Short posts, short videos,
 * feedback and cover images each run on a new thread that requests an OSS token per file and hands
 * the result to PoOSSCompleteListener, which collects results by position in the shared maps and
 * publishes once the count matches. Outcomes reach the UI through event-bus posts, broadcasts,
 * notifications, toasts and the "sp_current_upload_state" preference (0 on post success, 2 on
 * failure).
 */
package com.zalnovex.quan.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.tam.videoedit.PictureUtils;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PostPublishActivity;
import com.zalnovex.quan.entity.BBSimageEntity;
import com.zalnovex.quan.entity.ConverImageEntity;
import com.zalnovex.quan.entity.DataEntity;
import com.zalnovex.quan.entity.OSSCbParamEntity;
import com.zalnovex.quan.entity.OSSPoImageCbEntity;
import com.zalnovex.quan.entity.OSSTokenEntity;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.entity.PoPostEntity;
import com.zalnovex.quan.entity.PublishSuccessInfo;
import com.zalnovex.quan.entity.ResultImageWrapEntity;
import com.zalnovex.quan.entity.event.OnPoUploading;
import com.zalnovex.quan.entity.event.OnUploadStateChangeEvent;
import com.zalnovex.quan.entity.event.OnUploadStateJsCallBackEvent;
import com.zalnovex.quan.entity.event.ShowWebViewLoadingViewEvent;
import com.zalnovex.quan.entity.event.UploadConverEvent;
import com.zalnovex.quan.entity.event.UploadPaiFailureEvent;
import com.zalnovex.quan.entity.event.UploadPaiSuccessEvent;
import com.zalnovex.quan.entity.event.UploadPostSuccessEvent;
import com.zalnovex.quan.entity.realm.ConverEntity;
import com.zalnovex.quan.entity.realm.ImageWrapEntity;
import com.zalnovex.quan.entity.realm.PoPublishEntity;
import com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity;
import com.zalnovex.quan.entity.realm.PostVideoCoverEntity;
import com.zalnovex.quan.entity.realm.PublishEntity;
import com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity;
import com.zalnovex.quan.entity.realm.UploadStatuEntity;
import com.zalnovex.quan.fileuploader.AsyncUploader;
import com.zalnovex.quan.fileuploader.FileUploaderConfiguration;
import com.zalnovex.quan.fileuploader.FileUploaderListener;
import com.zalnovex.quan.fileuploader.FileUploaderManager;
import com.zalnovex.quan.fileuploader.IUpLoader;
import com.zalnovex.quan.fileuploader.UploaderListener;
import com.zalnovex.quan.fileuploader.customer.PostFileWrapper;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.Tiny.FileCompressOptions;
import com.zxy.tiny.common.FileResult;

import io.realm.Realm;
import io.realm.Realm.Transaction;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Started-only service; the fields below are overwritten by every onStart, so callbacks from an
 * earlier command read the values of the latest one.
 */
public class UploadService extends Service
{
	public static final String TAG = "UpLoadService";
	/**
	 * Set from the "edit" extra on each start command. replyRequest uses it to pick the edit
	 * target pid, and onPostFailure uses it to choose the edit-failure action and to delete the
	 * draft.
	 */
	private boolean isEdit = false;
	/**
	 * Passed as-is to the reply API by replyRequest; null when the start Intent carried no
	 * "quoteusername" extra.
	 */
	private String quoteusername;
	/**
	 * Passed as-is to the reply API by replyRequest, alongside quoteusername.
	 */
	private String quotecontent;
	/**
	 * Keyed by the upload index from uploadPostVideo (0 for the video, 1 for the cover);
	 * PostOSSCompleteListener treats a size of 2 as both uploads done.
	 */
	HashMap<Integer, PublishEntity> post_video;
	/**
	 * Results of the image uploads for a short post, keyed by file position; PoOSSCompleteListener
	 * publishes once the size equals the file count.
	 */
	HashMap<Integer, PoImageEntity> image_map;
	/**
	 * Results of the short-video uploads, keyed by file position and filled in the same way as
	 * image_map.
	 */
	HashMap<Integer, PoImageEntity> video_map;
	/**
	 * Results of the feedback upload; feedback sends one file, so a single entry completes it.
	 */
	HashMap<Integer, PoImageEntity> feedback_map;
	
	/**
	 * Notification id used by showNotify, which resets it to 0 and increments it, so each
	 * notification is posted as id 1.
	 */
	private int id;
	
	@Override
	public void onCreate()
	{
		// Must be set before any start command, because showNotify uses it from the reply and
		// publish branches.
		m_NotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		
		// The maps are created once per service instance and cleared only by the method that
		// starts a batch of the matching kind.
		post_video = new HashMap<Integer, PublishEntity>();
		image_map = new HashMap<Integer, PoImageEntity>();
		video_map = new HashMap<Integer, PoImageEntity>();
		feedback_map = new HashMap<Integer, PoImageEntity>();
	}


	@Override
	public IBinder onBind(Intent intent)
	{
		// Binding is not supported; callers drive the service only through start commands.
		return null;
	}

	@Override
	public void onDestroy()
	{
		// manager stays null until post or reply runs, so stopping is skipped when only OSS
		// uploads were started.
		if (null != manager)
		{
			manager.stop();
		}
	}

	@Override
	public void onStart(Intent intent, int startId)
	{
		// A null Intent carries no type or id, so nothing is done.
		if (intent == null)
			return;
		String type = intent.getStringExtra("type");
		// Defaults to -1 when the caller sent no id; the Realm lookups then find no record.
		long id = intent.getLongExtra("id", -1);
		// Overwritten before dispatch, so the edit flag of a still-running earlier upload changes
		// as well.
		isEdit = intent.getBooleanExtra("edit", false);
		quoteusername = intent.getStringExtra("quoteusername");
		quotecontent = intent.getStringExtra("quotecontent");
		// Types other than the six handled below are ignored without feedback.
		if (type != null)
		{
			if (type.equals("reply"))
			{
				// The start notification is cancelled again 5 seconds later by showNotify's
				// delayed task.
				showNotify("上传通知", "开始发布...");
				replyHasVideo(id);
			} else if (type.equals("publish"))
			{
				// Same start notification as for replies; postHasVideo then decides between the
				// video path and the image path.
				showNotify("上传通知", "开始发布...");
				postHasVideo(id);
			} else if (type.equals("shuishoupai"))
			{
				// Announced before the upload thread starts, so listeners learn of the upload even
				// if it fails at once.
				AppContext.getBus().post(new OnPoUploading());
				po(id);
			} else if (type.equals("xiaoshipin"))
			{
				AppContext.getBus().post(new OnPoUploading());
				shortVideo(id);
			} else if (type.equals("feedback"))
			{
				// Feedback shows no notification and no uploading event; its result is shown only
				// as a toast by publishFeedback.
				feedback(id);
			}else if(type.equals("conver")){
				conver(id);
			}
		}

	}
	

	/**
	 * 反馈
	 * @param id
	 */
	private void feedback(final long id) {
		// Uploads the first image of a feedback draft. The work runs on a new thread that owns its
		// own Realm instance and closes it in finally.
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				final Realm realm = RealmHelper.getInstance();
				try {
					PoPublishEntity queryFirst = realm.where(PoPublishEntity.class).equalTo("id", id).findFirst();
					// A detached copy is used so the images can still be read after the Realm is
					// closed at the end of run().
					PoPublishEntity entity = Util.copyObjectFromRealm(realm, queryFirst);
					
					List<PoPublishImageWrapEntity> pics = entity.getImages();
					// Cleared so the completion count in PoOSSCompleteListener starts from zero
					// for this feedback.
					feedback_map.clear();
					LogUtil.d(TAG, "po Images's size = " + pics.size());

					// Only the first picture is uploaded; an empty image list throws here and is
					// only logged, with no failure event.
					final String localFile_ = pics.get(0).getPath();
					// A token failure is only logged, so the caller gets no failure event for
					// feedback.
					HttpService.getInstance().getPOOSSToken().subscribe(new HttpResourceObserver<OSSTokenEntity>() {
						@Override
						public void onFailure(int errCode, String text)
						{
							LogUtil.d(TAG, "ret = " + errCode + "; text = " + text);
						}
						
						@Override
						public void onNext(OSSTokenEntity v)
						{
							LogUtil.d(TAG, "json = " + new Gson().toJson(v));
							final String dir = v.getDir();
							final String endpoint = v.getEndpoint();						
							final String accessKeyId = v.getAccessKeyId();
							final String accessKeySecret = v.getAccessKeySecret();
							final String securityToken = v.getSecurityToken();
							final String bucket = v.getBucket();
							final OSSCbParamEntity callbackParam = v.getCallbackParam();
							final HashMap<String, String> callbackVar = v.getCallbackVar();
							
							// The temporary access key, secret and security token from the server
							// sign every request of this client.
							OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
							ClientConfiguration conf = new ClientConfiguration();
							conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
							conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒
							conf.setMaxConcurrentRequest(5); // 最大并发请求书，默认5个
							conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次
							// endPoint是一个OSS区域地址
							OSSLog.enableLog();
							// A new client is built per token response, because each response
							// carries its own endpoint and credentials.
							OSS oss = new OSSClient(AppContext.getInstance(), endpoint, provider, conf);
							
							// Object name is yyyyMMdd_<uid>_<millis>.jpg, so names from one user
							// differ by the millisecond timestamp.
							DateFormat format = new SimpleDateFormat("yyyyMMdd");
							String filename = format.format(new Date()) +
									'_' + AccountManager.getInstance().getCurrentAccountFromRealm().getUid() +
									'_' + System.currentTimeMillis() + ".jpg";
							
							// Compresses with baseline 2000 and quality 85 before upload; when
							// compression fails or gives no output path, the original file is sent
							// instead.
							FileCompressOptions opt = new FileCompressOptions();
							opt.baseline = 2000;
							opt.quality = 85;
							FileResult result = Tiny.getInstance().source(localFile_).asFile().withOptions(opt).compressSync();
							String file = localFile_;
							if (result.success && !TextUtils.isEmpty(result.outfile))
								file = result.outfile;
							LogUtil.d(TAG, "Tiny.FileCompressOptions = " + result.toString());
							
							// The object key is the server-given directory followed by the
							// generated file name.
							PutObjectRequest put = new PutObjectRequest(
									bucket, dir + filename, file);
							// 自定义上传回调参数
							put.setCallbackParam(new HashMap<String, String>() {
								{
									// callbackVar entries go in first, so the three fixed callback
									// keys put next replace any entries of the same name.
									if (callbackVar != null)
										putAll(callbackVar);
									
									put("callbackUrl", callbackParam.getCallbackUrl());
									put("callbackBodyType", callbackParam.getCallbackBodyType());
									put("callbackBody", callbackParam.getCallbackBody());
								}
							});

							// 异步上传时可以设置进度回调
							put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
								@Override
								public void onProgress(PutObjectRequest request, long currentSize, long totalSize)
								{
									// Progress is only logged; no progress reaches the UI.
									LogUtil.d(TAG,"uploadPostVideo->OSS->objectKey: " + request.getObjectKey() + "; currentSize: " + currentSize + "; totalSize: " + totalSize);
								}
							});

							// Size 1 and position 0 mean the first successful callback completes
							// the feedback; fileid is null, so no aid is set on the result.
							oss.asyncPutObject(put, new PoOSSCompleteListener(id, 1, 0, filename, null));
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
					// Exceptions thrown here (such as a missing record or an empty image list) are
					// only logged, with no failure event for feedback.
					LogUtil.e(TAG, "error: -> " + e.getMessage());
				}finally {
					// Closes this thread's Realm possibly before the asynchronous upload finishes;
					// the completion listener opens its own instance.
					realm.close();
				}
				
			}
		}).start();
	}

	/**
	 * 上传水手拍短视频的异步处理。
	 */
	private void shortVideo(final long id){
		// Uploads every file of a short-video draft without compression, each with its own token
		// request and OSS client.
		new Thread(new Runnable() {
			@Override
			public void run(){
				final Realm realm = RealmHelper.getInstance();

				try{
					final PoPublishEntity queryFirst = realm.where(PoPublishEntity.class).equalTo("id", id).findFirst();
					final PoPublishEntity entity = Util.copyObjectFromRealm(realm, queryFirst);

					List<PoPublishImageWrapEntity> pics = entity.getImages();
					// Every listener receives this count; PoOSSCompleteListener publishes when
					// video_map holds that many entries.
					final int size = pics.size();
					video_map.clear();
					LogUtil.d(TAG, "video Images's size = " + size);
					// One token request and one upload per file; files complete in any order, and
					// their positions keep the published list ordered.
					for (int i = 0; i < size; i++){
						try{
							final String localFile_ = pics.get(i).getPath();
							// Copied into a final local so the anonymous observer can pass the
							// loop position to the listener.
							final int postion = i;
							HttpService.getInstance().getPOOSSToken()
									.subscribe(new HttpResourceObserver<OSSTokenEntity>()
									{
										@Override
										public void onFailure(int errCode, String text){
											LogUtil.d(TAG, "ret = " + errCode + "; text = " + text);
										}

										@Override
										public void onNext(OSSTokenEntity v){
											LogUtil.d(TAG, "json = " + new Gson().toJson(v));
											final String dir = v.getDir();
											final String endpoint = v.getEndpoint();
											final String accessKeyId = v.getAccessKeyId();
											final String accessKeySecret = v.getAccessKeySecret();
											final String securityToken = v.getSecurityToken();
											final String bucket = v.getBucket();
											final OSSCbParamEntity callbackParam = v.getCallbackParam();
											final HashMap<String, String> callbackVar = v.getCallbackVar();

											OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
											ClientConfiguration conf = new ClientConfiguration();
											conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
											conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒
											conf.setMaxConcurrentRequest(5); // 最大并发请求书，默认5个
											conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次
											// endPoint是一个OSS区域地址
											OSSLog.enableLog();
											OSS oss = new OSSClient(AppContext.getInstance(), endpoint, provider, conf);

											DateFormat format = new SimpleDateFormat("yyyyMMdd");
											String filename = format.format(new Date()) +
													'_' + AccountManager.getInstance().getCurrentAccountFromRealm().getUid() +
													'_' + System.currentTimeMillis();
											// The extension follows the local path: a path ending
											// in ".mp4" keeps ".mp4", any other file is named
											// ".jpg".
											filename += (localFile_.endsWith(".mp4")) ?  ".mp4" : ".jpg";

											PutObjectRequest put = new PutObjectRequest(
													bucket, dir + filename, localFile_);
											// 自定义上传回调参数
											put.setCallbackParam(new HashMap<String, String>()
											{
												{
													if (callbackVar != null)
														putAll(callbackVar);

													put("callbackUrl", callbackParam.getCallbackUrl());
													put("callbackBodyType", callbackParam.getCallbackBodyType());
													put("callbackBody", callbackParam.getCallbackBody());
												}
											});

											// 异步上传时可以设置进度回调
											put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>(){
												@Override
												public void onProgress(PutObjectRequest request, long currentSize, long totalSize){
													LogUtil.d(TAG, "uploadPoVideo->OSS->objectKey: " + request.getObjectKey() + "; currentSize: " + currentSize + "; totalSize: " + totalSize);
												}
											});

											// fileid is null here, so short-video results carry no
											// aid.
											oss.asyncPutObject(put, new PoOSSCompleteListener(id, size, postion, filename, null));
										}
									});
						} catch (Exception e){
							e.printStackTrace();
							LogUtil.e(TAG, "error: -> " + e.getMessage());

							// Posted once per file whose setup throws, so several failure events
							// can arrive for one draft.
							AppContext.getBus().post(new UploadPaiFailureEvent(id));
						}
					}
				} catch (Exception e){
					e.printStackTrace();
					LogUtil.e(TAG, "error: -> " + e.getMessage());

					// Covers failures outside the per-file loop, such as a missing record.
					AppContext.getBus().post(new UploadPaiFailureEvent(id));
				} finally{
					realm.close();
				}
			}
		}).start();
	}


	/**
	 * Shows one transient notification. Every notification of the app is cancelled first and the
	 * id is reset to 1, so a new call replaces the previous one.
	 */
	private void showNotify(String title, String content)
	{
		id = 0;
		m_NotificationManager.cancelAll();
		id++;
		// The content intent wraps an empty Intent, so tapping only dismisses the notification
		// through FLAG_AUTO_CANCEL.
		PendingIntent contentIntent = PendingIntent.getActivity(this,
				0, new Intent(), PendingIntent.FLAG_CANCEL_CURRENT);
		m_Notification = new NotificationCompat.Builder(this)
			.setContentTitle(title)
			.setContentText(content)
			.setContentIntent(contentIntent)
			.setSmallIcon(R.drawable.ic_launcher)
			.setTicker(content).build();
		// The timestamp shown is the moment of this call.
		m_Notification.when = System.currentTimeMillis();
		m_Notification.flags = Notification.FLAG_AUTO_CANCEL;
		m_NotificationManager.notify(id, m_Notification);
		// Five seconds later every notification of the app is cancelled, including any posted by a
		// later call within that window. new Handler() uses the looper of the calling thread.
		new Handler().postDelayed(new Runnable()
		{

			@Override
			public void run()
			{
				m_NotificationManager.cancelAll();
			}
		}, 5000);
	}

	/**
	 * Obtained in onCreate and used by showNotify and its delayed cancel.
	 */
	private NotificationManager m_NotificationManager;
	/**
	 * Holds the last notification built by showNotify.
	 */
	private Notification m_Notification;
	/**
	 * Created anew by each post or reply call, replacing the previous one; onDestroy stops the
	 * latest.
	 */
	private FileUploaderManager manager;

	/**
	 * Deletes server-side images listed in a comma-separated string, one request per entry;
	 * "12,34" gives two delete calls. Results are ignored either way.
	 */
	private void delImg(String imgs)
	{
		LogUtil.e(TAG, "delete Image = " + imgs);
		// A null or empty list means the draft removed no images.
		if (imgs == null || imgs.equals(""))
			return;
		String[] imgs_split = imgs.split(",");
		for (int i = 0; i < imgs_split.length; i++)
			HttpService.getInstance()
					.deleteImage(imgs_split[i]).subscribe(new HttpResourceObserver<IgnoreData>()
			{
				@Override
				public void onFailure(int errCode, String text)
				{

				}

				@Override
				public void onNext(IgnoreData v)
				{

				}
			});

	}

	/**
	 * Reply entry point; the shared hasVideo logic picks the video or the image path.
	 */
	private void replyHasVideo(long id) {
		hasVideo(false,id);
	}


	/**
	 * Reads the draft and picks the path. With a video, the upload of video and cover comes first
	 * and post or reply runs only after both succeed; otherwise post or reply runs at once.
	 */
	private void hasVideo(boolean isPublish,long id) {
		Realm realm = RealmHelper.getInstance();
		PublishEntity queryFirst = realm.where(PublishEntity.class).equalTo("id", id).findFirst();
		// A missing record makes the copy or the next call fail; this method catches nothing.
		PublishEntity entity = Util.copyObjectFromRealm(realm, queryFirst);
		if(entity.isHasVideo()){
			// One call uploads both the cover and the video.
			uploadPostVideo(isPublish,id);  //上传一次，包含封面和视频。
		}else{
			if(isPublish)
				post(id);
			else
				reply(id);
		}
		// Closed after dispatch; each branch opens and closes its own Realm instance.
		realm.close();
	}

	/**
	 * Publish entry point; shares hasVideo with replies.
	 */
	private void postHasVideo(long id) {
		hasVideo(true,id);
	}

	/**
	 * Extracts a cover frame from the draft's video, then uploads the video (index 0) and the
	 * cover (index 1) under one BBS OSS token. PostOSSCompleteListener later writes both URLs into
	 * the draft and re-enters post or reply.
	 */
	private void uploadPostVideo(final boolean isPublish, final long _id) {
		final Realm realm = RealmHelper.getInstance();
		final PublishEntity queryFirst = realm.where(PublishEntity.class).equalTo("id", _id).findFirst();

		try {
			final PublishEntity post = Util.copyObjectFromRealm(realm, queryFirst);
			final List<ImageWrapEntity> images = post.getImages();
			// Cleared so that post_video.size() == 2 in the listener reflects only this draft's
			// two uploads.
			post_video.clear();
			// video_index selects which image entry holds the video; an index outside the list
			// throws and ends in the catch below.
			final int video_index = post.getVideo_index();
			String video_url = images.get(video_index).getVideo();
			//获取视频的封面地址。
			MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
			mediaMetadataRetriever.setDataSource(video_url);
			// Called with no time argument, the retriever returns a representative frame of the
			// video, used as the cover image.
			Bitmap FrameAtTime = mediaMetadataRetriever.getFrameAtTime();
			mediaMetadataRetriever.release();
			
			// Derives the cover name from the video name: ".../clip.mp4" becomes "clip_image.jpg"
			// in the video folder. A path without a "." after the last "/" makes substring throw,
			// which goes to the catch below.
			String newPath = PictureUtils.saveImageToSDForEdit(FrameAtTime, AppConfig.VIDEO_FOLDER, video_url.substring(video_url.lastIndexOf("/") + 1, video_url.lastIndexOf(".")) + "_image" + ".jpg");
			LogUtil.d(TAG, "uploadPostVideo -> 获取帖子视频的封面路径 -> " + newPath);
			
			// Set on the detached copy only; the loop below reads it when uploading the cover at
			// index 1.
			images.get(video_index).setPath(newPath);
			// A token failure is only logged, so the draft keeps its current statu and no failure
			// is reported.
			HttpService.getInstance().getBBSOSSToken()
					.subscribe(new HttpResourceObserver<OSSTokenEntity>() {
						@Override
						public void onFailure(int errCode, String text) {
							LogUtil.d(TAG, "ret = " + errCode + "; text = " + text);
						}

						@Override
						public void onNext(OSSTokenEntity v) {
							LogUtil.d(TAG, "json = " + new Gson().toJson(v));
							final String dir = v.getDir();
							final String endpoint = v.getEndpoint();
							final String accessKeyId = v.getAccessKeyId();
							final String accessKeySecret = v.getAccessKeySecret();
							final String securityToken = v.getSecurityToken();
							final String bucket = v.getBucket();
							final OSSCbParamEntity callbackParam = v.getCallbackParam();
							final HashMap<String, String> callbackVar = v.getCallbackVar();

							OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
							ClientConfiguration conf = new ClientConfiguration();
							conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
							conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒
							conf.setMaxConcurrentRequest(5); // 最大并发请求书，默认5个
							conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次
							// endPoint是一个OSS区域地址
							OSSLog.enableLog();
							OSS oss = new OSSClient(AppContext.getInstance(), endpoint, provider, conf);


							// Two uploads share the client: i == 0 sends the local video, i == 1
							// the extracted cover.
							for (int i = 0; i < 2; i++) {
								DateFormat format = new SimpleDateFormat("yyyyMMdd");
								// Both names can share the same millisecond; the different
								// extension keeps the two object keys apart.
								String filename = format.format(new Date()) +
										'_' + AccountManager.getInstance().getCurrentAccountFromRealm().getUid() +
										'_' + System.currentTimeMillis();
								filename += (i == 0) ? ".mp4" : ".jpg";
								String localFile_ = ((i == 0) ? images.get(video_index).getVideo() : images.get(video_index).getPath());

								PutObjectRequest put = new PutObjectRequest(
										bucket, dir + filename, localFile_);
								// 自定义上传回调参数
								put.setCallbackParam(new HashMap<String, String>() {
									{
										if (callbackVar != null)
											putAll(callbackVar);

										put("callbackUrl", callbackParam.getCallbackUrl());
										put("callbackBodyType", callbackParam.getCallbackBodyType());
										put("callbackBody", callbackParam.getCallbackBody());
									}
								});

								// 异步上传时可以设置进度回调
								put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
									@Override
									public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
										LogUtil.d(TAG, "uploadPostVideo->OSS->objectKey: " + request.getObjectKey() + "; currentSize: " + currentSize + "; totalSize: " + totalSize);
									}
								});

								// The index is passed as pos, and the listener stores the updated
								// draft under it in post_video.
								oss.asyncPutObject(put, new PostOSSCompleteListener(isPublish,_id, i));
							}
						}
					});
		} catch (Exception e) {
			// Errors during frame extraction or setup are reported through onPostExceptionFailure
			// for both posts and replies, which marks the draft failed and shows a toast.
			onPostExceptionFailure(queryFirst);
			LogUtil.d(TAG, "uploadPostVideo -> Exception:" + e.getMessage());
		}

		// Closed after the token request is subscribed; the OSS callbacks open their own Realm
		// instances.
		realm.close();
	}

	/**
	 * Publishes a forum post: prunes placeholder images, marks the draft uploading, deletes
	 * removed server images, queues images not yet on the server, then sends the post once uploads
	 * finish or at once when none are pending.
	 */
	private void post(long id)
	{
		final Realm realm = RealmHelper.getInstance();
		PublishEntity queryFirst = realm.where(PublishEntity.class).equalTo("id", id).findFirst();
		// A detached copy is changed and written back with copyToRealmOrUpdate, so the list edits
		// below persist in one transaction.
		final PublishEntity post = Util.copyObjectFromRealm(realm, queryFirst);
		final List<ImageWrapEntity> images = post.getImages();
		realm.executeTransaction(new Realm.Transaction()
		{
			
			@Override
			public void execute(Realm realm)
			{
				post.setStatu(1);
				// Entries whose aid is "0" are removed when mode is 0, or when they have no
				// description; i-- keeps the loop on the element that shifted into the freed slot.
				// Example: [A(aid "0"), B] in mode 0 removes A at i=0, i becomes -1, and the next
				// pass checks B at index 0.
				for(int i = 0; i < images.size(); i++){
					//有 题目，文字描述时，都不能为空！ 所以此处清除多余的图片
					if("0".equals(images.get(i).getAid())){ //编辑时，由于之前的失败，导致部分更新。
						if(post.getMode() == 0){	//版规1 无描述，只能删除图片（包括视频）
							images.remove(i);
							i--;
							continue;
						}else if(TextUtils.isEmpty(images.get(i).getDesc())){  //版规2 有阅读权限，但是无描述
							images.remove(i);
							i--;
							continue;
						}
					}
				}
				
				// Persists statu 1 and the pruned image list in the same transaction.
				realm.copyToRealmOrUpdate(post);
			}
		});
		// Runs after the draft is saved; deletion results do not affect publishing.
		delImg(post.getDeleteImg());
		// Up to 3 uploads at a time with a 60000 ms timeout; this assignment replaces any manager
		// built by an earlier command.
		manager = new FileUploaderManager(new FileUploaderConfiguration.Builder()
				.setThreadSize(3).setTimeOut(60000).build());
		for (int i = 0; i < images.size(); i++)
		{
			// Only entries without an aid and without a video are queued; entries with an aid are
			// already on the server, and the video entry is sent by URL.
			if (StringUtils.isEmpty(images.get(i).getAid())
					&& (!"0".equals(images.get(i).getAid()))
					&& TextUtils.isEmpty(images.get(i).getVideo()))
			{
				// The index ties this upload back to its entry in the draft's image list.
				PostFileWrapper wrapper = new PostFileWrapper(i){//此处为是否要上传动态的图片

					@Override
					public String getFilePath()
					{
						// The path is read from Realm at upload time by index, so the stored list
						// order must not change while uploads run.
						int index = getIndex();
						Realm realm = RealmHelper.getInstance();
						PublishEntity entity = Util.copyObjectFromRealm(realm,realm.where(PublishEntity.class).equalTo("id", id).findFirst());
						String path = entity.getImages().get(index).getPath();
						realm.close();
						return path;

					}

					@Override
					public IUpLoader getUploader()
					{
						final int index = getIndex();
						// Per-file results are written straight into the stored draft, so the
						// final onSuccess can re-read the draft with all aids set.
						return new AsyncUploader(new UploaderListener()
						{
							@Override
							public void onStateChange(String tag, int state)
							{
							}

							@Override
							public void onUploading(String tag, int pos,
									int progress)
							{
							}

							@Override
							public void onSuccess(String tag, String json)
							{
								Realm realm = RealmHelper.getInstance();
								try
								{
									// Parsing or write errors are only printed; the entry then
									// keeps an empty aid.
									final ResultImageWrapEntity result = JSON.parseObject(json, ResultImageWrapEntity.class);
									realm.executeTransaction(new Transaction()
									{
										@Override
										public void execute(Realm realm)
										{
											ImageWrapEntity queryFirst = realm.where(PublishEntity.class).equalTo("id", id).findFirst().getImages().get(index);
											// The numeric aid from the server is stored as a
											// string; statu 3 marks this image as uploaded.
											queryFirst.setAid(result.getData().getAid() + "");
											queryFirst.setStatu(3);
										}
									});
								} catch (Exception e)
								{
									e.printStackTrace();
								} finally
								{
									realm.close();
								}
							}

							@Override
							public void onFailure(String tag, final String text)
							{
								LogUtil.d("Upload", text);
								final Realm realm = RealmHelper.getInstance();
								realm.executeTransaction(new Transaction(){
									@Override
									public void execute(Realm realm)
									{
										PublishEntity queryFirst = realm.where(PublishEntity.class).equalTo("id", id).findFirst();
										// statu 2 marks only this image as failed; the draft-level
										// failure comes from onTaskFailure.
										queryFirst.getImages().get(index).setStatu(2);
									}
								});
								realm.close();
							}
						})
						{
							@Override
							public boolean isFailure(String json)
							{
								LogUtil.d("Upload", json);
								try
								{
									JSONObject object = new JSONObject(json);
									return !object.getString("ret").equals("0");
								} catch (JSONException e)
								{
									return false;
								}
							}
						};
					}
				};
				// Marks the image as uploading in the copy, then writes the whole draft so the
				// stored record shows it.
				final ImageWrapEntity iwe = images.get(i);
				realm.executeTransaction(new Transaction()
				{
					
					@Override
					public void execute(Realm realm)
					{
						iwe.setStatu(1);
						realm.copyToRealmOrUpdate(post);
					}
				});
				// The forum id travels with each file, set after the wrapper is built and before
				// it is queued.
				wrapper.setFid(post.getFid());
				manager.addOneFile(wrapper);
			}
		}
		// Counts entries still needing an upload: start from the list size and subtract one per
		// entry with an aid and one per entry with a video. Example: [aid "12"], [video], [new
		// image] gives 3 - 1 - 1 = 1, so the upload manager must finish first.
		int size = images.size();
		for (int i = 0; i < images.size(); i++)
		{
			if (!StringUtils.isEmpty(images.get(i).getAid()))
				size--;
			if(!TextUtils.isEmpty(images.get(i).getVideo())){
				size--;
			}
		}
		// With nothing to upload, the post is sent at once, before the manager's listener is set.
		if (size == 0)
		{
			LogUtil.d(TAG, "size = 0 只有描述。或者只有视频加文字。没有图片");
			postRequest(post);
		}
		// The listener is attached before begin(), so completion cannot be missed.
		manager.setFileUploaderListener(new FileUploaderListener()
		{

			@Override
			public void onUploading(int pos, int progress)
			{
			}

			@Override
			public void onTaskFailure()
			{
				// Re-reads the stored draft so the failure handler sees the per-image statuses
				// written by the uploaders.
				Realm realm = RealmHelper.getInstance();
				PublishEntity entity = Util.copyObjectFromRealm(realm,realm.where(PublishEntity.class).equalTo("id", id).findFirst());
				onPostFailure(entity, -1, "图片上传失败");
				realm.close();
			}

			@Override
			public void onSuccess()
			{
				// Re-reads the stored draft so postRequest sends the aids written by each file's
				// onSuccess.
				Realm realm = RealmHelper.getInstance();
				PublishEntity entity = Util.copyObjectFromRealm(realm,realm.where(PublishEntity.class).equalTo("id", id).findFirst());
				postRequest(entity);
				realm.close();
			}

			@Override
			public void onFailure(String tag, String text)
			{
			
			}
		});
		// Starts the queued uploads; on an empty queue no file is sent.
		manager.begin();
		
		realm.close();
	}

	/**
	 * Sends the post with every image's aid and description. Video and cover are attached only to
	 * entries whose video is not empty, so a video entry must already hold the OSS URLs.
	 */
	private void postRequest(final PublishEntity post)
	{
		List<ImageWrapEntity> images = post.getImages();
		List<BBSimageEntity> list = new ArrayList<BBSimageEntity>();
		for (int i = 0; i < images.size(); i++)
		{
			BBSimageEntity image = new BBSimageEntity();
			image.setAid(images.get(i).getAid());
			image.setDesc(images.get(i).getDesc());
			String video = images.get(i).getVideo();
			PostVideoCoverEntity feature_img = images.get(i).getCover();
			if(!TextUtils.isEmpty(video)){
				image.setVideo(video);
				image.setCover(feature_img);
			}
			list.add(image);
		}
		// mode and the disclosure fields (flag, time, address) are sent as stored in the draft.
		HttpService.getInstance()
				.post(post.getFid(), post.getTid(), post.getTitle(),
						post.getContent(), list, post.getMode(), post.isBaoLiao(), post.getBaoliao_time(), post.getBaoliao_address())
				.subscribe(new HttpResourceObserver<DataEntity>()
				{
					@Override
					public void onFailure(int errCode, String text)
					{
						// State 2 is the failure value also written by onPostFailureDB and
						// onReplyFailure.
						SharedPreferencesUtil.putInt(UploadService.this,"sp_current_upload_state",2);
						LogUtil.v("Upload", "上传文字失败");
						showNotify(post.getTitle(), "发布失败");
						onPostFailure(post, errCode, text);

						AppContext.getBus().post(new OnUploadStateChangeEvent());
					
					}

					@Override
					public void onNext(DataEntity v)
					{
						// On success the draft id is broadcast with "action.successupload", the
						// upload state is set to 0, and bus listeners learn of the success and
						// hide their loading view.
						showNotify(post.getTitle(), "发布成功");
						Intent intent = new Intent();
						intent.setAction("action.successupload");
						intent.putExtra("entity", post.getId());
						UploadService.this.sendBroadcast(intent);

						SharedPreferencesUtil.putInt(UploadService.this,"sp_current_upload_state",0);
						AppContext.getBus().post(new OnUploadStateChangeEvent());

						OnUploadStateJsCallBackEvent event = new OnUploadStateJsCallBackEvent();
						event.setSuccess(true);
						AppContext.getBus().post(event);
						
						AppContext.getBus().post(new ShowWebViewLoadingViewEvent(false));

                        // The success panel is shown only when the server returned tid, url,
                        // message, credit text and description, all non-empty.
                        if(!TextUtils.isEmpty(v.getTid()) &&
                                !TextUtils.isEmpty(v.getUrl()) &&
                                !TextUtils.isEmpty(v.getReturn_msg()) &&
                                    !TextUtils.isEmpty(v.getCredittext()) &&
                                    !TextUtils.isEmpty(v.getDesc())){
                            PublishSuccessInfo info = new PublishSuccessInfo("post", v.getUrl(), v.getReturn_msg(), v.getCredittext(), v.getDesc());

							
                            AppContext.getBus().post(new UploadPostSuccessEvent(info));
                        }

					}
				});
	}

	/**
	 * Used when the upload fails before any request, such as during frame extraction.
	 */
	private void onPostExceptionFailure(PublishEntity post){
		CustomToast.showText("发布出现异常，请重新发布");

		onPostFailureDB(post);
	}
	
	/**
	 * Marks the draft failed (statu 2) and records state 2 in preferences; the entity may be
	 * managed or a detached copy, and copyToRealmOrUpdate handles either.
	 */
	private void onPostFailureDB(final PublishEntity post){
		SharedPreferencesUtil.putInt(UploadService.this,"sp_current_upload_state",2);
		final Realm realm = RealmHelper.getInstance();
		realm.executeTransaction(new Transaction() {
			
			@Override
			public void execute(Realm realm) {
				post.setStatu(2);

				realm.copyToRealmOrUpdate(post);
			}
		});
		realm.close();
	}
	
	/**
	 * Order matters: the draft is marked failed first, then edits delete it, the per-user upload
	 * status is updated, the failure is broadcast and posted to the bus, and PostPublishActivity
	 * is opened with the draft's id, forum name and forum id so the user can retry.
	 */
	private void onPostFailure(final PublishEntity post, int errCode, String text)
	{
		onPostFailureDB(post);

		//处理 数据更新 以 绑定手机号。。。
		Realm realm = RealmHelper.getInstance();
		final Intent intent = new Intent();
		intent.putExtra("ret", errCode);
		intent.putExtra("text", text);
		// When editing, the stored draft is deleted, so the failed-state write above has no
		// lasting effect for edits.
		if (isEdit)
		{
			intent.setAction("action.editfailureupload");
			realm.executeTransaction(new Transaction()
			{
			
				@Override
				public void execute(Realm realm)
				{
				realm.where(PublishEntity.class).equalTo("id", post.getId()).findAll().deleteAllFromRealm();
				}
		});
		}else{
			intent.setAction("action.failureupload");
		}
		// One status row per current user id; an existing row gets the thread-error flag, a
		// missing one is created with the thread flag set and the reply flag cleared.
		UploadStatuEntity storedStatus = realm.where(UploadStatuEntity.class).equalTo("uid", AccountManager.getInstance().getCurrentAccountFromRealm().getUid()).findFirst();
		if(storedStatus!=null)
		{
			final UploadStatuEntity status = storedStatus;
			realm.executeTransaction(new Transaction()
			{
			
				@Override
				public void execute(Realm realm)
				{
				status.setUid(AccountManager.getInstance().getCurrentAccountFromRealm().getUid());
				status.setUploadThreadError(true);
				}
		});
		}
		else
		{
			realm.executeTransaction(new Transaction()
			{
			
				@Override
				public void execute(Realm realm)
				{
					UploadStatuEntity  status = realm.createObject(UploadStatuEntity.class);
				status.setUid(AccountManager.getInstance().getCurrentAccountFromRealm().getUid());
				status.setUploadThreadError(true);
				status.setUploadReplyError(false);
				}
		});
		}

		UploadService.this.sendBroadcast(intent);
		
		// The extras for the retry screen are built here and launched at the end of the method.
		Bundle b = new Bundle();
		b.putLong("id",post.getId());
		b.putString("fname", post.getFname());
		b.putString("fid", post.getFid());
		
		OnUploadStateJsCallBackEvent event = new OnUploadStateJsCallBackEvent();
		event.setSuccess(false);
		AppContext.getBus().post(event);
		
		AppContext.getBus().post(new ShowWebViewLoadingViewEvent(false));
		
		// Code 2006 passes goToBind and the message to the retry screen instead of showing a
		// toast.
		if(errCode == 2006){
			b.putBoolean("goToBind",true);
			b.putString("message", text);
		}else{
			CustomToast.showText(text);
		}
		
		Intent intentEdit = new Intent(this,PostPublishActivity.class);
		intentEdit.putExtras(b);
		// Required because this Intent is started from a Service context, which has no task of its
		// own.
		intentEdit.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intentEdit);

		realm.close();
	}

	/**
	 * Publishes a reply with the same steps as post: prune placeholders, mark uploading, delete
	 * removed images, upload pending images, then call replyRequest.
	 */
	private void reply(long id)
	{
		final Realm realm = RealmHelper.getInstance();
		PublishEntity queryFirst = realm.where(PublishEntity.class).equalTo("id", id).findFirst();
		final PublishEntity reply = Util.copyObjectFromRealm(realm,queryFirst);
		final List<ImageWrapEntity> images = reply.getImages();
		realm.executeTransaction(new Transaction()
		{
			
			@Override
			public void execute(Realm realm)
			{
				reply.setStatu(1);
				
				// Same pruning as in post: entries with aid "0" go when mode is 0 or their
				// description is empty, with i-- to recheck the shifted element.
				for(int i = 0; i < images.size(); i++){
					//有文字描述，且图片为空。 所以此处清除多余的图片
					if("0".equals(images.get(i).getAid())){ //编辑时，由于之前的失败，导致部分更新。
						if(reply.getMode() == 0){	//版规1 无描述，只能删除图片（包括视频）
							images.remove(i);
							i--;
							continue;
						}else if(TextUtils.isEmpty(images.get(i).getDesc())){  //版规2 有阅读权限，但是无描述
							images.remove(i);
							i--;
							continue;
						}
					}
				}
				
				realm.copyToRealmOrUpdate(reply);
			}
		});
		delImg(reply.getDeleteImg());
		manager = new FileUploaderManager(new FileUploaderConfiguration.Builder()
				.setThreadSize(3).setTimeOut(60000).build());
		for (int i = 0; i < images.size(); i++)
		{
			// Only entries without an aid and without a video are uploaded; the rest are
			// referenced by aid or URL.
			if (StringUtils.isEmpty(images.get(i).getAid())
					&& (!"0".equals(images.get(i).getAid()))
					&& TextUtils.isEmpty(images.get(i).getVideo()))
			{
				PostFileWrapper wrapper = new PostFileWrapper(i)
				{

					@Override
					public String getFilePath()
					{
						// Re-reads the path by index at upload time, like the post variant.
						int index = getIndex();
						Realm realm = RealmHelper.getInstance();
						PublishEntity entity = Util.copyObjectFromRealm(realm,realm.where(PublishEntity.class).equalTo("id", id).findFirst());
						String path = entity.getImages().get(index).getPath();
						realm.close();
						return path;
					}

					@Override
					public IUpLoader getUploader()
					{
						final int index = getIndex();
						return new AsyncUploader(new UploaderListener()
						{
							@Override
							public void onStateChange(String tag, int state)
							{
							}

							@Override
							public void onUploading(String tag, int pos,
													int progress)
							{
							}

							@Override
							public void onSuccess(String tag, String json)
							{
								Realm realm = RealmHelper.getInstance();
								try
								{
									final ResultImageWrapEntity result = JSON.parseObject(json, ResultImageWrapEntity.class);
									realm.executeTransaction(new Transaction()
									{
										@Override
										public void execute(Realm realm)
										{
											ImageWrapEntity queryFirst = realm.where(PublishEntity.class).equalTo("id", id).findFirst().getImages().get(index);
											// Stores the server aid as a string and marks the
											// image uploaded (statu 3).
											queryFirst.setAid(result.getData().getAid() + "");
											queryFirst.setStatu(3);
										}
									});
								} catch (Exception e)
								{
									e.printStackTrace();
								} finally
								{
									realm.close();
								}
							}

							@Override
							public void onFailure(String tag, String text)
							{
								final Realm realm = RealmHelper.getInstance();
								realm.executeTransaction(new Transaction()
								{

									@Override
									public void execute(Realm realm)
									{
										PublishEntity queryFirst = realm.where(PublishEntity.class).equalTo("id", id).findFirst();
										// Marks only this image failed; onTaskFailure reports the
										// reply as failed.
										queryFirst.getImages().get(index).setStatu(2);
									}
								});
								realm.close();
							}
						})
								{
							@Override
							public boolean isFailure(String json)
							{
								try
								{
									JSONObject object = new JSONObject(json);
									return !object.getString("ret").equals("0");
								} catch (JSONException e)
								{
									return false;
								}
							}
								};
					}
				};
				// The forum id is set before the status write here, unlike in post; both happen
				// before the wrapper is queued.
				wrapper.setFid(reply.getFid());
				final ImageWrapEntity ent  = images.get(i);
				realm.executeTransaction(new Transaction()
				{

					@Override
					public void execute(Realm realm)
					{
						ent.setStatu(1);
						realm.copyToRealmOrUpdate(reply);
					}
				});
				manager.addOneFile(wrapper);
			}
		}
		// Same pending count as in post: list size minus entries with an aid and minus entries
		// with a video.
		int size = images.size();
		for (int i = 0; i < images.size(); i++)
		{
			if (!StringUtils.isEmpty(images.get(i).getAid()))
				size--;
			if(!TextUtils.isEmpty(images.get(i).getVideo())){
				size--;
			}
		}
		if (size == 0)
		{
			
			LogUtil.d(TAG, "size = 0 只有描述。或者只有视频加文字。没有图片");
			// With nothing to upload, replyRequest runs at once, before the listener is attached.
			replyRequest(reply);
		}
		
		// Writes statu 1 again after the per-image writes, so the stored draft shows the reply as
		// uploading.
		realm.executeTransaction(new Transaction()
		{
			
			@Override
			public void execute(Realm realm)
			{
				reply.setStatu(1);
				realm.copyToRealmOrUpdate(reply);
				
			}
		});
		
		manager.setFileUploaderListener(new FileUploaderListener()
		{
			
			@Override
			public void onUploading(int pos, int progress)
			{
				
			}
			
			@Override
			public void onTaskFailure()
			{
				// Re-reads the stored draft so onReplyFailure sees the per-image statuses.
				LogUtil.d(TAG, "reply onTaskFailure ");
				Realm realm = RealmHelper.getInstance();
				PublishEntity entity = Util.copyObjectFromRealm(realm,realm.where(PublishEntity.class).equalTo("id", id).findFirst());
				onReplyFailure(entity, -1, "图片上传失败");
				realm.close();
			}
			
			@Override
			public void onSuccess()
			{
				Realm realm = RealmHelper.getInstance();
				PublishEntity entity = Util.copyObjectFromRealm(realm,realm.where(PublishEntity.class).equalTo("id", id).findFirst());
				// Re-reads the stored draft so replyRequest sends the aids set by each uploader.
				replyRequest(entity);
				realm.close();
			}
			
			@Override
			public void onFailure(String tag, String text)
			{

			}
		});
		// Starts the queued uploads after the listener is attached.
		manager.begin();
		
		realm.close();
	}

	/**
	 * Builds the image list like postRequest and sends the reply with the quote fields from the
	 * latest start command.
	 */
	private void replyRequest(final PublishEntity reply)
	{
		List<ImageWrapEntity> images = reply.getImages();
		List<BBSimageEntity> list = new ArrayList<BBSimageEntity>();
		for (int i = 0; i < images.size(); i++)
		{
			BBSimageEntity image = new BBSimageEntity();
			image.setAid(images.get(i).getAid());
			image.setDesc(images.get(i).getDesc());
			String video = images.get(i).getVideo();
			PostVideoCoverEntity feature_img = images.get(i).getCover();
			if(!TextUtils.isEmpty(video)){
				image.setVideo(video);
				image.setCover(feature_img);
			}
			list.add(image);
		}
		
		// The stored pid is sent as the edit target only when isEdit is set, and is always sent as
		// the following argument.
		HttpService.getInstance()
				.reply(reply.getTid(), reply.getContent(), isEdit ? reply.getPid() : null, reply.getPid(), quoteusername, quotecontent, list, null)
				.subscribe(new HttpResourceObserver<DataEntity>()
				{
					@Override
					public void onFailure(int errCode, String text)
					{
						onReplyFailure(reply, errCode, text);
					}

					@Override
					public void onNext(DataEntity v)
					{
						// Success broadcasts the draft id with the page and pid from the server,
						// so listeners can move to the new reply.
						showNotify("回复", "发布成功");
						Intent intent = new Intent();
						intent.setAction("action.replysuccessupload");
						intent.putExtra("id", reply.getId());
						intent.putExtra("page", v.getPage());
						intent.putExtra("pid", v.getPid());
						UploadService.this.sendBroadcast(intent);

						OnUploadStateJsCallBackEvent event = new OnUploadStateJsCallBackEvent();
						event.setSuccess(true);
						event.setReply(true);
						event.setPage(v.getPage());
						event.setPid(v.getPid());
						AppContext.getBus().post(event);
						AppContext.getBus().post(new ShowWebViewLoadingViewEvent(false));

						// isfirsttime 1 shows the reward dialog with the server tips; any other
						// value shows the credit text as a short toast.
						if(1 == v.getIsfirsttime()) {
							Util.showRewardDialog(v.getTips());
						}else{
							CustomToast.showText(v.getCredittext(), Toast.LENGTH_SHORT);
						}
					}
				});
		
	}

	/**
	 * Marks the reply failed in Realm and preferences, shows the failure notification, posts bus
	 * events, records the reply error for the current user, broadcasts the failure, then opens
	 * PostPublishActivity with isPublish false. Unlike onPostFailure it never deletes the draft.
	 */
	private void onReplyFailure(final PublishEntity reply, int errCode, String text)
	{
		final Realm realm = RealmHelper.getInstance();
		SharedPreferencesUtil.putInt(UploadService.this,"sp_current_upload_state",2);
		realm.executeTransaction(new Transaction()
		{
			
			@Override
			public void execute(Realm realm)
			{
				reply.setStatu(2);
				realm.copyToRealmOrUpdate(reply);
			}
		});
		
		showNotify("回复", "发布失败");
		Intent intent = new Intent();
		intent.putExtra("ret", errCode);
		intent.putExtra("text", text);
		intent.setAction("action.replyfailureupload");
		intent.putExtra("entity", reply.getId());

		OnUploadStateJsCallBackEvent event = new OnUploadStateJsCallBackEvent();
		event.setSuccess(false);
		AppContext.getBus().post(event);
		AppContext.getBus().post(new ShowWebViewLoadingViewEvent(false));

		// An existing row for the current user gets the reply-error flag; a missing one is created
		// with the reply flag set and the thread flag cleared.
		UploadStatuEntity storedStatus = realm.where(UploadStatuEntity.class).equalTo("uid", AccountManager.getInstance().getCurrentAccountFromRealm().getUid()).findFirst();
		if(storedStatus!=null)
		{
			final UploadStatuEntity status = storedStatus;
			realm.executeTransaction(new Transaction()
			{
			
				@Override
				public void execute(Realm realm)
				{
				status.setUid(AccountManager.getInstance().getCurrentAccountFromRealm().getUid());
				status.setUploadReplyError(true);
				}
		});
		}
		else
		{
			realm.executeTransaction(new Transaction()
			{
			
				@Override
				public void execute(Realm realm)
				{
					UploadStatuEntity  status = realm.createObject(UploadStatuEntity.class);
				status.setUid(AccountManager.getInstance().getCurrentAccountFromRealm().getUid());
				status.setUploadThreadError(false);
				status.setUploadReplyError(true);
				}
		});
		}
		UploadService.this.sendBroadcast(intent);
		
		Bundle b = new Bundle();
		b.putLong("id",reply.getId());
		b.putString("fid", reply.getFid());
		b.putString("tid", reply.getTid());
		// Tells the reopened editor that this draft is a reply and not a new thread.
		b.putBoolean("isPublish" ,false);
		
		// Code 2006 sends the user to phone binding through goToBind instead of a toast.
		if(errCode == 2006){
			b.putBoolean("goToBind",true);
			b.putString("message", text);
		}else{
			CustomToast.showText(text);
		}
		
		Intent intentEdit = new Intent(this,PostPublishActivity.class);
		intentEdit.putExtras(b);
		intentEdit.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intentEdit);
		
		realm.close();
	}

	/**
	 * 上传封面
	 */
	private void conver(final long id)
	{
		new Thread(new Runnable()
		{
			@Override
			public void run(){
				final Realm realm = RealmHelper.getInstance();

				try{
					// Read from the managed object while this thread's Realm is open; only the two
					// strings are used after that.
					ConverEntity entity = realm.where(ConverEntity.class).equalTo("id", id).findFirst();
					final String converId = entity.getCover_id();
					final String localFile_ = entity.getPath();
					// A token failure is only logged; no failure event is posted for covers.
					HttpService.getInstance().getPOOSSToken()
							.subscribe(new HttpResourceObserver<OSSTokenEntity>(){
								@Override
								public void onFailure(int errCode, String text){
									LogUtil.d(TAG, "ret = " + errCode + "; text = " + text);
								}

								@Override
								public void onNext(OSSTokenEntity v){
									LogUtil.d(TAG, "json = " + new Gson().toJson(v));
									final String dir = v.getDir();
									final String endpoint = v.getEndpoint();
									final String accessKeyId = v.getAccessKeyId();
									final String accessKeySecret = v.getAccessKeySecret();
									final String securityToken = v.getSecurityToken();
									final String bucket = v.getBucket();
									final OSSCbParamEntity callbackParam = v.getCallbackParam();
									final HashMap<String, String> callbackVar = v.getCallbackVar();

									OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
									ClientConfiguration conf = new ClientConfiguration();
									conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
									conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒
									conf.setMaxConcurrentRequest(5); // 最大并发请求书，默认5个
									conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次
									// endPoint是一个OSS区域地址
									OSSLog.enableLog();
									OSS oss = new OSSClient(AppContext.getInstance(), endpoint, provider, conf);

									DateFormat format = new SimpleDateFormat("yyyyMMdd");
									String filename = format.format(new Date()) +
											'_' + AccountManager.getInstance().getCurrentAccountFromRealm().getUid() +
											'_' + System.currentTimeMillis() + ".jpg";

									FileCompressOptions opt = new FileCompressOptions();
									opt.baseline = 2000;
									opt.quality = 85;
									FileResult result = Tiny.getInstance().source(localFile_).asFile().withOptions(opt).compressSync();
									String file = localFile_;
									if (result.success && !TextUtils.isEmpty(result.outfile))
										file = result.outfile;
									LogUtil.d(TAG, "Tiny.FileCompressOptions = " + result.toString());

									PutObjectRequest put = new PutObjectRequest(
											bucket, dir + filename, file);
									// 自定义上传回调参数
									put.setCallbackParam(new HashMap<String, String>() {
										{
											if (callbackVar != null)
												putAll(callbackVar);

											put("callbackUrl", callbackParam.getCallbackUrl());
											put("callbackBodyType", callbackParam.getCallbackBodyType());
											put("callbackBody", callbackParam.getCallbackBody());
										}
									});

									// 异步上传时可以设置进度回调
									put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
										@Override
										public void onProgress(PutObjectRequest request, long currentSize, long totalSize){
											LogUtil.d(TAG, "uploadPostVideo->OSS->objectKey: " + request.getObjectKey() + "; currentSize: " + currentSize + "; totalSize: " + totalSize);
										}
									});

									// The four-argument constructor sets isPo to false, which
									// routes the result to publishCover.
									oss.asyncPutObject(put, new PoOSSCompleteListener(id, false, filename, converId));
								}
							});
				} catch (Exception e){
					e.printStackTrace();
					LogUtil.e(TAG, "error: -> " + e.getMessage());

					// Covers a missing record or a setup error; posted with the cover record's id.
					AppContext.getBus().post(new UploadPaiFailureEvent(id));
				} finally{
					realm.close();
				}
			}
		}).start();
	}


	/**
	 * PO拍
	 */
	private void po(long id)
	{
		new Thread(new Runnable()
		{
			@Override
			public void run(){
				final Realm realm = RealmHelper.getInstance();
				
				try{
					final PoPublishEntity queryFirst = realm.where(PoPublishEntity.class).equalTo("id", id).findFirst();
					final PoPublishEntity entity = Util.copyObjectFromRealm(realm, queryFirst);

					List<PoPublishImageWrapEntity> pics = entity.getImages();
					// Cleared so this draft's images are counted from zero.
					image_map.clear();
					LogUtil.d(TAG, "po Images's size = " + pics.size());
					final int size = pics.size();
					for (int i = 0; i < size; i++){
						final String localFile_ = pics.get(i).getPath();
						// The local file id becomes the aid of the uploaded result when it is not
						// empty.
						final String fileid = pics.get(i).getId();
						try{
							final int postion = i;
							HttpService.getInstance().getPOOSSToken()
									.subscribe(new HttpResourceObserver<OSSTokenEntity>(){
										@Override
										public void onFailure(int errCode, String text){
											LogUtil.d(TAG, "ret = " + errCode + "; text = " + text);
										}

										@Override
										public void onNext(OSSTokenEntity v){
											LogUtil.d(TAG, "json = " + new Gson().toJson(v));
											final String dir = v.getDir();
											final String endpoint = v.getEndpoint();
											final String accessKeyId = v.getAccessKeyId();
											final String accessKeySecret = v.getAccessKeySecret();
											final String securityToken = v.getSecurityToken();
											final String bucket = v.getBucket();
											final OSSCbParamEntity callbackParam = v.getCallbackParam();
											final HashMap<String, String> callbackVar = v.getCallbackVar();

											OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
											ClientConfiguration conf = new ClientConfiguration();
											conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
											conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒
											conf.setMaxConcurrentRequest(5); // 最大并发请求书，默认5个
											conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次
											// endPoint是一个OSS区域地址
											OSSLog.enableLog();
											OSS oss = new OSSClient(AppContext.getInstance(), endpoint, provider, conf);

											DateFormat format = new SimpleDateFormat("yyyyMMdd");
											String filename = format.format(new Date()) +
													'_' + AccountManager.getInstance().getCurrentAccountFromRealm().getUid() +
													'_' + System.currentTimeMillis() + ".jpg";

											FileCompressOptions opt = new FileCompressOptions();
											opt.baseline = 2000;
											opt.quality = 85;
											FileResult result = Tiny.getInstance().source(localFile_).asFile().withOptions(opt).compressSync();
											String file = localFile_;
											if (result.success && !TextUtils.isEmpty(result.outfile))
												file = result.outfile;
											LogUtil.d(TAG, "Tiny.FileCompressOptions = " + result.toString());

											PutObjectRequest put = new PutObjectRequest(
													bucket, dir + filename, file);
											// 自定义上传回调参数
											put.setCallbackParam(new HashMap<String, String>() {
												{
													if (callbackVar != null)
														putAll(callbackVar);

													put("callbackUrl", callbackParam.getCallbackUrl());
													put("callbackBodyType", callbackParam.getCallbackBodyType());
													put("callbackBody", callbackParam.getCallbackBody());
												}
											});

											// 异步上传时可以设置进度回调
											put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
												@Override
												public void onProgress(PutObjectRequest request, long currentSize, long totalSize){
													LogUtil.d(TAG, "uploadPostVideo->OSS->objectKey: " + request.getObjectKey() + "; currentSize: " + currentSize + "; totalSize: " + totalSize);
												}
											});

											// Size and position let the listener place this image
											// in order and detect when every image has arrived.
											oss.asyncPutObject(put, new PoOSSCompleteListener(id, size, postion, filename, fileid));
										}
									});
						} catch (Exception e){
							e.printStackTrace();
							LogUtil.e(TAG, "error: -> " + e.getMessage());

							// Posted for each image whose setup throws, so one draft can raise
							// several failure events.
							AppContext.getBus().post(new UploadPaiFailureEvent(id));
						}
					}
				} catch (Exception e){
					e.printStackTrace();
					LogUtil.e(TAG, "error: -> " + e.getMessage());

					AppContext.getBus().post(new UploadPaiFailureEvent(id));
				} finally{
					realm.close();
				}
			}
		}).start();
	}

	/**
	 * Sends the feedback text with the URL of the first uploaded file only; both outcomes are
	 * shown as toasts.
	 */
	private void publishFeedback(PoPublishEntity entity, List<PoImageEntity> list)
	{
		HttpService.getInstance().publishFeedback(entity.getContent(), list.get(0).getUrl())
				.subscribe(new HttpResourceObserver<IgnoreData>()
				{
					@Override
					public void onFailure(int errCode, String text)
					{
						CustomToast.showText(text);
					}

					@Override
					public void onNext(IgnoreData v)
					{
						CustomToast.showText("问题反馈成功!");
					}
				});
	}

	/**
	 * Completion handler for the two uploads started by uploadPostVideo; it writes the video URL
	 * or the cover into the stored draft and continues with post or reply once both are recorded
	 * in post_video.
	 */
	class PostOSSCompleteListener implements OSSCompletedCallback<PutObjectRequest, PutObjectResult>{
		private long id;
		private int pos;
		private boolean isPublish;
		/**
		 * The mission argument is the draft id; pos is 0 for the video upload and 1 for the cover.
		 */
		public PostOSSCompleteListener(boolean isPublish, long mission, int pos){
			this.id = mission;
			this.pos = pos;
			this.isPublish = isPublish;
		}

		@Override
		public void onSuccess(PutObjectRequest request, PutObjectResult result){
			// Only HTTP 200 counts as success; any other status code leaves the draft unchanged
			// and continues nothing.
			int ret = (result.getStatusCode() == 200) ? 1 : 0;
			// The server's callback body carries the stored file name, URL and image size, parsed
			// below.
			final String serverJson = result.getServerCallbackReturnBody();
			LogUtil.d("UpLoadService", "----------------OSSAsyncTask.success----------------");
			LogUtil.d(TAG, "OSSAsyncTaskMission = " + id);
			LogUtil.d(TAG, "PutObjectRequest = " + new Gson().toJson(request));
			LogUtil.d(TAG, "PutObjectResult = " + new Gson().toJson(result));
			LogUtil.d(TAG, "ServerCallbackReturnJson = " + serverJson);
			LogUtil.d("UpLoadService", "----------------OSSAsyncTask.end----------------");

			if (ret == 1){
				final OSSPoImageCbEntity response = new Gson().fromJson(serverJson, OSSPoImageCbEntity.class);
				Realm realm = RealmHelper.getInstance();

				try {
					// A managed record is used so that changes made inside the transactions
					// persist.
					final PublishEntity post = realm.where(PublishEntity.class).equalTo("id", id).findFirst();
					String videoOrImage = response.getFile();

					// The returned file name decides the kind: a name ending in ".mp4" fills the
					// video URL, anything else becomes the cover.
					if (videoOrImage != null && videoOrImage.endsWith(".mp4"))  //上传的是视频。
					{
						final String finalVideo_url = response.getUrl();
						realm.executeTransaction(new Transaction() {
							@Override
							public void execute(Realm realm) {
								try {
									int video_index = post.getVideo_index();
									// Replaces the local video path with the OSS URL, which
									// postRequest and replyRequest then send.
									post.getImages().get(video_index).setVideo(finalVideo_url);
									realm.copyToRealmOrUpdate(post);
								} catch (Exception e) {
									e.printStackTrace();
								}

							}
						});
						// Recording the position counts this upload toward the two needed.
						post_video.put(pos, post);
					} else {   //上传的是封面地址。
						final String finalCover_url = response.getUrl();
						realm.executeTransaction(new Transaction() {
							@Override
							public void execute(Realm realm) {
								try {
									// The cover is created as a new Realm object holding the URL
									// and the size the server reported.
									PostVideoCoverEntity postVideoCoverEntity = realm.createObject(PostVideoCoverEntity.class);
									postVideoCoverEntity.setUrl(finalCover_url);
									postVideoCoverEntity.setWidth(response.getWidth());
									postVideoCoverEntity.setHeight(response.getHeight());
									int video_index = post.getVideo_index();
									post.getImages().get(video_index).setCover(postVideoCoverEntity);
									realm.copyToRealmOrUpdate(post);
								} catch (Exception e) {
									e.printStackTrace();
								}

							}
						});
						post_video.put(pos, post);
					}

					// With both URLs stored, post or reply now finds the video entry filled in,
					// skips it in the upload queue and sends it by URL.
					if (post_video.size() == 2) {  //如果oss回调存在封面地址和视频的地址，说明视频 和 封面都已经上传成功了。
						LogUtil.d(TAG, "完成帖子的视频在oss的上传:");
						if (isPublish) {
							post(id);
						} else {
							reply(id);
						}
					}
				} catch (Exception e) {
					// Errors here are only printed, so a failed write stops the chain without a
					// failure report.
					e.printStackTrace();
				}
				realm.close();
			}

		}

		@Override
		public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException){
			LogUtil.d("UpLoadService", "----------------OSSAsyncTask.onFailure----------------");
			// 请求异常
			if (clientExcepion != null){
				// 本地异常如网络异常等
				clientExcepion.printStackTrace();
			}
			if (serviceException != null){
				// 服务异常
				LogUtil.e("UpLoadService", "ErrorCode:" + serviceException.getErrorCode());
				LogUtil.e("UpLoadService", "RequestId:" + serviceException.getRequestId());
				LogUtil.e("UpLoadService", "HostId:" + serviceException.getHostId());
				LogUtil.e("UpLoadService", "RawMessage:" + serviceException.getRawMessage());
			}
			LogUtil.d("UpLoadService", "----------------OSSAsyncTask.end----------------");
			// Moves to the main thread, where the failure handlers show toasts and start the retry
			// screen.
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					Realm realm = RealmHelper.getInstance();
					PublishEntity queryFirst = realm.where(PublishEntity.class).equalTo("id", id).findFirst();
					// The video and the cover can both fail: the first failure marks the record
					// statu 2 (or deletes it when editing), so it is reported once.
					if (queryFirst != null && queryFirst.getStatu() != 2) {
						PublishEntity entity = Util.copyObjectFromRealm(realm, queryFirst);
						if (isPublish)
							onPostFailure(entity, -1, "视频上传失败");
						else
							onReplyFailure(entity, -1, "视频上传失败");
					}
					realm.close();
				}
			});
		}
	}

	/**
	 * Completion handler for short-post, short-video, feedback and cover uploads. In cover mode it
	 * sends the result to publishConver; otherwise it adds the file to the map that matches the
	 * draft's po_type and publishes when every position is filled.
	 */
	class PoOSSCompleteListener implements OSSCompletedCallback<PutObjectRequest, PutObjectResult>
	{
		private long poid;
		/**
		 * Stays 0 in cover mode, where no count is checked.
		 */
		private int size = 0;
		private int postion;
		private String filename; 
		/**
		 * true for drafts handled through the shared maps; false only through the cover
		 * constructor.
		 */
		private boolean isPo = true;
		/**
		 * Cover id passed back to the server with the uploaded cover.
		 */
		private String converId;
		private String fileid;

		/**
		 * Constructor for per-file draft uploads; isPo keeps its default of true.
		 */
		public PoOSSCompleteListener(long poid, int size, int postion, String filename, String fileid)
		{
			this.size = size;
			this.postion = postion;
			this.filename = filename;
			this.poid = poid;
			this.fileid = fileid;
		}
		
		/**
		 * Constructor for cover uploads; isPo false selects the cover branch in onSuccess.
		 */
		public PoOSSCompleteListener(long _id, boolean isPo, String filename, String conver_id)
		{
			this.filename = filename;
			this.poid = _id;
			this.isPo = isPo;
			this.converId = conver_id;
		}

		@Override
		public void onSuccess(PutObjectRequest request, PutObjectResult result)
		{
			int ret = 0;
			// Only HTTP status 200 counts as success.
			ret = (result.getStatusCode() == 200) ? 1 : 0;
			final String serverJson = result.getServerCallbackReturnBody();
			LogUtil.d(TAG, "----------------OSSAsyncTask.success----------------");
			LogUtil.d(TAG, "OSSAsyncTaskMission = " + filename);
			LogUtil.d(TAG, "PutObjectRequest = " + new Gson().toJson(request));
			LogUtil.d(TAG, "PutObjectResult = " + new Gson().toJson(result));
			LogUtil.d(TAG, "ServerCallbackReturnJson = " + serverJson);
			LogUtil.d(TAG, "----------------OSSAsyncTask.end----------------");
			
			// The lock is the service, which holds the map that every file's listener fills, so
			// callbacks of different files take their turns and only the last one publishes.
			synchronized (UploadService.this){
				if(isPo == false){

					Realm realm = RealmHelper.getInstance();
					ConverEntity queryFirst = realm.where(ConverEntity.class).equalTo("id", poid).findFirst();

					ConverEntity converEntity = Util.copyObjectFromRealm(realm, queryFirst);
					if (ret == 1)
					{
						OSSPoImageCbEntity response = new Gson().fromJson(serverJson, OSSPoImageCbEntity.class);
						ConverImageEntity entityImg = new ConverImageEntity();
						entityImg.setH(response.getHeight());
						entityImg.setS(response.getSize());
						entityImg.setW(response.getWidth());
						entityImg.setCoverId(converId);
						// The cover URL sent is the file name from the server callback, not the
						// full URL.
						entityImg.setCoverUrl(response.getFile());
						publishConver(entityImg);
					}
					realm.close();
				}else{
					Realm realm = RealmHelper.getInstance();
					PoPublishEntity queryFirst = realm.where(PoPublishEntity.class).equalTo("id", poid).findFirst();

					PoPublishEntity entity = Util.copyObjectFromRealm(realm, queryFirst);

					long id = entity.getId();
					// po_type picks which map receives this result and which publish call follows.
					String po_type = entity.getPo_type();

					if (ret == 1)
					{
						OSSPoImageCbEntity response = new Gson().fromJson(serverJson, OSSPoImageCbEntity.class);
						PoImageEntity entityImg = new PoImageEntity();
						entityImg.setH(response.getHeight());
						entityImg.setS(response.getSize());
						entityImg.setW(response.getWidth());
						// An empty or null fileid leaves the aid unset.
						if (!TextUtils.isEmpty(fileid)){
							entityImg.setAid(fileid);
						}
						LogUtil.d(TAG, "po image size -> w=" + entityImg.getW() + ";h=" + entityImg.getH() + ";s=" + entityImg.getS());
						// A po_type other than the three named adds nothing, so such a draft never
						// publishes.
						if("image".equals(po_type)){
							entityImg.setUrl(response.getFile());
							image_map.put(postion, entityImg);
						}else if("video".equals(po_type)){
							entityImg.setUrl(response.getFile());
							video_map.put(postion, entityImg);
						}else if("feedback".equals(po_type)){
							entityImg.setUrl(response.getFile());
							feedback_map.put(postion, entityImg);
						}

						if("image".equals(po_type)){
							// The list is built by position from 0 up to size - 1. Example: size 3
							// with callbacks for positions 2, 0, 1 publishes on the third callback
							// with the files in order 0, 1, 2.
							if(image_map.size() == size){
								List<PoImageEntity> list = new ArrayList<PoImageEntity>();
								for (int i = 0; i < image_map.size(); i++)
									list.add(image_map.get(i));

								publishPo(id, entity, list, po_type);
							}
						}else if("video".equals(po_type)){
							if(video_map.size() == size){
								LogUtil.d(TAG, "on success!");

								List<PoImageEntity> list = new ArrayList<PoImageEntity>();
								for (int i = 0; i < video_map.size(); i++)
									list.add(video_map.get(i));

								publishPo(id, entity, list, po_type);
							}
						}else if("feedback".equals(po_type)){
							if(feedback_map.size() == size){
								LogUtil.d(TAG, "on success!");

								List<PoImageEntity> list = new ArrayList<PoImageEntity>();
								for (int i = 0; i < feedback_map.size(); i++)
									list.add(feedback_map.get(i));

								// Feedback publishes through publishFeedback, which uses only the
								// first entry.
								publishFeedback(entity, list);
							}
						}
					} else
					{
						LogUtil.e(TAG, "error: -> " + "xxx");
						// A non-200 status reports the draft as failed by its id.
						AppContext.getBus().post(new UploadPaiFailureEvent(id));
					}

					realm.close();
				}
			}
			
			
			
		}

		@Override
		public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException)
		{
			LogUtil.d(TAG, "----------------OSSAsyncTask.onFailure----------------");
			// 请求异常
			if (clientExcepion != null)
			{
				// 本地异常如网络异常等
				clientExcepion.printStackTrace();
			}
			if (serviceException != null)
			{
				// 服务异常
				LogUtil.e(TAG, "ErrorCode:" + serviceException.getErrorCode());
				LogUtil.e(TAG, "RequestId:" + serviceException.getRequestId());
				LogUtil.e(TAG, "HostId:" + serviceException.getHostId());
				LogUtil.e(TAG, "RawMessage:" + serviceException.getRawMessage());
			}
			LogUtil.d(TAG, "----------------OSSAsyncTask.end----------------");
			// Only draft uploads report failures; a failed cover upload is only logged.
			if (isPo)
				AppContext.getBus().post(new UploadPaiFailureEvent(poid));
		}

		/**
		 * Registers the uploaded cover with the server; success shows a toast and posts
		 * UploadConverEvent, failure shows the server text.
		 */
		public void publishConver(ConverImageEntity entityImg) {
			HttpService.getInstance().setConver(entityImg)
					.subscribe(new HttpResourceObserver<IgnoreData>()
					{
						@Override
						public void onFailure(int errCode, String text)
						{
							CustomToast.showText("上传封面失败" + text);
						}

						@Override
						public void onNext(IgnoreData v)
						{
							CustomToast.showText("上传封面成功");
							AppContext.getBus().post(new UploadConverEvent());
						}
					});
		}

		/**
		 * Publishes a short post or short video with the uploaded files and, on success, deletes
		 * the draft's record data by db_id.
		 */
		public void publishPo(final long db_id, PoPublishEntity entity, List<PoImageEntity> list, String type)
		{
			int[] at_users = new int[0];
			try {
				// at_users is stored as a JSON int array string; a parse exception keeps the empty
				// array.
				at_users = new Gson().fromJson(entity.getAt_users(),int[].class);
			} catch (Exception e) {
				e.printStackTrace();
			}

			final PoPublishEntity entity2 = entity;

			// Sends type "2" for a video draft and "1" for anything else.
			HttpService.getInstance().publishPo(entity.getContent(),entity.getTag_id(),entity.getLabels(),list,type.equals("video")?"2":"1", entity.getSticker_id(), entity.getCategory_id(),at_users)
					.subscribe(new HttpResourceObserver<PoPostEntity>()
					{
						@Override
						public void onFailure(int errCode, String text)
						{
                            // The failure event carries the draft id, the server code and its text
                            // so listeners can offer a retry.
                            UploadPaiFailureEvent event = new UploadPaiFailureEvent();
                            event.setId(entity2.getId());
                            event.setRet(errCode);
                            event.setText(text);
                            AppContext.getBus().post(event);

                            CustomToast.showText(text);
						}

						@Override
						public void onNext(PoPostEntity v)
						{
                            // The new post id is turned into a string for the success info.
                            PublishSuccessInfo info = new PublishSuccessInfo("po", new StringBuffer().append(v.getId()).toString(), v.getType(), v.getReturn_msg(), v.getCredittext(), v.getDesc());
                            AppContext.getBus().post(new UploadPaiSuccessEvent(info));


							Realm realm = RealmHelper.getInstance();
							realm.executeTransaction(new Transaction()
							{
                                @Override
                                public void execute(Realm realm)
                                {
                                    // Removes the stored record data for this draft once the
                                    // server has accepted it.
                                    realm.where(RecordPoPublishDataEntity.class).equalTo("id", db_id).findAll().deleteAllFromRealm();
                                }
                            });
							realm.close();
						}
					});
		}
	}
}
