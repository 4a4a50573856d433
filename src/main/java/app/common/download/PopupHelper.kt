package app.common.download

import android.content.Context

import com.gensee.demo.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

object PopupHelper {

    /**
     * A confirm popup on the given layout. popupPosition is not applied: the popup is always centred.
     * An empty cancelText hides the cancel button.
     */
    @JvmStatic
    fun showConfirmPopup(
        context: Context,
        verticalCenter: Boolean = false,
        popupPosition: PopupPosition? = null,
        isDismissOnBackPressed: Boolean = true,
        isDismissOnTouchOutside: Boolean = true,
        title: CharSequence = "",
        content: CharSequence = "",
        cancelText: CharSequence = "",
        confirmText: CharSequence = "",
        confirmListener: OnConfirmListener? = null,
        cancelListener: OnCancelListener? = null,
        layoutId: Int = 0,
        isBlack: Boolean = false
    ): BasePopupView {
        val options = PopupInfo()
        options.isRequestFocus = verticalCenter
        options.popupPosition = null
        // Only an explicit true selects black; otherwise white.
        options.navigationBarColor = context.resources.getColor(if (isBlack) R.color.black else R.color.white)
        options.isDismissOnBackPressed = isDismissOnBackPressed
        options.isDismissOnTouchOutside = isDismissOnTouchOutside
        val confirmPopupView = ConfirmPopupView(context, layoutId)
        confirmPopupView.title = title
        confirmPopupView.content = content
        confirmPopupView.hint = null
        confirmPopupView.cancelText = cancelText
        confirmPopupView.confirmText = confirmText
        confirmPopupView.cancelListener = cancelListener
        confirmPopupView.confirmListener = confirmListener
        confirmPopupView.isHideCancel = cancelText.isEmpty()
        // Options are attached before show() is called on the view.
        confirmPopupView.popupInfo = options
        confirmPopupView.show()
        return confirmPopupView
    }

    /**
     * Kotlin default-argument form, as the Java callers call it: each set bit in mask takes the default for one
     * parameter (0x2 verticalCenter, 0x8/0x10 the dismiss flags, 0x20..0x100 the texts, 0x200/0x400 the listeners,
     * 0x1000 isBlack).
     */
    @JvmStatic
    fun showConfirmPopup(
        helper: PopupHelper, context: Context, verticalCenter: Boolean?, popupPosition: PopupPosition?,
        isDismissOnBackPressed: Boolean?, isDismissOnTouchOutside: Boolean?, title: CharSequence?, content: CharSequence?,
        cancelText: CharSequence?, confirmText: CharSequence?, confirmListener: OnConfirmListener?,
        cancelListener: OnCancelListener?, layoutId: Int, isBlack: Boolean?, mask: Int
    ): BasePopupView = helper.showConfirmPopup(
        context,
        if (mask and 0x2 != 0) false else verticalCenter!!,
        if (mask and 0x4 != 0) null else popupPosition,
        if (mask and 0x8 != 0) true else isDismissOnBackPressed!!,
        if (mask and 0x10 != 0) true else isDismissOnTouchOutside!!,
        if (mask and 0x20 != 0) "" else title ?: "",
        if (mask and 0x40 != 0) "" else content ?: "",
        if (mask and 0x80 != 0) "" else cancelText ?: "",
        if (mask and 0x100 != 0) "" else confirmText ?: "",
        if (mask and 0x200 != 0) null else confirmListener,
        if (mask and 0x400 != 0) null else cancelListener,
        layoutId,
        if (mask and 0x1000 != 0) false else isBlack == true
    )

    /** Shows a popup view of the app's own with these options. */
    @JvmStatic
    fun showCustomPopup(
        context: Context,
        isRequestFocus: Boolean = false,
        popupPosition: PopupPosition? = null,
        isDismissOnBackPressed: Boolean = true,
        isDismissOnTouchOutside: Boolean = true,
        autoOpenSoftInput: Boolean = false,
        autoFocusEditText: Boolean = true,
        customPopup: BasePopupView,
        isBlack: Boolean = false
    ): BasePopupView {
        val options = PopupInfo()
        options.isRequestFocus = isRequestFocus
        options.popupPosition = popupPosition
        options.isDismissOnBackPressed = isDismissOnBackPressed
        options.isDismissOnTouchOutside = isDismissOnTouchOutside
        options.autoOpenSoftInput = autoOpenSoftInput
        options.autoFocusEditText = autoFocusEditText
        // Only an explicit true selects black; otherwise white.
        options.navigationBarColor = context.resources.getColor(if (isBlack) R.color.black else R.color.white)
        customPopup.popupInfo = options
        customPopup.show()
        return customPopup
    }

    /** Default-argument form of showCustomPopup, as the Java callers call it (see showConfirmPopup's). */
    @JvmStatic
    fun showCustomPopup(
        helper: PopupHelper, context: Context, isRequestFocus: Boolean?, popupPosition: PopupPosition?,
        isDismissOnBackPressed: Boolean?, isDismissOnTouchOutside: Boolean?, autoOpenSoftInput: Boolean?,
        autoFocusEditText: Boolean?, customPopup: BasePopupView, isBlack: Boolean?, mask: Int
    ): BasePopupView = helper.showCustomPopup(
        context,
        if (mask and 0x2 != 0) false else isRequestFocus!!,
        if (mask and 0x4 != 0) null else popupPosition,
        if (mask and 0x8 != 0) true else isDismissOnBackPressed!!,
        if (mask and 0x10 != 0) true else isDismissOnTouchOutside!!,
        if (mask and 0x20 != 0) false else autoOpenSoftInput!!,
        if (mask and 0x40 != 0) true else autoFocusEditText!!,
        customPopup,
        if (mask and 0x100 != 0) false else isBlack == true
    )
}
