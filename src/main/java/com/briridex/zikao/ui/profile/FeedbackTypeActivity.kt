/*
 * Loads the enabled feedback and complaint types and lists them so the user can pick one. initView
 * binds the view model to the layout, builds the list with a thin divider, and requests the types
 * once. observeViewModel replaces the adapter's data whenever a non-empty list arrives. If the
 * type query fails, onLoadStatusError shows a toast and closes the screen, since nothing can be
 * chosen.
 */
package com.briridex.zikao.ui.profile

import android.os.Bundle

import app.profile.list.FeedbackTypeClickListener

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zikao.R
import com.briridex.zikao.data.FeedbackTypeData
import com.briridex.zikao.databinding.ActivityFeedbackTypeBinding
import com.briridex.zikao.databinding.ItemFeedbackTypeBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.FeedbackTypeViewModel
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

/**
 * 反馈与投诉类型
 */
class FeedbackTypeActivity :
    BaseDbActivity<FeedbackTypeViewModel, ActivityFeedbackTypeBinding>() {

    /**
     * Assigned in initView; the observer uses it with !!, so it must exist before feedbackTypes
     * emits.
     */
    var adapter: FeedbackTypeAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "反馈与投诉") {
            finish()
        }
        // Gives the layout access to the view model for its binding expressions.
        dataBinding.viewModel = viewModel
        adapter = FeedbackTypeAdapter()
        dataBinding.rvType.run {
            OSUtils.vertical(this)
            OSUtils.dividerWith(this) { it ->
                with(it) {
                    setColorRes(com.gensee.demo.R.color.colorBackGround)
                    setDivider(1)
                    startVisible = true
                    startVisible = true
                    endVisible = true
                    setOrientation(DividerOrientation.HORIZONTAL)
                }
            }
            adapter = this@FeedbackTypeActivity.adapter
        }
        // The only fetch on this screen; there is no refresh or paging.
        viewModel.getFeedbackType()
    }

    override fun initViewObservable() {
    }

    override fun observeViewModel() {
        viewModel.feedbackTypes.observe(this, {
            // An empty list is ignored, so the adapter keeps whatever it showed before, which is
            // nothing on the first load.
            if (it.isNotEmpty()) {
                adapter!!.setNewInstance(it.toMutableList())
            }
        })
    }

    override fun onLoadStatusError(loadStatus: LoadStatusEntity) {
        // Only a failure of the type query closes the screen; errors from other request codes are
        // not handled here.
        if (loadStatus.requestCode == "openAPI/feedback/queryEnableComplaintType") {
            ToastUtil.toastLongMessage("反馈失败，请联系班主任")
            finish()
        }
    }

    inner class FeedbackTypeAdapter :
        BaseQuickAdapter<FeedbackTypeData, BaseDataBindingHolder<ItemFeedbackTypeBinding>>(R.layout.item_feedback_type) {
        override fun convert(holder: BaseDataBindingHolder<ItemFeedbackTypeBinding>, item: FeedbackTypeData) {
            holder.dataBinding?.run {
                adapter = this@FeedbackTypeAdapter
                executePendingBindings()
            }
            holder.dataBinding!!.tvFunction.text = item.detail
            // The listener receives both the adapter and the row's item.
            holder.itemView.setOnClickListener(FeedbackTypeClickListener(this, item))
        }
    }
}
