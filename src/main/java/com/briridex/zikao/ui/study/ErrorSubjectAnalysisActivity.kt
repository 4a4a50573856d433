/*
 * Shows a batch of wrong questions with their analysis in a ViewPager, one page per question.
 * initView reads the batch, subject and type from the intent and calls loadData, which shows the
 * loading state and asks the view model for the analysis. onRequestSuccess registers the observers
 * that fill the two parallel lists, track favourite status, chain photo uploads into a question
 * submission and apply font size changes. currentPosition, kept in step with the pager by
 * PageChangeListener, selects the question for favouriting, asking and the counter.
 */
package com.briridex.zikao.ui.study

import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.livedata.LambdaObserver
import app.common.download.CommonUtils2
import com.lxj.xpopup.core.PopupInfo
import com.gensee.demo.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.briridex.zikao.data.MetasBean
import com.briridex.zikao.data.QuestionBean
import com.briridex.zikao.data.QuestionTypeBean
import com.briridex.zikao.data.UserAnswerBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityErrorAnalysisBinding
import com.briridex.zikao.event.FontSizeEvent
import com.briridex.zikao.pop.study.AnswerCardPop
import com.briridex.zikao.pop.study.AskQuestionPop
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.ui.study.adapter.ErrorExerciseAdapter
import com.briridex.zikao.vm.study.ErrorSubjectAnalysisViewModel
import java.math.BigDecimal

class ErrorSubjectAnalysisActivity: BaseDbActivity<ErrorSubjectAnalysisViewModel, ActivityErrorAnalysisBinding>(), PhotoPickerFragment.OnPhotosPickedListener{

    /**
     * Index of the page on screen. PageChangeListener.onPageSelected changes it, and the
     * favourite, upload and ask flows use it to index questionList and userAnswers.
     */
    @JvmField var currentPosition : Int = 0
    var adapter : ErrorExerciseAdapter? = null
    /**
     * Page to open once the questions are loaded, from the "tempPosition" extra.
     */
    var tempPosition : Int = 0
    @JvmField var askQuestionPop: AskQuestionPop? = null
    /**
     * Filled in the same loop as userAnswers, so the same index in either list refers to the same
     * question.
     */
    @JvmField var questionList: MutableList<QuestionBean> = mutableListOf()
    val userAnswers = mutableListOf<UserAnswerBean>()
    @JvmField var fontSize: Int = 16

