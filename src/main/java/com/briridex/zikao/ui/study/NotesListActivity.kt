/*
 * Lists the teaching materials of one class section and opens the one the user taps, with a
 * collapsible remark box above the list. The section comes from the intent extras and fills the
 * adapter once. A tap is debounced and needs storage permission. Type 1 items go to a detail
 * screen; other items are opened from disk, or downloaded in a coroutine and then recorded through
 * the view model and opened. The remark observer measures the text after layout, and the isExpand
 * observer uses those numbers to size the scroll view.
 */
package com.briridex.zikao.ui.study

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import app.startup.TimeFormatter
import ando.file.core.FileOpener
import ando.file.core.FileOperator
import com.module.module_base.utils.ClickUtils as ClickTimer
import app.util2.DialogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.util.UrlUtils
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.logI
import com.briridex.zikao.R
import com.briridex.zikao.constants.App
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.data.TeachingMaterialsVO
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityCourseNotesListBinding
import com.briridex.zikao.databinding.ItemNotesListBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.utils.DataDownloader
import com.briridex.zikao.vm.study.NotesListViewModel
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.CoroutineContext

/**
 * The activity is its own coroutine scope on the main dispatcher, so every launch here is
 * cancelled by job in onDestroy.
 */
class NotesListActivity : BaseDbActivity<NotesListViewModel, ActivityCourseNotesListBinding>(),
    CoroutineScope {

    private lateinit var mAdapter: NotesListAdapter
    /**
     * lineCount and lineHeight are set only in the remark observer's post block; until the remark
     * is laid out both stay 0.
     */
    @JvmField var lineCount = 0
    @JvmField var lineHeight = 0
    private val job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private lateinit var bean: ClassSectionBean
    /**
     * isExpand starts with no value, and the click listener reads a missing value as false, so the
     * first click expands.
     */
    @JvmField var isExpand = MutableLiveData<Boolean>()

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(mToolbar, "课件") {
            finish()
        }
        // The extras must hold a ClassSectionBean under "notes", or the !! or the cast throws and
        // the screen fails to start.
        bean = intent.extras!!.getSerializable("notes") as ClassSectionBean
        mAdapter = NotesListAdapter()

        mAdapter.setOnItemClickListener { adapterData, view, position ->
            // Ignore clicks that follow the previous one within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Example: last click at 1000 ms and this one at 1400 ms gives 400, which is under
            // 500, so the tap is ignored. lastClickTime is updated even for ignored taps, so a
            // steady run of taps under 500 ms apart is all ignored.
            val isEnable = currentTimeMillis - ClickTimer.lastClickTime >= 500
            ClickTimer.lastClickTime = currentTimeMillis
            if (!isEnable) return@setOnItemClickListener
            val permissions =
                arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            CustomPermission.getPermission(this@NotesListActivity, permissions, "获取课件") { allGranted ->
                if (allGranted) {
                    // The URL is rewritten on the list item itself, so the changed value stays on
                    // that object for later taps and for the detail screen.
                    val teachingMaterialsVO = adapterData.data[position] as TeachingMaterialsVO
                    teachingMaterialsVO.url = UrlUtils.getFileUrl(teachingMaterialsVO.url)
                    val name = teachingMaterialsVO.name
                    val classSectionId = bean.classSectionId
                    // Example: user 42 and section 7 give sample_school/Materials/42/7/ under the
                    // public Downloads directory.
                    val downloadPath = "sample_school/Materials/" + UserRepository.getUserId() + "/" + classSectionId + "/"
                    val privatePath =
                        getExternalFilesDir("/Materials/" + UserRepository.getUserId() + "/" + classSectionId + "/")!!.path + "/"
                    var basePath = Environment.getExternalStorageDirectory()
                        .toString() + File.separator + Environment.DIRECTORY_DOWNLOADS + "/" + downloadPath
                    // From Android 10 on, the public Downloads path is used and its directories
                    // are created; below that, the app-specific directory is used instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        File(basePath).mkdirs()
                    } else {
                        basePath = privatePath
                    }
                    // A literal plus is percent-encoded so it is not read as a space in the URL.
                    val encode = teachingMaterialsVO.url.replace("+", "%2B")
                    // Type 1 materials are handled by the detail screen, and only when App reports
                    // isDownloadComplete for the URL; otherwise the toast names App's
                    // maxConcurrent limit.
                    if (teachingMaterialsVO.type == 1) {
                        if (!App.getInstance2()
                                .isDownloadComplete(teachingMaterialsVO.url)
                        ) {
                            this@NotesListActivity.showLongToast("下载中文件已达${App.getInstance2().maxConcurrent}个！请完成后再试")
                        } else {
                            val bundle = Bundle()
                            bundle.putSerializable("TeachingMaterialsVO", teachingMaterialsVO)
                            bundle.putString("classTypeName", bean.classTypeName)
                            bundle.putString("classSectionId", bean.classSectionId)
                            // The remark may still be null here if the view model has not
                            // delivered it yet.
                            bundle.putString("remark", viewModel.remarkLiveData.value)
                            OSUtils.startActivity(NotesListDetailNewActivity::class.java, bundle)

                        }
                    } else {
                        // Only the file name is checked, so any file with the same name in that
                        // directory is opened without downloading again.
                        val file = File(basePath, name)
                        if (file.exists()) {
                            // The cache record is saved before opening, both here and in the
                            // download success callback.
                            viewModel.saveCacheData(
                                teachingMaterialsVO.id, teachingMaterialsVO.url, bean.classSectionId,
                                teachingMaterialsVO.name, bean.classTypeName, "", teachingMaterialsVO.type, ""
                            )
                            openFile(basePath, name)
                        } else {

                            // The coroutine starts on the main dispatcher and is cancelled with
                            // job when the activity is destroyed.
                            launch {
                                // The callbacks are success, failure, the end of a failed download
                                // and progress. The last two are posted with runOnUiThread so the
                                // loading dialog is touched on the main thread.
                                DataDownloader.downloadFile(
                                    this@NotesListActivity,
                                    encode,
                                    basePath,
                                    name,
                                    { task ->
                                        viewModel.saveCacheData(
                                            teachingMaterialsVO.id, teachingMaterialsVO.url, bean.classSectionId,
                                            teachingMaterialsVO.name, bean.classTypeName, "", teachingMaterialsVO.type, ""
                                        )
                                        openFile(basePath, name)
                                    },
                                    { msg ->
                                        if (!TextUtils.isEmpty(msg)) {
                                            // The emptiness check above means msg is non-null at
                                            // this point.
                                            com.blankj.utilcode.util.ToastUtils.showShort(msg!!)
                                        }
                                        DialogUtils.dismissLoading(this@NotesListActivity)
                                    },
                                    { this@NotesListActivity.runOnUiThread { DialogUtils.dismissLoading(this@NotesListActivity) } },
                                    { progress -> runOnUiThread { DialogUtils.showLoading(this@NotesListActivity, progress) } }
                                )

                            }
                        }
                    }
                } else {
                    this@NotesListActivity.showWarningToastOnUiThread("请授予相应权限后重试")
                }
            }
        }
        // The list is vertical, with 1-unit dividers drawn at the start and end as well as between
        // items.
        mDataBind.rvCourseNotes.apply {
            OSUtils.vertical(this)
            OSUtils.dividerWith(this) { it ->
                it.setColorRes(R.color.colorBackGround)
                it.setDivider(1)
                it.startVisible = true; it.endVisible = true
                it.setOrientation(DividerOrientation.HORIZONTAL)
            }
            setAdapter(mAdapter)
        }

        // The section's materials are copied into a mutable list that the adapter then holds.
        mAdapter.setNewInstance(bean.teachingMaterialsVOList.toMutableList())

        // The remark result comes back through remarkLiveData, which is observed below.
        viewModel.getTeachingMaterialsRemark(bean.classSectionId)
        isExpand.observe(this) {
            logI("isExpand:$it", "哈哈")
            mDataBind.ivExpandUp.visibility = if (it) View.VISIBLE else View.GONE
            mDataBind.ivExpandDown.visibility = if (it) View.GONE else View.VISIBLE
            mDataBind.tvExpand.text = if (it) "收起" else "展开"

            if (it) {
                // When expanded, the remark shows every line, can be selected, and handles link
                // taps.
                mDataBind.tvRemarkThree.apply {
                    maxLines = Int.MAX_VALUE
                    ellipsize = null
                    setTextIsSelectable(true)
                    movementMethod = LinkMovementMethod.getInstance()
                }
                val layoutParams = mDataBind.scrollView.layoutParams
                // Example: 6 lines of 40 px give a 240 px scroll view. If the remark has not been
                // measured yet, the height is 0.
                layoutParams.height = lineCount * lineHeight
                mDataBind.scrollView.layoutParams = layoutParams
            } else {
                // When collapsed, the scroll view wraps its content again and the text is cut to 3
                // lines with an ellipsis.
                val layoutParams = mDataBind.scrollView.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                mDataBind.scrollView.layoutParams = layoutParams
                mDataBind.tvRemarkThree.maxLines = 3
                mDataBind.tvRemarkThree.setEllipsize(TextUtils.TruncateAt.END)
                // Collapsed text can be selected only when the expand control is hidden, which is
                // when the remark fits in 3 lines.
                mDataBind.tvRemarkThree.setTextIsSelectable(!(mDataBind.llExpandDown.visibility==View.VISIBLE))
            }


        }
        mDataBind.llExpandDown.setOnClickListener {
            // This toggles the state; a null value counts as false.
            isExpand.value = !(isExpand.value ?: false)
            // The remark container's height changes, so its shadow is flagged for redraw and the
            // view is laid out and drawn again.
            mDataBind.rllRemark.needsShadowRedraw = true
            mDataBind.rllRemark.background = null
            mDataBind.rllRemark.requestLayout()
            mDataBind.rllRemark.invalidate()
        }

        viewModel.remarkLiveData.observe(this) {
            mDataBind.rllRemark.visibility =
                if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            mDataBind.tvRemarkThree.text = it
            // lineCount is only valid after layout, so it is read in a post block. Before layout
            // it would be 0.
            mDataBind.tvRemarkThree.post {
                lineHeight = mDataBind.tvRemarkThree.lineHeight
                lineCount = mDataBind.tvRemarkThree.lineCount
                // The test is lineCount > 3, which matches the 3-line collapsed limit; 4 or more
                // lines show the expand control.
                val isMoreThanFour = (lineCount > 3)
                // This sets the remark box visibility again after layout. The remark box stays
                // visible whenever the remark is non-empty.
                mDataBind.rllRemark.visibility =
                    if (isMoreThanFour || !it.isNullOrEmpty()) View.VISIBLE else View.GONE
                mDataBind.llExpandDown.visibility =
                    if (isMoreThanFour) View.VISIBLE else View.GONE
            }
        }
    }

    // Opens a downloaded file, through a content URI from Android 10 on
    private fun openFile(path: String, name: String) {
        // The loading dialog is dismissed first, because this method also ends the download flow.
        DialogUtils.dismissLoading(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // basePath built in initView ends with "/", so joining it to the name gives the full
            // file path.
            val filePath = path + name
            val uri: Uri? = if (filePath.isBlank()) {
                null
            } else {
                val file = File(filePath)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The FileProvider authority is the package name plus ".andoFileProvider".
                    // FileOperator must already be initialized, or a RuntimeException is thrown.
                    val authority = (FileOperator.getContext()
                        ?: throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)"))
                        .packageName + ".andoFileProvider"
                    val context = FileOperator.getContext()
                        ?: throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)")
                    FileProvider.getUriForFile(context, authority, file)
                } else {
                    Uri.fromFile(file)
                }
            }
            // If no URI was built, the method returns without opening anything.
            FileOpener.openShare(this, uri ?: return)
        } else {
            // Below Android 10, the plain file path is passed to FileUtil.
            FileUtil.openFile(path + name, name)
        }
    }

    override fun initData() {


    }

    override fun onDestroy() {
        // This cancels every coroutine started with launch in this activity, including pending
        // downloads, before the base class tears down.
        job.cancel()
        super.onDestroy()
    }

    /**
     * The inner adapter binds each TeachingMaterialsVO to the item layout through data binding;
     * the load-more module is mixed in.
     */
    inner class NotesListAdapter :
        BaseQuickAdapter<TeachingMaterialsVO, BaseDataBindingHolder<ItemNotesListBinding>>(R.layout.item_notes_list),
        LoadMoreModule {

        override fun convert(holder: BaseDataBindingHolder<ItemNotesListBinding>, item: TeachingMaterialsVO) {
            val binding = holder.dataBinding
            binding?.run {
                data = item
                // Pending bindings run at once so the row shows the new item before it is drawn or
                // recycled.
                executePendingBindings()
            }
            // The size label is hidden when the item has no size text.
            holder.dataBinding!!.tvSize.visibility = if (item.size.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }
}
