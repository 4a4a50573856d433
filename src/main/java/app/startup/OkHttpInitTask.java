package app.startup;

import com.welvedor.library.common.base.BaseApplicationKt;
import com.welvedor.library.net.interception.LogInterceptor;
import com.xuexiang.xui.widget.imageview.crop.HandleUtil;

import app.config.WhiteListHostnameVerifier;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class OkHttpInitTask extends b.p.a.a.h {

    public OkHttpInitTask() {
        super("1", true);
    }

    @Override
    public void d(String name) {


        WhiteListHostnameVerifier whiteListHostnameVerifier = WhiteListHostnameVerifier.instance;
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new o2.g.d.a(new File(BaseApplicationKt.getAppInstance().getExternalCacheDir(), "RxHttpCookie")))
                .connectTimeout(15L, TimeUnit.SECONDS).readTimeout(15L, TimeUnit.SECONDS).writeTimeout(15L, TimeUnit.SECONDS)
                .hostnameVerifier(whiteListHostnameVerifier);
        okHttpClient.addInterceptor(new AuthHeaderInterceptor());
        okHttpClient.addInterceptor(new LogInterceptor());
        HandleUtil.f_2 = okHttpClient.build();
        o2.g.j.i.popupInfo = false;
        o2.g.j.i.b_4 = false;

    }
}
