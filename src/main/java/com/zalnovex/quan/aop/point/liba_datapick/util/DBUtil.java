/*
 * Stores auto-track strings in Realm and batches them into files for upload. When the preference
 * flag read at construction is on, addAutoTrackLog inserts each string as a status 1 row on a new
 * thread. Then, holding the instance lock, it waits until 30 such rows exist and appends them all
 * to one file. It marks each written row status 0, records the file as a status 1
 * AutoTrackFileEntity and starts TrackService with type "upload". Once 500 status 0 rows exist
 * they are all deleted. The list getters return detached copies sorted by date, newest first.
 */
package com.zalnovex.quan.aop.point.liba_datapick.util;

import android.content.Context;
import android.content.Intent;

import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.entity.realm.AutoTrackDataEntity;
import com.zalnovex.quan.entity.realm.AutoTrackFileEntity;
import com.zalnovex.quan.service.TrackService;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/**
 *  对于数据的log记录/插入记录等等一系列操作
 */
public class DBUtil {

    private static final String TAG = "DBUtil";

    /**
     * Prefix joined with the first row's id and MD5-hashed to form the batch file name.
     */
    private static final String FILE = "Auto_Track_Xizi_";

    /**
     * Read once in the constructor, so a later change to the preference takes effect only in a new
     * process.
     */
    private boolean LOG_FLAG;
    /**
     * Count of unwritten (status 1) rows that triggers a flush to file.
     */
    private static final int LIMIT_LENGTH = 30;
    /**
     * Count of written (status 0) rows that triggers their deletion.
     */
    private static final int LIMIT_DELETE = 500;

    /**
     * Holder idiom: the instance is built on the first getInstance call, and class initialization
     * ensures only one is made.
     */
    private static class DBUtilHolder {
        private static final DBUtil instance = new DBUtil();
    }

    public static final DBUtil getInstance() {
        return DBUtilHolder.instance;
    }

    /**
     * Reads the preference through AppContext.mContext, so that context must be set before the
     * first getInstance call.
     */
    private DBUtil() {
        // 读取全埋点日志开关
        LOG_FLAG = SharedPreferencesUtil.getBoolean(AppContext.mContext,
                "sp_all_point_click_log_flag", false);
        LogUtil.d(TAG, "全埋点DBUtil工具类初始化成功，开关 => " + LOG_FLAG);
    }

