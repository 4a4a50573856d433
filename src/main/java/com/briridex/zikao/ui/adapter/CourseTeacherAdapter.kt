/*
 * Binds one teacher row. The avatar path becomes a full URL and is written back onto the model,
 * the row binding gets the model and this adapter, Glide loads the avatar, and the introduction
 * HTML is shown in a WebView. A tap inside the WebView passes a URL to the shared
 * BigImageLauncher, which opens it in an image viewer over the top activity. A long press in that
 * viewer opens a two-entry popup; its first entry asks for storage permissions and then saves the
 * image. convert changes the TeacherVO itself, so the rewritten fields stay on the item across
 * later binds.
 */
package com.briridex.zikao.ui.adapter

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.article.listener.TeacherClickListener
import app.article.listener.UrlBlockingWebViewClient
import app.common.download.HtmlBuilder
import app.util2.AppUtils
import app.image.viewer.BigImageLauncher
import app.image.viewer.OnImageLongClickListener
import app.media.image.ImageSaver
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnSelectListener
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvedor.library.net.api.NetUrl
import com.lxj.xpopup.impl.CenterListPopupView
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.GlideApp
import com.briridex.zikao.R
import com.briridex.zikao.data.TeacherVO
import com.briridex.zikao.databinding.ItemCourseTeacherBinding
import com.briridex.zikao.widget.ClickableWebView
import org.jsoup.Jsoup

class CourseTeacherAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemCourseTeacherBinding>>(R.layout.item_course_teacher) {

