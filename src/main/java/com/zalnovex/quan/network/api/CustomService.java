/*
 * Declares Retrofit calls to an index.php API for the account and content features. The route is
 * chosen by the r query parameter, and most calls also pin a v version parameter. Each method
 * POSTs a RequestParams body and yields an Observable of Result wrapping the response entity.
 * Relative paths resolve against the base URL of whatever Retrofit instance creates the proxy.
 */
package com.zalnovex.quan.network.api;

import com.google.gson.JsonObject;
import com.zalnovex.quan.entity.CircleIconBarEntity;
import com.zalnovex.quan.entity.HomeFragmentDataEntity;
import com.zalnovex.quan.entity.PoPostEntity;
import com.zalnovex.quan.entity.QiNIuTokenENtity;
import com.zalnovex.quan.entity.SmsLoginModelEntity;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.network.base.RequestParams;
import com.zalnovex.quan.network.base.Result;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getAllForkInfo and getQiNiuVideToken differ from the rest: the first sends no body and the
 * second pins no version.
 */
public interface CustomService {

	/**
	 * 注册
	 */
	@POST("index.php?r=UcenterApi/signup&v=4.3.0")
	Observable<Result<AccountEntity>> register4(@Body RequestParams requestParams);

	/**
	 * 用户是否存在判断
	 */
	@POST("index.php?r=UcenterApi/checkusername&v=4.3.0")
	Observable<Result<IgnoreData>> checkUserName(@Body RequestParams params);

	/**
	 * 检查用户状态
	 */
	@POST("index.php?r=UcenterApi/checkuserstatus&v=4.3.0")
	Observable<Result<SmsLoginModelEntity>> checkuserstatus(@Body RequestParams params);

	/**
	 * 4.3版本，验证码校验接口
	 */
	@POST("index.php?r=UcenterApi/checkcode&v=4.3.0")
	Observable<Result<IgnoreData>> checkCode4(@Body RequestParams params);

	/**
	 * 4.3版本，登录接口
	 */
	@POST("index.php?r=UcenterApi/login&v=4.3.0")
	Observable<Result<AccountEntity>> login4(@Body RequestParams params);
	/**
	 * 发送短信验证码
	 */
	@POST("index.php?r=UcenterApi/sendcode&v=4.3.0")
	Observable<Result<SmsLoginModelEntity>> sendcode(@Body RequestParams requestParams);

	/**
	 * 重置密码
	 */
	@POST("index.php?r=UcenterApi/resetpassword&v=4.3.0")
	Observable<Result<IgnoreData>> resetPassword(@Body RequestParams requestParams);

	@POST("index.php?r=member/getAllAttention&v=4.3.0")
	Observable<Result<JsonObject>> getAllForkInfo();

	/**
	 * Pinned to v=4.2.4, unlike the 4.3.0 account routes around it.
	 */
	@POST("index.php?r=forum/forumiconbar&v=4.2.4")
	Observable<Result<CircleIconBarEntity>> getIconForum(@Body RequestParams params);


	/**
	 * 瞄泡接口
	 */
	@POST("index.php?r=thread/post&v=4.16.0")
	Observable<Result<PoPostEntity>> poPublish(@Body RequestParams params);


	/**
	 * 瞄泡获取七牛token
	 */
	@POST("index.php?r=api/getuploadvideotoken")
	Observable<Result<QiNIuTokenENtity>> getQiNiuVideToken(@Body RequestParams params);


	/**
	 * Pinned to v=5.0.0 and returns the home list entity.
	 */
	@POST("index.php?r=home/attention&v=5.0.0")
	Observable<Result<HomeFragmentDataEntity>> getMyHomeListData(@Body RequestParams params);
}
