/*
 * Shows the course videos cached by the download manager's queue, with their course details, and
 * lets the user pause, resume or play each one, select rows in edit mode and re-sort the list.
 * initView registers this activity as the manager's callback, builds the rows through applySort
 * and, after 500 ms, restarts queued downloads. Download callbacks change row status or progress
 * only inside runOnUiThread. The selection count, edit mode, sort label and preparation flag are
 * shared state that the click handler, applySort and the callbacks all read and reset. onDestroy
 * unhooks the callback only while it still points at this instance.
 */
package com.briridex.zikao.ui.profile

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import app.profile.list.CacheDownloadHandler
import app.common.download.LivePlayLauncher
import app.common.download.CommonUtils2
import app.common.download.VodDownloadManager
import app.startup.TimeFormatter
import app.util2.DialogUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gensee.common.GenseeConfig
import com.gensee.download.VodDownLoadStatus
import com.gensee.download.VodDownLoader
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseApplication
import com.welvedor.library.net.util.NetWorkSpeedUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.NetWorkUtils
import com.module.module_base.utils.logI
import com.briridex.zikao.R
import com.briridex.zikao.data.CacheDownloadBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityCourseCacheDownloadBinding
import com.briridex.zikao.databinding.ItemCourseCacheDownloadListBinding
import com.briridex.zikao.ui.adapter.CourseCacheDownloadListAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.CourseCacheDownLoadViewModel
import com.briridex.zikao.widget.SortSelectPop
import com.blankj.utilcode.util.FileUtils
import unnamed.CacheTimeComparator
import java.io.File

/**
 * 课程缓存
 */
