/*
 * Builds one ViewPager page per QuestionBean, choosing the page's layout from the question type's
 * ordinal and from isReview. Review pages show the stored reply, its grade and the analysis.
 * Practice pages let the user answer and then reveal the same details. Question, option and
 * analysis HTML all pass through resetSizeByTag and then getWebContent, which styles it with a
 * stylesheet picked by defaultProjectFontSize. Practice pages write replay and replayStatus back
 * into the QuestionBean objects of mList, so those objects carry answers across page rebuilds.
 * Status values are 0 for a wrong reply, 1 for a right one, 2 for no reply and 3 for a reply that
 * misses a correct option.
 */
package com.briridex.zikao.ui.study.adapter

import android.content.Context
import android.graphics.Color
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import app.study.listener.ErrorWebLinkClickListener
import app.study.listener.ImageLinkClickListener
import app.study.listener.WebContentClickListener
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import app.activity.stack.ActivityStack as ActivityStackManager
import app.image.viewer.BigImageLauncher
import app.image.viewer.OnImageLongClickListener
import app.media.image.ImageSaver
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.api.NetUrl
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.logI
import com.noober.background.view.BLEditText
import com.noober.background.view.BLTextView
import com.briridex.zikao.R
import com.briridex.zikao.data.MetasBean
import com.briridex.zikao.data.QuestionBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.widget.ClickableWebView
import com.briridex.zikao.widget.ProjectView
import org.jsoup.Jsoup

/**
 * mList is read by position on every page build, and practice pages change its items in place.
 * isReview picks between the read-only and the answerable layouts for choice and essay questions,
 * while judge questions use one layout in both modes. lifecycleOwner is only checked for null, as
 * the switch for reloading the font size.
 */
