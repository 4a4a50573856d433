package com.nirvana.tools.requestqueue;

/* Stand-in for the Aliyun one-key phone login SDK (com.nirvana.tools.requestqueue.Callback), written from this project's callers. One-key login can't run here: it never signs in. */
public interface Callback<T> {
    void onResult(T result);
}
