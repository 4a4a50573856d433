/*
 * Shows the study materials of one class type and data category, and opens or downloads a file
 * when its row is tapped. loadData asks the view model for the list, and the observer in
 * observeData puts the result into a two-type adapter. Type-0 rows are sub-categories that open
 * this same screen again. Type-1 rows are files: after storage permission is granted, a file
 * already on disk is recorded in the cache and opened, and a missing one is downloaded first.
 * Downloads run in the activity's own coroutine scope, which is cancelled in onDestroy.
 */
package com.briridex.zikao.ui.study

import android.Manifest
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import androidx.core.content.FileProvider
import app.startup.TimeFormatter
import app.study.listeners.ClassTypeDataDownloadFinishRunnable
import app.study.listeners.ClassTypeDataDownloadProgressRunnable
import app.util2.DialogUtils
import ando.file.core.FileOpener
import ando.file.core.FileOperator
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.util.UrlUtils
import com.module.module_base.utils.CustomPermission
import com.briridex.zikao.R
import com.briridex.zikao.data.ClassTypeData
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivitySubCourseListBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.utils.DataDownloader
import com.briridex.zikao.vm.study.ClassTypeDataViewModel
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The activity is its own CoroutineScope: launched coroutines run on the main dispatcher under
 * job, so cancelling job in onDestroy also cancels any download still in progress when the screen
 * closes.
 */
class ClassTypeDataActivity : BaseDbActivity<ClassTypeDataViewModel, ActivitySubCourseListBinding>(), CoroutineScope {
    /** 父任务 */
    private val job = Job()

    /** 获取协程作用域 */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    companion object{
        private val flag = 0
    }

    /**
     * This is assigned in initView only after the empty-id check, and reading a lateinit before it
     * is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: ClassTypeCategoryListAdapter
    /**
     * These two fields are read by the inner adapter, both to pass on when a sub-category opens
     * and to label cache records.
     */
    lateinit var classTypeId:String
    lateinit var classTypeName:String
    private lateinit var classTypeDataCategoryId:String
    private lateinit var classTypeDataCategoryName:String

    override fun initView(savedInstanceState: Bundle?) {
        // Each of the four extras is force-unwrapped, so a missing bundle or key throws
        // NullPointerException before the empty check runs.
        classTypeId = intent.extras!!.getString("classTypeId")!!
        classTypeName = intent.extras!!.getString("classTypeName")!!
        classTypeDataCategoryId = intent.extras!!.getString("classTypeDataCategoryId")!!
        classTypeDataCategoryName = intent.extras!!.getString("classTypeDataCategoryName")!!
        // An empty id closes the screen; it returns here so the setup and loadData() below do not run.
        if (classTypeId.isEmpty()) {
            showShortToast("暂无学习资料")
            finish()
            return
        }
        OSUtils.initBack(toolBar, classTypeDataCategoryName) {
            finish()
        }
        //设置下拉刷新无效果
        mDataBind.subCourseSmartRefresh.setEnableRefresh(false)
        //设置不能进行上拉加载
        mDataBind.subCourseSmartRefresh.setEnableLoadMore(false)
        mAdapter = ClassTypeCategoryListAdapter()
        val rvSubCourse = mDataBind.rvSubCourse
        OSUtils.vertical(rvSubCourse)
        OSUtils.dividerWith(rvSubCourse) { _ ->
            this.setColor(Color.parseColor("#F6F6F6"))
            this.setDivider(OSUtils.dp2px(1))
            this.setOrientation(DividerOrientation.HORIZONTAL)
        }
        rvSubCourse.adapter = mAdapter
        loadData()
    }

    /**
     * The result comes back through classTypeDataLiveData, which observeData handles; failures go
     * to showLoadError.
     */
    override fun loadData() {
        showLoading()
        viewModel.getClassTypeData(classTypeId, classTypeDataCategoryId)
    }

