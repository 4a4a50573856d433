/*
 * Shows the user's deposits in a pull-to-refresh list. initView sets up the toolbar, binding and
 * adapter, then loads the first page through the view model. The depositList and message LiveData
 * feed back into the UI in observeData. The adapter's revoke and agreement callbacks call back
 * into this activity for its view model and toasts.
 */
package com.briridex.zikao.ui.profile

import android.os.Bundle
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zikao.databinding.ActivityDepositListBinding
import com.briridex.zikao.ui.adapter.DepositListAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.DepositListViewModel

/**
 * Description: 订金列表
 */
class DepositListActivity: BaseDbActivity<DepositListViewModel, ActivityDepositListBinding>() {

    /**
     * Set in initView; the depositList observer force-unwraps it, so it must exist before the
     * first list value arrives.
     */
    var adapter: DepositListAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "订金") {
            finish()
        }

        dataBinding.viewModel = viewModel

        adapter = DepositListAdapter(
            EmptyAction,
            RevertApplyHandler(this),
            AgreementHandler(this)
        )
        dataBinding.rvDeposed.apply {
            OSUtils.vertical(this)
            OSUtils.divider(this, DividerSetup)
            // The left side is the RecyclerView's own adapter property, and the qualified right
            // side is the activity's field.
            adapter = this@DepositListActivity.adapter
        }

        OSUtils.onRefresh(dataBinding.depositSmartRefresh) {
            viewModel.getDepositList()
        }

        initData()
    }

    override fun initData() {
        showLoading()
        viewModel.getDepositList()
    }

    override fun initListener() {
    }

    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        // Every load status reported here shows the same error UI, whatever the entity holds.
        OSUtils.showErrorUi(this, null, 1, null)
    }

    override fun observeData() {
        viewModel.depositList.observe(this) {
            dismissLoading()
            OSUtils.showList(adapter!!, it, this)
            dataBinding.depositSmartRefresh.finishLoadMore()
        }

        viewModel.message.observe(this) {
            showLongToast("操作成功")
            // Any message update triggers autoRefresh, which runs the onRefresh callback above and
            // reloads the list.
            dataBinding.depositSmartRefresh.autoRefresh()
        }
    }
}
