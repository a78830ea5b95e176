/*
 * Registers the account endpoints on the shared Routes object: each handler reads the Call's
 * parameters, reads and changes rows in the shared Store, and either returns a JSON answer or
 * throws Fail with a numeric code and a message. Code-based flows run in two steps: sms stores a
 * six-digit code with a fresh api_ticket and writes it to the log, and checkCode matches phone,
 * ticket and code against the newest row for that pair within 600 seconds, marking it used only
 * when asked, so handlers check first and spend the code only after their other checks pass. Every
 * login and sign-up answers through account, which copies the user row, drops private fields, adds
 * counts taken from the follows, threads and posts tables, and keeps the session tokens and phone
 * only when the account is the caller's own. Handlers that call loggedIn need a logged-in caller,
 * while others also work without one by falling back to the device or district 1.
 */
package com.zalnovex.quan.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import static com.zalnovex.quan.backend.Routes.Fail;
import static com.zalnovex.quan.backend.Routes.face;
import static com.zalnovex.quan.backend.Routes.now;
import static com.zalnovex.quan.backend.Routes.ok;

/**
 * Accounts: the integrity check, log-in (password, SMS code, social), sign-up, phone binding,
 * passwords, profile, the daily bootstrap, push settings, district, version, share codes.
 */
final class AccountRoutes {

    private static final String[] SOCIAL = {"", "qq", "weibo", "wechat"};

    private final Routes r;
    private final Store store;