    override fun onPhotosPicked(photos: java.util.ArrayList<Uri>) {
        photos.forEach {
            // Each picked Uri is copied into the cache and its path is added only once. A null
            // copy result throws at the !!.
            val picPath = CommonUtils2.copyUriToCache(this, it)!!
            if (!viewModel.photoPaths.contains(picPath)){
                viewModel.photoPaths.add(picPath)
            }
            // More than three entries: drop the empty entry
            if (viewModel.photoPaths.size > 3){
                viewModel.photoPaths.remove("")
            }
            askQuestionPop!!.updatePhotos()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.run {
            click = ClickProxy()
        }
        // The extras and the "batchId" and "subjectId" strings must be present, or the !! throws.
        // A missing "type" reads as 0.
        val bundle = intent.extras!!
        viewModel.batchId.set(bundle.getString("batchId")!!)
        viewModel.subjectCategoryId.set(bundle.getString("subjectId")!!)
        viewModel.type.set(bundle.getInt("type"))
        tempPosition = bundle.getInt("tempPosition")
        fontSize = UserRepository.getProjectFontSize()
        dataBinding.tvSelectFontSize.setSelectFontTextSize(fontSize.toFloat())
        // The popup is built once here. Its callback writes the form into the view model and then
        // submits or starts uploading.
        askQuestionPop = AskQuestionPop(this,viewModel,1,AskQuestionCallback(this@ErrorSubjectAnalysisActivity))
        loadData()
    }

    override fun loadData(){
        showLoading()
        viewModel.getQuestionAnalysis()
    }

    override fun onRequestSuccess() {
        viewModel.analysisResult.observe(this, Observer {
            // A null result or an empty question list shows the empty UI and never builds the
            // pager.
            if (it != null && it.sdSchoolAppQuestionBankQuestionAnalysisVO.isNotEmpty()) {
                dataBinding.tvSubject.text = it.subjectCategoryName
                userAnswers.clear()
                questionList.clear()
                it.sdSchoolAppQuestionBankQuestionAnalysisVO.forEach{question ->
                    userAnswers.add(UserAnswerBean(question.questionNo.toString(),question.reply,question.id,question.score.toString(),question.answer.toString(),standardScore = "",type = question.type.toString(),collectStatus = question.collectStatus,replyStatus = question.replyStatus,reply = question.reply))
                    val item = QuestionBean()
                    // Type 3 questions get no options. For other types the options JSON is parsed
                    // into MetasBean entries only when it is non-empty.
                    if (question.type != 3) {
                        if (!question.opsJsonArray.isNullOrEmpty()) {
                            item.metas = Gson().fromJson(
                                question.opsJsonArray,
                                object : TypeToken<MutableList<MetasBean>>() {

                                }.type
                            )
                        }
                    }
                    // Type 1 maps to single choice and 2 to multiple choice. Every other value, 3
                    // included, is treated as fill-in.
                    item.type = when(question.type){
                        1 -> QuestionTypeBean.single_choice
                        2 -> QuestionTypeBean.choice
                        else -> QuestionTypeBean.fill
                    }
                    item.id = question.id
                    // The score is built from its string form and printed without trailing zeros.
                    // For example, 2.50 becomes "2.5" and 10.0 becomes "10", giving a stem ending
                    // in "(2.5分)" or "(10分)". toPlainString keeps "10" from turning into "1E+1".
                    val scoreDecimal = BigDecimal(question.standardScore.toString())
                    item.stem = "${question.questionStem}(${scoreDecimal.stripTrailingZeros().toPlainString()}分)"
                    item.answer = question.answer.toString()
                    item.analysis = question.analysis
                    item.score = question.score
                    item.collectStatus = question.collectStatus
                    item.replay = question.reply
                    item.replayStatus = question.replyStatus
                    item.testSite = question.testSite
                    item.highFrequency = question.highFrequency
                    item.setReal(question.isReal)
                    questionList.add(item)
                }
                // updateCounter reads questionList[currentPosition], so it must run after the list
                // is filled.
                updateCounter()
                adapter = ErrorExerciseAdapter(this@ErrorSubjectAnalysisActivity,questionList, this@ErrorSubjectAnalysisActivity,true)
                dataBinding.viewPager.adapter = adapter
                // The listener is added before the jump to tempPosition, so that jump updates
                // currentPosition and the counter through onPageSelected.
                dataBinding.viewPager.addOnPageChangeListener(
                    PageChangeListener(this@ErrorSubjectAnalysisActivity)
                )
                // Keeps three pages on each side of the current one alive.
                dataBinding.viewPager.offscreenPageLimit = 3
                dataBinding.viewPager.setCurrentItem(tempPosition,true)
                dismissLoading()
            }else{
                showEmptyUi()
            }
        })
        viewModel.collectResult.observe(this, Observer {
            // The result is read as a map. A collectStatus of 1 means collected, and any other
            // value, null included, is treated as not collected.
            val collectStatus = (it as Map<*, *>)["collectStatus"] as Int?
            if (collectStatus!= null && collectStatus == 1){
                showShortToastOnUiThread("收藏成功!")
                dataBinding.imgCollect.setImageResource(R.mipmap.icon_collect_selected)
                userAnswers[currentPosition].collectStatus = 1
                questionList[currentPosition].collectStatus = 1
            }else{
                showShortToastOnUiThread("取消收藏成功!")
                dataBinding.imgCollect.setImageResource(R.mipmap.icon_collect_normal)
                userAnswers[currentPosition].collectStatus = 0
                questionList[currentPosition].collectStatus = 0
            }
        })
        // Uploads run one photo at a time. Each result adds its savePath to imgUrls, and
        // photoIndex moves on until it reaches the last path. For example, with three paths,
        // indices 0 and 1 start the next upload, and index 2 resets to 0 and submits the question
        // with all three URLs.
        viewModel.uploadResult.observe(this, Observer {
            viewModel.imgUrls.value!!.add(it.savePath)
            if (viewModel.photoIndex == viewModel.photoPaths.size - 1){
                viewModel.photoIndex = 0
                viewModel.askQuestion(questionList[currentPosition].id)
            }else{
                viewModel.photoIndex += 1
                viewModel.upLoadImg()
            }
        })
        // After a successful submission the popup is dropped and the view model's question state
        // is reset.
        viewModel.askResult.observe(this, Observer {
            showShortToastOnUiThread("提交成功")
            askQuestionPop = null
            viewModel.reset()
        })
        // A font size change is saved and every page is rebound through notifyDataSetChanged.
        LiveEventBus.get(FontSizeEvent::class.java).observe(this, LambdaObserver{
            fontSize = it.fontSize
            UserRepository.setProjectFontSize(fontSize)
            adapter!!.notifyDataSetChanged()
        })
    }

    inner class ClickProxy{
        val activity get() = this@ErrorSubjectAnalysisActivity

        /**
         * The card lists userAnswers. Tapping an entry passes its index, which smoothly moves the
         * pager to that question.
         */
        fun answerCard(){
            val popupInfo = PopupInfo()
            popupInfo.enableDrag = true
            popupInfo.isViewMode = true
            popupInfo.isDestroyOnDismiss = true
            val popupView: BasePopupView = AnswerCardPop(this@ErrorSubjectAnalysisActivity, userAnswers, 1, {
                dataBinding.viewPager.setCurrentItem(
                    it,
                    true
                )
            }, {})
            popupView.popupInfo = popupInfo
            popupView.show()
        }
    }

    override fun initData() {

    }

    /**
     * The counter shows one-based position over total, with only the current number coloured. At
     * index 4 of 12 it reads "5/12" and the span covers 1 character. At index 9 it reads "10/12"
     * and the span covers 2 characters.
     */
    fun updateCounter(){
        if (questionList[currentPosition].collectStatus== 0) {
            dataBinding.imgCollect.setImageResource(R.mipmap.icon_collect_normal)
        } else {
            dataBinding.imgCollect.setImageResource(R.mipmap.icon_collect_selected)
        }
        val counterText = SpannableString(String.format("%d/%d", currentPosition + 1, questionList.size))
        val color = resources.getColor(R.color.colorPrimary)
        // Highlights the current question number
        counterText.setSpan(ForegroundColorSpan(color), 0, (currentPosition+1).toString().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        dataBinding.tvCount.text = counterText
    }

    /**
     * Opens the answer card when the user drags on the last page and lets go without the pager
     * settling, as when pulling past the end.
     */
    private class PageChangeListener(private val activity: ErrorSubjectAnalysisActivity) : ViewPager.OnPageChangeListener{

        private var isSettled = false

        /**
         * The states are idle (0), dragging (1) and settling (2). A drag clears isSettled and
         * settling sets it, so it is still false on idle only when the drag ended with no page
         * movement.
         */
        override fun onPageScrollStateChanged(state: Int) {
            when(state){
                0 -> {
                    if(activity.dataBinding.viewPager.currentItem == activity.adapter!!.count-1 && !isSettled){
                        activity.ClickProxy().answerCard()
                    }
                    isSettled = true
                }
                1 -> {
                    isSettled = false
                }
                2 -> {
                    isSettled = true
                }
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        /**
         * The single place where currentPosition follows the pager, both after swipes and after
         * setCurrentItem.
         */
        override fun onPageSelected(position: Int) {
            activity.currentPosition = position
            activity.updateCounter()
        }

    }

    /**
     * Only these three request codes show a message and close the screen. Failures of any other
     * request return here with no toast and no finish. A failed analysis load shows a fixed "no
     * questions" text instead of the server message.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        val message = when(loadStatus.requestCode){
            "openAPI/questionBank/question/submitAnswer" -> { loadStatus.errorMessage }
            "openAPI/questionBank/question/getQuestionAnalysis" -> { "暂无题目" }
            "openAPI/questionBank/question/getQuestionListById" -> { loadStatus.errorMessage }
            else -> { return }
        }
        showShortToast(message)
        finish()
    }

    fun isImmersiveEnabled() = false
}
