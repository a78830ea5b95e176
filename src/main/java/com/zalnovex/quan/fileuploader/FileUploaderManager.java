/*
 * Queues file uploaders and runs a limited number at once, refilling a slot each time an uploader
 * succeeds or fails. addAll or addOneFile configures each uploader and attaches a listener. That
 * listener writes into shared progress, total and status maps keyed by file path. begin moves
 * uploaders from the front of the queue into the started list. The listeners then sum the maps
 * into one overall progress and decide overall success or failure for the FileUploaderListener.
 */
package com.zalnovex.quan.fileuploader;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 负责管理上传的操作 
 * 
 */
public class FileUploaderManager {
	private static final String TAG = "FileUploaderManager";
	/**
	 * Upper bound on how many uploaders begin() starts; the rest start one by one as slots free
	 * up.
	 */
	private int threadsize = 4;// 可用的线程数
	/**
	 * When true, begin() overwrites threadsize with 1, so files go strictly one after another.
	 */
	private boolean isTongBu = true;
	/**
	 * Handed to each uploader through setTimeOut when it is added, so a later change does not
	 * reach uploaders already queued.
	 */
	private int timeOut = 20 * 1000;//默认最多等待二十秒
	/**
	 * FIFO queue: begin() and toStartNext() always take index 0, so files start in the order they
	 * were added.
	 */
	private List<IUpLoader> uploaders = new ArrayList<IUpLoader>();// 等待的线程
	private List<IUpLoader> hadBegined = new ArrayList<IUpLoader>();// 已经开始了的线程
	/**
	 * Latest progress per tid; an entry starts at 0 when its file is added and is summed into the
	 * overall current.
	 */
	private Map<String,Integer> currentsMap = new HashMap<String,Integer>();
	/**
	 * Last reported Statu per tid, starting at WAIT; read as a whole to decide overall success or
	 * failure.
	 */
	private Map<String,Integer> statusMap = new HashMap<String,Integer>();

	private FileUploaderListener fileUploaderListener;

	private Handler handle;

	/**
	 * Last overall progress sent to fileUploaderListener; it is only ever raised, never lowered.
	 */
	private int totalcurrent = 0;
	/**
	 * Holds the total of each file that has reported progress; entries stay after success or
	 * failure, as currentsMap keeps finished files' progress too.
	 */
	private Map<String,Integer> totalMap = new HashMap<String, Integer>();

	public FileUploaderManager(FileUploaderConfiguration configuration) {
		super();
		this.threadsize = configuration.threadSize;
		this.isTongBu = configuration.isTongbu;
		this.timeOut = configuration.timeOut;
		// Main-looper handler, so the startup in begin() runs on the main thread wherever begin()
		// is called from.
		handle = new Handler(Looper.getMainLooper());
	}

	/**
	 * 开始上传
	 * */
	public void begin() {
		// Example: with threadsize 4 and 6 queued files, 4 start now and the other 2 start from
		// toStartNext as earlier ones succeed or fail.
		handle.post(new Runnable() {

			@Override
			public void run() {
				synchronized (uploaders) {
					if (isTongBu) {
						// This assignment persists, so later begin() calls also start only one
						// uploader.
						threadsize = 1;
					}
					int len = uploaders.size();
					int minsize = Math.min(threadsize, len);
					for(int i = 0; i < minsize; i++) {
						IUpLoader u = uploaders.remove(0);
						u.begin();
						hadBegined.add(u);
					}
				}
			}
		});
	}

	public void stop(){
		// Only started uploaders are stopped and dropped; queued ones stay in uploaders and can
		// still be started by begin().
		synchronized (hadBegined) {
			while (!hadBegined.isEmpty()){
				IUpLoader uploader = hadBegined.get(0);
				uploader.stop();
				hadBegined.remove(0);
			}
		}
	}

	/**
	 * Starts one queued uploader by tid, regardless of threadsize; does nothing if the tid is not
	 * queued, for example because it already started.
	 */
	public void begin(String tid) {
		synchronized (uploaders) {
			IUpLoader uploader = getOneUploader(uploaders, tid);
			if (uploader == null) {
				return;
			}
			uploaders.remove(uploader);
			uploader.begin();
			hadBegined.add(uploader);
		}
	}

	public void stop(String tid) {
		synchronized (hadBegined) {
			IUpLoader uploader = getOneUploader(hadBegined, tid);
			if (uploader == null) {
				return;
			}
			// Only started uploaders are searched, and the stopped one stays in hadBegined.
			uploader.stop();
		}
	}

	/**
	 * 开始下一个
	 * */
	private void toStartNext() {
		// Called from each uploader's success and failure callbacks, so a finished slot is
		// refilled with the next queued file; with an empty queue nothing starts.
		synchronized (uploaders) {
			if (uploaders.size() > 0) {
				IUpLoader u = uploaders.remove(0);
				u.begin();
				hadBegined.add(u);
			}
		}
	}

	/** 在某个集合中得到上传器 */
	private IUpLoader getOneUploader(List<IUpLoader> arrays, String tid) {
		// Returns the first uploader whose tid equals the given one, or null; each listed
		// uploader's tid is dereferenced, so it must be non-null.
		for (int i = 0; i < arrays.size(); i++) {
			IUpLoader u = arrays.get(i);
			if (u.getTid().equals(tid)) {
				return u;
			}
		}
		return null;
	}

