package com.zalnovex.quan.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import static com.zalnovex.quan.backend.ForumRoutes.date;
import static com.zalnovex.quan.backend.Routes.Fail;
import static com.zalnovex.quan.backend.Routes.face;
import static com.zalnovex.quan.backend.Routes.newest;
import static com.zalnovex.quan.backend.Routes.now;
import static com.zalnovex.quan.backend.Routes.ok;
import static com.zalnovex.quan.backend.Routes.page;

/**
 * City activities and their sign-ups (sign up, change, cancel, pay, the organiser's lists and
 * check-in), the points mall, and the H5 payment calls. No payment is ever made here: orders stay
 * unpaid unless a test marks one paid with {@link Store#markPaid}.
 */
final class ActivityRoutes {

    /** Sign-up states: waiting for the organiser, passed, refused, cancelled. */
    private static final int WAITING = 0, PASSED = 1, CANCELLED = 3;

    private final Routes r;
    private final Store store;

    ActivityRoutes(Routes routes) {
        this.r = routes;
        this.store = routes.store;

        // ---- lists ----
        r.main("home/activity", c -> actions(c, newest(store.where("activities"), "startdate")));
        r.main("home/hotactivity", c -> {
            List<JSONObject> hot = new ArrayList<>(store.where("activities"));
            hot.sort((a, b) -> signups(b, PASSED) + signups(b, WAITING) - signups(a, PASSED) - signups(a, WAITING));
            return actions(c, hot);
        });
        r.main("activity/list", c -> {
            List<JSONObject> list = newest(store.where("activities"), "startdate");
            if (c.param("typeid") != null && !c.param("typeid").isEmpty() && !c.param("typeid").equals("0")) list.removeIf(a -> !a.getString("typeid").equals(c.param("typeid")));
            if ("1".equals(c.param("business"))) list.removeIf(a -> !"1".equals(a.getString("is_business")));
            if ("1".equals(c.param("ordertype"))) list.sort((a, b) -> Double.compare(a.getDoubleValue("money"), b.getDoubleValue("money")));
            return actions(c, list);
        });
        r.main("member/activity", c -> {
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject s : newest(store.where("signups", "uid", c.loggedIn().get("uid")), "signuptime")) {
                if (s.getIntValue("nowstate") != CANCELLED) mine.add(activity(s.getString("tid")));
            }
            return actions(c, mine);
        });
        r.main("member/moreactivity", c -> {
            String uid = c.param("uid") == null || c.param("uid").isEmpty() ? c.loggedIn().getString("uid") : c.param("uid");
            return actions(c, newest(store.where("activities", "authorid", uid), "startdate"));
        });
        r.main("forum/activity", c -> {
            JSONObject f = r.forums.forum(c.need("fid", "版块不存在"));
            JSONObject forum = new JSONObject().fluentPut("fid", f.getString("fid")).fluentPut("name", f.get("name")).fluentPut("logo", f.get("logo"));
            return new JSONObject().fluentPut("thread", actions(c, newest(store.where("activities", "fid", f.get("fid")), "startdate")))
                    .fluentPut("forum", new JSONArray().fluentAdd(forum));
        });

