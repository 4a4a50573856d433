package com.mobile.auth.gatewayauth.manager.params;

/* Stand-in for the Aliyun one-key phone login SDK (com.mobile.auth.gatewayauth.manager.params.TokenParams), written from this project's callers. One-key login can't run here: it never signs in. */
public class TokenParams {
    private final String key;

    public TokenParams(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
