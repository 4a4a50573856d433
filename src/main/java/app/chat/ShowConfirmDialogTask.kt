/*
 * A Runnable that shows a single-button confirm popup on the chat activity, with the message as
 * its title. Dismissal by tapping outside or pressing back is disabled, and the cancel button is
 * hidden, so the popup waits for the confirm button. When logoutOnConfirm is true, confirming
 * posts a token-expired event. Otherwise confirming does nothing further.
 */
package app.chat

import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.core.PopupInfo
import com.welvedor.library.net.event.LiveBusCenter
import com.lxj.xpopup.impl.ConfirmPopupView
import com.briridex.zikao.ui.news.ChatActivity
import com.briridex.zikao.R

class ShowConfirmDialogTask(private val activity: ChatActivity, private val message: String, private val logoutOnConfirm: Boolean): Runnable {
    override fun run() {
        val options = PopupInfo()
        options.isDismissOnTouchOutside = false
        options.isDismissOnBackPressed = false
        options.isDestroyOnDismiss = true
        ConfirmPopupView(activity, R.layout.layout_common_dialog_pop).apply {
            title = message
            content = null
            hint = null
            confirmText = "确定"
            cancelText = ""
            // This listener is only a placeholder, since isHideCancel below hides the button that
            // would trigger it.
            cancelListener = EmptyCancelListener//取消的方法
            confirmListener = object : OnConfirmListener {
                override fun onConfirm() {
                    if (logoutOnConfirm) {
                        // This posts an empty message with the flag set to true.
                        // BannerClickListener posts the same event with a login prompt and false.
                        LiveBusCenter.postTokenExpiredEvent("", true)
                    }
                }
            }
            isHideCancel = true
            popupInfo = options
            show()
        }
    }

}
