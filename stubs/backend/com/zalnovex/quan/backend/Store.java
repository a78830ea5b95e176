package com.zalnovex.quan.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The local backend's state, in memory: tables of JSON rows (users, forums, threads, ...), started
 * from seed.json and changed by the requests the app sends.
 * <p>
 * The public methods that take and return only JDK types (String, Map, List) are the ones tests
 * call: this class is loaded outside Robolectric's sandbox, so no fastjson type may reach them.
 */
public final class Store {

    private final JSONObject tables;

    private Store(JSONObject tables) {
        this.tables = tables;
    }

    /** The seed, from the class path (stubs/backend as a test resource) or else from the source tree. */
    static Store fromSeed() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            byte[] seed = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get(SEED_FILE));
            return new Store(JSON.parseObject(new String(seed, StandardCharsets.UTF_8)));
        }
    }

    private static final String SEED_FILE = "stubs/backend/com/zalnovex/quan/backend/seed.json";

    synchronized JSONArray table(String name) {
        JSONArray rows = tables.getJSONArray(name);
        if (rows == null) {
            rows = new JSONArray();
            tables.put(name, rows);
        }
        return rows;
    }

    /** The first row of a table whose field equals the value (compared as text), or null. */
    synchronized JSONObject find(String table, String field, Object value) {
        for (JSONObject row : where(table, field, value)) return row;
        return null;
    }

    /** The rows whose fields equal the values, given as pairs field, value, field, value... */
    synchronized List<JSONObject> where(String table, Object... pairs) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : table(table)) {
            JSONObject row = (JSONObject) o;
            boolean all = true;
            for (int i = 0; i + 1 < pairs.length && all; i += 2) {
                all = Objects.equals(String.valueOf(row.get((String) pairs[i])), String.valueOf(pairs[i + 1]));
            }
            if (all) out.add(row);
        }
        return out;
    }

    synchronized JSONObject insert(String table, JSONObject row) {
        table(table).add(row);
        return row;
    }

    /** Deletes the rows matching the pairs (as in {@link #where}); returns how many went. */
    synchronized int delete(String table, Object... pairs) {
        List<JSONObject> gone = where(table, pairs);
        table(table).removeAll(gone);
        return gone.size();
    }

    /** The next id of a table: one more than the largest numeric value of the field. */
    synchronized long nextId(String table, String field) {
        long max = 0;
        for (Object o : table(table)) max = Math.max(max, ((JSONObject) o).getLongValue(field));
        return max + 1;
    }

    // ---- for tests: JDK types only ----

    /** Puts the state back to the seed's, for a test that needs a known start. */
    public synchronized void reset() throws IOException {
        tables.clear();
        tables.putAll(fromSeed().tables);
    }

    /** A copy of every row of a table. */
    public synchronized List<Map<String, Object>> rows(String table) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : table(table)) out.add(plain((JSONObject) o));
        return out;
    }

    /** A copy of the first row whose field equals the value (as text), or null. */
    public synchronized Map<String, Object> row(String table, String field, Object value) {
        JSONObject row = find(table, field, value);
        return row == null ? null : plain(row);
    }

    /** Adds a row given as JSON text (a test's own data); returns it. */
    public synchronized Map<String, Object> add(String table, String json) {
        return plain(insert(table, JSON.parseObject(json)));
    }

    /** Deletes the rows whose field equals the value (as text), as the site's staff would; returns how many. */
    public synchronized int remove(String table, String field, Object value) {
        List<JSONObject> gone = where(table, field, value);
        table(table).removeAll(gone);
        return gone.size();
    }

    /** The last SMS code the backend sent to a phone number (it is also in the log), or null. */
    public synchronized String lastSmsCode(String phone) {
        List<JSONObject> sent = where("sms", "phone", phone);
        return sent.isEmpty() ? null : sent.get(sent.size() - 1).getString("code");
    }

    /** Marks an order paid, as a payment service would: only a test's own call does this. */
    public synchronized boolean markPaid(String payId) {
        JSONObject order = find("orders", "pay_id", payId);
        if (order == null) return false;
        order.put("is_pay", 1);
        for (JSONObject signup : where("signups", "out_trade_no", order.getString("out_trade_no"))) signup.put("ifpay", 1);
        return true;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> plain(JSONObject row) {
        return (Map<String, Object>) plainValue(row);
    }

    /** A deep copy into LinkedHashMap / ArrayList / JDK values. */
    private static Object plainValue(Object v) {
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out.put(String.valueOf(e.getKey()), plainValue(e.getValue()));
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) out.add(plainValue(o));
            return out;
        }
        return v instanceof java.math.BigDecimal ? ((java.math.BigDecimal) v).doubleValue() : v;
    }
}
