/*
 * Startup task "1" that builds the single OkHttp client and hands it to RxHttpPlugins, so RxHttp
 * requests share its cookies, timeouts, hostname check and interceptors.
 */
package app.startup;

import com.welvedor.library.common.base.BaseApplicationKt;
import com.welvedor.library.net.interception.LogInterceptor;

import app.config.WhiteListHostnameVerifier;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class OkHttpInitTask extends com.effective.android.anchors.task.Task {

    public OkHttpInitTask() {
        super("1", true);
    }

    @Override
    public void run(String name) {


        WhiteListHostnameVerifier whiteListHostnameVerifier = WhiteListHostnameVerifier.instance;
        // Cookies persist in an RxHttpCookie file under the external cache dir, and connect, read
        // and write each time out after 15 seconds.
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new rxhttp.wrapper.cookie.CookieStore(new File(BaseApplicationKt.getAppInstance().getExternalCacheDir(), "RxHttpCookie")))
                .connectTimeout(15L, TimeUnit.SECONDS).readTimeout(15L, TimeUnit.SECONDS).writeTimeout(15L, TimeUnit.SECONDS)
                .hostnameVerifier(whiteListHostnameVerifier);
        // OkHttp runs application interceptors in the order added, so LogInterceptor sees each
        // request after AuthHeaderInterceptor has handled it.
        okHttpClient.addInterceptor(new AuthHeaderInterceptor());
        okHttpClient.addInterceptor(new LogInterceptor());
        // Installs the client globally for RxHttp, with RxHttp's own debug logging switched off.
        rxhttp.RxHttpPlugins.init(okHttpClient.build()).setDebug(false);

    }
}
