/*
 * Registers the chat handlers on Routes; each handler reads the caller's params and reads or
 * changes rows in the shared Store. A conversation is a pair of contact rows, one per side, which
 * side() finds or creates. A send stores the message, updates both rows' summary and timestamps,
 * and raises the unread count on the receiver's row only. A resend with an msg_id the sender has
 * already used returns the stored message without inserting it again. Errors are thrown as Fail
 * with codes 4001 to 4007.
 */
package com.zalnovex.quan.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import static com.zalnovex.quan.backend.Routes.Fail;
import static com.zalnovex.quan.backend.Routes.ok;

/**
 * The IM host: conversations (one contact row per side), messages, read marks, top, delete,
 * blocking and reporting, and the upload token for chat images. Flat JSON in, {code, msg, data} out.
 */
final class ChatRoutes {

    private static final int PAGE = 20;

    private final Routes r;
    private final Store store;

    ChatRoutes(Routes routes) {
        this.r = routes;
        this.store = routes.store;

        r.im("api/contact/list", c -> {
            JSONObject user = c.loggedIn();
            long since = c.params.getLongValue("updated_at");
            List<JSONObject> rows = Routes.newest(store.where("contacts", "uid", user.get("uid"), "deleted", 0), "updated_at");
            JSONArray top = new JSONArray(), list = new JSONArray();
            for (JSONObject row : rows) {
                if (row.getLongValue("updated_at") <= since) continue;
                (row.getIntValue("is_top") == 1 ? top : list).add(conversation(row));
            }
            return new JSONObject().fluentPut("top", top).fluentPut("list", list);
        });
        r.im("api/contact/read", c -> {
            contact(c).fluentPut("un_read_count", 0).put("updated_at", millis());
            for (JSONObject m : store.where("messages", "to_uid", c.uid(), "from_uid", contact(c).get("contact_uid"))) m.put("read", 1);
            return ok();
        });
        r.im("api/contact/top", c -> {
            contact(c).fluentPut("is_top", 1).put("updated_at", millis());
            return ok();
        });
        r.im("api/contact/cancel-top", c -> {
            contact(c).fluentPut("is_top", 0).put("updated_at", millis());
            return ok();
        });
        r.im("api/contact/delete", c -> {
            contact(c).fluentPut("deleted", 1).fluentPut("un_read_count", 0).put("updated_at", millis());
            return ok();
        });
        r.im("api/user/read", c -> {
            JSONObject user = c.loggedIn();
            for (JSONObject row : store.where("contacts", "uid", user.get("uid"))) row.put("un_read_count", 0);
            for (JSONObject m : store.where("messages", "to_uid", user.get("uid"))) m.put("read", 1);
            return ok();
        });
        r.im("api/message/list", c -> {
            JSONObject user = c.loggedIn();
            JSONObject other = r.user(c.need("to_uid", "用户不存在"));
            long before = c.params.getLongValue("msg_timestamp");
            List<JSONObject> all = new ArrayList<>(store.where("messages", "from_uid", user.get("uid"), "to_uid", other.get("uid")));
            all.addAll(store.where("messages", "from_uid", other.get("uid"), "to_uid", user.get("uid")));
            List<JSONObject> sorted = Routes.newest(all, "msg_timestamp");
            JSONArray list = new JSONArray();
            for (JSONObject m : sorted) {
                if ((before == 0 || m.getLongValue("msg_timestamp") < before) && list.size() < PAGE) list.add(message(m, user));
            }
            JSONObject mine = side(user, other, false);
            return new JSONObject().fluentPut("list", list).fluentPut("contact_id", mine == null ? 0 : mine.getLongValue("id"))
                    .fluentPut("is_black_relation", r.has("blacks", "uid", user.getLongValue("uid"), "to_uid", other.getLongValue("uid")) ? 1 : 0)
                    .fluentPut("is_attention", r.has("follows", "uid", user.getLongValue("uid"), "fuid", other.getLongValue("uid")) ? 1 : 0)
                    .fluentPut("user", chatUser(user)).fluentPut("contact_user", chatUser(other));
        });
        r.im("api/message/send", c -> {
            JSONObject user = c.loggedIn();
            JSONObject other = r.user(c.need("to_uid", "用户不存在"));
            if (other == user) throw new Fail(4001, "不能给自己发消息");
            if (r.has("blacks", "uid", user.getLongValue("uid"), "to_uid", other.getLongValue("uid"))) throw new Fail(4002, "你已将对方拉黑");
            if (r.has("blacks", "uid", other.getLongValue("uid"), "to_uid", user.getLongValue("uid"))) throw new Fail(4003, "对方拒收你的消息");
            int type = c.intParam("msg_type", 1);
            JSONObject content = c.params.getJSONObject("content");
            if (content == null) throw new Fail(4004, "消息内容不能为空");
            String text = type == 1 ? content.getString("msg_content") : content.getString("imageUrl");
            if (text == null || text.trim().isEmpty()) throw new Fail(4004, "消息内容不能为空");
            String msgId = c.need("msg_id", "参数错误");
            for (JSONObject m : store.where("messages", "msg_id", msgId, "from_uid", user.get("uid"))) {
                return new JSONObject().fluentPut("id", m.getLongValue("id")).fluentPut("contact_id", side(user, other, true).getLongValue("id"));
            }
            long now = millis();
            JSONObject m = store.insert("messages", new JSONObject(new LinkedHashMap<>()).fluentPut("id", store.nextId("messages", "id"))
                    .fluentPut("msg_id", msgId).fluentPut("msg_type", type).fluentPut("content", content)
                    .fluentPut("from_uid", user.getLongValue("uid")).fluentPut("to_uid", other.getLongValue("uid"))
                    .fluentPut("msg_timestamp", now).fluentPut("read", 0));
            String summary = type == 1 ? text : "[图片]";
            JSONObject mine = side(user, other, true).fluentPut("last_chat_content", summary).fluentPut("contact_at", now)
                    .fluentPut("updated_at", now).fluentPut("from_me", 1).fluentPut("deleted", 0);
            JSONObject theirs = side(other, user, true).fluentPut("last_chat_content", summary).fluentPut("contact_at", now)
                    .fluentPut("updated_at", now).fluentPut("from_me", 0).fluentPut("deleted", 0);
            theirs.put("un_read_count", theirs.getIntValue("un_read_count") + 1);
            return new JSONObject().fluentPut("id", m.getLongValue("id")).fluentPut("contact_id", mine.getLongValue("id"));
        });
        r.im("api/user/black-relation", c -> {
            JSONObject other = r.user(c.need("to_uid", "用户不存在"));
            if (!r.relate(true, "blacks", "uid", c.loggedIn().getLongValue("uid"), "to_uid", other.getLongValue("uid"))) throw new Fail(4005, "已拉黑");
            return ok();
        });
        r.im("api/user/cancel-black-relation", c -> {
            JSONObject other = r.user(c.need("to_uid", "用户不存在"));
            if (!r.relate(false, "blacks", "uid", c.loggedIn().getLongValue("uid"), "to_uid", other.getLongValue("uid"))) throw new Fail(4006, "未拉黑");
            return ok();
        });
        r.im("api/user/report", c -> {
            r.user(c.need("to_uid", "用户不存在"));
            store.insert("reports", new JSONObject().fluentPut("kind", "chat").fluentPut("to_uid", c.param("to_uid"))
                    .fluentPut("content", c.need("reason", "请选择举报原因")).fluentPut("uid", c.loggedIn().get("uid")));
            return ok();
        });
        r.im("api/common/upload-sign", c -> new JSONObject().fluentPut("upload", r.ossToken(c.loggedIn(), "im/")));
    }

