/*
 * Uploads locally stored tracking log files to the log server in a background service. An "upload"
 * start intent loads the files not yet uploaded from DBUtil, marks each record as uploading
 * (status 2) and posts the file as a multipart request signed with a timestamp. Each request's
 * reply updates the record: a response code of "200" deletes the record and the file, while any
 * other code or a network error sets status 1.
 */
package com.zalnovex.quan.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zalnovex.quan.aop.point.liba_datapick.util.DBUtil;
import com.zalnovex.quan.entity.realm.AutoTrackFileEntity;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.volley.multipart.MultipartRequestParams;

import io.realm.Realm;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 存储本地的埋点备份文件数据，并上传
 */
public class TrackService extends Service {
    public static final String TAG = "TrackService";
    private Context mContext;
    /**
     * Endpoint for the multipart upload, built on the main host.
     */
    private static final String LOG_UPLOAD_URL = Urls.BASE_HOST_MAIN + "api_server/log_push";
    /**
     * Key passed with the file and timestamp to the signature helper for the sign header.
     */
    private static final String LOG_UPLOAD_KEY = "YOUR_LOG_UPLOAD_KEY";

    @Override
    public void onCreate() {
        LogUtil.d(TAG, "onCreate");
        mContext = this;
    }

    @Override
    public void onDestroy() {
        LogUtil.d(TAG, "onDestroy");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        LogUtil.d(TAG, "onStart");
        if (intent != null) {
            String type = intent.getStringExtra("type");
            // Any other type, or a missing one, does nothing.
            if ("upload".equals(type)) {
                uploadFile2AutoTrack();
            }
        }
    }

    /**
     * 上传本地沉淀下来的埋点文件
     */
    public void uploadFile2AutoTrack() {
        // Stops when the list is null or empty. Each file is handled independently: the Realm
        // instance opened here only marks records as uploading, and the reply callbacks use their
        // own instance through updateAutoTrackInfoDB.
        final List<AutoTrackFileEntity> unupLoadTrackFileList = DBUtil.getInstance().getUnupLoadTrackFileList();
        if (unupLoadTrackFileList!=null&&unupLoadTrackFileList.size()>0){
            LogUtil.d(TAG,"需要上传的文件："+unupLoadTrackFileList.size());
            Realm realm = RealmHelper.getInstance();
            for (int i=0;i<unupLoadTrackFileList.size();i++){
                final AutoTrackFileEntity info = unupLoadTrackFileList.get(i);
                // 数据库标记为上传中(status = 2)
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Looked up again by id inside the transaction so the change is made on
                        // this Realm's record; a record that is already gone is skipped.
                        AutoTrackFileEntity mAutoTrackFileEntity = realm.where(AutoTrackFileEntity.class).equalTo("id", info.getId()).findFirst();
                        if (mAutoTrackFileEntity!=null){
                            mAutoTrackFileEntity.setStatus(2);
                            realm.copyToRealmOrUpdate(mAutoTrackFileEntity);
                        }
                    }
                });
                // An exception while building or sending the request is only printed; the record
                // stays at status 2 and the loop moves on to the next file.
                try {
                    String filePath = info.getFilePath();
                    Util.readSdCardFile(filePath);
                    // The same timestamp goes into the header and into the signature, so the two
                    // always match.
                    String timestamp = Util.getTimestamp();
                    //实例化文件上传内容类
                    File track_log = new File(filePath);
                    //设置文件上传Map请求头
                    Map<String, String> multipartHeaders = new HashMap<>();
                    multipartHeaders.put("timestamp", timestamp);
                    multipartHeaders.put("sign", StatisticalUtil.getInstance(mContext).signature4autoTrack(LOG_UPLOAD_KEY, track_log, timestamp));
                    //实例化文件上传类
                    MultipartRequestParams multipartParams = new MultipartRequestParams();
                    multipartParams.put("file", track_log);
                    //上传到服务器
                    StatisticalUtil.getInstance(mContext).onRequestPostForMultipart(LOG_UPLOAD_URL, multipartHeaders, multipartParams, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            LogUtil.d(TAG, "onResponse => " + response);
                            String code = "";
                            // A body that is not JSON or has no code leaves code empty, which
                            // counts as a failure.
                            try {
                                code = JSON.parseObject(response).getString("code");
                            } catch (Exception e) {
                            }
                            // On success the database record is deleted first, then the file on
                            // disk.
                            if ("200".equals(code)) {
                                //更新数据库信息为上传成功
                                updateAutoTrackInfoDB(info,0);
                                Util.delFile(info.getFilePath());
                            } else {
                                //更新数据库信息为上传失败
                                updateAutoTrackInfoDB(info,1);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            LogUtil.d(TAG, "onErrorResponse => " + error.getMessage());
                            //更新数据库信息为上传失败
                            updateAutoTrackInfoDB(info,1);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Closed once every request is queued; the replies arrive later and open their own
            // Realm.
            realm.close();
        }
    }

    /**
     * 更新Autotrack的文件信息表
     * @param info 追踪实体类
     * @param status 为0时删除记录，否则标记为该状态
     */
    private void updateAutoTrackInfoDB(final AutoTrackFileEntity info, final int status) {
        // Status 0 deletes the record found by id; any other value, such as 1 after a failed
        // upload, is stored as the new status. A record that no longer exists is ignored.
        LogUtil.d(TAG, "updateAutoTrackInfoDB id = " + info.getId() + "; status = " + status);
        Realm realm = RealmHelper.getInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                AutoTrackFileEntity mAutoTrackFileEntity = realm.where(AutoTrackFileEntity.class).equalTo("id",info.getId()).findFirst();
                if (mAutoTrackFileEntity!=null){
                    if (status == 0){ //上传成功，删除记录
                        mAutoTrackFileEntity.deleteFromRealm();
                    }else{ //失败，标记为上传失败
                        mAutoTrackFileEntity.setStatus(status);
                        realm.copyToRealmOrUpdate(mAutoTrackFileEntity);
                    }
                }
            }
        });
        realm.close();
    }
}
