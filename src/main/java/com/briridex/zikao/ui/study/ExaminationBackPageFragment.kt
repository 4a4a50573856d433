/*
 * Shows one question page inside QuestionBackActivity's pager and draws the learner's reply
 * against the stored answer. onCreateView picks a layout from the question type, then builds a
 * multi-select page, a single-choice page, an essay page or an answer-sheet grid, and a
 * FontSizeEvent repeats the same dispatch with the new size. Question text, options, test site and
 * analysis pass through fixImageSize and loadHtmlContent into web views, and a tapped image goes
 * to showImg. Replies are written into the shared QuestionBean (replay, replayStatus, isClick) and
 * posted as UserAnswerEvent, so a rebind or a later visit redraws the revealed state from the
 * bean. Revealing a result ends with setupProjectView.
 */
package com.briridex.zikao.ui.study

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.image.viewer.BigImageLauncher
import app.image.viewer.OnImageLongClickListener
import app.media.image.ImageSaver
import app.startup.TimeFormatter
import app.study.listeners.NoNavigationWebClient
import app.study.listeners.BackOptionNoNavigationWebClient
import app.util.TextHelper
import app.util2.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseFragment
import com.welvedor.library.net.api.NetUrl
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.module.module_base.utils.CustomPermission
import com.noober.background.view.BLEditText
import com.briridex.zikao.R
import com.briridex.zikao.data.MetasBean
import com.briridex.zikao.data.QuestionBean
import com.briridex.zikao.data.QuestionTypeBean
import com.briridex.zikao.data.UserAnswerBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.event.FontSizeEvent
import com.briridex.zikao.event.UserAnswerEvent
import com.briridex.zikao.widget.ClickableWebView
import com.briridex.zikao.widget.ProjectView
import java.math.BigDecimal
import java.math.RoundingMode
import org.jsoup.Jsoup

/**
 * mode is read only by the essay page, where 1 or 3 with a saved reply opens the page already
 * submitted.
 */
