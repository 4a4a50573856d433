package com.mobile.auth.task;

/* Stand-in for the Aliyun one-key phone login SDK (com.mobile.auth.task.AuthRequestBody), written from this project's callers. One-key login can't run here: it never signs in. */
import com.mobile.auth.gatewayauth.manager.AuthManager;
import com.mobile.auth.gatewayauth.manager.params.TokenParams;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.response.AuthResponse;

import java.util.concurrent.Callable;

/** The gateway can't be reached here: the request always answers "unavailable". */
public class AuthRequestBody implements Callable<AuthResponse> {
    public AuthRequestBody(AuthManager producer, String payload, TokenParams params, long checkDelay) {
    }

    @Override
    public AuthResponse call() {
        return new AuthResponse(TokenRet.CODE_UNAVAILABLE, "one-key login is not available on this device");
    }
}