    /**
     * log本地数据库插入
     *
     * @param data Auto Track数据
     */
    public synchronized void addAutoTrack2DB(final String data) {
        // The same millisecond timestamp is the row's date and its first candidate primary key.
        // Synchronized on this instance, the same lock the flush block takes, so inserts and
        // flushes never interleave.
        final long date = System.currentTimeMillis();
        final Realm realm = RealmHelper.getInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // 设置个主键ID
                long id = date;

                // Probes ids upward until one is free. For example, if 1000 and 1001 exist, the
                // row gets id 1002 while its date stays 1000.
                boolean haveSame = true;
                // 判断当前ID是否重复！
                while (haveSame) {
                    AutoTrackDataEntity entity = realm.where(AutoTrackDataEntity.class).equalTo("id", id).findFirst();
                    if (entity == null) {
                        haveSame = false;
                        LogUtil.e(TAG, "addAutoTrackLog => id可以使用！为" + id);
                    } else {
                        id = id + 1;
                        haveSame = true;
                        LogUtil.e(TAG, "addAutoTrackLog => id重复了！变成为" + id);
                    }
                }

                // createObject needs a primary key that no row uses yet, which the loop above
                // guarantees inside this transaction.
                AutoTrackDataEntity bean = realm.createObject(AutoTrackDataEntity.class, id);
                bean.setData(data);
                bean.setStatus(1);
                bean.setDate(date);
            }
        });
        // Each RealmHelper.getInstance call in this class is paired with a close.
        realm.close();
    }

    /**
     * 本地log日志插入DB、达到指定数量写入磁盘、检测本地DB清除已写入的记录
     *
     * @param context 用于启动上传Service
     * @param data Auto Track数据
     */
    public void addAutoTrackLog(final Context context, final String data) {
        // With the flag off, nothing is stored, written or uploaded.
        if (LOG_FLAG) {
            // Each call starts its own thread, and the insert and flush steps are serialized by the lock.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The insert runs before taking the lock, and its own lock is the same one, so
                    // the check below always sees the new row.
                    addAutoTrack2DB(data);
                    synchronized (DBUtil.this) {
                    Realm realm = RealmHelper.getInstance();
                    // Sorted by date descending, so index 0 is the newest row, and its id names
                    // the batch file.
                    List<AutoTrackDataEntity> unWriteList = getUnWriteAutoTrackList();
                    // 数据达到指定数量时写入文件
                    if (unWriteList != null && unWriteList.size() >= LIMIT_LENGTH) {
                        String fileFolder = AppConfig.TRACK_FOLDER;
                        String fileName = unWriteList.get(0).getId() + "";
                        // fileName starts with a separator, so writeToFile can join folder and
                        // name directly.
                        String fileNameWithMD5 = File.separator + Util.getMD5String(FILE + fileName);
                        final String filePath = fileFolder + fileNameWithMD5;
                        for (int i = 0; i < unWriteList.size(); i++) {
                            final AutoTrackDataEntity entity = unWriteList.get(i);
                            // 写入磁盘文件
                            try {
                                writeToFile(entity.getData(), fileFolder, fileNameWithMD5);
                            } catch (IllegalStateException e) {
                                // writeToFile throws IllegalStateException on any I/O error. The
                                // break leaves this row and the later ones at status 1 for a later
                                // pass, but the file record and the service start below still run.
                                break;
                            }
                            // 修改状态
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Looked up again by id because the list holds detached copies
                                    // from copyFromRealm, which cannot change stored rows.
                                    AutoTrackDataEntity local = realm.where(AutoTrackDataEntity.class)
                                            .equalTo("id", entity.getId()).findFirst();
                                    if (local != null) {
                                        local.setStatus(0);
                                    }
                                }
                            });
                        }
                        // 插入文件记录
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                long date = System.currentTimeMillis();
                                // The file record's primary key is the current millisecond time,
                                // which is also stored as its date.
                                AutoTrackFileEntity bean = realm.createObject(AutoTrackFileEntity.class, date);
                                bean.setFilePath(filePath);
                                bean.setStatus(1);
                                bean.setDate(date);
                            }
                        });
                        // 启动上传Service
                        Intent trackServiceIntent = new Intent(context, TrackService.class);
                        trackServiceIntent.putExtra("type", "upload");
                        context.startService(trackServiceIntent);
                        LogUtil.d(TAG, "数据库触发了一次写入 -> file -> " + filePath);
                    }
                    // 获取已经写入文件的数据（status = 0），达到数量后删除
                    List<AutoTrackDataEntity> writeList = getWriteAutoTrackList();
                    if (writeList != null && writeList.size() >= LIMIT_DELETE) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Deletes every status 0 row, which may be more than writeList
                                // held if rows changed since the query.
                                RealmResults<AutoTrackDataEntity> allDatas = realm.where(AutoTrackDataEntity.class).equalTo("status", 0).findAll();
                                allDatas.deleteAllFromRealm();
                            }
                        });
                        LogUtil.d(TAG, "数据库触发了一次删除 -> delete num " + writeList.size());
                    }

                    realm.close();
                    }
                }
            }).start();
        }
    }

    /**
     * 获取还没写入文件的log
     */
    public List<AutoTrackDataEntity> getUnWriteAutoTrackList() {
        // copyFromRealm gives objects that stay usable after close. No matching rows yields an
        // empty list, not null.
        Realm realm = RealmHelper.getInstance();
        RealmResults<AutoTrackDataEntity> allDatas = realm.where(AutoTrackDataEntity.class)
                .equalTo("status", 1).sort("date", Sort.DESCENDING).findAll();

        List<AutoTrackDataEntity> list = new ArrayList<>();
        if (allDatas != null && allDatas.size() > 0) {
            list.addAll(realm.copyFromRealm(allDatas));
        }
        realm.close();
        return list;
    }

    /**
     * 获取已经写入文件的log
     */
    public List<AutoTrackDataEntity> getWriteAutoTrackList() {
        Realm realm = RealmHelper.getInstance();
        RealmResults<AutoTrackDataEntity> allDatas = realm.where(AutoTrackDataEntity.class)
                .equalTo("status", 0).sort("date", Sort.DESCENDING).findAll();

        List<AutoTrackDataEntity> list = new ArrayList<>();
        if (allDatas != null && allDatas.size() > 0) {
            list.addAll(realm.copyFromRealm(allDatas));
        }
        realm.close();
        return list;
    }

    /**
     * 获取所有log
     */
    public List<AutoTrackDataEntity> getAllAutoTrackList() {
        Realm realm = RealmHelper.getInstance();
        RealmResults<AutoTrackDataEntity> allDatas = realm.where(AutoTrackDataEntity.class)
                .sort("date", Sort.DESCENDING).findAll();

        List<AutoTrackDataEntity> list = new ArrayList<>();
        if (allDatas != null && allDatas.size() > 0) {
            list.addAll(realm.copyFromRealm(allDatas));
        }
        realm.close();
        return list;
    }

    /**
     * 将字符串追加写入到文本文件中
     *
     * @param strContent 写入的字符串
     */
    private void writeToFile(String strContent, String filePath, String fileName) {
        // The folder and file are created before the path is built, and fileName already begins
        // with a separator.
        makeFilePath(filePath, fileName);
        String strFilePath = filePath + fileName;
        // 末尾加换行
        String strContentEnter = strContent + "\r\n";
        try {
            File file = new File(strFilePath);
            if (!file.exists()) {
                LogUtil.d(TAG, "Create the file:" + strFilePath);
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            // Mode "rwd" writes content to storage on each write.
            RandomAccessFile raf = new RandomAccessFile(file, "rwd");
            try {
                // Seeking to the current length appends the line. getBytes on the next line uses
                // the platform default charset.
                raf.seek(file.length());
                // 写入文件
                raf.write(strContentEnter.getBytes());
            } finally {
                // 关闭
                raf.close();
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "Error on write File:" + e);
            // Wrapped in an unchecked exception so addAutoTrackLog can stop the batch loop.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 生成文件
     */
    private File makeFilePath(String filePath, String fileName) {
        // Errors are only printed, so the method returns null if the File cannot be built.
        File file = null;
        makeRootDirectory(filePath);
        try {
            file = new File(filePath + fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 生成文件夹
     */
    private void makeRootDirectory(String filePath) {
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                // mkdir creates only the last folder level; the mkdirs call in writeToFile covers
                // missing parents.
                file.mkdir();
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "" + e);
        }
    }

    /**
     * 获取待上传的文件信息
     */
    public List<AutoTrackFileEntity> getUnupLoadTrackFileList() {
        // Lists file records still at status 1, newest first, as detached copies.
        Realm realm = RealmHelper.getInstance();
        RealmResults<AutoTrackFileEntity> allDatas = realm.where(AutoTrackFileEntity.class)
                .equalTo("status", 1).sort("date", Sort.DESCENDING).findAll();

        List<AutoTrackFileEntity> list = new ArrayList<>();
        if (allDatas != null && allDatas.size() > 0) {
            list.addAll(realm.copyFromRealm(allDatas));
        }
        realm.close();
        return list;
    }
}
