package com.briridex.zikao.ui.discovery

import android.os.Bundle

import androidx.lifecycle.Observer

import app.discovery.listener.DiscoveryCircleClickListener
import app.util2.AppUtils
import unnamed.DiscoveryCircleRefreshAction

import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.event.LoginSuccessEvent
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briridex.zikao.R
import com.briridex.zikao.data.JoinCircleBean
import com.briridex.zikao.databinding.FragmentUserCircleBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.ui.adapter.CircleListAdapter
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.vm.discovery.DiscoveryCircleViewModel

class DiscoveryCircleFragment :
    BaseDbFragment<DiscoveryCircleViewModel, FragmentUserCircleBinding>() {
    private lateinit var circleListAdapter: CircleListAdapter
    var selectedPosition = -1

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.onRefresh(dataBinding.srlUserCircle, DiscoveryCircleRefreshAction(0, this))
        OSUtils.onLoadMore(dataBinding.srlUserCircle, DiscoveryCircleRefreshAction(1, this))

        circleListAdapter = CircleListAdapter(false, false).apply {
            addChildClickViewIds(R.id.join_or_quit)
            setOnItemChildClickListener(DiscoveryCircleClickListener(this@DiscoveryCircleFragment))
        }
        dataBinding.rvContent.run {
            if (AppUtils.isLargeScreen(requireContext())) OSUtils.grid(this, 2, 20, 0, 4) else OSUtils.vertical(this)
            adapter = circleListAdapter
        }
        LiveEventBus.get(RefreshEvent::class.java)
            .observe(this, Observer<RefreshEvent> { dataBinding.srlUserCircle.autoRefresh() })
    }

    override fun loadData() {
        viewModel.pageNo = 1
        viewModel.getCircleList(true)
    }

    override fun observeViewModel() {
        viewModel.circleListLiveData.observe(this) {
            OSUtils.loadListSuccess(
                circleListAdapter, requireContext(), it, dataBinding.srlUserCircle, loadService, 0, 16
            )
        }
        viewModel.addCircleLiveData.observe(this) {
            if (it.addCircleStatus == 0) {
                circleListAdapter.notifyItemChanged(selectedPosition, listOf(0))
                postEvent(RefreshEvent::class.java.name, RefreshEvent("circle_cancel", true))
            } else {
                circleListAdapter.notifyItemChanged(selectedPosition, listOf(1))
                OSUtils.startActivityForResult(
                    requireActivity(), CircleDetailActivity::class.java, 996, Bundle().apply {
                        putString(
                            "circleId",
                            (circleListAdapter.data[selectedPosition] as JoinCircleBean).id
                        )
                    }
                )
                showShortToast(
                    StringBuilder("欢迎进入 ")
                        .append((circleListAdapter.data[selectedPosition] as JoinCircleBean).circleName)
                        .toString()
                )
                postEvent(RefreshEvent::class.java.name, RefreshEvent("circle_add", true))
            }
        }
    }

    override fun onLoginSuccess(event: LoginSuccessEvent) {
        loadData()
    }

    override fun lazyLoadData() {
        loadData()
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "openAPI/forum/circle/findCircleList" -> OSUtils.loadListError(
                circleListAdapter,
                requireContext(),
                loadStatus,
                loadService,
                dataBinding.srlUserCircle
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
