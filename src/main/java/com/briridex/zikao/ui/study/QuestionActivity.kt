/*
 * Runs a timed practice or exam session: it loads a question set in one of four modes, turns each
 * question into a page model plus a matching answer record, and shows the pages in a ViewPager2
 * followed by one empty page that serves as the answer card. Answers arrive as UserAnswerEvent
 * posts and are written into userAnswers, which submitAnswer serializes whole to JSON. A coroutine
 * timer counts elapsedSeconds while paused is false, and the pause, exit and submit paths all flip
 * paused and cancel timerChannel. Server replies for submitting, collecting, photo uploads and
 * asking return through view model LiveData registered in onRequestSuccess.
 */
package com.briridex.zikao.ui.study

import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.core.PopupInfo
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.module.module_base.bean.UpdateContinueQuestionBeanEvent
import com.briridex.zikao.R
import com.briridex.zikao.data.QuestionBean
import com.briridex.zikao.data.QuestionListBean
import com.briridex.zikao.data.QuestionTypeBean
import com.briridex.zikao.data.SummitAnswerParam
import com.briridex.zikao.data.UserAnswerBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityQuestionBinding
import com.briridex.zikao.event.FontSizeEvent
import com.briridex.zikao.event.UserAnswerEvent
import com.briridex.zikao.pop.study.AnswerCardPop
import com.briridex.zikao.pop.study.AskQuestionPop
import com.briridex.zikao.pop.study.PausePracticePop
import com.briridex.zikao.ui.common.BaseDbActivity
import app.common.download.CommonUtils2
import app.study.listeners.AnswerCardConfirmListener
import com.briridex.zikao.data.MetasBean
import com.briridex.zikao.utils.ViewPager2SlowScrollHelper
import com.briridex.zikao.vm.study.QuestionViewModel
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.math.BigDecimal

