/*
 * Startup task that switches XLog by MConfig.isLog(), then initialises MMKV in an mmkv folder
 * under the app's files directory.
 */
package app.startup

import com.effective.android.anchors.task.Task
import com.welvedor.library.common.base.getAppInstance
import com.module.module_base.utils.MConfig
import com.module.module_base.utils.XLog
import com.tencent.mmkv.MMKV

class MmkvInitializer : Task("3", true) {

    override fun run(name: String) {
        //xlog 日志
        XLog.init(MConfig.isLog());
        //mmkv
        var dir = getAppInstance().filesDir.absolutePath
        MMKV.initialize("$dir/mmkv");
    }

}
