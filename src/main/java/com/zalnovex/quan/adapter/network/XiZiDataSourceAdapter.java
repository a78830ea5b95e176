/*
 * Adapts a subclass's RxJava request to the list library's paging contract. getData asks
 * getNetWork for the page, reports each emitted response as success, and wraps a failure's code
 * and message in the library's Error, always echoing the refresh flag.
 */
package com.zalnovex.quan.adapter.network;

import com.wellalix.lecrecycler.inner.DataSourceAdapter;
import com.wellalix.lecrecycler.inner.RequestDataCallBack;
import com.zalnovex.quan.network.base.HttpResourceObserver;

import io.reactivex.Observable;

public abstract class XiZiDataSourceAdapter<ResponseFromNetWork> extends DataSourceAdapter<ResponseFromNetWork> {

    /**
     * Receives getData's refresh flag as isFirst. No scheduler is applied here, so threading is
     * whatever the returned Observable sets.
     */
    public abstract Observable<ResponseFromNetWork> getNetWork(boolean isFirst, int page);

    @Override
    public void getData(final boolean refresh, int page, Class<ResponseFromNetWork> obj, final RequestDataCallBack<ResponseFromNetWork> requestDataCallBack) {
        getNetWork(refresh, page).subscribe(new HttpResourceObserver<ResponseFromNetWork>() {
            @Override
            public void onFailure(int code, String msg) {
                requestDataCallBack.error(refresh, new com.wellalix.lecrecycler.inner.Error(code, msg));
            }
            @Override
            public void onNext(ResponseFromNetWork s) {
                requestDataCallBack.success(refresh,s);
            }
        });
    }

}
