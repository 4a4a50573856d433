/*
 * Carries a nullable teacher name, default empty, as a LiveEventBus event.
 */
package com.module.module_base.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

data class TeacherNameEvent(var name:String? = "") : LiveEvent
