/*
 * Holds a process-wide image loader and loader tag in mutable static fields.
 */
package app.picker;

import app.picker.loader.ImageLoader;

/**
 * 全局配置
 */
public final class GlobalConfig {

    /**
     * 图片加载配置
     */
    public static ImageLoader imageLoader;

    public static String loaderTag;
}
