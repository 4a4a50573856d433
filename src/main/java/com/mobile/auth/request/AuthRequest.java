/*
 * Wraps one authentication call as a queue request: the constructor builds an AuthRequestBody from
 * the manager, payload, token params and delay, and hands it to the Request base along with
 * thread, execute and callback strategies and the AuthResponse type. It also keeps the params' key
 * for getKey.
 */
package com.mobile.auth.request;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.manager.AuthManager;
import com.mobile.auth.gatewayauth.manager.params.TokenParams;
import com.mobile.auth.response.AuthResponse;
import com.mobile.auth.task.AuthRequestBody;
import com.nirvana.tools.requestqueue.Callback;
import com.nirvana.tools.requestqueue.Request;
import com.nirvana.tools.requestqueue.strategy.CallbackStrategy;
import com.nirvana.tools.requestqueue.strategy.ExecuteStrategy;
import com.nirvana.tools.requestqueue.strategy.ThreadStrategy;

/**
 * 用来进行认证请求
 */
public class AuthRequest extends Request<AuthResponse> {

    private String key;

    public AuthRequest(AuthManager producer, Callback<AuthResponse> callback, long checkDelay, String payload, TokenParams params) {
        // The same checkDelay goes to both the body and the base request.
        super(callback, new AuthRequestBody(producer, payload, params,checkDelay), ThreadStrategy.THREAD, ExecuteStrategy.USE_PREV,
                CallbackStrategy.LIST, checkDelay, AuthResponse.class);
        // params must be non-null, and the key is read only once here, so a later change to params
        // does not change what getKey returns.
        this.key =  params.getKey();
    }

    @Override
    public String getKey() {
        try {
            return key;
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return null;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return null;
            }
        }
    }
}
