/*
 * Shows a paged, pull-to-refresh list of report records for one order taken from the intent, and
 * lets the user download and open each record's agreement PDF. initView reads the extras, builds
 * the adapter with a download callback, and wires refresh and load-more to the view model's
 * getRecord before the first load. The recordList observer feeds each result into the list, and
 * onLoadError stops both loading indicators.
 */
package com.briridex.zikao.ui.order

import android.os.Bundle
import androidx.lifecycle.Observer
import app.util2.DialogUtils
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.module.module_base.utils.CustomPermission
import com.briridex.zikao.databinding.LayoutReportRecordPopBinding
import com.briridex.zikao.ui.adapter.ReportRecordAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.utils.DownLoadHttpUtils
import com.briridex.zikao.vm.order.CourseReportViewModel
import com.tencent.qcloud.tim.uikit.utils.FileUtil

class CourseReportActivity: BaseDbActivity<CourseReportViewModel, LayoutReportRecordPopBinding>(){

    private lateinit var rAdapter: ReportRecordAdapter
    private var showAgreement = false
    private var orderId = ""

    fun loadRecords() {
        // Resetting the page before fetching makes a refresh start from the first page, while
        // load-more skips the reset so the view model keeps its current page.
        viewModel.pageNo = 1
        viewModel.getRecord(orderId)
    }

    override fun onLoadError(loadStatus: LoadStatusEntity) {
        showShortToast(loadStatus.errorMessage)
        mDataBind.smartCommon.finishRefresh()
        // Passing false ends the load-more as unsuccessful rather than as complete.
        mDataBind.smartCommon.finishLoadMore(false)
    }

    override fun initListener() {

    }

    override fun initObserver() {
        viewModel.recordList.observe(this, Observer {
            OSUtils.loadListSuccess(rAdapter, this, it, mDataBind.smartCommon, loadService, 0, 16)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "报课记录") {
            finish()
        }
        // The !! operators throw if the extras or orderId are missing, whereas an empty orderId is
        // handled after setup.
        intent.extras!!.run {
            orderId = getString("orderId")!!
            showAgreement = getBoolean("isShowAgreement")
        }
        // The adapter calls this with a record's fileName, path and url, and storage permission
        // must be granted before any download starts.
        rAdapter = ReportRecordAdapter(orderId, showAgreement) { fileName, path, url ->
            CustomPermission.getPermission(
                this,
                listOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ), "缓存协议"
            ) {
                if (it) {
                    // An empty path is treated as having no agreement to fetch.
                    if (path.isNotEmpty()) {
                        DialogUtils.showLoading(
                                this,
                                "加载中...",
                                false
                        )
                        DownLoadHttpUtils.getInstance().run {
                            setUrl(url, null)
                            setFilePath(path)
                            // The ".pdf" suffix must match the path opened below, which is plain
                            // concatenation, so path "/a/b/" with fileName "x" gives "/a/b/x.pdf".
                            setFileName(fileName + ".pdf")
                            // Of the four callbacks, only the third (success) and fourth (failure)
                            // do anything, and each closes the loading dialog.
                            setListener({}, {}, {
                                DialogUtils.dismissLoading(this@CourseReportActivity)
                                showShortToastOnUiThread("正在打开...")
                                FileUtil.openFile("$path$fileName.pdf", fileName)
                            }, {
                                DialogUtils.dismissLoading(this@CourseReportActivity)
                                showShortToast("协议下载失败")

                            })
                            download()

                        }
                    } else {
                        showShortToast("暂无协议")
                    }
                } else {
                    showShortToast("下载失败，请授权后重试")
                }

            }
        }
        val rvReportRecord = mDataBind.rvReportRecord
        OSUtils.vertical(rvReportRecord)
        rvReportRecord.adapter = rAdapter
        val smartCommon = mDataBind.smartCommon
        OSUtils.onRefresh(smartCommon) {
            loadRecords()
        }
        OSUtils.onLoadMore(smartCommon) {
            viewModel.getRecord(orderId)
        }
        // This check runs after the listeners are wired, so an activity opened without an order
        // closes before any request is sent.
        if (orderId.isEmpty()) {
            showShortToast("订单不存在.")
            finish()
        } else {
            loadRecords()
        }

    }

}
