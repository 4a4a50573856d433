/*
 * Lists a course's lessons and lets the user pick several for a batch download of Gensee VOD
 * recordings. The view model loads the rows into BatchesDownAdapter, and the toolbar's right
 * button toggles select-all over rows not yet downloaded, keeping selectedList, selectedCount and
 * the status text in step. The download button asks for storage permission and, on Wi‑Fi, calls
 * startBatchDownload, which requests one VOD object per selected row;
 * VodDownloadListener.onVodObject passes each object to VodDownloadManager. The manager's progress
 * and finish callbacks go to this activity, which is registered in initView and unregistered in
 * onDestroy, and they update each row's isDown (0 none, 1 downloading, 2 done) through
 * updateDownloadState on the UI thread.
 */
package com.briridex.zikao.ui.study

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.annotation.RequiresApi
import app.common.download.VodDownloadManager
import app.study.listeners.AdapterItemClickListener
import app.study.listeners.PermissionRetryRunnable
import app.study.listeners.ResetSelectionRunnable
import app.study.listeners.VodDownloadResultRunnable
import app.study.listeners.WifiWarningRunnable
import app.ui.vodplayer.BaseVodListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gensee.common.ServiceType
import com.gensee.download.VodDownLoadStatus
import com.gensee.download.VodDownLoader
import com.gensee.entity.InitParam
import com.gensee.vod.VodSite
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.widget.toolbar.CustomToolBar
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.NetWorkUtils
import com.module.module_base.utils.logI
import com.briridex.zikao.R
import com.briridex.zikao.data.BatchesDownListData
import com.briridex.zikao.data.CacheDataBean
import com.briridex.zikao.data.CacheDownloadBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityBatchesDownloadBinding
import com.briridex.zikao.databinding.ItemBatchesDownBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.study.ClassBatchesDownViewModel
import java.io.File
import java.math.BigDecimal
import java.text.DecimalFormat

