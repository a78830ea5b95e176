package com.zalnovex.quan.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The endpoints of the local backend: one handler per route (the r query parameter of the main and
 * Po hosts, with its v where the same r has several shapes, and the path of the IM host), each
 * computing its answer from the request and the {@link Store}. A handler returns the data of the
 * answer or throws {@link Fail} for a non-zero ret. The handlers live in AccountRoutes,
 * ForumRoutes, PoRoutes, ActivityRoutes and ChatRoutes, by area; the uploads and the OSS
 * target are here.
 */
final class Routes {

    /** The host of the Po router (and its dev twin), the IM host, the object store, the push centre. */
    static final String PO_PREFIX = "api.";
    static final String IM_PREFIX = "app-im.";
    static final String OSS_HOST = "oss.circle.example";
    static final String PUSH_PREFIX = "pushcenter.";
    static final int PAGE_SIZE = 20;

    /** A request as the handlers see it. */
    static final class Call {
        final String host;
        final String v;
        final JSONObject params;
        final Map<String, String> form;
        final Map<String, byte[]> files;
        final JSONObject user;
        /** Whether the common parameters name a known uid with a token that is not its own. */
        boolean staleToken;

        Call(String host, String v, JSONObject params, Map<String, String> form, Map<String, byte[]> files, JSONObject user) {
            this.host = host;
            this.v = v;
            this.params = params;
            this.form = form;
            this.files = files;
            this.user = user;
        }

        String param(String key) {
            return params.getString(key);
        }

        /** A parameter that must be there and not empty, else the ret/text the app shows. */
        String need(String key, String text) {
            String value = params.getString(key);
            if (value == null || value.trim().isEmpty()) throw new Fail(1000, text);
            return value.trim();
        }

        int intParam(String key, int otherwise) {
            try {
                String value = params.getString(key);
                return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new Fail(1000, "参数错误");
            }
        }

        int page() {
            return Math.max(1, intParam("page", 1));
        }

        /** The logged-in user (uid + token of the common parameters); a known uid whose token is no longer its own
         * gets 2002 (signed in elsewhere), anything else 2005 "please log in". */
        JSONObject loggedIn() {
            if (user == null && staleToken) throw new Fail(2002, "同一账号在其他设备登录");
            if (user == null) throw new Fail(2005, "请先登录");
            return user;
        }

        long uid() {
            return user == null ? 0 : user.getLongValue("uid");
        }
    }

    static final class Fail extends RuntimeException {
        final int ret;

        Fail(int ret, String text) {
            super(text);
            this.ret = ret;
        }
    }

    interface Handler {
        Object handle(Call call);
    }

    final Store store;
    private final Map<String, Handler> main = new HashMap<>();
    private final Map<String, Handler> po = new HashMap<>();
    private final Map<String, Handler> im = new HashMap<>();
    private final Map<String, Handler> pages = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** The object store's files (uploads), by object key. */
    private final Map<String, byte[]> objects = new java.util.concurrent.ConcurrentHashMap<>();
    /** The areas, for the views of their state that the others show (an account, a thread, a Po). */
    final AccountRoutes accounts;
    final ForumRoutes forums;
    final PoRoutes pos;

    Routes(Store store) {
        this.store = store;
        accounts = new AccountRoutes(this);
        forums = new ForumRoutes(this);
        pos = new PoRoutes(this);
        new ActivityRoutes(this);
        new ChatRoutes(this);
        // Thread/reply images (Urls.UPLOAD_IMG): multipart with the file part "file"; data.aid is kept.
        main("image/uploadimage", c -> {
            JSONObject user = c.loggedIn();
            byte[] file = c.files.get("file");
            if (file == null || file.length == 0) throw new Fail(1000, "请选择图片");
            long aid = store.nextId("attachments", "aid");
            String name = "bbs/" + aid + ".jpg";
            JSONObject object = saveObject(name, file);
            JSONObject row = store.insert("attachments", new JSONObject().fluentPut("aid", aid).fluentPut("uid", user.get("uid"))
                    .fluentPut("fid", c.param("fid")).fluentPut("attachurl", objectUrl(name)).fluentPut("name", name)
                    .fluentPut("size", file.length).fluentPut("uploadtime", String.valueOf(now())));
            return new JSONObject().fluentPut("aid", aid).fluentPut("attachurl", row.get("attachurl")).fluentPut("name", name)
                    .fluentPut("uploadtime", row.get("uploadtime")).fluentPut("width", object.getIntValue("width")).fluentPut("height", object.getIntValue("height"));
        });
        main("image/delimage", c -> {
            c.loggedIn();
            store.delete("attachments", "aid", c.need("aid", "图片不存在"), "uid", c.uid());
            return ok();
        });
    }