    AccountRoutes(Routes routes) {
        this.r = routes;
        this.store = routes.store;
        // J03: the replacement holds no genuine hash of the APK, so the integrity check always refuses.
        r.main("secret/integrityChecking", c -> {
            store.insert("integrity_checks", new JSONObject().fluentPut("hash", c.param("hash")));
            return new JSONObject().fluentPut("result", "0");
        });
        r.main("home/openadvert", c -> {
            long now = now();
            for (JSONObject ad : Routes.newest(store.where("adverts"), "id")) {
                if (ad.getLongValue("start_at") < now && now < ad.getLongValue("end_at")) return ad;
            }
            return new JSONObject();
        });

        // ---- log-in ----
        r.main("auth/login", c -> {
            String name = c.need("username", "请输入用户名");
            JSONObject user = store.find("users", "username", name);
            if (user == null) user = store.find("users", "phone", name);
            if (user == null || !Passwords.matches(user.getString("password"), c.param("password"))) {
                throw new Fail(1001, "用户名或密码错误");
            }
            return account(user, true);
        });
        r.main("auth/logincode", c -> sms(c, "login"));
        r.main("auth/validatecode", c -> sms(c, "bind"));
        r.main("auth/modifycode", c -> sms(c, "modify"));
        r.main("auth/passwordcode", c -> {
            if (store.find("users", "phone", c.need("phone", "请输入手机号")) == null) throw new Fail(1006, "该手机号未注册");
            return sms(c, "password");
        });
        r.main("auth/checkcode", c -> {
            checkCode(c, false);
            return ok();
        });
        r.main("auth/phonelogin", c -> {
            // the code stays good for the sign-up that an unregistered phone is sent to
            String phone = checkCode(c, false);
            JSONObject user = store.find("users", "phone", phone);
            if (user == null) throw new Fail(20015, "该手机号未注册，请完善资料");
            checkCode(c, true);
            return account(user, true);
        });
        r.main("auth/phonesignup", c -> {
            String phone = checkCode(c, false);
            if (store.find("users", "phone", phone) != null) throw new Fail(1005, "该手机号已注册");
            JSONObject user = signUp(c, phone);
            checkCode(c, true);
            return account(user, true);
        });
        r.main("auth/sociallogin", c -> {
            JSONObject social = social(c);
            JSONObject bound = store.find("socials", "social_id", social.getString("social_id"));
            if (bound == null) throw new Fail(20017, "请绑定手机号");
            return account(r.user(bound.get("uid")), true);
        });
        r.main("auth/socialsignup", c -> {
            JSONObject social = social(c);
            String phone = checkCode(c, false);
            JSONObject user = store.find("users", "phone", phone);
            if (user == null) user = signUp(c, phone);
            checkCode(c, true);
            bindSocial(user, social);
            return account(user, true);
        });
        r.main("auth/randavatar", c -> {
            JSONArray list = new JSONArray();
            List<JSONObject> avatars = store.where("avatars");
            for (int i = 0; i < Math.min(c.intParam("num", avatars.size()), avatars.size()); i++) {
                list.add(new JSONObject().fluentPut("avatar", avatars.get(i).get("avatar")).fluentPut("check", false));
            }
            return new JSONObject().fluentPut("list", list);
        });
        r.main("auth/checkname", c -> {
            String name = c.need("username", "请输入昵称");
            if (name.length() < 2 || name.length() > 12) throw new Fail(1004, "昵称长度为2-12个字");
            if (store.find("users", "username", name) != null) throw new Fail(1004, "该昵称已被使用");
            return ok();
        });
        r.main("auth/checkphone", c -> {
            JSONObject owner = store.find("users", "phone", c.need("phone", "请输入手机号"));
            if (owner != null && owner != c.user) throw new Fail(20016, "该手机号已绑定其他账号");
            return ok();
        });
        r.main("auth/checkuserphone", c -> {
            if (!c.need("phone", "请输入手机号").equals(c.loggedIn().getString("phone"))) throw new Fail(1007, "手机号与当前绑定的不一致");
            return ok();
        });
        r.main("auth/bindphone", c -> {
            JSONObject user = c.loggedIn();
            String phone = checkCode(c, true);
            JSONObject owner = store.find("users", "phone", phone);
            if (owner != null && owner != user) throw new Fail(1005, "该手机号已绑定其他账号");
            user.put("phone", phone);
            return ok();
        });
        r.main("auth/modifyphone", c -> {
            JSONObject user = c.loggedIn();
            if (!c.need("old_phone", "请输入原手机号").equals(user.getString("phone"))) throw new Fail(1007, "原手机号不正确");
            String phone = checkCode(c, true);
            if (store.find("users", "phone", phone) != null) throw new Fail(1005, "该手机号已绑定其他账号");
            user.put("phone", phone);
            return ok();
        });
        r.main("auth/forgetpassword", c -> {
            String phone = checkCode(c, true);
            JSONObject user = store.find("users", "phone", phone);
            if (user == null) throw new Fail(1006, "该手机号未注册");
            user.put("password", Passwords.stored(c.need("password", "请输入新密码")));
            return ok();
        });
        r.main("auth/resetpassword", c -> {
            JSONObject user = c.loggedIn();
            String old = user.getString("password");
            if (old != null && !old.isEmpty() && !Passwords.matches(old, c.param("old_password"))) throw new Fail(1008, "原密码错误");
            user.put("password", Passwords.stored(c.need("password", "请输入新密码")));
            return ok();
        });
        r.main("auth/bindinfo", c -> {
            JSONObject user = c.loggedIn();
            // the bound phone with its middle four digits hidden: changing it asks the user for them
            String phone = user.getString("phone") == null ? "" : user.getString("phone");
            JSONObject info = new JSONObject(new LinkedHashMap<>())
                    .fluentPut("phone", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone)
                    .fluentPut("password", user.getString("password") == null || user.getString("password").isEmpty() ? "" : "已设置");
            for (JSONObject s : store.where("socials", "uid", user.get("uid"))) {
                info.put(SOCIAL[s.getIntValue("social_type")], new JSONObject().fluentPut("social_type", s.getString("social_type"))
                        .fluentPut("nickname", s.getString("nickname")));
            }
            return info;
        });
        r.main("auth/bindsocial", c -> {
            JSONObject social = social(c);
            JSONObject bound = store.find("socials", "social_id", social.getString("social_id"));
            if (bound != null && !bound.getString("uid").equals(c.loggedIn().getString("uid"))) throw new Fail(1009, "该账号已绑定其他用户");
            bindSocial(c.loggedIn(), social);
            return ok();
        });
        r.main("auth/unbindsocial", c -> {
            if (store.delete("socials", "uid", c.loggedIn().get("uid"), "social_type", c.need("social_type", "参数错误")) == 0) {
                throw new Fail(1010, "未绑定该账号");
            }
            return ok();
        });
        r.main("auth/updateSocialInfo", c -> {
            JSONObject social = social(c);
            JSONObject bound = store.find("socials", "social_id", social.getString("social_id"));
            if (bound == null || !bound.getString("uid").equals(c.loggedIn().getString("uid"))) throw new Fail(1010, "未绑定该账号");
            bound.put("nickname", social.getString("nickname"));
            return ok();
        });
        r.main("auth/modifybirthday", c -> {
            JSONObject user = c.loggedIn();
            if ("1".equals(user.getString("had_modify_birthday"))) throw new Fail(1011, "生日只能修改一次");
            user.fluentPut("birthday", c.need("birthday", "请选择生日")).put("had_modify_birthday", "1");
            return ok();
        });

        // ---- the account and its profile ----
        r.main("member/info", c -> {
            String uid = c.param("uid");
            if (uid == null || uid.isEmpty() || uid.equals("0")) return account(c.loggedIn(), true);
            JSONObject user = r.user(uid);
            return account(user, user == c.user).fluentPut("isattention", r.has("follows", "uid", c.uid(), "fuid", user.getLongValue("uid")) ? 1 : 0);
        });
        r.main("member/getinfobypouid", c -> {
            JSONObject user = store.find("users", "po_uid", c.need("po_uid", "用户不存在"));
            if (user == null) throw new Fail(1002, "用户不存在");
            return account(user, user == c.user);
        });
        r.main("member/logout", c -> {
            // the common parameters are those of the account logged out; its token stops working
            JSONObject user = c.loggedIn();
            user.put("token", "t-" + user.get("uid") + "-" + r.hex(4));
            return ok();
        });
        r.main("member/msgnum", c -> {
            JSONObject user = c.loggedIn();
            int fans = 0;
            for (JSONObject f : store.where("follows", "fuid", user.get("uid"))) if (f.getIntValue("seen") == 0) fans++;
            int replies = 0, messages = 0;
            for (JSONObject n : store.where("notices", "to_uid", user.get("uid"), "read", 0)) {
                if ("reply".equals(n.getString("type"))) replies++;
                else messages++;
            }
            return new JSONObject().fluentPut("fans", fans).fluentPut("replynotice", replies).fluentPut("message", messages);
        });
        r.main("member/uploadavatar", c -> {
            JSONObject user = c.loggedIn();
            byte[] file = c.files.get("avatar");
            if (file == null || file.length == 0) throw new Fail(1000, "请选择头像");
            String name = "avatar/" + user.get("uid") + "_" + now() + ".jpg";
            r.saveObject(name, file);
            user.put("faceurl", Routes.objectUrl(name));
            return new JSONObject().fluentPut("avatar", user.get("faceurl"));
        });
        r.main("member/saveinfo", c -> {
            JSONObject user = c.loggedIn();
            String type = c.param("type");
            if ("1".equals(type)) {
                if ("1".equals(user.getString("had_modify_gender"))) throw new Fail(1011, "性别只能修改一次");
                user.fluentPut("gender", c.intParam("gender", 0)).put("had_modify_gender", "1");
            }
            if (c.param("signature") != null) {
                if (c.param("signature").length() > 30) throw new Fail(1012, "签名不能超过30个字");
                user.put("sign", c.param("signature"));
            }
            if (c.param("birthday") != null) user.put("birthday", c.param("birthday"));
            for (String k : new String[]{"provinceid", "cityid", "areaid"}) {
                if (c.param(k) == null) continue;
                if (store.find("areas", "code", c.param(k)) == null) throw new Fail(1013, "地区不存在");
                user.put(k, c.param(k));
            }
            return ok();
        });
        r.main("member/rename", c -> {
            rename(c.loggedIn(), c.need("username", "请输入昵称"));
            return new JSONObject().fluentPut("username_status", 0);
        });
        // the nickname page that the profile opens in its WebView: a form that renames the user its cookies name
        r.page("/user/mod-username", c -> {
            if (c.user == null) return page("<p>请先登录</p>");
            String note = "";
            if (c.form.containsKey("username")) {
                try {
                    rename(c.user, c.need("username", "请输入昵称"));
                    note = "<p>昵称已修改</p>";
                } catch (Fail f) {
                    note = "<p>" + f.getMessage() + "</p>";
                }
            }
            return page(note + "<form method=\"post\" action=\"/user/mod-username\"><input name=\"username\" value=\""
                    + c.user.getString("username").replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")
                    + "\" maxlength=\"12\"><button type=\"submit\">保存</button></form>");
        });
        // for the publisher 1 means the name may post as it is; a user's status "0" is a settled name (member/rename sets it)
        r.main("thread/checkUsername", c -> new JSONObject().fluentPut("username_status", "0".equals(c.loggedIn().getString("username_status")) ? 1 : 0));
        r.main("member/setCover", c -> {
            c.loggedIn().put("cover", c.need("cover", "请选择封面"));
            return ok();
        });
        r.main("upload/getToken", c -> r.ossToken(c.loggedIn(), "bbs/video/"));

        // ---- daily bootstrap, settings ----
        r.main("member/userdaily", c -> {
            if (c.user != null && c.param("device_token") != null) c.user.put("device_token", c.param("device_token"));
            JSONObject daily = new JSONObject(new LinkedHashMap<>(store.find("config", "key", "daily").getJSONObject("value")));
            JSONObject district = new JSONObject().fluentPut("districts", store.where("districts"))
                    .fluentPut("current", currentDistrict(c));
            return daily.fluentPut("district", district).fluentPut("faces", store.where("faces"));
        });
        r.main("member/saveCommonInfo", c -> {
            // sent on every start, logged in or not: kept for the user, else for the device
            String value = c.need("system_push_switch", "参数错误");
            if (c.user != null) {
                c.user.put("system_push_switch", value);
            } else {
                store.delete("devices", "device_code", c.form.get("device_code"));
                store.insert("devices", new JSONObject().fluentPut("device_code", c.form.get("device_code")).fluentPut("system_push_switch", value));
            }
            return ok();
        });
        r.main("face/config", c -> {
            long since = c.intParam("updated_at", 0);
            JSONArray list = new JSONArray();
            for (JSONObject f : store.where("faces")) if (f.getLongValue("update_at") > since) list.add(new JSONObject().fluentPut("url", f.get("url")));
            return new JSONObject().fluentPut("list", list);
        });
        r.main("extend/applinks", c -> {
            JSONObject notice = store.find("app_notices", "notice_id", c.param("notice_id"));
            return new JSONObject().fluentPut("notice", notice == null ? new JSONObject() : notice);
        });
        r.main("notice/clicklogs", c -> log(c, "click"));
        r.main("notice/callbacklogs", c -> log(c, "callback"));
        r.main("member/getuserpushconfig", c -> {
            JSONObject user = c.loggedIn();
            JSONObject out = new JSONObject().fluentPut("uid", user.get("uid"));
            for (JSONObject o : pushOptions(user)) out.put(o.getString("option_key"), o.getString("option_value"));
            return out;
        });
        r.main("member/getUserPushConfig", c -> new JSONObject().fluentPut("list", pushOptions(c.loggedIn())));
        r.main("member/savePushConfig", c -> {
            JSONObject user = c.loggedIn();
            String id = c.need("option_id", "参数错误");
            String value = c.need("option_value", "参数错误");
            if (!value.equals("0") && !value.equals("1")) throw new Fail(1000, "参数错误");
            boolean known = false;
            for (JSONObject o : store.where("push_options")) known |= o.getString("option_id").equals(id);
            if (!known) throw new Fail(1000, "参数错误");
            store.delete("push_settings", "uid", user.get("uid"), "option_id", id);
            store.insert("push_settings", new JSONObject().fluentPut("uid", user.get("uid")).fluentPut("option_id", id)
                    .fluentPut("option_value", value).fluentPut("update_time", now()));
            return ok();
        });
        r.main("member/panel", c -> {
            List<List<JSONObject>> groups = new ArrayList<>();
            for (JSONObject p : store.where("panel")) {
                int g = p.getIntValue("group");
                while (groups.size() <= g) groups.add(new ArrayList<>());
                JSONObject item = new JSONObject(new LinkedHashMap<>(p));
                item.remove("group");
                groups.get(g).add(item);
            }
            return groups;
        });
        r.main("public/versioninfo", c -> {
            // an update is offered when the newest (last published) version is above the one the app sends in its common parameters
            List<JSONObject> releases = store.where("config", "key", "version");
            JSONObject latest = releases.get(releases.size() - 1).getJSONObject("value");
            boolean newer = newer(latest.getString("current_version"), c.form.get("version"));
            return new JSONObject(new LinkedHashMap<>(latest)).fluentPut("update", newer ? "1" : "0").fluentPut("force", newer ? latest.get("force") : "0");
        });
        r.main("task/timeSurfed", c -> {
            // action 0 starts today's browsing time, 2 ends it; browsing the target time earns points once a day
            JSONObject user = c.loggedIn();
            int action = c.intParam("action", 0);
            List<JSONObject> targets = store.where("config", "key", "task_time");
            int target = targets.get(targets.size() - 1).getIntValue("value");
            String day = ForumRoutes.date(now()).substring(0, 10);
            List<JSONObject> rows = store.where("task_time", "uid", user.get("uid"), "day", day);
            JSONObject row = rows.isEmpty() ? store.insert("task_time", new JSONObject().fluentPut("uid", user.get("uid")).fluentPut("day", day)
                    .fluentPut("done", 0)) : rows.get(0);
            if (action == 0) {
                row.put("start", now());
            } else if (action == 2) {
                if (row.getIntValue("done") == 0 && row.get("start") != null && now() - row.getLongValue("start") >= target) {
                    row.put("done", 1);
                    Routes.bump(user, "credit", 5);
                }
            } else {
                throw new Fail(1000, "参数错误");
            }
            return new JSONObject().fluentPut("target_time", target);
        });
        r.main("push/sendpuback", c -> {
            store.insert("push_backs", new JSONObject().fluentPut("id", c.param("id")).fluentPut("topic", c.param("topic"))
                    .fluentPut("clientid", c.param("clientid")).fluentPut("uid", c.param("uid")));
            return ok();
        });

        // ---- the home district ----
        r.main("position/currentcheck", c -> positionCheck(c));
        r.main("position/check", c -> positionCheck(c));
        r.main("position/change", c -> {
            JSONObject district = store.find("districts", "id", c.need("district_id", "请选择区域"));
            if (district == null) throw new Fail(1013, "区域不存在");
            if (c.user != null) c.user.put("district_id", district.get("id"));
            return ok();
        });
        r.main("position/add", c -> {
            store.insert("positions", new JSONObject(new LinkedHashMap<>(c.params)).fluentPut("uid", c.uid()).fluentPut("dateline", now()));
            return ok();
        });

        // ---- share codes (口令) and feedback ----
        r.main("code/generate", c -> {
            String infoId = c.need("info_id", "参数错误");
            // the app takes a code between → and ← from the clipboard and checks that its last two
            // characters are the first two of the MD5 of the rest
            String prefix = r.digits(8);
            String code = prefix + Passwords.md5(prefix).substring(0, 2);
            store.insert("share_codes", new JSONObject().fluentPut("code_id", code).fluentPut("info_id", infoId)
                    .fluentPut("info_data", c.params.get("info_data")).fluentPut("uid", c.uid()).fluentPut("clicks", 0));
            return new JSONObject().fluentPut("share_text", "复制这条信息→" + code + "←打开圈子查看");
        });
        r.main("code/info", c -> {
            String code = c.need("code", "口令不存在");
            JSONObject row = store.find("share_codes", "code_id", code);
            if (row == null) throw new Fail(1014, "口令不存在或已过期");
            // info_data comes as text: the page's jump (image, title, type, data) as JSON, or a title;
            // with a title alone, a thread whose tid is info_id is where the code leads
            String data = row.getString("info_data");
            JSONObject info = data != null && data.trim().startsWith("{") ? JSON.parseObject(data) : new JSONObject().fluentPut("title", data);
            JSONObject thread = store.find("threads", "tid", row.get("info_id"));
            if (!info.containsKey("type") && thread != null) {
                info.fluentPut("type", "1").fluentPut("data", String.valueOf(thread.get("tid")));
                if (info.getString("title") == null) info.put("title", thread.get("subject"));
            }
            info.put("info_id", row.get("info_id"));
            JSONObject out = new JSONObject().fluentPut("code_info", new JSONObject().fluentPut("code_id", code)).fluentPut("info", info);
            if (row.getLongValue("uid") != 0) out.put("user", r.brief(row.get("uid")));
            return out;
        });
        r.main("code/click", c -> {
            JSONObject row = store.find("share_codes", "code_id", c.need("code_id", "参数错误"));
            if (row != null) row.put("clicks", row.getIntValue("clicks") + 1);
            return ok();
        });
        r.main("home/screenshot", c -> {
            store.insert("feedback", new JSONObject().fluentPut("uid", c.loggedIn().get("uid"))
                    .fluentPut("content", c.need("content", "请填写问题描述")).fluentPut("screenshot", c.param("screenshot")).fluentPut("dateline", now()));
            return ok();
        });
    }

