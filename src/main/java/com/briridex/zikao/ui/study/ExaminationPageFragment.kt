/*
 * Shows one exam question on a pager page. The layout and builder come from examination.type:
 * multiple choice, single choice, subjective (fill), or the answer sheet for any other type. Stem,
 * option and explanation HTML is cleaned by fitImagesInHtml and rendered by loadTableHtml with a
 * stylesheet chosen by the current font size. Choice picks are written back into
 * examination.replay, and answer input is posted as a UserAnswerEvent on LiveEventBus. A
 * FontSizeEvent reruns the same builder, so each builder first clears or replaces what it built
 * before.
 */
package com.briridex.zikao.ui.study

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.image.viewer.BigImageLauncher
import app.util2.AppUtils
import app.startup.TimeFormatter
import app.livedata.LambdaObserver
import app.study.listeners.ExaminationPageClickListener
import app.study.listeners.ExaminationPageMultiChoiceClickListener
import app.study.listeners.TableNoNavigationWebClient
import app.study.listeners.OptionNoNavigationWebClient

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.view.BLEditText
import com.briridex.zikao.R
import com.briridex.zikao.data.QuestionBean
import com.briridex.zikao.data.QuestionTypeBean
import com.briridex.zikao.data.UserAnswerBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.event.FontSizeEvent
import com.briridex.zikao.event.UserAnswerEvent
import com.briridex.zikao.widget.ClickableWebView
import com.briridex.zikao.widget.ClickableWebView.OnWebViewClickListener

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

import org.jsoup.Jsoup

/**
 * examination is read and also written, since replay changes as options are picked. A position of
 * 1 or 3 makes a subjective question reopen with its saved answer and score.
 */
