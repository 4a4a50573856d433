/*
 * Shows the deposit payment agreement text in a shadowed bottom popup when invoked with that text,
 * or shows a toast instead when there is no text. DepositListActivity passes an instance to
 * DepositListAdapter, which calls it with the agreement string.
 */
package com.briridex.zikao.ui.profile

import app.profile.list.EmptyConfirmListener
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.briridex.zikao.pop.course.ClassTypeAgreementPop

/**
 * 展示订金支付协议弹窗
 */
class AgreementHandler(private val activity: DepositListActivity): (String?) -> Unit{

    override fun invoke(agreement: String?) {
        // Null, empty and whitespace-only strings all count as no content, so "  " shows the toast
        // rather than an empty popup.
        if (agreement == null || agreement.isEmpty() || agreement.isBlank()) {
            activity.showLongToast("暂无内容")
        } else {
            agreement?.let {
                PopupInfo().apply {
                    hasShadowBg = true
                    popupPosition = PopupPosition.Bottom
                }.let { popupOptions ->

                    ClassTypeAgreementPop(
                        activity,
                        it,
                        "订金支付协议",
                        false,
                        "确定",
                        null, null,
                        EmptyConfirmListener.INSTANCE,
                        0x60
                    ).apply {
                        // Set before show() so the bottom position and shadow background built
                        // above apply when the popup appears.
                        popupInfo = popupOptions
                    }.show()
                }
            }
        }
    }

}
