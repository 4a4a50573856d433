package app.startup

import b.p.a.a.h

/** Startup task 4. Its work moved to App.init, which starts the SDKs after the privacy consent; kept for TaskFactory. */
class SetupTask : h("4", true) {
    override fun d(name: String) {}
}
