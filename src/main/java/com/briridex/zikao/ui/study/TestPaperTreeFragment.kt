/*
 * Lists practice entries for one major with the same argument handling, refresh and paging flow as
 * PracticeListFragment. The differences are adapter type 2, TestPaperTreeViewModel's
 * practiceListLiveData and the wider TestPaperTreeDecoration divider. It also handles load status
 * by showing the error UI and a toast. On every resume it asks the refresh layout to refresh
 * automatically.
 */
package com.briridex.zikao.ui.study

import android.os.Bundle
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zikao.databinding.FragmentTestPaperTreeBinding
import com.briridex.zikao.ui.adapter.PracticeHistoryAdapter
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.vm.study.TestPaperTreeViewModel

class TestPaperTreeFragment : BaseDbFragment<TestPaperTreeViewModel, FragmentTestPaperTreeBinding>() {

    lateinit var adapter: PracticeHistoryAdapter
    var majorId: String = ""
    var majorName: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            majorId = it.getString("majorId", "")
            majorName = it.getString("majorName", "")
        }

        // Without a majorId no request setup happens: initView returns before the title, the
        // refresh callbacks and the adapter are set.
        if (majorId.isEmpty()) {
            OSUtils.showErrorUi(this, null, 1, null)
            return
        }
        dataBinding.tvMajorName.text = majorName

        // 初始化 SmartRefreshLayout
        dataBinding.srlPracticeList.run {
            OSUtils.onRefresh(this) {
                // A refresh restarts at page 1, while load-more keeps the current pageNo.
                viewModel.pageNo = 1
                loadData()
            }
            OSUtils.onLoadMore(this) {
                loadData()
            }
        }

        // 练习历史列表
        adapter = PracticeHistoryAdapter(2, majorId)

        // 配置 RecyclerView
        dataBinding.rvPracticeList.run {
            OSUtils.vertical(this)
            OSUtils.divider(this, TestPaperTreeDecoration)
            // The qualified this@TestPaperTreeFragment picks the fragment's adapter field instead
            // of the RecyclerView's own adapter property.
            adapter = this@TestPaperTreeFragment.adapter
        }
    }

    /**
     * The loading indicator shown here is dismissed in observeData when a practiceListLiveData
     * result arrives.
     */
    override fun initData() {
        showLoading()
        loadData()
    }

    override fun loadData() {
        viewModel.getPracticeList(majorId)
    }

    override fun observeData() {
        // 请求成功
        viewModel.practiceListLiveData.observe(this) { response ->
            dismissLoading()
            // The arguments passed to OSUtils.loadListSuccess are identical to those in
            // PracticeListFragment; only the observed LiveData differs.
            OSUtils.loadListSuccess(adapter, requireContext(), response, dataBinding.srlPracticeList, null, 0, 24)
        }
    }

    // 显示页面加载状况UI
    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Every load status takes this path whatever its requestCode. It makes the same OSUtils.showErrorUi
        // call as the empty-majorId case, then toasts the error message.
        OSUtils.showErrorUi(this, null, 1, null)
        showToast(loadStatus.errorMessage)
    }

    override fun onResume() {
        // autoRefresh is called before super.onResume on every resume, so coming back to this page
        // asks the refresh layout for a fresh load.
        dataBinding.srlPracticeList.autoRefresh()
        super.onResume()
    }

}
