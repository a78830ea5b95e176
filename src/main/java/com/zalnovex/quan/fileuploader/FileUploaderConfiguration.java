/*
 * Holds a thread count, an isTongbu flag and a timeout, set through Builder; build hands back one
 * shared instance held in a static field.
 */
package com.zalnovex.quan.fileuploader;

/**
 * <pre>
 * 发帖线程配置
 * </pre>
 */
public class FileUploaderConfiguration {
	
	private static FileUploaderConfiguration config;
	
	final int threadSize;
	final boolean isTongbu;				//是否同步
	final int timeOut;
	
	private FileUploaderConfiguration(Builder builder){
		this.threadSize = builder.threadSize;
		this.isTongbu = builder.isTongbu;
		this.timeOut = builder.timeOut;
	}
	
	public static class Builder {
		public int threadSize = 4;
		public boolean isTongbu = false;
		public int timeOut = 60000;
		
		/**
		 * The first build creates the shared config, and later calls return it unchanged, ignoring
		 * this builder's values. For example, setThreadSize(8) after a build with 4 still yields
		 * 4.
		 */
		public FileUploaderConfiguration build() {
			if (config == null) {
				config = new FileUploaderConfiguration(this);
			}
			return config;
		};

		/**
		 * 
		 *  <pre>
		 *使用线程池，最大同时开启线程量
		 * </pre>
		 * 
		 * @param threadSize
		 *            线程池数量
		 */
		public Builder setThreadSize(int threadSize) {
			this.threadSize = threadSize;
			return this;
		}
		
		public Builder setTimeOut(int timeOut) {
			this.timeOut = timeOut;
			return this;
		}
		
		public Builder isTongBu(boolean isTongbu){
			this.isTongbu = isTongbu;
			return this;
		}
	}


}
