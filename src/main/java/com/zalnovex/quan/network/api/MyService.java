/*
 * Retrofit interface with one call, which POSTs RequestParams to the checkusername route without a
 * version and yields Result<AccountEntity>.
 */
package com.zalnovex.quan.network.api;

import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.network.base.RequestParams;
import com.zalnovex.quan.network.base.Result;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MyService {

	@POST("index.php?r=api/checkusername")
	Observable<Result<AccountEntity>> checkUserName(@Body RequestParams params);

}
