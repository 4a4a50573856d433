package com.mobile.auth.gatewayauth;

/* Stand-in for the Aliyun one-key phone login SDK (com.mobile.auth.gatewayauth.UploadConfig), written from this project's callers. One-key login can't run here: it never signs in. */
public class UploadConfig {
}
