/*
 * Startup task "6": it turns on chat messages in the video-on-demand config, then initializes
 * VodSite with the application and a null second argument, then initializes FileOperator with the
 * application and MConfig's debug flag.
 */
package app.startup;

import android.app.Application;

import com.gensee.common.GenseeConfig;
import com.gensee.vod.VodSite;
import com.welvedor.library.common.base.BaseApplicationKt;
import com.module.module_base.utils.MConfig;

import ando.file.core.FileOperator;

public final class LoggerTask extends com.effective.android.anchors.task.Task {

    public LoggerTask() {
        super("6", true);
    }

    @Override
    public void run(String name) {

        /* 初始化 Gensee 点播 */
        GenseeConfig.isNeedChatMsg = true;
        VodSite.init(BaseApplicationKt.getAppInstance(), null);
        Application application = BaseApplicationKt.getAppInstance();
        boolean debug = MConfig.Companion.isDebug();
        FileOperator.INSTANCE.init(application, debug);
    }
}
