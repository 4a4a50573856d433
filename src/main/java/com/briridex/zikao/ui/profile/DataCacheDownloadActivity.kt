/*
 * Lists the current user's locally cached study documents with each file's size and the total
 * space they use, and opens a document when its row is tapped. initView first picks the cache
 * directory by Android version, then fills the adapter from loadCacheList and wires the toolbar
 * edit toggle and the row and child click handlers. loadCacheList rebuilds cacheList and
 * totalCacheSize together from the repository records and the files on disk, so cacheDir must be
 * set before it runs. onRestart rescans, so sizes are current each time the screen returns.
 */
package com.briridex.zikao.ui.profile

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.FileProvider
import app.common.download.CommonUtils2
import ando.file.core.FileOpener
import ando.file.core.FileOperator
import app.util2.DialogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.briridex.zikao.R
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.data.CacheDownloadBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityDataCacheDownloadBinding
import com.briridex.zikao.ui.adapter.DataCacheDownloadListAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.DataCacheDownLoadViewModel
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.io.File
import kotlin.coroutines.CoroutineContext

/**
 * Also acts as a CoroutineScope whose context is the main dispatcher combined with job.
 */
class DataCacheDownloadActivity : BaseDbActivity<DataCacheDownLoadViewModel, ActivityDataCacheDownloadBinding>(),
    CoroutineScope {
    @JvmField
    var selectedPosition = 0

    private lateinit var cacheAdapter: DataCacheDownloadListAdapter
    /**
     * Sum in bytes of the file lengths found by the last loadCacheList; it is reset to zero at the
     * start of each scan.
     */
    @JvmField
    var totalCacheSize = 0L
    /**
     * Flipped by the toolbar right button; true while the bottom bar is visible.
     */
    @JvmField
    var editMode = false
    /**
     * loadCacheList clears and refills this same instance and returns it to the adapter.
     */
    @JvmField
    val cacheList = mutableListOf<CacheDownloadBean>()

    /**
     * Base folder; each document is expected at cacheDir/vodId/courseName.
     */
    @JvmField
    var cacheDir = ""

    private val job: Job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        // The right button switches between edit and cancel, shows layBottom only in edit mode,
        // then redraws every row.
        OSUtils.initBackWithRightText(toolBar, "学习资料缓存", "编辑",{finish()},{
            if (!editMode) {
                //不是编辑状态
                toolBar.setRightText("取消")
                mDataBind.layBottom.visibility = View.VISIBLE
            } else {
                //编辑状态
                toolBar.setRightText("编辑")
                mDataBind.layBottom.visibility = View.GONE
            }
            editMode = !editMode
            cacheAdapter.notifyDataSetChanged()
        })
        // Below Android 10 it uses the app's own external files folder under Data/userId; from 10
        // on it uses a folder under the public Downloads directory, also keyed by user id.
        cacheDir = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            //文件路径
            getExternalFilesDir("/Data/${UserRepository.getUserId()}/")!!.getPath()
        } else {
            //文件路径
            Environment.getExternalStorageDirectory().toString() + File.separator +
                    Environment.DIRECTORY_DOWNLOADS + File.separator +
                    "briridex_zhongjiao/Data/${UserRepository.getUserId()}"
        }
        cacheAdapter = DataCacheDownloadListAdapter(this)
        mDataBind.click = CacheClickHandler()
        mDataBind.rvCacheDownload.run {
            OSUtils.vertical(this)
            adapter = this@DataCacheDownloadActivity.cacheAdapter
        }
        // Needs cacheDir from above, since loadCacheList builds every file path from it.
        cacheAdapter.setNewInstance(loadCacheList())
        // With no records the edit button text is cleared and an empty layout is shown instead.
        if (cacheList.isEmpty()) {
            toolBar.setRightText("")
            val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_cache_empty, null)
            cacheAdapter.setEmptyView(emptyView)
            updateStorageInfo()
        }
        // Registers iv_select so that taps on it reach ChildClickHandler.
        cacheAdapter.addChildClickViewIds(R.id.iv_select)
        cacheAdapter.setOnItemClickListener(ItemClickHandler(cacheAdapter, this))
        cacheAdapter.setOnItemChildClickListener(ChildClickHandler(cacheAdapter, this))

    }

    /**
     * A record whose file is missing counts as 0 bytes; e.g. files of 1,000 and 2,500 bytes plus
     * one missing file give totalCacheSize 3,500.
     */
    @SuppressLint("SetTextI18n")
    private fun loadCacheList():MutableList<CacheDownloadBean>{
        cacheList.clear()
        totalCacheSize = 0.0.toLong()
        val list = viewModel.repository.queryDocCacheData(1)
        list.forEach {
            var cacheSize = 0L
            val file = File("$cacheDir${File.separator}${it.vodId}/${it.courseName}")
            if (file.exists()) {
                cacheSize = file.length()
            } else {
                cacheSize = 0L
            }
            // Each record's display size is stored on the record itself before it is wrapped in a
            // new CacheDownloadBean.
            it.storage = CommonUtils2.formatFileSize(cacheSize)
            cacheList.add(CacheDownloadBean(false, null, "", "", "", "", "", "", it))
            totalCacheSize += cacheSize
        }
        updateStorageInfo()
        return cacheList
    }

    /**
     * Call after totalCacheSize changes; it shows that total next to the free space reported by
     * CommonUtils2.
     */
    fun updateStorageInfo(){
        mDataBind.tvAvailable.text = "缓存占用空间${CommonUtils2.formatFileSize(totalCacheSize)},剩余空间${CommonUtils2.getAvailableStorage()}"
    }

    /**
     * Bound to the layout as click, giving the binding a reference to the activity.
     */
    inner class CacheClickHandler { // 布局绑定的点击事件
        @JvmField
        val activity = this@DataCacheDownloadActivity
    }

    companion object {
        @JvmStatic
        fun getAdapter(activity: DataCacheDownloadActivity) = activity.cacheAdapter
    }
    /**
     * Opens a row only if its path is an existing regular file; the path is split into the folder
     * with a trailing slash and the file name, which openCacheFile joins again.
     */
    class ItemClickHandler(private val listAdapter: DataCacheDownloadListAdapter, private val activity: DataCacheDownloadActivity) : OnItemClickListener{
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val bean = listAdapter.data[position] as CacheDownloadBean
            val cacheData = bean.cache!!
            val cacheFile = File(activity.cacheDir + File.separator + cacheData.vodId +
                    "/" + cacheData.courseName)
            if (cacheFile.isFile){
                activity.openCacheFile(activity, activity.cacheDir + File.separator + cacheData.vodId + "/",cacheData.courseName)
            }
        }
    }
    /**
     * A tap on iv_select flips download.status, where 0 becomes 1 and any other value becomes 0,
     * then redraws the list.
     */
    class ChildClickHandler(private val listAdapter: DataCacheDownloadListAdapter, private val activity: DataCacheDownloadActivity) : OnItemChildClickListener{
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (view.id == R.id.iv_select) {
                val bean = listAdapter.data[position] as CacheDownloadBean
                bean.download!!.status = if (bean.download!!.status == 0) 1 else 0
                activity.cacheAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Rescans the disk and the repository, so deleted or new files change both the rows and the
     * totals.
     */
    private fun refreshList(){
        cacheAdapter.setNewInstance(loadCacheList())
        cacheAdapter.notifyDataSetChanged()
    }

    override fun onRestart() {
        super.onRestart()
        refreshList()
    }

    override fun onResume() {
        super.onResume()
        DialogUtils.adjustWindow(this)
    }

    override fun createObserver() {
    }
    /**
     * From Android 10 it builds a content URI through FileProvider with the authority
     * packageName.andoFileProvider and passes it to FileOpener.openShare; a blank path returns
     * without opening. Below 10 it hands the full path to FileUtil.openFile.
     */
    private fun openCacheFile(activity: DataCacheDownloadActivity, path: String, fileName: String){
        DialogUtils.adjustWindow(activity)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            val filePath = path + fileName
            val contentUri = if (filePath.isBlank()) null else {
                val file = File(filePath)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val packageName = FileOperator.getContext()!!.packageName
                    FileProvider.getUriForFile(FileOperator.getContext()!!, "$packageName.andoFileProvider", file)
                } else {
                    Uri.fromFile(file)
                }
            }
            FileOpener.openShare(activity, contentUri ?: return)
        }else{
            FileUtil.openFile(path + fileName, fileName)
        }
    }
}
