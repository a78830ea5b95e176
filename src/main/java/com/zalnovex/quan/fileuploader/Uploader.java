/*
 * Runs one file's upload as an AsyncTask and reports to two listeners: the one given to the
 * constructor and the manager's default listener. doInBackground produces a result string, and a
 * subclass's isFailure decides whether that result counts as a failure. onProgressUpdate moves the
 * state to UPLOAD, and onPostExecute moves it to FINISH or FAILURE. begin and stop set START or
 * STOP and announce the change to both listeners.
 */
package com.zalnovex.quan.fileuploader;

import com.zalnovex.quan.fileuploader.core.AsyncTask;

import java.util.Map;
import java.util.Random;

/**
 * <p/>
 * upload one file. 这个类是文件上传的基础类。
 * 
 * 一次只能上传一个文件。 
 */
public abstract class Uploader extends AsyncTask<String, Integer, String> implements IUpLoader {
	/** 要上传的路径 */
	private String url;
	/** 本次上传的id（不重复） */
	private String tid;
	/** 上传文件的路径 */ 
	private String selectedPath;
	/** 当前上传的数量 */
	private int current;
	/** 上传总量（有的时候无法取消总量） */
	private int totoal;
	/** 侦听器 */
	private UploaderListener listener;
	/** 默认的侦听器 */
	private UploaderListener defaultlistener;
	/** 状态 */
	private int zhuangtai = Statu.WAIT;
	
	public Uploader(UploaderListener listener) {
		super();
		this.listener = listener;
	}

	@Override
	protected String doInBackground(String... params) {
		// Fixed seed, so the returned string is the same on every run; a subclass's isFailure
		// judges it.
		Random r = new Random(1);
		for(int i = 0; i < 5; i++){
			try {
				Thread.sleep(1000);
				// Current comes first, then total: 1000 of 5000 after the first second, up to 5000
				// of 5000 after five.
				publishProgress((i + 1) * 1000,5 * 1000);
			} catch (InterruptedException e) {
				System.out.println("error");
				Thread.currentThread().interrupt();
				// The interrupt flag is restored and the loop ends early, but a result is still
				// returned.
				break;
			}
		}
		return r.nextInt(10) + "";
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		// The default listener is told first, so the manager updates its maps before the
		// constructor's listener hears the result.
		boolean isFailure = isFailure(result);
		if(defaultlistener != null){
			if(isFailure){
				this.zhuangtai = Statu.FAILURE;
				defaultlistener.onStateChange(tid, this.zhuangtai);
				defaultlistener.onFailure(this.tid, result);
			}else{
				// On success onSuccess comes before FINISH, so the manager may start the next file
				// before this one's FINISH reaches statusMap; on failure FAILURE is recorded
				// before onFailure.
				defaultlistener.onSuccess(tid, result);
				this.zhuangtai = Statu.FINISH;
				defaultlistener.onStateChange(tid, this.zhuangtai);
			}
		}
		if(listener != null) {
			if (isFailure) {
				this.zhuangtai = Statu.FAILURE;
				listener.onStateChange(tid, this.zhuangtai);
				listener.onFailure(this.tid, result);
			} else {
				listener.onSuccess(tid, result);
				this.zhuangtai = Statu.FINISH;
				listener.onStateChange(tid, this.zhuangtai);
			}
		}
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
		// values[0] is current and values[1] is total, in the order doInBackground publishes them.
		this.current = values[0];
		this.totoal = values[1];
		int oldstatu = this.zhuangtai;
		this.zhuangtai = Statu.UPLOAD;
		
		if(listener != null){
			listener.onUploading(tid, totoal, current);
			// Only the first progress update changes the state to UPLOAD, so onStateChange fires
			// once while onUploading fires every time.
			if(oldstatu != this.zhuangtai){
				listener.onStateChange(tid, this.zhuangtai);
			}
		}
		if(defaultlistener != null){
			defaultlistener.onUploading(tid, totoal, current);
			if(oldstatu != this.zhuangtai){
				defaultlistener.onStateChange(tid, this.zhuangtai);
			}
		}
		
	}

	public void begin() {
		// The state becomes START only after execute() is called, and then both listeners are
		// told.
		this.execute();
		this.zhuangtai = Statu.START;
		if(listener != null){
			listener.onStateChange(tid, this.zhuangtai);
		}
		if(defaultlistener != null){
			defaultlistener.onStateChange(tid, this.zhuangtai);
		}
	}

	public void stop() {
		this.cancel(true);
		this.zhuangtai = Statu.STOP;
		if(listener != null){
			listener.onStateChange(tid, this.zhuangtai);
		}
		if(defaultlistener != null){
			defaultlistener.onStateChange(tid, this.zhuangtai);
		}
	}
	

	public abstract boolean isFailure(String result);


	public int getTotal() {
		return this.totoal;
	}


	public int getCurrent() {
		return this.current;
	}


	public int getStatu() {
		return this.zhuangtai;
	}

	/** 重新上传 */
	@Override
	public void onRetry() {

	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getTid() {
		return tid;
	}

	public void setTid(String tid) {
		this.tid = tid;
	}
	
	public  String getSelectedPath() {
		return selectedPath;
	}

	/**如果可以得到文件的大小，最好这个属性在子类中也再重写一下totoal属性*/ 
	public  void setSelectedPath(String selectedPath) {
		// Fixed total matching the 5000 that doInBackground publishes; the first progress update
		// overwrites it.
		this.totoal = 5 * 1000;
		this.selectedPath = selectedPath;
	}

	@Override
	public void setTimeOut(int timeOut) {
		//子类
	}

	@Override
	public void setUploadParams(Map<String, Object> uploadParams) {
	}

	public void setDefaultListener(UploaderListener defaultListener) {
		this.defaultlistener = defaultListener;
	}

}
