/*
 * Shows either a course's introduction or its timetable as HTML in a WebView inside a scroll view.
 * initView first reads the course and a type from the arguments, then picks one HTML string,
 * rewrites it with Jsoup, sets up the WebView and loads the page wrapped by HtmlBuilder. It also
 * listens for MoveTopEvent with type 0 and then scrolls back to the top.
 */
package com.briridex.zikao.ui.course

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import app.common.download.HtmlBuilder
import app.livedata.LambdaObserver
import app.ui.course.LinkBlockWebViewClient
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briridex.zikao.data.CourseDetailBean
import com.briridex.zikao.databinding.FragmentCourseIntroduceBinding
import com.briridex.zikao.event.MoveTopEvent
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.vm.course.CourseDetailViewModel
import org.jsoup.Jsoup

class CourseIntroduceFragment :
    BaseDbFragment<CourseDetailViewModel, FragmentCourseIntroduceBinding>() {
    /**
     * The "type" argument sets this: 0 shows course.introduce and any other value shows
     * courseScheduleInfo. It stays 0 when there are no arguments.
     */
    var type = 0  //是否 是 课程介绍
    /**
     * Only the arguments block below sets this, so with no arguments the when expression throws on
     * first access.
     */
    lateinit var course: CourseDetailBean.CourseVO
    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            // The cast throws if "introduce" is missing or holds another type.
            course = getSerializable("introduce") as CourseDetailBean.CourseVO
            mDataBind.setData(course)
            type = getInt("type")
        }
        // This must run after the arguments block, because it reads course and type.
        val introduce: String = when (type) {
            0 -> course.introduce //课程介绍
            else -> course.courseScheduleInfo //课表安排
        }
        val doc = Jsoup.parse(introduce)
        // getElementsByTag matches elements named "desc". If there are none, the loop changes
        // nothing.
        val p = doc.getElementsByTag("desc")
        for (element in p) {
            val doobc = element
            doobc.attr("width", "auto")
            doobc.attr("height", "100%")
        }
        // toString serialises the whole parsed document, including the html, head and body
        // wrappers that Jsoup adds. That full text is what buildPage receives.
        val text = doc.toString()
        val webView = mDataBind.textWebView
        val settings = webView.settings
        settings.javaScriptEnabled = true
        // Disable zoom support (pinch scaling);
        settings.setSupportZoom(false)
        // Disable the built-in zoom controls;
        settings.builtInZoomControls = false
        // Hide the on-screen zoom controls;
        settings.displayZoomControls = false
        // Both the base URL and the page come from HtmlBuilder. The content is declared as UTF-8
        // HTML with no history URL.
        webView.loadDataWithBaseURL(
            HtmlBuilder.buildDefaultStyleLink(HtmlBuilder.INSTANCE, null, 1),
            HtmlBuilder.buildPage(HtmlBuilder.INSTANCE, null, text, 1),
            "text/html",
            "UTF-8",
            null
        )
        webView.webViewClient = LinkBlockWebViewClient()
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // Type 0 targets this scroll view, while CourseTeacherFragment reacts to type 1.
        LiveEventBus.get(MoveTopEvent::class.java).observe(viewLifecycleOwner, LambdaObserver { e: MoveTopEvent ->
            if (e.type == 0) {
                mDataBind.scrollView.smoothScrollTo(0, 0)
            }
        })
    }

    companion object
}
