/*
 * Stores and reads chat data in Realm: messages, chat user profiles, and conversations split into
 * top and normal lists. Each method opens its own Realm from RealmHelper and closes it, right
 * after the work for reads and synchronous writes, or inside the success and error callbacks for
 * asynchronous transactions. Reads hand back detached copies from copyFromRealm, so results stay
 * usable after the Realm closes, and single-row lookups return null on no match. Lists are paged
 * by a timestamp cursor where 0 means the newest page, and the asynchronous list writes report
 * back by sending the caller's code to a Handler.
 */
package com.zalnovex.quan.chat.util;

import android.os.Handler;
import android.os.Message;

import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.chat.event.IMChatUpdateCountEvent;
import com.zalnovex.quan.chat.realm.IMChatUserInfoEntity;
import com.zalnovex.quan.chat.realm.IMConversationInfoEntity;
import com.zalnovex.quan.chat.realm.IMMessageInfoEntity;
import com.zalnovex.quan.chat.realm.IMUserInfoEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no mutable state, so calls through the single instance do not depend on each other.
 */
public class ChatDBUtil {
    private static final String TAG = "ChatDBUtil";

    /**
     * Page size of the top conversation list; the normal list takes its page size from the caller
     * instead.
     */
    public static final int CHAT_CONVERSATION_LIMIT = 20;
    /**
     * Page size of the message history returned by getChatMessageList.
     */
    public static final int CHAT_MESSAGE_LIMIT = 20;

    /**
     * Private, so the holder's instance is the only one.
     */
    private ChatDBUtil() {
    }

    /**
     * The holder class is initialized on the first call, so the single instance is created lazily
     * by the JVM's class initialization.
     */
    public static final synchronized ChatDBUtil getInstance() {
        return DBUtilHolder.instance;
    }

    private static class DBUtilHolder {
        private static final ChatDBUtil instance = new ChatDBUtil();
    }

    /**
     * 判断用户是否使用了IM聊天系统
     *
     * @param uid 用户ID
     * @return 是/否
     */
    public boolean isUseIMChatSystem(final long uid) {
        // True as soon as one stored message carries this uid, the same field getChatMessageList
        // uses as a message's owner; only existence is checked.
        boolean isUse = false;
        Realm realm = RealmHelper.getInstance();
        IMMessageInfoEntity entity = realm.where(IMMessageInfoEntity.class)
                .equalTo("uid", uid)
                .findFirst();
        if (entity != null) {
            isUse = true;
        }
        realm.close();
        return isUse;
    }

    /**
     * 从数据库中获取聊天记录
     *
     * @param msg_id 聊天记录ID
     * @return 聊天记录
     */
    public IMMessageInfoEntity getChatMessageInfo4DB(final String msg_id) {
        IMMessageInfoEntity info = null;
        Realm realm = RealmHelper.getInstance();
        IMMessageInfoEntity entity = realm.where(IMMessageInfoEntity.class)
                .equalTo("msg_id", msg_id)
                .findFirst();
        if (entity != null) {
            // The copy stays readable after realm.close below; an unknown msg_id returns null.
            info = realm.copyFromRealm(entity);
        }
        realm.close();
        return info;
    }

