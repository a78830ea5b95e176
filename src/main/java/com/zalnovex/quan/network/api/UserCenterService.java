/*
 * Uploads an avatar as a multipart POST. The caller wraps each field in its own RequestBody
 * instead of passing RequestParams, and the reply is parsed into Result wrapping AvatarLogoEntity.
 */
package com.zalnovex.quan.network.api;

import com.zalnovex.quan.entity.AvatarLogoEntity;
import com.zalnovex.quan.network.base.Result;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UserCenterService {

    @Multipart
    @POST("index.php?r=member/uploadavatar")
    Observable<Result<AvatarLogoEntity>> uploadAvatar(@Part("xzkey") RequestBody xzkey,
                                                      @Part("app_id") RequestBody app_id,
                                                      @Part("random") RequestBody random,
                                                      @Part("device") RequestBody device,
                                                      @Part("device_code") RequestBody device_code,
                                                      @Part("isdev") RequestBody isdev,
                                                      @Part("version") RequestBody version,
                                                      @Part("uid") RequestBody uid,
                                                      @Part("token") RequestBody token,
                                                      @Part("po_token") RequestBody po_token,
                                                      @Part("openid") RequestBody openid,
                                                      @Part("po_uid") RequestBody po_uid,
                                                      @Part MultipartBody.Part file
    );
}