class CourseCacheDownLoadActivity : BaseDbActivity<CourseCacheDownLoadViewModel,
        ActivityCourseCacheDownloadBinding>(), VodDownLoader.OnDownloadListener {

    //选中的条数
    @JvmField
    var selectedCount: Int = 0

    //缓存列表适配器
    private lateinit var cacheAdapter: CourseCacheDownloadListAdapter

    //缓存列表
    @JvmField
    val cacheList: ArrayList<CacheDownloadBean> = arrayListOf()

    //编辑模式
    @JvmField
    var editMode: Boolean = false

    //网络分析
    private var netSpeedUtils: NetWorkSpeedUtils? = null
    /**
     * CacheDownloadHandler built around this activity; NetWorkSpeedUtils posts to it, and
     * onDestroy drops its pending messages.
     */
    private var handler: Handler? = null

    /**
     * Exposed as a plain field through JvmField, so other classes can read or write it directly;
     * it starts as "0kb/s".
     */
    @JvmField
    var netSpeed: String = "0kb/s"

    /**
     * Order matters here: the adapter must exist before applySort, the delayed resume task and the
     * click listener run, because all of them read the lateinit cacheAdapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        // Left action returns result 1002 and closes. Right action checks editMode before flipping
        // it, so leaving edit mode shows 编辑 and hides the bottom bar. A full notify lets every row
        // redraw for the new mode.
        OSUtils.initBackWithRightText(toolBar, "课程缓存", "编辑", {
            setResult(1002)
            finish()
        }, {
            if (!editMode) {
                toolBar.setRightText("取消")
                mDataBind.layBottom.visibility = View.VISIBLE
            } else {
                toolBar.setRightText("编辑")
                mDataBind.layBottom.visibility = View.GONE
            }
            editMode = !editMode
            cacheAdapter.notifyDataSetChanged()
        })
        val bundle = intent.extras
        val isClassBatchesDownCome = bundle?.getBoolean("isClassBatchesDownCome") ?: false

        cacheAdapter = CourseCacheDownloadListAdapter(this)//缓存列表适配器
        mDataBind.click = SortClickHandler()
        handler = CacheDownloadHandler(this)
        // handler was assigned on the line above, so the non-null assertion holds.
        netSpeedUtils = NetWorkSpeedUtils(this, handler!!)
        //初始化下载管理单例
        VodDownloadManager.getInstance()?.init(BaseApplication.instance)
        GenseeConfig.isTargetVerLessQ = true
        //全局下载队列设置
        VodDownloadManager.getInstance()?.setAutoDownloadNext(true)
        //设置回调
        VodDownloadManager.getInstance()?.callback = this
        //加载本地视频列表

        mDataBind.rvCacheDownload.let {
            OSUtils.vertical(it)
            it.adapter = cacheAdapter
        }
        // sortOrder starts as "", so this first call passes the duplicate check and builds the
        // list, unless the resource string is empty.
        applySort(OSUtils.getString(com.gensee.demo.R.string.sort_downloadtime2))
        // Runs once after 500 ms and only when the manager's queue is not empty. On Wi-Fi it
        // resumes unconditionally. On mobile data it resumes only when some row is WAIT or BEGIN,
        // and shows a toast. Neither path runs if onDLPrepare has already set downloadPrepared.
        mDataBind.rvCacheDownload.postDelayed({
            if (VodDownloadManager.getInstance()?.downloadList != null
                && VodDownloadManager.getInstance()?.downloadList!!.isNotEmpty()
            ) {
                if (NetWorkUtils.isWifiAvailable(this)) {
                    if (!downloadPrepared) {
                        this.resumeDownloads()
                    }
                } else {
                    if (!downloadPrepared) {
                        // Any exception while scanning the rows counts as no pending task, so
                        // nothing is resumed on mobile data.
                        val hasPendingTask = try {
                            cacheAdapter.data.any {
                                it.download?.status == VodDownLoadStatus.WAIT.status ||
                                        it.download?.status == VodDownLoadStatus.BEGIN.status
                            }
                        } catch (e: Exception) {
                            false
                        }
                        if (hasPendingTask) {
                            showLongToast("正在使用数据流量下载...")
                            resumeDownloads()
                        }
                    }
                }
            }
        }, 500)

        // With no rows, the right-hand text is cleared and the empty layout is shown.
        if (cacheList.isEmpty()) {
            toolBar.setRightText("")
            cacheAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_cache_empty, null))
        }
        //卡片点击事件
        cacheAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = cacheAdapter.data[position]
            // In edit mode, each tap toggles the row and keeps selectedCount in step. For example,
            // selecting two rows shows "删除(2)" on a red background, and deselecting both returns
            // to plain "删除" on pink.
            if (editMode) {//如果是编辑模式
                if (!bean.isSelect) {
                    selectedCount++
                    bean.isSelect = true
                } else {
                    bean.isSelect = false
                    selectedCount--
                }
                if (selectedCount == 0) {
                    mDataBind.tvDelete.text = "删除"
                    mDataBind.tvDelete.setBackgroundResource(R.drawable.find_background_pink_radius_22)
                } else {
                    mDataBind.tvDelete.text = "删除($selectedCount)"
                    mDataBind.tvDelete.setBackgroundResource(R.drawable.find_background_red_radius_22)
                }
            } else {
                // Debounce shared through TimeFormatter.lastTimestamp. The timestamp is updated
                // even for ignored taps, so taps at 0, 400 and 800 ms all count as fast after the
                // first one.
                val currentTime = System.currentTimeMillis()
                val isFastClick = currentTime - TimeFormatter.lastTimestamp < 500
                TimeFormatter.lastTimestamp = currentTime
                if (isFastClick) return@setOnItemClickListener

                // Rows built by applySort always carry the download they were created from.
                val download = bean.download!!
                // BEGIN, START and WAIT stop the task and mark the row STOP. STOP starts it again
                // and marks the bean WAIT. FINISH asks for storage permission and then plays.
                // Other statuses do nothing.
                when (val downloadStatus = download.status) {
                    VodDownLoadStatus.BEGIN.status, VodDownLoadStatus.START.status -> {
                        VodDownloadManager.getInstance()!!.downloader?.stop(download.downLoadId)
                        cacheAdapter.updateDownloadStatus(download.downLoadId, VodDownLoadStatus.STOP.status)
                    }
                    VodDownLoadStatus.WAIT.status -> {
                        VodDownloadManager.getInstance()!!.downloader?.stop(download.downLoadId)
                        cacheAdapter.updateDownloadStatus(download.downLoadId, VodDownLoadStatus.STOP.status)
                    }
                    // Only the bean is changed here; the notify at the end of the listener redraws
                    // the row.
                    VodDownLoadStatus.STOP.status -> {
                        VodDownloadManager.getInstance()!!.startDownload(download.downLoadId)
                        download.status = VodDownLoadStatus.WAIT.status
                    }
                    VodDownLoadStatus.FINISH.status -> {
                        // The loading dialog is dismissed in onResume, when the user comes back
                        // from the player or from settings.
                        DialogUtils.showLoading(cacheAdapter.context, "正在加载...", false)
                        // When granted, the player opens with the course and download ids. When
                        // denied, a toast appears and the app's details settings page opens so
                        // storage access can be granted there.
                        CustomPermission.getPermission(
                            this,
                            listOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                            "播放缓存视频"
                        ) { granted ->
                            if (granted) {
                                LivePlayLauncher.INSTANCE.openVodPlayer(
                                    bean.courseId.toString(),
                                    bean.download!!.vodSubject.toString(),
                                    bean.classTypeName.toString(),
                                    bean.teacherName.toString(),
                                    bean.time.toString(),
                                    "",
                                    "",
                                    "",
                                    bean.download!!.downLoadId.toString(),
                                    0,
                                    bean.courseId,
                                    this,
                                    0,
                                )

                            } else {
                                showShortToast("播放失败")
                                this.startActivity(
                                    Intent().apply {
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        data = Uri.fromParts("package", this@CourseCacheDownLoadActivity.packageName, null)
                                    }
                                )
                            }
                        }
                    }
                    else -> {
                        // 其他状态（如FAILED）无需处理
                    }
                }
            }
            // Runs after both the edit and play branches, but not after a debounced tap returns
            // early.
            cacheAdapter.notifyDataSetChanged()
        }
        // Started last, after the handler it reports through exists.
        netSpeedUtils?.startShowNetSpeed()
    }

    override fun initData() {

    }

    /**
     * Bound to the layout as click. showSortPopup turns the arrow up and opens a SortSelectPop
     * below rllSelectSort, seeded with the current sortOrder. A choice goes to applySort, and
     * dismissing the popup turns the arrow back down.
     */
    inner class SortClickHandler {
        @JvmField
        val activity = this@CourseCacheDownLoadActivity

        fun showSortPopup() {
            mDataBind.ivSort.setImageResource(com.gensee.demo.R.drawable.ic_select_sort_up)
            val dialog = SortSelectPop(
                this@CourseCacheDownLoadActivity,
                sortOrder,
                { applySort(it) },
                { mDataBind.ivSort.setImageResource(com.gensee.demo.R.drawable.ic_select_sort_down) }
            )
            XPopup.Builder(this@CourseCacheDownLoadActivity)
                .isDestroyOnDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .isRequestFocus(true)
                .dismissOnTouchOutside(true)
                .autoDismiss(true)
                .atView(mDataBind.rllSelectSort)
                .asCustom(dialog)
                .show()
        }
    }
    /**
     * Label of the sort last applied; applySort compares against it to skip rebuilding for the
     * same choice.
     */
    private var sortOrder = ""

    /**
     * Rebuilds the rows from the manager's downloadList on every change of sort. Fresh beans start
     * unselected, so the selection counter and buttons are reset to match. An empty label or the
     * current label returns without any change.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun applySort(text: String) {
        if (text.isEmpty()) {
            return
        }
        if (sortOrder == text) {
            return
        }
        sortOrder = text
        selectedCount = 0
        mDataBind.tvCheckAll.text = "全选"
        mDataBind.tvDelete.text = "删除"
        mDataBind.tvDelete.setBackgroundResource(R.drawable.find_background_pink_radius_22)
        mDataBind.tvSelectSort.text = text
        updateAvailableSpace()
        cacheList.clear()
        val vodDownLoadManager = VodDownloadManager.getInstance()!!
        val downloadList = vodDownLoadManager.downloadList
        // With an empty queue the adapter is cleared. The sort label has already been updated
        // above, but the sorting step is skipped.
        if (downloadList.isEmpty()) {
            cacheAdapter.setNewInstance(null)
            cacheAdapter.notifyDataSetChanged()
            return
        }
        for (i in downloadList.indices) {
            val download = downloadList[i]
            val percent = download.percent
            // A download with no local course record is skipped. The first record supplies the
            // course fields shown on the row.
            val reviewInfoAll = viewModel.repository.queryCourseCacheData(download.downLoadId, 0)
            if (reviewInfoAll.isNullOrEmpty()) {
                continue
            }
            cacheList.add(CacheDownloadBean(
                isSelect = false,
                download = download,
                courseId = reviewInfoAll[0].courseId,
                courseName = reviewInfoAll[0].courseName,
                classTypeName = reviewInfoAll[0].classTypeName,
                teacherName = reviewInfoAll[0].teacherName,
                time = reviewInfoAll[0].time,
                storage = reviewInfoAll[0].storage
            )
            )
        }
        // The label is matched against string resources. The two open-time labels sort with
        // CacheTimeComparator, given 0 or 1, when there are at least two rows. The first
        // download-time label keeps the manager's order, and the second reverses it, so A, B, C
        // becomes C, B, A. An unmatched label also keeps the manager's order.
        when (text) {
            OSUtils.getString(com.gensee.demo.R.string.sort_opentime1) -> {
                if (cacheList.size > 1) {
                    cacheList.sortWith(CacheTimeComparator<CacheDownloadBean>(0))
                }
            }
            OSUtils.getString(com.gensee.demo.R.string.sort_opentime2) -> {
                if (cacheList.size > 1) {
                    cacheList.sortWith(CacheTimeComparator<CacheDownloadBean>(1))
                }
            }
            OSUtils.getString(com.gensee.demo.R.string.sort_downloadtime1) -> {
            }
            OSUtils.getString(com.gensee.demo.R.string.sort_downloadtime2) -> {
                cacheList.reverse()
            }
        }
        updateAvailableSpace()
        cacheAdapter.setNewInstance(cacheList)
        cacheAdapter.notifyDataSetChanged()
    }

    /**
     * 显示缓存占用空间和剩余空间
     */
    fun updateAvailableSpace() {
        // Only this user's folder under the app's external files directory is measured.
        // coerceAtLeast(0) keeps a negative length from being shown as used space.
        val path = getExternalFilesDir(null)!!.absolutePath + File.separator + "GSVod/DownLoad/" +
                UserRepository.getUserId()
        mDataBind.tvAvailable.text = "缓存占用空间" + CommonUtils2.formatFileSize(FileUtils.getLength(File(path)).coerceAtLeast(0)) +
                ",剩余空间" + CommonUtils2.getAvailableStorage()
    }

    /**
     * 下载失败回调
     * @param vId 下载任务ID
     * @param code 错误码
     */
    override fun onDLError(vId: String, code: Int) {
        // The toast helper is called outside runOnUiThread; the adapter change is made inside it,
        // marking the row FAILED.
        showShortToastOnUiThread("下载失败")
        runOnUiThread {
            "onDLError:$vId;$code".logI("哈哈")
            cacheAdapter.updateDownloadStatus(vId, VodDownLoadStatus.FAILED.status)
        }
    }

    /**
     * 下载完成回调
     * @param vId 下载任务ID
     * @param path 文件存储路径
     */
    override fun onDLFinish(vId: String, path: String) {
        "onDLFinish:$vId".logI("哈哈")
        // The used-space line is refreshed as well, because the finished file now counts toward
        // it.
        showShortToastOnUiThread("下载完成")
        runOnUiThread {
            cacheAdapter.updateDownloadStatus(vId, VodDownLoadStatus.FINISH.status)
            updateAvailableSpace()
        }
    }

    /**
     * 下载进度更新回调
     * @param vId 下载任务ID
     * @param percent 下载百分比
     */
    override fun onDLPosition(vId: String, percent: Int) {
        // Updates the matching bean in place and then sets the progress bar on the visible holder
        // directly, without notifying the adapter on each tick.
        runOnUiThread {
            "onDLPosition:$percent%".logI("哈哈")
            //更新对应条目的进度和状态
            var position = -1
            // Scans every row, so position ends on the last row whose downLoadId matches. It stays
            // -1 when none match, and then nothing is updated.
            for (bean in cacheAdapter.data) {
                if (bean.download!!.downLoadId == vId) {
                    bean.download!!.setPercent(percent)
                    bean.download!!.status = VodDownLoadStatus.START.status
                    position = cacheAdapter.data.indexOf(bean)
                }
            }
            if (position < 0) return@runOnUiThread
            // Returns null when the row is off screen; only the bean then holds the new percent
            // until the row is next bound.
            val holder = cacheAdapter.recyclerView.findViewHolderForLayoutPosition(position)
            if (holder != null) {
                // A holder of another type or a missing binding throws, and the exception is
                // ignored, so only the bean update takes effect.
                try {
                    @Suppress("UNCHECKED_CAST")
                    val bindingHolder = holder as BaseDataBindingHolder<ItemCourseCacheDownloadListBinding>
                    bindingHolder.dataBinding!!.progress.progress = percent
                    bindingHolder.getView<ImageView>(R.id.ivDownload).setBackgroundResource(R.mipmap.icon_cache_down)
                } catch (e: Exception) {
                }
            }
            // At 100 the row keeps the START status set in the loop until onDLFinish marks it
            // FINISH.
            if (percent < 100) {
                cacheAdapter.data[position].download!!.status = VodDownLoadStatus.START.status
            }
        }
    }

    /**
     * Set by onDLPrepare and read only by the delayed resume task in initView; nothing shown here
     * sets it back to false.
     */
    private var downloadPrepared = false
    /**
     * Calls startDownload for each row whose status is -1, then tells the downloader to download.
     * An exception partway through the loop is ignored, and the final download call still runs.
     */
    private fun resumeDownloads() {
        try {
            cacheAdapter.data?.forEach{
                val download = it.download
                if(download?.getStatus() == -1){
                    val result = VodDownloadManager.getInstance()!!.startDownload(it.download?.downLoadId)
                    "bbb:${it.courseName},${it.download?.downLoadId},${it.download?.status},$result".logI("哈哈")
                }
            }
        } catch (e: Exception) {
        }
        VodDownloadManager.getInstance()?.downloader?.download()
    }

    /**
     * 下载准备回调
     * @param vId 下载任务ID
     */
    override fun onDLPrepare(vId: String) {
        // Set before switching to the UI thread, so the delayed resume task can see it even if the
        // row update has not run yet.
        downloadPrepared = true
        runOnUiThread {
            "onDLPrepare:$vId".logI("哈哈")
            cacheAdapter.updateDownloadStatus(vId, VodDownLoadStatus.BEGIN.status)
        }
    }

    /**
     * 下载启动回调
     * @param vId 下载任务ID
     */
    override fun onDLStart(vId: String) {
    }

    /**
     * 下载停止回调
     * @param vId 下载任务ID
     */
    override fun onDLStop(vId: String) {
        // Marks the row STOP so a later tap on it takes the restart branch.
        runOnUiThread {
            "onDLStop:$vId".logI("哈哈")
            cacheAdapter.updateDownloadStatus(vId, VodDownLoadStatus.STOP.status)
        }
    }

    /**
     * Removes pending handler messages and stops the speed helper. The manager's callback is
     * cleared only if it is still this activity, so another instance that registered later keeps
     * receiving updates.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
        }
        if (netSpeedUtils != null) {
            netSpeedUtils!!.destroyHandler()
        }
        if (VodDownloadManager.getInstance()?.callback == this) {
            VodDownloadManager.getInstance()?.callback = null
        }
    }

    /**
     * Back key returns the same result 1002 as the toolbar back action. false is returned for
     * every key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            this.setResult(1002)
            finish()
        }
        return false
    }

    /**
     * Only logs the timing values.
     */
    override fun onRecordInfo(downLoadId: String?, startTime: Long, endTime: Long, startWaitTime: Long) {
        "onRecordInfo:$startTime   $endTime   $startWaitTime".logI("哈哈")
    }

    /**
     * JvmStatic accessor that lets other code reach the private adapter of a given activity.
     */
    companion object {
        @JvmStatic
        fun getCacheAdapter(activity: CourseCacheDownLoadActivity) = activity.cacheAdapter
    }

   /**
    * Clears the loading dialog opened before playback.
    */
   override fun onResume() {
        super.onResume()
        DialogUtils.dismissLoading(this)
    }
}
