/*
 * Renders a chat file-message row and opens its attachment on tap. convert parses the record's
 * JSON payload into FileContent, shows either the receive or the send container with the file name
 * and formatted size, and gives both file areas the same click logic. A tap opens the file if it
 * already exists under a per-user external directory; otherwise it launches a coroutine that
 * downloads the file there and opens it on success. The provider is its own CoroutineScope on the
 * main dispatcher, so every download launched from a click runs under the single job field.
 */
package com.briridex.zikao.ui.news.provider

import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.FileProvider
import app.common.download.CommonUtils2
import app.common.base.util.HUD
import app.startup.ErrorMessage
import app.startup.TimeFormatter
import app.startup.ToastTask
import app.util2.DialogUtils
import app.selecttext.OperatePopup
import ando.file.core.FileOpener
import ando.file.core.FileOperator
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gensee.demo.R
import com.google.gson.Gson
import com.welvedor.library.net.util.Android10DownloadFactory
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.module_base.utils.GlideApp
import com.briridex.zikao.data.RecordHistoryData
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.event.RevokeMessageEvent
import com.briridex.zikao.utils.DataDownloader
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.jetbrains.anko.runOnUiThread
import rxhttp.toDownload
import rxhttp.wrapper.param.RxHttp

/**
 * 聊天文件消息item
 */
class MsgFileProvider : BaseItemProvider<RecordHistoryData.Record>(), CoroutineScope {

    override val layoutId: Int = R.layout.item_msg_file

    /**
     * The adapter sends records of view type 2 to this provider.
     */
    override val itemViewType: Int
        get() = 2

