/*
 * Receives the CALL_PHONE permission result from ProfileFragment.ClickProxy.call and keeps the
 * proxy and fragment for the confirm popup and the settings redirect.
 */
package com.briridex.zikao.ui.profile

import app.profile.list.ProfileCallConfirmListener
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.lxj.xpopup.core.PopupInfo

import com.lxj.xpopup.impl.ConfirmPopupView
import com.briridex.zikao.R
import com.briridex.zikao.data.UserRepository

/**
 * Permission callback for calling customer service. Granted shows a confirm dialog before dialing;
 * denied shows a toast and then opens the app's system settings page.
 */
class ProfileCallPermissionCallback:(Boolean) -> Unit {
    private val proxy: ProfileFragment.ClickProxy
    val fragment: ProfileFragment

    //拨打电话
    constructor(proxy: ProfileFragment.ClickProxy, fragment: ProfileFragment) {
        this.proxy = proxy
        this.fragment = fragment
    }

    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            val context = fragment.context
            val popupInfo = PopupInfo()
            popupInfo.isDestroyOnDismiss = true
            // With the number 400, for example, the title reads 是否确认拨打400?
            val content = StringBuilder("是否确认拨打")
                .append(UserRepository.getCustomerServicePhone())
                .append('?')
                .toString()
            // The confirm button is wired to a ProfileCallConfirmListener built from this
            // callback, and cancel has no listener.
            val confirmListener = ProfileCallConfirmListener(
                this@ProfileCallPermissionCallback
            )
            // Uses the app's custom confirm layout, with no content or hint, only the title.
            val popupView = ConfirmPopupView(context, R.layout.xpopup_custom_confirm_popup)
            popupView.title = content
            popupView.content = null
            popupView.hint = null
            popupView.cancelText = "取消"
            popupView.confirmText = "确定"
            popupView.cancelListener = null
            popupView.confirmListener = confirmListener
            popupView.isHideCancel = false
            popupView.popupInfo = popupInfo
            popupView.show()
        } else {
            fragment.showShortToast("请授予对应权限再重试")
            // The settings page opens 500 ms later, posted on the name view, so the toast appears
            // first.
            fragment.mDataBind.tvName.postDelayed(
                Runnable {
                    // The package URI points at this app's own details page in the system
                    // settings.
                    fragment.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", fragment.requireContext().packageName, null)))
                },
                500
            )
        }
    }
}
