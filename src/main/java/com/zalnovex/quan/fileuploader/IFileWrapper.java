/*
 * Describes one file to upload: target URL, local path, extra parameters, form field name and its
 * uploader.
 */
package com.zalnovex.quan.fileuploader;

import java.util.Map;

public interface IFileWrapper {
	public abstract String getUploadUrl();

	public abstract IUpLoader getUploader();

	public abstract String getFilePath();

	public abstract Map<String, Object> getUploadParams();
	
	public abstract String getUploadFileVariableName();
	
}