	/**
	 * add files to the list,prepare for uploadding
	 * 
	 * @param fs
	 */
	public void addAll(List<IFileWrapper> fs) {
		for (int i = 0; i < fs.size(); i++) {
			IFileWrapper f = fs.get(i);
			String url = f.getUploadUrl();
			String filePath = f.getFilePath();
			String uploadFileVariableName = f.getUploadFileVariableName();
			Map<String, Object> uploadParams = f.getUploadParams();
			IUpLoader u = f.getUploader();
			u.setUrl(url);
			u.setTimeOut(timeOut);
			// The file path doubles as the tid, so two files with the same path share one entry in
			// every map, and getOneUploader finds only the first of them.
			u.setTid(filePath);
			u.setSelectedPath(filePath);
			// Each uploader gets its own listener object, but all of them write the manager's
			// shared maps and counters.
			u.setDefaultListener(getDefaultupLoaderListener());
			u.setUploadParams(uploadParams);
			u.setUploadFileVariableName(uploadFileVariableName);
			currentsMap.put(filePath, 0);
			statusMap.put(filePath, IUpLoader.Statu.WAIT);

			uploaders.add(u);
		}
	}

	private UploaderListener getDefaultupLoaderListener() {
		return new UploaderListener() {

			@Override
			public void onUploading(String tid, int total, int current) {
				currentsMap.put(tid, current);
				// Only the first total a file reports is kept, so totalMap grows as more files
				// start while each file's share stays fixed.
				if (!totalMap.containsKey(tid)) {
					totalMap.put(tid, total);
				}
				if (fileUploaderListener != null) {
					int tmpcurrent = caculateCurrent(currentsMap);
					int totalNew = caculateCurrent(totalMap);
					// Example: A at 3000 of 5000 and B at 1000 of 5000 give tmpcurrent 4000 and
					// totalNew 10000; totalcurrent becomes 4000 unless it was already higher.
					if (totalcurrent > tmpcurrent) {

					} else if (totalcurrent > totalNew) {

					} else {
						totalcurrent = tmpcurrent;
					}
					fileUploaderListener.onUploading(totalNew, totalcurrent);
				}
			}

			@Override
			public void onStateChange(String tid, int status) {
				statusMap.put(tid, status);
				if (fileUploaderListener != null) {
					// Overall success is checked first; failure is reported only when not every
					// file has finished.
					if (caculateSuccess()) {
						fileUploaderListener.onSuccess();
					} else {
						if (isTaskFailure()) {
							fileUploaderListener.onTaskFailure();
						}
					}
				}
			}

			@Override
			public void onSuccess(String tid, String result) {
				// Per-file success is not forwarded; overall success reaches fileUploaderListener
				// through onStateChange.
				toStartNext();
			}

			@Override
			public void onFailure(String tid, String error) {
				if (fileUploaderListener != null) {
					fileUploaderListener.onFailure(tid, error);
				}
				// The error is forwarded first and the next file started after, so one failed file
				// does not hold up the queue.
				toStartNext();
			}
		};
	}
	
	
	/**
	 * Same setup as one iteration of addAll; the file is only queued and starts through begin(),
	 * begin(tid) or toStartNext().
	 */
	public void addOneFile(IFileWrapper f){
		String url = f.getUploadUrl();
		String filePath = f.getFilePath();
		String uploadFileVariableName = f.getUploadFileVariableName();
		Map<String, Object> uploadParams = f.getUploadParams();
		IUpLoader u = f.getUploader();
		u.setUrl(url);
		u.setTimeOut(timeOut);
		u.setTid(filePath);
		u.setSelectedPath(filePath);
		u.setDefaultListener(getDefaultupLoaderListener());
		u.setUploadParams(uploadParams);
		u.setUploadFileVariableName(uploadFileVariableName);
		currentsMap.put(filePath, 0);
		statusMap.put(filePath, IUpLoader.Statu.WAIT);

		uploaders.add(u);
	}

	/**
	 * Calculate whether all files are uploaded successfully.
	 */
	private boolean caculateSuccess() {
		boolean isSuccess = true;

		Set<Map.Entry<String, Integer>> set = statusMap.entrySet();
		Iterator<Map.Entry<String, Integer>> iterator = set.iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, Integer> entry = iterator.next();
			int status = entry.getValue();
			System.out.println("------" + status);
			// STOP, START and UPLOAD all count as not finished, so a stopped file keeps overall
			// success from being reported.
			if (status != IUpLoader.Statu.FINISH) {
				isSuccess = false;
				break;
			}
		}

		return isSuccess;
	}

	/**
	 * The task has failed when no file is still waiting and at least one file has failed.
	 */
	private boolean isTaskFailure() {
		boolean fail = false;
		Set<Map.Entry<String, Integer>> set = statusMap.entrySet();
		Iterator<Map.Entry<String, Integer>> iterator = set.iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, Integer> entry = iterator.next();
			int status = entry.getValue();
			// A WAIT entry ends the scan with false even after a failure was seen; started,
			// uploading and stopped files do not block it, so A in FAILURE with B in UPLOAD
			// returns true.
			if (status == IUpLoader.Statu.WAIT) {
				fail = false;
				break;
			} else if (status == IUpLoader.Statu.FAILURE) {
				fail = true;
			}
		}
		return fail;
	}
	
	/**
	 * Sums every value of the map; used for both current progress and totals, and the int sum
	 * wraps past Integer.MAX_VALUE.
	 */
	private int caculateCurrent(Map<String, Integer> map) {

		int tmpcurrent = 0;
		Set<Map.Entry<String, Integer>> set = map.entrySet();
		Iterator<Map.Entry<String, Integer>> iterator = set.iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, Integer> entry = iterator.next();
			int current = entry.getValue();
			tmpcurrent += current;
		}
		return tmpcurrent;
	}

	/**
	 * Every callback checks for null, so events before this is set still update the maps but
	 * report nothing.
	 */
	public void setFileUploaderListener(FileUploaderListener fileUploaderListener) {
		this.fileUploaderListener = fileUploaderListener;
	}
}
