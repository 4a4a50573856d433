package com.briridex.zikao.utils

import com.welvedor.library.common.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 协程更新任务
 */
class CoroutineUpdateTask : BaseViewModel() {

    /**
     * 协程作用域
     */
    var job : CoroutineScope? = null

    /**
     * 取消更新
     */
    fun cancelUpdate() {
        // A null job skips the call, so calling cancelUpdate twice is harmless.
        job?.let { it.cancel() }
        // Clearing the reference keeps a second call from reaching an old job and leaves room for
        // a new one to be assigned.
        job = null
    }

}
