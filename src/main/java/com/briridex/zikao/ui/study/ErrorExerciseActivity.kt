/*
 * Shows a subject's wrong or collected questions one per page in a ViewPager, loading further
 * pages from the view model when the user pulls past the last loaded question. initView reads the
 * intent extras and binds the adapter over the shared `questions` list. initData issues the first
 * request, and onRequestSuccess registers observers that turn each response into QuestionBean
 * entries, rebuild the page listener and move the pager. Removals and collect toggles act on
 * `questions[currentPosition]`, and onPageSelected keeps that index in step with the pager.
 * Leaving through a dialog's confirm button or the back key sets result code 2022 when
 * `dataChanged` is true.
 */
package com.briridex.zikao.ui.study

import com.lxj.xpopup.interfaces.OnConfirmListener
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.common.download.CommonUtils2
import app.livedata.LambdaObserver
import app.startup.TimeFormatter
import app.study.listeners.MetasTypeToken
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.interfaces.OnCancelListener
import com.google.gson.Gson
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.ConfirmPopupView
import com.briridex.zikao.R
import com.briridex.zikao.data.QuestionBean
import com.briridex.zikao.data.QuestionTypeBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityErrorExerciseBinding
import com.briridex.zikao.event.FontSizeEvent
import com.briridex.zikao.pop.study.AskQuestionPop
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.ui.study.adapter.ErrorExerciseAdapter
import com.briridex.zikao.vm.study.ErrorExerciseViewModel
import java.math.BigDecimal

/**
 *   des   : 错题练习界面
 */
