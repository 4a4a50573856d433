package com.nirvana.tools.requestqueue;

/* Stand-in for the Aliyun one-key phone login SDK (com.nirvana.tools.requestqueue.Request), written from this project's callers. One-key login can't run here: it never signs in. */
import com.nirvana.tools.requestqueue.strategy.CallbackStrategy;
import com.nirvana.tools.requestqueue.strategy.ExecuteStrategy;
import com.nirvana.tools.requestqueue.strategy.ThreadStrategy;

import java.util.concurrent.Callable;

/** A queued request: run() computes the body and hands the result to the callback. */
public abstract class Request<T> {
    private final Callback<T> callback;
    private final Callable<T> body;
    public final ThreadStrategy threadStrategy;
    public final ExecuteStrategy executeStrategy;
    public final CallbackStrategy callbackStrategy;
    public final long timeout;
    public final Class<T> resultClass;

    public Request(Callback<T> callback, Callable<T> body, ThreadStrategy threadStrategy, ExecuteStrategy executeStrategy,
                   CallbackStrategy callbackStrategy, long timeout, Class<T> resultClass) {
        this.callback = callback;
        this.body = body;
        this.threadStrategy = threadStrategy;
        this.executeStrategy = executeStrategy;
        this.callbackStrategy = callbackStrategy;
        this.timeout = timeout;
        this.resultClass = resultClass;
    }

    public abstract String getKey();

    public void run() throws Exception {
        T result = body.call();
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
