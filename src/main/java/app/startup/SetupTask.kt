package app.startup

import b.p.a.a.h
import com.liulishuo.filedownloader.FileDownloader
import com.welvedor.library.common.base.getAppInstance

/** Startup task 4, run from App.init after the privacy consent: sets up the file downloader the handouts use. */
class SetupTask : h("4", true) {
    override fun d(name: String) {
        FileDownloader.setup(getAppInstance())
    }
}
