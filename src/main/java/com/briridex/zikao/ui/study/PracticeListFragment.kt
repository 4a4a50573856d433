/*
 * Shows the practice history of one major as a list with pull-to-refresh and load-more. initView
 * reads majorId and majorName from the fragment arguments. If majorId is empty it shows the error
 * UI and stops; otherwise it wires the refresh layout, the adapter and the RecyclerView. initData
 * shows loading and runs the first loadData. Each listLiveData result then goes to
 * OSUtils.loadListSuccess together with the adapter and the refresh layout.
 */
package com.briridex.zikao.ui.study

import android.os.Bundle
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.databinding.FragmentPracticeListBinding
import com.briridex.zikao.ui.adapter.PracticeHistoryAdapter
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.vm.study.PracticeListViewModel

class PracticeListFragment : BaseDbFragment<PracticeListViewModel, FragmentPracticeListBinding>() {

    lateinit var adapter: PracticeHistoryAdapter
    var majorId: String = ""
    var majorName: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            majorId = it.getString("majorId", "")
            majorName = it.getString("majorName", "")
        }

        if (majorId.isEmpty()) {
            OSUtils.showErrorUi(this, null, 1, null)
            return
        }
        dataBinding.tvMajorName.text = majorName

        // 初始化 SmartRefreshLayout
        dataBinding.srlPracticeList.run {
            OSUtils.onRefresh(this) {
                // A refresh resets the view model's page number to 1 before loading. Load-more
                // calls loadData and leaves pageNo as it is.
                viewModel.pageNo = 1
                loadData()
            }
            OSUtils.onLoadMore(this) {
                loadData()
            }
        }

        // 练习历史列表
        adapter = PracticeHistoryAdapter(1, majorId)

        // 配置 RecyclerView
        dataBinding.rvPracticeList.run {
            OSUtils.vertical(this)
            OSUtils.divider(this, PracticeListDecoration)
            // The qualified this@PracticeListFragment is required because inside run a plain
            // adapter would refer to the RecyclerView's own property.
            adapter = this@PracticeListFragment.adapter
        }
    }

    override fun initData() {
        showLoading()
        loadData()
    }

    override fun loadData() {
        // The first load, refresh and load-more all come through here. majorId is the only
        // argument, so page state lives in viewModel.pageNo.
        viewModel.getPracticeList(majorId)
    }

    /**
     * The loading indicator shown in initData is dismissed when the first result arrives.
     */
    override fun observeData() {
        // 请求成功
        viewModel.listLiveData.observe(this) { response ->
            dismissLoading()
            // 将新数据设置到 adapter
            OSUtils.loadListSuccess(adapter, requireContext(), response, dataBinding.srlPracticeList, null, 0, 24)
        }
    }
}
