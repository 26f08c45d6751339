/*
 * Wraps one shared Jackson ObjectMapper that writes objects to JSON and reads JSON into maps,
 * classes or generic types. Jackson's checked JsonProcessingException is turned into
 * IllegalArgumentException.
 */
package com.lorrato.core.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * JSON工具（Jackson），忽略未知字段
 */
public class JsonUtils {

    /**
     * Unknown JSON fields are skipped instead of failing, so extra properties in a payload do not
     * break parsing into a narrower class.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static String toJsonString(Object obj) {
        try {
            return MAPPER.writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("JSON序列化失败", e);
        }
    }

    public static Map<String, Object> parseMap(String json) {
        // The anonymous TypeReference subclass keeps the Map<String, Object> type arguments at
        // runtime, so the result's nested objects become maps.
        return parse(json, MAPPER.getTypeFactory().constructType(new TypeReference<Map<String, Object>>() {
        }));
    }

    /**
     * 按类型解析，支持Gson TypeToken生成的泛型类型
     */
    public static <T> T parseByType(String json, Type type) {
        // Any java.lang.reflect.Type, including a ParameterizedType, is resolved into a JavaType
        // by the mapper's type factory.
        return parse(json, MAPPER.getTypeFactory().constructType(type));
    }

    public static <T> T parseByClass(String json, Class<T> clazz) {
        return parse(json, MAPPER.getTypeFactory().constructType(clazz));
    }

    /**
     * All three public parse methods funnel into this one method, so they share one error wrapping
     * and message.
     */
    private static <T> T parse(String json, JavaType type) {
        try {
            return MAPPER.readValue(json, type);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("JSON解析失败", e);
        }
    }
}
