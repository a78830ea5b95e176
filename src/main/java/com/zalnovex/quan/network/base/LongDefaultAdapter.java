/*
 * Gson adapter for Long that tolerates loose JSON. JSON null, blank text and the literal string
 * "null" become 0, decimal text is truncated to a long, and any other unparsable value also
 * becomes 0. Serialization writes the value as a plain JSON number.
 */
package com.zalnovex.quan.network.base;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * long/Long容错解析：空串、null或无法解析的值都当作0
 *
 */
public class LongDefaultAdapter implements JsonSerializer<Long>, JsonDeserializer<Long> {

    @Override
    public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            if (json == null || json.isJsonNull()) {
                return 0L;
            }
            String value = json.getAsString();
            if (value == null || value.trim().length() == 0 || "null".equals(value)) {
                return 0L;
            }
            return json.getAsLong();
        } catch (Exception e) {
            try {
                // Fallback for text such as "12.8", which long parsing rejects; the cast truncates
                // it to 12 and clamps out-of-range values to Long.MAX_VALUE or MIN_VALUE.
                return (long) Double.parseDouble(json.getAsString().trim());
            } catch (Exception e1) {
                return 0L;
            }
        }
    }

    @Override
    public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