    private void rename(JSONObject user, String name) {
        JSONObject owner = store.find("users", "username", name);
        if (owner != null && owner != user) throw new Fail(1004, "该昵称已被使用");
        user.fluentPut("username", name).fluentPut("username_status", "0").put("edit_name", name);
    }

    private static String page(String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>修改昵称</title></head><body>" + body + "</body></html>";
    }

    /** An account as AccountEntity reads it; a user's own also carries the session fields. */
    JSONObject account(JSONObject user, boolean self) {
        JSONObject copy = new JSONObject(new LinkedHashMap<>(user));
        for (String k : new String[]{"password", "credit", "device_token", "system_push_switch", "district_id", "cover"}) copy.remove(k);
        copy.put("faceurl", face(user));
        // the profile prints the registration date as it comes
        copy.put("regdate", ForumRoutes.date(user.getLongValue("regdate")).substring(0, 10));
        copy.put("follows", String.valueOf(store.where("follows", "uid", user.get("uid")).size()));
        copy.put("fans", String.valueOf(store.where("follows", "fuid", user.get("uid")).size()));
        copy.put("postnum", String.valueOf(store.where("threads", "authorid", user.get("uid")).size()));
        copy.put("digests", String.valueOf(store.where("threads", "authorid", user.get("uid"), "digest", 1).size()));
        copy.put("ping_count", String.valueOf(store.where("posts", "authorid", user.get("uid")).size()));
        copy.put("medals", store.where("medals", "uid", user.get("uid")));
        // the app copies these objects field by field when it refreshes the account
        if (copy.get("xzcard") == null) copy.put("xzcard", new JSONObject().fluentPut("type", "").fluentPut("data", "").fluentPut("has_card", 0).fluentPut("card_icon", ""));
        if (copy.get("identity") == null) copy.put("identity", new JSONObject().fluentPut("circular_icon", "").fluentPut("identity_name", "")
                .fluentPut("identity_sub_name", "").fluentPut("square_icon", ""));
        if (copy.get("button") == null) copy.put("button", new JSONObject().fluentPut("icon", "").fluentPut("text", "").fluentPut("type", "").fluentPut("data", ""));
        JSONObject area = new JSONObject();
        for (String[] k : new String[][]{{"province", "provinceid"}, {"city", "cityid"}, {"area", "areaid"}}) {
            JSONObject a = store.find("areas", "code", user.get(k[1]));
            if (a != null) area.put(k[0], a);
            copy.remove(k[1]);
        }
        copy.put("area", area);
        if (!self) {
            for (String k : new String[]{"token", "po_token", "bbscookievalue", "wap_token", "phone", "imToken"}) copy.remove(k);
        }
        return copy;
    }