class ClassBatchesDownActivity :
    BaseDbActivity<ClassBatchesDownViewModel, ActivityBatchesDownloadBinding>(),
    VodDownLoader.OnDownloadListener {
    /**
     * Number of rows checked by the last select-all; initView compares it with countUndownloaded
     * to decide whether the toolbar button selects or clears.
     */
    @JvmField var selectedCount = 0
    @JvmField var adapter: BatchesDownAdapter? = null
    /**
     * Rows queued for the next batch; startBatchDownload walks it and then empties it, and the
     * status line shows its size.
     */
    @JvmField val selectedList = ArrayList<BatchesDownListData>()
    /**
     * Per-user folder relative to the app's external files directory; convert looks for a
     * record.xml inside it to treat a lesson as already downloaded.
     */
    private val downloadDir: String =
        "GSVod/DownLoad/${UserRepository.getUserId()}/"
    /**
     * Filled from a required intent extra in initView; the `!!` there throws if the extra is
     * missing.
     */
    @JvmField var classTypeName = ""

    companion object {
        const val ZERO = 0
        /**
         * Scans every row and, for each whose sdkId equals the given id, unchecks it and sets
         * isDown to state, returning the last match or null if none matched. It does not refresh
         * the list, so callers call notifyDataSetChanged themselves.
         */
        @JvmStatic fun updateDownloadState(
            activity: ClassBatchesDownActivity,
            sdkId: String?,
            state: Int
        ): BatchesDownListData? {
            var result: BatchesDownListData? = null
            activity.adapter?.let {
                for (data in it.data) {
                    if (data.sdkId == sdkId) {
                        data.isCheck = false
                        data.isDown = state
                        result = data
                    }
                }
            }
            return result
        }

        /**
         * 批量下载视频
         */
        @SuppressLint("NotifyDataSetChanged")
        fun startBatchDownload(
            activity: ClassBatchesDownActivity,
            listener: BaseVodListener
        ) {
            // Each selected row is marked downloading and gets its own InitParam with the training
            // service type and the download flag set. The result arrives later in
            // VodDownloadListener.onVodObject, not in this loop.
            for ((index, item: BatchesDownListData) in activity.selectedList.withIndex()) {
                item.isDown = 1
                val param = InitParam()
                // Both `!!` calls throw if no user info is stored, and toLong throws
                // NumberFormatException if the stored login name is not numeric.
                val nickName = UserRepository.getUserInfo()!!.nickName
                val type = ServiceType.TRAINING
                param.domain = item.domain
                param.number = item.number
                param.nickName = nickName
                param.joinPwd = item.token
                param.userId = mmkv.getString("login_name", "1234567890")!!.toLong()
                param.serviceType = type
                param.isDownload = true
                // One listener is shared by all rows, so after the loop its classSectionName and
                // vodSite hold the values of the last selected row.
                listener.classSectionName = item.classSectionName
                listener.vodSite = VodSite(listener.context)
                listener.vodSite!!.setVodListener(listener)
                listener.vodSite!!.getVodObject(param)
                // Only the first request is followed by a 100 ms pause, which blocks the calling
                // thread.
                if (index == ZERO) {
                    Thread.sleep(100)
                }
            }

            // 重置选择状态
            activity.runOnUiThread(ResetSelectionRunnable(activity))
            // The list is emptied here, so the status text built below always reads zero videos
            // and 0.0M.
            activity.selectedList.clear()
            activity.mDataBind.tvDownStatus.text = "已选${activity.selectedList.size}个视频，共0.0M"
            activity.mDataBind.btnDown.setBackgroundResource(R.drawable.shape_no_down)
            CustomToolBar.setRightText(activity.toolBar, "全选", 0, 0f, 6)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(savedInstanceState: Bundle?) {
        // The left action closes the screen, and the right action toggles selection of all rows
        // that are not downloaded.
        OSUtils.initBackWithRightText(toolBar, "批量下载", "全选", {
            finish()
        }, {
            // Three cases: an empty list only warns; fewer selected than undownloaded rows selects
            // them all; otherwise it clears. Example: 5 rows, 2 of them downloaded, selectedCount
            // 1: 1 < 3, so 3 rows are checked and selectedCount becomes 3; a second press gives 3
            // < 3 false and clears them.
            if (adapter!!.data.size == 0) {
                showWarningToastOnUiThread("暂无数据")
            } else if (selectedCount < countUndownloaded()) {
                selectedList.clear()
                var i = 0
                var j = 0
                while (i < adapter!!.data.size) {
                    if (adapter!!.data[i].isDown == 0) {
                        adapter!!.data[i].isCheck = true
                        // This repeats the outer test, so every row checked here is also added to
                        // selectedList.
                        if (adapter!!.data[i].isDown == 0) {
                            selectedList.add(adapter!!.data!![i])
                        }
                        j++
                    }
                    ++i
                }
                selectedCount = j
                CustomToolBar.setRightText(toolBar, "取消", 0, 0f, 6)
                mDataBind.btnDown.setBackgroundResource(R.drawable.shape_can_down)
                mDataBind.tvDownStatus.text =
                    "已选${selectedList.size}个视频，共${calcTotalSize(selectedList)}M"
                adapter!!.notifyDataSetChanged()
                if (selectedCount == ZERO) {
                    showLongToast("暂无可下载内容")
                }
            } else {
                // The clear branch unchecks only rows with isDown 0; rows that are downloading or
                // done keep their flags.
                var i = 0
                while (i < adapter!!.data.size) {
                    if (adapter!!.data[i].isDown == 0) {
                        adapter!!.data[i].isCheck = false
                    }
                    ++i
                }
                CustomToolBar.setRightText(toolBar, "全选", 0, 0f, 6)
                selectedCount = 0
                mDataBind.btnDown.setBackgroundResource(R.drawable.shape_no_down)
                selectedList.clear()
                mDataBind.tvDownStatus.text = "已选${selectedList.size}个视频，共0.0M"
                adapter!!.notifyDataSetChanged()
            }
        })

        adapter = BatchesDownAdapter()
        // ivCheck is registered as a child-click view, and whole-row clicks go to
        // AdapterItemClickListener.
        adapter!!.addChildClickViewIds(R.id.ivCheck)
        adapter!!.setOnItemClickListener(AdapterItemClickListener(adapter!!, this))
        OSUtils.vertical(mDataBind.rvCourseWare)
        OSUtils.dividerWith(mDataBind.rvCourseWare) { _ ->
            setColor(Color.parseColor("#FAFCFF"))
            setDivider(OSUtils.dp2px(1))
            setOrientation(DividerOrientation.HORIZONTAL)
        }
        mDataBind.rvCourseWare.adapter = adapter
        // Both extras are required. A blank course id skips loading and shows the success state
        // with an empty list.
        val orderCourseId = intent.extras!!.getString("orderCourseId")!!
        classTypeName = intent.extras!!.getString("classTypeName")!!
        if (orderCourseId.isNotBlank()) {
            mViewModel.currentKeyword = orderCourseId
            initData()
        } else {
            showSuccessUi()
        }
        // The singleton is set to start the next queued download on its own, and this activity
        // receives the onDL* callbacks until onDestroy clears them.
        val mDownManager = VodDownloadManager.getInstance()!!
        mDownManager.init(applicationContext)
        mDownManager.setAutoDownloadNext(true)
        mDownManager.callback = this
        // A single listener serves every batch started from this screen; its handler argument is
        // not passed to the base class.
        val vodDownloadListener = VodDownloadListener(applicationContext, null)
        mDataBind.btnDown.setOnClickListener { v: View ->
            if (selectedList.isEmpty()) {
                showWarningToastOnUiThread("请先选择要下载的课节")
                return@setOnClickListener
            }
            CustomPermission.getPermission(
                this,
                listOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), "缓存课节"
            ) { granted: Boolean ->
                if (granted) {
                    // Downloads start only on Wi‑Fi; otherwise the warning runnable is posted to
                    // the UI thread and nothing is requested.
                    if (NetWorkUtils.isWifiAvailable(this)) {
                        startBatchDownload(this, vodDownloadListener)
                    } else {
                        runOnUiThread(WifiWarningRunnable(this))
                    }
                } else {
                    showShortToast("下载失败，请先授权后重试")
                    try {
                        // After a denial, PermissionRetryRunnable runs 1000 ms later on the
                        // button's view.
                        v.postDelayed(PermissionRetryRunnable(this), 1000L)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun initData() {
        // The list arrives asynchronously through batchesDownList in observeData, which also hides
        // this loading indicator.
        showLoading()
        mViewModel.getCourseWareList()
    }

    override fun observeData() {
        mViewModel.batchesDownList.observe(this) { list: List<BatchesDownListData> ->
            OSUtils.showList(adapter!!, list, this)
            dismissLoading()
        }
    }

    /**
     * Counts rows with isDown 0. Because convert recomputes isDown on every bind, the count
     * reflects the state from the last binding of each row.
     */
    fun countUndownloaded(): Int {
        var count = 0
        var i = 0
        while (i < adapter!!.data.size) {
            if (adapter!!.data[i].isDown == 0) {
                ++count
            }
            ++i
        }
        return count
    }

    override fun initListener() {}
    override fun onLoadSuccess() {
        showSuccessUi()
    }

    override fun onLoadError(status: LoadStatusEntity) {
        // The full error UI appears only when no rows are shown yet; if rows are already shown, a
        // toast keeps them visible.
        if (adapter != null && adapter!!.data.isNullOrEmpty()) {
            OSUtils.showErrorUi(this)
        } else {
            showLongToast(status.errorMessage)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1001 with result 1002 triggers a redraw, which makes convert recompute each
        // row's download state.
        if (requestCode == 1001 && resultCode == 1002) {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        val mDownManager = VodDownloadManager.getInstance()
        // The callback is cleared only while it still points at this instance, so a registration
        // made by a newer instance is left in place.
        if (mDownManager != null && mDownManager.callback === this) {
            mDownManager.callback = null
        }
        super.onDestroy()
    }

    override fun onDLStart(vid: String) {
        logI("onDLStart:$vid", "哈哈")
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDLFinish(vid: String, path: String) {
        // Manager callbacks may arrive off the main thread, so the row update and redraw are
        // posted to the UI thread.
        runOnUiThread {
            logI("onDLFinish$vid;$path", "哈哈")
            updateDownloadState(this, vid, 2)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onDLError(vid: String, errorCode: Int) {
        logI("onDLError$vid;$errorCode", "哈哈")
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDLPosition(vid: String, pos: Int) {
        runOnUiThread {
            // Each progress tick marks the row downloading and unchecks it, then redraws the whole
            // list.
            updateDownloadState(this, vid, 1)
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun onRecordInfo(tag: String, start: Long, end: Long, position: Long) {}
    override fun onDLPrepare(vid: String) {
        logI("onDLPrepare$vid", "哈哈")
    }

    override fun onDLStop(vid: String) {
        logI("onDLStop$vid", "哈哈")
    }

    /**
     * Sums the size strings as BigDecimal, counting null or blank sizes as zero, then formats with
     * one decimal. Example: "12.34" and "5.5" give 17.84, shown as "17.8". A size that is not
     * numeric makes BigDecimal throw NumberFormatException.
     */
    fun calcTotalSize(allData: MutableList<BatchesDownListData>?): String {
        var totalSize = BigDecimal("0.0")
        if (allData != null && allData.isNotEmpty()) {
            for (data: BatchesDownListData in allData) {
                if (data.size.isNullOrBlank()) {
                    totalSize = totalSize.add(BigDecimal("0.0"))
                } else {
                    totalSize = totalSize.add(BigDecimal(data.size))
                }
            }
        }
        return DecimalFormat("0.0").format(totalSize.toDouble())
    }

    /**
     * convert rebuilds each row's isDown on every bind. It starts from 0, upgrades from the
     * manager's download list, and then any record.xml on disk forces 2.
     */
    inner class BatchesDownAdapter : BaseQuickAdapter<BatchesDownListData, BaseDataBindingHolder<ItemBatchesDownBinding>>(R.layout.item_batches_down), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemBatchesDownBinding>, item: BatchesDownListData) {
            val binding = holder.dataBinding as ItemBatchesDownBinding?
            binding?.apply {
                adapter = this@BatchesDownAdapter
                bean = item
                executePendingBindings()
            }
            // This reset means a value set earlier by updateDownloadState lasts only until the
            // next bind.
            item.isDown = 0
            val downloadList: List<CacheDownloadBean>? = run {
                val utils = VodDownloadManager.getInstance()!!
                val downloadList = utils.downloadList
                // For each manager entry, status is rewritten in place: STOP unless percent is
                // exactly 100, and FINISH otherwise. Entries with no cache record in the
                // repository are dropped. The repository is queried for every entry each time a
                // row is bound.
                downloadList.takeIf { it.isNotEmpty() }?.mapNotNull { data ->
                    data.status = if (data.percent != 100) VodDownLoadStatus.STOP.status else VodDownLoadStatus.FINISH.status
                    val cacheCourseData: List<CacheDataBean>? = (mViewModel).cacheDataRepository.queryCourseCacheData(data.downLoadId, ZERO)
                    if (cacheCourseData.isNullOrEmpty()) {
                        null
                    } else {
                        CacheDownloadBean(
                            false,
                            data,
                            cacheCourseData[0].courseId,
                            cacheCourseData[0].courseName,
                            cacheCourseData[0].classTypeName,
                            cacheCourseData[0].teacherName,
                            cacheCourseData[0].time,
                            cacheCourseData[0].storage
                        )
                    }
                }
            }
            if (downloadList != null && downloadList.isNotEmpty()) {
                for (bean in downloadList) {
                    // A manager entry matches a row when its downLoadId equals the row's sdkId; a
                    // finished entry gives 2 and anything else gives 1.
                    if (bean.download!!.downLoadId == item.sdkId) {
                        if (bean.download!!.status == VodDownLoadStatus.FINISH.status) {
                            item.isDown = 2
                        } else {
                            item.isDown = 1
                        }
                    }
                }
            }

            holder.setText(R.id.tvBatchesTwo, "${item.startTime} - ${item.endTime}")
            holder.setText(
                R.id.tvBatchesOne,
                if (!item.size.isNullOrBlank()) "${item.size}M" else "未下载"
            )
            // Example path: <external files dir>/GSVod/DownLoad/<userId>/<sdkId>/record.xml.
            // getExternalFilesDir can return null, and then the `!!` throws.
            val file = File(
                getExternalFilesDir(null)!!.absolutePath + File.separator + downloadDir + item.sdkId + "/record.xml"
            )
            if (file.exists()) {
                item.isDown = 2
            }
            // The final state sets the label, the checkbox visibility and the colour: done is grey
            // and hides the box, downloading is red and hides the box, and otherwise the box is
            // shown beside the size or the not-downloaded text.
            val color = when (item.isDown) {
                2 -> {
                    holder.setText(R.id.tvBatchesOne, "已下载")
                    holder.setVisible(R.id.ivCheck, false)
                    Color.parseColor("#C4C9D3")
                }

                1 -> {
                    holder.setText(R.id.tvBatchesOne, "下载中")
                    holder.setVisible(R.id.ivCheck, false)
                    OSUtils.getColor(R.color.gs_txt_red)
                }

                else -> {
                    holder.setVisible(R.id.ivCheck, true)
                    OSUtils.getColor(R.color.gs_txt_red)
                }
            }
            holder.setTextColor(R.id.tvBatchesOne, color)

            // The check icon follows isCheck, which the select-all code and updateDownloadState
            // change.
            val check = item.isCheck
            holder.dataBinding!!.let {
                (it as ItemBatchesDownBinding).apply {
                    ivCheck.setBackgroundResource(if (check) R.drawable.ic_check_down else R.drawable.ic_no_check_down)
                }
            }
        }
    }
    /**
     * Receives VodSite results for the batch requests and turns each VOD object into a manager
     * download.
     */
    inner class VodDownloadListener(context: Context, handler: Handler?) : BaseVodListener(context, null) {
        override fun onVodObject(vodObj: String) {
            val utils = VodDownloadManager.getInstance()!!
            // The manager's result entity is passed to VodDownloadResultRunnable on the UI thread,
            // together with the object id.
            val entity = utils.startDownload(vodObj)
            runOnUiThread(VodDownloadResultRunnable(this@ClassBatchesDownActivity, entity, vodObj))
        }

        override fun onVodErr(err: Int) {
            // The base handling runs first, and then the mapped message is shown as a toast.
            super.onVodErr(err)
            showLongToast(getErrorMessage(err))
        }
    }

    /** The Gensee VOD error codes as text. */
    private fun getErrorMessage(code: Int): String = when (code) {
        // Codes outside this table fall back to a generic try-again-later message.
        14 -> "点播初始化失败"
        15 -> "点播编号不存在"
        16 -> "点播密码错误"
        17 -> "帐号或帐号密码错误"
        18 -> "不支持移动设备"
        19 -> "点播编号或 id 不存在"
        -100 -> "domain 不正确"
        -101 -> "网络连接超时"
        -103 -> "站点不可用"
        -104 -> "无网络，请检查网络连接"
        else -> "未知错误，请稍候重试"
    }

}
