/*
 * Popup cancel handler that discards the stored article draft through
 * UserRepository.clearArticleParam.
 */
package com.briridex.zikao.ui.discovery

import com.lxj.xpopup.interfaces.OnCancelListener
import com.briridex.zikao.data.UserRepository

object ClearDraftCancelListener : OnCancelListener {
    override fun onCancel() {
        UserRepository.clearArticleParam()
    }

}
