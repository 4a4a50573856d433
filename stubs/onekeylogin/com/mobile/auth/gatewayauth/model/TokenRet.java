/*
 * code, msg and token round-trip through org.json; a missing key reads back as null, and malformed
 * text makes fromJson throw IllegalArgumentException.
 */
package com.mobile.auth.gatewayauth.model;

/* Stand-in for the Aliyun one-key phone login SDK (com.mobile.auth.gatewayauth.model.TokenRet), written from this project's callers. One-key login can't run here: it never signs in. */
import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {
    public static final String CODE_UNAVAILABLE = "600002";
    private String code;
    private String msg;
    private String token;

    public TokenRet(String code, String msg, String token) {
        this.code = code;
        this.msg = msg;
        this.token = token;
    }

    public static TokenRet fromJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return new TokenRet(o.optString("code", null), o.optString("msg", null), o.optString("token", null));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String toJson() {
        try {
            return new JSONObject().put("code", code).put("msg", msg).put("token", token).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
