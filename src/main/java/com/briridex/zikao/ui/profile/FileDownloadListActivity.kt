/*
 * Lists the user's unfinished material downloads and keeps that list current while downloads run.
 * initView sets up the toolbar and list, registers downloadListener with the app-wide callback
 * list, and fills the list once. Completion, error, pause, progress and warn events each rebuild
 * the list through reload, and onDestroy removes the listener. reload refills the view model's
 * cacheDataList from the download registry, keeping each cached bean whose FileDownloader status
 * is not -3, then hands the adapter a copy.
 */
package com.briridex.zikao.ui.profile

import android.os.Bundle
import android.view.View
import app.common.download.DownloadListener
import app.profile.list.DownloadItemClickListener
import com.briridex.zikao.constants.App
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityFileDownloadListBinding
import com.briridex.zikao.ui.adapter.FileDownloadListAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.FileDownloadListModel
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloader
import com.welvedor.library.common.ext.OSUtils

/**
 * 下载中: the material files in the user's download registry whose download has not finished
 * (status -3). Rebuilt on every download event; a tap opens a finished file.
 */
class FileDownloadListActivity : BaseDbActivity<FileDownloadListModel, ActivityFileDownloadListBinding>() {
    /**
     * One adapter serves the page for its whole life; reload replaces its contents, never the
     * adapter itself.
     */
    private val downloadAdapter = FileDownloadListAdapter()

    fun getDownloadAdapter(): FileDownloadListAdapter = downloadAdapter

    /**
     * Every progress event rebuilds the whole list, so the list is recomputed on each tick;
     * connected, pending, retry and block-complete events change nothing.
     */
    private val downloadListener = object : DownloadListener {
        override fun onCompleted(task: BaseDownloadTask) = reload()
        override fun onConnected(task: BaseDownloadTask, tag: String, isContinue: Boolean, current: Int, total: Int) {}
        override fun onError(task: BaseDownloadTask, error: Throwable) = reload()
        override fun onPaused(task: BaseDownloadTask, current: Int, total: Int) = reload()
        override fun onPending(task: BaseDownloadTask, current: Int, total: Int) {}
        override fun onProgress(task: BaseDownloadTask, current: Int, total: Int) = reload()
        override fun onRetry(task: BaseDownloadTask, error: Throwable, retryCount: Int, current: Int) {}
        override fun onBlockComplete(task: BaseDownloadTask) {}
        override fun onWarn(task: BaseDownloadTask) = reload()
    }

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "下载中") {
            finish()
        }
        OSUtils.vertical(mDataBind.rvDeposed)
        mDataBind.rvDeposed.adapter = downloadAdapter
        downloadAdapter.setOnItemClickListener(DownloadItemClickListener(this))
        // While registered, the listener calls reload on this activity; onDestroy removes it.
        App.getInstance2().addCallback(downloadListener)
        // First fill, so the list shows before any download event arrives.
        reload()
    }

    private fun reload() {
        // The view model's list is reused, so it is cleared before each rebuild.
        val list = mViewModel.cacheDataList
        list.clear()
        // A url with no cached bean is skipped. Example: keys a, b and c, where b has no bean and
        // c has status -3, leave only a in the list.
        for (url in UserRepository.getUserDownloadUrls().keys) {
            val bean = UserRepository.getCacheDataBean(url) ?: continue
            // The status is looked up by both url and path, and it is compared as a Byte.
            if (FileDownloader.getImpl().getStatus(bean.fileUrl, bean.filePath) != (-3).toByte()) {
                list.add(bean)
            }
        }
        // toList gives the adapter a snapshot, so the next clear of cacheDataList does not empty
        // the adapter's data.
        downloadAdapter.setList(list.toList())
        // The empty placeholder shows only when no bean passed the filter.
        mDataBind.llEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun initListener() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, the app-wide callback list would keep this activity and keep calling
        // reload after its views are gone.
        App.getInstance2().removeCallback(downloadListener)
    }
}