    private static long millis() {
        return System.currentTimeMillis();
    }

    /** The caller's contact row named by id. */
    private JSONObject contact(Routes.Call c) {
        JSONObject row = store.find("contacts", "id", c.need("id", "会话不存在"));
        if (row == null || row.getLongValue("uid") != c.loggedIn().getLongValue("uid")) throw new Fail(4007, "会话不存在");
        return row;
    }

    /** The contact row of user about other (made when asked to). */
    private JSONObject side(JSONObject user, JSONObject other, boolean make) {
        List<JSONObject> rows = store.where("contacts", "uid", user.get("uid"), "contact_uid", other.get("uid"));
        if (!rows.isEmpty() || !make) return rows.isEmpty() ? null : rows.get(0);
        return store.insert("contacts", new JSONObject(new LinkedHashMap<>()).fluentPut("id", store.nextId("contacts", "id"))
                .fluentPut("uid", user.getLongValue("uid")).fluentPut("contact_uid", other.getLongValue("uid")).fluentPut("un_read_count", 0)
                .fluentPut("is_top", 0).fluentPut("deleted", 0).fluentPut("is_editor", 0));
    }

    private JSONObject chatUser(JSONObject u) {
        return new JSONObject().fluentPut("uid", u.getLongValue("uid")).fluentPut("username", u.get("username"))
                .fluentPut("gender", u.getString("gender")).fluentPut("avatar", Routes.face(u));
    }

    /** A contact row as IMConversationInfoEntity reads it. */
    private JSONObject conversation(JSONObject row) {
        JSONObject other = r.user(row.get("contact_uid"));
        JSONObject out = new JSONObject(new LinkedHashMap<>(row));
        out.remove("deleted");
        return out.fluentPut("contact_user", chatUser(other))
                .fluentPut("is_attention", r.has("follows", "uid", row.getLongValue("uid"), "fuid", other.getLongValue("uid")) ? 1 : 0);
    }

    /** A message as IMMessageInfoEntity reads it. */
    private JSONObject message(JSONObject m, JSONObject viewer) {
        JSONObject out = new JSONObject(new LinkedHashMap<>(m));
        out.remove("read");
        JSONObject other = r.user(m.getLongValue("from_uid") == viewer.getLongValue("uid") ? m.get("to_uid") : m.get("from_uid"));
        JSONObject side = side(viewer, other, false);
        return out.fluentPut("uid", viewer.getLongValue("uid")).fluentPut("contact_id", side == null ? 0 : side.getLongValue("id")).fluentPut("send_status", 1);
    }
}
