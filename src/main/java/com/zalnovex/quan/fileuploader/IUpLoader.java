/*
 * Contract for one file's upload task: the manager configures it through the setters, starts and
 * stops it, and reads its id, progress and state. Statu lists the state codes it reports.
 */
package com.zalnovex.quan.fileuploader;

import java.util.Map;

public interface IUpLoader {
	public abstract void begin();

	public abstract void stop();

	public abstract void setUrl(String url);

	/**
	 * The manager matches uploaders by this id and keys its progress and status maps by it,
	 * setting it to the file path.
	 */
	public abstract String getTid();

	public abstract void setTid(String tid);

	public abstract void setSelectedPath(String selectedPath);
	
	public abstract void setTimeOut(int timeOut);

	public abstract void setDefaultListener(UploaderListener defaultListener);

	public abstract int getTotal();

	public abstract int getCurrent();

	/** 得到上传的状态 等待，开始，上传中，停止 */
	public abstract int getStatu();
 
	public abstract boolean isFailure(String result);

	/** 上传失败后，重新上传 */
	public abstract void onRetry();

	public abstract void setUploadParams(Map<String, Object> uploadParams);

	public abstract void setUploadFileVariableName(String uploadFileVariableName);

	/**
	 * Codes run WAIT, START, UPLOAD, then FINISH or FAILURE, or STOP when stopped; they are
	 * compared with ==, so each must stay distinct.
	 */
	public class Statu {
		public static final int WAIT = 0;
		public static final int START = 1;// 已经启动了
		public static final int UPLOAD = 2;// 上传中
		public static final int STOP = 3;
		public static final int FAILURE = 4;// 已经失败了
		public static final int FINISH = 5;// 上传完成				
	}
}
