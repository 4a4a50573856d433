/*
 * Configures Glide's app-wide caches when Glide initializes: a memory cache and bitmap pool sized
 * from MemorySizeCalculator, plus a disk cache in internal storage.
 */
package com.module.module_base.utils;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Des:Glide优化图片加载
 */
@GlideModule
public class MyGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        MemorySizeCalculator.Builder build = new MemorySizeCalculator.Builder(context);
        build.setMemoryCacheScreens(2f);//内存缓存屏数，需要大于或等于0
        MemorySizeCalculator calculator = build.build();
        builder.setMemoryCache(new LruResourceCache(calculator.getMemoryCacheSize()));//设置内存缓存
        // 设置磁盘缓存（3GB）
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 3 * 1024 * 1024 * 1024L));
        // 扩容1.2倍
        int memoryCacheSize = (int) (calculator.getMemoryCacheSize() * 1.2);
        // Both sizes are scaled by 1.2 and truncated by the int cast; for example a calculated
        // pool of 10,000,000 bytes becomes 12,000,000.
        int bitmapPoolSize = (int) (calculator.getBitmapPoolSize() * 1.2);
        builder.setMemoryCache(new LruResourceCache(memoryCacheSize));
        builder.setBitmapPool(new LruBitmapPool(bitmapPoolSize));
    }

    //關閉清單解析
    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from scanning AndroidManifest metadata for modules, so only
        // modules registered through annotation processing are applied.
        return false;
    }
}
