/*
 * A full-screen popup for picking one status from mViewModel.appointStatusBackupList. The entry
 * whose value equals the user's identity is selected up front. onCreate marks that entry, copies
 * its value and label into selectedValue and selectedLabel, and fills the inner adapter. Taps in
 * AppointStatusAdapter then move the single selection, update the same two fields and switch the
 * confirm button to the checked background.
 */
package com.briridex.zikao.pop.profile

import android.view.View
import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zikao.data.AppointStatusData
import com.briridex.zikao.databinding.LayoutWorkStatusBinding
import com.briridex.zikao.vm.profile.UserInfoViewModel

/**
 * Description：工作状态选择pop
 */
@SuppressLint("ViewConstructor")
class WorkStatusPop(context: Activity, val mViewModel: UserInfoViewModel) :
    FullScreenPopupView(context) {

    var binding: LayoutWorkStatusBinding? = null

    /**
     * These stay "0" and empty until a status is preselected or tapped.
     */
    var selectedValue: String="0"
    var selectedLabel:String = ""
    override fun onCreate() {
        binding = DataBindingUtil.bind(contentView.findViewById<View>(R.id.container)!!)
        binding?.run {
            pop = this@WorkStatusPop
            executePendingBindings()
        }
        // Both LiveData must hold values before onCreate, or the !! throws. Each entry's value is
        // compared as a string with identity.
        mViewModel.appointStatusBackupList.value!!.forEach { d->
            if (mViewModel.userInfoResult.value!!.identity == d.value.toString()) {
                d.isSelect = true
                selectedValue = d.value
                selectedLabel = d.label
                // The confirm button turns to the checked look here only when some entry matches
                // the identity.
                binding!!.btnConfirm.setBackgroundResource(R.drawable.bg_btn_check)
            } else {
                d.isSelect = false
            }
        }
        val adapter = AppointStatusAdapter()
        val rvCheckStatus = binding!!.rvCheckStatus
        OSUtils.vertical(rvCheckStatus)
        OSUtils.dividerWith(rvCheckStatus) { decoration ->
            decoration.setColorRes(R.color.colorBackGround)
            decoration.setDivider(1)
            decoration.setOrientation(DividerOrientation.HORIZONTAL)
        }
        rvCheckStatus.adapter = adapter
        // toMutableList gives the adapter a new list that holds the same items. Selection flags
        // set by taps therefore also show on the view model's entries.
        adapter.setNewInstance(mViewModel.appointStatusBackupList.value!!.toMutableList())
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_work_status
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }

    inner class AppointStatusAdapter:BaseQuickAdapter<AppointStatusData,BaseViewHolder>(R.layout.item_appoint_status){
        override fun convert(holder: BaseViewHolder, item: AppointStatusData) {
            holder.setText(R.id.tvContent,item.label)
            holder.setVisible(R.id.ivSelect,item.isSelect)
            // The listener is set again on every bind, so it always closes over the row's current
            // item.
            holder.itemView.setOnClickListener {
                // mark only the clicked status as selected
                data.forEach { status -> status.isSelect = status == item }
                selectedValue = item.value
                selectedLabel = item.label
                binding?.btnConfirm?.setBackgroundResource(R.drawable.bg_btn_check)
                // A full refresh is needed so the previously selected row hides its check mark.
                notifyDataSetChanged()
            }
        }
    }

}