    // ---- registration ----

    /** A route of the main host; "r@v" for one version of a route whose shapes differ. */
    void main(String route, Handler handler) {
        main.put(route, handler);
    }

    void po(String route, Handler handler) {
        po.put(route, handler);
    }

    void im(String path, Handler handler) {
        im.put(path, handler);
    }

    /** A web page that the app opens in its WebView, by path on any of its hosts; the handler returns the HTML. */
    void page(String path, Handler handler) {
        pages.put(path, handler);
    }

    // ---- dispatch ----

    /** The answer body for one request. */
    String answer(String method, String host, String path, Map<String, String> query, Map<String, String> form,
                  Map<String, byte[]> files, JSONObject json, Map<String, String> headers, byte[] raw) {
        String bare = path.contains("?") ? path.substring(0, path.indexOf('?')) : path;
        if (isOss(host)) return oss(bare, raw);
        if (host.startsWith(IM_PREFIX)) return imAnswer(bare, json == null ? new JSONObject() : json, headers);
        if (host.startsWith(PUSH_PREFIX)) {
            store.insert("push_clicks", new JSONObject().fluentPut("body", json).fluentPut("time", query.get("time")));
            return new JSONObject().fluentPut("code", 200).fluentPut("msg", "").toJSONString();
        }
        if (bare.endsWith("api_server/log_push")) {
            store.insert("track_logs", new JSONObject().fluentPut("parts", new ArrayList<>(files.keySet())).fluentPut("fields", form));
            return new JSONObject().fluentPut("code", "200").toJSONString();
        }
        if (bare.startsWith("/reverse_geocoding/")) return reverseGeocoding(query.get("location"));
        String r = query.get("r");
        JSONObject params = new JSONObject();
        String data = form.get("data");
        if (data != null && !data.isEmpty()) {
            try {
                JSONObject wrapped = JSON.parseObject(data);
                if (wrapped != null && wrapped.getJSONObject("params") != null) params = wrapped.getJSONObject("params");
            } catch (RuntimeException e) {
                return new JSONObject().fluentPut("ret", 1000).fluentPut("text", "参数错误").toJSONString();
            }
        }
        if (method.equals("GET")) params.putAll(query);
        // what came, as a test reads it: the route, the form's field names, the params, the dhash header
        store.insert("requests", new JSONObject().fluentPut("r", r).fluentPut("host", host)
                .fluentPut("fields", new ArrayList<>(form.keySet())).fluentPut("params", params).fluentPut("dhash", headers.get("dhash")));
        JSONObject user = cookieUser(headers.get("cookie"));
        // the main host checks the account's token, the Po host its po_token
        boolean onPo = host.startsWith(PO_PREFIX);
        String idKey = onPo ? "po_uid" : "uid", tokenKey = onPo ? "po_token" : "token";
        if (form.get(idKey) != null) {
            JSONObject u = store.find("users", idKey, form.get(idKey));
            if (u != null && u.getString(tokenKey).equals(form.get(tokenKey))) user = u;
        }
        Map<String, Handler> routes = onPo ? po : main;
        String v = query.get("v");
        Handler handler = r == null ? null : routes.get(r + "@" + v);
        if (handler == null && r != null) handler = routes.get(r);
        JSONObject out = new JSONObject(new LinkedHashMap<>());
        if (handler == null) {
            LocalBackend.log("no handler for " + host + path);
            return out.fluentPut("ret", 404).fluentPut("text", "接口不存在").toJSONString();
        }
        try {
            Object result;
            synchronized (store) {
                Call call = new Call(host, v, params, form, files, user);
                call.staleToken = user == null && form.get(idKey) != null && store.find("users", idKey, form.get(idKey)) != null;
                result = handler.handle(call);
            }
            // the image uploader reads ret as text and compares it with "0"
            out.fluentPut("ret", "image/uploadimage".equals(r) ? "0" : (Object) 0).fluentPut("text", "").fluentPut("data", result);
        } catch (Fail f) {
            // a failure has no data: the app reads only its text, and a data of the wrong shape (an object where a list is read) fails the parse first
            out.fluentPut("ret", f.ret).fluentPut("text", f.getMessage());
        } catch (RuntimeException e) {
            LocalBackend.log("handler of " + r + " failed: " + e);
            out.fluentPut("ret", 500).fluentPut("text", "服务器繁忙，请稍后再试");
        }
        return JSON.toJSONString(out, SerializerFeature.DisableCircularReferenceDetect);
    }

