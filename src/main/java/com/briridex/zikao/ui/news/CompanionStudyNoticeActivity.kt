/*
 * Shows a paged list of companion-study notices with pull-to-refresh and load-more on srlNotice,
 * fed by CompanionStudyNoticeViewModel.getNoticeList. Each emission of noticeList goes through
 * OSUtils.loadListSuccess into the adapter, and a failed request for the notice-list endpoint
 * switches to the error UI. Once the adapter's callback has fired, leaving through the toolbar or
 * the back key returns result code 1004 to the caller.
 */
package com.briridex.zikao.ui.news

import android.os.Bundle
import android.view.KeyEvent
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zikao.ui.adapter.StudyNoticeAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.news.CompanionStudyNoticeViewModel
import com.briridex.zikao.databinding.ActivityCompanionStudyNoticeBinding

class CompanionStudyNoticeActivity :
    BaseDbActivity<CompanionStudyNoticeViewModel, ActivityCompanionStudyNoticeBinding>() {
    /**
     * Set only by the adapter callback; both exit paths read it to decide whether to return 1004.
     */
    private var needResult = false
    private var noticeAdapter: StudyNoticeAdapter? = null

    override fun loadFirstPage() {
        viewModel.pageNo = 1
        viewModel.getNoticeList()
    }

    override fun onRequestSuccess() {
        // Dereferences noticeAdapter with !!, so initView must have created it before the first
        // list value arrives.
        viewModel.noticeList.observe(this){
            dismissLoading()
            OSUtils.loadListSuccess(noticeAdapter!!, this, it, dataBinding.srlNotice, loadService)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "伴学通知") {
            if (needResult){
                setResult(1004)
            }
            finish()
        }
        OSUtils.onRefresh(dataBinding.srlNotice) {
            loadFirstPage()
        }
        OSUtils.onLoadMore(dataBinding.srlNotice) {
            // Does not reset pageNo, unlike refresh, which sets it to 1 first.
            viewModel.getNoticeList()
        }
        noticeAdapter = StudyNoticeAdapter {//适配器回调后，退出时需返回结果码 1004
            needResult = true
        }
        OSUtils.vertical(dataBinding.rvStudyNotice)
        dataBinding.rvStudyNotice.adapter = noticeAdapter

        viewModel.pageNo = 1
        viewModel.getNoticeList()
    }



    override fun observeEvents() {

    }

    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        showShortToast(loadStatus.errorMessage)

        when(loadStatus.requestCode){
            "openAPI/pushTask/queryCompanionStudyNoticePageList" ->{
                OSUtils.showErrorUi(this)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.action == KeyEvent.ACTION_DOWN){
            when(keyCode){
                KeyEvent.KEYCODE_BACK -> {
                    if (needResult){
                        setResult(1004)
                    }
                    finish()
                }
            }
        }
        return false
    }
}
