/*
 * Shows the user's cached course materials with their total disk usage and free space, and lets
 * the user open a file or select entries in an edit mode. initView sets up the per-user cache
 * folder path first. loadCacheList then reads cache records, measures each file on disk and feeds
 * the adapter; onRestart and each finished download repeat that reload. A separate map of
 * unfinished downloads is rebuilt in onResume and shrunk by completion callbacks and delete
 * events, and updateCounter uses it to show the downloading label and badge. The download listener
 * is registered on the App instance in initView and removed in onDestroy.
 */
package com.briridex.zikao.ui.profile

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.DownloadTask
import com.liulishuo.filedownloader.FileDownloader
import app.common.download.CommonUtils2
import app.common.download.DownloadListener
import com.gyf.immersionbar.ImmersionBar
import app.util2.DialogUtils
import ando.file.core.FileOpener
import ando.file.core.FileOperator
import com.welvedor.library.common.ext.OSUtils
import com.module.module_base.utils.logI
import com.briridex.zikao.R
import com.briridex.zikao.constants.App
import com.briridex.zikao.data.CacheDataBean
import com.briridex.zikao.data.CacheDownloadBean
import com.briridex.zikao.data.DeleteCachBeanEvent
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityMaterialsCacheDownloadBinding
import com.briridex.zikao.ui.adapter.MaterialsCacheDownloadListAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.MaterialsCacheDownLoadViewModel
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import com.xuexiang.xui.widget.textview.BadgeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.io.File
import kotlin.coroutines.CoroutineContext

class MaterialsCacheDownloadActivity : BaseDbActivity<MaterialsCacheDownLoadViewModel, ActivityMaterialsCacheDownloadBinding>(), CoroutineScope {
    private lateinit var cacheAdapter: MaterialsCacheDownloadListAdapter
    @JvmField
    var cacheSize: Long = 0
    @JvmField
    var editMode = false
    @JvmField
    val cacheList = ArrayList<CacheDownloadBean>()
    @JvmField
    var pendingCount = 0
    private var badgeView: BadgeView? = null
    @JvmField
    var cachePath = ""

    private var coroutineJob: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main.plus(coroutineJob)

    /**
     * Unfinished downloads keyed by file URL, because the completion callback and the delete event
     * only know the URL of the entry to drop.
     */
    private var pendingTasks = mutableMapOf<String, CacheDataBean>()

    /**
     * Each record from queryDocCacheData(2) maps to its own filePath when type is 1 and that path
     * is set, else to cachePath/courseId/courseName; for example cachePath "/x", courseId 7 and
     * courseName "a.pdf" give "/x/7/a.pdf". The formatted size is written back into the record's
     * storage field, and the record is wrapped unselected in a CacheDownloadBean with a null
     * download.
     */
    @SuppressLint("SetTextI18n")
    private fun loadCacheList(): MutableList<CacheDownloadBean> {
        cacheList.clear()
        cacheSize = 0
        val docList = mViewModel.repository.queryDocCacheData(2)
        docList.forEach {
            val separator = File.separator
            val destination = "$cachePath$separator${it.courseId}$separator${it.courseName}"
            val file = File(if (it.type == 1 && !it.filePath.isNullOrEmpty()) {
                it.filePath!!
            } else {
                destination
            })
            // A file absent from disk still yields a row, just with zero size.
            val size = if (file.exists()) file.length() else 0L
            it.storage = CommonUtils2.formatFileSize(size)
            cacheList.add(
                CacheDownloadBean(
                    false, null, "", "", "", "",
                    "", "", it
                )
            )
            cacheSize += size
        }
        updateAvailableText()
        return cacheList
    }

    /**
     * The label, number view and badge are shown only while pendingTasks has entries; for counts
     * above 99 the badge text is capped at "99".
     */
    private fun updateCounter() {
        mDataBind.rightText2.text = "下载中"
        mDataBind.tvNumber.visibility = if (pendingTasks.size != 0) View.VISIBLE else View.GONE
        mDataBind.rightText2.visibility =
            if (pendingTasks.size != 0) View.VISIBLE else View.GONE
        badgeView?.setBadgeCount(pendingTasks.size)
        if (pendingTasks.isEmpty()) {
            badgeView?.visibility = View.GONE
        } else {
            badgeView?.visibility = View.VISIBLE
            if (pendingTasks.size > 99) {
                badgeView?.text = "99"
            }
        }
        // In edit mode the button holds the cancel label set by its click handler, so it is not
        // overwritten here.
        if(!editMode){
            mDataBind.rightText.visibility = if (cacheList.size == 0) View.GONE else View.VISIBLE
            mDataBind.rightText.text = if (cacheList.size == 0) "" else "编辑"
        }
    }