class ErrorExerciseAdapter(
    var mContext: Context,
    var mList: List<QuestionBean>,
    var lifecycleOwner: LifecycleOwner?,
    var isReview: Boolean
) : PagerAdapter() {

    /**
     * Font size that selects the stylesheet file for every WebView and is passed to ProjectView.
     * It stays 16 unless instantiateItem reloads it from UserRepository, which it does only while
     * lifecycleOwner is non-null.
     */
    var defaultProjectFontSize = 16

    /**
     * Returning POSITION_NONE makes ViewPager treat every page as gone after notifyDataSetChanged,
     * so all visible pages are destroyed and rebuilt from mList.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun getCount(): Int {
        return mList.size
    }

    /**
     * instantiateItem returns the page's ScrollView itself as the key, so identity of view and key
     * is the whole check.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

     /**
      * The font size is read before the page is built, so every WebView on this page uses the
      * current value.
      */
     override fun instantiateItem(container: ViewGroup, position: Int): Any {
         if (lifecycleOwner != null)
             defaultProjectFontSize = UserRepository.getProjectFontSize()
         val questionBean=mList[position]
        val total=mList.size
         // 根据题型序号调用对应方法创建View
         val view=when(questionBean.type?.ordinal){
            0, 1->{
                if (isReview) {
                    setSingle(questionBean)
                }else{
                    setSingleWithoutAnswer(questionBean)
                }
            }
            2, 3->{
                if (isReview) {
                    setEssay(questionBean)
                }else{
                    setEssayWithOutAnswer(questionBean)
                }
            }
            5->{
                setJudge(questionBean)
            }else->{
                 null
            }
        }
         // 外层用 ScrollView 包裹
         val scrollView = ScrollView(mContext).apply {
             // Stretches a child shorter than the pager to the full page height.
             isFillViewport = true
             isVerticalScrollBarEnabled = false
             if (view != null) addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
         }
        // The same ScrollView is added to the container and returned, which is what
        // isViewFromObject and destroyItem rely on.
        container.addView(scrollView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        return scrollView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key is the ScrollView made in instantiateItem, so the cast holds for every page this
        // adapter created.
        container.removeView(obj as View)
    }

    /**
     * Configures a WebView for fixed-layout, non-zoomable HTML and loads content wrapped in a
     * minimal page that links the asset stylesheet table<fontSize>.css; with the default 16 the
     * link points at table16.css. JavaScript is turned on, and a WebContentClickListener bound to
     * this adapter handles clicks, so a caller wanting another click handler must set it after
     * this call.
     */
    private fun getWebContent(webview: ClickableWebView, content: String, fontSize: Int = defaultProjectFontSize) {
        logI("getWebContent-defaultProjectFontSize:$defaultProjectFontSize")
        webview.settings.setSupportZoom(false)
        webview.settings.builtInZoomControls = false
        webview.settings.displayZoomControls = false
        webview.isHorizontalScrollBarEnabled = false
        webview.isVerticalScrollBarEnabled = false
        webview.settings.useWideViewPort = false
        webview.settings.loadWithOverviewMode = false
        webview.settings.javaScriptEnabled = true
        // 按字号引用对应的表格样式
        val cssLink = "<link rel=\"stylesheet\" href=\"file:///android_asset/table$fontSize.css\" type=\"text/css\">"
        webview.loadDataWithBaseURL(cssLink, "<html><header>$cssLink</header>$content</body></html>", "text/html", "UTF-8", null)
        // An empty WebViewClient keeps link loading inside the WebView instead of handing URLs to
        // another app.
        webview.webViewClient = object : WebViewClient() {}
        webview.setOnWebViewClickListener(WebContentClickListener(this))
    }

    /**
     * Parses the HTML with Jsoup and forces width and height to auto on every element with the
     * given tag name, replacing any fixed size they carried. The result is Jsoup's whole-document
     * serialization, wrapped in html, head and body, even when no element matched.
     */
    private fun resetSizeByTag(html: String, tag: String): String {
        val doc = Jsoup.parse(html)
        for (element in doc.getElementsByTag(tag)) {
            element.attr("width", "auto")
            element.attr("height", "auto")
        }
        return doc.toString()
    }

    /**
     * Opens the image full screen in the current activity and installs a long-press handler with a
     * two-item menu. Choosing the first item (position 0) requests storage read and write
     * permission and, once granted, saves the image.
     */
    fun showImg(url: String) {
        // isBlank also covers the empty string, so blank URLs open nothing.
        if (url.isEmpty() || url.isBlank()) return
        BigImageLauncher.getInstance().apply {
            setImageEngine(object : OnImageLongClickListener {
                override fun onLongClick(context: Context, view: View, path: String) {
                    val popupInfo = PopupInfo()
                    popupInfo.hasShadowBg = true
                    popupInfo.isViewMode = true
                    popupInfo.isDestroyOnDismiss = true
                    val popupView = CenterListPopupView(context, 0, 0)
                    popupView.setStringData("", arrayOf("保存到相册", "取消"), null)
                    popupView.setCheckedPosition(-1)
                    popupView.setOnSelectListener(OnSelectListener { position, _ ->
                        if (position == 0) {
                            CustomPermission.getPermission(
                                context as FragmentActivity,
                                mutableListOf(
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.READ_EXTERNAL_STORAGE"
                                ),
                                "保存图片"
                            ) { granted ->
                                if (granted) {
                                    // base64 图片直接保存，其他按图片地址保存
                                    if (path.indexOf("data:image/") > -1 && path.indexOf("base64,") > -1) {
                                        ImageSaver.INSTANCE.saveBase64Image(context, path)
                                    } else {
                                        // Paths not starting with http are treated as relative and
                                        // prefixed with NetUrl.IMG_URL; https paths also pass the
                                        // check and are used as they are.
                                        val imageUrl = if (!path.startsWith("http")) NetUrl.IMG_URL + path else path
                                        ImageSaver.saveImage(context, imageUrl)
                                    }
                                }
                            }
                        }
                    })
                    popupView.popupInfo = popupInfo
                    popupView.show()
                }
            })
            // currentActivity() is asserted non-null, so this needs an activity on the stack when
            // called.
            BigImageLauncher.launch(this, ActivityStackManager.currentActivity()!!, arrayListOf(url), 0, null, 0, 0)
        }
    }

    /**
     * Grades and locks a judge question. With isRestore false, view is the tapped option: its
     * label becomes the reply, graded 1 if it equals the answer and 0 otherwise. With isRestore
     * true, the stored reply and status are shown as they are. Every option is then made
     * unclickable, and the answer, status badge, analysis and ProjectView sections in holder are
     * revealed.
     */
    fun showJudgeResult(radioGroup: RadioGroup, question: QuestionBean, view: View, holder: View, isRestore: Boolean) {
        if (!isRestore) {
            val tvMetaNum = view.findViewById<TextView>(R.id.tv_meta_num)!!
            question.replay = tvMetaNum.text.toString()
            if (question.replay == question.answer) {
                question.replayStatus = 1
            } else {
                question.replayStatus = 0
            }
        }
        // Example: answer "A" and reply "B" with status 0 paints A with the true background and B
        // with the false one. When the reply equals the answer, only the true background is
        // applied.
        val childCount = radioGroup.childCount
        for (index in 0 until childCount) {
            val child = radioGroup.getChildAt(index)
            val tvMetaNum = child.findViewById<TextView>(R.id.tv_meta_num)!!
            child.isClickable = false
            child.isSelected = false
            tvMetaNum.isSelected = false
            if (tvMetaNum.text.toString() == question.answer) {
                tvMetaNum.setBackgroundResource(R.drawable.bg_report_true)
                tvMetaNum.setTextColor(Color.WHITE)
            }
            if (tvMetaNum.text.toString() == question.replay && question.replayStatus == 0) {
                tvMetaNum.setBackgroundResource(R.drawable.bg_report_false)
                tvMetaNum.setTextColor(Color.WHITE)
            }
        }
        val tvStandardAnswer=holder.findViewById<TextView>(R.id.tvStandardAnswer)!!
        val tvUserAnswer=holder.findViewById<TextView>(R.id.tvUserAnswer)!!
        tvStandardAnswer.text="正确答案："+question.answer
        tvUserAnswer.text= "你的答案："+question.replay
        // Statuses other than 0 and 1 share the third style, and only status 2 also replaces the
        // reply text with the no-answer label.
        val color: String
        when(question.replayStatus){
            0->{
                tvUserAnswer.setBackgroundResource(R.drawable.bg_orenge_radius100_4)
                color = "#FF5D70"
            }
            1->{
                tvUserAnswer.setBackgroundResource(R.drawable.bg_green_radius100)
                color = "#38D5DC"
            }
            else->{
                if (question.replayStatus == 2) {
                    tvUserAnswer.text="你的答案:"+"未作答"
                }
                tvUserAnswer.setBackgroundResource(R.drawable.bg_yllow_radius100)
                color = "#FFB71F"
            }
        }
        tvUserAnswer.setTextColor(Color.parseColor(color))
        val tvAnalysis=holder.findViewById<ClickableWebView>(R.id.tvAnalysis)!!
        getWebContent(tvAnalysis, resetSizeByTag(question.analysis!!, "analysis"))
        // Only statuses 0 to 3 show a badge; any other value leaves all four hidden.
        when(question.replayStatus){
            0->{
                setVisible(holder.findViewById<BLTextView>(R.id.tvFalseStatus), true)
            }
            1->{
                setVisible(holder.findViewById<BLTextView>(R.id.tvTrueStatus), true)
            }
            2->{
                setVisible(holder.findViewById<BLTextView>(R.id.tvNoAnswerStatus), true)
            }
            3->{
                setVisible(holder.findViewById<BLTextView>(R.id.tvHalfStatus), true)
            }
        }
        setVisible(holder.findViewById<View>(R.id.layoutAnswer), true)
        //是否考点
        setVisible(holder.findViewById<View>(R.id.layoutMiddle), !question.testSite.isNullOrBlank())
        //解析
        setVisible(holder.findViewById<View>(R.id.layoutBottom), true)
        //分值，频率
        val projectView=holder.findViewById<ProjectView>(R.id.projectView)!!
        // Judge pages pass true for isBelongStem, while the other pages pass false.
        bindProjectView(projectView, question, true)
    }

    /**
     * Builds the read-only page for a choice question. Options are not clickable, and each
     * option's label is colored by comparing the stored reply with the answer letter by letter.
     * The stored replayStatus, not a fresh grade, picks the answer style and the status badge.
     */
    private fun setSingle(questionBean: QuestionBean):View{
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_exam_single_scroll, null)
        val tvQuestion = view.findViewById<ClickableWebView>(R.id.tvQuestion)!!
        val rg=view.findViewById<RadioGroup>(R.id.rg)!!

        val tvTestSiteValue = view.findViewById<ClickableWebView>(R.id.tvTestSiteValue)!!
        val testSite=questionBean.testSite
        // With no test site, the whole middle section is hidden, not only its WebView.
        if (!testSite.isNullOrBlank()) {
            getWebContent(tvTestSiteValue, resetSizeByTag(questionBean.testSite!!, "desc"))
            tvTestSiteValue.isVisible = true
        }else{
            view.findViewById<LinearLayoutCompat>(R.id.layoutMiddle).isGone = true
        }

        val newValue=resetSizeByTag(questionBean.stem!!, "desc")
        getWebContent(tvQuestion, newValue)
        // Set after getWebContent, so it is the last click listener given to the question WebView.
        tvQuestion.setOnWebViewClickListener(ErrorWebLinkClickListener(this))
        if (questionBean.metas != null) {
            val countMetas = questionBean.metas!!.size
            for (index in 0 until countMetas) {
                val checkIv = createCheckboxView(questionBean.metas!![index])
                checkIv.isClickable = false
                val wrapParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                // Splitting on the empty string turns each answer into single-character strings,
                // so labels are matched as letters. Example: answer "AC" and reply "AB" give a
                // common list with A (green), a reply-only list with B (red) and an answer-only
                // list with C (the answer-only style).
                if (questionBean.replayStatus != 2) {
                    val tvMetaNum = checkIv.findViewById<TextView>(R.id.tv_meta_num)!!
                    val replaSameAnswer = (questionBean.answer.split("") as MutableList<String>) //用户体正确答案
                        .apply { retainAll(questionBean.replay.split("") as MutableList<String>) }//用户答案列表
                    val replayMinus =
                        (questionBean.replay.split("") as MutableList<String>)//用户答案列表
                            .apply { removeAll(questionBean.answer.split("") as MutableList<String>) }//正确答案列表

                    val resultMinus = (questionBean.answer.split("") as MutableList<String>) //正确答案列表
                        .apply { removeAll(questionBean.replay.split("") as MutableList<String>) }
                    val number=tvMetaNum.text.toString()
                    if (replaSameAnswer.isNotEmpty()) {
                        for (item in replaSameAnswer) {
                            if (item == number) {
                                tvMetaNum.setBackgroundResource(R.drawable.ic_green_answer)
                                tvMetaNum.setTextColor(Color.WHITE)
                            }
                        }
                    }
                    if (replayMinus.isNotEmpty()) {
                        for (item in replayMinus) {
                            if (item == number) {
                                tvMetaNum.setBackgroundResource(R.drawable.ic_red_answer)
                                tvMetaNum.setTextColor(Color.WHITE)
                            }
                        }
                    }
                    if (resultMinus.isNotEmpty()) {
                        for (item in resultMinus) {
                            if (item ==number) {
                                tvMetaNum.setBackgroundResource(R.drawable.ic_orenge_answer)
                                tvMetaNum.setTextColor(Color.parseColor("#5AD9DF"))
                            }
                        }
                    }
                } else {
                    // With status 2 there is no reply to compare, so only the correct letters are
                    // highlighted.
                    val tvMetaNum = checkIv.findViewById<TextView>(R.id.tv_meta_num)!!
                    val number=tvMetaNum.text.toString()
                    val replaSameAnswer = questionBean.answer.split("") as MutableList<String> //正确答案列表

                    if (replaSameAnswer != null && replaSameAnswer.isNotEmpty()) {
                        for (item in replaSameAnswer) {
                            if (item ==number) {
                                tvMetaNum.setBackgroundResource(R.drawable.ic_green_answer)
                                tvMetaNum.setTextColor(Color.WHITE)
                            }
                        }
                    }
                }

                // The answer lines and analysis are filled inside the option loop, so they are
                // rewritten once per option with the same values and stay unset when the question
                // has no options.
                val tvStandardAnswer=view.findViewById<TextView>(R.id.tvStandardAnswer)!!
                val tvUserAnswer=view.findViewById<TextView>(R.id.tvUserAnswer)!!
              tvStandardAnswer.text="正确答案："+questionBean.answer
                tvUserAnswer.text= "你的答案："+questionBean.replay
                val color: String
                when(questionBean.replayStatus){
                    0->{
                        tvUserAnswer.setBackgroundResource(R.drawable.bg_orenge_radius100_4)
                        color = "#FF5D70"
                    }
                    1->{
                        tvUserAnswer.setBackgroundResource(R.drawable.bg_green_radius100)
                        color = "#38D5DC"
                    }
                    else->{
                        if (questionBean.replayStatus == 2) {
                            tvUserAnswer.text="你的答案:"+"未作答"
                        }
                        tvUserAnswer.setBackgroundResource(R.drawable.bg_yllow_radius100)
                        color = "#FFB71F"
                    }
                }
                tvUserAnswer.setTextColor(Color.parseColor(color))
                val tvAnalysis=view.findViewById<ClickableWebView>(R.id.tvAnalysis)!!
                getWebContent(tvAnalysis, resetSizeByTag(questionBean.analysis!!, "analysis"))
                // Each row was inflated without a parent, so its layout params are given here,
                // after styling.
                rg.addView(checkIv, wrapParams)
            }
        }
        // Badges follow the stored status; values outside 0 to 3 show none.
        when(questionBean.replayStatus){
            0->{
                view.findViewById<BLTextView>(R.id.tvFalseStatus).isVisible=true
            }
            1->{
                view.findViewById<BLTextView>(R.id.tvTrueStatus).isVisible=true
            }
            2->{
                view.findViewById<BLTextView>(R.id.tvNoAnswerStatus).isVisible=true
            }
            3->{
                view.findViewById<BLTextView>(R.id.tvHalfStatus).isVisible=true
            }
        }
        return view
    }
    /**
     * Builds the answerable page for a choice question. Options already in replay start selected,
     * and taps toggle them into a local reply string. The next button, or an isClick flag already
     * set on the question, hands that string to showCompletedState for grading and locks the page.
     */
    private fun setSingleWithoutAnswer(questionBean: QuestionBean):View{
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_exam_scroll, null)
        val tvQuestion = view.findViewById<ClickableWebView>(R.id.tvQuestion)!!
        val rg=view.findViewById<RadioGroup>(R.id.rg)!!
        val newValue=resetSizeByTag(questionBean.stem!!, "desc")

        getWebContent(tvQuestion, newValue)
        val tvTestSiteValue = view.findViewById<ClickableWebView>(R.id.tvTestSiteValue)!!
        val showValue=!questionBean.testSite.isNullOrBlank()
        if (showValue) {
            getWebContent(tvTestSiteValue, resetSizeByTag(questionBean.testSite!!, "desc"))
            tvTestSiteValue.isVisible = true
        }else{
            tvTestSiteValue.isGone = true
        }

        // This local copy is captured by every option's click lambda and by the next button, so
        // they share one reply string for this page until it is written back to the question.
        var replay=questionBean.replay
        if (questionBean.metas != null) {
            val countMetas = questionBean.metas!!.size
            for (index in 0 until countMetas) {
                val checkIv = createCheckboxView(questionBean.metas!![index])
                val wrapParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                val tvMetaNum=checkIv.findViewById<TextView>(R.id.tv_meta_num)!!
                // contains matches the label anywhere in the stored reply, so a reply "CA"
                // preselects both A and C.
                if (questionBean.replay.contains(tvMetaNum.text.toString())){
                    checkIv.isSelected=true
                    tvMetaNum.isSelected=true
                }else{
                    checkIv.isSelected=false
                    tvMetaNum.isSelected=false
                }
                checkIv.setOnClickListener {
                    // Once the question is marked as clicked, taps no longer change the selection.
                    if (questionBean.isClick) {
                        return@setOnClickListener
                    }
                    val text = tvMetaNum.text.toString()
                    checkIv.isSelected = !checkIv.isSelected
                    tvMetaNum.isSelected = !tvMetaNum.isSelected
                    // Example: with replay "A", tapping C gives "AC", and tapping A again removes
                    // every A and leaves "C". Letter order follows the taps, which grading
                    // tolerates because it compares letter by letter.
                    replay = if (checkIv.isSelected) replay + text else replay.replace(text, "")
                }
                rg.addView(checkIv, wrapParams)
            }
            // The next button is wired only when the question has options; without metas the page
            // offers no way to submit.
            var tvNext=view.findViewById<TextView>(R.id.tvNext)!!
            tvNext.setOnClickListener {
                showCompletedState(tvNext,view,questionBean,rg,replay)
            }
            // A question already marked clicked is shown graded straight away, using the reply
            // preselected above.
            if (questionBean.isClick){
                showCompletedState(tvNext,view,questionBean,rg,replay)
            }
        }
        return view
    }

    /**
     * Builds the judge page, used in both modes. The answer, middle and bottom sections start
     * hidden. showJudgeResult reveals them on the first tap of an option, or at once when a reply
     * is already stored.
     */
    private fun setJudge(questionBean: QuestionBean):View{
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_exam_judge_scroll, null)
        val tvQuestion = view.findViewById<ClickableWebView>(R.id.tvQuestion)!!
        val rg=view.findViewById<RadioGroup>(R.id.rg)!!
        // Clears any options the layout itself declares before one row per meta is added.
        rg.removeAllViews()
        val tvTestSiteValue = view.findViewById<ClickableWebView>(R.id.tvTestSiteValue)!!
        val showValue=!questionBean.testSite.isNullOrBlank()
        if (showValue) {
            getWebContent(tvTestSiteValue, resetSizeByTag(questionBean.testSite!!, "desc"))
            tvTestSiteValue.isVisible = true
        }else{
            tvTestSiteValue.isGone = true
        }
        val newValue=resetSizeByTag(questionBean.stem!!, "desc")
        getWebContent(tvQuestion, newValue)
        if (questionBean.metas != null) {
            val countMetas = questionBean.metas!!.size
            // These are hidden only when options exist; with null metas they keep their layout
            // visibility.
            view.findViewById<LinearLayoutCompat>(R.id.layoutAnswer).isGone = true
            view.findViewById<LinearLayoutCompat>(R.id.layoutMiddle).isGone = true
            view.findViewById<LinearLayoutCompat>(R.id.layoutBottom).isGone = true
            for (index in 0 until countMetas) {
                val meta = questionBean.metas!![index]
                val checkIv = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_option_checkbox_single, null)
                val tvMetaNum = checkIv.findViewById<TextView>(R.id.tv_meta_num)!!
                tvMetaNum.setBackgroundResource(R.drawable.sel_metas_radiobutton_bg)
                // The option WebView is set up inline rather than through getWebContent.
                // Scrollbars and JavaScript are left as they are, and clicks go to an
                // ImageLinkClickListener.
                val webView = checkIv.findViewById<ClickableWebView>(R.id.tvMeta)!!
                val metaValue = resetSizeByTag(meta.value, "desc")
                val fontSize = defaultProjectFontSize
                webView.settings.setSupportZoom(false)
                webView.settings.builtInZoomControls = false
                webView.settings.displayZoomControls = false
                webView.settings.useWideViewPort = false
                webView.settings.loadWithOverviewMode = false
                val cssLink = "<link rel=\"stylesheet\" href=\"file:///android_asset/table$fontSize.css\" type=\"text/css\">"
                webView.loadDataWithBaseURL(cssLink, "<html><header>$cssLink</header>$metaValue</body></html>", "text/html", "UTF-8", null)
                webView.webViewClient = object : WebViewClient() {}
                webView.setOnWebViewClickListener(ImageLinkClickListener(this))
                tvMetaNum.setBackgroundResource(R.drawable.sel_metas_radiobutton_bg)
                tvMetaNum.text = meta.label
                val wrapParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                val tvSelectNum = checkIv.findViewById<TextView>(R.id.tv_meta_num)!!
                // A judge reply is a single label, so selection is plain equality with replay.
                val selected = checkIv.findViewById<TextView>(R.id.tv_meta_num).text == questionBean.replay
                checkIv.isSelected = selected
                tvSelectNum.isSelected = selected
                // A tap grades the question, and showJudgeResult then makes every option
                // unclickable, so only the first tap counts.
                checkIv.setOnClickListener {
                    showJudgeResult(rg, questionBean, checkIv, view, false)
                }
                rg.addView(checkIv, wrapParams)
            }
            // Restoring passes rg as the view argument, which is not read when isRestore is true.
            if (!questionBean.replay.isNullOrEmpty()){
                showJudgeResult(rg, questionBean, rg, view, true)
            }
        }
        return view
    }

    /**
     * Builds the read-only essay page: the reply or a no-answer label, the score line, the
     * analysis, and the status badge from the stored replayStatus.
     */
    private fun setEssay(questionBean: QuestionBean):View{
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_exam_essay_scroll, null)
        val tvQuestion = view.findViewById<ClickableWebView>(R.id.tvQuestion)!!
        val tvAnalysis = view.findViewById<ClickableWebView>(R.id.tvAnalysis)!!
        val newValue=resetSizeByTag(questionBean.stem!!, "desc")
        getWebContent(tvQuestion, newValue)

        val tvTestSiteValue = view.findViewById<ClickableWebView>(R.id.tvTestSiteValue)!!
        val showValue=!questionBean.testSite.isNullOrBlank()
        if (showValue) {
            getWebContent(tvTestSiteValue, resetSizeByTag(questionBean.testSite!!, "desc"))
            tvTestSiteValue.isVisible = true
        }else{
            view.findViewById<LinearLayoutCompat>(R.id.layoutMiddle).isGone = true
        }
        val tvUserAnswer=view.findViewById<TextView>(R.id.tvUserAnswer)!!

        tvUserAnswer.text=if (questionBean.replay.isNullOrEmpty()) "未作答" else questionBean.replay
        val tvScore=view.findViewById<TextView>(R.id.tvStandardAnswer)!!
        tvScore.text="你的评分："+questionBean.score
        // Essay analysis resets sizes on elements tagged desc1, whereas choice and judge pages use
        // the analysis tag.
        getWebContent(tvAnalysis, resetSizeByTag(questionBean.analysis!!, "desc1"))
        // Any status other than 1, including 2 and 3, gets the warning style on the score line.
        if (questionBean.replayStatus!=1) {
            tvScore.setBackgroundResource(R.drawable.bg_orenge_radius100_4)
            tvScore.setTextColor(Color.parseColor("#FF5D70"))
        }
        when(questionBean.replayStatus){
            0->{
                view.findViewById<BLTextView>(R.id.tvFalseStatus).isVisible=true
            }
            1->{
                view.findViewById<BLTextView>(R.id.tvTrueStatus).isVisible=true
            }
            2->{
                view.findViewById<BLTextView>(R.id.tvNoAnswerStatus).isVisible=true
            }
            3->{
                view.findViewById<BLTextView>(R.id.tvHalfStatus).isVisible=true
            }
        }

        return view
    }
    /**
     * Builds the answerable essay page. The answer is typed into etAnswer, and submitAnswer locks
     * it and reveals the analysis. A question already marked clicked is submitted as soon as the
     * page is built, so its stored reply reappears locked.
     */
    private fun setEssayWithOutAnswer(questionBean: QuestionBean):View{
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_exam_essay_edit_scroll, null)
        val tvQuestion = view.findViewById<ClickableWebView>(R.id.tvQuestion)!!
        val tvAnalysis = view.findViewById<ClickableWebView>(R.id.tvAnalysis)!!

        getWebContent(tvQuestion, resetSizeByTag(questionBean.stem!!, "desc"))

        val tvTestSiteValue = view.findViewById<ClickableWebView>(R.id.tvTestSiteValue)!!
        val showValue=!questionBean.testSite.isNullOrBlank()
        if (showValue) {
            getWebContent(tvTestSiteValue, resetSizeByTag(questionBean.testSite!!, "desc"))
            tvTestSiteValue.isVisible = true
        }else{
            tvTestSiteValue.isGone = true
        }
        getWebContent(tvAnalysis, resetSizeByTag(questionBean.analysis!!, "desc1"))

        val layoutBottom=view.findViewById<LinearLayoutCompat>(R.id.layoutBottom)!!
        val layoutMiddle=view.findViewById<LinearLayoutCompat>(R.id.layoutMiddle)!!
        val tvSummit=view.findViewById<TextView>(R.id.tvSummit)!!
        val etAnswer=view.findViewById<BLEditText>(R.id.etAnswer)!!
        // Lets a long answer scroll inside the box itself.
        etAnswer.setMovementMethod(ScrollingMovementMethod.getInstance())
        // 输入框内滑动时不让外层 ScrollView 拦截
        etAnswer.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the event to the EditText, so typing, cursor placement and
            // its own scrolling still work.
            false
        }
        tvSummit.setOnClickListener {
            submitAnswer(tvSummit,layoutBottom,etAnswer,questionBean,layoutMiddle,view)
        }
        if (questionBean.isClick){
            submitAnswer(tvSummit,layoutBottom,etAnswer,questionBean,layoutMiddle,view)
        }
        return view
    }

    /**
     * Locks an essay answer. A non-empty stored reply takes precedence and is written into the
     * box; otherwise the box text is saved as the reply. It then hides the submit button, shows
     * the analysis and, when there is a test site, the middle section. It also stops the box
     * taking focus, hides the keyboard and binds the ProjectView. replayStatus is not changed
     * here.
     */
    fun submitAnswer(tvSummit: View, layoutBottom: View, etAnswer: BLEditText, questionBean: QuestionBean, layoutChangeContainer: View, view: View) {
        //修改作答内容
        if (!questionBean.replay.isNullOrEmpty()){
            etAnswer.setText(questionBean.replay)
        } else {
            questionBean.replay = etAnswer.text.toString()
        }
        tvSummit.isGone=true
        layoutBottom.isVisible=true

        if (!questionBean.testSite.isNullOrBlank()) {
            layoutChangeContainer.isVisible=true
        }
        etAnswer.isFocusable=false
        etAnswer.isFocusableInTouchMode=false
        OSUtils.hideSoftInput(etAnswer)
        // Only the hint changes for a blank answer; replay stays whatever was saved above,
        // possibly empty.
        if (etAnswer.text.toString().isBlank()) {
            etAnswer.setHint("你的答案：未作答")
        }
        val projectView=view.findViewById<ProjectView>(R.id.projectView)!!
        bindProjectView(projectView, questionBean, false)

    }

    /**
     * Passes the question's highFrequency and isReal flags and the current font size to
     * ProjectView; isBelongStem only sets the content indent.
     */
    fun bindProjectView(projectView: ProjectView, bean: QuestionBean, isBelongStem: Boolean) {
        projectView.showStatus(bean.highFrequency, bean.isReal, defaultProjectFontSize)
        projectView.setContentIndent(isBelongStem)
    }

    /**
     * Inflates a multiple-choice option row without a parent, loads its HTML through getWebContent
     * and sets the label. All grading code later reads that label back from tv_meta_num.
     */
    private fun createCheckboxView(metasBean: MetasBean): View {
        val checkIv = LayoutInflater.from(mContext)
            .inflate(R.layout.item_option_checkbox_multil, null)
        val tvMetaNum = checkIv.findViewById<TextView>(R.id.tv_meta_num)!!
        // 获取ClickableWebView引用
        val webView = checkIv.findViewById<ClickableWebView>(R.id.tvMeta)!!
        // 加载HTML内容
        val newValue=resetSizeByTag(metasBean.value, "desc")
        getWebContent(webView, newValue)

        tvMetaNum.setBackgroundResource(R.drawable.ic_checkbox_selector)
        tvMetaNum.text = metasBean.label
        return checkIv
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden sections take no space.
     */
    private fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Grades a choice question from the reply built on the page and locks it. The reply is written
     * back to the question, and every option is cleared and made unclickable. Each label is
     * colored by the same letter comparison as setSingle, and the status is adjusted while
     * coloring. The answer lines, analysis, badge and ProjectView are then filled from the final
     * status.
     */
    private fun showCompletedState(
        nextView: View,
        holder: View,
        questionBean: QuestionBean,
        rg: RadioGroup,
        replay: String
    ) {
        // Writing the reply back first means a later rebuild of this page preselects the same
        // options.
        questionBean.replay=replay
        // A non-empty reply is graded afresh below: 1, unless a pick is wrong (0) or a correct
        // option is missed (3).
        if (replay.isNotEmpty()) questionBean.replayStatus = 1
        // An empty reply leaves replayStatus as it was; if that value is 2, the coloring below is
        // skipped entirely.
        nextView.isGone=true
        (holder.findViewById<LinearLayoutCompat>(R.id.layoutBottom)).isVisible=true

        if (!questionBean.testSite.isNullOrBlank()) {
            (holder.findViewById<LinearLayoutCompat>(R.id.layoutMiddle)).isVisible=true
        }

        (holder.findViewById<LinearLayoutCompat>(R.id.layoutAnswer)).isVisible=true
        // Example: answer "AC" and reply "A" paint A green and C in the answer-only style, moving
        // the status from 1 to 3. Answer "AC" and reply "AB" paint B red and end at 0, whatever
        // order the options come in.
        val countMetas = rg.childCount
        for (index in 0 until countMetas) {
            val checkIv = rg.getChildAt(index)
            val tvMetaNum = checkIv.findViewById<TextView>(R.id.tv_meta_num)!!
            checkIv.isSelected=false
            checkIv.isClickable=false
            tvMetaNum.isSelected=false
            // 禁用选中状态和点击事件
            if (questionBean.replayStatus != 2) {
                val replaSameAnswer = (questionBean.answer.split("") as MutableList<String>) //用户体正确答案
                    .apply { retainAll(questionBean.replay.split("") as MutableList<String>) }//用户答案列表
                val replayMinus =
                    (questionBean.replay.split("") as MutableList<String>)//用户答案列表
                        .apply { removeAll(questionBean.answer.split("") as MutableList<String>) }//正确答案列表

                val resultMinus = (questionBean.answer.split("") as MutableList<String>) //正确答案列表
                    .apply { removeAll(questionBean.replay.split("") as MutableList<String>) }
                val number=tvMetaNum.text.toString()
                if (replaSameAnswer.isNotEmpty()) {
                    for (item in replaSameAnswer) {
                        if (item == number) {
                            tvMetaNum.setBackgroundResource(R.drawable.ic_green_answer)
                            tvMetaNum.setTextColor(Color.WHITE)
                        }
                    }
                }
                if (replayMinus.isNotEmpty()) {
                    for (item in replayMinus) {
                        if (item == number) {
                            tvMetaNum.setBackgroundResource(R.drawable.ic_red_answer)
                            tvMetaNum.setTextColor(Color.WHITE)
                            // A wrong pick always leaves the status at 0.
                            questionBean.replayStatus=0
                        }
                    }
                }
                if (resultMinus.isNotEmpty()) {
                    for (item in resultMinus) {
                        if (item == number) {
                            tvMetaNum.setBackgroundResource(R.drawable.ic_orenge_answer)
                            tvMetaNum.setTextColor(Color.parseColor("#5AD9DF"))
                            if (questionBean.replayStatus == 1) questionBean.replayStatus = 3
                        }
                    }
                }
            }
        }

        val tvStandardAnswer=holder.findViewById<TextView>(R.id.tvStandardAnswer)!!
        val tvUserAnswer=holder.findViewById<TextView>(R.id.tvUserAnswer)!!
        tvStandardAnswer.text="正确答案："+questionBean.answer
        tvUserAnswer.text= "你的答案："+questionBean.replay
        val color: String
        when(questionBean.replayStatus){
            0->{
                tvUserAnswer.setBackgroundResource(R.drawable.bg_orenge_radius100_4)
                color = "#FF5D70"
            }
            1->{
                tvUserAnswer.setBackgroundResource(R.drawable.bg_green_radius100)
                color = "#38D5DC"
            }
            else->{
                if (questionBean.replayStatus == 2) {
                    tvUserAnswer.text="你的答案:"+"未作答"
                }
                tvUserAnswer.setBackgroundResource(R.drawable.bg_yllow_radius100)
                color = "#FFB71F"
            }
        }

        tvUserAnswer.setTextColor(Color.parseColor(color))

        val webView = holder.findViewById<ClickableWebView>(R.id.tvAnalysis)!!
        getWebContent(webView, resetSizeByTag(questionBean.analysis!!, "analysis"))
        // Here status 3, like any value besides 1 and 2, shows the false badge, whereas setSingle
        // shows a separate badge for 3.
        when(questionBean.replayStatus){
            1->{
                holder.findViewById<BLTextView>(R.id.tvTrueStatus).isVisible=true
            }
            2->{
                holder.findViewById<BLTextView>(R.id.tvNoAnswerStatus).isVisible=true
            }
            else->{
                holder.findViewById<BLTextView>(R.id.tvFalseStatus).isVisible=true
            }
        }
        val projectView=holder.findViewById<ProjectView>(R.id.projectView)!!
        bindProjectView(projectView, questionBean, false)
    }


}
