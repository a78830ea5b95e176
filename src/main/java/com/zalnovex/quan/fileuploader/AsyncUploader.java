/*
 * Compresses one local file, uploads it with extra form parameters to a URL, and reports the
 * outcome to up to two listeners. A caller sets the url, tid and selected path, plus optional
 * params, file field name, timeout and default listener, then calls begin. The HTTP callbacks then
 * update statu, current and totoal and notify listener and defaultlistener. Subclasses supply
 * isFailure, which decides whether a response that arrived successfully counts as a failed upload.
 */
package com.zalnovex.quan.fileuploader;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.fileuploader.core.http.AsyncHttpClient;
import com.zalnovex.quan.fileuploader.core.http.AsyncHttpResponseHandler;
import com.zalnovex.quan.fileuploader.core.http.RequestParams;
import com.zalnovex.quan.util.LogUtil;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.common.FileResult;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;
import java.util.Set;

import org.apache.http.Header;

public abstract class AsyncUploader implements IUpLoader {
	
	public static final String TAG = "AsyncUploader";
	
	/**
	 * Passed to client.setTimeout at the start of each begin, so setTimeOut only affects uploads
	 * started afterwards.
	 */
	private int timeOut = 60000;

	private final AsyncHttpClient client;

	private final UploaderListener listener;
	private UploaderListener defaultlistener;

	/**
	 * 任务标记
	 */
	private String tid;		

	/**
	 * Byte counts from the latest progress callback; totoal is first seeded from the file size in
	 * setSelectedPath.
	 */
	private int current,totoal;

	/**
	 * <pre>
	 * 当前任务状态；
	 * 0:初始化状态
	 * 2:上传中
	 * 3:停止上传，暂停状态
	 * 4:上传结果失败
	 * 5:上传结果成功
	 * 4和5为上传结束状态
	 * </pre>
	 */
	private int statu = Statu.WAIT;

	/**
	 * 上传接口
	 */
	private String url;

	/**
	 * 图片地址的字段名，默认file
	 */
	private String uploadFileVariableName = "file";

	private Map<String,Object> paramsMap;		//参数集
	private String filePath;					//本地地址
	private final RequestParams params = new RequestParams();
	private String selectedPath;

	@Override
	public abstract boolean isFailure(String result);

	public AsyncUploader(UploaderListener listener){
		this.listener = listener;
		this.client = new AsyncHttpClient();
	}

