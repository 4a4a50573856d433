package app.profile.list

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.ConfirmPopupView
import com.welvedor.library.net.R
import com.briridex.zikao.data.CouponBean
import com.briridex.zikao.ui.profile.InvalidCouponListActivity

/**
 * Shows the usage notes of an invalid coupon when its tv_delete child is tapped. Other child ids
 * are ignored.
 */
class InvalidCouponItemClickListener (private val activity: InvalidCouponListActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val data1 = adapter.data
        when (view.id) {
            R.id.tv_delete -> {
                // Throws ClassCastException if the row at position is not an
                // InvalidUserCouponPage.
                val data = data1[position] as CouponBean.InvalidUserCouponPage
                // The dialog gets no cancel or confirm listener.
                val listener1: b.c0.b.e.a? = null
                val listener2: b.c0.b.e.c? = null
                val enableDrag = false
                val options = b.c0.b.c.c()
                options.t = true
                ConfirmPopupView(activity, 2131493290).apply {
                    H = "使用说明"
                    I = data.introduce
                    J = null
                    L = ""
                    K = "关闭"
                    y = listener1
                    z = listener2
                    P = enableDrag
                    a_4 = options
                    q()
                }
            }
        }
    }

}
