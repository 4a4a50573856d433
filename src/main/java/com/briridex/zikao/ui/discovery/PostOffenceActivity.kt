/*
 * Shows the report-reason picker for a forum post. It takes the post id from the launching intent,
 * asks the view model for the report types, and lists them in a two-column grid of selectable
 * chips. When a selected row is bound, the adapter passes its id back through onSelect, which
 * stores it in the view model and restyles the submit button. The view model's LiveData then
 * closes the screen: with a toast after a successful report, or at once when the type list comes
 * back empty.
 */
package com.briridex.zikao.ui.discovery

import android.graphics.Color
import android.os.Bundle
import app.discovery.listener.OffenceTypeClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zikao.R
import com.briridex.zikao.data.OffenceTypeBean
import com.briridex.zikao.databinding.ActivityPostOffenceBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.discovery.PostOffenceViewModel

/**
 * description ：论坛 - 举报
 */
class PostOffenceActivity : BaseDbActivity<PostOffenceViewModel, ActivityPostOffenceBinding>() {

    lateinit var mAdapter: OffenceAdapter

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = mViewModel

        //设置toolBar
        OSUtils.initBack(mToolbar, "举报垃圾内容") {
            finish()
        }

        //获取上个界面传递的数据
        val id = intent!!.extras!!.getString("id")!!
        // postId is filled from the "id" extra before any request runs. The !! chain above throws
        // when the extras or that value are absent.
        mViewModel.postId.set(id)

        //适配器
        mAdapter = OffenceAdapter {
            // Called from the adapter's convert for a selected row, so it runs on every rebind of
            // that row, not only on a tap.
            mViewModel.selectType.set(it)
            dataBinding.tvSummit.setBackgroundResource(R.drawable.shape_cor4_2272f0)
        }
        OSUtils.grid(dataBinding.rvOffenceType, 2, 50, 0, 4)
        dataBinding.rvOffenceType.adapter = mAdapter

        loadData()
    }

    override fun loadData() {
        showLoadingUi()
        //获取举报类型
        mViewModel.getOffenceType()
    }

    override fun initListener() {

    }

    override fun observeData() {
        mViewModel.run {
            //发送成功返回的数据
            postOffenceResult.observe(this@PostOffenceActivity) {
                showShortToastOnUiThread(it)
                finish()
            }
            //举报类型列表
            offenceTypeList.observe(this@PostOffenceActivity) {
                showSuccessUi()
                if (it.records.isNullOrEmpty()) {
                    finish()
                    return@observe
                }
                // Every record is reset to unselected so the list starts with nothing picked.
                // onSelect isn't fired until some row becomes selected.
                for (bean in it.records) {
                    bean.isSelect = false
                }
                mAdapter.setNewInstance(it.records.toMutableList<Any>())
            }
        }
    }

    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        showShortToast(loadStatus.errorMessage)

        // The error toast is shown for every failed request. Only the report-type list request
        // also swaps in the error layout.
        when (loadStatus.requestCode) {
            "openAPI/forum/report/getReportTypeList" -> {
                showErrorUi()
            }
        }
    }

    class OffenceAdapter(val onSelect: (String) -> Unit) :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adp_offence_type) {

        companion object {
            const val DEFAULT_INDEX = 0
        }

        override fun convert(holder: BaseViewHolder, item: Any) {

            (item as OffenceTypeBean).run {
                holder.setText(R.id.tv_name, this.reportType)
                if (item.isSelect) {
                    holder.setBackgroundResource(R.id.tv_name, R.drawable.shp_cor4_242ff4)
                    holder.setTextColor(R.id.tv_name, Color.WHITE)

                    onSelect(this.id)
                } else {
                    holder.setBackgroundResource(R.id.tv_name, R.drawable.shp_cor4_f2f2f2)
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#B8BBD1"))
                }

            }

            holder.itemView.setOnClickListener(OffenceTypeClickListener(this, item))
        }
    }
}
