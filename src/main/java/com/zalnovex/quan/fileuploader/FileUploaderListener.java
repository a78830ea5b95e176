/*
 * Callbacks for an upload's result, failure codes and byte progress.
 */
package com.zalnovex.quan.fileuploader;

public interface FileUploaderListener {
	
	void onSuccess();

	void onFailure(String code, String msg);
	
	
	
	void onUploading(int totoal,int current);

	void onTaskFailure();

}
