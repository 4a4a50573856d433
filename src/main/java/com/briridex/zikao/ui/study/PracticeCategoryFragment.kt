/*
 * Shows the subject-category tree for one major, loads child levels on demand, and starts a
 * practice session for a tapped category. initView reads majorId, sets up the adapter and refresh
 * handler, and calls loadData; the observers registered in onRequestSuccess then react to the
 * tree, the counts and settings, the settings-save message, the question list and the
 * last-question lookup. The fields handle and parentId decide whether a tree response replaces the
 * whole list or becomes the children of one node. hasDefaultSetting decides whether tapping a
 * category opens the settings popup first. clickData holds the tapped category that the later
 * observers and popups rely on.
 */
package com.briridex.zikao.ui.study

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.common.download.PopupHelper
import com.welvedor.library.common.ext.OSUtils
import com.lxj.xpopup.core.PopupInfo
import com.welvedor.library.common.base.appContext
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.module.module_base.bean.ContinueQuestionBean
import com.module.module_base.bean.UpdateContinueQuestionBeanEvent
import com.module.module_base.utils.logI
import com.briridex.zikao.R
import com.briridex.zikao.data.QuestionListBean
import com.briridex.zikao.data.SubjectTreeBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.FragmentPracticeCategoryBinding
import com.briridex.zikao.pop.study.CustomSettingPop
import com.briridex.zikao.ui.adapter.SubjectTreeAdapter
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.vm.study.PracticeCategoryViewModel
import com.briridex.zikao.widget.CustomCommonPop

class PracticeCategoryFragment : BaseDbFragment<PracticeCategoryViewModel, FragmentPracticeCategoryBinding>() {
    /**
     * These settings fields are seeded from UserRepository in init and overwritten by the settings
     * popup's onConfirm. The message observer copies them back into UserRepository.
     */
    private var selectNum: Int
    private var questionPattern: Int
    private var questionChoice: Int
    var highFrequency: ArrayList<Int>
    var isReal: ArrayList<Int>

    /**
     * 自定义设置弹窗
     */
    private var settingPop: CustomSettingPop? = null

    /**
     * 点击的条目
     */
    lateinit var clickData: SubjectTreeBean

    /**
     * Builds a new popup on every call and seeds it from UserRepository rather than from the
     * fragment fields. A choice that was confirmed but not yet written back by the message
     * observer therefore does not show here.
     */
    private fun initPop() {
        val selectNum = UserRepository.selectNum
        val questionPattern = UserRepository.questionPattern
        val questionChoice = UserRepository.questionChoice
        val highFrequency = UserRepository.highFrequency
        val isReal = UserRepository.isReal
        settingPop =
            CustomSettingPop(
                requireActivity(),
                current = selectNum,
                topicSelect = questionPattern,
                typeSelect = questionChoice,
                frequencySelect = highFrequency,
                realSelect = isReal,
                onConfirm = { pattern, pageNum, choice, selectHighFrequency, selectIsReal ->
                    this.selectNum = pageNum
                    this.questionPattern = pattern
                    this.questionChoice = choice
                    this.highFrequency = selectHighFrequency
                    this.isReal = selectIsReal
                    viewModel.customSetting(
                        selectNum = pageNum,
                        questionPattern = pattern,
                        questionChoice = choice,
                        highFrequency = selectHighFrequency,
                        isReal = selectIsReal
                    )
                },
            )
    }


    /**
     * Runs at construction, before any view exists, so that the non-nullable settings fields start
     * with the stored values.
     */
    init {
        selectNum = UserRepository.selectNum
        questionPattern = UserRepository.questionPattern
        questionChoice = UserRepository.questionChoice
        highFrequency = UserRepository.highFrequency
        isReal = UserRepository.isReal
    }