    /**
     * 添加(更新)聊天消息到数据库
     *
     * @param info 消息详情
     */
    public void addOrUpdateChatMessageInfo2DB(final IMMessageInfoEntity info) {
        Realm realm = RealmHelper.getInstance();
        // Runs on the calling thread and returns only after the commit; insertOrUpdate replaces a
        // stored row with the same primary key or adds a new one.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(info);
            }
        });
        realm.close();
    }

    /**
     * 从数据库中获取聊天消息列表
     *
     * @param owner      聊天记录属于的用户
     * @param contact    聊天记录联系人
     * @param updated_at 消息时间戳
     * @return 聊天消息列表
     */
    public List<IMMessageInfoEntity> getChatMessageList(final long owner, final long contact, final long updated_at) {
        List<IMMessageInfoEntity> list;
        Realm realm = RealmHelper.getInstance();
        // updated_at is a cursor: 0 loads the newest page, anything else only messages strictly
        // older than it. Both queries keep messages owned by owner that go from owner to contact
        // or from contact to owner, take the 20 newest with a descending sort and limit, then sort
        // those ascending so the list reads oldest first. With timestamps 1 to 50, the first call
        // returns 31 to 50, and passing 31 next returns 11 to 30.
        if (updated_at != 0) {
            list = realm.copyFromRealm(realm.where(IMMessageInfoEntity.class)
                    .equalTo("uid", owner)
                    .lessThan("msg_timestamp", updated_at)
                    .beginGroup()
                    .beginGroup()
                    .equalTo("from_uid", owner)
                    .equalTo("to_uid", contact)
                    .endGroup()
                    .or()
                    .beginGroup()
                    .equalTo("from_uid", contact)
                    .equalTo("to_uid", owner)
                    .endGroup()
                    .endGroup()
                    .sort("msg_timestamp", Sort.DESCENDING)
                    .limit(CHAT_MESSAGE_LIMIT)
                    .findAll()
                    .where()
                    .sort("msg_timestamp", Sort.ASCENDING)
                    .findAll());
        } else {
            list = realm.copyFromRealm(realm.where(IMMessageInfoEntity.class)
                    .equalTo("uid", owner)
                    .beginGroup()
                    .beginGroup()
                    .equalTo("from_uid", owner)
                    .equalTo("to_uid", contact)
                    .endGroup()
                    .or()
                    .beginGroup()
                    .equalTo("from_uid", contact)
                    .equalTo("to_uid", owner)
                    .endGroup()
                    .endGroup()
                    .sort("msg_timestamp", Sort.DESCENDING)
                    .limit(CHAT_MESSAGE_LIMIT)
                    .findAll()
                    .where()
                    .sort("msg_timestamp", Sort.ASCENDING)
                    .findAll());
        }
        realm.close();
        return list;
    }

    /**
     * 添加消息列表到数据库
     *
     * @param list 消息列表
     */
    public void addChatMessageList2DB(final List<IMMessageInfoEntity> list, final Handler handler, final int code) {
        // A null or empty list starts no transaction and sends no Handler message.
        if (list != null && list.size() > 0) {
            final Realm realm = RealmHelper.getInstance();
            // The write runs on a background thread with its own Realm, the execute parameter; the
            // callbacks come back on the calling thread, which needs a Looper.
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(list);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    if (handler != null) {
                        Message message = new Message();
                        // The same code goes out on success and on error, so what alone does not
                        // tell the receiver whether the write succeeded.
                        message.what = code;
                        handler.sendMessage(message);
                    }
                    // The outer Realm is closed here rather than right after the call, keeping it
                    // open until the transaction's result arrives.
                    realm.close();
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    if (handler != null) {
                        Message message = new Message();
                        message.what = code;
                        handler.sendMessage(message);
                    }
                    realm.close();
                }
            });
        }
    }

    /**
     * 从数据库中获取聊天用户信息
     *
     * @param uid 用户ID
     * @return 聊天用户信息
     */
    public IMChatUserInfoEntity getChatUserInfo(long uid) {
        // Returns a detached copy of the user with this uid, or null when none is stored.
        IMChatUserInfoEntity info = null;
        Realm realm = RealmHelper.getInstance();
        IMChatUserInfoEntity entity = realm.where(IMChatUserInfoEntity.class)
                .equalTo("uid", uid)
                .findFirst();
        if (entity != null) {
            info = realm.copyFromRealm(entity);
            realm.close();
            return info;
        }
        realm.close();
        return info;
    }

    /**
     * 添加(更新)聊天用户信息到数据库
     *
     * @param info 用户信息
     */
    public void addOrUpdateChatUserInfo(final IMChatUserInfoEntity info) {
        Realm realm = RealmHelper.getInstance();
        // Synchronous upsert, handled like addOrUpdateChatMessageInfo2DB.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(info);
            }
        });
        realm.close();
    }

    /**
     * 判断是否存在更多的普通聊天
     *
     * @param self_uid   接收聊天消息的用户ID
     * @param contact_at 联系时间戳
     * @return 是/否
     */
    public boolean isHasMoreConversationSimList(long self_uid, long contact_at) {
        // Answers whether another normal (is_top 0) conversation of self_uid exists with
        // contact_at before the given time, by looking for just one match.
        boolean isMore = false;
        Realm realm = RealmHelper.getInstance();
        IMConversationInfoEntity entity = realm.where(IMConversationInfoEntity.class)
                .equalTo("is_top", 0)
                .equalTo("uid", self_uid)
                .lessThan("contact_at", contact_at)
                .findFirst();
        if (entity != null) {
            isMore = true;
        }
        realm.close();
        return isMore;
    }

    /**
     * 添加(更新)聊天列表到数据库
     *
     * @param info 聊天信息
     */
    public void addOrUpdateChatConversationInfo(final IMConversationInfoEntity info) {
        Realm realm = RealmHelper.getInstance();
        // Runs synchronously, so the upsert and the pruning both finish before this method
        // returns.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(info);
                // After the upsert, every conversation of the same uid with the same contact_uid
                // and a lower id is deleted. Rows with higher ids are kept. Both steps share one
                // transaction.
                RealmResults<IMConversationInfoEntity> entities =
                        realm.where(IMConversationInfoEntity.class).lessThan("id", info.getId())
                                .equalTo("uid", info.getUid())
                                .equalTo("contact_uid", info.getContact_uid()).findAll();
                if (entities != null && entities.size() > 0) {
                    entities.deleteAllFromRealm();
                }
            }
        });
        realm.close();
    }

    /**
     * 从数据库中获取聊天信息
     *
     * @param id 聊天ID
     * @return 聊天信息
     */
    public IMConversationInfoEntity getChatConversationInfo(long id) {
        IMConversationInfoEntity info = null;
        Realm realm = RealmHelper.getInstance();
        // Looks up by id alone, without checking the owner uid.
        IMConversationInfoEntity entity = realm.where(IMConversationInfoEntity.class)
                .equalTo("id", id)
                .findFirst();
        if (entity != null) {
            info = realm.copyFromRealm(entity);
            realm.close();
            return info;
        }
        realm.close();
        return info;
    }

    /**
     * 从数据库中获取聊天信息
     *
     * @param self_uid    接收聊天消息的用户ID
     * @param contact_uid 联系人用户ID
     * @return 聊天信息
     */
    public IMConversationInfoEntity getChatConversationInfo(long self_uid, long contact_uid) {
        IMConversationInfoEntity info = null;
        Realm realm = RealmHelper.getInstance();
        // If several rows match the pair, findFirst returns one of them;
        // addOrUpdateChatConversationInfo removes lower-id rows of a pair as it writes.
        IMConversationInfoEntity entity = realm.where(IMConversationInfoEntity.class)
                .equalTo("uid", self_uid)
                .equalTo("contact_uid", contact_uid)
                .findFirst();
        if (entity != null) {
            info = realm.copyFromRealm(entity);
            realm.close();
            return info;
        }
        realm.close();
        return info;
    }

    /**
     * 从数据库中获取顶部聊天列表
     *
     * @param self_uid   接收聊天消息的用户ID
     * @param updated_at 消息更新时间戳
     * @return 顶部聊天列表
     */
    public List<IMConversationInfoEntity> getChatConversationTopList(long self_uid, long updated_at) {
        Realm realm = RealmHelper.getInstance();
        RealmQuery<IMConversationInfoEntity> query = realm.where(IMConversationInfoEntity.class)
                .equalTo("is_top", 1)   //1:顶部消息
                .equalTo("uid", self_uid);
        // 0 loads the first page; otherwise only rows with updated_at strictly before the cursor.
        // The sort runs before the limit, so each page is the 20 newest remaining rows, newest
        // first, and passing the last row's updated_at fetches the next page.
        if (updated_at != 0) {
            query.lessThan("updated_at", updated_at);
        }
        query.sort("updated_at", Sort.DESCENDING)
                .limit(CHAT_CONVERSATION_LIMIT);
        List<IMConversationInfoEntity> list = realm.copyFromRealm(query.findAll());
        realm.close();
        return list;
    }


    /**
     * 所有消息标记已读
     * 只针对当前用户下的未读消息
     */
    public void setAllChatConversationListRead(final long self_uid, boolean isMessageRead) {
        // Clears unread counts asynchronously: each conversation of self_uid with db_un_read_count
        // above 0 is copied, set to 0 and written back in one transaction, and the callbacks close
        // the outer Realm on either outcome.
        final Realm realm = RealmHelper.getInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Sorting by updated_at only fixes the order of the posted events, newest
                // conversation first.
                List<IMConversationInfoEntity> conversationList =
                        realm.where(IMConversationInfoEntity.class)
                                .equalTo("uid", self_uid)
                                .greaterThan("db_un_read_count", 0)
                                .sort("updated_at", Sort.DESCENDING).findAll();
                if (conversationList != null && conversationList.size() > 0) {
                    // Working on detached copies lets each row be changed freely and written back
                    // whole with insertOrUpdate.
                    List<IMConversationInfoEntity> updateList = realm.copyFromRealm(conversationList);
                    LogUtil.d(TAG, "setAllChatConversationListRead -> update size = " + updateList.size());
                    for (int i = 0; i < updateList.size(); i++) {
                        IMConversationInfoEntity updateEntity = updateList.get(i);
                        int clearCount = updateEntity.getDb_un_read_count();
                        if (clearCount > 0) {
                            LogUtil.d(TAG, "setAllChatConversationListRead -> update id = " + updateEntity.getId() + "; clear count = " + clearCount);
                            // The event is posted from the background transaction thread before
                            // the commit; a conversation with contact 7 and 3 unread posts contact
                            // 7 with -3.
                            AppContext.getBus().post(new IMChatUpdateCountEvent(updateEntity.getContact_uid(), -clearCount));
                        }
                        updateEntity.setDb_un_read_count(0);
                        realm.insertOrUpdate(updateEntity);
                    }
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                realm.close();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                realm.close();
            }
        });
    }

    /**
     * 从数据库中获取普通聊天列表
     *
     * @param self_uid      接收聊天消息的用户ID
     * @param updated_at    消息更新时间戳
     * @param conversactionSize 当前会话数量
     * @return 普通聊天列表
     */
    public List<IMConversationInfoEntity> getChatConversationSimList(long self_uid, long updated_at, int conversactionSize) {
        Realm realm = RealmHelper.getInstance();
        // Same paging as getChatConversationTopList but for is_top 0; a size of 10 with cursor 0
        // returns the 10 most recently updated normal conversations.
        RealmQuery<IMConversationInfoEntity> query = realm.where(IMConversationInfoEntity.class)
                .equalTo("is_top", 0)   //0:普通消息
                .equalTo("uid", self_uid);
        // Paging works like the top list; the page size is conversactionSize.
        if (updated_at != 0) {
            query.lessThan("updated_at", updated_at);
        }
        query.sort("updated_at", Sort.DESCENDING)
                .limit(conversactionSize);
        List<IMConversationInfoEntity> list = realm.copyFromRealm(query.findAll());
        realm.close();
        return list;
    }

    /**
     * 添加聊天列表到数据库
     *
     * @param list_top 置顶聊天列表
     * @param list_sim 普通聊天列表
     */
    public void addChatConversationList2DB(final List<IMConversationInfoEntity> list_top,
                                           final List<IMConversationInfoEntity> list_sim,
                                           final Handler handler,
                                           final int code) {
        // Top conversations come first, then normal ones; if both are null or empty, nothing is
        // written and no Handler message is sent.
        final List<IMConversationInfoEntity> list = new ArrayList<>();
        if (list_top != null && list_top.size() > 0) {
            list.addAll(list_top);
        }
        if (list_sim != null && list_sim.size() > 0) {
            list.addAll(list_sim);
        }
        if (list.size() > 0) {
            final Realm realm = RealmHelper.getInstance();
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Rows are matched by id. An existing row is changed field by field on its
                    // managed object, so fields not copied here, such as db_un_read_count, keep
                    // their stored values; an unknown id is inserted whole.
                    for (int i = 0; i < list.size(); i++) {
                        IMConversationInfoEntity saveInfo = list.get(i);
                        IMConversationInfoEntity queryInfo = realm.where(IMConversationInfoEntity.class)
                                .equalTo("id", saveInfo.getId())
                                .findFirst();
                        if (queryInfo != null) {
                            queryInfo.setUid(saveInfo.getUid());
                            queryInfo.setUn_read_count(saveInfo.getUn_read_count());
                            queryInfo.setIs_editor(saveInfo.getIs_editor());
                            queryInfo.setIs_attention(saveInfo.getIs_attention());
                            queryInfo.setContact_uid(saveInfo.getContact_uid());
                            queryInfo.setIs_top(saveInfo.getIs_top());
                            queryInfo.setLast_chat_content(saveInfo.getLast_chat_content());
                            queryInfo.setContact_at(saveInfo.getContact_at());
                            queryInfo.setUpdated_at(saveInfo.getUpdated_at());
                            queryInfo.setFrom_me(saveInfo.getFrom_me());
                            // The stored contact user is edited in place with the incoming avatar,
                            // gender, uid and username rather than replaced by the incoming
                            // object.
                            IMUserInfoEntity queryUserInfo = queryInfo.getContact_user();
                            queryUserInfo.setAvatar(saveInfo.getContact_user().getAvatar());
                            queryUserInfo.setGender(saveInfo.getContact_user().getGender());
                            queryUserInfo.setUid(saveInfo.getContact_user().getUid());
                            queryUserInfo.setUsername(saveInfo.getContact_user().getUsername());
                            queryInfo.setContact_user(queryUserInfo);
                            realm.insertOrUpdate(queryInfo);
                        } else {
                            realm.insertOrUpdate(saveInfo);
                        }
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    // As in addChatMessageList2DB, the code is sent as an empty message on both
                    // outcomes and the Realm closes afterwards.
                    if (handler != null) {
                        handler.sendEmptyMessage(code);
                    }
                    realm.close();
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    if (handler != null) {
                        handler.sendEmptyMessage(code);
                    }
                    realm.close();
                }
            });
        }
    }

}
