package com.briridex.zikao.ui.discovery

import b.c0.b.e.a
import com.briridex.zikao.data.UserRepository

object ClearDraftCancelListener : a {
    /**
     * Declining to continue deletes the stored draft but leaves the page open.
     */
    override fun onCancel() {
        UserRepository.clearArticleParam()
    }

}
