/*
 * Records HTTP request traces in a Realm store and reads them back in small recent batches. A
 * single shared instance is created lazily by a holder class. It offers three operations: adding a
 * record on a background thread, fetching up to five records just before a time point, and
 * deleting records before a time point or all of them. Each method opens its own Realm through
 * RealmHelper and closes it when done, so fetched records are returned as detached copies. The
 * isFull flag is set at construction and makes the first add after startup prune records more than
 * five minutes older than the newest one.
 */
package com.zalnovex.quan.util;

import com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * 全业务http请求埋点工具类
 */
public class HttpAutoTrackUtil {
    private static final String TAG = "HttpAutoTrackUtil";
    //最多取5个
    private static final int LIMIT_COUNT = 5;
    //第一个和最后一个最多差5分钟
    private static final int LIMIT_TIME = 5*60*1000; //5分钟
    //为true时，下次添加记录后清理过期数据
    private boolean isFull = false;
    //单例获取
    private static class HttpAutoTrackUtilHolder {
        /**
         * Created when the holder class is first loaded, which happens on the first getInstance
         * call, so construction runs once without explicit locking.
         */
        private static final HttpAutoTrackUtil instance = new HttpAutoTrackUtil();
    }
    private HttpAutoTrackUtil() {
        isFull = true;//初始化后首次添加记录时检查一次队列
        LogUtil.d(TAG, "全业务http请求HttpAutoTrackUtil工具类初始化成功");
    }
    public final static HttpAutoTrackUtil getInstance(){
        return HttpAutoTrackUtilHolder.instance;
    }

    /**
     * 删除log
     * @param point_time 时间点,删除该时间点之前的数据
     */
    public boolean delAutoTrackLog(final long point_time){
        Realm realm = RealmHelper.getInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // A positive time removes only records whose add_time is strictly earlier, while
                // zero or a negative value clears the whole table; the method returns true
                // whatever was deleted.
                if (point_time > 0){
                    RealmResults<HttpAutoTrackDataEntity> entities = realm.where(HttpAutoTrackDataEntity.class).lessThan("add_time", point_time).findAll();
                    entities.deleteAllFromRealm();
                }else {//point_time = 0 or < 0 ,删除全部
                    RealmResults<HttpAutoTrackDataEntity> entities = realm.where(HttpAutoTrackDataEntity.class).findAll();
                    entities.deleteAllFromRealm();
                }
            }
        });
        realm.close();
        return true;
    }

    /**
     * 获取当前日志记录
     * @param point_time 时间点，获取小于该时间点的数据
     */
    public List<HttpAutoTrackDataEntity> getAutoTrackLog(long point_time){
        List<HttpAutoTrackDataEntity> result = new ArrayList<>();
        Realm realm = RealmHelper.getInstance();
        // Both bounds are exclusive: for a point_time of 1,000,000 ms the window is 700,000 to
        // 1,000,000, newest first, at most five rows.
        RealmResults<HttpAutoTrackDataEntity> queryResult = realm.where(HttpAutoTrackDataEntity.class)
                .greaterThan("add_time",point_time - LIMIT_TIME)
                .lessThan("add_time",point_time)
                //取 时间距离 point_time 5分钟范围内的数据
                .sort("add_time",Sort.DESCENDING)
                .limit(LIMIT_COUNT)
                .findAll();
        // An empty window returns an empty list without looking at older records, even if some
        // exist before the window.
        if (queryResult == null || queryResult.size() == 0){
            //结果为空->无法找到数据
            //不获取退后数据,这里可以知道当前队列内没有数据了
        }else {
            int number = queryResult.size();
            LogUtil.d(TAG, "getAutoTrackLog greaterThan<>lessThan = "+number);
            // When the window holds one to four rows, the rest is topped up with records older
            // than the oldest one found, ignoring the five-minute limit; for example, three found
            // with the oldest at T gives up to two more below T.
            if (number < LIMIT_COUNT){//没有达到应该获取的数量
                //再获取退后数据
                result.addAll(realm.copyFromRealm(queryResult));
                //获取最后一个的时间戳
                long last_time = queryResult.get(number - 1).getAdd_time();
                //再次按时间查询最近的
                RealmResults<HttpAutoTrackDataEntity> other = realm.where(HttpAutoTrackDataEntity.class)
                        .lessThan("add_time",last_time)
                        .sort("add_time",Sort.DESCENDING)
                        .limit(LIMIT_COUNT - number)
                        .findAll();
                if (other != null && other.size() > 0){
                    LogUtil.d(TAG, "getAutoTrackLog other = "+other.size());
                    result.addAll(realm.copyFromRealm(other));
                }
            }else {
                //第一次就找到
                result.addAll(realm.copyFromRealm(queryResult));
            }
        }
        // Rows were copied out with copyFromRealm before this point, so the returned list stays
        // readable after the Realm is closed.
        realm.close();
        return result;
    }

    /**
     * 添加日志记录
     */
    public void addAutoTrackLog(final String path,final String method,final String request_body,final String response_data,final int code,final String message){
        // The insert runs on a new thread that opens and closes its own Realm, so callers return
        // at once and never receive its exceptions.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final long db_id = Util.getTimestamp4Long(); //获取id 主键，但有可能重复
                final long add_time = Util.getTimestamp4Long(); //添加时间

                final Realm realm = RealmHelper.getInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        long id = db_id;  //获取id 主键，但有可能重复
                        // Timestamp ids can collide when two adds land in the same millisecond, so
                        // the id is raised by one until it is unused; with 1000 and 1001 taken, it
                        // becomes 1002.
                        while (true){
                            HttpAutoTrackDataEntity entity = realm.where(HttpAutoTrackDataEntity.class).equalTo("id", id).findFirst();
                            if(entity == null){
                                LogUtil.e(TAG, "addAutoTrackLog => id可以使用！为"+id);
                                break;
                            }else {
                                LogUtil.e(TAG, "addAutoTrackLog => id重复了！变成为"+(++id));
                            }
                        }
                        // createObject takes the primary key here, so the free id must be found
                        // inside this same transaction.
                        HttpAutoTrackDataEntity entity =realm.createObject(HttpAutoTrackDataEntity.class,id);
                        entity.setAdd_time(add_time);
                        entity.setMethod(method);
                        entity.setPath(path);
                        entity.setRequest_body(request_body);
                        entity.setResponse_data(response_data);
                        entity.setCode(code);
                        entity.setMessage(message);
                        LogUtil.e(TAG, "addAutoTrackLog => 插入成功！");
                    }
                });

                // Only the first add after construction prunes, because the flag is cleared before
                // the cleanup runs.
                if (isFull){//首次添加时触发删除过期数据
                    isFull = false;
                    HttpAutoTrackDataEntity result = realm.where(HttpAutoTrackDataEntity.class).sort("add_time",Sort.DESCENDING).findFirst();
                    if (result != null){
                        //删除时间点
                        long del_time_point = result.getAdd_time() - LIMIT_TIME;
                        // The cutoff is the newest add_time minus 300,000 ms, so a newest time of
                        // 1,000,000 deletes everything before 700,000.
                        if (del_time_point > 0){
                            final RealmResults<HttpAutoTrackDataEntity> expired = realm.where(HttpAutoTrackDataEntity.class).lessThan("add_time",del_time_point).findAll();
                            if (expired != null && expired.size() > 0){
                                LogUtil.d(TAG, "del time = "+ del_time_point+"；"+" size = "+expired.size());
                                //触发删除
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        expired.deleteAllFromRealm();
                                    }
                                });
                            }
                        }
                    }
                }
                realm.close();
            }
        }).start();
    }
}
