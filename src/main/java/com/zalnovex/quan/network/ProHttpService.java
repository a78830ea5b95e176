/*
 * Gives one shared entry point to the chat endpoints declared in IMService. Each method builds a
 * fresh ProRequestParams, puts in the fields that call needs, and calls the matching IMService
 * method on the proxy from getService. It then composes the result with handleResponse from
 * ProBaseService. Nothing is subscribed here, so no request is made until the caller subscribes to
 * the returned Observable. The class keeps no state besides the singleton reference.
 */
package com.zalnovex.quan.network;

import com.zalnovex.quan.chat.adapter.ChatAdapter;
import com.zalnovex.quan.chat.realm.IMContentMessageEntity;
import com.zalnovex.quan.chat.realm.IMConversationListEntity;
import com.zalnovex.quan.chat.realm.IMImageMessageEntity;
import com.zalnovex.quan.chat.realm.IMMessageListEntity;
import com.zalnovex.quan.chat.realm.IMSendMessageReturnEntity;
import com.zalnovex.quan.entity.IMUploadSignEntity;
import com.zalnovex.quan.entity.ImQiniuTokenEntity;
import com.zalnovex.quan.network.api.IMService;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.network.base.ProBaseResult;
import com.zalnovex.quan.network.base.ProBaseService;
import com.zalnovex.quan.network.base.ProRequestParams;

import io.reactivex.Observable;

public class ProHttpService extends ProBaseService {

	/**
	 * Set once by getInstance and then returned on every later call.
	 */
	private static ProHttpService instance;

	/**
	 * Double-checked locking. The outer check skips the lock once the instance exists, and the
	 * inner check stops two threads that both saw null from each creating an instance.
	 */
	public static ProHttpService getInstance() {
		if (instance == null) {
			synchronized (ProHttpService.class) {
				if (instance == null) {
					instance = new ProHttpService();
				}
			}
		}
		return instance;
	}

	/**
	 * Private, so getInstance is the only way to obtain the service.
	 */
	private ProHttpService() {

	}

	/**
	 * No fields are put, so only what ProRequestParams carries by itself is sent.
	 */
	public Observable<ProBaseResult<IMUploadSignEntity>> getIMOSSToken() {
		ProRequestParams params = new ProRequestParams();
		return getService(IMService.class).getOSSToken(params).compose(this.<ProBaseResult<IMUploadSignEntity>>handleResponse());
	}

	/**
	 * Same empty-parameter pattern as getIMOSSToken, but it goes to the upload-token endpoint and
	 * yields an ImQiniuTokenEntity.
	 */
	public Observable<ProBaseResult<ImQiniuTokenEntity>> getFileUploadToken() {
		ProRequestParams params = new ProRequestParams();
		return getService(IMService.class).getFileUploadToken(params).compose(this.<ProBaseResult<ImQiniuTokenEntity>>handleResponse());
	}

	/**
	 * updated_at is forwarded unchanged as the only field of the conversation-list request.
	 */
	public Observable<ProBaseResult<IMConversationListEntity>> getConversationList(long updated_at) {
		ProRequestParams params = new ProRequestParams();
		params.put("updated_at", updated_at);
		return getService(IMService.class).getConversationList(params).compose(this.<ProBaseResult<IMConversationListEntity>>handleResponse());
	}

	/**
	 * Text and image sends share the sendMessages endpoint. They differ only in the msg_type
	 * constant taken from ChatAdapter and in the type of the content entity. msg_id is supplied by
	 * the caller.
	 */
	public Observable<ProBaseResult<IMSendMessageReturnEntity>> sendTextMessage(String msg_id, long to_uid, IMContentMessageEntity contentMessageEntity) {
		ProRequestParams params = new ProRequestParams();
		params.put("msg_id", msg_id);
		params.put("to_uid", to_uid);
		params.put("msg_type", ChatAdapter.MESSAGE_TYPE_TEXT);
		params.put("content", contentMessageEntity);
		return getService(IMService.class).sendMessages(params).compose(this.<ProBaseResult<IMSendMessageReturnEntity>>handleResponse());
	}

