/*
 * Lists system notifications page by page with pull-to-refresh and load-more.
 * SystemNoticeViewModel owns the page number and publishes each loaded page through noticeList.
 * observeData passes every page to OSUtils.loadListSuccess together with the adapter, the refresh
 * layout and the load service. Refresh goes through initData, which resets pageNo to 1 before
 * loading, while load-more calls loadNoticeList without resetting it.
 */
package com.briridex.zikao.ui.news

import android.os.Bundle
import androidx.lifecycle.Observer
import app.chat.NoticeItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zikao.R
import com.briridex.zikao.data.SystemNoticeListBean
import com.briridex.zikao.databinding.ActivitySystemNoticeBinding
import com.briridex.zikao.databinding.ItemSystemNoticeListBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.news.SystemNoticeViewModel

/**
 * 系统通知界面
 */
class SystemNoticeActivity : BaseDbActivity<SystemNoticeViewModel, ActivitySystemNoticeBinding>() {

    //适配器
    private lateinit var adapter: SystemNoticeAdapter

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "系统通知") { finish() }
        dataBinding.run {
            srlNotice.run {
                // Refreshing goes through initData so the page number returns to 1 before
                // reloading.
                OSUtils.onRefresh(this) { initData() }

                // Load-more requests the list without touching pageNo; the view model decides
                // which page comes next.
                OSUtils.onLoadMore(this) { viewModel.loadNoticeList() }
            }
            adapter = SystemNoticeAdapter()
            rvSystemNotice.run {
                OSUtils.vertical(this)
                adapter = this@SystemNoticeActivity.adapter
            }
        }
        // The first load is started here directly, and hideLoading in the observer clears the
        // spinner.
        showLoading()
        viewModel.loadNoticeList()
    }

    override fun initListener() {
    }



    override fun initData() {
        viewModel.pageNo = 1
        viewModel.loadNoticeList()
    }

    override fun observeData() {
        viewModel.noticeList.observe(this, Observer {
            hideLoading()
            OSUtils.loadListSuccess(adapter, this, it, dataBinding.srlNotice, loadService)
        })
    }

    override fun onLoadError(loadStatus: LoadStatusEntity) {
        showShortToast(loadStatus.errorMessage)
        // The error message is always shown. Only the notice-list request additionally triggers
        // OSUtils.showErrorUi.
        when (loadStatus.requestCode) {
            "openAPI/sysNotification/querySysNotifications" -> OSUtils.showErrorUi(this)
        }
    }


    /**
     * Also implements LoadMoreModule, which supplies the load-more support used on this list.
     */
    inner class SystemNoticeAdapter :
        BaseQuickAdapter<SystemNoticeListBean, BaseDataBindingHolder<ItemSystemNoticeListBinding>>(
            R.layout.item_system_notice_list
        ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemSystemNoticeListBinding>,
            item: SystemNoticeListBean
        ) {
            // Flushes pending binding updates right away so the recycled row shows this item's
            // data now.
            holder.dataBinding?.run {
                executePendingBindings()
            }
            // A new NoticeItemClickListener is attached on every bind so that a click always
            // refers to the item now in this holder.
            holder.dataBinding!!.layoutContent.setOnClickListener(NoticeItemClickListener(holder, item))
            with(holder) {
                setText(R.id.tv_date_time, item.updateTime)
                setText(R.id.tv_hit_title, item.content)
                // The unread dot shows for any isRead value other than 1, so 0 or any other value
                // shows it.
                setVisible(R.id.icon_red_bot,item.isRead != 1)
            }
        }

    }

}
