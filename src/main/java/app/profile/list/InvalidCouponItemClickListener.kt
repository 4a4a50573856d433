/*
 * When a row's tv_delete child view is clicked, shows the usage instructions for an expired or
 * otherwise invalid coupon. Any other child view id falls through the when and is ignored.
 */
package app.profile.list

import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.core.PopupInfo
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.ConfirmPopupView
import com.welvedor.library.net.R
import com.briridex.zikao.data.CouponBean
import com.briridex.zikao.ui.profile.InvalidCouponListActivity

class InvalidCouponItemClickListener (private val activity: InvalidCouponListActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data1 = adapter.data
        when (view.id) {
            R.id.tv_delete -> {
                // The item at this position must be an InvalidUserCouponPage, or the cast throws.
                val data = data1[position] as CouponBean.InvalidUserCouponPage
                val listener1: OnCancelListener? = null
                val listener2: OnConfirmListener? = null
                val enableDrag = false
                val options = PopupInfo()
                options.isDestroyOnDismiss = true
                // The popup shows the coupon's introduce text under a fixed title, with only a
                // close button visible because the confirm label is empty. Both listeners are
                // null, so dismissing it has no side effects, and isDestroyOnDismiss releases the
                // popup afterwards.
                ConfirmPopupView(activity, R.layout.layout_coupon_use_pop).apply {
                    title = "使用说明"
                    content = data.introduce
                    hint = null
                    confirmText = ""
                    cancelText = "关闭"
                    cancelListener = listener1
                    confirmListener = listener2
                    isHideCancel = enableDrag
                    popupInfo = options
                    show()
                }
            }
        }
    }

}