    companion object
    {
        const val DEFAULT_INDEX = 0
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun convert(holder: BaseDataBindingHolder<ItemCourseTeacherBinding>, item: Any) {
        val holderDb = holder as BaseDataBindingHolder<*>
        val model = item as TeacherVO
        // Only non-empty paths that lack an http prefix are rewritten: "a/b.png" becomes IMG_URL +
        // "a/b.png" followed by the image-processing query, and the result is stored on the model
        // for the binding to use.
        if (!model.teacherIcon.isNullOrEmpty() && !model.teacherIcon.startsWith("http")) {
            model.teacherIcon = NetUrl.IMG_URL + model.teacherIcon + "?x-oss-process=image/format,jpg/quality,q_50"
        }
        (holderDb.dataBinding as ItemCourseTeacherBinding?)?.apply {
            itemBean = model
            this@CourseTeacherAdapter.let {
                adapter = it
            }
            // executePendingBindings applies the new variables now rather than on the next frame,
            // so the recycled row shows this item before it is measured.
            executePendingBindings()
        }

        // SIZE_ORIGINAL on both sides stops Glide from scaling the image down to the view, and
        // RGB_565 uses two bytes per pixel instead of four but keeps no alpha.
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
            .format(DecodeFormat.PREFER_RGB_565)
        // These default options cover requests made through this request manager; a failed load
        // shows ic_empty with a 100 ms cross-fade.
        GlideApp.with(context).setDefaultRequestOptions(requestOptions)
            .load(model.teacherIcon)
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .error(R.mipmap.ic_empty)
            .into(holderDb.getView<ImageView>(R.id.avatarImageView))
        (holderDb.dataBinding as ItemCourseTeacherBinding?)?.imgTeacherAvatar!!
            .setOnClickListener(TeacherClickListener(this, model))

        //加载富文本
        if (model.teacherIntroduceRichText.isNullOrBlank() && model.teacherIntroduce.isNullOrBlank())
            // The placeholder is used only when both fields are blank. It goes into the rich-text
            // field, so it wins the choice below and stays on the model afterwards.
            model.teacherIntroduceRichText = "暂无介绍"
        val webView = (holderDb.dataBinding as ItemCourseTeacherBinding).webViewIntroduce
        // Rich text is used whenever it is non-blank, and the plain introduce field is the
        // fallback.
        val htmlContent = if (model.teacherIntroduceRichText.isNullOrBlank()) {
            model.teacherIntroduce
        } else {
            model.teacherIntroduceRichText
        }
        val teachDocument = Jsoup.parse(htmlContent)
        // Only elements whose tag name is introduce get width auto and height 100%; all other
        // elements keep their attributes.
        val fitsSizeElement = teachDocument.getElementsByTag("introduce")
        fitsSizeElement.forEach {
            it.attr("width", "auto")
            it.attr("height", "100%")
        }
        // JavaScript is on and every zoom control is off, so the page keeps the row's width.
        webView.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(false)
            builtInZoomControls = false
            setDisplayZoomControls(false)
        }
        webView.setBackgroundColor(Color.TRANSPARENT)
        // Both the view colour and its background drawable's alpha are cleared, so the row
        // background shows through the page.
        webView.background.alpha = 0
        // Only the inner HTML of the parsed body goes to HtmlBuilder.buildPage, so anything in the
        // source's head is dropped. The base URL comes from buildDefaultStyleLink.
        webView.loadDataWithBaseURL(
            HtmlBuilder.buildDefaultStyleLink(HtmlBuilder.INSTANCE, null, 1),
            HtmlBuilder.buildPage(HtmlBuilder.INSTANCE, null, teachDocument.body().html(), 1),
            "text/html", "UTF-8", null
        )
        webView.webViewClient = UrlBlockingWebViewClient()

        (holderDb.dataBinding!! as ItemCourseTeacherBinding).webViewIntroduce.setOnWebViewClickListener(object : ClickableWebView.OnWebViewClickListener {
            override fun onClick(url: String?, webView: View) {
                // A null or blank URL ends the handler without opening the viewer.
                if (url.isNullOrBlank())
                    return
                // Relative URLs get the same prefix and query as the avatar, and absolute http
                // URLs pass through unchanged.
                val resultUrl = if (!url.startsWith("http")) NetUrl.IMG_URL + url + "?x-oss-process=image/format,jpg/quality,q_50" else url
                //初始化bigImage
                if (BigImageLauncher.instance == null) {
                    // The launcher is created once and then shared; each tap replaces its image
                    // engine with a new long-click listener.
                    BigImageLauncher.instance = BigImageLauncher()
                }
                val bigImageLauncher = BigImageLauncher.instance!!
                bigImageLauncher.setImageEngine(object : OnImageLongClickListener {
                    override fun onLongClick(context: Context, imageView: View, url: String) {
                        val popupInfo = PopupInfo().apply {
                            hasShadowBg = true
                            isViewMode = true
                            isDestroyOnDismiss = true
                        }
                        // Position 0 is the save entry; any other position, including the cancel
                        // entry at 1, does nothing.
                        val actions = arrayOf("保存到相册", "取消")
                        val selectListener = object : OnSelectListener {
                            override fun onSelect(position: Int, text: String) {
                                when (position) {
                                    0 -> {
                                        // The viewer's context must be a FragmentActivity or the
                                        // cast throws. The save runs only when the callback
                                        // reports granted.
                                        CustomPermission.getPermission(
                                            context as FragmentActivity,
                                            listOf(
                                                permission.WRITE_EXTERNAL_STORAGE,
                                                permission.READ_EXTERNAL_STORAGE
                                            ), "保存图片"
                                        ) { granted ->
                                            if (granted) {
                                                // A URL is treated as an inline image only when it
                                                // has both the data:image/ and base64, markers; any
                                                // other URL is normalized as in the tap handler and
                                                // then downloaded.
                                                if (url.contains("data:image/") && url.contains("base64,")) {
                                                    ImageSaver.INSTANCE.saveBase64Image(context, url)
                                                } else {
                                                    val newUrl = if (!url.startsWith("http")) NetUrl.IMG_URL + url + "?x-oss-process=image/format,jpg/quality,q_50" else url
                                                    ImageSaver.saveImage(context, newUrl)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        val actionsDialog = CenterListPopupView(context, 0, 0).apply {
                            title = ""
                            data = actions
                            iconIds = null
                            // A checkedPosition of -1 leaves no entry marked as selected, and the
                            // empty title and null icons give a plain two-line list.
                            checkedPosition = -1
                            this.selectListener = selectListener
                            this.popupInfo = popupInfo
                        }
                        actionsDialog.show()
                    }
                })
                // getTopActivity must return an activity or the !! throws. The viewer opens with
                // the single URL at index 0 and uses the tapped WebView as its source view.
                val topActivity = AppUtils.getTopActivity()!!
                BigImageLauncher.launch(bigImageLauncher, topActivity, arrayListOf(resultUrl), 0, webView, 0, 16)
            }
        })
    }
}
