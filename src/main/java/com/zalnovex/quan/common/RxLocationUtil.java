/*
 * Gets one device location as a Flowable. getLocation first asks for fine and coarse location
 * permission through RxPermissions. On grant it switches to getLocationMessage, and on denial it
 * emits a NetWorkException. getLocationMessage starts a Baidu LocationClient for each subscription
 * and emits the first fix from its listener, then completes. isLocationPermission checks the same
 * two permissions without prompting.
 */
package com.zalnovex.quan.common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.baidu.location.LocationClient;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalnovex.quan.entity.LocationEntity;
import com.zalnovex.quan.network.base.NetWorkException;
import com.zalnovex.quan.util.LogUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public class RxLocationUtil {

    private Context mContext;

    public static final String TAG = "LocationUtil";

    public RxLocationUtil(Context context) {
        mContext = context;
    }

    /**
     * Returns false when either permission is missing on Android 6.0 or later; on earlier versions
     * it returns true, since permissions are granted at install time.
     */
    public boolean isLocationPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (
                mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED ||
                        mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED)) {
            return false;
        }
        return true;
    }

    /**
     * 申请定位权限后获取当前位置。
     **/
    public Flowable<LocationEntity> getLocation() {

        // RxPermissions emits one Boolean, true only when both permissions are granted.
        return RxPermissions.getInstance(mContext)
                // 动态申请定位权限
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .toFlowable(BackpressureStrategy.BUFFER)
                .flatMap(new Function<Boolean, Publisher<LocationEntity>>() {
                    @Override
                    public Publisher<LocationEntity> apply(Boolean hasPermission) throws Exception {

                        if (hasPermission) {
                            LogUtil.d(TAG, "已给权限，正在定位。。。");
                            return RxLocationUtil.this.getLocationMessage();
                        } else {
                            LogUtil.d(TAG, "权限不足，无法定位");
                            // A denial becomes an onError with code -1, so subscribers handle it
                            // in their error path, not in onNext.
                            return Flowable.error(new NetWorkException(-1, "权限不足，无法读取地理位置信息"));
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Flowable<LocationEntity> getLocationMessage() {

        // BUFFER keeps emissions if the subscriber requests slowly, though at most one location is
        // sent.
        return Flowable.create(new FlowableOnSubscribe<LocationEntity>() {
            @Override
            public void subscribe(final FlowableEmitter<LocationEntity> e) throws Exception {
                // A fresh client per subscription, so two subscribers start two independent
                // clients.
                LocationClient client = new LocationClient(mContext);
                MyLocationListener listener = new MyLocationListener() {
                    @Override
                    public void onLocation(LocationEntity location) {
                        e.onNext(location);
                        // Completing right after the first fix ends the stream; later emitter
                        // calls are ignored.
                        e.onComplete();
                    }
                };
                listener.setClient(client);
                client.registerLocationListener(listener);
                client.start();
            }
        }, BackpressureStrategy.BUFFER);
    }
}
