package com.mobile.auth.response;

/* Stand-in for the Aliyun one-key phone login SDK (com.mobile.auth.response.AuthResponse), written from this project's callers. One-key login can't run here: it never signs in. */
public class AuthResponse {
    public final String code;
    public final String msg;

    public AuthResponse(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
