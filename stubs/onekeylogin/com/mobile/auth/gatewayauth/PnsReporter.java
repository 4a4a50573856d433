package com.mobile.auth.gatewayauth;

/* Stand-in for the Aliyun one-key phone login SDK (com.mobile.auth.gatewayauth.PnsReporter), written from this project's callers. One-key login can't run here: it never signs in. */
public class PnsReporter {
    private boolean loggerEnable = true;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }

    public boolean isLoggerEnable() {
        return loggerEnable;
    }
}
