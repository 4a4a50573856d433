/*
 * Hostname check for HTTPS connections. OkHttpInitTask installs the shared instance on the app's
 * OkHttp client, so every request's host check runs through verify, which returns whatever the
 * platform default verifier decides.
 */
package app.config;

import com.welvedor.library.net.api.NetUrl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/* 白名单内的主机与其余主机一样交给默认校验器 */
public final class WhiteListHostnameVerifier implements HostnameVerifier {
    public static final WhiteListHostnameVerifier instance = new WhiteListHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        if (NetUrl.INSTANCE.getHOST_WHITE_LIST().contains(hostname)) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
