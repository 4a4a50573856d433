package app.startup

import com.effective.android.anchors.task.Task
import com.liulishuo.filedownloader.FileDownloader
import com.welvedor.library.common.base.getAppInstance
import org.xutils.x

/** Startup task 4, run from App.init after the privacy consent: sets up the file downloaders the handouts and the app update use. */
class SetupTask : Task("4", true) {
    override fun run(name: String) {
        FileDownloader.setup(getAppInstance())
        x.Ext.init(getAppInstance())
    }
}
