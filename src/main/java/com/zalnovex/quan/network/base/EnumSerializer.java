/*
 * Converts IMMessageEntity.MessageType to and from JSON for Gson: writing emits the constant's
 * ordinal number, while reading accepts either that number or the constant's exact name.
 */
package com.zalnovex.quan.network.base;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.zalnovex.quan.entity.IMMessageEntity;

import java.lang.reflect.Type;

/**
 * IMMessageEntity.MessageType 在 Json 与 Bean 之间的序列化(serialize)与反序列化(deserialize)
 */
public class EnumSerializer implements JsonSerializer<IMMessageEntity.MessageType>,
        JsonDeserializer<IMMessageEntity.MessageType> {


    /**
     * 序列化：把枚举类型转为 int(枚举的顺序)
     */
    @Override
    public JsonElement serialize(IMMessageEntity.MessageType src, Type typeOfSrc, JsonSerializationContext context) {
        // The ordinal follows declaration order, so reordering or inserting constants changes the
        // numbers both written and read.
        return new JsonPrimitive(src.ordinal());
    }

    /**
     * 反序列化：按名称把字符串、按顺序把 int 转为枚举类型，没有对应的枚举时返回 null
     */
    @Override
    public IMMessageEntity.MessageType deserialize(JsonElement json, Type typeOfT,
                                        JsonDeserializationContext context) throws JsonParseException {
        // Comparison is exact and case-sensitive, and a numeric value is read as the ordinal.
        IMMessageEntity.MessageType[] values = IMMessageEntity.MessageType.values();
        if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()) {
            int ordinal = json.getAsInt();
            // An out-of-range value such as -1, or one equal to values.length, gives null instead
            // of throwing.
            return ordinal >= 0 && ordinal < values.length ? values[ordinal] : null;
        }
        // Any other element is read as a string. A boolean becomes "true" or "false" and matches
        // no constant, while an object or array makes getAsString throw.
        String name = json.getAsString();
        for (IMMessageEntity.MessageType value : values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return null;

    }
}
