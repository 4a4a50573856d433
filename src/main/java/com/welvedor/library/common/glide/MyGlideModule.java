/*
 * Makes Glide fetch URL images through the OkHttp client that RxHttp provides. Image requests then
 * use that client's interceptors, timeouts and connection pool.
 */
package com.welvedor.library.common.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.Registry;
import rxhttp.RxHttpPlugins;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * 描述：自定义Glide
 */
public class MyGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(@NonNull Context context ,@NonNull Glide glide ,@NonNull Registry registry){
        OkHttpClient client = RxHttpPlugins.getOkHttpClient();
        // Registers GlideUrl to InputStream loading through a factory built on the client obtained above.
        registry.replace(GlideUrl.class ,InputStream.class ,new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(client));
    }

}
