/*
 * Shows a full-screen list of appointment statuses from UserInfoViewModel and lets the user pick
 * one. onCreate binds the layout, marks the item whose value equals the user's current
 * appointStatus and hands the list to the inner adapter. Each row tap then moves the single
 * selection, records its value and label in selectedValue and selectedLabel, and gives the confirm
 * button the orange background. The bound layout gets this popup as its pop variable, so its
 * expressions can reach these fields.
 */
package com.briridex.zikao.pop.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zikao.data.AppointStatusData
import com.briridex.zikao.databinding.LayoutCheckStatusBinding
import com.briridex.zikao.vm.profile.UserInfoViewModel

@SuppressLint("ViewConstructor")
class CheckStatusPop(context: Activity, val mViewModel: UserInfoViewModel) :
    FullScreenPopupView(context) {
    var binding: LayoutCheckStatusBinding? = null
    /**
     * Keeps its initial value, and selectedLabel stays as it is, when no item matches the user's
     * status and no row is tapped.
     */
    var selectedValue: String = "0"
    var selectedLabel: String = ""


    /**
     * Inner class, so row clicks can write selectedValue, selectedLabel and binding of the
     * enclosing popup.
     */
    inner class AppointStatusAdapter :
        BaseQuickAdapter<AppointStatusData, BaseViewHolder>(R.layout.rv_check_status_list) {

        override fun convert(holder: BaseViewHolder, item: AppointStatusData) {
            holder.setText(R.id.tv_status_text, item.label)
            holder.setVisible(R.id.iv_check_status, item.isSelect)

            holder.itemView.setOnClickListener {
                // Only the tapped status stays selected
                for (status in data) {
                    status.isSelect = status == item
                }
                selectedValue = item.value
                selectedLabel = item.label
                // Needs binding, which onCreate sets before the adapter exists; a failed bind
                // would make this throw.
                binding!!.btnConfirm.setBackgroundResource(R.drawable.shape_orange_r24)
                // Redraws every row so the previously checked row hides its mark as well as
                // showing the new one.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(contentView.findViewById<View>(R.id.container)!!)
        if (binding != null) {
            binding!!.pop = this
            binding!!.executePendingBindings()
        }

        // Preselects the status equal to the user's saved appointStatus; both view model values
        // must be non-null or the !! throws. If several items share that value, each is marked and
        // the last one decides selectedValue and selectedLabel.
        for (item in mViewModel.appointStatusList.value!!) {
            if (mViewModel.userInfoResult.value!!.appointStatus == item.value) {
                item.isSelect = true

                selectedValue = item.value
                selectedLabel = item.label
                binding!!.btnConfirm.setBackgroundResource(R.drawable.shape_orange_r24)
            } else {
                item.isSelect = false
            }

        }

        val adapter = AppointStatusAdapter()
        OSUtils.vertical(binding!!.rvCheckStatus)
        OSUtils.divider(binding!!.rvCheckStatus) {
            setColorRes(R.color.colorBackGround)
            setDivider(1)
            setOrientation(DividerOrientation.HORIZONTAL)
        }

        binding!!.rvCheckStatus.adapter = adapter

        // toMutableList copies the list but not its items, so row taps change isSelect on the same
        // objects the view model holds.
        adapter.setNewInstance(mViewModel.appointStatusList.value!!.toMutableList())
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_check_status
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding and its reference to this popup.
        binding?.unbind()
    }
}