    /** The HTML of a web page of the app's at this path (the form fields as its params), or null where none is served. */
    String page(String path, Map<String, String> form, Map<String, String> headers) {
        Handler handler = pages.get(path);
        if (handler == null) return null;
        synchronized (store) {
            return String.valueOf(handler.handle(new Call("", null, new JSONObject(new HashMap<>(form)), form, new HashMap<>(), cookieUser(headers.get("cookie")))));
        }
    }

    /** The user a web page's cookies name: the session cookie (bbscookiename=bbscookievalue) or wap_token, or null. */
    private JSONObject cookieUser(String cookie) {
        JSONObject user = null;
        if (cookie != null) {
            for (String pair : cookie.split(";\\s*")) {
                if (!pair.contains("=")) continue;
                String value = pair.substring(pair.indexOf('=') + 1);
                JSONObject u = pair.startsWith("wap_token=") ? store.find("users", "wap_token", value) : store.find("users", "bbscookievalue", value);
                if (u != null) user = u;
            }
        }
        return user;
    }

    /** The IM host: flat JSON in, {code, msg, data} out; the user is the one whose session cookie is sent. */
    private String imAnswer(String path, JSONObject body, Map<String, String> headers) {
        String key = path.startsWith("/") ? path.substring(1) : path;
        JSONObject out = new JSONObject(new LinkedHashMap<>());
        Handler handler = im.get(key);
        if (handler == null) {
            LocalBackend.log("no IM handler for " + path);
            return out.fluentPut("code", 404).fluentPut("msg", "接口不存在").fluentPut("data", new JSONObject()).toJSONString();
        }
        String cookie = headers.get("bbscookie");
        JSONObject user = cookie == null || cookie.isEmpty() ? null : store.find("users", "bbscookievalue", cookie);
        try {
            Object result;
            synchronized (store) {
                result = handler.handle(new Call(IM_PREFIX, null, body, new HashMap<>(), new HashMap<>(), user));
            }
            out.fluentPut("code", 200).fluentPut("msg", "").fluentPut("data", result);
        } catch (Fail f) {
            out.fluentPut("code", f.ret).fluentPut("msg", f.getMessage()).fluentPut("data", new JSONObject());
        } catch (RuntimeException e) {
            LocalBackend.log("IM handler of " + key + " failed: " + e);
            out.fluentPut("code", 500).fluentPut("msg", "服务器繁忙，请稍后再试").fluentPut("data", new JSONObject());
        }
        return JSON.toJSONString(out, SerializerFeature.DisableCircularReferenceDetect);
    }

    // ---- the OSS target of the upload tokens ----

    /** An upload token (OSSTokenEntity) for the logged-in user, pointing at this replacement's object store. */
    JSONObject ossToken(JSONObject user, String dir) {
        String key = hex(8);
        JSONObject callback = new JSONObject().fluentPut("callbackUrl", "https://www.circle.example/index.php?r=upload/callback")
                .fluentPut("callbackBodyType", "application/json")
                .fluentPut("callbackBody", "{\"file\":${object},\"size\":${size},\"width\":${imageInfo.width},\"height\":${imageInfo.height}}");
        return new JSONObject().fluentPut("AccessKeyId", key).fluentPut("AccessKeySecret", hex(16)).fluentPut("SecurityToken", hex(16))
                .fluentPut("Expiration", String.valueOf(now() + 3600)).fluentPut("bucket", "xizi").fluentPut("dir", dir)
                .fluentPut("endpoint", "https://" + OSS_HOST).fluentPut("token", hex(16)).fluentPut("callbackParam", callback)
                .fluentPut("callbackVar", new JSONObject().fluentPut("x:uid", user.getString("uid")));
    }

    /**
     * PutObject: the body is the file; the answer is what the upload callback computes (the stored
     * object's file, url, size, width, height), as the object store hands it back to the app.
     */
    private String oss(String path, byte[] raw) {
        String name = path.replaceFirst("^/(xizi/)?", "");
        JSONObject row;
        synchronized (store) {
            row = saveObject(name, raw == null ? new byte[0] : raw);
        }
        JSONObject cb = new JSONObject(new LinkedHashMap<>());
        for (String k : new String[]{"file", "url", "size", "width", "height", "thumb"}) cb.put(k, row.getString(k));
        return cb.toJSONString();
    }

    /** The object store's host, with or without the bucket in front (bucket.oss...). */
    static boolean isOss(String host) {
        return host.equals(OSS_HOST) || host.endsWith("." + OSS_HOST);
    }