    override fun observeData() {
        viewModel.classTypeDataLiveData.observe(this){
            hideLoading()
            // Clearing the adapter first means rows from an earlier load are gone before the new
            // list or the empty view is shown.
            mAdapter.setNewInstance(null)
            OSUtils.setListOrEmpty(mAdapter, this@ClassTypeDataActivity, it)
        }
    }

    override fun onRetryClick() {
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops download callbacks from reaching an activity
        // that is being torn down.
        job.cancel()
        super.onDestroy()
    }

    /**
     * This shows the shared error UI and then the server's message.
     */
    override fun showLoadError(loadStatus: LoadStatusEntity) {
        OSUtils.showErrorUi(this)
        showShortToast(loadStatus.errorMessage)
    }

    /**
     * The class is inner so its click handlers can read classTypeId, classTypeName and viewModel.
     * Item type 1 is a downloadable file row and type 0 is a sub-category row.
     */
    inner class ClassTypeCategoryListAdapter : BaseMultiItemQuickAdapter<ClassTypeData, BaseViewHolder>() {
        init {
            addItemType(1, R.layout.item_class_type_data_item)
            addItemType(0, R.layout.item_data_category)
        }

        override fun convert(holder: BaseViewHolder, item: ClassTypeData) {
            when (holder.itemViewType) {
                0 -> {
                    holder.setText(R.id.tv_class_type_data_category_name, item.dataCategoryName)
                    // Opens this screen again for the sub-category, with the same class type.
                    holder.itemView.setOnClickListener {
                        OSUtils.startActivity(ClassTypeDataActivity::class.java, Bundle().apply {
                            putString("classTypeId", classTypeId)
                            putString("classTypeName", classTypeName)
                            putString("classTypeDataCategoryId", item.id)
                            putString("classTypeDataCategoryName", item.dataCategoryName)
                        })
                    }
                }
                1 -> {
                    holder.setText(R.id.class_type_data_category_item_item_type, item.dataCategoryName)
                    holder.setText(R.id.tv_item_data_size, "${item.size}M")
                    // The converted URL is written back into item.url. The click handler and the
                    // cache record below then read this new value, not the one from the server.
                    item.url = UrlUtils.getFileUrl(item.url)
                    holder.itemView.setOnClickListener {
                        // A tap only has an effect when TimeFormatter.isCanClick() returns true.
                        if (TimeFormatter.isCanClick()) {
                            CustomPermission.getPermission(this@ClassTypeDataActivity,
                                listOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                "查看学习资料") { granted ->
                                if (granted) {
                                    val dataCategoryName = item.dataCategoryName
                                    val classSectionId = item.id
                                    // This is a relative folder under Downloads, one per user and
                                    // item. For example, user id 7 and item id 42 give
                                    // briridex_zhongjiao/Data/7/42/.
                                    val url = "briridex_zhongjiao/Data/${UserRepository.getUserId()}/$classSectionId/"
                                    // getExternalFilesDir can return null, for example when no
                                    // external storage is available, and the !! below would then
                                    // throw.
                                    val file = getExternalFilesDir("/Data/${UserRepository.getUserId()}/$classSectionId/")
                                    val savePath = "${file!!.path}/"
                                    var downloadSavePath = savePath
                                    //此路径储存sd卡Downloads
                                    val dirPath = Environment.getExternalStorageDirectory().absolutePath + File.separator + Environment.DIRECTORY_DOWNLOADS + "/" + url
                                    // From API 29 files go to the public
                                    // Downloads/briridex_zhongjiao/Data/<userId>/<id>/ folder, which
                                    // is created first. Below 29 they stay in the app's own
                                    // external files directory. Both paths end in "/", so the file
                                    // name can be appended directly.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        val dir = File(dirPath)
                                        dir.mkdirs()
                                        downloadSavePath = dirPath
                                    }
                                    // Each "+" is escaped as %2B, so a literal plus in the file
                                    // name is not read as a space when the URL is requested. For
                                    // example, "a+b.pdf" becomes "a%2Bb.pdf". Only the download
                                    // uses this escaped form.
                                    val fileUrl: String = item.url.replace("+", "%2B")
                                    // The saved file is named after dataCategoryName. A file with
                                    // the same name in the same user/item folder therefore counts
                                    // as already downloaded, and no new download starts.
                                    val filePath = "$downloadSavePath$dataCategoryName"
                                    val file2 = File(filePath)
                                    if (file2.exists()) {
                                        // The cache record is saved before opening. On this path
                                        // the stored URL goes through UrlUtils.getFileUrl once
                                        // more, and item.id is passed in two argument slots.
                                        viewModel.saveCacheData(    item.id,
                                            UrlUtils.getFileUrl(item.url),   //原始路径
                                            item.id,
                                            item.dataCategoryName,
                                            classTypeName,
                                            "${item.size}M"
                                        )
                                        openDownloadedFile(downloadSavePath, dataCategoryName)
                                    } else {
                                        // The download is launched in the activity scope, so it
                                        // runs under job and stops when onDestroy cancels it.
                                        this@ClassTypeDataActivity.launch {
                                            // There are four callbacks. The first records the
                                            // cache entry and opens the file. The second shows any
                                            // non-empty message and dismisses the dialog. The
                                            // third posts the finish runnable to the UI thread,
                                            // and the fourth posts a progress runnable carrying
                                            // the value it receives.
                                            DataDownloader.downloadFile(
                                                this@ClassTypeDataActivity,
                                                fileUrl, downloadSavePath, dataCategoryName,
                                                {
                                                    viewModel.saveCacheData(    item.id,
                                                        item.url,   //原始路径
                                                        item.id,
                                                        item.dataCategoryName,
                                                        classTypeName,
                                                        "${item.size}M"
                                                    )
                                                    openDownloadedFile(downloadSavePath, dataCategoryName) // 调用打开文件的方法
                                                },
                                                {
                                                    if (!TextUtils.isEmpty(it)) showShortToast(it)
                                                    DialogUtils.dismissDialog(this@ClassTypeDataActivity)
                                                },
                                                { this@ClassTypeDataActivity.runOnUiThread(ClassTypeDataDownloadFinishRunnable(this@ClassTypeDataActivity)) },
                                                {this@ClassTypeDataActivity.runOnUiThread(ClassTypeDataDownloadProgressRunnable(this@ClassTypeDataActivity,it))}
                                            )
                                        }
                                    }
                                } else {
                                    // If permission is refused, only a toast is shown and nothing
                                    // is downloaded or opened.
                                    showShortToast("授权失败，无法查看")
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * The progress dialog is dismissed first. From API 29, the file is handed to
         * FileOpener.openShare as a content URI. Below that, FileUtil.openFile opens it by its
         * plain path. The path built here is never blank, so getFileUri returns non-null and the
         * !! holds.
         */
        private fun openDownloadedFile(newSavePath: String, dataCategoryName: String) {
            DialogUtils.dismissDialog(this@ClassTypeDataActivity)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                FileOpener.openShare(
                    this@ClassTypeDataActivity, getFileUri(
                        "$newSavePath$dataCategoryName"
                    )!!
                )
            }else{
                FileUtil.openFile(newSavePath+dataCategoryName, dataCategoryName)
            }
        }

        //获取指定地址的uri
        private fun getFileUri(filePath: String): Uri? {
            // A blank path gives null without touching the file system.
            return if (filePath.isBlank()) {
                null
            } else {
                val file = File(filePath)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val authority = (FileOperator.getContext()
                        ?: throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)")).packageName + ".andoFileProvider"
                    FileProvider.getUriForFile(FileOperator.getContext()
                        ?: throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)"),
                        authority, file)
                } else {
                    Uri.fromFile(file)
                }
            }
        }
    }
}
