/*
 * Reacts to taps on child views in the coupon list. Only the view with id typeTV responds: it
 * opens a popup titled with usage instructions that shows the tapped coupon's introduce text. Taps
 * on any other child view are ignored.
 */
package app.coupon.listener

import com.lxj.xpopup.core.PopupInfo
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.ConfirmPopupView
import com.briridex.zikao.R
import com.briridex.zikao.data.UserCouponBean
import com.briridex.zikao.pop.profile.CouponListPop

class CouponUseClickListener(private val couponListPop: CouponListPop) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // This is an unchecked cast, so the adapter must hold AvailableUserCoupon items. Otherwise
        // reading an element of list fails with a ClassCastException.
        val list = adapter.data as MutableList<UserCouponBean.AvailableUserCoupon>
        if (view.id == R.id.typeTV) {
            // The popup is built on the CouponListPop's activity.
            val activity = couponListPop.activity
            val popupInfo = PopupInfo()
            popupInfo.isDestroyOnDismiss = true
            val introduce = list[position].introduce
            // The popup is read-only: confirmText is empty and no listeners are set, so the "关闭"
            // button only closes it.
            val popupView = ConfirmPopupView(activity, R.layout.layout_coupon_use_pop)
            popupView.title = "使用说明"
            popupView.content = introduce
            popupView.hint = null
            popupView.cancelText = "关闭"
            popupView.confirmText = ""
            popupView.cancelListener = null
            popupView.confirmListener = null
            popupView.isHideCancel = false
            popupView.popupInfo = popupInfo
            popupView.show()
        }
    }
}