	public Observable<ProBaseResult<IMSendMessageReturnEntity>> sendImageMessage(String msg_id, long to_uid, IMImageMessageEntity contentMessageEntity) {
		ProRequestParams params = new ProRequestParams();
		params.put("msg_id", msg_id);
		params.put("to_uid", to_uid);
		params.put("msg_type", ChatAdapter.MESSAGE_TYPE_IMAGE);
		params.put("content", contentMessageEntity);
		return getService(IMService.class).sendMessages(params).compose(this.<ProBaseResult<IMSendMessageReturnEntity>>handleResponse());
	}

	/**
	 * Both to_uid and msg_timestamp are sent as given; nothing here checks their range.
	 */
	public Observable<ProBaseResult<IMMessageListEntity>> getMessageList(long to_uid, long msg_timestamp) {
		ProRequestParams params = new ProRequestParams();
		params.put("to_uid", to_uid);
		params.put("msg_timestamp", msg_timestamp);
		return getService(IMService.class).getMessageList(params).compose(this.<ProBaseResult<IMMessageListEntity>>handleResponse());
	}

	/**
	 * deleteConversationInfo, setConversationTop, setConversationUnTop and
	 * setChatForConversationAllRead all send a single "id" field and differ only in the endpoint.
	 */
	public Observable<ProBaseResult<IgnoreData>> deleteConversationInfo(long id) {
		ProRequestParams params = new ProRequestParams();
		params.put("id", id);
		return getService(IMService.class).deleteConversationInfo(params).compose(this.<ProBaseResult<IgnoreData>>handleResponse());
	}

	public Observable<ProBaseResult<IgnoreData>> setConversationTop(long id) {
		ProRequestParams params = new ProRequestParams();
		params.put("id", id);
		return getService(IMService.class).setConversationTop(params).compose(this.<ProBaseResult<IgnoreData>>handleResponse());
	}

	public Observable<ProBaseResult<IgnoreData>> setConversationUnTop(long id) {
		ProRequestParams params = new ProRequestParams();
		params.put("id", id);
		return getService(IMService.class).setConversationUnTop(params).compose(this.<ProBaseResult<IgnoreData>>handleResponse());
	}

	/**
	 * The report carries the target user under "to_uid" and the caller's free-text reason
	 * unchanged.
	 */
	public Observable<ProBaseResult<IgnoreData>> setReport(long to_uid, String reason) {
		ProRequestParams params = new ProRequestParams();
		params.put("to_uid", to_uid);
		params.put("reason", reason);
		return getService(IMService.class).setReport(params).compose(this.<ProBaseResult<IgnoreData>>handleResponse());
	}

	/**
	 * setRelation and setCancelRelation are a pair that send the same "to_uid" field to opposite
	 * endpoints.
	 */
	public Observable<ProBaseResult<IgnoreData>> setRelation(long to_uid) {
		ProRequestParams params = new ProRequestParams();
		params.put("to_uid", to_uid);
		return getService(IMService.class).setRelation(params).compose(this.<ProBaseResult<IgnoreData>>handleResponse());
	}

	public Observable<ProBaseResult<IgnoreData>> setCancelRelation(long to_uid) {
		ProRequestParams params = new ProRequestParams();
		params.put("to_uid", to_uid);
		return getService(IMService.class).setCancelRelation(params).compose(this.<ProBaseResult<IgnoreData>>handleResponse());
	}

	public Observable<ProBaseResult<IgnoreData>> setChatForConversationAllRead(long id) {
		ProRequestParams params = new ProRequestParams();
		params.put("id", id);
		return getService(IMService.class).setChatForConversationAllRead(params).compose(this.<ProBaseResult<IgnoreData>>handleResponse());
	}

	/**
	 * Unlike setChatForConversationAllRead, no id is sent, so this covers all chats rather than
	 * one conversation.
	 */
	public Observable<ProBaseResult<IgnoreData>> setChatAllReadInfo() {
		ProRequestParams params = new ProRequestParams();
		return getService(IMService.class).setChatAllReadInfo(params).compose(this.<ProBaseResult<IgnoreData>>handleResponse());
	}
}
