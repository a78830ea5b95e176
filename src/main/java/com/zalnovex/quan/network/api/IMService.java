/*
 * Declares the Retrofit chat endpoints used by ProHttpService. Each one POSTs a ProRequestParams
 * body and yields an Observable of ProBaseResult wrapping the entity type. Paths that start with a
 * slash resolve against the host root, dropping any path in the base URL. Paths without one
 * resolve relative to the base URL's path, so the two styles can reach different URLs if the base
 * URL has a path.
 */
package com.zalnovex.quan.network.api;

import com.zalnovex.quan.chat.realm.IMChatUnReadInfoEntity;
import com.zalnovex.quan.chat.realm.IMConversationListEntity;
import com.zalnovex.quan.chat.realm.IMMessageListEntity;
import com.zalnovex.quan.chat.realm.IMSendMessageReturnEntity;
import com.zalnovex.quan.entity.IMUploadSignEntity;
import com.zalnovex.quan.entity.ImQiniuTokenEntity;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.network.base.ProBaseResult;
import com.zalnovex.quan.network.base.ProRequestParams;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getFileUploadToken, getConversationList, setChatAllReadInfo and getChatAllUnReadCountInfo use
 * the root-relative form; the others are relative to the base path.
 */
public interface IMService {

	/**
	 * 七牛token刷新
	 */
	@POST("/api/common/upload-token")
	Observable<ProBaseResult<ImQiniuTokenEntity>> getFileUploadToken(@Body ProRequestParams params);

	/**
	 * IM OSS 刷新
	 */
	@POST("api/common/upload-sign")
	Observable<ProBaseResult<IMUploadSignEntity>> getOSSToken(@Body ProRequestParams params);

	/**
	 * 获取会话列表
	 */
	@POST("/api/contact/list")
	Observable<ProBaseResult<IMConversationListEntity>> getConversationList(@Body ProRequestParams params);

	/**
	 * 发送消息
	 */
	@POST("api/message/send")
	Observable<ProBaseResult<IMSendMessageReturnEntity>> sendMessages(@Body ProRequestParams params);

	/**
	 * 信息列表
	 */
	@POST("api/message/list")
	Observable<ProBaseResult<IMMessageListEntity>> getMessageList(@Body ProRequestParams params);

	/**
	 * 删除会话
	 */
	@POST("api/contact/delete")
	Observable<ProBaseResult<IgnoreData>> deleteConversationInfo(@Body ProRequestParams params);

	/**
	 * 会话置顶
	 */
	@POST("api/contact/top")
	Observable<ProBaseResult<IgnoreData>> setConversationTop(@Body ProRequestParams params);

	/**
	 * 会话取消置顶
	 */
	@POST("api/contact/cancel-top")
	Observable<ProBaseResult<IgnoreData>> setConversationUnTop(@Body ProRequestParams params);

	/**
	 * 举报
	 */
	@POST("api/user/report")
	Observable<ProBaseResult<IgnoreData>> setReport(@Body ProRequestParams params);

	/**
	 * 拉黑
	 */
	@POST("api/user/black-relation")
	Observable<ProBaseResult<IgnoreData>> setRelation(@Body ProRequestParams params);

	/**
	 * 取消拉黑
	 */
	@POST("api/user/cancel-black-relation")
	Observable<ProBaseResult<IgnoreData>> setCancelRelation(@Body ProRequestParams params);

	/**
	 * 标记会话所有消息已读
	 */
	@POST("api/contact/read")
	Observable<ProBaseResult<IgnoreData>> setChatForConversationAllRead(@Body ProRequestParams params);

	/**
	 * 标记聊天所有消息已读
	 */
	@POST("/api/user/read")
	Observable<ProBaseResult<IgnoreData>> setChatAllReadInfo(@Body ProRequestParams params);

	/**
	 * 所有未读数
	 */
	@POST("/api/user/un-read-total")
	Observable<ProBaseResult<IMChatUnReadInfoEntity>> getChatAllUnReadCountInfo(@Body ProRequestParams params);
}
