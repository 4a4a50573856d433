package app.startup;

import android.app.Application;
import android.content.Context;

import com.gensee.common.GenseeConfig;
import com.gensee.vod.VodSite;
import com.welvedor.library.common.base.BaseApplicationKt;
import com.module.module_base.utils.MConfig;

import lib.util.core.FileLogger;
import lib.util.core.LogContext;

import kotlin.text.StringsKt;

public final class LoggerTask extends b.p.a.a.h {

    public LoggerTask() {
        super("6", true);
    }

    @Override
    public void d(String name) {

        /* 初始化 Gensee 点播 */
        GenseeConfig.isNeedChatMsg = true;
        VodSite.init(BaseApplicationKt.getAppInstance(), null);
        Application application = BaseApplicationKt.getAppInstance();
        boolean debug = MConfig.Companion.isDebug();
        LogContext.application = application;
        Context applicationContext = application.getApplicationContext();
        LogContext.appContext = applicationContext;
        StringsKt.isBlank("FileLogger");
        FileLogger.tag = "FileLogger";
        FileLogger.debug = debug;
    }
}
