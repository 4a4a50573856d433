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

    override fun convert(holder: BaseViewHolder, item: PayWayData) {
        val data = item

        holder.setText(R.id.tvPayWay,data.payWayName)
        GlideUtil.with(context).displayImage(UrlUtils.getImageUrl(data.logo), holder.getView<ImageView>(R.id.imgLogo))
        // Selection is drawn as the checkbox's background image, not as a checked state.
        holder.setBackgroundResource(R.id.checkBox, if (data.isSelect) R.mipmap.check_has else R.mipmap.check_non)
        // Only the "weiXinPay" channel is shown. Other channels remain in the data but are GONE
        // and take no space.
        holder.itemView.visibility = if (data.payWayChannel == "weiXinPay") View.VISIBLE else View.GONE

    }
}