    override fun convert(helper: BaseViewHolder, item: RecordHistoryData.Record) {
        // A userType of 2 loads the time_bg image into the ivHead2 avatar view.
        if (item.userType == 2) {
            GlideApp.with(context).load(R.mipmap.time_bg).into(helper.getView<ImageView>(R.id.ivHead2))
        }

        // The record time is in seconds and is scaled to milliseconds, so 1_600_000_000 becomes
        // 1_600_000_000_000.
        helper.setText(R.id.tvTime2, TimeFormatter.instance.formatRelativeDay(item.time.toLong() * 1000))
        helper.layoutPosition

        // When payload is null, the name, size and click handlers are cleared for this row.
        if (item.payload != null) {
            // Gson throws on a malformed payload, and that exception leaves convert.
            val content = Gson().fromJson(item.payload, FileContent::class.java)

            // setGone(id, true) hides a view, so userType 0 shows only the receive container and
            // fills its name and size fields.
            if (item.userType == 0) {
                helper.setGone(R.id.clSendContainer, false)
                helper.setGone(R.id.clReceiveContainer, true)
                helper.setText(R.id.tvReceiveFileName, content.fileName)
                helper.setText(R.id.tvReceiveFileSize, CommonUtils2.formatMemorySize(content.fileSize))
            } else {
                // This branch only runs when userType is not 0, so only teacherType 2 can load the
                // avatar here.
                if (item.teacherType == 2 || item.userType == 0) {
                    GlideApp.with(context).load(R.mipmap.time_bg).into(helper.getView<ImageView>(R.id.ivHead))
                }
                helper.setGone(R.id.clSendContainer, true)
                helper.setGone(R.id.clReceiveContainer, false)
                helper.setText(R.id.tvFileName, content.fileName)
                helper.setText(R.id.tvFileSize, CommonUtils2.formatMemorySize(content.fileSize))
            }
            //触发点击事件的时候，需要去判断是否已经下载了文件。如果已经下载了，那么直接打开，否则需要直接下载
            helper.getView<LinearLayoutCompat>(R.id.llReceiveFile).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val fileName = content.fileName
                    val baseUrl = this@MsgFileProvider.baseUrl
                    // The click is ignored for a null or empty name or one that resolves outside
                    // the download directory, such as "../x".
                    if (!isInsideBaseDir(baseUrl, fileName)) return
                    if (File(baseUrl + fileName).exists()) openFile(baseUrl, fileName) else {
                        launch {
                            // In order, the callbacks open the downloaded file, show a non-empty
                            // error message, dismiss the loading dialog and update the progress
                            // HUD. The last two are posted to the UI thread.
                            DataDownloader.downloadFile(context, content.url, baseUrl, fileName, {
                                openFile(baseUrl, fileName)
                            }, {
                                if (!TextUtils.isEmpty(it)) {
                                    ThreadUtils.runOnUiThread(ErrorMessage(it))
                                }
                            }, {
                                context.runOnUiThread {
                                    // Run when the download ends in failure: the progress dialog
                                    // is closed.
                                    DialogUtils.dismissLoading(context)
                                }
                            }, {
                                context.runOnUiThread {
                                    HUD.showProgress(context, it.progress)
                                }
                            })
                        }

                    }
                }

            })
            // This is the same open-or-download logic as the receive area, so any change must be
            // made to both listeners.
            helper.getView<LinearLayoutCompat>(R.id.llSendFile).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val fileName = content.fileName
                    val baseUrl = this@MsgFileProvider.baseUrl
                    if (!isInsideBaseDir(baseUrl, fileName)) return
                    if (File(baseUrl + fileName).exists()) openFile(baseUrl, fileName) else {
                        launch {
                            DataDownloader.downloadFile(context, content.url, baseUrl, fileName, {
                                openFile(baseUrl, fileName)
                            }, {
                                if (!TextUtils.isEmpty(it)) {
                                    ThreadUtils.runOnUiThread(ErrorMessage(it))
                                }
                            }, {
                                context.runOnUiThread {
                                    DialogUtils.dismissLoading(context)
                                }
                            }, {
                                context.runOnUiThread {
                                    HUD.showProgress(context, it.progress)
                                }
                            })
                        }

                    }
                }

            })
        } else {
            // Recycled views keep the previous row's text and listeners, so they are cleared for a
            // record without a payload.
            helper.setText(R.id.tvReceiveFileName, "")
            helper.setText(R.id.tvReceiveFileSize, "")
            helper.setText(R.id.tvFileName, "")
            helper.setText(R.id.tvFileSize, "")
            helper.getView<LinearLayoutCompat>(R.id.llReceiveFile).setOnClickListener(null)
            helper.getView<LinearLayoutCompat>(R.id.llSendFile).setOnClickListener(null)
        }

        // The popup is rebuilt on each bind and is attached only to the receive file area.
        OperatePopup(OperatePopup.Builder(helper.getView<View>(R.id.llReceiveFile)).apply {
            dismissOnScroll = true
            delay = 100
            animationStyle = R.style.Base_Animation_AppCompat_Dialog
            addItem(R.mipmap.action_delete_messgae,"撤回",object : OperatePopup.Builder.ActionListener {
                override fun onClick() {
                    // layoutPosition is read at tap time, so the event carries the row's current
                    // position rather than its position when bound.
                    LiveEventBus.get(RevokeMessageEvent::class.java).post(RevokeMessageEvent(item, helper.layoutPosition, item.msgID, item.msgKey))
                }
            })
            maxColumns = 1
            contentBackground = R.drawable.bg_top_logo
            arrowBackground = R.drawable.action_select_bottom_icon
        })

    }

    /**
     * A SupervisorJob keeps one failed download from cancelling the other coroutines launched in
     * this scope.
     */
    private var job: Job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * 打开文件
     */
    private fun openFile(baseUrl: String, name: String) {
        // From Android Q on, the file is shared through a FileProvider content Uri; below that,
        // FileUtil opens it by path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val path = baseUrl + name
            // 路径为空时不生成Uri，7.0及以上通过FileProvider生成
            val uri: Uri? = if (path.isBlank()) {
                null
            } else {
                val file = File(path)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The authority is the package name plus ".andoFileProvider" and must match
                    // the declared FileProvider. Without FileOperator.init, a RuntimeException is
                    // thrown.
                    val authority = (FileOperator.getContext() ?: throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)")).packageName + ".andoFileProvider"
                    FileProvider.getUriForFile(FileOperator.getContext() ?: throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)"), authority, file)
                } else {
                    Uri.fromFile(file)
                }
            }
            // A blank path yields no Uri, and then nothing is opened.
            uri?.let { FileOpener.openShare(context, it) }
        } else {
            FileUtil.openFile("$baseUrl$name", name)
        }
    }

    suspend fun downFile(fileName: String, url: String): String {
        if (!TextUtils.isEmpty("正在打开,请稍候...")) {
            ThreadUtils.runOnUiThread(ToastTask("正在打开,请稍候..."))
        }
        // A '+' is escaped to %2B so it is not read as a space. The call suspends until RxHttp
        // finishes writing to fileName and returns the saved path.
        return RxHttp.get(url.replace("+", "%2B")).toDownload(fileName).await()
    }

    suspend fun downFile10(fileName: String, url: String): Uri {
        if (!TextUtils.isEmpty("正在打开,请稍候...")) {
            ThreadUtils.runOnUiThread(ToastTask("正在打开,请稍候..."))
        }
        // The factory gets the context, file name and download directory, and the download result
        // is the Uri it produces.
        val factory = Android10DownloadFactory(context, fileName, baseUrl)
        return RxHttp.get(url).toDownload(factory).await()
    }

    /**
     * Both paths are made canonical before comparing, so ".." segments and links are resolved
     * first.
     */
    private fun isInsideBaseDir(baseUrl: String, fileName: String?): Boolean {
        if (fileName.isNullOrEmpty()) return false
        val base = File(baseUrl).canonicalFile
        val target = File(baseUrl + fileName).canonicalFile
        // The added separator keeps a sibling with the same prefix out: with base "/d/u1", the
        // target "/d/u10/x" does not start with "/d/u1/". The base itself also does not count as
        // inside.
        return target.path.startsWith(base.path + File.separator)
    }

    /**
     * The directory is app-specific external storage under "/imFileData/<userId>/", with a
     * trailing slash so names can be appended directly. If getExternalFilesDir returns null,
     * string concatenation yields "null/".
     */
    private val baseUrl: String get() = context.getExternalFilesDir("${"/imFileData/"}${UserRepository.getUserId()}/")?.absolutePath + "/"
}
