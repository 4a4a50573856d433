/*
 * Takes one handout from download to local use. initView reads the material from the extras, sets
 * the target file under the external files directory at Materials/userId/sectionId/name, then
 * shows the finished state if that file exists or else starts download. download records the item
 * in the app's downloads map and starts a FileDownloader task that writes to file.path. On
 * completion it removes the map entry and inserts the CacheDataBean into the repository. showState
 * switches the buttons between the stopped set and the finished set, and open hands the file to
 * other apps through a FileProvider URI.
 */
package com.briridex.zikao.ui.study

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import com.briridex.zikao.constants.App
import com.briridex.zikao.data.CacheDataBean
import com.briridex.zikao.data.DownLoadBean
import com.briridex.zikao.data.TeachingMaterialsVO
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityCourseNotesListDetailBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.study.NotesListDetailViewModel
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.module.module_base.utils.GsonUtil
import java.io.File

/**
 * One handout (extras: TeachingMaterialsVO, classTypeName, classSectionId, remark): downloads it into the app's
 * materials folder with progress, stop/continue, and once on disk opens, shares or deletes it.
 */
class NotesListDetailNewActivity : BaseDbActivity<NotesListDetailViewModel, ActivityCourseNotesListDetailBinding>() {
    /**
     * Set in initView from the TeachingMaterialsVO extra; every handler reads it after that.
     */
    private lateinit var vo: TeachingMaterialsVO
    /**
     * On entry, whether this file exists is the only thing that decides if the page starts
     * finished.
     */
    private lateinit var file: File
    /**
     * Null until download first runs; stop and cancel reach it through ?. and do nothing while it
     * is null.
     */
    private var task: BaseDownloadTask? = null

    override fun showToolBar() = false

    override fun initView(savedInstanceState: Bundle?) {
        // The non-null assertion makes a start without extras throw here.
        val b = intent.extras!!
        vo = b.getSerializable("TeachingMaterialsVO") as TeachingMaterialsVO
        // A missing section id becomes an empty string rather than null, so the path can still be
        // built.
        val sectionId = b.getString("classSectionId").orEmpty()
        file = File(getExternalFilesDir("/Materials/" + UserRepository.getUserId() + "/" + sectionId + "/"), vo.name)
        mDataBind.tvFileName.text = vo.name
        // Example: notes.pdf gives PDF; a name with no dot gives an empty label.
        mDataBind.tvFileType.text = vo.name.substringAfterLast('.', "").uppercase()
        mDataBind.tvFileSize.text = vo.size
        mDataBind.tvBack.setOnClickListener { finish() }
        // Stop switches to continue and cancel at once, because the task's paused callback does
        // nothing.
        mDataBind.tvStop.setOnClickListener { task?.pause(); showState(false) }
        // Continue calls download again with the same extras, which creates a new task on the same
        // url and path.
        mDataBind.tvContinue.setOnClickListener { download(b) }
        // Cancel pauses the task, drops the app-wide download entry and removes the partial file
        // before leaving.
        mDataBind.tvCancel.setOnClickListener { task?.pause(); App.getInstance2().removeDownload(vo.url); file.delete(); finish() }
        mDataBind.tvOpen.setOnClickListener { open(Intent.ACTION_VIEW) }
        mDataBind.tvSave.setOnClickListener { open(Intent.ACTION_SEND) }
        // Delete removes the file, so a later visit starts a fresh download, and it also removes
        // the repository row for vo.id.
        mDataBind.tvDelete.setOnClickListener {
            file.delete()
            viewModel.repository.delete(vo.id)
            finish()
        }
        if (file.exists()) showState(true) else download(b)
    }

    private fun download(b: Bundle) {
        // Uses the same extras as initView; the whole vo is stored in the bean as JSON.
        val bean = CacheDataBean(vo.id, UserRepository.getUserId(), b.getString("classSectionId").orEmpty(), vo.name,
            b.getString("classTypeName").orEmpty(), fileUrl = vo.url, fileExt = vo.type, type = 2,
            remark = b.getString("remark"), filePath = file.path, teachingMaterialsVOStr = GsonUtil.objectToJson(vo))
        // The entry stays in the app-wide map until completed, error or cancel removes it; pause
        // leaves it in place.
        App.getInstance2().downloads[vo.url] = DownLoadBean(1, bean)
        mDataBind.progressBar.visibility = View.VISIBLE
        mDataBind.tvStop.visibility = View.VISIBLE
        mDataBind.tvContinue.visibility = View.GONE
        // Each call builds a new task and overwrites the field, so stop and cancel act on the
        // latest task.
        task = FileDownloader.getImpl().create(vo.url).setPath(file.path).setListener(object : FileDownloadListener() {
            override fun pending(t: BaseDownloadTask, so: Int, total: Int) {}
            override fun progress(t: BaseDownloadTask, so: Int, total: Int) {
                // Long math keeps so * 100 from overflowing Int. Example: 512000 of 2048000 bytes
                // gives 25; a total of zero or less shows 0.
                val p = if (total > 0) (so * 100L / total).toInt() else 0
                mDataBind.progressBar.progress = p
                mDataBind.progressBarText.text = "$p%"
            }
            // The bean is saved to the repository only after the file is complete.
            override fun completed(t: BaseDownloadTask) {
                App.getInstance2().removeDownload(vo.url)
                viewModel.repository.insert(bean)
                showState(true)
            }
            override fun paused(t: BaseDownloadTask, so: Int, total: Int) {}
            // Leaves continue and cancel on screen so the user can retry.
            override fun error(t: BaseDownloadTask, e: Throwable) {
                App.getInstance2().removeDownload(vo.url)
                showShortToast("下载失败")
                showState(false)
            }
            override fun warn(t: BaseDownloadTask) {}
        }).also { it.start() }
    }

    /** done: file on disk (open/share/delete shown); else the download stopped (continue/cancel shown). */
    private fun showState(done: Boolean) {
        mDataBind.progressBar.visibility = if (done) View.GONE else View.VISIBLE
        // Stop is hidden in both states; only download shows it again.
        mDataBind.tvStop.visibility = View.GONE
        mDataBind.tvContinue.visibility = if (done) View.GONE else View.VISIBLE
        mDataBind.tvCancel.visibility = if (done) View.GONE else View.VISIBLE
        for (v in listOf(mDataBind.tvOpen, mDataBind.tvSave, mDataBind.tvDelete)) v.visibility = if (done) View.VISIBLE else View.GONE
    }

    private fun open(action: String) {
        // getUriForFile throws if no provider with this authority covers the file's folder.
        val uri = FileProvider.getUriForFile(this, "$packageName.andoFileProvider", file)
        val intent = Intent(action).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Send puts the URI in EXTRA_STREAM and view sets it as the data; the read-grant flag lets
        // the chosen app open the content URI.
        if (action == Intent.ACTION_SEND) intent.setType("*/*").putExtra(Intent.EXTRA_STREAM, uri) else intent.setDataAndType(uri, "*/*")
        startActivity(Intent.createChooser(intent, vo.name))
    }
}
