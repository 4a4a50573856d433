package com.nirvana.tools.requestqueue.strategy;

/* Stand-in for the Aliyun one-key phone login SDK (com.nirvana.tools.requestqueue.strategy.CallbackStrategy), written from this project's callers. One-key login can't run here: it never signs in. */
public enum CallbackStrategy {
    LIST, LAST
}
