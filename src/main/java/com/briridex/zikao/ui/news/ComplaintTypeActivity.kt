/*
 * Loads the list of report (offence) types and lets the user pick exactly one of them in a grid.
 * `initView` sets up the back button, binds the view model and builds the adapter, then calls
 * `initData`. `initData` shows loading and launches `GetOffenceTypeRequest` through `OSUtils`, and
 * the result comes back through `observeData`. Which row is selected is kept only in each bean's
 * `isSelect` flag. Whenever a selected row is drawn, the adapter's callback copies that row's id
 * into `viewModel.typeName` and switches the submit button to its selected background.
 */
package com.briridex.zikao.ui.news

import android.graphics.Color
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zikao.R
import com.briridex.zikao.data.OffenceTypeBean
import com.briridex.zikao.databinding.ActivityNewsComplaintTypeBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.news.ComplaintTypeViewModel
import com.briridex.zikao.vm.news.GetOffenceTypeRequest

class ComplaintTypeActivity :
    BaseDbActivity<ComplaintTypeViewModel, ActivityNewsComplaintTypeBinding>() {

    /**
     * The observer in `observeData` calls `setNewInstance` on this, so it has to be assigned in
     * `initView` before any list arrives.
     */
    lateinit var offenceAdapter: OffenceAdapter

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "举报") {
            finish()
        }
        dataBinding.viewModel = viewModel
        // The callback runs from `convert` whenever a selected row is bound, not at the tap
        // itself. After a tap, the id reaches `viewModel.typeName` once `notifyDataSetChanged`
        // redraws that row.
        offenceAdapter = OffenceAdapter {
            viewModel.typeName.set(it)
            dataBinding.tvSummit.setBackgroundResource(R.drawable.shape_btn_select)
        }
        with(dataBinding.rvOffenceType) {
            OSUtils.grid(this, 2, 50, 0, 4)
            adapter = offenceAdapter
        }
        initData()
    }

    override fun initListener() {

    }

    override fun initData() {
        showLoading()
        OSUtils.launchRequest(viewModel, GetOffenceTypeRequest(viewModel))
    }

    override fun observeData() {
        viewModel.offenceTypeList.observe(this) {
            hideLoading()
            // A missing or empty `records` list counts as a failed load, so the toast and error
            // view are shown instead of an empty grid.
            if (it.records.isNullOrEmpty()) {
                showLongToast("获取举报类型失败")
                showErrorUi()
            } else {
                // Clearing every flag first means no row starts highlighted and the callback is
                // not fired until the user taps.
                it.records.forEach {
                    it.isSelect = false
                }
                offenceAdapter.setNewInstance(it.records)
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        showLongToast("获取举报类型失败")
        OSUtils.showErrorUi(this, null, 1, null)
    }

    fun onRequestFailed(loadStatus: LoadStatusEntity) {
        showLongToast("获取举报类型失败")
        showErrorUi()
    }

    inner class OffenceAdapter(val onSelect: (String) -> Unit) :
        BaseQuickAdapter<OffenceTypeBean, BaseViewHolder>(R.layout.item_offence_type) {

        override fun convert(holder: BaseViewHolder, item: OffenceTypeBean) {
            holder.setText(R.id.tv_offence_type, item.reportType)
            if (item.isSelect) {
                holder.setBackgroundResource(R.id.tv_offence_type, R.drawable.shape_offence_bg)
                holder.setTextColor(R.id.tv_offence_type, Color.WHITE)
                // Row binding is the only place the callback fires, so rebinding an already
                // selected row sends its id again.
                onSelect.invoke(item.id)
            } else {
                holder.setBackgroundResource(R.id.tv_offence_type, R.drawable.shape_offence)
                holder.setTextColor(R.id.tv_offence_type, Color.parseColor("#B8BBD1"))
            }
            // Tapping the row that is already selected does nothing. Otherwise the tapped row ends
            // up as the only selected one, whether or not another row was selected before. For
            // example, with A selected, tapping B clears A, sets B, and redraws every row, and B's
            // `convert` then passes B's id to `onSelect`.
            holder.itemView.setOnClickListener {
                if (!item.isSelect) {
                    var select = false
                    for (model in data) {
                        if (model.isSelect) {
                            select = true
                            break
                        }
                    }
                    if (select) {
                        for (model in data) {
                            model.isSelect = false
                        }
                        item.isSelect = true
                    } else {
                        item.isSelect = true
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }
}
