/*
 * Holds app-wide settings as mutable statics; appId and productId take one value when MConfig
 * reports a debug build and another otherwise, and token starts empty.
 */
package app.config;

import com.module.module_base.utils.MConfig;

/**
 * @describe 要操作App配置的地方，在这里修改
 */

public final class AppConfig {
    public static final AppConfig instance = new AppConfig();
    public static int appId = MConfig.Companion.isDebug() ? 1400507379 : 1400593034;
    public static String token = "";

    public static String productId = MConfig.Companion.isDebug() ? "1" : "1458050291172286466";

    public static String apiVersion = MConfig.Companion.isDebug() ? "2" : "2";
}