    /**
     * The dialog is built only while loadingDialog is null, so content takes effect only at
     * creation. A later call reuses the old text unless the dialog was nulled first. Any
     * dismissal, including a back-press cancel, sets viewModel.cancelLoading to true.
     */
    fun showLoadingDialog(content: String? = "加载中...") {
        if (loadingDialog == null) {
            loadingDialog = Dialog(requireContext(), R.style.dialog)
            loadingDialog?.setCancelable(true)
            loadingDialog?.setCanceledOnTouchOutside(false)
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.loading_dialog, null)
            val loadingText: TextView =
                view.findViewById<TextView>(R.id.loading_tips)!!
            loadingText.text = content
            loadingDialog?.setContentView(view)
            loadingDialog?.setOnDismissListener {
                viewModel.cancelLoading.value = true
            }
        }
        // takeIf keeps show from being called again on a dialog that is already showing.
        loadingDialog?.takeIf { dialog -> !dialog.isShowing }?.show()
    }

    /**
     * The error view replaces the list only when it has no rows, so tree rows that already loaded
     * stay visible.
     */
    override fun onLoadError(loadStatus: LoadStatusEntity) {
        adapter!!.run {
            if (this.data.isNullOrEmpty()) {
                this.setNewInstance(arrayListOf())
                val emptyView =
                    LayoutInflater.from(appContext).inflate(R.layout.layout_error, null)
                this.run {
                    this.setEmptyView(emptyView)
                }
            }
        }
        showToast("哎呀~,出错了")
        //关闭刷新
        mDataBind.srlSubject.finishRefresh()
        mDataBind.srlSubject.finishLoadMore()
        loadingDialog?.dismiss()
        // Nulling the field makes the next showLoadingDialog build a new dialog with its own text.
        loadingDialog = null
    }

    /**
     * With an empty majorId both requests are skipped, and the list keeps whatever empty view it
     * has.
     */
    override fun loadData() {
        if (majorId.isNotEmpty()) {
            viewModel.getSubjectTree(majorId)
            viewModel.getTodayAndTotalNum(majorId)
        }
    }

    /**
     * Unlike onLoadError, this stops neither the refresh and load-more indicators nor the loading
     * dialog.
     */
    override fun onLoadEmpty(loadStatus: LoadStatusEntity) {
        adapter!!.run {
            if (this.data.isNullOrEmpty()) {
                this.setNewInstance(arrayListOf())
                val emptyView =
                    LayoutInflater.from(appContext).inflate(R.layout.layout_no_data, null)
                this.run {
                    this.setEmptyView(emptyView)
                }
            }
        }
        showToast("暂无数据~")
    }

    companion object {
        const val defaultIndex = 0

        /**
         * For type 0 a prepared QuestionListBean is sent. For other types only batchId identifies
         * the session to resume. testPaperId is always an empty string.
         */
        fun startQuestionActivity(
            fragment: PracticeCategoryFragment,
            type: Int,
            batchId: String,
            categoryId: String,
            majorId: String, questionList: QuestionListBean?
        ) {
            OSUtils.startActivityForResult(fragment.requireActivity(), QuestionActivity::class.java, 0x07D1, Bundle().apply {
                this.putString("subjectId", categoryId)
                this.putString("majorId", majorId)
                this.putString("batchId", batchId)
                this.putString("testPaperId", "")
                this.putInt("type", type)//判断是不是做上次没做完的题 直接传batchId
                if (type == 0) {
                    this.putSerializable("QuestionListBean", questionList)
                }
            })
        }

        /**
         * Uses the same bundle keys as startQuestionActivity but a different activity and request
         * code. Since defaultIndex is 0, the type check matches the one there.
         */
        fun startQuestionBackActivity(
            fragment: PracticeCategoryFragment,
            type: Int,
            batchId: String,
            categoryId: String,
            majorId: String,
            questionList: QuestionListBean?
        ) {
            OSUtils.startActivityForResult(fragment.requireActivity(), QuestionBackActivity::class.java, 0x07e9, Bundle().apply {
                this.putString("subjectId", categoryId)
                this.putString("majorId", majorId)
                this.putString("batchId", batchId)
                this.putString("testPaperId", "")
                this.putInt("type", type)//判断是不是做上次没做完的题 直接传batchId
                if (type == defaultIndex) {
                    this.putSerializable("QuestionListBean", questionList)
                }
            })
        }
    }

    /**
     * Assigned to mDataBind.click in initView. The item-click handler reaches the settings popup
     * through it.
     */
    inner class ClickProxy {
        val fragment get() = this@PracticeCategoryFragment
        fun showSettingPop() {
            initPop()
            requireContext()
            val popupInfo = PopupInfo()
            // A fresh PopupInfo is attached before each show. It turns off dragging and keeps the
            // popup view after dismissal.
            popupInfo.isDestroyOnDismiss = false
            popupInfo.enableDrag = false
            val pop: BasePopupView = settingPop!!
            pop.popupInfo = popupInfo
            pop.show()
        }
    }

    /**
     * The refresh handler sets needReload and clears handle. The next tree response then replaces
     * the whole list instead of filling one node.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            majorId = it.getString("majorId", "")
            majorName = it.getString("majorName", "")
        }
        OSUtils.onRefresh(mDataBind.srlSubject) {
            needReload = true
            handle = ""
            if (majorId.isNotEmpty()) {
                viewModel.getSubjectTree(majorId)
                viewModel.getTodayAndTotalNum(majorId)
            }
        }
        adapter = SubjectTreeAdapter().apply {
            addChildClickViewIds(
                R.id.ivArrowIcon
            )
            // Per the comments below, itemStatus 0 means the row is collapsed. A level 1 or 2 row
            // without children records its pid and id in parentId and handle and then requests its
            // children. The subjectTree observer later finds the row by that pair. Rows that
            // already have children expand locally without a request, and childless rows at other
            // levels do nothing.
            setOnItemChildClickListener { baseQuickAdapter, view, position ->
                val data = (baseQuickAdapter as SubjectTreeAdapter).data[position]
                if (data.itemStatus == 0) {
                    //点击展开
                    if (data.child.isNullOrEmpty()) {
                        if (data.level == 1 || data.level == 2) {
                            parentId = data.pid
                            handle = data.id
                            viewModel.getSubjectTree(majorId, data.id)
                        } else {
                            return@setOnItemChildClickListener
                        }
                    } else {
                        expand(data, position)
                    }
                } else {
                    //点击收起
                    this@PracticeCategoryFragment.adapter!!.collapse(data, position)
                }
            }

            // A row whose num is blank or "暂无题目" is ignored. Otherwise, if settings are not yet
            // configured the popup opens first and the message observer continues later. If they
            // are configured, the last unfinished batch for this category is looked up.
            setOnItemClickListener { baseQuickAdapter, _, position ->
                //点击跳转界面
                val data = (baseQuickAdapter as SubjectTreeAdapter).data[position]
                clickData = data
                if (clickData.num.isNullOrBlank() || clickData.num == "暂无题目") {
                } else {
                    if (!hasDefaultSetting) {
                        mDataBind.click?.showSettingPop()
                    } else {
                        viewModel.getLastQuestionByMajorSubjectCategoryId(
                            majorId,
                            clickData.id
                        )

                    }

                }
            }
        }
        mDataBind.rvPracticeTree.run {
            OSUtils.vertical(this)
            OSUtils.dividerWith(this) { _ ->
                setColor(Color.parseColor("#F6F6F6"))
                setDivider(OSUtils.dp2px(1))
                setOrientation(DividerOrientation.HORIZONTAL)
            }
            this.adapter = this@PracticeCategoryFragment.adapter
        }
        // Shows a loading placeholder as the empty view until the first response arrives.
        adapter!!.run {
            setNewInstance(arrayListOf())
            val emptyView = LayoutInflater.from(appContext).inflate(R.layout.layout_binding_loading, null)
            setEmptyView(emptyView)
        }
        // The item-click handler calls mDataBind.click?.showSettingPop(), which does nothing while
        // click is still null.
        mDataBind.click = ClickProxy()
        loadData()
    }


    /**
     * Registers every observer with the fragment as lifecycle owner. Each observer relies on
     * adapter having been created in initView.
     */
    override fun onRequestSuccess() {
        viewModel.subjectTree.observe(this@PracticeCategoryFragment, Observer {
            mDataBind.srlSubject.finishRefresh()
            // An empty response shows the no-data view only if the list has no rows yet. The toast
            // appears either way.
            if (it.isNullOrEmpty()) {
                if (adapter!!.data.isNullOrEmpty()) {
                    adapter!!.run {
                        val emptyView =
                            LayoutInflater.from(requireContext())
                                .inflate(R.layout.layout_no_data, null)
                        this.run {
                            this.setEmptyView(emptyView)
                        }
                    }
                }
                showToast("没有更多科目分类~")
            } else {
                // needReload is set true here, so the !needReload test below is false. With a
                // nonblank handle, the response always becomes the children of the matched row.
                needReload = true
                if (handle.isNotBlank()) {
                    if (adapter!!.data.isNullOrEmpty() && !needReload) {
                        adapter!!.setNewInstance(it)
                    } else {
                        adapter!!.run {
                            val data = adapter!!.data
                            var result: SubjectTreeBean? = null
                            // A row must match both handle and parentId. If none matches, result
                            // stays null and the !! below throws.
                            data.forEach { level1 ->
                                //匹配对应位置进行刷新
                                if (level1.id == handle && level1.pid == parentId) {
                                    level1.child = (it)
                                    result = level1
                                }
                            }
                            // Expands the matched row at its current index so that its new
                            // children appear under it.
                            result!!.run {
                                adapter!!.expand(
                                    this,
                                    data.indexOf(this)
                                )
                            }
                        }
                    }
                } else {
                    adapter!!.setNewInstance(it)
                }
                mDataBind.rvPracticeTree.visibility = View.VISIBLE
            }
            hideLoading()
            // needReload is true after any non-empty response, so the continue record is fetched
            // again then. Otherwise the cached record is only re-applied to the row flags.
            if (viewModel.continueQuestion.value == null || needReload) {
                viewModel.getContinueQuestionListByUserId(majorId)
            } else {
                updateColor()
            }
            mDataBind.srlSubject.finishLoadMore()
        })
        viewModel.todayAndTotalNum.observe(this@PracticeCategoryFragment, Observer {
            // Only 15, 25 and 35 are lowered by 5, so 25 becomes 20 before it is stored. Other
            // values pass through unchanged.
            if (it.selectNum == 15 || it.selectNum == 25 || it.selectNum == 35) {
                it.selectNum = it.selectNum - 5
            }
            mDataBind.tvTotalNum.text = it.totalNum.toString()
            mDataBind.tvTodayNum.text = it.todayNum.toString()
            // Server values overwrite the stored settings, and a null list is stored as an empty
            // one.
            UserRepository.run {
                this.selectNum = it.selectNum
                this.questionPattern = it.questionPattern
                this.questionChoice = it.questionChoice
                this.highFrequency = it.highFrequency ?: ArrayList()
                this.isReal = it.isReal ?: ArrayList()
            }
            // The value read here is the same object already adjusted above, so a server 15 counts
            // as 10. The result is false only when both lists are null, selectNum is 10, choice is
            // 0 and pattern is 1, and only then does the next tap open settings first. A missing
            // value or an exception gives true.
            hasDefaultSetting =
                try {
                    viewModel.todayAndTotalNum.value?.run {
                        this.isReal != null || this.highFrequency != null || !(this.selectNum == 10 && this.questionChoice == 0 && this.questionPattern == 1)
                    } ?: true
                } catch (e: Exception) {
                    true
                }
        })
        // Runs after getQuestionStem. clickData was set by the item tap that led here. Pattern 2
        // opens QuestionBackActivity, and any other pattern opens QuestionActivity, both with type
        // 0.
        viewModel.questionList.observe(this@PracticeCategoryFragment, Observer {
            loadingDialog?.dismiss()
            loadingDialog = null
            if (it == null || it.questionList.isNullOrEmpty()) {
                showToast(getString(com.gensee.demo.R.string.project_null_tips))
            } else {
                if (UserRepository.questionPattern != 2) {
                    startQuestionActivity(
                        this@PracticeCategoryFragment,
                        type = 0,
                        batchId = "",
                        categoryId = clickData.id,
                        majorId = majorId,
                        questionList = it
                    )
                } else {
                    startQuestionBackActivity(
                        this@PracticeCategoryFragment, type = 0,
                        batchId = "",
                        categoryId = clickData.id,
                        majorId = majorId,
                        questionList = it
                    )
                }
            }
        })
        // Handles the result of customSetting. It first saves the fragment's settings fields, then
        // runs the same steps as loadQuestionStem for a pending first tap. It ends by marking
        // settings as configured so that later taps check for an unfinished batch instead.
        viewModel.message.observe(this@PracticeCategoryFragment, Observer {
            UserRepository.run {
                this.questionPattern = this@PracticeCategoryFragment.questionPattern
                this.selectNum = this@PracticeCategoryFragment.selectNum
                this.questionChoice = this@PracticeCategoryFragment.questionChoice
                this.highFrequency = this@PracticeCategoryFragment.highFrequency
                this.isReal = this@PracticeCategoryFragment.isReal
            }
            try {
                // The isInitialized check covers the case where settings were opened before any
                // row was tapped. In that case nothing is loaded.
                if (!hasDefaultSetting && ::clickData.isInitialized) {
                    needReload = false
                    viewModel.subjectCategoryId.set(clickData.id)
                    viewModel.majorId.set(majorId)
                    viewModel.selectNum.value = UserRepository.selectNum
                    viewModel.selectChoice.value = UserRepository.questionChoice
                    viewModel.highFrequency.value = UserRepository.highFrequency
                    viewModel.isReal.value = UserRepository.isReal
                    viewModel.getQuestionStem()
                }
            } catch (e: Exception) {
            }
            hasDefaultSetting = true
        })
        viewModel.continueQuestion.observe(this@PracticeCategoryFragment, Observer {
            updateColor()
        })
        // A null record or an empty batchId means nothing to resume, so a new set is drawn.
        // Otherwise the user chooses between resuming and redrawing.
        viewModel.lastQuestion.observe(this@PracticeCategoryFragment, Observer { last ->
            if (last?.batchId.isNullOrEmpty()) {
                logI("重新抽题", "哈哈")
                showLoadingDialog(content = "加载中...")
                loadQuestionStem()
            } else {
                showPopStudy(last!!.batchId!!)
            }
        })
        // Events for other majors are ignored. Because the counts request is repeated, its
        // observer again overwrites the stored settings and hasDefaultSetting.
        LiveEventBus.get(UpdateContinueQuestionBeanEvent::class.java)
            .observe(this@PracticeCategoryFragment, Observer {
                if (it.majorId == majorId) {
                    viewModel.getContinueQuestionListByUserId(majorId)
                    viewModel.getTodayAndTotalNum(majorId)
                }
            })
    }

    /**
     * The first lambda redraws questions, the second resumes batchId with type 1 and no list, and
     * the third only closes. The popup ignores back presses and outside touches, so one of the
     * three buttons has to close it.
     */
    fun showPopStudy(batchId: String) {
        commonPop?.dismiss()
        // Java constructor: (activity, cancelListener, confirmListener, closeListener, cancelText,
        // confirmText, titleText, contentText, contentTextColor, cancelTextColor, cancelTextBg,
        // showCloseImage, bgResources, mask). Each button runs the action its text names.
        commonPop = CustomCommonPop(
            requireActivity(),
            {
                showLoadingDialog(content = "加载中...")
                loadQuestionStem()
                commonPop?.dismiss()
            },
            {
                if (UserRepository.questionPattern != 2) {
                    logI("继续做题-做题", "哈哈")
                    startQuestionActivity(
                        this@PracticeCategoryFragment, type = 1,
                        batchId = batchId,
                        categoryId = clickData.id,
                        majorId = majorId,
                        questionList = null
                    )
                } else {
                    logI("继续做题-背题", "哈哈")
                    startQuestionBackActivity(
                        this@PracticeCategoryFragment, type = 1,
                        batchId = batchId,
                        categoryId = clickData.id,
                        majorId = majorId,
                        questionList = null
                    )
                }
                commonPop?.dismiss()
            },
            {
                commonPop?.dismiss()
            },
            "重新抽题",
            "继续上次",
            "您上次有未完成的题目，\n是否继续做题?",
            "", 0, 0, 0, true, 0, 0
        )
        PopupHelper.showCustomPopup(
            requireContext(),
            isDismissOnBackPressed = false,
            isDismissOnTouchOutside = false,
            customPopup = commonPop!!,
        )
    }

    /**
     * Set back to null after the error and question-list paths dismiss it, so the next
     * showLoadingDialog rebuilds it.
     */
    @JvmField var loadingDialog: Dialog? = null
    var majorId: String = ""
    var majorName: String = ""
    /**
     * parentId and handle identify the row whose children were last requested. An empty handle
     * means the next tree response replaces the whole list.
     */
    private var parentId: String = "0"
    private var handle: String = ""
    /**
     * Set true by refresh and by each non-empty tree response, and false once questions are
     * requested. It forces a fresh continue-record fetch.
     */
    private var needReload = false

    private var commonPop: CustomCommonPop? = null

    /**
     * 检查配置完成情况
     */
    private var hasDefaultSetting = false

    private var adapter: SubjectTreeAdapter? = null

    /**
     * Copies the tapped category and the stored settings into the view model before requesting
     * questions. The questionList observer receives the result. If clickData was never assigned,
     * the lateinit access throws.
     */
    fun loadQuestionStem() {
        needReload = false
        viewModel.subjectCategoryId.set(clickData.id)
        viewModel.majorId.set(majorId)
        viewModel.selectNum.value = UserRepository.selectNum
        viewModel.selectChoice.value = UserRepository.questionChoice
        viewModel.highFrequency.value = UserRepository.highFrequency
        viewModel.isReal.value = UserRepository.isReal
        viewModel.getQuestionStem()
    }


    /**
     * Walks up to three levels of the loaded tree and sets isShowLast on each node that appears in
     * the continue record. Any exception stops the walk and is ignored, but all rows are still
     * redrawn afterwards.
     */
    fun updateColor() {
        viewModel.continueQuestion.value.run {
            try {
                adapter?.data?.forEach {
                    it.isShowLast = question(this, it)
                    if (!it.child.isNullOrEmpty()) {
                        it.child?.forEach { childData ->
                            childData.isShowLast = question(this, childData)
                            if (!childData.child.isNullOrEmpty()) {
                                childData.child?.forEach { childChildData ->
                                    childChildData.isShowLast = question(this, childChildData)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }

        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * A node matches when its id equals any of the record's three category ids. With a null record
     * each test compares null with the id, which is false for a non-null id, so every flag clears.
     */
    fun question(last: ContinueQuestionBean?, data: SubjectTreeBean) =
        last?.oneMajorSubjectCategoryId == data.id
                || last?.twoMajorSubjectCategoryId == data.id
                || last?.threeMajorSubjectCategoryId == data.id
}