    /** Makes a code, keeps it with a fresh api_ticket and writes it to the log (the "SMS"). */
    private JSONObject sms(Routes.Call c, String purpose) {
        String phone = c.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new Fail(1003, "请输入正确的手机号");
        String code = r.digits(6);
        String ticket = r.hex(8);
        store.insert("sms", new JSONObject().fluentPut("phone", phone).fluentPut("code", code).fluentPut("api_ticket", ticket)
                .fluentPut("purpose", purpose).fluentPut("dateline", now()).fluentPut("used", 0));
        LocalBackend.log("SMS to " + phone + ": " + code + " (" + purpose + ")");
        return new JSONObject().fluentPut("api_ticket", ticket).fluentPut("status", store.find("users", "phone", phone) == null ? "0" : "1");
    }

    /** Checks api_ticket + phone + code against the last code sent; using it spends it. */
    private String checkCode(Routes.Call c, boolean use) {
        String phone = c.need("phone", "请输入手机号");
        String code = c.need("code", "请输入验证码");
        List<JSONObject> sent = store.where("sms", "phone", phone, "api_ticket", c.param("api_ticket"));
        JSONObject last = sent.isEmpty() ? null : sent.get(sent.size() - 1);
        if (last == null || last.getIntValue("used") == 1 || !last.getString("code").equals(code)) throw new Fail(1003, "验证码错误");
        if (now() - last.getLongValue("dateline") > 600) throw new Fail(1003, "验证码已过期");
        if (use) last.put("used", 1);
        return phone;
    }