class ErrorExerciseActivity :
    BaseDbActivity<ErrorExerciseViewModel, ActivityErrorExerciseBinding>(),
    PhotoPickerFragment.OnPhotosPickedListener {
    /**
     * Set when a collect toggle or a removal succeeds, and checked before finish() to decide
     * whether result code 2022 is set.
     */
    @JvmField var dataChanged = false
    /**
     * Guards the end-of-list dialog opened from the page listener, so repeated idle events open
     * only one.
     */
    private var isDialogShowing = false
    /**
     * Kept so each new response can detach the previous listener before adding a fresh one;
     * otherwise one listener per loaded page would pile up.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Index of the selected page, written in onPageSelected; collect, removal and ask actions all
     * apply to questions[currentPosition].
     */
    @JvmField var currentPosition = 0
    private var adapter: ErrorExerciseAdapter? = null
    /**
     * Server-side question count, shown as the indicator's denominator and decremented on each
     * removal.
     */
    private var total: Int = 0
    /**
     * Page count from the last response; the listener compares viewModel.pageNo with it to decide
     * between a new request and the end dialog.
     */
    private var pages: Int = 0
    @JvmField var askQuestionPop: AskQuestionPop? = null
    /**
     * Read from the "type" extra; 1 selects the wrong-question requests, any other value the
     * collected ones, and 0 also hides imgCard.
     */
    private var type = 1 // 1 错题 其他 收藏
    /**
     * The same list object is handed to the adapter, so changing it and then calling
     * notifyDataSetChanged is how the pager's content changes.
     */
    @JvmField var questions = mutableListOf<QuestionBean>()
    @JvmField var fontSize = 16

    /*
   type             : 1 错题 其他：收藏
   subjectName      : 科目名
    */
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.click = ClickProxy()
        // The extras bundle, subjectId and subjectName are required; if any is missing, the !!
        // throws.
        val extras = intent.extras!!
        viewModel.subjectCategoryId.set(extras.getString("subjectId")!!)
        mDataBind.tvSubject.text = extras.getString("subjectName")!!
        type = extras.getInt("type")
        fontSize = UserRepository.getProjectFontSize()
        mDataBind.tvSelectFontSize.setSelectFontTextSize(fontSize.toFloat())
        if (type == 0) mDataBind.imgCard.visibility = View.GONE
        adapter = ErrorExerciseAdapter(this, questions, this, false)
        mDataBind.viewPager.adapter = adapter
        // Loading stays visible until a non-empty page arrives or an empty result reaches
        // showFinishDialog.
        showLoading()
    }

    override fun initData() {
        // The first load passes false; later page requests from the page listener pass true.
        if (type == 1) viewModel.getQuestionError(false)
        else viewModel.getQuestionCollect(false)
    }

    override fun initListener() {
    }

    override fun onRequestSuccess() {
        // Each emission carries one page of records; a non-empty page is appended to the list, and
        // an empty one opens the finish dialog.
        viewModel.questionListResult.observe(this, Observer {
            if (!it.records.isNullOrEmpty()) {
                dismissLoading()
                pages = it.pages
                total = it.total
                it.records.forEach { data ->
                    val question = QuestionBean()
                    // Type 3 questions skip option parsing; the other types parse opsJsonArray
                    // only when it is present.
                    if (data.type != 3)
                        if (!data.opsJsonArray.isNullOrEmpty())
                            question.metas = (Gson().fromJson(data.opsJsonArray, MetasTypeToken().type))
                    // Server type 1 maps to single choice, 2 to multiple choice, and anything else
                    // to fill.
                    question.type = when (data.type) {
                        1 -> QuestionTypeBean.single_choice
                        2 -> QuestionTypeBean.choice
                        else -> QuestionTypeBean.fill
                    }
                    question.id = data.id.toString()
                    // Trailing zeros are dropped for display: a score of 3.0 becomes "3", so the
                    // stem ends with "(3分)", while 1.5 stays "1.5".
                    val score = BigDecimal(data.score.toString()).stripTrailingZeros().toPlainString()
                    question.stem = "${data.questionStem}($score" + "分)"
                    question.answer = data.answer.toString()
                    question.analysis = data.analysis.toString()
                    question.score = data.score
                    question.standardScore = data.score
                    question.testSite = (if (data.testSite.isNullOrEmpty()) "" else data.testSite)
                    question.collectStatus = data.collectStatus
                    question.highFrequency = data.highFrequency
                    question.isReal = data.isReal
                    questions.add(question)
                }
                refreshIndicator()
                adapter!!.notifyDataSetChanged()
                pageChangeListener?.let { mDataBind.viewPager.removeOnPageChangeListener(it) }
                pageChangeListener = object : ViewPager.OnPageChangeListener {
                    // 为 false 表示本次拖动尚未翻页（如在最后一页继续滑动）
                    private var pageIdle = false
                    // An idle state on the last loaded question, with no page change in this
                    // gesture, means the user is pulling past the end. The listener then either
                    // opens the end dialog or requests the next page.
                    override fun onPageScrollStateChanged(state: Int) {
                        when (state) {
                            ViewPager.SCROLL_STATE_IDLE -> {
                                val currentPosition = mDataBind.viewPager.currentItem
                                if (currentPosition >= questions.size - 1 && !pageIdle) {
                                    mDataBind.viewPager.isEnabled = false
                                    // Once viewModel.pageNo exceeds pages, no further request is
                                    // made and the end dialog is shown instead.
                                    if (viewModel.pageNo > pages) {
                                        val finishStr = if (type == 1) "你已经浏览完当前分类中所有错题" else "你已经浏览完当前分类中所有收藏"
                                        val confirmStr = if (type == 1) "返回错题" else "返回收藏"
                                        // Repeated idle events would otherwise stack dialogs. The
                                        // flag is cleared when the dialog closes; cancel also
                                        // jumps back to the first question.
                                        if (!isDialogShowing) {
                                            isDialogShowing = true
                                            val popupInfo = PopupInfo()
                                            // This popup is kept after dismissal, while the one
                                            // built in showFinishDialog is destroyed.
                                            popupInfo.isDestroyOnDismiss = false
                                            // Closed by a tap outside or by back, the dialog
                                            // frees the pager as cancel does, on the same question.
                                            popupInfo.xPopupCallback = object : SimpleCallback() {
                                                override fun onDismiss(popupView: BasePopupView) {
                                                    // onDismiss also runs after cancel; cancel has
                                                    // already cleared the flag, so this branch frees the
                                                    // pager only when the dialog closed some other way.
                                                    if (isDialogShowing) {
                                                        isDialogShowing = false
                                                        mDataBind.viewPager.isEnabled = true
                                                    }
                                                }
                                            }
                                            val confirmListener = object : OnConfirmListener {
                                                override fun onConfirm() {
                                                    // Confirm leaves the screen and reports 2022 only if
                                                    // a collect or removal happened.
                                                    if (dataChanged) setResult(2022)
                                                    finish()
                                                }
                                            }
                                            val cancelListener = object : OnCancelListener {
                                                override fun onCancel() {
                                                    isDialogShowing = false
                                                    mDataBind.viewPager.isEnabled = true
                                                    // Cancel restarts at the first loaded question.
                                                    mDataBind.viewPager.setCurrentItem(0, true)
                                                }
                                            }
                                            val popup = ConfirmPopupView(this@ErrorExerciseActivity, R.layout.layout_exercise_end_pop)
                                            popup.title = ""
                                            popup.content = finishStr
                                            popup.hint = null
                                            popup.cancelText = "重新浏览"
                                            popup.confirmText = confirmStr
                                            popup.cancelListener = cancelListener
                                            popup.confirmListener = confirmListener
                                            popup.isHideCancel = false
                                            popup.popupInfo = popupInfo
                                            popup.show()
                                        }
                                    } else if (viewModel.pageNo <= pages) {
                                        // 500ms 内不重复请求下一页
                                        val nowTime = System.currentTimeMillis()
                                        // TimeFormatter.lastTimestamp is overwritten on every
                                        // end-of-list idle, so attempts less than 500 ms apart
                                        // keep suppressing each other. Example: events at 0, 300
                                        // and 900 ms; the one at 300 is skipped (300 < 500), and
                                        // the one at 900 fires (600 ≥ 500).
                                        val firstClick = nowTime - TimeFormatter.lastTimestamp >= 500
                                        TimeFormatter.lastTimestamp = nowTime
                                        if (firstClick) {
                                            if (type == 1) viewModel.getQuestionError(true)
                                            else viewModel.getQuestionCollect(true)
                                        }
                                    }
                                }
                                // A drag that goes through SETTLING has moved the pager, so its
                                // idle skips the end check. A drag that goes straight to idle, as
                                // when pulling past the last page, leaves pageIdle false and
                                // triggers the check.
                                pageIdle = true
                            }
                            ViewPager.SCROLL_STATE_DRAGGING -> pageIdle = false
                            ViewPager.SCROLL_STATE_SETTLING -> pageIdle = true
                        }
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Keeps currentPosition and the indicator in step with the visible
                        // question.
                        currentPosition = position
                        refreshIndicator()
                    }
                }
                mDataBind.viewPager.addOnPageChangeListener(pageChangeListener!!)
                mDataBind.viewPager.offscreenPageLimit = 3
                // On later pages the pager moves one past the previous position, onto the first
                // appended question; on the first page it starts at 0. Example: at index 9 of 10,
                // page 2 arrives and the pager moves to index 10.
                if (viewModel.pageNo in 2..pages) mDataBind.viewPager.setCurrentItem(currentPosition + 1, true)
                else if (viewModel.pageNo == 1) mDataBind.viewPager.setCurrentItem(0, true)
            } else {
                showFinishDialog()
            }
        })
        viewModel.collectResult.observe(this, Observer {
            // The response is read as a map; collectStatus 1 means the question is now collected,
            // and any other or missing value is treated as uncollected.
            val collectStatus = (it as Map<*, *>)["collectStatus"]
            dataChanged = true
            if (collectStatus != null && collectStatus == 1) {
                showShortToastOnUiThread("收藏成功!")
                mDataBind.imgCollect.setImageResource(R.drawable.ic_collect_ed)
                questions[currentPosition].collectStatus = 1
            } else {
                showShortToastOnUiThread("取消收藏成功!")
                mDataBind.imgCollect.setImageResource(R.drawable.ic_collect)
                questions[currentPosition].collectStatus = 0
            }
        })
        viewModel.uploadResult.observe(this, Observer {
            // Photos upload one at a time. Each result adds its savePath to imgUrls and then
            // uploads the next path, or, at the last index, resets photoIndex and submits the
            // question. Example: with three paths, indexes 0 and 1 trigger the next upload, and
            // index 2 submits.
            viewModel.imgUrls.value!!.add(it.savePath)
            if (viewModel.photoIndex == viewModel.photoPaths.size - 1) {
                viewModel.photoIndex = 0
                viewModel.askQuestion(questions[currentPosition].id)
            } else {
                viewModel.photoIndex++
                viewModel.upLoadImg()
            }
        })
        // One observer class serves both results: mode 0 handles a submitted question and mode 1 a
        // removal.
        viewModel.askResult.observe(this, QuestionObserver(0, this))
        viewModel.removeResult.observe(this, QuestionObserver(1, this))
        // A font change is persisted and redraws every page through notifyDataSetChanged.
        LiveEventBus.get(FontSizeEvent::class.java).observe(this, LambdaObserver { event ->
            fontSize = event.fontSize
            UserRepository.setProjectFontSize(fontSize)
            adapter!!.notifyDataSetChanged()
        })
    }

    override fun onLoadEmpty(loadStatus: LoadStatusEntity) {
        // Only the two list requests count as an empty result here; empty responses to other
        // requests are ignored.
        if (loadStatus.requestCode == "openAPI/questionBank/errorQuestion/list"
            || loadStatus.requestCode == "openAPI/questionBank/collectQuestion/list"
        ) {
            dismissLoading()
            showFinishDialog()
        }
    }

    override fun onLoadError(loadStatus: LoadStatusEntity) {
        // A failed list request switches to the error UI; other failed calls only show a toast.
        if (loadStatus.requestCode == "openAPI/questionBank/errorQuestion/list"
            || loadStatus.requestCode == "openAPI/questionBank/collectQuestion/list"
        ) showErrorUi() else showShortToast("操作失败")
    }

    /**
     * 完成浏览弹窗
     */
    fun showFinishDialog() {
        // Called for an empty list response and when removals bring total to zero or below.
        dismissLoading()
        val finishStr = if (type == 1) "你已经浏览完当前分类中所有错题" else "你已经浏览完当前分类中所有收藏"
        val confirmStr = if (type == 1) "返回错题" else "返回收藏"
        val popupInfo = PopupInfo()
        // There is no isDialogShowing guard here, so each call builds and shows a new popup, which
        // is destroyed when dismissed.
        popupInfo.isDestroyOnDismiss = true
        val confirmListener = object : OnConfirmListener {
            override fun onConfirm() {
                if (dataChanged) setResult(2022)
                finish()
            }
        }
        val cancelListener = object : OnCancelListener {
            override fun onCancel() {
                // Cancel only returns the pager to the first page.
                mDataBind.viewPager.setCurrentItem(0, true)
            }
        }
        val popup = ConfirmPopupView(this, R.layout.layout_exercise_end_pop)
        popup.title = ""
        popup.content = finishStr
        popup.hint = null
        popup.cancelText = "重新浏览"
        popup.confirmText = confirmStr
        popup.cancelListener = cancelListener
        popup.confirmListener = confirmListener
        popup.isHideCancel = false
        popup.popupInfo = popupInfo
        popup.show()
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    private fun refreshIndicator() {
        // With no questions, the indicator reads 0/0 and the collect icon is left as it was.
        if (questions.isEmpty()) mDataBind.tvCount.text = "0/0"
        else {
            mDataBind.imgCollect.setImageResource(
                if (questions[currentPosition].collectStatus == 0) R.drawable.ic_collect
                else R.drawable.ic_collect_ed
            )
            // Only the current number is coloured: for "3/12" the span covers "3", and for "12/40"
            // it covers "12".
            val showString = String.format("%d/%d", currentPosition + 1, total)
            val span = SpannableString(showString)
            span.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),
                0, (currentPosition + 1).toString().length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            mDataBind.tvCount.text = span
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key finishes at once, setting 2022 first if data changed; every call returns
        // false.
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (dataChanged) setResult(2022)
            finish()
        }
        return false
    }

    /**
     * Bound to the layout as `click`; its `activity` field exposes the host activity to it.
     */
    inner class ClickProxy {
        @JvmField val activity = this@ErrorExerciseActivity

        /**
         * Receives the ask form's values. Without photos the question is submitted at once;
         * otherwise the upload chain in the uploadResult observer submits it after the last photo.
         */
        inner class AskQuestion : (Int, String, String) -> Unit {
            override operator fun invoke(type: Int, content: String, errorCorrectionType: String) {
                viewModel.let {
                    it.questionType.set(type)
                    it.content.set(content)
                    it.errorCorrectionType.set(errorCorrectionType)
                }
                if (viewModel.photoPaths.isEmpty()) viewModel.askQuestion(questions[currentPosition].id)
                else viewModel.upLoadImg()
            }
        }

    }

    // 添加照片
    override fun onPhotosPicked(photos: ArrayList<Uri>) {
        // Each picked Uri is copied into the cache, and a path already in photoPaths is not added
        // twice.
        photos.forEach {
            val path = CommonUtils2.copyUriToCache(this, it)!!
            if (!viewModel.photoPaths.contains(path)) viewModel.photoPaths.add(path)
            if (viewModel.photoPaths.size > 3) viewModel.photoPaths.remove("")
            // Runs once per picked photo and needs askQuestionPop to be set; the !! throws
            // otherwise.
            askQuestionPop!!.updatePhotos()
        }
    }

    /**
     * A private nested class, so it gets the activity passed in explicitly and reaches its fields
     * through it.
     */
    private class QuestionObserver<T>(private val type: Int, private val activity: ErrorExerciseActivity) : Observer<T> {
        override fun onChanged(it: T) {
            when (type) {
                0 -> {
                    activity.showShortToastOnUiThread("提交成功")
                    // After a successful submission, the pop reference is dropped and the view
                    // model's form state is reset.
                    activity.askQuestionPop = null
                    activity.viewModel.reset()
                }
                1 -> {
                    activity.dataChanged = true
                    // The removed question's successor moves to the same index. Example: removing
                    // index 4 of 10 leaves the old index 5 at index 4, which currentItem then
                    // shows.
                    activity.questions.removeAt(activity.currentPosition)
                    // Reassigning the adapter makes the pager rebuild its pages rather than keep
                    // the view of the removed question.
                    activity.mDataBind.viewPager.adapter = activity.adapter
                    activity.total--
                    activity.adapter!!.notifyDataSetChanged()
                    activity.mDataBind.viewPager.currentItem = activity.currentPosition
                    activity.refreshIndicator()
                    // When the last counted question is removed, the finish dialog offers to leave
                    // or go back to the start.
                    if (activity.total <= 0) activity.showFinishDialog()
                }
                else -> throw NullPointerException()
            }
        }
    }
}
