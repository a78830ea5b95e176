/*
 * Declares two Retrofit POSTs that reuse PoService routes: the upload-token route with the same
 * result type, and thread/post with v 4.8.0, parsed into DataEntity instead of PoPostEntity.
 */
package com.zalnovex.quan.network.api;

import com.zalnovex.quan.entity.DataEntity;
import com.zalnovex.quan.entity.QiNIuTokenENtity;
import com.zalnovex.quan.network.base.RequestParams;
import com.zalnovex.quan.network.base.Result;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TestService {
    @POST("index.php?r=api/getuploadtoken")
    Observable<Result<QiNIuTokenENtity>> getQiNiuToken(@Body RequestParams params);

    @POST("index.php?r=thread/post&v=4.8.0")
    Observable<Result<DataEntity>> post(@Body RequestParams params);

}
