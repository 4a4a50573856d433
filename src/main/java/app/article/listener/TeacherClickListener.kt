/*
 * Shows a detail popup for the tapped teacher. A TeacherDetailPop is built from the adapter's
 * context, which must be an Activity or the cast throws. The popup is given destroy-on-dismiss
 * settings and shown. No debounce is applied here, unlike the article listeners.
 */
package app.article.listener

import com.lxj.xpopup.core.PopupInfo
import android.app.Activity
import android.view.View
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.briridex.zikao.data.TeacherVO
import com.briridex.zikao.pop.course.TeacherDetailPop
import com.briridex.zikao.ui.adapter.CourseTeacherAdapter

class TeacherClickListener(
    private val adapter: CourseTeacherAdapter,
    private val teacher: TeacherVO,
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.context
        val popupInfo = PopupInfo()
        // Every tap creates a fresh popup that is destroyed on dismiss, so nothing carries over
        // between taps.
        popupInfo.isDestroyOnDismiss = true
        val popupView: BasePopupView = TeacherDetailPop(adapter.context as Activity, teacher)
        if (popupView !is CenterPopupView && popupView !is BottomPopupView
            && popupView !is AttachPopupView && popupView !is ImageViewerPopupView) {
            val isPositionPopup = popupView is PositionPopupView
        }
        popupView.popupInfo = popupInfo
        popupView.show()
    }
}
