package app.startup

import b.p.a.a.h
import com.welvedor.library.common.base.getAppInstance
import com.module.module_base.utils.MConfig
import com.module.module_base.utils.XLog
import com.tencent.mmkv.MMKV

class MmkvInitializer : h("3", true) {

    override fun d(name: String) {
        //xlog 日志
        XLog.init(MConfig.isLog());
        //mmkv
        var dir = getAppInstance().filesDir.absolutePath
        // MMKV keeps its files in an "mmkv" folder under the app-private files directory. XLog is
        // set up first.
        MMKV.initialize("$dir/mmkv");
    }

}