        // ---- signing up ----
        r.main("activity/sign", c -> {
            JSONObject user = c.loggedIn();
            JSONObject a = activity(c.need("tid", "活动不存在"));
            if (now() > a.getLongValue("endsignupdate")) throw new Fail(1301, "报名已截止");
            JSONObject mine = mine(a, user);
            if (mine != null && mine.getIntValue("nowstate") != CANCELLED) throw new Fail(1302, "您已报名该活动");
            int take = takeNum(c, a);
            if (remain(a) < take) throw new Fail(1303, "报名人数已满");
            JSONObject s = form(c, new JSONObject(new LinkedHashMap<>()).fluentPut("sid", String.valueOf(store.nextId("signups", "sid")))
                    .fluentPut("tid", a.getString("tid")).fluentPut("uid", user.getLongValue("uid")).fluentPut("signuptime", now())
                    .fluentPut("nowstate", a.getIntValue("passltd") == 1 ? WAITING : PASSED).fluentPut("ifpay", 0).fluentPut("issign", "0")
                    .fluentPut("take_num", take));
            if (mine != null) store.delete("signups", "sid", mine.get("sid"));
            store.insert("signups", s);
            return ok();
        });
        r.main("activity/membersigninfo", c -> {
            JSONObject user = c.loggedIn();
            JSONObject s = mine(activity(c.need("tid", "活动不存在")), user);
            if (s == null) throw new Fail(1304, "您还没有报名");
            return new JSONObject(new LinkedHashMap<>()).fluentPut("sid", s.getString("sid")).fluentPut("author", user.get("username"))
                    .fluentPut("authorid", user.getString("uid")).fluentPut("truename", s.get("truename")).fluentPut("usrmobile", s.get("usrmobile"))
                    .fluentPut("usrexplain", s.get("usrexplain")).fluentPut("policy_no", s.get("policyno")).fluentPut("take_num", s.getIntValue("take_num"))
                    .fluentPut("signuptime", date(s.getLongValue("signuptime"))).fluentPut("passtime", s.get("passtime"))
                    .fluentPut("canceltime", s.get("canceltime")).fluentPut("nowstate", s.getIntValue("nowstate"))
                    .fluentPut("ifpay", s.getIntValue("ifpay")).fluentPut("issign", s.getString("issign"))
                    .fluentPut("out_trade_no", s.getString("out_trade_no")).fluentPut("others_value", new JSONArray());
        });
        r.main("activity/modifysigninfo", c -> {
            JSONObject user = c.loggedIn();
            JSONObject a = activity(c.need("tid", "活动不存在"));
            JSONObject s = mine(a, user);
            if (s == null || !s.getString("sid").equals(c.param("sid"))) throw new Fail(1304, "您还没有报名");
            if (s.getIntValue("nowstate") == CANCELLED) throw new Fail(1305, "报名已取消");
            int take = takeNum(c, a);
            if (remain(a) + s.getIntValue("take_num") < take) throw new Fail(1303, "报名人数已满");
            form(c, s).put("take_num", take);
            return ok();
        });
        r.main("activity/logout", c -> {
            JSONObject s = mine(activity(c.need("tid", "活动不存在")), c.loggedIn());
            if (s == null || s.getIntValue("nowstate") == CANCELLED) throw new Fail(1304, "您还没有报名");
            if (s.getIntValue("ifpay") == 1) throw new Fail(1306, "已付款的报名请联系组织者取消");
            s.fluentPut("nowstate", CANCELLED).fluentPut("canceltime", date(now())).put("cancelreason", c.param("usrexplain"));
            return ok();
        });
        r.main("activity/makepay", c -> {
            JSONObject user = c.loggedIn();
            JSONObject a = activity(c.need("tid", "活动不存在"));
            JSONObject s = mine(a, user);
            if (s == null || s.getIntValue("nowstate") == CANCELLED) throw new Fail(1304, "您还没有报名");
            if (a.getIntValue("ifpay") != 1) throw new Fail(1307, "该活动无需付款");
            if (s.getIntValue("ifpay") == 1) throw new Fail(1308, "已付款");
            String channel = c.need("channel", "请选择支付方式");
            JSONObject order = order(user, "活动报名：" + a.get("subject"), "act" + s.get("sid") + "_" + now(),
                    String.format("%.2f", a.getDoubleValue("money") * s.getIntValue("take_num")), "activity");
            s.put("out_trade_no", order.get("out_trade_no"));
            return "https://pay.circle.example/" + channel + "?pay_id=" + order.get("pay_id");
        });

