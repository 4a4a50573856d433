/*
 * Shows a teacher's detail page. It reads a TeacherVO from the launching intent's "teacher" extra,
 * binds it to the layout and renders the teacher's introduction as HTML in a web view. Tapping an
 * image in that web view opens it in a full-screen viewer. A long press in the viewer offers a
 * popup that saves the image once storage permissions are granted. Relative image paths become
 * full URLs by the same rule on both tap and save, and initObserver registers nothing.
 */
package com.briridex.zikao.ui.course

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.common.download.HtmlBuilder
import app.ui.course.UrlBlockWebViewClient
import app.util2.AppUtils
import app.image.viewer.BigImageLauncher
import app.image.viewer.OnImageLongClickListener
import app.media.image.ImageSaver
import com.welvedor.library.common.ext.OSUtils
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnSelectListener
import com.welvedor.library.net.api.NetUrl
import com.lxj.xpopup.impl.CenterListPopupView
import com.module.module_base.utils.CustomPermission
import com.briridex.zikao.data.TeacherVO
import com.briridex.zikao.databinding.ActivityTeacherDetailBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.course.TeacherDetailViewModel
import com.briridex.zikao.widget.ClickableWebView
import org.jsoup.Jsoup

class TeacherDetailActivity : BaseDbActivity<TeacherDetailViewModel, ActivityTeacherDetailBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The activity must be started with a serializable TeacherVO under "teacher"; with no
        // extras or a different type stored there, this line throws.
        val bean = intent.extras!!.getSerializable("teacher") as TeacherVO
        // The toolbar title falls back to fixed text when teacherName is null or empty, and the
        // back action finishes the activity.
        OSUtils.initBack(toolBar, if (bean.teacherName.isNullOrEmpty()) "老师详情" else bean.teacherName) { finish() }

        mDataBind.bean = bean
        mDataBind.webViewIntroduce.apply {
            // Plain introduce is used when the rich text is blank
            val introduce = if (bean.teacherIntroduceRichText.isNullOrBlank()) bean.teacherIntroduce else bean.teacherIntroduceRichText
            // A null or blank introduction is shown as a fixed placeholder text instead of being
            // parsed.
            val content = if (introduce.isNullOrBlank()) {
                "暂无内容"
            } else {
                // Every img tag gets width auto and height 100% before rendering, and only the
                // inner HTML of the parsed body is kept.
                val doc = Jsoup.parse(introduce)
                doc.getElementsByTag("img").forEach {
                    it.attr("width", "auto")
                    it.attr("height", "100%")
                }
                doc.body().html()
            }
            // JavaScript is turned on and all zoom support and controls are turned off.
            settings.apply {
                javaScriptEnabled = true
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
            }
            // A transparent colour plus zero background alpha lets the layout behind the web view
            // show through.
            setBackgroundColor(Color.TRANSPARENT)
            background.alpha = 0
            // HtmlBuilder wraps the content into a full page, and the base URL comes from
            // buildDefaultStyleLink.
            loadDataWithBaseURL(HtmlBuilder.buildDefaultStyleLink(HtmlBuilder.INSTANCE, null, 1), HtmlBuilder.buildFullHtml(HtmlBuilder.INSTANCE, null, content, 1), "text/html", "UTF-8", null)
            webViewClient = UrlBlockWebViewClient()
        }
        mDataBind.webViewIntroduce.setOnWebViewClickListener(object : ClickableWebView.OnWebViewClickListener {
            override fun onClick(source: String?, view: View) {
                // A null or blank source ends the click handling with nothing opened.
                if (!source.isNullOrBlank()) {
                    var url = source!!
                    // For example, "a/b.png" becomes NetUrl.IMG_URL + "a/b.png" + the JPEG
                    // quality-50 processing query, while anything starting with "http", including
                    // https, is used unchanged.
                    if (!url.startsWith("http")) {
                        url = NetUrl.IMG_URL + url + "?x-oss-process=image/format,jpg/quality,q_50"
                    }
                    // One launcher is reused through the static instance and created only on the
                    // first tap, but its long-press listener is replaced on every tap.
                    val launcher = BigImageLauncher.instance ?: BigImageLauncher().also { BigImageLauncher.instance = it }
                    // Long press on the preview offers saving the image to the album
                    launcher.setImageEngine(object : OnImageLongClickListener {
                        override fun onLongClick(context: Context, image: View, path: String) {
                            val popupInfo = PopupInfo()
                            popupInfo.hasShadowBg = true
                            popupInfo.isViewMode = true
                            popupInfo.isDestroyOnDismiss = true
                            val popupView = CenterListPopupView(context, 0, 0)
                            popupView.title = ""
                            // Only position 0, the save entry, triggers an action, so choosing the
                            // second entry simply closes the list.
                            popupView.data = arrayOf("保存到相册", "取消")
                            popupView.iconIds = null
                            popupView.checkedPosition = -1
                            popupView.selectListener = OnSelectListener { position, _ ->
                                if (position == 0) {
                                    // The popup's context is cast to FragmentActivity, and the
                                    // image is saved only if the permission callback reports it
                                    // granted.
                                    CustomPermission.getPermission(
                                        context as FragmentActivity,
                                        listOf(
                                            "android.permission.WRITE_EXTERNAL_STORAGE",
                                            "android.permission.READ_EXTERNAL_STORAGE"
                                        ),
                                        "保存图片"
                                    ) { granted ->
                                        if (granted) {
                                            // The long-pressed path is expanded by the same prefix
                                            // and query rule as the tapped source.
                                            val imageUrl = if (!path.startsWith("http")) {
                                                NetUrl.IMG_URL + path + "?x-oss-process=image/format,jpg/quality,q_50"
                                            } else {
                                                path
                                            }
                                            ImageSaver.saveImage(context, imageUrl)
                                        }
                                    }
                                }
                            }
                            popupView.popupInfo = popupInfo
                            popupView.show()
                        }
                    })
                    // The viewer opens from the current top activity with a one-item list at index
                    // 0, and the tapped view is passed along with it.
                    val activity = AppUtils.getTopActivity()!!
                    BigImageLauncher.launch(launcher, activity, arrayListOf(url), 0, view, 0, 16)
                }
            }
        })
    }

    override fun initObserver() {
    }
}