class ExaminationBackPageFragment(private val examination: QuestionBean, private val mode: Int) :
    BaseFragment() {

    /**
     * Stays null until initAnswerList runs; onFragmentVisible uses that to choose between
     * refreshing the list and building it.
     */
    private var adapter: AnswerAdapter? = null

    /**
     * Assigned only in setupProjectView, so it must not be read before a result has been revealed.
     */
    private lateinit var projectView: ProjectView
    /**
     * Replaced from UserRepository in onCreateView and by each FontSizeEvent; it picks which
     * stylesheet the web views link, e.g. 18 links table18.css.
     */
    private var fontSize: Int = 16

    /**
     * Lets a scrolling child such as the essay input keep a drag: on down and move it tells the
     * parent not to intercept, and on up it allows interception again. Returning false leaves the
     * event to the view's own handling, so its scrolling still works.
     */
    object TouchListener : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (event.action == MotionEvent.ACTION_MOVE) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (event.action == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            return false
        }
    }


    /**
     * Draws one answer-sheet cell per UserAnswerBean: an empty or null reply gets the plain
     * background with dark text, any reply gets the activated background with white text, and a
     * collectStatus other than 0 switches either one to its collect variant.
     */
    class AnswerAdapter :
        BaseQuickAdapter<UserAnswerBean, BaseViewHolder>(
            R.layout.item_answer
        ) {

        override fun convert(holder: BaseViewHolder, item: UserAnswerBean) {
            // The cell text is the item's index string.
            holder.setText(R.id.item_tv, item.index)
            if (item.reply.isNullOrEmpty()) {
                holder.setBackgroundResource(
                    R.id.item_tv,
                    if (item.collectStatus == 0) R.mipmap.background_answer else R.mipmap.background_answer_collect
                )
                holder.setTextColor(R.id.item_tv, Color.parseColor("#10141A"))
            } else {
                holder.setBackgroundResource(
                    R.id.item_tv,
                    if (item.collectStatus == 0) R.mipmap.background_answer_activated else R.mipmap.background_answer_activated_collect
                )
                holder.setTextColor(R.id.item_tv, Color.WHITE)
            }
        }

        /**
         * Payload rebinds from the base adapter land here and change nothing, so only a full bind
         * redraws a cell.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: UserAnswerBean,
            payloads: List<Any>
        ) {

        }
    }

    /**
     * Builds the answer sheet from the hosting QuestionBackActivity's userAnswers; the casts mean
     * this page works only inside that activity. A tapped cell moves the activity's viewpager to
     * the same position, so list order must match page order. Each call makes a fresh adapter and
     * replaces the field.
     */
    private fun initAnswerList(view: View) {
        val adapter = AnswerAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            val activity = requireActivity() as QuestionBackActivity
            val binding = activity.mDataBind
            binding.viewpager.currentItem = position
        }
        this.adapter = adapter
        // The submit button hands control to the activity with argument 1; what that value selects
        // is decided there.
        view.findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            val activity = requireActivity() as QuestionBackActivity
            activity.submitAnswer(1)
        }
        val rlRootView = view.findViewById<RecyclerView>(R.id.rv_view)!!
        OSUtils.grid(rlRootView, 5, 0, 0, 6)
        rlRootView.adapter = adapter

        val activity = requireActivity() as QuestionBackActivity
        adapter.setList(activity.userAnswers)
        adapter.notifyDataSetChanged()
    }

    /**
     * Builds the multi-select page and does nothing when metas is null. Options are rebuilt after
     * removeAllViews, so calling it again on a font change or when the page becomes invisible does
     * not stack duplicates. The local answer string is captured by every option listener and by
     * the next button, so they all see the latest selection.
     */
    @SuppressLint("SetTextI18n")
    private fun bindMultipleChoice(view: View, data: QuestionBean):View {
        data.run {
            if (metas != null) {
                val wbDesc = view.findViewById<ClickableWebView>(R.id.wb_desc)!!
                val radioGroup = view.findViewById<RadioGroup>(R.id.radioGroup)!!
                radioGroup.removeAllViews()
                //题干
                wbDesc.apply {
                    // Requires a non-null stem; the !! throws otherwise.
                    val html = stem!!.fixImageSize("desc")
                    var style = fontSize
                    loadHtmlContent(this,html,style)
                }
                val tvTestSite = view.findViewById<ClickableWebView>(R.id.tvTestSite)!!
                // A blank test site hides its web view so no empty block takes space.
                val isTestSiteValid = !testSite.isNullOrBlank()
                if (isTestSiteValid) {

                    var htmlContent = testSite!!.fixImageSize("desc")
                    loadHtmlContent(tvTestSite, htmlContent)
                    tvTestSite.visibility = View.VISIBLE
                } else {
                    tvTestSite.visibility = View.GONE
                }
                var answer = data.replay

                // Options are read from TextHelper by index and cast to MetasBean.
                val size = TextHelper.countMetas(data)
                for (index in 0 until size) {
                    var item = TextHelper.getMetaAt(data, index) as MetasBean
                    val optionView =
                        LayoutInflater.from(requireContext()).inflate(R.layout.item_choice, null)
                    val tvTips = optionView.findViewById<TextView>(R.id.tv_label)!!
                    optionView.findViewById<ClickableWebView>(R.id.wb_content).apply {
                        // Tapping inside an option's web view opens the tapped URL as a big image;
                        // a null URL becomes empty and showImg ignores it.
                        setOnWebViewClickListener(object :
                            ClickableWebView.OnWebViewClickListener {
                            override fun onClick(url: String?, view: View) {

                                showImg(url.orEmpty(),this@apply)
                            }
                        })


                        val html = item.value.fixImageSize("desc")
                        var style = fontSize

                        loadHtmlContent(this, html, style)
                    }


                    tvTips.setBackgroundResource(R.mipmap.background_select)
                    tvTips.text = item.label
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    val tvLabel = optionView.findViewById<TextView>(R.id.tv_label)!!
                    // Containment rather than equality: with replay "AC", the options labelled A
                    // and C start selected.
                    if (data.replay.contains(tvLabel.text.toString())) {
                        optionView.isSelected = true
                        tvLabel.isSelected = true
                    } else {
                        optionView.isSelected = false
                        tvLabel.isSelected = false
                    }
                    // Toggles the selected state of the option and its label together, then
                    // rebuilds the reply, stores it in data.replay and posts it with an empty
                    // score and false as the last flag.
                    optionView.setOnClickListener { view ->

                        val label = optionView.findViewById<TextView>(R.id.tv_label)!!
                        if (view.isSelected) {
                            view.isSelected = false
                            label.isSelected = false
                        } else {
                            view.isSelected = true
                            label.isSelected = true
                        }
                        // A label not in the reply is appended and one already in it is removed:
                        // reply "AC", tap B gives "ACB"; tap A again gives "BC".
                        answer = if (!answer.contains(label.text.toString())) {
                            StringBuilder(answer).append(label.text.toString()) .toString()
                        } else {
                            //如果包含,去除掉
                            answer.replace(label.text.toString(), "")
                        }
                        // Sorting makes the reply independent of tap order so it can be compared
                        // with data.answer as a plain string, e.g. tapping C then A gives "AC".
                        answer = String(answer.toCharArray().also { it.sort() }).uppercase()
                        data.replay = answer
                        LiveEventBus
                            .get<UserAnswerEvent>(UserAnswerEvent::class.java)
                            .post(
                                UserAnswerEvent(
                                    examination.id,
                                    answer.uppercase(),
                                    "",
                                    false
                                )
                            )

                        // Status codes: 2 nothing chosen, 1 exact match with data.answer, 3
                        // anything else for now; showAnswerResult later lowers 3 to 0 when a
                        // chosen option is not in the answer.
                        if (answer.isNullOrEmpty()) {
                            data.replayStatus = 2
                        } else if (answer == data.answer) {
                            data.replayStatus = 1
                        } else {
                            //答错
                            data.replayStatus = 3
                        }
                    }
                    radioGroup.addView(optionView, params)
                }


                val tvNext = view.findViewById<TextView>(R.id.tv_next)!!
                // Next marks the bean as clicked and reveals the result for the current answer;
                // because isClick lives on the bean, the check below reveals it again on any later
                // rebind.
                tvNext.setOnClickListener {
                    data.isClick = true
                    showAnswerResult(it, view, data, radioGroup, answer)
                }


                if (data.isClick) {
                    showAnswerResult(tvNext, view, data, radioGroup, answer)
                }

            }

        }

        return view
    }

    /**
     * Builds the single-choice page. Unlike the multi-select page, the stem and test site are
     * loaded even when metas is null; options are created only when metas exists. The first tap
     * calls handleOptionSelected, which records the reply, locks the options and shows the result
     * panels.
     */
    @SuppressLint("SetTextI18n")
    private fun bindSingleChoice(holder: View, item: QuestionBean): View {
        holder.run {

            val wbDesc = holder.findViewById<ClickableWebView>(R.id.wb_desc)!!
            val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)!!
            radioGroup.removeAllViews()
            val tvTestSite = holder.findViewById<ClickableWebView>(R.id.tvTestSite)!!
            val isTestSiteValid = !item.testSite.isNullOrBlank()
            if (isTestSiteValid) {
                loadHtmlContent(
                    tvTestSite,
                    item.testSite!!.fixImageSize("desc")
                )
                tvTestSite.visibility = View.VISIBLE
            } else {
                tvTestSite.visibility = View.GONE
            }

            //题干
            wbDesc.apply {
                val html = item.stem!!.fixImageSize("desc")
                var style = fontSize
                loadHtmlContent(this,html,style)
            }
            if (item.metas != null) {

                val size: Int = TextHelper.countMetas(item)
                var layoutAnswer = holder.findViewById<LinearLayoutCompat>(R.id.layoutAnswer)!!
                var layoutMiddle = holder.findViewById<LinearLayoutCompat>(R.id.layoutMiddle)!!
                var layoutBottom = holder.findViewById<LinearLayoutCompat>(R.id.layoutBottom)!!
                // The result panels are hidden on every bind, so a rebind before answering does
                // not show the result.
                layoutAnswer.visibility = View.GONE
                layoutMiddle.visibility = View.GONE
                layoutBottom.visibility = View.GONE
                for (index in 0 until size) {
                    var data = TextHelper.getMetaAt(item, index) as MetasBean
                    val optionView =
                        LayoutInflater.from(requireContext()).inflate(R.layout.item_choice_s, null)

                    val tvTips = optionView.findViewById<TextView>(R.id.tv_label)!!
                    var wbContent = optionView.findViewById<ClickableWebView>(R.id.wb_content)!!
                    wbContent.setOnWebViewClickListener(object :
                        ClickableWebView.OnWebViewClickListener {
                        override fun onClick(url: String?, view: View) {
                            showImg(url.orEmpty(), wbContent)
                        }
                    })
                    wbContent.apply {
                        val html = data.value.fixImageSize("desc")
                        val fontSize = fontSize
                        settings.setSupportZoom(false)
                        settings.builtInZoomControls = false
                        settings.displayZoomControls = false
                        settings.useWideViewPort = false
                        settings.loadWithOverviewMode = false
                        // Same wrapper as loadHtmlContent, but it also turns off the wide viewport
                        // and overview mode and uses BackOptionNoNavigationWebClient.
                        val cssLink = "<link rel=\"stylesheet\" href=\"file:///android_asset/table$fontSize.css\" type=\"text/css\">"
                        val finalHtml = buildString {
                            append("<html>")
                            append("<header>")
                            append(cssLink)
                            append("</header>")
                            append(html)
                            append("</body>")
                            append("</html>")
                        }
                        loadDataWithBaseURL(cssLink, finalHtml, "text/html", "UTF-8", null)
                        webViewClient = BackOptionNoNavigationWebClient()
                    }

                    tvTips.setBackgroundResource(R.mipmap.background_select_s)
                    tvTips.text = data.label
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    // Any tap ends the question: handleOptionSelected records this option and
                    // disables all of them.
                    optionView.setOnClickListener {
                        handleOptionSelected(radioGroup, item, optionView, holder, false)
                    }
                    radioGroup.addView(optionView, params)
                }

                // A saved reply redraws the answered state without posting a new event; radioGroup
                // is passed as the tapped view because restore mode does not read it.
                if (!item.replay.isNullOrEmpty()) {
                    handleOptionSelected(radioGroup, item, radioGroup, holder, true)
                }
            }
        }
        return holder
    }

    /**
     * Maps the question type to its layout; a null or unlisted type falls to the answer-sheet
     * layout, matching the dispatch in onCreateView.
     */
    override val layoutId: Int get() {
        when (examination.type) {
            QuestionTypeBean.choice -> {
                return R.layout.activity_question_choice
            }

            QuestionTypeBean.empty -> {
                return R.layout.activity_question_back
            }

            QuestionTypeBean.fill -> {
                return R.layout.activity_question_program
            }

            QuestionTypeBean.single_choice -> {
                return R.layout.activity_question_judge_s
            }

            else -> {
                return R.layout.activity_question_back
            }
        }
    }

    /**
     * Reads the saved font size before inflating so the first bind already uses it. contentView is
     * set here; the binders receive it and setupProjectView reads it directly, so those calls
     * depend on this method having run.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fontSize = UserRepository.getProjectFontSize()
        contentView = inflater.inflate(layoutId, container, false)
        // A null type gets the answer sheet, as do the empty type and any type not listed.
        if (examination.type==null){
            initAnswerList(contentView)
        }else{
            when (examination.type) {
                QuestionTypeBean.choice -> {
                    bindMultipleChoice(contentView, examination)
                }

                QuestionTypeBean.single_choice -> {
                    bindSingleChoice( contentView, examination)
                }

                QuestionTypeBean.empty -> {

                    initAnswerList(contentView)
                }


                QuestionTypeBean.fill -> {
                    bindEssayQuestion(contentView, examination)
                }

                else -> {
                    initAnswerList(contentView)
                }
            }
        }
        // A font size change rebinds the whole page with the new size. The observer is tied to
        // this view's lifecycle, so a recreated view does not add a second one.
        LiveEventBus.get<FontSizeEvent>(FontSizeEvent::class.java)
            .observe(viewLifecycleOwner) {
                // The new size is stored first because every binder reads the field.
                fontSize = it.fontSize
                (if (examination.type == null) {
                    initAnswerList(contentView)
                } else {
                    when (examination.type) {
                        QuestionTypeBean.choice -> {
                            bindMultipleChoice(contentView, examination)
                        }

                        QuestionTypeBean.single_choice -> {
                            bindSingleChoice( contentView, examination)
                        }

                        QuestionTypeBean.empty -> {

                            initAnswerList(contentView)
                        }


                        QuestionTypeBean.fill -> {
                            bindEssayQuestion(contentView, examination)

                        }

                        else -> {
                            initAnswerList(contentView)
                        }
                    }
                })
            }
        return contentView
    }
    companion object{
        val DEFAULT_POSITION = 0
    }

    fun loadHtmlContent(view: WebView, html: String, fontSize: Int = this.fontSize) {
        view.settings.setSupportZoom(false)
        view.settings.builtInZoomControls = false
        view.settings.displayZoomControls = false
        val cssLink = "<link rel=\"stylesheet\" href=\"file:///android_asset/table$fontSize.css\" type=\"text/css\">"
        val finalHtml = buildString {
            append("<html>")
            append("<header>")
            append("<link rel=\"stylesheet\" href=\"file:///android_asset/table$fontSize.css\" type=\"text/css\">")
            append("</header>")
            append(html)
            append("</body>")
            append("</html>")
        }
        view.loadDataWithBaseURL(cssLink, finalHtml, "text/html", "UTF-8", null)
        view.webViewClient = NoNavigationWebClient()
    }

    /**
     * Null or blank input returns an empty string. Otherwise Jsoup parses the text as a full
     * document, every element matching the given tag name gets width and height set to auto, and
     * the whole serialized document is returned, so the result carries its own html and body
     * wrapper.
     */
    private fun String?.fixImageSize(tag: String): String {
        if (this.isNullOrBlank()) return ""
        val document = Jsoup.parse(this)
        val images = document.getElementsByTag(tag)
        images.forEach { img ->
            img.attr("width", "auto")
            img.attr("height", "auto")
        }
        return document.toString()
    }

    /**
     * After the first load, leaving a multi-select page rebuilds it from the bean's replay and
     * isClick; the keyboard is hidden for every type.
     */
    override fun onFragmentInvisible() {
        if (!firstLoad){
            when (examination.type) {
                QuestionTypeBean.choice -> {
                    bindMultipleChoice(contentView, examination)
                }

                else -> {

                }
            }

        }
        hideKeyboard()
    }

    /**
     * Only the answer-sheet page reacts: it reloads the activity's current userAnswers into the
     * existing adapter, or builds the list if no adapter exists yet.
     */
    override fun onFragmentVisible(isFirstVisible: Boolean, isReVisible: Boolean) {
        if (examination.type == QuestionTypeBean.empty) {
            if (adapter != null){
                adapter!!.setNewInstance((requireActivity() as QuestionBackActivity).userAnswers)
                adapter!!.notifyDataSetChanged()
            } else {
                initAnswerList(contentView)
            }
        }

    }

    /**
     * Builds the essay page: question, test site and analysis in web views, a free-text answer,
     * and a seek bar for self-scoring in tenths of a point. Submitting freezes the input and shows
     * the bottom panels; the score is posted when the seek bar is released. The local score string
     * starts at "0" and is shared by the submit and seek bar listeners.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindEssayQuestion(view: View, data: QuestionBean): View {
        val wbQuestion = view.findViewById<ClickableWebView>(R.id.wb_desc)!!
        val wbAnalysis = view.findViewById<ClickableWebView>(R.id.wb_analysis)!!
        val wbTestSite = view.findViewById<ClickableWebView>(R.id.tvTestSite)!!
        //问题描述
        run {
            var html = data.stem!!.fixImageSize("desc")
            loadHtmlContent(wbQuestion, html)
            wbQuestion.setOnWebViewClickListener(object : ClickableWebView.OnWebViewClickListener {
                override fun onClick(url: String?, view: View) {
                    showImg(url!!, wbQuestion)
                }
            })
        }

        wbTestSite.run {
            // fixImageSize accepts null, so a missing test site loads an empty page; the analysis
            // instead is asserted non-null.
            val htmlContent = data.testSite.fixImageSize("desc1")
            loadHtmlContent(this, htmlContent)

        }
        wbAnalysis.run {
            val htmlContent = data.analysis!!.fixImageSize("desc1")

            loadHtmlContent(this, htmlContent)
        }
        var score = "0"
        val tvSummit = view.findViewById<TextView>(R.id.tv_submit)!!
        val tvMark = view.findViewById<TextView>(R.id.tvMark)!!
        val tvNext = view.findViewById<TextView>(R.id.tv_next)!!
        val tvMax = view.findViewById<TextView>(R.id.tv_standard)!!
        val etAnswer = view.findViewById<BLEditText>(R.id.et_answer)!!
        val seekBar = view.findViewById<SeekBar>(R.id.seekBar)!!
        // One seek bar step is a tenth of a point: standardScore 5.0 gives max 50.
        seekBar.max = (data.standardScore * 10).toInt()
        tvMax.text = data.standardScore.toString()
        etAnswer.movementMethod = ScrollingMovementMethod.getInstance()//设置可滚动
        // Keeps the parent from taking over drags so the answer text can scroll.
        etAnswer.setOnTouchListener(TouchListener)
        val layoutMark = view.findViewById<ConstraintLayout>(R.id.layout_score)!!
        val layoutBottom = view.findViewById<LinearLayoutCompat>(R.id.layoutBottom)!!
        val layoutMiddle = view.findViewById<LinearLayoutCompat>(R.id.layoutMiddle)!!

        // Shared by the submit click and the isClick check: hides submit, shows the bottom panel,
        // shows the score panel only when an answer was written, shows the middle panel when there
        // is a test site, and makes the input read-only.
        fun showSubmittedState() {
            tvSummit.visibility = View.GONE
            layoutBottom.visibility = View.VISIBLE
            layoutMark.visibility =
                if (etAnswer.text.toString().isBlank()) View.GONE else View.VISIBLE
            if (!data.testSite.isNullOrBlank()) {
                layoutMiddle.visibility = View.VISIBLE
            }

            etAnswer.isFocusable = false
            etAnswer.isFocusableInTouchMode = false
            hideKeyboard()
            if (etAnswer.text.toString().isBlank()) {
                etAnswer.hint = "未作答"
            }
            setupProjectView(contentView, examination)
        }

        // Clicks less than 500 ms after the last recorded one are dropped.
        // TimeFormatter.lastTimestamp is shared with the next button, and a dropped click still
        // updates it, so a burst of taps stays blocked until a 500 ms pause.
        tvSummit.setOnClickListener {
            val clickTime = System.currentTimeMillis()
            val canClick = clickTime - TimeFormatter.lastTimestamp >= 500
            TimeFormatter.lastTimestamp = clickTime
            if (canClick) {
                // The post carries the current score, which is "0" unless the seek bar was
                // released earlier.
                data.isClick = true
                LiveEventBus
                    .get<UserAnswerEvent>(UserAnswerEvent::class.java)
                    .post(
                        UserAnswerEvent(
                            data.id,
                            etAnswer.text.toString(),
                            score,
                            false
                        )
                    )
                showSubmittedState()

            }
        }
        if (data.isClick) {
            showSubmittedState()
        }
        // For mode 1 or 3 with a saved reply the page opens already submitted, with the stored
        // text and the bar at score × 10, e.g. score 3.5 gives progress 35. The change listener is
        // attached after this, so the restored label comes from data.score and not from the bar.
        if ((mode == 1 || mode == 3) && !data.replay.isNullOrEmpty()) {
            etAnswer.setText(examination.replay)
            tvSummit.visibility = View.GONE
            layoutBottom.visibility = View.VISIBLE
            layoutMark.visibility =
                if (etAnswer.text.toString().isBlank()) View.GONE else View.VISIBLE

            if (!data.testSite.isNullOrBlank()) {
                layoutMiddle.visibility = View.VISIBLE

            }
            tvMark.text = "根据答案解析自我评分：${data.score}"
            seekBar.progress = (data.score.toDouble() * 10).toInt()
            etAnswer.isFocusable = false
            etAnswer.isFocusableInTouchMode = false
        }

        // Next posts an event with empty id, reply and score and true as the last flag; what the
        // flag means is up to the receivers.
        tvNext.setOnClickListener {
            val clickTime = System.currentTimeMillis()
            val canClick = clickTime - TimeFormatter.lastTimestamp >= 500
            TimeFormatter.lastTimestamp = clickTime
            if (canClick) {
                LiveEventBus
                    .get<UserAnswerEvent>(UserAnswerEvent::class.java)
                    .post(
                        UserAnswerEvent("", "", "", true)
                    )
            }
        }

        seekBar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                @SuppressLint("SetTextI18n")
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Updates only the label: standardScore × progress / max, rounded half up to
                    // one decimal. Example: standardScore 5.0 and progress 37 of 50 give 3.7.
                    val bigD = BigDecimal(
                        data.standardScore * (seekBar.progress.toDouble() / seekBar.max)
                    )
                        .setScale(1, RoundingMode.HALF_UP).toDouble()

                    tvMark.text = "根据答案解析自我评分：$bigD"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                @SuppressLint("SetTextI18n")
                override fun onStopTrackingTouch(seekBar: SeekBar) {

                    // 根据当前进度，计算分数
                    val bigD = BigDecimal(
                        data.standardScore * (seekBar.progress.toDouble() / seekBar.max)
                    )
                        .setScale(1, RoundingMode.HALF_UP).toDouble()

                    tvMark.text = "根据答案解析自我评分：$bigD"
                    // Release is where the score is kept and posted. With a blank answer it shows
                    // a notice, resets the bar to 0, disables it and posts 0.0 instead; resetting
                    // the progress fires onProgressChanged, so the label also returns to 0.0.
                    score = bigD.toString()
                    if (etAnswer.text.toString().isBlank()) {
                    if (!TextUtils.isEmpty("未作答无法评分~")) {
                            app.util.TextHelper.executeTask("未作答无法评分~")
                        }
                        seekBar.progress = 0
                        seekBar.isEnabled = false
                        LiveEventBus
                            .get<UserAnswerEvent>(UserAnswerEvent::class.java)
                            .post(
                                UserAnswerEvent(
                                    data.id,
                                    etAnswer.text.toString(),
                                    "0.0",
                                    false
                                )
                            )
                    } else {
                        LiveEventBus
                            .get<UserAnswerEvent>(UserAnswerEvent::class.java)
                            .post(
                                UserAnswerEvent(
                                    data.id,
                                    etAnswer.text.toString(),
                                    score,
                                    false
                                )
                            )
                    }

                }

            }
        )
        return view
    }

    /**
     * Ignores blank URLs. BigImageLauncher.instance is created once and reused; each call installs
     * a fresh long-press handler and then launches the viewer on the top activity with this single
     * URL at index 0.
     */
    fun showImg(url: String, view: View) {
        if (url.isBlank()) return
        if (BigImageLauncher.instance == null) {
            BigImageLauncher.instance = BigImageLauncher()
        }
        val launcher = BigImageLauncher.instance!!
        launcher.setImageEngine(object : OnImageLongClickListener {
            override fun onLongClick(
                context: Context,
                image: View,
                path: String
            ) {
                val popupInfo = PopupInfo()
                popupInfo.hasShadowBg = true
                popupInfo.isViewMode = true
                popupInfo.isDestroyOnDismiss = true
                val popupView = CenterListPopupView(context, 0, 0)
                popupView.title = ""
                popupView.data = arrayOf("保存到相册", "取消")
                popupView.iconIds = null
                popupView.checkedPosition = -1
                popupView.selectListener = object : OnSelectListener {
                    // Only the first entry saves. The context must be a FragmentActivity for the
                    // permission request. After storage permission is granted, a data URI with
                    // base64 content is saved directly; otherwise a path not starting with http
                    // gets NetUrl.IMG_URL in front, e.g. a relative path becomes IMG_URL followed
                    // by that path.
                    override fun onSelect(position: Int, text: String?) {
                        if (position == 0) {
                            CustomPermission.getPermission(
                                context as FragmentActivity,
                                listOf(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                ), "保存图片"
                            ) {
                                if (it) {
                                    if (path.contains("data:image/") && path.contains("base64,")) {
                                        ImageSaver.INSTANCE.saveBase64Image(context, path)
                                    } else {
                                        val imageUrl = if (path.startsWith("http")) path else NetUrl.IMG_URL + path
                                        ImageSaver.saveImage(context, imageUrl)
                                    }
                                }
                            }
                        }
                    }
                }
                popupView.popupInfo = popupInfo
                popupView.show()
            }
        })
        val topActivity = AppUtils.getTopActivity()!!
        BigImageLauncher.launch(launcher, topActivity, arrayListOf(url), 0, null, 0, 0)
    }
    /**
     * Reveals the multi-select result: stores replay, hides the trigger, shows the bottom and
     * answer panels (and the middle one when there is a test site), and locks every option. Each
     * option is then marked by comparing the characters of answer and replay. Example: answer ABD
     * with replay AC marks A right, C wrong and B and D missed, and sets status 0; replay AB keeps
     * status 3.
     */
    private fun showAnswerResult(
        tvSummit: View,
        view: View,
        question: QuestionBean,
        radioGroup: RadioGroup,
        replay: String?,
    ) {
        question.replay = replay
        tvSummit.visibility = View.GONE
        view.findViewById<LinearLayoutCompat>(R.id.layoutBottom).visibility = View.VISIBLE
        if (!question.testSite.isNullOrBlank()) {
            view.findViewById<LinearLayoutCompat>(R.id.layoutMiddle).visibility = View.VISIBLE
        }
        view.findViewById<LinearLayoutCompat>(R.id.layoutAnswer).visibility = View.VISIBLE
        for (index in 0 until radioGroup.childCount) {
            val optionView = radioGroup.getChildAt(index)
            val label = optionView.findViewById<TextView>(R.id.tv_label)!!
            optionView.isSelected = false
            optionView.isClickable = false
            label.isSelected = false

            // With nothing chosen, no option gets a mark.
            if (question.replayStatus == 2) {
                continue
            }
            // split("") yields one string per character plus an empty string at each end, e.g.
            // "AB" gives ["", "A", "B", ""]; the empty entries cannot equal an option label that
            // has text.
            val collection = question.answer.split("")
            val mutableList = collection as MutableList<String>

            // Answer intersected with reply: options that were both chosen and correct.
            mutableList.retainAll(question.replay.split(""))
            val optionLabel = label.text.toString()
            val containsAll =
                mutableList.any { it == optionLabel }
            if (containsAll) {
                label.setBackgroundResource(R.mipmap.background_right_multiple)
                label.setTextColor(Color.WHITE)
            }
            // Reply minus answer: options chosen that are not in the answer, which turns the
            // status into 0.
            val mutableList2 = question.replay.split("") as MutableList<String>

            mutableList2.removeAll(
                question.answer.split("")
            )
            if (mutableList2.any { it == optionLabel }) {
                label.setBackgroundResource(R.mipmap.background_error_multiple)
                label.setTextColor(Color.WHITE)
                question.replayStatus = 0
            }
            // Answer minus reply: correct options that were left out.
            val mutableList3 = question.answer.split("") as MutableList<String>
            mutableList3.removeAll(
                question.replay.split("")
            )
            if (mutableList3.any { it == optionLabel }) {
                label.setBackgroundResource(R.mipmap.background_lose_multiple)
                label.setTextColor(Color.parseColor("#5AD9DF"))
            }
        }

        val tvTips = view.findViewById<TextView>(R.id.tv_tips)!!
        val tvAnswer = view.findViewById<TextView>(R.id.tv_answer)!!

        val standardAnswer = tvTips.run {
            StringBuilder("正确答案：").append(question.answer).toString()
        }
        val userAnswer = "你的答案：${question.replay}"
        tvTips.text = standardAnswer
        tvAnswer.text = userAnswer

        // 根据状态设置背景图和颜色
        when (question.replayStatus) {
            0 -> {

                tvAnswer.setBackgroundResource(R.mipmap.background_score)
                tvAnswer.setTextColor(Color.parseColor("#FF5D70"))
            }

            1 -> {

                tvAnswer.setBackgroundResource(R.mipmap.background_content)
                tvAnswer.setTextColor(Color.parseColor("#38D5DC"))
            }

            else -> {
                if (question.replayStatus == 2) {
                    tvAnswer.text = "你的答案:未作答"
                }
                tvAnswer.setBackgroundResource(R.mipmap.background_warning)
                tvAnswer.setTextColor(Color.parseColor("#FFB71F"))
            }
        }

        view.findViewById<ClickableWebView>(R.id.wb_analysis).run {

            loadHtmlContent(this, question.analysis!!.fixImageSize("analysis"))
        }
        // The status view is chosen after the loop, so a 3 lowered to 0 there shows the false
        // mark. Only the chosen view is made visible; the others keep their current visibility.
        val imageRes = when (question.replayStatus) {
            1 -> {

                view.findViewById<View>(R.id.tvTrueStatus)!!
            }

            2 -> {

                view.findViewById<View>(R.id.tvNoAnswerStatus)!!
            }

            3 -> {

                view.findViewById<View>(R.id.tvHalfStatus)!!
            }

            else -> {

                view.findViewById<View>(R.id.tvFalseStatus)!!
            }
        }
        setVisible(imageRes)
        setupProjectView(contentView, examination)

    }

    /**
     * Shared by a tap (isRestoreState false) and by restoring a saved reply (true). A tap reads
     * the label of the tapped option, stores it as replay, posts it uppercased with true as the
     * last flag, and sets replayStatus to 1 on an exact match with answer, else 0. Restoring keeps
     * the stored status.
     */
    private fun handleOptionSelected(
        radioGroup: RadioGroup,
        question: QuestionBean,
        view: View,
        holder: View,
        isRestoreState: Boolean
    ) {
        if (!isRestoreState) {
            val tvLabel = view.findViewById<TextView>(R.id.tv_label)!!
            question.replay = tvLabel.text.toString()
            LiveEventBus
                .get<UserAnswerEvent>(UserAnswerEvent::class.java)
                .post(
                    UserAnswerEvent(
                        examination.id,
                        tvLabel.text.toString().uppercase(),
                        "",
                        true
                    )
                )
            if (question.replay == question.answer) {
                question.replayStatus = 1
            } else {
                question.replayStatus = 0
            }
        }

        // Both paths lock every option, clear the selection highlight, and mark the correct label.
        for (i in 0 until radioGroup.childCount) {
            val optionView = radioGroup.getChildAt(i)
            val label = optionView.findViewById<TextView>(R.id.tv_label)!!
            optionView.isClickable = false
            optionView.isSelected = false
            label.isSelected = false
            if (label.text.toString() == question.answer) {
                label.setBackgroundResource(R.mipmap.background_right)
                label.setTextColor(Color.WHITE)
            }
            // Requiring status 0 keeps a correct reply from being drawn as wrong over the right
            // mark.
            if (label.text.toString() == question.replay && question.replayStatus == 0) {
                label.setBackgroundResource(R.mipmap.background_error)
                label.setTextColor(Color.WHITE)
            }
        }

        val tvTips = holder.findViewById<TextView>(R.id.tv_tips)!!
        val tvAnswer = holder.findViewById<TextView>(R.id.tv_answer)!!

        val standardAnswer = tvTips.run {
            StringBuilder("正确答案：").append(question.answer).toString()
        }
        val userAnswer = "你的答案：${question.replay}"
        tvTips.text = standardAnswer
        tvAnswer.text = userAnswer

        // 根据状态设置背景图和颜色
        when (question.replayStatus) {
            0 -> {
                tvAnswer.setBackgroundResource(R.mipmap.background_score)
                tvAnswer.setTextColor(Color.parseColor("#FF5D70"))
            }

            1 -> {
                tvAnswer.setBackgroundResource(R.mipmap.background_content)
                tvAnswer.setTextColor(Color.parseColor("#38D5DC"))
            }

            else -> {
                if (question.replayStatus == 2) {
                    tvAnswer.text = "你的答案:未作答"
                }
                tvAnswer.setBackgroundResource(R.mipmap.background_warning)
                tvAnswer.setTextColor(Color.parseColor("#FFB71F"))
            }
        }

        val wbAnalysis = holder.findViewById<ClickableWebView>(R.id.wb_analysis)!!

        loadHtmlContent(wbAnalysis, question.analysis!!.fixImageSize("analysis"))
        // A status outside 0 to 3 leaves every status view untouched.
        var index = when (question.replayStatus) {
            0 -> R.id.tvFalseStatus
            1 -> R.id.tvTrueStatus
            2 -> R.id.tvNoAnswerStatus
            3 -> R.id.tvHalfStatus
            else -> 0
        }
        if (index != 0) {
            setVisible(holder.findViewById<View>(index))
        }


        setVisible(holder.findViewById<View>(R.id.layoutAnswer))
        // The middle panel follows the test site: shown when one is present, hidden otherwise.
        setVisible(holder.findViewById(R.id.layoutMiddle), !question.testSite.isNullOrBlank())
        setVisible(holder.findViewById<View>(R.id.layoutBottom))
        // Indentation is turned on only for this single-choice reveal.
        setupProjectView(contentView, examination, true)
    }




    /**
     * Passes the bean's highFrequency and isReal and the current font size to the ProjectView,
     * sets its indentation, and makes it visible; it is called once a result is revealed, with
     * indentation off unless requested.
     */
    private fun setupProjectView(view: View, bean: QuestionBean, showIndentation: Boolean = false) {
        projectView = view.findViewById(R.id.projectView)
        val rear = bean.highFrequency
        val realQuestion = bean.isReal
        val size = fontSize
        projectView.showStatus(rear, realQuestion, size)
        projectView.setContentIndent(showIndentation)
        projectView.visibility = View.VISIBLE
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden panel frees its space.
     */
    private fun setVisible(view: View, visible: Boolean = true) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
