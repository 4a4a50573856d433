/*
 * Shows the user's identity and appointment-status texts in a full-screen popup and opens an
 * editing popup from it. onCreate copies both texts from userInfoResult into observable fields and
 * binds the layout with this popup as pop. It copies them again each time a RefreshEvent is
 * posted, so the shown values follow the view model. showEditPop builds an EditNameIdPop from the
 * view model's cityName and phoneNumber and shows it with a config that destroys it on dismiss.
 */
package com.briridex.zikao.pop.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import com.gensee.demo.R
import com.welvedor.library.common.core.databinding.StringObservableField
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zikao.databinding.LayoutStudentStatusBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.vm.profile.UserInfoViewModel
import java.util.Objects

@SuppressLint("ViewConstructor")
class StudentStatusPop(val context: Activity, val mViewModel: UserInfoViewModel) :
    FullScreenPopupView(context) {

    var binding: LayoutStudentStatusBinding? = null

    /**
     * These fields hold copies, so new values in userInfoResult appear only once onCreate or a
     * RefreshEvent handler copies them.
     */
    var identity: StringObservableField = StringObservableField("")
    var appointStatus: StringObservableField = StringObservableField("")

    override fun getImplLayoutId(): Int {
        return R.layout.layout_student_status
    }

    override fun onCreate() {
        // userInfoResult must already hold a value here and when a RefreshEvent arrives, or the !!
        // throws.
        identity.set(mViewModel.userInfoResult.value!!.identityText)
        appointStatus.set(mViewModel.userInfoResult.value!!.appointStatusText)

        binding = DataBindingUtil.bind(contentView.findViewById<View>(R.id.container)!!)
        if (binding != null) {
            binding?.pop = this
            binding?.executePendingBindings()
        }

        // The observer is registered with this popup as its lifecycle owner.
        LiveEventBus.get(RefreshEvent::class.java).observe(this, {
            identity.set(mViewModel.userInfoResult.value!!.identityText)
            appointStatus.set(mViewModel.userInfoResult.value!!.appointStatusText)
        })
    }

    fun showEditPop() {
        val popupConfig = PopupConfig()
        // Each call builds a new EditNameIdPop, and destroying it on dismiss releases it instead
        // of keeping it for reuse.
        popupConfig.isDestroyOnDismiss = true
        val view: BasePopupView =
            EditNameIdPop(context, mViewModel.cityName.get(), mViewModel.phoneNumber.get(), mViewModel)
        if (view is CenterPopupView || view is BottomPopupView || view is AttachPopupView
            || view is ImageViewerPopupView || view is PositionPopupView
        ) {
            Objects.requireNonNull(popupConfig)
        }
        // The config is set before show() so the destroy-on-dismiss setting applies to this popup.
        view.popupInfo = popupConfig
        view.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }

}
