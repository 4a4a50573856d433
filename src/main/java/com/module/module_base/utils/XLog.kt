package com.module.module_base.utils

/** The app's log switch: MmkvInitializer turns logging on or off at start-up (MConfig.isLog). */
object XLog {
    var enabled = false
        private set

    @JvmStatic
    fun init(enabled: Boolean) {
        this.enabled = enabled
    }
}