        // ---- the organiser ----
        r.main("activity/signlist", c -> {
            JSONObject a = organised(c);
            boolean passed = "1".equals(c.param("state"));
            JSONArray roster = new JSONArray();
            for (JSONObject s : page(store.where("signups", "tid", a.get("tid"), "nowstate", passed ? PASSED : WAITING), c)) {
                JSONObject u = r.user(s.get("uid"));
                roster.add(new JSONObject().fluentPut("authorid", u.getString("uid")).fluentPut("author", u.get("username")).fluentPut("face", face(u))
                        .fluentPut("gender", u.getString("gender")).fluentPut("level", u.getString("level")).fluentPut("vipid", u.getIntValue("vipid")));
            }
            return new JSONObject().fluentPut("countpass", signups(a, PASSED)).fluentPut("countnopass", signups(a, WAITING)).fluentPut("roster", roster);
        });
        r.main("activity/signinqrcode", c -> {
            JSONObject a = organised(c);
            String link = "https://www.circle.example/index.php?r=activity/checkin&tid=" + a.get("tid") + "&key=" + a.get("checkin_key");
            // the app shows the answer as an image: a QR code of the check-in page, in the object store
            return new JSONObject().fluentPut("url", r.saveObject("checkin/" + a.get("tid") + ".png", qrPng(link)).getString("url"));
        });
        // the page the organiser's check-in QR code opens, scanned by a participant (logged in by the page's cookie)
        r.main("activity/checkin", c -> {
            JSONObject a = activity(c.need("tid", "活动不存在"));
            if (!a.getString("checkin_key").equals(c.param("key"))) throw new Fail(1318, "签到码无效");
            JSONObject s = mine(a, c.loggedIn());
            if (s == null || s.getIntValue("nowstate") != PASSED) throw new Fail(1319, "您没有通过审核的报名");
            s.fluentPut("issign", "1").put("signtime", now());
            return ok();
        });
        r.main("activity/signinuser", c -> {
            JSONObject a = organised(c);
            boolean signed = "1".equals(c.param("state"));
            JSONArray roster = new JSONArray();
            int countSigned = 0, countNot = 0;
            for (JSONObject s : store.where("signups", "tid", a.get("tid"), "nowstate", PASSED)) {
                if ("1".equals(s.getString("issign"))) countSigned++;
                else countNot++;
            }
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject s : store.where("signups", "tid", a.get("tid"), "nowstate", PASSED)) if ("1".equals(s.getString("issign")) == signed) rows.add(s);
            for (JSONObject s : page(rows, c)) {
                JSONObject u = r.user(s.get("uid"));
                roster.add(new JSONObject().fluentPut("authorid", u.getString("uid")).fluentPut("author", u.get("username"))
                        .fluentPut("face", face(u)).fluentPut("level", u.getString("level")).fluentPut("vipid", u.getIntValue("vipid")));
            }
            return new JSONObject().fluentPut("roster", roster).fluentPut("countsign", String.valueOf(countSigned)).fluentPut("countnosign", String.valueOf(countNot));
        });

        // ---- the points mall ----
        r.main("center/exchangewarelist", c -> {
            JSONObject user = c.user;
            JSONArray data = new JSONArray();
            for (JSONObject w : page(store.where("wares"), c)) {
                data.add(new JSONObject(new LinkedHashMap<>(w)).fluentPut("sales", store.where("exchanges", "ware_id", w.get("id")).size())
                        .fluentPut("quantity", w.getIntValue("quantity") - store.where("exchanges", "ware_id", w.get("id")).size())
                        .fluentPut("bespeakcount", String.valueOf(store.where("bespeaks", "ware_id", w.get("id")).size()))
                        .fluentPut("isbespeak", user != null && r.has("bespeaks", "ware_id", w.getString("id"), "uid", user.getLongValue("uid")) ? 1 : 0));
            }
            return new JSONObject().fluentPut("data", data).fluentPut("servertimestamp", now());
        });
        r.main("center/exchangeware", c -> exchange(c, false));
        r.main("center/seckillware", c -> exchange(c, true));
        r.main("center/warebespeak", c -> {
            JSONObject w = ware(c.need("id", "商品不存在"));
            if (!r.relate(true, "bespeaks", "ware_id", w.getString("id"), "uid", c.loggedIn().getLongValue("uid"))) throw new Fail(1311, "已预约");
            return ok();
        });
        r.main("center/exchangelist", c -> {
            JSONObject w = ware(c.need("id", "商品不存在"));
            JSONArray out = new JSONArray();
            for (JSONObject e : page(newest(store.where("exchanges", "ware_id", w.get("id")), "dateline"), c)) {
                JSONObject u = r.user(e.get("uid"));
                out.add(new JSONObject().fluentPut("uid", u.getString("uid")).fluentPut("username", u.get("username")).fluentPut("face", face(u))
                        .fluentPut("level", u.getString("level")).fluentPut("gender", u.getString("gender")));
            }
            return out;
        });
        r.main("member/exchangerecord", c -> {
            JSONObject user = c.loggedIn();
            JSONArray out = new JSONArray();
            for (JSONObject e : page(newest(store.where("exchanges", "uid", user.get("uid")), "dateline"), c)) {
                JSONObject w = ware(e.getString("ware_id"));
                out.add(new JSONObject(new LinkedHashMap<>()).fluentPut("id", e.getString("id")).fluentPut("Ware_id", w.getString("id"))
                        .fluentPut("Ware_name", w.get("title")).fluentPut("uid", user.getString("uid")).fluentPut("username", user.get("username"))
                        .fluentPut("price", w.getString("price")).fluentPut("verifycode", e.get("verifycode")).fluentPut("isreceive", "0")
                        .fluentPut("dateline", date(e.getLongValue("dateline"))).fluentPut("phone", user.getString("phone"))
                        .fluentPut("type", String.valueOf(w.getIntValue("change_type"))).fluentPut("overdue", "0").fluentPut("Sms_sum", "0").fluentPut("receive_time", ""));
            }
            return out;
        });

        // ---- H5 payments: orders are made and stay unpaid ----
        r.main("pay/unifiedorder", c -> {
            JSONObject user = c.loggedIn();
            String no = c.need("out_trade_no", "订单号不能为空");
            String cost = c.need("cash_cost", "金额不能为空");
            try {
                if (Double.parseDouble(cost) <= 0) throw new Fail(1320, "金额有误");
            } catch (NumberFormatException e) {
                throw new Fail(1320, "金额有误");
            }
            JSONObject existing = store.find("orders", "out_trade_no", no);
            if (existing != null) return new JSONObject().fluentPut("pay_id", existing.get("pay_id"));
            return new JSONObject().fluentPut("pay_id", order(user, c.need("title", "订单标题不能为空"), no, cost, c.param("type")).get("pay_id"));
        });
        r.main("pay/payorder", c -> {
            JSONObject o = myOrder(c, c.need("pay_id", "订单不存在"));
            return new JSONObject().fluentPut("mweb_url", "https://pay.circle.example/h5?pay_id=" + o.get("pay_id"));
        });
        r.main("pay/encryption", c -> {
            JSONObject user = c.loggedIn();
            if (!user.getString("wap_token").equals(c.param("wap_token"))) throw new Fail(2005, "登录已失效");
            JSONObject o = myOrder(c, c.need("order_id", "订单不存在"));
            return new JSONObject().fluentPut("is_pay", o.getIntValue("is_pay")).fluentPut("href", "https://pay.circle.example/cashier?pay_id=" + o.get("pay_id"))
                    .fluentPut("referer", "https://www.circle.example/").fluentPut("ali", "").fluentPut("wx", new JSONObject());
        });
    }

    /** An activity as CityActionEntity reads it. */
    static JSONObject cityAction(Routes r, JSONObject a) {
        return cityAction(r, a, null);
    }

    /**
     * nowstate: 0 calling for sign-ups, 1 sign-up closed, 2 over; sign_up: "1" the user has signed
     * up, "2" open for sign-up, "0" closed (as the app's activity rows read them).
     */
    static JSONObject cityAction(Routes r, JSONObject a, JSONObject user) {
        int signed = 0;
        boolean mine = false;
        for (JSONObject s : r.store.where("signups", "tid", a.get("tid"))) {
            if (s.getIntValue("nowstate") == CANCELLED) continue;
            signed += s.getIntValue("take_num");
            mine |= user != null && s.getLongValue("uid") == user.getLongValue("uid");
        }
        long now = now();
        boolean open = now <= a.getLongValue("endsignupdate");
        int state = now > a.getLongValue("enddate") ? 2 : open ? 0 : 1;
        return new JSONObject(new LinkedHashMap<>()).fluentPut("url", "https://www.circle.example/index.php?r=web/activity&tid=" + a.get("tid"))
                .fluentPut("subject", a.get("subject")).fluentPut("coverImg", a.get("cover")).fluentPut("money", a.getString("money"))
                .fluentPut("author", r.user(a.get("authorid")).get("username")).fluentPut("startdate", date(a.getLongValue("startdate")))
                .fluentPut("signupnum", String.valueOf(signed)).fluentPut("remain", String.valueOf(Math.max(0, a.getIntValue("signupltd") - signed)))
                .fluentPut("sign_up", mine ? "1" : open ? "2" : "0").fluentPut("nowstate", state);
    }

    private List<JSONObject> actions(Routes.Call c, List<JSONObject> all) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : page(all, c)) out.add(cityAction(r, a, c.user));
        return out;
    }

    private JSONObject activity(String tid) {
        JSONObject a = store.find("activities", "tid", tid);
        if (a == null) throw new Fail(1300, "活动不存在");
        return a;
    }

    private JSONObject organised(Routes.Call c) {
        JSONObject a = activity(c.need("tid", "活动不存在"));
        if (!a.getString("authorid").equals(c.loggedIn().getString("uid"))) throw new Fail(1309, "只有活动组织者可以查看");
        return a;
    }

    private JSONObject mine(JSONObject a, JSONObject user) {
        List<JSONObject> mine = store.where("signups", "tid", a.get("tid"), "uid", user.get("uid"));
        return mine.isEmpty() ? null : mine.get(mine.size() - 1);
    }

    private int signups(JSONObject a, int state) {
        return store.where("signups", "tid", a.get("tid"), "nowstate", state).size();
    }

    private int remain(JSONObject a) {
        int taken = 0;
        for (JSONObject s : store.where("signups", "tid", a.get("tid"))) if (s.getIntValue("nowstate") != CANCELLED) taken += s.getIntValue("take_num");
        return a.getIntValue("signupltd") - taken;
    }

    private int takeNum(Routes.Call c, JSONObject a) {
        int take = c.intParam("takenum", 1);
        if (take < 1 || take > Math.max(1, a.getIntValue("max_take_num"))) throw new Fail(1310, "报名人数有误");
        return take;
    }

    /** The sign-up form's fields, checked as the organiser asks (name and mobile are required). */
    private JSONObject form(Routes.Call c, JSONObject s) {
        String mobile = c.need("usrmobile", "请填写手机号");
        if (!mobile.matches("1\\d{10}")) throw new Fail(1312, "请填写正确的手机号");
        return s.fluentPut("truename", c.need("truename", "请填写姓名")).fluentPut("usrmobile", mobile)
                .fluentPut("usrexplain", c.param("usrexplain")).fluentPut("policyno", c.param("policyno")).fluentPut("othersValue", c.params.get("othersValue"));
    }

    /** A QR code of the text as a PNG image. */
    static byte[] qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (com.google.zxing.WriterException | java.io.IOException e) {
            throw new Fail(1000, "二维码生成失败");
        }
    }

    private JSONObject ware(String id) {
        JSONObject w = store.find("wares", "id", id);
        if (w == null) throw new Fail(1313, "商品不存在");
        return w;
    }

    private JSONObject exchange(Routes.Call c, boolean seckill) {
        JSONObject user = c.loggedIn();
        JSONObject w = ware(c.need("id", "商品不存在"));
        long now = now();
        if (seckill && (now < w.getLongValue("seckill_stime") || now > w.getLongValue("seckill_etime"))) throw new Fail(1314, "不在秒杀时间内");
        if (w.getIntValue("quantity") - store.where("exchanges", "ware_id", w.get("id")).size() <= 0) throw new Fail(1315, "商品已兑完");
        int limit = w.getIntValue("limit");
        if (limit > 0 && store.where("exchanges", "ware_id", w.get("id"), "uid", user.get("uid")).size() >= limit) throw new Fail(1316, "已达兑换上限");
        int price = w.getIntValue("price");
        if (user.getIntValue("credit") < price) throw new Fail(1317, "积分不足");
        Routes.bump(user, "credit", -price);
        store.insert("exchanges", new JSONObject().fluentPut("id", store.nextId("exchanges", "id")).fluentPut("ware_id", w.getString("id"))
                .fluentPut("uid", user.getLongValue("uid")).fluentPut("verifycode", r.digits(8)).fluentPut("dateline", now));
        return ok();
    }

    private JSONObject order(JSONObject user, String title, String no, String cost, String type) {
        return store.insert("orders", new JSONObject(new LinkedHashMap<>()).fluentPut("pay_id", "P" + store.nextId("orders", "seq") + r.digits(6))
                .fluentPut("seq", store.nextId("orders", "seq")).fluentPut("uid", user.getLongValue("uid")).fluentPut("title", title)
                .fluentPut("out_trade_no", no).fluentPut("cash_cost", cost).fluentPut("type", type).fluentPut("is_pay", 0).fluentPut("dateline", now()));
    }

    private JSONObject myOrder(Routes.Call c, String payId) {
        JSONObject o = store.find("orders", "pay_id", payId);
        if (o == null || o.getLongValue("uid") != c.loggedIn().getLongValue("uid")) throw new Fail(1321, "订单不存在");
        if (o.getIntValue("is_pay") == 1) throw new Fail(1322, "订单已支付");
        return o;
    }
}