    /** GetObject: the bytes stored under a path of the object store, or null. */
    byte[] object(String path) {
        return objects.get(path.replaceFirst("^/(xizi/)?", "").replaceFirst("\\?.*$", ""));
    }

    JSONObject saveObject(String name, byte[] bytes) {
        objects.put(name, bytes);
        int w = 0, h = 0;
        try {
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes));
            if (image != null) {
                w = image.getWidth();
                h = image.getHeight();
            }
        } catch (Exception | Error ignored) {
            // not an image (a video): no size
        }
        store.delete("objects", "file", name);
        return store.insert("objects", new JSONObject().fluentPut("file", name).fluentPut("url", objectUrl(name))
                .fluentPut("thumb", objectUrl(name)).fluentPut("size", String.valueOf(bytes.length))
                .fluentPut("width", String.valueOf(w)).fluentPut("height", String.valueOf(h)));
    }

    static String objectUrl(String name) {
        return "https://" + OSS_HOST + "/" + name;
    }

    /**
     * The zip of the face pack whose url (face/config) is host + path, or null: one picture per
     * face of its item list, named as the face board looks it up in the one folder that every
     * pack unzips into ("[x:12]" of type png is x12.png), so the packs sit side by side there.
     * Each picture is a placeholder: a disc in a colour of its own.
     */
    byte[] facePack(String host, String path) {
        JSONObject face;
        synchronized (store) {
            face = store.find("faces", "url", "https://" + host + path);
        }
        if (face == null) return null;
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            JSONArray items = face.getJSONArray("item");
            for (int i = 0; items != null && i < items.size(); i++) {
                JSONObject item = items.getJSONObject(i);
                String name = item.getString("id").replace(":", "").replace("[", "").replace("]", "");
                zip.putNextEntry(new java.util.zip.ZipEntry(name + "." + item.getString("type")));
                zip.write(placeholder(name, 48, true, item.getString("type")));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /**
     * The picture at a static path that the seed names (avatars, logos, banners, icons), or null:
     * a placeholder square for each path.
     */
    static byte[] staticPicture(String path) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^/static/.*\\.(png|jpe?g)$").matcher(path);
        return m.find() ? placeholder(path, 96, false, m.group(1).equals("png") ? "png" : "jpg") : null;
    }

    /** A placeholder picture in the given format: a square, or a disc, in a colour of its own for the key. */
    private static byte[] placeholder(String key, int size, boolean disc, String format) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(size, size,
                disc ? java.awt.image.BufferedImage.TYPE_INT_ARGB : java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.getHSBColor(Math.floorMod(key.hashCode() * 37, 360) / 360f, 0.5f, 0.9f));
        if (disc) g.fillOval(2, 2, size - 4, size - 4);
        else g.fillRect(0, 0, size, size);
        g.dispose();
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, format, bytes);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /**
     * The map service's reverse geocoding (VirtualAddressActivity): for location=lat,lng the
     * nearest place the store knows, its address split into the parts the areas table names, and
     * the side of that place the point lies on.
     */
    private String reverseGeocoding(String location) {
        JSONObject out = new JSONObject(new LinkedHashMap<>());
        String[] latLng = location == null ? new String[0] : location.split(",");
        if (latLng.length != 2) return out.fluentPut("status", 2).fluentPut("message", "参数错误").toJSONString();
        double lat = Double.parseDouble(latLng[0].trim()), lng = Double.parseDouble(latLng[1].trim());
        JSONObject near = null;
        synchronized (store) {
            for (JSONObject p : store.where("places")) {
                if (near == null || PoRoutes.km(lat, lng, p.getDoubleValue("position_y"), p.getDoubleValue("position_x"))
                        < PoRoutes.km(lat, lng, near.getDoubleValue("position_y"), near.getDoubleValue("position_x"))) near = p;
            }
            if (near == null) return out.fluentPut("status", 3).fluentPut("message", "附近没有地点").toJSONString();
            String address = near.getString("address");
            JSONObject city = null, district = null;
            for (JSONObject a : store.where("areas")) {
                if (!address.contains(a.getString("name")) || a.getString("code").endsWith("0000")) continue;
                if (a.getString("code").endsWith("00")) city = a;
                else district = a;
            }
            JSONObject province = city == null ? null : store.find("areas", "code", city.getString("code").substring(0, 2) + "0000");
            String last = district != null ? district.getString("name") : city != null ? city.getString("name") : "";
            String rest = address.substring(address.indexOf(last) + last.length());
            double km = PoRoutes.km(lat, lng, near.getDoubleValue("position_y"), near.getDoubleValue("position_x"));
            double bearing = Math.toDegrees(Math.atan2((lng - near.getDoubleValue("position_x")) * Math.cos(Math.toRadians(lat)),
                    lat - near.getDoubleValue("position_y")));
            String[] sides = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
            JSONObject parts = new JSONObject(new LinkedHashMap<>()).fluentPut("country", "中国")
                    .fluentPut("province", province == null ? "" : province.get("name")).fluentPut("city", city == null ? "" : city.get("name"))
                    .fluentPut("district", district == null ? "" : district.get("name")).fluentPut("town", "")
                    .fluentPut("street", rest.replaceFirst("\\d.*$", "")).fluentPut("street_number", rest.replaceFirst("^\\D*", ""))
                    .fluentPut("direction", km < 0.1 ? "附近" : sides[(int) Math.round((bearing + 360) % 360 / 45) % 8])
                    .fluentPut("distance", String.valueOf(Math.round(km * 1000))).fluentPut("adcode", district == null ? "" : district.get("code"));
            JSONObject result = new JSONObject(new LinkedHashMap<>()).fluentPut("location", new JSONObject().fluentPut("lng", lng).fluentPut("lat", lat))
                    .fluentPut("formatted_address", (province == null ? "" : province.getString("name")) + address)
                    .fluentPut("addressComponent", parts).fluentPut("sematic_description", near.get("business_name"));
            return out.fluentPut("status", 0).fluentPut("result", result).toJSONString();
        }
    }

    // ---- helpers the areas share ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    /** The data of a call whose answer the app ignores (or reads nothing from). */
    static JSONObject ok() {
        return new JSONObject();
    }

    /** One page of rows (page from 1, PAGE_SIZE or the pagenum parameter a page). */
    static <T> List<T> page(List<T> all, Call c) {
        int size = Math.max(1, c.intParam("pagenum", PAGE_SIZE));
        int from = (c.page() - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Rows newest first by a numeric field. */
    static List<JSONObject> newest(List<JSONObject> rows, String field) {
        List<JSONObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparingLong((JSONObject r) -> r.getLongValue(field)).reversed());
        return out;
    }

    static JSONArray array(List<?> items) {
        return new JSONArray(new ArrayList<>(items));
    }

    JSONObject user(Object uid) {
        JSONObject u = store.find("users", "uid", uid);
        if (u == null) throw new Fail(1002, "用户不存在");
        return u;
    }

    static String face(JSONObject u) {
        String face = u.getString("faceurl");
        return face == null || face.isEmpty() ? "https://www.circle.example/static/avatar/" + u.get("uid") + ".png" : face;
    }

    /** A user as the Po entities read one (PoUserEntity, PoImageDetailUserEntity, Person...). */
    JSONObject brief(Object uid) {
        JSONObject u = user(uid);
        return new JSONObject(new LinkedHashMap<>()).fluentPut("uid", u.getString("uid")).fluentPut("username", u.get("username"))
                .fluentPut("gender", u.getString("gender")).fluentPut("face", face(u)).fluentPut("avatar", face(u))
                .fluentPut("level", u.getString("level")).fluentPut("vip_icon", "").fluentPut("signature", u.get("sign"));
    }

    /** Whether a relation row exists (follows, favourites, likes...). */
    boolean has(String table, Object... pairs) {
        return !store.where(table, pairs).isEmpty();
    }

    /** Sets or clears a relation row; true if anything changed. */
    boolean relate(boolean on, String table, Object... pairs) {
        if (on == has(table, pairs)) return false;
        if (on) {
            JSONObject row = new JSONObject(new LinkedHashMap<>());
            for (int i = 0; i + 1 < pairs.length; i += 2) row.put((String) pairs[i], pairs[i + 1]);
            row.put("dateline", now());
            store.insert(table, row);
        } else {
            store.delete(table, pairs);
        }
        return true;
    }

    /** Adds to a numeric counter field of a row (counts are kept as text, as the entities read them). */
    static void bump(JSONObject row, String field, int by) {
        row.put(field, String.valueOf(Math.max(0, row.getIntValue(field) + by)));
    }

    /** A notification for a user (the message centre's lists and counts read these). */
    void notify(Object toUid, Object fromUid, String type, JSONObject extra) {
        if (String.valueOf(toUid).equals(String.valueOf(fromUid))) return;
        JSONObject row = new JSONObject(new LinkedHashMap<>()).fluentPut("id", store.nextId("notices", "id"))
                .fluentPut("to_uid", toUid).fluentPut("from_uid", fromUid).fluentPut("type", type)
                .fluentPut("dateline", now()).fluentPut("read", 0);
        if (extra != null) row.putAll(extra);
        store.insert("notices", row);
    }
}
