/*
 * Lists payment methods with a name, a logo, and a check image that follows isSelect. Only rows
 * whose channel is weiXinPay take up space; every other row is hidden and collapsed to zero
 * height.
 */
package com.briridex.zikao.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvedor.library.net.util.UrlUtils
import com.module.module_base.utils.GlideUtil
import com.briridex.zikao.R
import com.briridex.zikao.data.PayWayData

class PayWayAdapter : BaseQuickAdapter<PayWayData, BaseViewHolder>(R.layout.item_pay_way){

    /**
     * Holds the height from the first bound row's layout params, read before any change. Shown
     * rows get it back after a recycled view was set to 0.
     */
    private var itemHeight: Int? = null

    override fun convert(holder: BaseViewHolder, item: PayWayData) {
        val data = item

        holder.setText(R.id.tvPayWay,data.payWayName)
        GlideUtil.with(context).displayImage(UrlUtils.getImageUrl(data.logo), holder.getView<ImageView>(R.id.imgLogo))
        holder.setBackgroundResource(R.id.checkBox, if (data.isSelect) R.mipmap.check_has else R.mipmap.check_non)
        val shown = data.payWayChannel == "weiXinPay"
        holder.itemView.visibility = if (shown) View.VISIBLE else View.GONE
        val lp = holder.itemView.layoutParams
        if (itemHeight == null) itemHeight = lp.height
        // Setting the height to 0 makes hidden rows take up no space, because GONE alone does not
        // remove a RecyclerView item's slot.
        lp.height = if (shown) itemHeight!! else 0
        holder.itemView.layoutParams = lp

    }
}
