/*
 * Parses the whole answer once in the constructor. Gson then reads its data field as a typed list
 * or object, and its top-level values as strings.
 */
package com.selronex.ebookbasic.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * One answer of the API server: {"status": ..., "total_page": ..., "data": [...] or {...}}.
 */
public class ApiResponse {
    private static final Gson gson = new Gson();
    private final JsonObject root;

    public ApiResponse(String json) {
        // Throws if the text is not a JSON object, which ApiManager.get then reports through
        // onError.
        root = JsonParser.parseString(json).getAsJsonObject();
    }

    public <T> List<T> getDataList(Class<T> type) {
        JsonElement data = root.get("data");
        // A missing data field, or one that is not an array, gives an empty list rather than null.
        if (data == null || !data.isJsonArray()) {
            return new ArrayList<>();
        }
        return gson.fromJson(data, TypeToken.getParameterized(List.class, type).getType());
    }

    public <T> T getDataObject(Class<T> type) {
        return gson.fromJson(root.get("data"), type);
    }

    public String getValueFromRoot(String key) {
        JsonElement value = root.get(key);
        // A missing or JSON-null value gives null, and numbers come back as text; for example,
        // total_page 3 gives "3".
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
