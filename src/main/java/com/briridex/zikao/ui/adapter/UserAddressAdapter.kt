/*
 * Binds each row of a paged address list (the adapter mixes in load-more support) to its
 * data-binding layout. It hands row actions to listeners and to the owning popup's view model,
 * then adjusts the label, receiver text and background for each item. Because convert runs on
 * every bind, each click listener is attached again for the current item, so a recycled row never
 * acts on an old item.
 */
package com.briridex.zikao.ui.adapter

import androidx.core.view.isVisible
import app.article.listener.AddressDefaultClickListener
import app.article.listener.AddressDeleteConfirm
import app.article.listener.EmptyCancelListener
import app.common.download.PopupHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gensee.demo.R
import com.module.module_base.utils.setOnclickNoRepeat
import com.briridex.zikao.data.UserAddressBean
import com.briridex.zikao.databinding.ItemUserAddressBinding
import com.briridex.zikao.pop.profile.UserAddressPop

/**
 * The popup is kept so that the edit action can reach its view model's address-select event.
 */
class UserAddressAdapter(val pop: UserAddressPop) : BaseQuickAdapter<UserAddressBean, BaseDataBindingHolder<ItemUserAddressBinding>>(
    R.layout.item_user_address),LoadMoreModule {
    companion object {
        const val defaultType = 0
    }

    /**
     * Runs for each row on each bind. The adapter and item go into the binding first, and the
     * views are then changed directly further down.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemUserAddressBinding>, item: UserAddressBean) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.adapter = this
            dataBinding.bean = item
            // Applies the bound values at once, before the direct view changes below, rather than
            // waiting for the next frame.
            dataBinding.executePendingBindings()
        }
        // Setting the default address goes through a listener that receives this adapter and the
        // row item.
        holder.dataBinding!!.tvSetDefault.setOnClickListener(
            AddressDefaultClickListener(
                this,
                item
            )
        )
        // Deleting asks for confirmation first.
        setOnclickNoRepeat(holder.dataBinding?.tvDelete) {
            PopupHelper.showConfirmPopup(
                context,
                isDismissOnBackPressed = true,
                isDismissOnTouchOutside = false,
                title = "删除地址",
                content = "确定删除该地址？",
                cancelText = "取消",
                confirmText = "确定",
                confirmListener = AddressDeleteConfirm(this, item),
                cancelListener = EmptyCancelListener.instance,
                layoutId = R.layout.layout_common_dialog_pop
            )

        }
        // Editing opens nothing here. It posts the item to the popup's view model, and whatever
        // observes addressSelectEvent takes over from there.
        setOnclickNoRepeat(holder.dataBinding?.tvEdit) {
            pop.mViewModel.addressSelectEvent.postValue(item)
        }
        //判断是否有自定义标签
        holder.dataBinding?.tvCustomLabel?.isVisible =
            item.label?.isNotEmpty() ==true
        // 处理收货人长度
        holder.dataBinding?.tvReceiver?.let {
            // A null receiver shows as empty text. Names longer than four characters are cut to
            // their first four plus "...", so a six-character name shows as four characters and
            // then the ellipsis.
            var receiver = item.receiver?: ""
            if(receiver.length > 4){
                receiver = receiver.substring(0,4)+"..."
            }
            it.text = receiver
        }
        //设置背景
        holder.dataBinding?.clBg?.setBackgroundResource(if(item.isSelect) R.drawable.bg_color_white_radius_12_stroke else R.color.white)

    }
}