	@Override
	public void begin() {
		// Copies each caller parameter into the request before the file is added; a null paramsMap
		// just sends the file.
		if (paramsMap != null){
			Set<Map.Entry<String, Object>> params_Set = paramsMap.entrySet();
			for (Map.Entry<String, Object> s : params_Set) {
				Object value = s.getValue();
				String key = s.getKey();
				params.put(key, value);
			}
		}
		// 对图片进行压缩
		Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
		// Compression runs synchronously on the calling thread, so begin blocks until Tiny
		// finishes.
		filePath = selectedPath;
		options.baseline = 2000;
		options.quality = 85;
		FileResult result = Tiny.getInstance().source(filePath).asFile().withOptions(options).compressSync();
		// Switches to the compressed file only when compression succeeded and returned a non-empty
		// path; otherwise the selected file itself is uploaded.
		if (result.success) {
			if (!TextUtils.isEmpty(result.outfile)) {
				filePath = result.outfile;
			}
		}

		LogUtil.d(TAG, "Tiny.FileCompressOptions = " + result.toString());

		// A FileNotFoundException is only printed; the post below still runs.
		try {
			if (filePath != null){
				params.put(uploadFileVariableName, new File(filePath));
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		client.setTimeout(timeOut);
		client.post(url, params, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					byte[] responseBody) {
				// Decoded with the platform default charset; isFailure then chooses the failure or
				// success path even though the HTTP call succeeded.
				String result = new String(responseBody);
				boolean toFailure = isFailure(result);
				LogUtil.d(TAG, "onSuccess path:" + tid + ";result="+ result + ";statusCode=" + statusCode);

				// On failure the state change is reported before onFailure; on success onSuccess
				// comes before the move to FINISH. listener always hears before defaultlistener
				// here.
				if (listener != null) {
					if (toFailure) {
						statu = Statu.FAILURE;
						listener.onStateChange(tid, statu);
						
						listener.onFailure(tid, result);
					} else {
						listener.onSuccess(tid, result);
						
						statu = Statu.FINISH;
						listener.onStateChange(tid, statu);
					}
				}

				if (defaultlistener != null) {
					if (toFailure) {
						statu = Statu.FAILURE;
						defaultlistener.onStateChange(tid, statu);
						
						defaultlistener.onFailure(tid, result);
					} else {
						defaultlistener.onSuccess(tid, result);
						
						statu = Statu.FINISH;
						defaultlistener.onStateChange(tid, statu);
					}
				}
				try {
					// Deletes the compressed copy only when its path differs from the one the
					// caller selected, so the caller's file is kept.
					if (filePath != null && !filePath.equals(selectedPath)) {
						File file = new File(filePath);
						if (file.exists()) {
							file.delete();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					byte[] responseBody, Throwable error) {
				// The message is the "text" field of a JSON body; an unparsable body gives one
				// fixed string, a null body another, and JSON without "text" gives null.
				String result = "";
				if (responseBody != null){
					String src = new String(responseBody);
					try{
						JSONObject jsonsObj = JSON.parseObject(src);
						result = jsonsObj.getString("text");
					}catch(Exception e){
						e.printStackTrace();
						result = "发布异常";
					}
				}else{
					result = "发布失败";
				}

				LogUtil.d(TAG, "onFailure path:" + tid + ";result="
						+ result + ";statusCode=" + statusCode + ";error="
						+ error.getMessage());
				// Unlike onSuccess, defaultlistener hears of the failure before listener.
				if (defaultlistener != null) {
					statu = Statu.FAILURE;
					defaultlistener.onStateChange(tid, statu);
					
					defaultlistener.onFailure(tid, result);
				}
				if (listener != null) {
					statu = Statu.FAILURE;
					listener.onStateChange(tid, statu);
					
					listener.onFailure(tid, result);
				}
			}
			
			@Override
			public void onProgress(int bytesWritten, int totalSize) {
				super.onProgress(bytesWritten, totalSize);
				LogUtil.d(TAG, "onProgress path:" + tid
						+ ";bytesWritten=" + bytesWritten + ";totalSize="
						+ totalSize);
				current = bytesWritten;
				totoal = totalSize;
				// onUploading fires on every progress callback, but onStateChange only when the
				// state was not already UPLOAD, e.g. on the first callback after WAIT.
				int old = statu;
				statu = Statu.UPLOAD;
				if (listener != null){
					listener.onUploading(tid,totoal,current);
					if (old != statu) {
						listener.onStateChange(tid, statu);
					}
				}
				if (defaultlistener != null) {
					defaultlistener.onUploading(tid,totoal,current);

					if (old != statu) {
						defaultlistener.onStateChange(tid, statu);
					}
				}
			}
		});
	}

	@Override
	public void stop() {
		// Cancels requests through the client, then reports STOP to listener and defaultlistener.
		client.cancelAllRequests(false);
		statu = Statu.STOP;
		
		if (listener != null){
			listener.onStateChange(tid, statu);
		}
		if (defaultlistener != null) {
			defaultlistener.onStateChange(tid, statu);
		}
	}

	@Override
	public int getTotal() {
		return totoal;
	}

	@Override
	public int getCurrent() {
		return current;
	}

	@Override
	public int getStatu() {
		return statu;
	}

	public String getUrl() {
		return url;
	}

	@Override
	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public String getTid() {
		return tid;
	}

	/**
	 * 设置当前对象的唯一标记
	 *
	 * @param tid 任务标记
	 */
	@Override
	public void setTid(String tid) {
		this.tid = tid;
	}

	public String getSelectedPath() {
		return selectedPath;
	}

	@Override
	public void setSelectedPath(String selectedPath) {
		// File.length gives 0 for a missing file, the int cast wraps for files over
		// Integer.MAX_VALUE bytes, and a null path throws from the File constructor.
		File file = new File(selectedPath);
		this.totoal = (int) file.length();
		this.selectedPath = selectedPath;
	}

	@Override
	public void setDefaultListener(UploaderListener listener) {
		defaultlistener = listener;
	}

	@Override
	public void setUploadParams(Map<String,Object> paramsMap) {
		this.paramsMap = paramsMap;
	}

	@Override
	public void setUploadFileVariableName(String uploadFileVariableName){
		this.uploadFileVariableName = uploadFileVariableName;
	}

	@Override
	public void setTimeOut(int timeOut){
		this.timeOut = timeOut;
	}

	@Override
	public void onRetry() {
	}

}