class ExaminationPageFragment(private val examination: QuestionBean,
                              private val position: Int) : BaseFragment() {

    /**
     * Stays null until setupAnswerList runs. onFragmentVisible uses it to tell a refresh apart
     * from a first build.
     */
    private var answerAdapter: AnswerAdapter? = null
    /**
     * Point size that names the stylesheet table<size>.css. It is read from UserRepository in
     * onCreateView and replaced by each FontSizeEvent.
     */
    private var fontSize = 16

    /**
     * Answer-sheet cell for one question number, styled by whether the question is answered and by
     * its collectStatus.
     */
    private inner class AnswerAdapter :
        BaseQuickAdapter<UserAnswerBean, BaseViewHolder>(R.layout.item_answer) {
        override fun convert(holder: BaseViewHolder, item: UserAnswerBean) {
            // There are four backgrounds. An unanswered cell (reply null or empty) gets the white
            // half circle when collectStatus is 0 and the yellow half circle otherwise. An
            // answered cell gets yellow-on-white for status 0 and solid yellow otherwise. Text is
            // #10141A when unanswered and white when answered.
            holder.setText(R.id.tv_answer_number, item.index)
                ?.setBackgroundResource(
                    R.id.tv_answer_number, if (item.reply.isNullOrEmpty()) {
                        when (item.collectStatus) {
                            0 -> R.drawable.shape_white_half_circle
                            else -> R.drawable.shape_question_yellow_half_circle
                        }
                    } else {
                        when (item.collectStatus) {
                            0 -> R.drawable.shape_yellow_white_background
                            else -> R.drawable.shape_yellow
                        }
                    }
                )?.setTextColor(
                R.id.tv_answer_number,
                if (item.reply.isNullOrEmpty()) Color.parseColor("#10141A") else Color.WHITE
            )

        }

        /**
         * Payload rebinds leave the cell unchanged; only full rebinds through the two-argument
         * convert restyle it.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: UserAnswerBean,
            payloads: List<Any>
        ) {
        }
    }

    /**
     * Blank paths are ignored. The launcher is a shared instance created on first use, and each
     * call installs a new ImageLongClickHandler for long-presses in the viewer. The viewer opens
     * over the top activity with this single path at index 0.
     */
    fun showImage(path: String, view: View) {
        if (path.isNotBlank()) {
            if (BigImageLauncher.instance == null) {
                BigImageLauncher.instance = BigImageLauncher()
            }
            val launcher = BigImageLauncher.instance!!
            launcher.setImageEngine(ImageLongClickHandler())
            BigImageLauncher.launch(launcher, AppUtils.getTopActivity()!!, arrayListOf(path), 0, null, 0, 0)
        }
    }

    /**
     * Any type not matched here, including empty itself, gets the empty-question layout, which
     * holds the answer-sheet list and its submit button.
     */
    override val layoutId: Int get() {
        return when (examination.type) {
            QuestionTypeBean.choice -> R.layout.fragment_question_choice
            QuestionTypeBean.fill -> R.layout.fragment_question_subjective_question
            QuestionTypeBean.single_choice -> R.layout.fragment_question_single_choice
            QuestionTypeBean.empty -> R.layout.layout_empty_question
            else -> R.layout.layout_empty_question
        }
    }


    /**
     * Only the answer-sheet page reacts. On each visibility callback it reloads
     * QuestionActivity.userAnswers into the existing adapter, or builds the list if no adapter
     * exists yet, so answers given on other pages show up.
     */
    override fun onFragmentVisible(isFirst: Boolean, isVisible: Boolean) {
        if (examination.type == QuestionTypeBean.empty) {
            if (answerAdapter != null) {
                answerAdapter!!.setNewInstance((requireActivity() as QuestionActivity).userAnswers)
                answerAdapter!!.notifyDataSetChanged()
            } else {
                setupAnswerList(contentView!!)
            }
        }
    }


    /**
     * When a multiple-choice page goes out of view after its first load, its option rows are
     * rebuilt from examination.replay. The keyboard is hidden for every type.
     */
    override fun onFragmentInvisible() {
        if (!firstLoad) {
            if (examination.type == QuestionTypeBean.choice) {
                //已经进行过首次加载
                setupMultiChoice(contentView!!)
            }
        }
        hideKeyboard()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The font size is read before any builder runs, because the stylesheet name depends on
        // it.
        fontSize = UserRepository.getProjectFontSize()
        contentView = inflater.inflate(layoutId, container, false)
        when (examination.type) {
            QuestionTypeBean.choice -> setupMultiChoice(contentView!!)
            QuestionTypeBean.fill -> setupSubjectiveQuestion(contentView!!)
            QuestionTypeBean.single_choice -> setupSingleChoice(contentView!!)
            else -> setupAnswerList(contentView!!)
        }


        // The observer is bound to viewLifecycleOwner, so it stops with the view. Each font change
        // reruns the whole builder instead of restyling views, which also resets per-build local
        // state such as the subjective page's scoreDouble.
        LiveEventBus.get(FontSizeEvent::class.java)
            .observe(viewLifecycleOwner, LambdaObserver { fontSizeEvent: FontSizeEvent ->
                fontSize = fontSizeEvent.fontSize
                when (examination.type) {
                    QuestionTypeBean.choice -> setupMultiChoice(contentView!!)
                    QuestionTypeBean.fill -> setupSubjectiveQuestion(contentView!!)
                    QuestionTypeBean.single_choice -> setupSingleChoice(contentView!!)
                    else -> setupAnswerList(contentView!!)
                }
            })
        return contentView
    }


    /**
     * Builds the answer sheet as a five-column grid over QuestionActivity.userAnswers. Tapping
     * cell N moves the activity's view pager to item N, and tv_submit calls submitAnswer(1).
     */
    private fun setupAnswerList(contentView: View) {
        val adapter = AnswerAdapter().apply {
            setOnItemClickListener { _, _, position ->
                (requireActivity() as QuestionActivity).mDataBind.viewpager.currentItem = position
            }
        }

        // Kept so that later visibility changes refresh this adapter instead of building another.
        answerAdapter = adapter

        contentView.findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            (requireActivity() as QuestionActivity).submitAnswer(1)
        }

        contentView.findViewById<RecyclerView>(R.id.recyclerView).apply {
            OSUtils.grid(this, 5, 0, 0, 6)
            this.adapter = answerAdapter
        }

        adapter.setList((requireActivity() as QuestionActivity).userAnswers)
        adapter.notifyDataSetChanged()
    }


    /**
     * 拼接并加载Html字符串
     */
    private fun loadTableHtml(
        webView: WebView,
        html: String,
        cfontSize: Int = fontSize
    ) {
        // Zoom is turned off so the text keeps the size set by the stylesheet.
        webView.settings.setSupportZoom(false)
        webView.settings.builtInZoomControls = false
        webView.settings.displayZoomControls = false
        //<link rel="stylesheet" href="file:///android_asset/table1.css" type="text/css">
        val css = "<link rel=\"stylesheet\" href=\"file:///android_asset/table${cfontSize}.css\" type=\"text/css\">"
        val builder = StringBuilder()
        builder.append("<html><header>")
            .append(css)
            .append("</header>")
            .append(html)
            .append("</body></html>")

        webView.loadDataWithBaseURL(
            css,
            builder.toString(),
            "text/html",
            "UTF-8",
            null
        )

        // Set on every call, which replaces any earlier client on the same WebView.
        webView.webViewClient = TableNoNavigationWebClient()
    }


    /**
     * Builds a single-choice question: the stem plus one inflated row per entry in
     * examination.metas. rg is emptied first, so reruns after a font change do not stack duplicate
     * rows.
     */
    private fun setupSingleChoice(contentView: View) {
        val webView = contentView.findViewById<ClickableWebView>(R.id.json_view)!!
        val rg = contentView.findViewById<RadioGroup>(R.id.rg)!!
        rg.removeAllViews()

        // The stem must be non-null here. Elements with the desc tag get auto width and height.
        val html = fitImagesInHtml(examination.stem!!, "desc")
        with(webView){
            setOnWebViewClickListener(object : OnWebViewClickListener {
                override fun onClick(path: String?, view: View) {
                    showImage(path!!, webView)
                }
            })
            loadTableHtml(this, html)
        }

        // When metas is null, only the stem is shown.
        if (examination.metas != null) {
            val count = examination.metas!!.size
            for (i in 0 until count) {
                val meta = examination.metas!![i]
                val itemView = LayoutInflater.from(requireContext()).inflate(R.layout.item_question_checkbox_single, null)

                val id = itemView.findViewById<TextView>(R.id.tv_meta_num)!!
                val result = itemView.findViewById<ClickableWebView>(R.id.item_json_view)!!
                val groupStem = itemView.findViewById<LinearLayoutCompat>(R.id.group_stem)!!
                // Clicks inside the option's web view go to ExaminationPageClickListener, built
                // with this fragment and that view.
                result.setOnWebViewClickListener(ExaminationPageClickListener(this@ExaminationPageFragment, result))
                with(result) {
                    val curHtml = fitImagesInHtml(meta.value, "desc")
                    val fontSize2 = fontSize
                    // Uses the same stylesheet link as loadTableHtml, but also turns off wide
                    // viewport and overview mode, and installs OptionNoNavigationWebClient.
                    settings.setSupportZoom(false)
                    settings.builtInZoomControls = false
                    settings.displayZoomControls = false
                    settings.useWideViewPort = false
                    settings.loadWithOverviewMode = false
                    //<link rel="stylesheet" href="file:///android_asset/table1.css" type="text/css">
                    val css = "<link rel=\"stylesheet\" href=\"file:///android_asset/table${fontSize2}.css\" type=\"text/css\">"

                    loadDataWithBaseURL(
                        css,
                        "<html><header>$css</header>$curHtml</body></html>",
                        "text/html",
                        "UTF-8",
                        null
                    )
                    result.webViewClient = OptionNoNavigationWebClient()
                }


               id.setBackgroundResource(R.drawable.shape_circle_grey)
               id.text = meta.label
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
               // A row starts selected only when its label equals examination.replay exactly,
               // including case; for example, label "B" matches replay "B".
               val isSelected = itemView.findViewById<TextView>(R.id.tv_meta_num).text == examination.replay
               itemView.isSelected = isSelected
                id.isSelected = isSelected
                groupStem.isSelected = isSelected
               // Every child of rg, this row included, is deselected first, so both toggles below
               // always end up true. A tap therefore selects this option and never deselects it.
               itemView.setOnClickListener {
                    for (i in 0 until rg.childCount) {
                        val tmpChild = rg.getChildAt(i)
                        val tmpChildId = tmpChild.findViewById<TextView>(R.id.tv_meta_num)!!
                        tmpChild.isSelected = false
                        tmpChildId.isSelected = false
                    }

                   id.isSelected = !itemView.isSelected
                   itemView.isSelected = !itemView.isSelected

                    // The stored reply keeps the label's case. The event carries the label
                    // upper-cased, with an empty score and flag true.
                    examination.replay = id.text.toString()

                    LiveEventBus.get(UserAnswerEvent::class.java)
                            .post(
                                UserAnswerEvent(
                                    examination.id,
                                    id.text.toString()
                                        .uppercase(Locale.ROOT), "", true
                                )
                            )
               }
                rg.addView(itemView, params)
            }
        }
    }

    /**
     * 将指定tag的宽高设为自适应
     */
    private fun fitImagesInHtml(originHtml: String?, id: String): String {
        // Null or blank input returns an empty string. The id argument is a tag name, not an id
        // attribute: every element with that tag gets width and height set to auto. The result is
        // the whole parsed document, including the html, head and body wrappers that Jsoup adds.
        if (originHtml == null || originHtml.isBlank()) return ""
        val document = Jsoup.parse(originHtml)
        var elements = document.getElementsByTag(id)
        for (element in elements) {
            element.attr("width", "auto")
            element.attr("height", "auto")
        }
        return document.toString()
    }

    /**
     * Builds a subjective question: stem, test-site and analysis HTML, a free-text answer box, a
     * submit button and a self-score seek bar.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupSubjectiveQuestion(contentView: View) {
        val webView = contentView.findViewById<ClickableWebView>(R.id.json_view)!!
        val wr = contentView.findViewById<ClickableWebView>(R.id.web_result)!!
        val web_site = contentView.findViewById<ClickableWebView>(R.id.web_site)!!
        // The stem uses desc tags, while the test site and analysis use desc1. All three fields
        // must be non-null.
        var html = fitImagesInHtml(examination.stem!!, "desc")
        with(webView){
            loadTableHtml(this, html)
            setOnWebViewClickListener(object : OnWebViewClickListener {
                override fun onClick(path: String?, view: View) {
                    showImage(path!!, webView)
                }
            })
        }

        html = fitImagesInHtml(examination.testSite!!, "desc1")
        loadTableHtml(web_site, html)

        html = fitImagesInHtml(examination.analysis!!, "desc1")
        loadTableHtml(wr, html)

        val submit = contentView.findViewById<TextView>(R.id.tv_submit)!!
        val score = contentView.findViewById<TextView>(R.id.tv_score)!!

        val btn_quote = contentView.findViewById<TextView>(R.id.btn_quote)!!
        val tv_max = contentView.findViewById<TextView>(R.id.tv_max)!!

        val et_answer = contentView.findViewById<BLEditText>(R.id.et_answer)!!

        val sb = contentView.findViewById<SeekBar>(R.id.sb)!!
                // Each seek-bar step is 0.1 point; a standardScore of 5.0 gives a max of 50.
                sb.max = (examination.standardScore * 10).toInt()
        tv_max.text = "${examination.standardScore}"
        // Starts as "0" on every build and changes only when the seek bar is released. It is sent
        // with each submit event.
        var scoreDouble = "0"
        // The answer box scrolls its own text. ParentInterceptTouchListener keeps the parent from
        // taking the drag between touch-down and touch-up.
        et_answer.movementMethod = ScrollingMovementMethod.getInstance()
        et_answer.setOnTouchListener(ParentInterceptTouchListener)

        val layout_score = contentView.findViewById<ConstraintLayout>(R.id.layout_score)!!
        val layout_bottom = contentView.findViewById<LinearLayoutCompat>(R.id.layout_bottom)!!
        val layout_site = contentView.findViewById<LinearLayoutCompat>(R.id.layout_site)!!

        // Shares TimeFormatter.lastTimestamp with DebouncedSubmitListener, so clicks on either
        // within 500 ms of the other are dropped. Dropped clicks still refresh the timestamp, so
        // taps steadily under 500 ms apart all drop.
        submit.setOnClickListener DebouncedListener@{ v ->
            val currentClickTime = System.currentTimeMillis()
            val elapsedTime = currentClickTime - TimeFormatter.lastTimestamp
            val isDebounced = elapsedTime >= 500
            TimeFormatter.lastTimestamp = currentClickTime
            if (!isDebounced) {
                return@DebouncedListener
            }

            // Posts the typed answer with the current scoreDouble and flag false, then switches
            // the page to its answered state.
            LiveEventBus.get(UserAnswerEvent::class.java)
                .post(UserAnswerEvent(examination.id, et_answer.text.toString(), scoreDouble, false))

            v.visibility = View.GONE
            layout_bottom.visibility = View.VISIBLE

            // The score area is shown only for a non-blank answer, and the test-site area only
            // when testSite has text.
            layout_score.visibility = if (et_answer.text.toString().isBlank()) View.GONE else View.VISIBLE

            if (!examination.testSite.isNullOrBlank()) {
                layout_site.visibility = View.VISIBLE
            }
            // The answer box becomes read-only; if it is blank, a hint is shown in its place.
            et_answer.isFocusable = false
            et_answer.isFocusableInTouchMode = false
            hideKeyboard()

            if (et_answer.text.toString().isBlank()) {
                et_answer.hint = "未作答"
            }
        }

        // For positions 1 and 3 with a saved reply, the page opens already answered. Progress
        // comes from the saved score; for example, 3.5 gives 35 steps. The seek-bar listener is
        // attached later, so this restore neither fires it nor posts an event.
        if ((position == 1 || position == 3) && !examination.replay.isNullOrEmpty()) {
            et_answer.setText(examination.replay)
            submit.visibility = View.GONE
            layout_bottom.visibility = View.VISIBLE

            layout_score.visibility = if (et_answer.text.toString().isBlank()) View.GONE else View.VISIBLE

            if (!examination.testSite.isNullOrBlank()) {
                layout_site.visibility = View.VISIBLE
            }
            score.text = "根据答案解析自我评分：${(examination.score)}"
            sb.progress =
                (examination.score * 10).toInt()

            et_answer.isFocusable = false
            et_answer.isFocusableInTouchMode = false
        }

        // Shares the 500 ms window with submit and posts an event with empty id, answer and score
        // and flag true.
        btn_quote.setOnClickListener(DebouncedSubmitListener)

        // The score is standardScore × progress / max, rounded half up to one decimal. With
        // standardScore 5.0, max 50 and progress 37, the score is 3.7.
        sb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Dragging only updates the label; nothing is posted until the bar is released.
                val percent = seekBar!!.progress.toDouble() / seekBar.max
                val value = BigDecimal(examination.standardScore * percent)
                    .setScale(1, RoundingMode.HALF_UP).toDouble()
                score.text = "根据答案解析自我评分：${(value)}"
            }

            @SuppressLint("SetTextI18n")
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            @SuppressLint("SetTextI18n")
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // On release, the score is stored in scoreDouble and posted with the answer. For a
                // blank answer, the bar instead shows a toast, resets to 0, is disabled for this
                // build and posts "0.0".
                val percent = seekBar!!.progress.toDouble() / seekBar.max
                val value = BigDecimal(examination.standardScore * percent)
                    .setScale(1, RoundingMode.HALF_UP).toDouble()
                score.text = "根据答案解析自我评分：${(value)}"
                scoreDouble = value.toString()
                if (et_answer.text.toString().isNotBlank()) {
                    LiveEventBus.get(UserAnswerEvent::class.java)
                        .post(UserAnswerEvent(examination.id, et_answer.text.toString(), scoreDouble, false))
                } else {
                    if (!TextUtils.isEmpty("未作答无法评分~")) ToastUtils.showShort("未作答无法评分~")
                    seekBar.progress = 0
                    seekBar.isEnabled = false

                    LiveEventBus.get(UserAnswerEvent::class.java)
                        .post(UserAnswerEvent(examination.id, et_answer.text.toString(), "0.0", false))
                }

            }
        })
    }


    /**
     * Builds a multiple-choice question. rg is emptied first, and textAnswer starts as
     * examination.replay and collects the labels of picked options.
     */
    private fun setupMultiChoice(contentView: View) {
        val webView = contentView.findViewById<ClickableWebView>(R.id.json_view)!!
        val rg = contentView.findViewById<RadioGroup>(R.id.rg)!!
        rg.removeAllViews()

        var textAnswer = examination.replay

        val html = fitImagesInHtml(examination.stem!!, "desc")
        loadTableHtml(webView,html)
        webView.setOnWebViewClickListener(object :OnWebViewClickListener{
            override fun onClick(path: String?, view: View) {
                showImage(path!!,webView)
            }

        })

        examination.metas?.forEach {

            val itemView = LayoutInflater.from(requireContext()).inflate(R.layout.item_question_checkbox_multil, null)
            val id = itemView.findViewById<TextView>(R.id.tv_meta_num)!!
            val result = itemView.findViewById<ClickableWebView>(R.id.item_json_view)!!

            val curHtml = fitImagesInHtml(it.value, "desc")


            result.setOnWebViewClickListener(ExaminationPageMultiChoiceClickListener(this,result))
            loadTableHtml(result,curHtml)

            id.setBackgroundResource(R.drawable.shape_question_circle)
            id.text = it.label

            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            // A row starts selected when replay contains its label; for example, replay "AC"
            // selects A and C.
            itemView.isSelected = examination.replay.contains(id.text.toString())
            id.isSelected = itemView.isSelected

            // Each tap flips the selection of both the row and its number view.
            itemView.setOnClickListener {
                if (itemView.isSelected) {
                    itemView.isSelected = false
                    id.isSelected = false
                } else {
                    itemView.isSelected = true
                    id.isSelected = true
                }

                // The label is added if absent and removed if present, and then the letters are
                // sorted and upper-cased. Starting from "AC", tapping B gives "ACB" and then
                // "ABC", and tapping A after that gives "BC". The result replaces
                // examination.replay and is posted with an empty score and flag false.
                textAnswer = if (!textAnswer.contains(id.text.toString())) {
                    textAnswer + id.text.toString()
                } else {
                    textAnswer.replace(id.text.toString(),"")
                }

                val array = textAnswer.toCharArray().apply { sort() }
                textAnswer = String(array).uppercase(Locale.ROOT)

                examination.replay = textAnswer

                LiveEventBus.get(UserAnswerEvent::class.java)
                    .post(UserAnswerEvent(
                        examination.id,
                        textAnswer.uppercase(Locale.ROOT), "", false))
            }
            rg.addView(itemView, params)
        }
    }
}