    override fun onResume() {
        super.onResume()
        DialogUtils.adjustWindow(this)
        // The pending set is rebuilt from UserRepository.userDownloadUrls on every resume. Entries
        // for which FileDownloader.getImpl().getStatus returns -3 are left out.
        pendingTasks.clear()
        // Keys without a stored CacheDataBean are skipped; the map is keyed by the record's
        // fileUrl, not by this key.
        for (it in UserRepository.getUserDownloadUrls()) {
            val task =  UserRepository.getCacheDataBean(it.key)
            task?.apply {
                if (FileDownloader.getImpl().getStatus(fileUrl, filePath) != (-3).toByte()) {
                    pendingTasks[fileUrl] = task
                }
            }
        }
        updateCounter()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        // white status bar
        val statusBar = ImmersionBar.with(this)
        val color = ContextCompat.getColor(this, R.color.white)
        statusBar.statusBarColorInt(color)
        statusBar.fitsSystemWindows(true)
        statusBar.init()
        mDataBind.backImg.setOnClickListener {
            finish()
        }
        // Flipping the mode swaps the label and the bottom bar, then rebinds every row so each
        // reflects the new mode.
        mDataBind.rightText.setOnClickListener {
            if (!editMode) {
                mDataBind.rightText.text ="取消"
                mDataBind.layBottom.visibility = View.VISIBLE

            } else {
                mDataBind.rightText.text ="编辑"
                mDataBind.layBottom.visibility = View.GONE
            }
            editMode = !editMode
            cacheAdapter.notifyDataSetChanged()
        }
        mDataBind.rightText2.setOnClickListener {
            openDownloadListActivity()
        }
        mDataBind.rightText.text = "编辑"
        // Below Android 10 the folder lies in app-specific external storage under
        // Materials/<userId>; from Android 10 on it lies under the shared Downloads directory. The
        // !! throws if getExternalFilesDir returns null.
        cachePath = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            getExternalFilesDir("/Materials/${UserRepository.getUserId()}/")!!.path
        } else {
            val separator = File.separator
            Environment.getExternalStorageDirectory().absolutePath + separator +
                Environment.DIRECTORY_DOWNLOADS + separator +
                "sample_school/Materials/" + UserRepository.getUserId()
        }
        cacheAdapter = MaterialsCacheDownloadListAdapter(this)
        // Exposes this activity to the layout's click variable.
        mDataBind.click = DefaultClickHandler()
        val rvCacheDownload = mDataBind.rvCacheDownload
        OSUtils.vertical(rvCacheDownload)
        rvCacheDownload.adapter = cacheAdapter
        // Must follow the cachePath assignment above, since loadCacheList builds file paths from
        // it.
        cacheAdapter.setNewInstance(loadCacheList())
        // With no cached entries, the edit label is blanked and the empty layout is shown instead
        // of rows.
        if (cacheList.isEmpty()) {
            mDataBind.rightText.text = ""
            val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_cache_empty, null)
            cacheAdapter.setEmptyView(emptyView)
            updateAvailableText()
        }

        // Registers tvDownloadBtn so its taps reach the child click listener rather than the row
        // listener.
        cacheAdapter.addChildClickViewIds(R.id.tvDownloadBtn)
        cacheAdapter.setOnItemClickListener { _, _, position ->
            val bean = cacheAdapter.data[position]
            if (editMode) {
                bean.isSelect = !bean.isSelect
                pendingCount += if (bean.isSelect) 1 else -1
                cacheAdapter.notifyItemChanged(position)
            } else {
                // A row without a cache record does nothing when tapped.
                val data = bean.cache ?: return@setOnItemClickListener
                val separator = File.separator
                if (data.type == 1 && !data.filePath.isNullOrEmpty()) {
                    val stored = File(data.filePath!!)
                    // The stored path is split into a folder with a trailing separator plus a file
                    // name, because openFile joins them by plain concatenation: "/d/f.pdf" becomes
                    // "/d/" and "f.pdf". A path with no parent gives an empty folder.
                    openFile(stored.parent?.plus(separator) ?: "", stored.name)
                } else {
                    // Same location loadCacheList measures for this record.
                    openFile("$cachePath$separator${data.courseId}$separator", "${data.courseName}")
                }
            }
        }
        cacheAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvDownloadBtn) {
                // toggle the item's download status between 0 and 1
                if (cacheAdapter.data[position].download!!.status == 0) {
                    cacheAdapter.data[position].download!!.status = 1
                } else {
                    cacheAdapter.data[position].download!!.status = 0
                }
                cacheAdapter.notifyDataSetChanged()
            }
        }
        // Paired with removeCallback in onDestroy so the listener stops touching views after the
        // activity is gone.
        App.getInstance2().addCallback(downloadListener)
        // A delete event drops the pending entry for its fileUrl and refreshes the counter; any
        // exception is swallowed.
        observeEvent(this@MaterialsCacheDownloadActivity, DeleteCachBeanEvent::class.java) {
            try {
                pendingTasks.remove(it.data.fileUrl)
                updateCounter()
            }catch (ex: java.lang.Exception){}
        }
        // The badge sits on tvNumber, and tapping it opens the same download list as the
        // downloading label.
        badgeView = BadgeView(this)
        badgeView?.apply {
            setTargetView(mDataBind.tvNumber)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            setBackground(30, Color.parseColor("#ff0000"))
            setOnClickListener {
                openDownloadListActivity()
            }
        }
    }

    /**
     * Holder whose only field is this activity, used as the layout's click variable.
     */
    inner class DefaultClickHandler {
        @JvmField
        val activity = this@MaterialsCacheDownloadActivity
    }

    /**
     * Throws if called before initView, because cacheAdapter is lateinit.
     */
    fun getCacheAdapter() = cacheAdapter

    private var downloadListener: DownloadListener = object : DownloadListener {
        override fun onCompleted(task: BaseDownloadTask) {
            try {
                // This removes the entry keyed by the task's url. The reload is posted 500 ms later
                // through a view, so it runs on the main thread and recomputes file sizes.
                pendingTasks.remove((task as DownloadTask).url)
                updateCounter()
                mDataBind.tvDelete.postDelayed({
                    reloadAdapter()
                    updateCounter()
                }, 500)
            }catch (ex: java.lang.Exception){}
        }

        // Only completion changes this screen; all other download events are ignored.
        override fun onRetry(task: BaseDownloadTask, error: Throwable, retryCount: Int, current: Int) {}
        override fun onPaused(task: BaseDownloadTask, current: Int, total: Int) {}
        override fun onPending(task: BaseDownloadTask, current: Int, total: Int) {}
        override fun onConnected(task: BaseDownloadTask, tag: String, isContinue: Boolean, current: Int, total: Int) {}
        override fun onBlockComplete(task: BaseDownloadTask) {}
        override fun onProgress(task: BaseDownloadTask, current: Int, total: Int) {}
        override fun onError(task: BaseDownloadTask, error: Throwable) {}
        override fun onWarn(task: BaseDownloadTask) {}
    }

    private fun openDownloadListActivity() {
        OSUtils.startActivity(FileDownloadListActivity::class.java)

    }

    override fun initListener() {
    }

    override fun onDestroy() {
        super.onDestroy()
        App.getInstance2().removeCallback(downloadListener)
    }
    /**
     * Reloads the list so files changed while the activity was stopped show fresh sizes; onResume
     * then follows and rebuilds the pending counter.
     */
    override fun onRestart() {
        super.onRestart()
        reloadAdapter()

    }

    override fun showToolBar(): Boolean {
        return false
    }

    /**
     * Combines the formatted cacheSize with free space from CommonUtils2.getAvailableStorage, so
     * it must run after cacheSize is summed.
     */
    fun updateAvailableText() {
        logI("setTvAvailableText:${CommonUtils2.formatFileSize(cacheSize)}","哈哈")
        mDataBind.tvAvailable.text = StringBuilder("缓存占用空间")
            .append(CommonUtils2.formatFileSize(cacheSize))
            .append(",剩余空间").append(CommonUtils2.getAvailableStorage()).toString()
    }

    /**
     * Rebuilds cacheList from the repository and disk, then redraws every row.
     */
    private fun reloadAdapter() {
        cacheAdapter.setNewInstance(loadCacheList())
        cacheAdapter.notifyDataSetChanged()
    }

    /**
     * folder and fileName are joined by plain concatenation. From API 29 the file is opened
     * through FileOpener.openShare, and a blank path returns without opening anything. Below that,
     * FileUtil.openFile gets the full path and name.
     */
    private fun openFile(folder: String, fileName: String) {
        DialogUtils.adjustWindow(this)
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 29) {
            val path = folder + fileName
            val uri: Uri? = if (path.isBlank()) {
                null
            } else {
                val file = File(path)
                if (sdkInt >= 24) {
                    // This throws if FileOperator was never initialised, so opening a file needs that setup
                    // done in the Application first.
                    val appContext = FileOperator.getContext()
                        ?: throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)")
                    // The authority is the package name plus ".andoFileProvider", and
                    // FileProvider.getUriForFile accepts it only if a provider with that authority
                    // is declared in the manifest.
                    val authority = appContext.packageName + ".andoFileProvider"
                    val providerContext = FileOperator.getContext()
                        ?: throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)")
                    FileProvider.getUriForFile(providerContext, authority, file)
                } else {
                    Uri.fromFile(file)
                }
            }
            // A null uri, which a blank path yields, ends the method here.
            FileOpener.openShare(this, uri ?: return)
        } else {
            FileUtil.openFile(
                folder + fileName,
                fileName
            )
        }
    }
}
