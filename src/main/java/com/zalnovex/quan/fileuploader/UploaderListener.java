package com.zalnovex.quan.fileuploader;

/**
 * tid is the file path the manager assigned through setTid.
 */
public interface UploaderListener {
	// just only call the method in UI Thread
	public abstract void onUploading(String tid , int total, int current);

	public abstract void onSuccess(String tid, String result);

	public abstract void onStateChange(String tid, int status);
	
	public abstract void onFailure(String tid,String error);
}
