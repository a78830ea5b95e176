/*
 * Declares one Retrofit POST for a combined search that sends RequestParams as the body and
 * returns an Observable of Result wrapping SearchAllEntity.
 */
package com.zalnovex.quan.network.api;

import com.zalnovex.quan.entity.search.SearchAllEntity;
import com.zalnovex.quan.network.base.RequestParams;
import com.zalnovex.quan.network.base.Result;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SearchService {
    @POST("thread/search&v=4.4.0")
    Observable<Result<SearchAllEntity>> getSearcAll(@Body RequestParams params);
}
