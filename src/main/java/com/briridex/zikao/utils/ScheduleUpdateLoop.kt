/*
 * While the scope stays active, this sends a visit-time report every timeFrequency milliseconds
 * whenever the user is logged in.
 */
package com.briridex.zikao.utils

import com.welvedor.library.common.ext.OSUtils
import com.module.module_base.utils.logI
import com.briridex.zikao.data.UserRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CoroutineScope

/**
 * 定时器
 */
private suspend fun scheduleUpdateLoop(scope: CoroutineScope, task: CoroutineUpdateTask, timeFrequency: Long) {
    while (scope.isActive) {
        if (UserRepository.isLoginStatus()) {
            logI("recordUserVisitTime", "哈哈")
            OSUtils.launchRequest(task, RecordUserVisitTimeAction)
        }
        // The wait also happens while logged out, so the login check repeats at the same interval.
        delay(timeFrequency)
    }
}
