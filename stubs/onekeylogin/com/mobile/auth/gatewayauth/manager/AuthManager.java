package com.mobile.auth.gatewayauth.manager;

/* Stand-in for the Aliyun one-key phone login SDK (com.mobile.auth.gatewayauth.manager.AuthManager), written from this project's callers. One-key login can't run here: it never signs in. */
public class AuthManager {
}