    private JSONObject signUp(Routes.Call c, String phone) {
        String name = c.need("username", "请输入昵称");
        if (store.find("users", "username", name) != null) throw new Fail(1004, "该昵称已被使用");
        long uid = store.nextId("users", "uid");
        JSONObject user = new JSONObject(new LinkedHashMap<>()).fluentPut("uid", uid).fluentPut("username", name)
                .fluentPut("password", "").fluentPut("token", "t-" + uid + "-" + r.hex(4)).fluentPut("phone", phone)
                .fluentPut("po_uid", String.valueOf(uid)).fluentPut("po_token", "pt-" + uid + "-" + r.hex(4))
                .fluentPut("po_openid", "po-" + uid).fluentPut("bbscookiename", "xz_auth").fluentPut("bbscookievalue", "c-" + uid + "-" + r.hex(4))
                .fluentPut("wap_token", "w-" + uid + "-" + r.hex(4)).fluentPut("gender", c.intParam("gender", 0)).fluentPut("level", "1")
                .fluentPut("sign", "").fluentPut("faceurl", c.param("avatar") == null ? "" : c.param("avatar"))
                .fluentPut("regdate", String.valueOf(now())).fluentPut("credit", "0");
        return store.insert("users", user);
    }

    private JSONObject social(Routes.Call c) {
        JSONObject social = c.params.getJSONObject("social_info");
        if (social == null || social.getString("social_id") == null) throw new Fail(1000, "授权信息有误");
        return social;
    }

