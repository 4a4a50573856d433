package com.gensee.net;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.net.AbsHandler, written from this project's callers. The Gensee service can't be reached here. */
import org.json.JSONException;
import org.json.JSONObject;

/** JSON reading helpers: a missing key or bad text gives 0, null or an empty string instead of an exception. */
public abstract class AbsHandler {
    public static JSONObject converToJson(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject getJSONObj(JSONObject obj, String key) {
        return obj == null ? null : obj.optJSONObject(key);
    }

    public static int getJsonInt(JSONObject obj, String key) {
        return obj == null ? 0 : obj.optInt(key);
    }

    public static long getJsonLong(JSONObject obj, String key) {
        return obj == null ? 0 : obj.optLong(key);
    }

    public static String getJsonString(JSONObject obj, String key) {
        return obj == null ? "" : obj.optString(key);
    }
}
