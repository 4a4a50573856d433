package com.welvedor.library.common.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import b.i.a.c;
import b.i.a.m.o.g;
import b.i.a.o.a;

import com.bumptech.glide.Registry;
import com.google.gson.JsonParser;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * 描述：自定义Glide
 */
public class MyGlideModule extends a {
    @Override
    public void b(@NonNull Context context ,@NonNull c glide ,@NonNull Registry registry){
        OkHttpClient client = JsonParser.x0();
        // Registers g to InputStream loading through a factory built on the client obtained above.
        registry.i(g.class ,InputStream.class ,new b.i.a.l.a.c.a(client));
    }

}
