/*
 * Runs a timed question-bank session and records the user's answers for submission. The extras
 * choose the mode: practice, resumed practice, exam or resumed exam. initView reads the extras and
 * saved settings, then initData asks the view model for questions. The questionStem or
 * analysisResult observer fills two lists in the same loop: userAnswers, which is sent to the
 * server, and questionBeans, which is shown. It then builds one pager page per question plus a
 * trailing empty page, jumps to the saved position and starts the timer. UserAnswerEvent posts
 * either update a userAnswers entry by id or move the pager, and submitAnswer ends the timer and
 * sends the answers.
 */
package com.briridex.zikao.ui.study

import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.module.module_base.bean.UpdateContinueQuestionBeanEvent
import com.briridex.zikao.R
import com.briridex.zikao.data.MetasBean
import com.briridex.zikao.data.QuestionBean
import com.briridex.zikao.data.QuestionListBean
import com.briridex.zikao.data.QuestionTypeBean
import com.briridex.zikao.data.SummitAnswerParam
import com.briridex.zikao.data.UserAnswerBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityQuestionBackBinding
import com.briridex.zikao.event.FontSizeEvent
import com.briridex.zikao.event.UserAnswerEvent
import com.briridex.zikao.pop.study.AnswerCardPop
import com.briridex.zikao.pop.study.AskQuestionPop
import com.briridex.zikao.pop.study.PausePracticePop
import com.briridex.zikao.ui.common.BaseDbActivity
import app.common.download.CommonUtils2
import com.briridex.zikao.vm.study.CollectQuestionAction
import com.briridex.zikao.vm.study.QuestionViewModel
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuestionBackActivity : BaseDbActivity<QuestionViewModel, ActivityQuestionBackBinding>(),
    PhotoPickerFragment.OnPhotosPickedListener {

    /**
     * Mode from the "type" extra: 0 practice, 1 continue practice, 2 exam, 3 continue exam. It
     * picks the load in initData and is passed to every page fragment and to the report screen.
     */
    private var examType = 0
    /**
     * Index of the selected pager page and also the index into questionBeans and userAnswers. It
     * reaches questionCount when the trailing empty page is shown.
     */
    private var currentPosition = 0
    private var askQuestionPop: AskQuestionPop? = null
    /**
     * Stops the timer's counting loop when true. Submit, exit and the pause popup set it; only the
     * pause popup's dismiss clears it.
     */
    private var paused: Boolean = false
    /**
     * Elapsed timer count, incremented once per timer tick and sent on submit. When resuming
     * through analysisResult it starts from the saved duration.
     */
    private var duration: Int = 0
    /**
     * Number of real questions, not counting the trailing empty page; it drives the "k/n" counter
     * and the clamp on lastSerialNumber.
     */
    private var questionCount = 0
    private var batchId: String = ""
    /**
     * Display models in pager order; setupPages appends the empty sentinel to this same list, so
     * its size is questionCount + 1.
     */
    private var questionBeans: MutableList<QuestionBean> = mutableListOf()
    /**
     * One answer record per real question, serialized to JSON on submit; UserAnswerEvent finds
     * entries by id.
     */
    val userAnswers: MutableList<UserAnswerBean> = mutableListOf()
    private val pageFragments = arrayListOf<Fragment>()
    /**
     * Applied to the pager's offscreenPageLimit once the pages exist.
     */
    private val offscreenPageLimit: Int = 2
    private var fontSize: Int = 16
    /**
     * Remembered so the submitResult observer knows whether to open the report screen.
     */
    private var submitType: Int = 1
    /**
     * Unbuffered channel from the counting coroutine to the display coroutine, so each send waits
     * until the display loop takes the value.
     */
    private val timeChannel = Channel<Int>()
    /**
     * Parent job of both timer coroutines; startTimer cancels it before launching again, so only
     * one pair runs.
     */
    private var timerJob: Job? = null

    /**
     * 提交/暂存答案
     * @param submitType 提交类型  0 暂存   1 提交
     * */
    fun submitAnswer(submitType: Int) {
        // Stored before the request because the submitResult observer reads it when the response
        // arrives.
        this.submitType = submitType
        paused = true

        // Cancelling the channel ends the display loop's for-iteration, so the clock text stops
        // changing.
        timeChannel.cancel()
        // lastSerialNumber is clamped to the last real question: with 10 questions, position 10
        // (the empty page) sends 9, while position 4 sends 4.
        viewModel.summitUserAnswer(
            SummitAnswerParam(
                answerJsonArray = Gson().toJson(userAnswers),
                batchId = batchId.toString(),
                duration = duration,
                status = submitType,
                lastSerialNumber = if (currentPosition >= questionCount - 1) questionCount - 1 else currentPosition
            )
        )
    }

    /**
     * Click handlers bound to the layout through mDataBind.click; the class keeps no state of its
     * own, so new instances are created freely.
     */
    inner class ClickProxy {
        //显示我的答题卡
        fun showAnswerCard() {
            // The answer card gets two callbacks: the first scrolls the pager to the tapped index,
            // the second handles the hand-in button.
            XPopup.Builder(this@QuestionBackActivity)
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .enableDrag(true)
                .asCustom(
                    AnswerCardPop(this@QuestionBackActivity,
                        userAnswers,
                        0,
                        { it ->
                            mDataBind.viewpager.setCurrentItem(it, true)
                        },
                        {
                            // A question counts as unanswered when its answer is null or empty;
                            // with none left the paper is submitted at once, otherwise a confirm
                            // dialog asks first.
                            val unAnswerList = userAnswers.filter { it.answer.isNullOrEmpty() }
                            if (unAnswerList.isNullOrEmpty()) {
                                submitAnswer(1)

                            } else {
                                XPopup.Builder(this@QuestionBackActivity)
                                    .isDestroyOnDismiss(true)
                                    .asConfirm(
                                        "你还有题目未做完，\n确定交卷吗?",
                                        null,
                                        "取消",
                                        "确定",
                                        OnConfirmListener {
                                            //  提交试卷
                                            submitAnswer(1)
                                        },
                                        null,
                                        false,
                                        R.layout.layout_common_dialog_pop
                                    )
                                    .show()
                            }
                        })
                )
                .show()
        }

        //显示退出页 顶部控件事件点击
        fun showExitConfirm() {
            // Confirming exit stashes the answers with status 0; the submitResult observer then
            // finishes the screen without opening the report.
            XPopup.Builder(this@QuestionBackActivity)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "确定退出练习?",
                    "退出后未完成的练习会保存在练习历史中",
                    "取消",
                    "确定",
                    OnConfirmListener {
                        // 暂存试卷
                        submitAnswer(0)
                        paused = true
                        timeChannel.cancel()
                    },
                    null,
                    false,
                    R.layout.layout_common_dialog_pop
                )
                .show()
        }

        //暂停练习，弹窗显示期间停止计时
        fun showPausePractice() {
            // While the pause popup is shown the counting loop stops after its current delay;
            // dismissing it restarts the timer, which cancels the old job first.
            XPopup.Builder(this@QuestionBackActivity)
                .dismissOnBackPressed(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        paused = true
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        paused = false
                        startTimer()
                    }
                })
                .asCustom(PausePracticePop(this@QuestionBackActivity, userAnswers))
                .show()
        }

        //收藏或取消收藏当前题目
        fun collect() = OSUtils.launchRequest(viewModel, CollectQuestionAction(viewModel, questionBeans[currentPosition].id))

        /**
         * Opens the size picker at the current size; the chosen value comes back through
         * FontSizeEvent.
         */
        fun showFontSizePopup() = mDataBind.tvSelectFontSize.showFontSizePopup(fontSize)

        //提问纠错弹窗
        fun askQuestion() {
            // The reference is kept so onPhotosPicked can refresh the popup's thumbnails after
            // photos are chosen.
            askQuestionPop = AskQuestionPop(this@QuestionBackActivity, viewModel, 0, ClickProxyAskQuestion())
            XPopup.Builder(this@QuestionBackActivity).isDestroyOnDismiss(true).enableDrag(true)
                .asCustom(askQuestionPop).show()
        }

        //提交纠错：有图片时先上传图片，否则直接提交
        inner class ClickProxyAskQuestion : (Int, String, String) -> Unit {
            /**
             * Stores the form values on the view model. Without photos it asks directly; with
             * photos it starts the upload chain, and the uploadFileResult observer sends the
             * question after the last photo.
             */
            override fun invoke(type: Int, content: String, errorCorrectionType: String) {
                viewModel.questionType.set(type)
                viewModel.content.set(content)
                viewModel.errorCorrectionType.set(errorCorrectionType)
                if (viewModel.photoPaths.isNullOrEmpty()) {
                    viewModel.askQuestion(questionBeans[currentPosition].id)
                } else {
                    viewModel.upLoadImg()
                }
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        // The toolbar back button uses the same exit confirmation as the hardware back key.
        OSUtils.initBack(toolBar, getString(R.string.exercises_back2)) {
            ClickProxy().showExitConfirm()
        }
        mDataBind.click = ClickProxy()

        // The extras are required here; missing string values become empty strings.
        intent.extras!!.apply {
            batchId = getString("batchId") ?: ""
            examType = getInt("type")
            viewModel.subjectCategoryId.set(getString("subjectId") ?: "")
            viewModel.majorId.set(getString("majorId") ?: "")
            viewModel.testPaperId.set(getString("testPaperId") ?: "")

        }
        // The filter settings are copied from UserRepository into the view model before initData
        // starts a load.
        viewModel.apply {
            pageSize.value = UserRepository.selectNum
            questionIndex.value = UserRepository.questionChoice
            selectedIds.value = UserRepository.highFrequency
            markedIds.value = UserRepository.isReal
        }
        fontSize = UserRepository.getProjectFontSize()
        mDataBind.tvSelectFontSize.setSelectFontTextSize(fontSize.toFloat())

        // The first load runs here, after batchId, examType and the filters are set.
        initData()

        //监听页面切换
        mDataBind.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Position is updated before refreshPageState, which reads it. The top bar is hidden
            // on the last page, the trailing empty page.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                refreshPageState()
                mDataBind.layoutTop.visibility =
                    if (position == pageFragments.size - 1) View.INVISIBLE else View.VISIBLE
            }
        })
    }

    /**
     * Answer events come from the page fragments, one per sub-question response.
     */
    override fun initViewObservable() {
        //每个题目都有单独的小题应答对象
        LiveEventBus.get(
            UserAnswerEvent::class.java
        ).observe(this, Observer {
            // An event with an empty id is a navigation request. On the last page of
            // questionBeans, which is the empty page, it opens the answer card; otherwise it moves
            // to the next page only when autoNext is set.
            if (it.id.isNullOrEmpty()) {
                //切换到下一题  做完最后一道题判断  考试切已答 选完就自动跳到下一题
                if (currentPosition + 1 == questionBeans.size)
                    ClickProxy().showAnswerCard()
                else if (it.autoNext) mDataBind.viewpager.setCurrentItem(
                    currentPosition + 1,
                    true
                )
            } else {
                // Otherwise the score is copied into the record with the matching id, and answer
                // and reply both get the new answer. Types "1" and "2" copy it as is, "3" stores
                // its toString(), and any other type gets only the score.
                userAnswers.forEach { item ->
                    if (item.id == it.id) {
                        item.apply {
                            score = it.score
                            when (item.type) {
                                "1" -> {
                                    answer = it.answer
                                    reply = it.answer
                                }
                                "2" -> {
                                    answer = it.answer
                                    reply = it.answer
                                }
                                "3" -> {
                                    answer = it.answer.toString()
                                    reply = it.answer.toString()
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    override fun initData() {
        // The loading state is dismissed in the observers once data arrives.
        showLoadingUi()

        // Practice puts the serialized QuestionListBean from the extras straight into
        // questionStem. Modes 1 and 3 resume by batchId and mode 2 loads an exam. Any other value
        // starts no load.
        when (examType) {
            0 -> {//练习
                viewModel.questionStem.value =
                    intent.extras?.getSerializable("QuestionListBean") as QuestionListBean
            }

            1 -> {
                //继续答题
                viewModel.getContinueQuestion(batchId)
            }

            2 -> {//考试
                viewModel.getExamQuestionStem()
            }

            3 -> {//继续考试
                viewModel.getContinueExam(batchId)
            }

        }
    }

    private fun setupPages(data: MutableList<QuestionBean>) {
        // Appends an empty-type sentinel bean to the passed list, which is questionBeans, so 10
        // questions give 11 pages.
        data.add(QuestionBean().apply {
            type = QuestionTypeBean.empty
        })

        // The fragments are rebuilt from scratch, one per bean, each given the bean and the mode.
        pageFragments.clear()
        data.forEach {
            pageFragments.add(
                ExaminationBackPageFragment(
                    it,
                    examType
                )
            )
        }
        // Binds the tab strip to the pager. The item cache size is the page count minus one, so 11
        // pages give 10.
        mDataBind.tab.apply {
            setViewPager(mDataBind.viewpager, this@QuestionBackActivity, pageFragments, null)
            setCurrentTab(0)
            setViewPager2ItemCacheSize(data.size - 1)
        }

    }

    override fun observeViewModel() {
        // Handles the fresh-load path for practice and exam.
        viewModel.questionStem.observe(this, Observer {
            it?.let { mDataBind.tvSubject.text = it.subjectCategoryName }

            // An empty question list shows a toast and finishes with result 1003 before any pages
            // or the timer start.
            if (it.questionList.isNullOrEmpty()) {
                when (viewModel.questionIndex.value) {
                    1 -> OSUtils.getString(2131821247)
                    2 -> OSUtils.getString(2131821246)
                    3 -> OSUtils.getString(2131821245)
                }
                showShortToast(getString(R.string.project_null_tips))
                setResult(1003)
                finish()
                return@Observer

            }

            dismissLoading()
            showSuccessUi()
            batchId = it.batchId
            questionCount = it.questionList.size
            // userAnswers is rebuilt from the response; indexes are 1-based strings, so the third
            // question gets "3".
            userAnswers.clear()
            it.questionList.forEachIndexed { index, bean ->
                //提交答案关联的临时Bean
                userAnswers.add(
                    UserAnswerBean(
                        index = (index + 1).toString(),
                        answer = "",
                        id = bean.questionId,
                        score = "",
                        standardAnswer = bean.answer.toString(),
                        standardScore = bean.score.toString(),
                        type = bean.type.toString(),
                        collectStatus = bean.collectStatus,
                        reply = ""
                    )
                )

                //实际展示的Bean
                val item = QuestionBean()
                // Options JSON is parsed only for types other than 3. Malformed JSON leaves metas
                // null instead of failing the whole load.
                if (bean.type != 3 && !bean.opsJsonArray.isNullOrEmpty()) {
                    try {
                        item.metas = Gson().fromJson<List<MetasBean>>(
                            bean.opsJsonArray,
                            object : TypeToken<List<MetasBean>>() {}.type
                        )
                    } catch (e: Exception) {
                        item.metas = null
                    }
                }

                // Type codes map to page layouts: 1 single choice, 2 multiple choice, anything
                // else fill-in.
                item.type = when (bean.type) {
                    1 -> QuestionTypeBean.single_choice //单选
                    2 -> QuestionTypeBean.choice//多选
                    else -> QuestionTypeBean.fill
                }
                item.id = bean.questionId.toString()
                // The score is appended without trailing zeros: 2.50 becomes "(2.5分)" and 10.0
                // becomes "(10分)".
                item.stem =
                    bean.questionStem + "(" + BigDecimal(bean.score.toString()).stripTrailingZeros()
                        .toPlainString() + "分)"
                item.answer = bean.answer.toString()
                item.analysis = bean.analysis.toString()
                item.standardScore = bean.score
                item.collectStatus = bean.collectStatus
                item.testSite = if (bean.testSite.isNullOrEmpty()) "" else bean.testSite
                item.highFrequency = bean.highFrequency
                item.setReal(bean.isReal)

                questionBeans.add(item)
            }
            setupPages(questionBeans)
            // The header is refreshed for position 0; setCurrentItem below fires the page
            // callback, which refreshes it again for the saved position.
            refreshPageState()
            mDataBind.viewpager.apply {
                offscreenPageLimit = this@QuestionBackActivity.offscreenPageLimit
                // Jumps without animation to the saved question number from the response.
                setCurrentItem(
                    it.lastSerialNumber
                )
            }
            // The timer starts only after the pages exist.
            startTimer()

        })

        //收藏结果
        viewModel.collectState.observe(this, Observer {
            // A collectStatus of 1 means collected; any other value, including a missing key, is
            // treated as uncollected. Both lists at currentPosition are kept in step with the
            // icon.
            if (it["collectStatus"] as Int? == 1) {
                showLongToast("收藏成功!")
                mDataBind.imgCollect.setImageResource(R.drawable.ic_collected)
                userAnswers[currentPosition].collectStatus = 1
                questionBeans[currentPosition].collectStatus = 1
            } else {
                showLongToast("取消收藏成功!")
                mDataBind.imgCollect.setImageResource(R.drawable.ic_noor_collect)
                userAnswers[currentPosition].collectStatus = 0
                questionBeans[currentPosition].collectStatus = 0
            }
        })
        //提交结果
        viewModel.submitResult.observe(this, Observer {
            // Only a final submit (1) opens the report with the batch, subject and mode; both
            // stash and submit then finish with result 1003.
            if (submitType == 1) {
                Bundle().apply {
                    putString("batchId", batchId)
                    putString("subjectId", viewModel.subjectCategoryId.get())
                    putInt("type", examType)
                }.run { OSUtils.startActivity(PracticeReportActivity::class.java, this) }
                paused = true
            }
            setResult(1003)
            finish()
        })
        //图片上传结果
        viewModel.uploadFileResult.observe(this, Observer {
            // Each uploaded photo adds its URL. photoIndex walks photoPaths: with 3 paths, indexes
            // 0 and 1 trigger the next upload, and at 2 the index resets, the question is sent and
            // the paths are cleared.
            viewModel.imgUrls.value!!.add(it.savePath)
            if (viewModel.photoIndex == viewModel.photoPaths.size - 1) {
                viewModel.photoIndex = 0
                viewModel.askQuestion(questionBeans[currentPosition].id)

                viewModel.photoPaths.clear()
            } else {
                viewModel.photoIndex++
                viewModel.upLoadImg()
            }
        })
        //纠错结果
        viewModel.askQuestionResult.observe(this, Observer {
            // Clears the form state on the view model after a successful correction request.
            showLongToast("提交成功")
            viewModel.reset()
        })
        // Handles the resume path, where the response carries earlier replies and scores.
        viewModel.analysisResult.observe(this, Observer { result ->
            result?.let {
                mDataBind.tvSubject.text = it.subjectCategoryName
            }

            // An empty analysis list finishes with result 1003, the same as an empty fresh load.
            if (result.sdSchoolAppQuestionBankQuestionAnalysisVO.isNullOrEmpty()) {
                setResult(1003)
                showShortToast(getString(R.string.project_null_tips))
                finish()
                return@Observer
            }
            dismissLoading()
            showSuccessUi()

            //用时
            duration = result.duration
            //继续答题承接上一次
            val lastQuestionNo = if (result.lastSerialNumber == 0) 0 else result.lastSerialNumber
            // Rebuilds both lists from the saved analysis records; questionCount is the record
            // count.
            result.sdSchoolAppQuestionBankQuestionAnalysisVO?.apply {
                questionCount = this.size
                userAnswers.clear()
                this.forEach {

                    // replay holds the standard answer from it.answer, set to empty when blank;
                    // the user's earlier reply comes from it.reply.
                    val replay = if (it.answer.isNullOrBlank()) "" else it.answer
                    //提交答案关联的临时Bean
                    userAnswers.add(
                        UserAnswerBean(
                            index = it.questionNo.toString(),
                            answer = it.reply,
                            id = it.questionId,
                            score = it.score.toString(),
                            standardAnswer = replay,
                            standardScore = it.standardScore.toString(),
                            type = it.type.toString(),
                            collectStatus = it.collectStatus,
                            replyStatus = it.replyStatus,
                            reply = it.reply
                        )
                    )
                    //实际展示的Bean
                    val item = QuestionBean()
                    // Same option parsing as the fresh-load path, with the same fallback to null
                    // metas.
                    if (it.type != 3 && !it.opsJsonArray.isNullOrEmpty()) {
                        try {
                            item.metas = Gson().fromJson<List<MetasBean>>(
                                it.opsJsonArray,
                                object : TypeToken<List<MetasBean>>() {}.type
                            )
                        } catch (e: Exception) {
                            item.metas = null
                        }
                    }
                    item.type = when (it.type) {
                        1 -> QuestionTypeBean.single_choice //单选
                        2 -> QuestionTypeBean.choice//多选
                        else -> QuestionTypeBean.fill
                    }
                    // The display bean uses it.id, while the answer record above uses
                    // it.questionId as its id.
                    item.id = it.id
                    // Here the stem shows standardScore, because score holds the points earned on
                    // the earlier attempt.
                    item.stem =
                        it.questionStem + "(" + BigDecimal(it.standardScore.toString()).stripTrailingZeros()
                            .toPlainString() + "分)"
                    // The bean carries the standard answer, the earned score and the earlier reply
                    // with its status, so the page can show the previous attempt.
                    item.answer = replay
                    item.analysis = it.analysis
                    item.score = it.score
                    item.standardScore = it.standardScore
                    item.collectStatus = it.collectStatus
                    item.replay = it.reply
                    item.replayStatus = it.replyStatus
                    item.testSite = if (it.testSite.isNullOrEmpty()) "" else it.testSite
                    item.highFrequency = it.highFrequency
                    item.setReal(it.isReal)

                    questionBeans.add(item)
                }
            }

            // Pages are built the same way as on the fresh-load path, with the empty sentinel
            // appended.
            setupPages(questionBeans)
            refreshPageState()
            mDataBind.viewpager.apply {
                offscreenPageLimit = this@QuestionBackActivity.offscreenPageLimit
                // Resumes at the saved question number.
                setCurrentItem(lastQuestionNo)
            }
            startTimer()

        })


        //设置选中字体大小
        LiveEventBus.get(
            FontSizeEvent::class.java
        ).observe(this, Observer {
            // The chosen size is persisted so later sessions start with it.
            fontSize = it.fontSize
            UserRepository.setProjectFontSize(fontSize)
        })

    }

    /**
     * Photos are copied into the cache and stored by path; the copy result must be non-null or
     * this throws.
     */
    override fun onPhotosPicked(photos: ArrayList<Uri>) {
        photos.forEach {
            val uri = CommonUtils2.copyUriToCache(
                this@QuestionBackActivity,
                it
            )!!
            // A path that is already present is not added twice.
            if (!viewModel.photoPaths.contains(uri)) {
                viewModel.photoPaths.add(uri)
            }

            // Past three entries, one empty-string entry is removed from the list if present.
            if (viewModel.photoPaths.size > 3) {
                viewModel.photoPaths.remove("")
            }
            // The ask popup is refreshed after each photo is handled.
            askQuestionPop?.updatePhotos()
        }
    }

    /**
     * 计时
     * */
    private fun startTimer() {
        // Cancelling the previous job keeps two timer pairs from counting at once after a pause
        // and resume.
        timerJob?.cancel()
        // launchWhenResumed suspends the body while the activity is not resumed.
        timerJob = lifecycleScope.launchWhenResumed {
            // Counting loop: it waits 1150 ms, sends the current value unless paused in the
            // meantime, then increments. Starting at 0, the first tick shows 0 and duration
            // becomes 1.
            launch(Dispatchers.IO) {
                while (!paused) {
                    delay(1150)
                    if (!paused) {
                        timeChannel.send(duration)
                    }
                    duration++
                }
            }
            // Display loop: it formats each received value on the UI thread and ends when the
            // channel is cancelled.
            launch(Dispatchers.IO) {
                for (t in timeChannel) {
                    runOnUiThread {
                        mDataBind.tvTime.text = DateTimeUtil.formatSecondsTo00(t)
                    }
                }
            }

        }

    }

    //刷新
    private fun refreshPageState() {
        // A collectStatus of 0 shows the empty icon; any other value shows the collected icon.
        if (questionBeans[currentPosition].collectStatus == 0) {
            mDataBind.imgCollect.setImageResource(R.drawable.ic_noor_collect)
        } else {
            mDataBind.imgCollect.setImageResource(R.drawable.ic_collected)
        }
        // On the trailing page the counter reads "答题卡". Otherwise it shows "k/n" with k coloured:
        // position 9 of 12 gives "10/12", with characters 0 to 2 coloured.
        mDataBind.tvCount.text = if (currentPosition + 1 > questionCount) {
            "答题卡"
        } else {
            val spannable =
                SpannableString(
                    String.format(
                        "%d/%d",
                        currentPosition + 1,
                        questionCount
                    )
                )//创建 SpannableString对象
            spannable.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),
                0,
                (currentPosition + 1).toString().length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannable
        }

    }

    /**
     * Every load error is toasted. Failures of the submit or question-list request also close the
     * screen with result 1003; other failures leave it open.
     */
    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        showShortToast(loadStatus.errorMessage)
        when (loadStatus.requestCode) {
            /**提交答案*/
            "openAPI/questionBank/question/submitAnswer",
            "openAPI/questionBank/question/getQuestionListById" -> {
                setResult(1003)
                finish()
            }
        }
    }

    /**
     * Back事件回调
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //返回键退出
        if (event!!.action == KeyEvent.ACTION_DOWN) {
            // A back key-down opens the exit confirmation. The method returns false for every key
            // and does not call super.
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    ClickProxy().showExitConfirm()
                }
            }
        }
        return false
    }

    /**
     * After destruction it posts the major id so listeners can refresh continued-question data.
     * majorId must be non-null here; initView sets it to the extra or to an empty string.
     */
    override fun onDestroy() {
        super.onDestroy()
        LiveEventBus.get(UpdateContinueQuestionBeanEvent::class.java).post(
            UpdateContinueQuestionBeanEvent(
                viewModel.majorId.get()!!
            )
        )
    }
}
