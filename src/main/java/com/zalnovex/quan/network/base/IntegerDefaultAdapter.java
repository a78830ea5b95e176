/*
 * Gson adapter for Integer that tolerates loose JSON. JSON null, blank text and the literal string
 * "null" all become 0, decimal text is truncated to an int, and anything else unparsable also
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
 * int/Integer容错解析：空串、null或无法解析的值都当作0
 *
 */
public class IntegerDefaultAdapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {

    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            if (json == null || json.isJsonNull()) {
                return 0;
            }
            // getAsString throws for JSON objects and arrays; that lands in the catch, fails again
            // there, and yields 0.
            String value = json.getAsString();
            if (value == null || value.trim().length() == 0 || "null".equals(value)) {
                return 0;
            }
            return json.getAsInt();
        } catch (Exception e) {
            try {
                // Fallback for text such as "3.9", which Integer parsing rejects; the cast
                // truncates it toward zero to 3 and clamps values beyond the int range to
                // Integer.MAX_VALUE or MIN_VALUE.
                return (int) Double.parseDouble(json.getAsString().trim());
            } catch (Exception e1) {
                return 0;
            }
        }
    }

    @Override
    public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