class QuestionActivity : BaseDbActivity<QuestionViewModel, ActivityQuestionBinding>(),
    PhotoPickerFragment.OnPhotosPickedListener {

    /**
     * Index of the selected page, set in onPageSelected; it indexes both userAnswers and
     * questionBeans and equals questionCount on the trailing answer-card page.
     */
    @JvmField var currentIndex = 0
    /**
     * ResultObserver opens the practice report only when this is 1 (hand in); exitPractice submits
     * with 0.
     */
    var submitType = 1
    var questionCount = 0
    /**
     * Seeded from the saved duration when data comes through analysisResult, incremented by the
     * timer and sent with every submission.
     */
    var elapsedSeconds = 0

    var batchId = ""

    /**
     * Load mode from the intent; it picks the branch in loadData and is passed to every page
     * fragment and to the report screen.
     */
    var type = 0

    @JvmField var fontSize = 16

    /**
     * Read by the timer producer loop, which exits once this is true, so clearing it alone does
     * not restart counting; startTimer must be called too.
     */
    var paused = false

    var pageScroller: ViewPager2SlowScrollHelper? = null

    /**
     * Unbuffered channel from the counting coroutine to the display coroutine; cancelling it ends
     * the display loop.
     */
    val timerChannel = Channel<Int>()

    private var timerJob: Job? = null

    /**
     * One record per question, in the same order as questionBeans, so a page index addresses both.
     */
    val userAnswers = mutableListOf<UserAnswerBean>()

    @JvmField var askQuestionPop: AskQuestionPop? = null
    val fragments = arrayListOf<Fragment>()
    /**
     * After setupPages this holds one extra empty-type entry, so its size is questionCount + 1.
     */
    @JvmField var questionBeans = mutableListOf<QuestionBean>()
    /**
     * Used as the ViewPager2 offscreenPageLimit once pages are built.
     */
    val pageCacheSize = 2

    /**
     * Bound to the layout as click and also created on demand for toolbar back and the back key;
     * every method builds and shows a fresh popup.
     */
    inner class ClickProxy {
        val activity get() = this@QuestionActivity

        //答题卡
        fun answerCard() {
            // The first callback jumps to the tapped question's page; the second is the hand-in
            // action.
            val info = PopupInfo()
            info.enableDrag = true
            info.isViewMode = true
            info.isDestroyOnDismiss = true
            val view: BasePopupView = AnswerCardPop(this@QuestionActivity, userAnswers, 0,
                {
                    mDataBind.viewpager.setCurrentItem(it, true)
                }, {
                    // Hands in at once when every record has a non-empty answer; otherwise shows a
                    // confirmation whose confirm action is handled by AnswerCardConfirmListener.
                    if (userAnswers.none { it.answer.isNullOrEmpty() }) {
                        submitAnswer(1)
                    } else {
                        val confirmInfo = PopupInfo()
                        confirmInfo.isDestroyOnDismiss = true
                        val listener = AnswerCardConfirmListener(this@QuestionActivity)
                        val confirmView = ConfirmPopupView(this@QuestionActivity, R.layout.layout_common_dialog_pop)
                        confirmView.title = "你还有题目未做完，\n确定交卷吗?"
                        confirmView.content = null
                        confirmView.hint = null
                        confirmView.cancelText = "取消"
                        confirmView.confirmText = "确定"
                        confirmView.cancelListener = null
                        confirmView.confirmListener = listener
                        confirmView.isHideCancel = false
                        confirmView.popupInfo = confirmInfo
                        confirmView.show()
                    }
                }
            )
            view.popupInfo = info
            view.show()
        }

        fun exitPractice() {
            val info = PopupInfo()
            info.isDestroyOnDismiss = true
            // Confirming saves progress with submit type 0, so ResultObserver closes the screen
            // without opening the report.
            val listener = OnConfirmListener {
                submitAnswer(0)
                paused = true
                timerChannel.cancel()
            }
            val view = ConfirmPopupView(this@QuestionActivity, R.layout.layout_common_dialog_pop)
            view.title = "确定退出练习?"
            view.content = "退出后未完成的练习会保存在练习历史中"
            view.hint = null
            view.cancelText = "取消"
            view.confirmText = "确定"
            view.cancelListener = null
            view.confirmListener = listener
            view.isHideCancel = false
            view.popupInfo = info
            view.show()
        }

        fun pausePractice() {
            val info = PopupInfo()
            info.isDismissOnBackPressed = true
            // The timer is held while the pause popup is visible; on dismiss paused is cleared and
            // startTimer is called, because the counting loop has already exited.
            info.xPopupCallback = object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    paused = false
                    startTimer()
                }

                override fun onShow(popupView: BasePopupView) {
                    paused = true
                }
            }
            val pop: BasePopupView = PausePracticePop(this@QuestionActivity, userAnswers)
            pop.popupInfo = info
            pop.show()
        }

    }

    /**
     * Stops the timer, serializes all answer records and sends them with the batch id, elapsed
     * seconds, submit type and a clamped page position; the reply reaches ResultObserver(0)
     * through submitResult.
     */
    fun submitAnswer(type: Int) {
        submitType = type
        paused = true
        timerChannel.cancel()
        viewModel.run {
            val answers = Gson().toJson(userAnswers)
            // On the trailing card page currentIndex equals questionCount, so with 20 questions an
            // index of 20 is clamped to 19, the last real question.
            val index = if (this@QuestionActivity.currentIndex >= questionCount - 1)
                questionCount - 1
            else this@QuestionActivity.currentIndex
            summitUserAnswer(
                SummitAnswerParam(
                    answers, this@QuestionActivity.batchId, elapsedSeconds,
                    type, index
                )
            )
        }
    }

    /**
     * Each picked Uri is copied into the cache and its path added once to the view model's photo
     * list, and the ask popup is refreshed after each photo.
     */
    override fun onPhotosPicked(photos: java.util.ArrayList<Uri>) {
        photos.forEach {
            val imgPath = CommonUtils2.copyUriToCache(this, it)!!
            if (!viewModel.photoPaths.contains(imgPath)) viewModel.photoPaths.add(imgPath)
            if (viewModel.photoPaths.size > 3) {
                viewModel.photoPaths.remove("")
            }
            askQuestionPop?.updatePhotos()
        }
    }

    /**
     * Reads the session settings from the intent, copies the stored question filters from
     * UserRepository into the view model, restores the font size, and starts loading.
     */
    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolbar, getString(R.string.exercises_do2)) {
            ClickProxy().exitPractice()
        }
        mDataBind.click = ClickProxy()
        // The intent must carry extras; the non-null assertion throws otherwise.
        intent.extras!!.apply {
            batchId = getString("batchId") ?: ""
            type = getInt("type")
            viewModel.run {
                subjectCategoryId.set(getString("subjectId") ?: "")
                majorId.set(getString("majorId") ?: "")
                testPaperId.set(getString("testPaperId") ?: "")
                pageSize.value = UserRepository.selectNum
                questionIndex.value = UserRepository.questionChoice
                selectedIds.value = UserRepository.highFrequency
                markedIds.value = UserRepository.isReal
            }
        }
        fontSize = UserRepository.getProjectFontSize()
        mDataBind.tvSelectFontSize.setSelectFontTextSize(fontSize.toFloat())
        loadData()
        mDataBind.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps currentIndex and the header in step with paging, and hides the top bar on the
            // last page, which is the empty answer-card page.
            override fun onPageSelected(position: Int) {
                currentIndex = position
                updateHeader()
                mDataBind.layoutTop.visibility =
                    if (position == fragments.size - 1) View.INVISIBLE else View.VISIBLE
            }
        })
        // The slow scroller is optional: if it cannot be built, pageScroller stays null and
        // auto-advance falls back to setCurrentItem.
        try {
            pageScroller = ViewPager2SlowScrollHelper(mDataBind.viewpager, 300)
        } catch (e: Exception) {

        }
    }

    override fun observeViewModel() {

        // An event without an id is a navigation request; an event with an id updates the answer
        // record of that question.
        LiveEventBus.get(UserAnswerEvent::class.java).observe(this) { event ->
            if (event.id.isNullOrEmpty()) {
                // questionBeans includes the trailing empty page, so with 20 questions this
                // matches only at index 20; from index 19 the else branch moves onto that page.
                if (currentIndex + 1 == questionBeans.size) {
                    ClickProxy().answerCard()
                } else {
                    if (event.autoNext) mDataBind.viewpager.setCurrentItem(
                        currentIndex + 1,
                        true
                    )
                }
            } else {
                userAnswers.filter { it.id == event.id }
                    .forEach {
                        // The score is copied for every matching record; answer and reply depend
                        // on the type string.
                        it.score = event.score
                        when (it.type) {
                            "1", "2" -> {
                                it.answer = event.answer
                                it.reply = event.answer
                                if (event.autoNext) {
                                    val pageScroller = pageScroller
                                    if (pageScroller != null) {
                                        pageScroller.setCurrentItem(currentIndex + 1)
                                    } else {
                                        mDataBind.viewpager.setCurrentItem(currentIndex + 1, true)
                                    }
                                }
                            }
                            "3" -> {
                                it.answer = event.answer.toString()
                                it.reply = event.answer.toString()
                            }
                            else -> {}
                        }
                    }
            }
        }
    }

    /**
     * Mode 0 takes a serialized QuestionListBean from the intent and puts it straight into
     * questionStem; modes 1 and 3 resume by batchId and mode 2 fetches an exam paper through the
     * view model.
     */
    override fun loadData() {
        showLoading()
        when (type) {
            0 -> {
                intent.extras?.getSerializable("QuestionListBean")
                    .also {
                        // The cast throws if the extra is absent or of another type.
                        viewModel.questionStem.value = it as QuestionListBean
                    }
            }
            1 -> {
                viewModel.getContinueQuestion(batchId)
            }
            2 -> {
                viewModel.getExamQuestionStem()
            }
            3 -> {
                viewModel.getContinueExam(batchId)
            }
        }
    }

    /**
     * Registers the observers that turn loaded data and request replies into pages, header
     * changes, navigation and toasts.
     */
    override fun onRequestSuccess() {
        viewModel.questionStem.observe(this) { bean ->
            if (bean != null) {
                mDataBind.tvSubject.text = bean.subjectCategoryName
            }
            // A non-empty list builds one answer record and one page model per question in list
            // order; an empty list shows a toast and closes the screen with the same result code
            // as the other failure paths.
            if (!bean.questionList.isNullOrEmpty()) {
                dismissLoading()
                batchId = bean.batchId
                questionCount = bean.questionList.size
                userAnswers.clear()
                // 1-based serial number stored as the first field of each answer record.
                var i = 1
                bean.questionList.forEach { question ->
                    userAnswers.add(
                        UserAnswerBean(
                            i.toString(), "", question.questionId, "",
                            question.answer.toString(), question.score.toString(),
                            question.type.toString(), question.collectStatus, reply = ""
                        )
                    )
                    i++
                    val questionBean = QuestionBean()
                    // Options are parsed only for types other than 3; malformed JSON leaves metas
                    // null for that question instead of aborting the whole list.
                    if (question.type != 3) {
                        if (!question.opsJsonArray.isNullOrEmpty()) {
                            try {
                                questionBean.metas = Gson().fromJson(
                                    question.opsJsonArray,
                                    object : TypeToken<List<MetasBean>>() {}.type
                                )
                            } catch (e: Exception) {
                                questionBean.metas = null
                            }
                        }
                    }
                    // Type 1 maps to single choice, 2 to multiple choice, and every other value,
                    // including 3, to fill-in.
                    questionBean.type = when (question.type) {
                        1 -> QuestionTypeBean.single_choice
                        2 -> QuestionTypeBean.choice
                        else -> QuestionTypeBean.fill
                    }
                    questionBean.id = question.questionId.toString()
                    // The score is shown without trailing zeros: 2.50 gives "(2.5分)", and
                    // toPlainString keeps 10.0 as "10" instead of "1E+1".
                    val decimal = BigDecimal(question.score.toString())
                    questionBean.stem = question.questionStem + "(" + decimal.stripTrailingZeros().toPlainString() + "分)"
                    questionBean.answer = question.answer.toString()
                    questionBean.analysis = question.analysis.toString()
                    questionBean.standardScore = question.score
                    questionBean.collectStatus = question.collectStatus
                    questionBean.testSite = if (question.testSite.isNullOrEmpty()) "" else question.testSite
                    questionBeans.add(questionBean)
                }
                // setupPages appends the empty card page, so it must run after the loop;
                // updateHeader relies on questionCount set above.
                setupPages(questionBeans)
                updateHeader()
                mDataBind.viewpager.apply {
                    offscreenPageLimit = pageCacheSize
                    // Opens the page saved as the last serial number, then starts the timer once
                    // pages exist.
                    currentItem = bean.lastSerialNumber
                }
                startTimer()
            } else {
                when (viewModel.questionIndex.value) {
                    1 -> OSUtils.getString(2131821247)
                    2 -> OSUtils.getString(2131821246)
                    3 -> OSUtils.getString(2131821245)
                }
                showShortToast(getString(R.string.project_null_tips))
                setResult(1003)
                finish()
            }
        }

        // A collectStatus of 1 means the question is now collected; both lists are updated at
        // currentIndex so updateHeader shows the right icon when the page is revisited.
        viewModel.collectState.observe(this) {
            if (it["collectStatus"] == 1) {
                showShortToast("收藏成功!")
                mDataBind.imgCollect.setImageResource(R.drawable.ic_collection)
                userAnswers[currentIndex].collectStatus = 1
                questionBeans[currentIndex].collectStatus = 1
            } else {
                showShortToast("取消收藏成功!")
                mDataBind.imgCollect.setImageResource(R.drawable.ic_not_collection)
                userAnswers[currentIndex].collectStatus = 0
                questionBeans[currentIndex].collectStatus = 0
            }
        }

        viewModel.submitResult.observe(this, ResultObserver(0, this))

        // Photos upload one at a time. With 3 photos, results at photoIndex 0 and 1 move on to
        // the next upload, and the result at 2 sends the question and resets the index.
        viewModel.uploadFileResult.observe(this) {
            // imgUrls must already hold a list; each uploaded file's saved path is appended in
            // upload order.
            viewModel.imgUrls.value!!.add(it.savePath)
            if (viewModel.photoIndex == viewModel.photoPaths.size - 1) {
                // 图片全部上传完后提交提问
                viewModel.photoIndex = 0
                // The question is asked for the current page, and the path list is cleared so the
                // next ask starts with no photos.
                viewModel.askQuestion(questionBeans[currentIndex].id)
                viewModel.photoPaths.clear()
            } else {
                viewModel.photoIndex++
                viewModel.upLoadImg()
            }
        }

        viewModel.askQuestionResult.observe(this, ResultObserver(1, this))

        // Builds the same pages as the questionStem observer, but each record also carries the
        // earlier reply, earned score and reply status, and the timer continues from the saved
        // duration.
        viewModel.analysisResult.observe(this) { bean ->
            if (bean != null) {
                mDataBind.tvSubject.text = bean.subjectCategoryName
            }
            if (!bean.sdSchoolAppQuestionBankQuestionAnalysisVO.isNullOrEmpty()) {
                dismissLoading()
                elapsedSeconds = bean.duration
                val index = if (bean.lastSerialNumber == 0) 0 else bean.lastSerialNumber
                val analysisList = bean.sdSchoolAppQuestionBankQuestionAnalysisVO
                if (!analysisList.isNullOrEmpty()) {
                    questionCount = analysisList.size
                    userAnswers.clear()
                    for (vo in analysisList) {
                        // A blank answer such as "  " becomes "" for both the record and the page
                        // model.
                        val answer = if (vo.answer.isNullOrBlank()) "" else vo.answer
                        userAnswers.add(
                            UserAnswerBean(
                                vo.questionNo.toString(), vo.reply, vo.questionId,
                                vo.score.toString(), answer, vo.standardScore.toString(),
                                vo.type.toString(), vo.collectStatus, vo.replyStatus, vo.reply
                            )
                        )
                        val questionBean = QuestionBean()
                        if (vo.type != 3) {
                            if (!vo.opsJsonArray.isNullOrEmpty()) {
                                try {
                                    questionBean.metas = Gson().fromJson(
                                        vo.opsJsonArray,
                                        object : TypeToken<List<MetasBean>>() {}.type
                                    )
                                } catch (e: Exception) {
                                    questionBean.metas = null
                                }
                            }
                        }
                        questionBean.type = when (vo.type) {
                            1 -> QuestionTypeBean.single_choice
                            2 -> QuestionTypeBean.choice
                            else -> QuestionTypeBean.fill
                        }
                        // The page id comes from vo.id, while the answer record carries
                        // vo.questionId.
                        questionBean.id = vo.id
                        val decimal = BigDecimal(vo.standardScore.toString())
                        questionBean.stem = vo.questionStem + "(" + decimal.stripTrailingZeros().toPlainString() + "分)"
                        questionBean.answer = answer
                        questionBean.analysis = vo.analysis
                        questionBean.score = vo.score
                        questionBean.standardScore = vo.standardScore
                        questionBean.collectStatus = vo.collectStatus
                        questionBean.replay = vo.reply
                        questionBean.replayStatus = vo.replyStatus
                        if (vo.testSite.isNullOrEmpty()) {
                            questionBean.testSite = ""
                        } else {
                            questionBean.testSite = vo.testSite
                        }
                        questionBeans.add(questionBean)
                    }
                    setupPages(questionBeans)
                    updateHeader()
                    mDataBind.viewpager.apply {
                        offscreenPageLimit = pageCacheSize
                        currentItem = index
                    }
                    startTimer()
                }
            } else {
                // An empty list closes the screen the same way as the questionStem path.
                setResult(1003)
                showShortToast(getString(R.string.project_null_tips))
                finish()
            }
        }

        // A font-size change is kept in memory and persisted through UserRepository.
        LiveEventBus.get(FontSizeEvent::class.java).observe(this) {
            fontSize = it.fontSize
            UserRepository.setProjectFontSize(fontSize)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Notifies listeners with the current majorId that the saved progress for continuing may
        // have changed.
        LiveEventBus.get(UpdateContinueQuestionBeanEvent::class.java)
            .post(
                UpdateContinueQuestionBeanEvent(
                    viewModel.majorId.get()
                )
            )
    }

    /**
     * Appends an empty-type page to the list it is given, so the caller's list grows by one, then
     * rebuilds one fragment per entry; with 20 questions there are 21 fragments and an item cache
     * size of 20.
     */
    fun setupPages(list: MutableList<QuestionBean>) {
        list.add(QuestionBean().apply {
            type = QuestionTypeBean.empty
        })
        fragments.clear()
        list.forEach {
            fragments.add(ExaminationPageFragment(it, type))
        }
        mDataBind.tab.setViewPager2(
            mDataBind.viewpager,
            this,
            fragments,
            null
        )
        mDataBind.tab.setCurrentTab(0)
        mDataBind.tab.setViewPager2ItemCacheSize(list.size - 1)
    }

    fun startTimer() {
        // Each call starts a new producer and consumer pair, and they run only while the activity
        // is resumed. Any previous pair is cancelled first, so only one producer counts at a time.
        timerJob?.cancel()
        timerJob = lifecycleScope.launchWhenResumed {
            // 计时：未暂停时每隔1150毫秒推送一次已用秒数
            launch(Dispatchers.IO) {
                while (!paused) {
                    delay(1150)
                    if (!paused) {
                        timerChannel.send(elapsedSeconds)
                    }
                    elapsedSeconds++
                }
            }
            launch(Dispatchers.IO) {
                for (value in timerChannel) {
                    // The consumer runs on an IO dispatcher, so the label update is posted to the
                    // UI thread.
                    runOnUiThread {
                        mDataBind.tvTime.text = DateTimeUtil.formatSecondsTo00(value)
                    }
                }
            }
        }
    }

    /**
     * Chooses the collect icon from the current page model and shows either the "n/total" count or
     * the answer-card label past the last question.
     */
    fun updateHeader() {
        mDataBind.imgCollect.setImageResource(
            if (questionBeans[currentIndex].collectStatus == 0)
                R.drawable.ic_not_collection
            else
                R.drawable.ic_collection
        )
        mDataBind.tvCount.text =
            if (currentIndex + 1 > questionCount) {
                "答题卡"
            } else {
                // At index 9 of 20 this reads "10/20", and the colour span covers the two
                // characters of "10".
                val countText = SpannableString(String.format("%d/%d", currentIndex + 1, questionCount))
                countText.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),
                    0,
                    (currentIndex + 1).toString().length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                countText
            }
    }

    /**
     * A failure from the question-list or submit endpoint closes the screen; any other failure
     * only shows its message.
     */
    override fun onRequestStatus(loadStatus: LoadStatusEntity) {
        showShortToast(loadStatus.errorMessage)
        when (loadStatus.requestCode) {
            "openAPI/questionBank/question/getQuestionListById",
            "openAPI/questionBank/question/submitAnswer" -> {
                setResult(1003)
                finish()
            }
        }
    }

    override fun onKeyDown(key: Int, e: KeyEvent?): Boolean {
        // The back key opens the exit confirmation instead of leaving directly.
        if (e!!.action == KeyEvent.ACTION_DOWN && key == KeyEvent.KEYCODE_BACK) {
            ClickProxy().exitPractice()
            return false
        }
        return false
    }
}