    private void bindSocial(JSONObject user, JSONObject social) {
        store.delete("socials", "uid", user.get("uid"), "social_type", social.getString("social_type"));
        store.insert("socials", new JSONObject().fluentPut("uid", user.get("uid")).fluentPut("social_type", social.getString("social_type"))
                .fluentPut("social_id", social.getString("social_id")).fluentPut("nickname", social.getString("nickname")));
    }

    private List<JSONObject> pushOptions(JSONObject user) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : store.where("push_options")) {
            JSONObject item = new JSONObject(new LinkedHashMap<>(o));
            JSONObject set = null;
            for (JSONObject s : store.where("push_settings", "uid", user.get("uid"), "option_id", o.get("option_id"))) set = s;
            if (set != null) {
                item.fluentPut("option_value", set.get("option_value")).put("update_time", set.get("update_time"));
            }
            out.add(item);
        }
        return out;
    }

    private JSONObject currentDistrict(Routes.Call c) {
        Object id = c.user != null && c.user.get("district_id") != null ? c.user.get("district_id") : 1;
        JSONObject d = store.find("districts", "id", id);
        return d == null ? new JSONObject() : d;
    }

    /** The district named by the location sent (city/district/town), and whether it differs from the user's. */
    private JSONObject positionCheck(Routes.Call c) {
        JSONObject found = null;
        for (JSONObject d : store.where("districts")) {
            String name = d.getString("name");
            if (name.equals(c.param("town")) || name.equals(c.param("district")) || name.equals(c.param("city"))) {
                found = d;
                if (name.equals(c.param("town"))) break;
            }
        }
        if (found == null) return new JSONObject().fluentPut("status", 0).fluentPut("change", 0).fluentPut("district", new JSONObject());
        JSONObject current = currentDistrict(c);
        return new JSONObject().fluentPut("status", 1).fluentPut("change", found.getString("id").equals(current.getString("id")) ? 0 : 1)
                .fluentPut("district", found);
    }

    /** Whether version a (like 5.5.6) is above b; a missing b counts as older. */
    static boolean newer(String a, String b) {
        if (b == null || b.isEmpty()) return true;
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private JSONObject log(Routes.Call c, String kind) {
        store.insert("notice_logs", new JSONObject().fluentPut("notice_id", c.param("notice_id")).fluentPut("kind", kind).fluentPut("uid", c.uid()));
        return ok();
    }

    private boolean has(String table, JSONObject user, String key) {
        return !store.where(table, "uid", user.get("uid"), "key", key).isEmpty();
    }
}
