/*
 * Shows a drill-down list of exam-site note categories and notes for one major, and opens a tapped
 * note either in an image viewer or as a downloaded file. The major comes from the intent extras.
 * The ViewModel loads the list, and examSiteLiveData hands it to the inner adapter. Toolbar back
 * and hardware back pop the ViewModel's subjectCategoryIds and tabTitles together. Notes that are
 * not images are cached per user and downloaded in coroutines on this activity's scope, which
 * onDestroy cancels. Empty results and load errors fall back to the shared empty layout.
 */
package com.briridex.zikao.ui.study

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import app.study.listeners.ExamSiteClickListener
import app.study.listeners.ExamSiteDownloadFinishRunnable
import app.study.listeners.ExamSiteDownloadProgressRunnable
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.AppUtils.getTopActivity as currentActivity
import com.welvedor.library.common.ext.onItemDebouncedClick
import app.image.viewer.BigImageLauncher
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.util.FileUtils
import com.module.module_base.utils.CustomPermission
import com.briridex.zikao.R
import com.briridex.zikao.data.ExamSiteBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityExamSiteNoteBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.utils.DataDownloader
import com.briridex.zikao.vm.study.ExamSiteNoteViewModel
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.CoroutineContext

class ExamSiteNoteActivity :
    BaseDbActivity<ExamSiteNoteViewModel, ActivityExamSiteNoteBinding>(),
    CoroutineScope {

    private lateinit var noteAdapter: ExamSiteNoteAdapter
    @JvmField var majorId = ""
    private var majorName = ""
    /**
     * Stack of titles popped in step with viewModel.subjectCategoryIds. Its first entry is the
     * title given to the toolbar's back handler.
     */
    @JvmField val tabTitles = mutableListOf("考点笔记")

    /**
     * Coroutines launched here run on the main dispatcher under job, so cancelling job in
     * onDestroy also cancels any note download still running in them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    private var job: Job = Job()

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Toolbar back and hardware back follow the same rule. With one category level left, the
        // screen closes. Otherwise the deepest id and its title are dropped and the list is
        // fetched again. For example, ids [a, b] become [a], followed by one fetch.
        OSUtils.initBack(toolBar, tabTitles[0]) {
            if (viewModel.subjectCategoryIds.size == 1) finish() else {
                viewModel.subjectCategoryIds.removeLast()
                tabTitles.removeLast()
                viewModel.getExamSiteList(majorId = majorId)
            }
        }
        // Both extras are required; a missing bundle or key throws NullPointerException here.
        intent.extras!!.run {
            majorId = getString("majorId")!!
            majorName = getString("majorName")!!
        }
        mDataBind.run {
            tvSubjectName.text = majorName
            noteAdapter = ExamSiteNoteAdapter()
            rvPracticeTree.apply {
                OSUtils.vertical(this)
                OSUtils.divider(this, ExamSiteNoteRvDecoration)
                adapter = noteAdapter
            }
            // The loading indicator stays up until observeData receives a result or an error
            // handler runs.
            showLoading()
            viewModel.getExamSiteList(
                majorId = majorId
            )
        }
    }

    override fun observeData() {
        // Every result resets the title and makes the list visible again, which undoes the GONE
        // set by showLoadError. A null list and an empty list both clear the adapter and show the
        // empty layout.
        viewModel.examSiteLiveData.observe(this, Observer { list ->
            toolBar.setCenterTitle("考点笔记")
            mDataBind.rvPracticeTree.visibility = View.VISIBLE
            if (list.isNullOrEmpty()) {
                noteAdapter.setList(null)
                noteAdapter.setEmptyView(R.layout.view_no_course)
            } else {
                noteAdapter.setNewInstance(list)
            }
            hideLoading()
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Acts only on the back key's down event. It returns false in every case, so the key is
        // always reported as unhandled.
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewModel.subjectCategoryIds.size == 1) finish() else {
                viewModel.subjectCategoryIds.removeLast()
                tabTitles.removeLast()
                viewModel.getExamSiteList(majorId = majorId)
            }
        }
        return false
    }

    override fun onReload() {

    }

    override fun onLoadRetry() {
        showLoading()
        // A retry fetches the current level again with the same majorId.
        viewModel.getExamSiteList(majorId = majorId)
    }

    /**
     * 处理数据为空
     *
     * @param loadStatus
     */
    override fun onLoadEmpty(loadStatus: LoadStatusEntity) {
        // Only the empty view is set here; the list's visibility is left as it is.
        noteAdapter.setEmptyView(R.layout.view_no_course)
    }

    /**
     * 处理加载失败
     *
     * @param loadStatus
     */
    override fun showLoadError(loadStatus: LoadStatusEntity) {
        showShortToast(loadStatus.errorMessage)
        noteAdapter.setEmptyView(R.layout.view_no_course)
        // With the list GONE, the empty view set just above is not visible either, until the next
        // result makes the list visible again.
        mDataBind.rvPracticeTree.visibility = View.GONE
    }

    /**
     * 打开已下载的笔记文件
     */
    private fun openNoteFile(folderPath: String, fileName: String) {
        // Called for a cached file or after a download finishes, so any loading indicator is
        // cleared first.
        dismissLoading()
        // folderPath and fileName are joined by plain concatenation, so folderPath must end with a
        // separator, e.g. ".../noteSite/" + "ch1.pdf". On Q and later the file is exposed through
        // a FileProvider content URI and handed to FileOpener. Older versions pass the raw path to
        // FileUtil.openFile.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val filePath = folderPath + fileName
            val uri: Uri? = if (filePath.isBlank()) {
                null
            } else {
                val file = File(filePath)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The authority must match a FileProvider declared in the manifest, or
                    // getUriForFile throws. Both lookups throw if FileOperator has not been initialised.
                    val authority = (ando.file.core.FileOperator.getContext()
                        ?: throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)"))
                        .packageName + ".andoFileProvider"
                    val context = ando.file.core.FileOperator.getContext()
                        ?: throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)")
                    FileProvider.getUriForFile(context, authority, file)
                } else {
                    Uri.fromFile(file)
                }
            }
            ando.file.core.FileOpener.openShare(this, uri!!)
        } else {
            FileUtil.openFile(folderPath + fileName, fileName)
        }
    }

    private fun showImage(url: String, view: View) {
        // The launcher is a lazily created shared instance. Each call reattaches the long-click
        // handler, then opens a one-image list at index 0.
        if (BigImageLauncher.instance == null) {
            BigImageLauncher.instance = BigImageLauncher()
        }
        val imageLauncher = BigImageLauncher.instance!!
        imageLauncher.setImageEngine(ExamSiteNoteImageLongClickListener())
        // currentActivity returns the app's top activity, which must be non-null here.
        val activity = currentActivity()!!
        BigImageLauncher.launch(imageLauncher, activity, arrayListOf(url), 0, view, 0, 0)
    }

    /**
     * Chooses a row layout from each bean's item type: 1 gives a note row and 0 gives a category
     * row. convert binds rows by the same two values.
     */
    inner class ExamSiteNoteAdapter :
        BaseMultiItemQuickAdapter<ExamSiteBean, BaseViewHolder>() {

        init {
            addItemType(1, R.layout.item_site_note)
            addItemType(0, R.layout.item_practise_category)
        }

        override fun convert(holder: BaseViewHolder, item: ExamSiteBean) {
            when (holder.itemViewType) {
                0 -> {
                    holder.run {
                        setText(R.id.tv_category_name, item.subjectCategoryName)
                        // Category rows show the name and the note count, e.g. 3 gives "3个笔记".
                        setText(R.id.tv_practise_num, "${item.testSiteNoteNum}个笔记")
                        itemView.setOnClickListener(ExamSiteClickListener(this@ExamSiteNoteActivity, item))
                    }
                }
                1 -> {
                    holder.run {
                        setText(R.id.tv_test_site_name, item.testSiteNoteName)
                        // The click is debounced, so rapid repeat taps do not open or download the
                        // same note twice.
                        itemView.onItemDebouncedClick { view ->

                            if (item.testSiteNote.isNullOrBlank()) {
                                showShortToast("打开笔记失败")
                                return@onItemDebouncedClick
                            } else {
                                // A relative note path gets the image host prefix, and the bean is
                                // updated in place. Later taps then see the full URL, and the
                                // startsWith check stops the prefix being added twice.
                                if (!item.testSiteNote.startsWith("http")) {
                                    item.testSiteNote = NetUrl.IMG_URL + item.testSiteNote
                                }
                                // Pictures open in the viewer with no permission request. Every
                                // other note needs storage access before it is cached.
                                if (FileUtils.isPicture(item.testSiteNote))
                                //图片
                                    showImage(item.testSiteNote, view) else {
                                    val permissions: List<String> =
                                        listOf(
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        )
                                    CustomPermission.getPermission(this@ExamSiteNoteActivity,permissions,"打开或缓存笔记"
                                    ) { grantedAll: Boolean ->
                                        if (grantedAll) {
                                            val fileName = item.testSiteNoteName
                                            // Below Android Q the note is cached in the app's
                                            // external files dir under Data/<userId>/noteSite/. On
                                            // Q and later it goes to the public Downloads folder
                                            // under briridex_zikao/Data/<userId>/noteSite/, which
                                            // mkdirs creates first.
                                            val folderName = "briridex_zikao/Data/${UserRepository.getUserId()}/noteSite/"
                                            var folderBasePath =getExternalFilesDir("/Data/" + UserRepository.getUserId()+"/noteSite/")!!.path + "/"
                                            val downloadUrl1 =
                                                Environment.getExternalStorageDirectory()
                                                    .toString() + File.separator + Environment.DIRECTORY_DOWNLOADS + "/" + folderName
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                File(downloadUrl1).mkdirs()
                                                folderBasePath = downloadUrl1
                                            }
                                            // Escapes literal plus signs, so a name such as
                                            // a+b.pdf is requested as a%2Bb.pdf rather than having
                                            // the + read as a space.
                                            val url = item.testSiteNote.replace("+","%2B")
                                            val file =
                                                File(folderBasePath + fileName)
                                            // Both paths are canonicalised and the base gets a
                                            // trailing separator. A note name containing ../ that
                                            // resolves outside the cache folder is therefore
                                            // refused instead of being written or opened.
                                            val basePath = File(folderBasePath).canonicalPath + File.separator
                                            if (!file.canonicalPath.startsWith(basePath)) {
                                                showShortToast("打开笔记失败")
                                            } else if (file.exists()) {
                                                openNoteFile(folderBasePath, fileName)
                                            } else {
                                                // Progress and finish updates are posted with
                                                // runOnUiThread, so their UI work runs on the main
                                                // thread whatever thread the downloader calls from.
                                                launch {
                                                    val onProgressCallback: (rxhttp.wrapper.entity.Progress) -> Unit = {
                                                        this@ExamSiteNoteActivity.runOnUiThread(
                                                            ExamSiteDownloadProgressRunnable(
                                                                this@ExamSiteNoteActivity,
                                                                it
                                                            )
                                                        )

                                                    }
                                                    // The first callback opens the saved file. The
                                                    // second shows a non-empty error message and clears
                                                    // the loading indicator. The third posts the finish
                                                    // runnable.
                                                    DataDownloader.downloadFile(
                                                        this@ExamSiteNoteActivity,
                                                        url,
                                                        folderBasePath,
                                                        fileName,
                                                        {
                                                            openNoteFile(folderBasePath, fileName)
                                                        },
                                                        {
                                                            if (!TextUtils.isEmpty(it)) showShortToast(
                                                                it
                                                            )
                                                            dismissLoading()
                                                        },
                                                        {
                                                            this@ExamSiteNoteActivity.runOnUiThread(
                                                                ExamSiteDownloadFinishRunnable(
                                                                    this@ExamSiteNoteActivity
                                                                )
                                                            )
                                                        },
                                                        onProgressCallback
                                                    )
                                                }
                                            }
                                        } else {
                                            // When storage permission is denied, only a toast is
                                            // shown and nothing is downloaded.
                                            showShortToast("授权失败，无法查看")
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    }


}
