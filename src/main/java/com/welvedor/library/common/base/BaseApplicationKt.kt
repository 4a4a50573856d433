/*
 * Top-level shortcuts to the running application and its shared EventViewModel, exposed to Java
 * under the name BaseApplicationKt.
 */
@file:JvmName("BaseApplicationKt")

package com.welvedor.library.common.base

import com.welvedor.library.common.core.viewmodel.EventViewModel

/**
 * The lazy value is captured on first read, so the first read must come after
 * BaseApplication.onCreate.
 */
val appContext: BaseApplication by lazy {
    BaseApplication.instance
}

val eventViewModel: EventViewModel by lazy {
    BaseApplication.eventInstance
}

/** The running application. */
fun getAppInstance(): BaseApplication = BaseApplication.instance
