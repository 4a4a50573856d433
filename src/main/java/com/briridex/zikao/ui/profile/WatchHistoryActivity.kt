/*
 * Shows a watch-history screen: a vertical RecyclerView inside a refresh layout whose refresh and
 * load-more callbacks do nothing. The list is filled with three fixed titles through
 * WatchHistoryAdapter rather than from WatchHistoryViewModel.
 */
package com.briridex.zikao.ui.profile

import android.os.Bundle
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.briridex.zikao.databinding.ActivityWatchHistoryBinding
import com.briridex.zikao.ui.adapter.WatchHistoryAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.WatchHistoryViewModel

class WatchHistoryActivity : BaseDbActivity<WatchHistoryViewModel, ActivityWatchHistoryBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "观看历史") { finish() }
        mDataBind.viewModel = mViewModel
        val adapte = WatchHistoryAdapter()


        // 刷新与加载更多暂无操作
        val smLayout = mDataBind.smLayout
        OSUtils.onRefresh(smLayout) {}
        OSUtils.onLoadMore(smLayout) {}

        val rvHistory = mDataBind.rvHistory
        OSUtils.vertical(rvHistory)
        // The dividers use the background colour with a spacing of 10 and appear before the first
        // item and after the last.
        OSUtils.divider(rvHistory) {
            setColorRes(R.color.colorBackGround)
            setDivider(10)
            startVisible = true
            startVisible = true
            endVisible = true
            orientation = DividerOrientation.HORIZONTAL
        }
        rvHistory.setAdapter(adapte)

        // setNewInstance replaces all adapter data with this fixed list.
        adapte.setNewInstance(
            mutableListOf(
                "2019年石家庄人民医学高等专科学校专本套读高等专科学校专本套读",
                "2020年石家庄人民医学高等专科学校专本套读高等专科学校专本套读",
                "2021年石家庄人民医学高等专科学校专本套读高等专科学校专本套读"
            )
        )

    }


    /**
     * Nothing is loaded here, so the list shows only the titles set in initView.
     */
    override fun initData() {
    }
}
