/*
 * Shows a class schedule screen: a collapsing header with class actions, today's live list
 * filtered to this class type, an expandable section catalogue and a last-studied bar. initView
 * reads the intent extras, wires the adapters and listeners, then calls loadData, whose four
 * view-model requests answer through the LiveData observers registered in observeViewModel.
 * Catalogue groups arrive with empty child lists, and the children are filled into the group at
 * groupPosition, after which a pending jump to the last-learned section can run. The course detail
 * leads to a teacher lookup that decides whether the contact entry and the contact pop are shown,
 * and playback progress events update the section at groupPosition/childPosition.
 */
package com.briridex.zikao.ui.study

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.module_base.utils.logI
import com.briridex.zikao.R
import com.briridex.zikao.data.ClassGroupBean
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.databinding.ActivityClassSchedule2Binding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.event.VodProgressEvent
import com.briridex.zikao.pop.study.ContactTeacherPop
import com.briridex.zikao.ui.adapter.MeLiveAdapter2
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.ui.study.adapter.ClassExpandableAdapter
import com.briridex.zikao.vm.study.ClassTypeScheduleViewModel2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import app.common.download.PopupHelper
import app.dialog.LimitedClickTouchListener
import app.study.listeners.ClassTypeScheduleChildClickListener
import app.study.listeners.ClassTypeScheduleGroupClickListener
import app.study.listeners.ClassTypeScheduleHeadMeasurer
import app.study.listeners.ClassTypeScheduleItemClickListener
import app.study.listeners.ClassTypeScheduleOffsetListener
import com.lxj.xpopup.core.PopupInfo
import unnamed.ClassTypeScheduleActions

/**
 * 描述：新教室页面
 *
 */
class ClassTypeScheduleActivity2 : BaseDbActivity<ClassTypeScheduleViewModel2, ActivityClassSchedule2Binding>() {

    /**
     * Read from the "orderCourseId" extra in initView, or "" when it is missing; passed to every
     * course request and to the add-status update.
     */
    lateinit var orderCourseId: String

    lateinit var className: String

    /**
     * Live items whose classTypeId differs from this value are dropped from today's list.
     */
    lateinit var classTypeId: String

    lateinit var classTypeName: String

    /**
     * When true, the first loadData waits 2000 ms after the screen opens.
     */
    private var isCourseBuySuccess = false

    private lateinit var liveAdapter: MeLiveAdapter2

    lateinit var classAdapter: ClassExpandableAdapter

    /**
     * Index of the group that receives the next scheduleSectionsLive children and that progress
     * events address; exposed as a plain field for the listener classes.
     */
    @JvmField
    var groupPosition = 0

    /**
     * Child index inside groupPosition that a VodProgressEvent writes its progress into.
     */
    var childPosition = 0

    @JvmField
    var pendingScroll: Boolean = false

    private var emptyText = ""

    fun setContactEntryVisible(show: Boolean) {
        // Shows or hides only the contact-teacher row inside the header view.
        dataBinding.classHeadView.setViewVisible(
            dataBinding.classHeadView.mDataBind.rllContactTeacher,
            show
        )
    }

    fun toggleContactPop(show: Boolean) {
        // The status, QR code and name are read from the latest LiveData values, so a pop built
        // before the teacher info arrives gets nulls.
        val addStatus = viewModel.orderCourseDetailLive.value?.weComHeadTeacherAddStatus
        val qrCode = viewModel.teacherInfoLive.value?.qrCode
        val teacherName = viewModel.teacherInfoLive.value?.classTeacherNick
        if (show) {
            // Each call with show = true builds a new pop and replaces the stored reference, so a
            // later dismiss or tip update reaches only the newest one.
            contactTeacherPop = ContactTeacherPop(
                this,
                addStatus,
                qrCode,
                teacherName,
                object : ContactTeacherPop.ContactTeacherListener {
                    override fun onCancel() {
                        // Closing the pop also records status 2, so the pop is not offered again
                        // once the teacher info is re-emitted.
                        viewModel.updateWeComHeadTeacherAddStatus(orderCourseId, 2)
                    }

                    override fun onConfirm() {
                        // 好的，我已添加: the teacher is added (status 2, as the close records) and the pop closes.
                        contactTeacherPop?.dismiss()
                        viewModel.updateWeComHeadTeacherAddStatus(orderCourseId, 2)
                    }
                }
            )
            val popupInfo = PopupInfo()
            // Back press and outside touches cannot close the pop; only its own buttons or a later
            // toggleContactPop(false) can.
            popupInfo.isDismissOnBackPressed = false
            popupInfo.isDismissOnTouchOutside = false
            contactTeacherPop!!.popupInfo = popupInfo
            contactTeacherPop!!.show()
        } else {
            contactTeacherPop?.dismiss()
        }
    }

    fun scrollToSection(sectionId: String) {
        // An empty id (for example, no last-learned section) does nothing, with no toast.
        if (sectionId.isEmpty()) return

        var position = -1
        var globalIndex = 0

        run search@{
            // Counts the children of earlier groups in globalIndex. For example, with groups of 3
            // and 2 children and the target at child 1 of group 1, the result is position = 3 + (1
            // + 1) + 1 = 6. Groups with null children count as 0.
            classAdapter.groupList?.forEachIndexed { groupIndex, group ->
                group.children?.forEachIndexed { childIndex, child ->
                    if (sectionId == child.classSectionId) {
                        // 前面分组的子项数 + 分组序号 + 子项序号
                        position = globalIndex + (groupIndex + 1) + childIndex
                        // Leaves the run block, ending both loops at the first match, so a
                        // duplicate id elsewhere is ignored.
                        return@search
                    }
                }
                globalIndex += group.children?.size ?: 0
            }
        }

        if (position != -1) {
            // Collapses the app bar first so the list has room before the delayed scroll.
            dataBinding.appBarLayout.setExpanded(false)
            classAdapter.expandGroup(groupPosition)

            // The 200 ms delay lets the expanded group's rows be laid out before scrolling; scroll
            // failures are swallowed.
            dataBinding.rvCourse.postDelayed({
                try {
                    dataBinding.rvCourse.smoothScrollToPosition(position + groupPosition)
                } catch (_: Exception) { }

                // Marks only the matching section as selected so it is highlighted.
                classAdapter.groupList?.forEach { group ->
                    group.children?.forEach { item ->
                        item.isSelect = item.classSectionId == sectionId
                    }
                }
                classAdapter.notifyDataSetChanged()

                // After 3 s the highlight is cleared again, unless the activity is finishing by
                // then.
                dataBinding.rvCourse.postDelayed({
                    if (!isFinishing) {
                        classAdapter.groupList?.forEach { group ->
                            group.children?.forEach { item ->
                                item.isSelect = false
                            }
                        }
                        classAdapter.notifyDataSetChanged()
                    }
                }, 3000L)
            }, 200L)
        } else {
            showLongToast("课节不存在")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.click = ClickHandler()

        val extras = intent.extras
        // Missing extras fall back to "" or false, so the lateinit fields are always set before
        // any request uses them.
        orderCourseId = extras?.getString("orderCourseId") ?: ""
        className = extras?.getString("className") ?: ""
        classTypeId = extras?.getString("classTypeId") ?: ""
        classTypeName = extras?.getString("classTypeName") ?: ""
        isCourseBuySuccess = extras?.getBoolean("isCourseBuySuccess") ?: false

        dataBinding.barHeadView.apply {
            setTitle(className)
            setBackCallback { this@ClassTypeScheduleActivity2.finish() }
        }

        // Each header callback gets its own ClassTypeScheduleActions with a distinct integer code
        // (0–4) and this activity.
        val supClassCallback = ClassTypeScheduleActions(0, this)
        val classDataCallback = ClassTypeScheduleActions(1, this)
        val contactTeacherCallback = ClassTypeScheduleActions(2, this)
        val batchDownCallback = ClassTypeScheduleActions(3, this)
        val editContentCallback = ClassTypeScheduleActions(4, this)

        dataBinding.classHeadView.apply {
            setViewVisible(mDataBind.layoutData, true)
            // TYPE_NULL keeps the soft keyboard from opening; touches on the field are passed to
            // LimitedClickTouchListener instead.
            mDataBind.editContent.inputType = InputType.TYPE_NULL
            this.setSupClassCallback(supClassCallback)
            this.setClassDataCallback(classDataCallback)
            this.setContactTeacherCallback(contactTeacherCallback)
            this.setBatchDownCallback(batchDownCallback)
            mDataBind.editContent.setOnTouchListener(LimitedClickTouchListener(editContentCallback))
        }

        // Pull-to-refresh reruns the same four requests as the first load.
        OSUtils.onRefresh(dataBinding.srlCourseSchedule) { loadData() }

        // 新课程表
        classAdapter = ClassExpandableAdapter(this)
        classAdapter.selectable = false
        classAdapter.lastStudyMode = true
        classAdapter.setOnHeaderClickListener(ClassTypeScheduleGroupClickListener(this))
        classAdapter.setOnChildClickListener(ClassTypeScheduleChildClickListener(this))

        dataBinding.rvCourse.apply {
            OSUtils.vertical(this)
            adapter = classAdapter
        }

        // 今日直播
        liveAdapter = MeLiveAdapter2().apply {
            living = false
            setOnItemClickListener(ClassTypeScheduleItemClickListener(this@ClassTypeScheduleActivity2))
        }

        dataBinding.rvTodayLive.apply {
            OSUtils.vertical(this)
            OSUtils.dividerWith(this) { _ ->
                setDivider(OSUtils.dp2px(8))
                orientation = DividerOrientation.HORIZONTAL
            }
            adapter = liveAdapter
        }

        // 处理bar显示标题
        val appBarHeight = Ref.IntRef()
        appBarHeight.element = 500
        val collapsHeight = Ref.IntRef()
        collapsHeight.element = 0
        val showTitleHeight = Ref.FloatRef()
        showTitleHeight.element = 0f
        val showTitleOffset = Ref.FloatRef()
        showTitleOffset.element = 0f
        val headHeight = ClassTypeScheduleHeadMeasurer(this, appBarHeight)

        // 首次测量头部高度
        dataBinding.classHeadView.post(headHeight)

        dataBinding.appBarLayout.addOnOffsetChangedListener(
            ClassTypeScheduleOffsetListener(this, collapsHeight, showTitleHeight, appBarHeight, showTitleOffset)
        )

        // 页面加载后加载数据
        lifecycleScope.launch {
            // lifecycleScope cancels this delay and the load if the activity is destroyed first.
            if (isCourseBuySuccess) delay(2000)
            loadData()
        }

        "orderCourseId:$orderCourseId".logI("哈哈")
    }

    override fun initViewObservable() {
        // 接收刷新事件
        LiveEventBus.get(RefreshEvent::class.java).observe(this, Observer {
            if (it.flag == "judge") {
            }
        })

        // 接收回放进度事件
        LiveEventBus.get(VodProgressEvent::class.java).observe(this, Observer {
            // Exceptions such as a group or child index out of range are swallowed, so a stale
            // position leaves the list unchanged.
            if (groupPosition != -1) {
                try {

                    classAdapter.groupList?.get(groupPosition)?.children?.get(childPosition)?.watchRecordProgress = it.progress

                    // 获取当前播放的节点
                    val currentClassSectionBean = classAdapter.groupList?.get(groupPosition)?.children?.get(childPosition)

                    // 如果当前已经是已观看的状态 则不改变状态 若不是已观看的状态 则改变状态
                    if (currentClassSectionBean?.isWatched == false) {
                        // isWatched can only move from false to the event's value; a section
                        // already watched stays watched.
                        classAdapter.groupList?.get(groupPosition)?.children?.get(childPosition)?.isWatched = it.isWatched
                    }
                    // 通知设配器刷新
                    classAdapter.notifyDataSetChanged()
                } catch (e: Exception) {

                }
            }
        })
    }


    inner class ClickHandler {
        @JvmField
        val activity = this@ClassTypeScheduleActivity2
    }

    /**
     * Each result arrives asynchronously through its observer in observeViewModel, not in this
     * method.
     */
    override fun loadData() {
        // 根据课程ID 获取当前课程详细信息
        viewModel.queryOrderCourseDetailById(orderCourseId)

        // 获取直播列表
        viewModel.getSelectDateLive(viewModel.selectedDate)

        // 课节列表
        viewModel.getClassSectionCategoryFlatList(orderCourseId)

        //上次学习课节
        viewModel.getLastLearnedSection(orderCourseId)
    }

    override fun observeViewModel() {
        // 课节分类
        viewModel.classSectionCategoriesLive.observe(this, Observer {
            throw NullPointerException()
        })


        viewModel.orderCourseDetailLive.observe(this, Observer {
            // No head-teacher user id hides the contact entry and skips the teacher lookup, so no
            // pop appears.
            if (it?.weComHeadTeacherUserId.isNullOrEmpty()) {
                setContactEntryVisible(false)
            } else {
                viewModel.getClassTeacherInfoByUserId(it?.weComHeadTeacherUserId ?: "")
            }
        })

        viewModel.teacherInfoLive.observe(this, Observer {
            // The pop opens only when there is a QR code and the add status is not 2; otherwise
            // any open pop is dismissed.
            setContactEntryVisible(!it.qrCode.isNullOrEmpty())
            toggleContactPop(!it.qrCode.isNullOrEmpty() && viewModel.orderCourseDetailLive.value?.weComHeadTeacherAddStatus != 2)
        })


        viewModel.addStatusLive.observe(this, Observer {
            // Any emission sets the cached status to 2 regardless of its value, then refreshes the
            // open pop's tips.
            viewModel.orderCourseDetailLive.value?.weComHeadTeacherAddStatus = 2
            contactTeacherPop?.updateTipsByStatus(viewModel.orderCourseDetailLive.value?.weComHeadTeacherAddStatus)
        })



        // 直播列表
        viewModel.liveClassSectionsLive.observe(this, Observer {
            val liveList = it.filter { listBean ->
                listBean.classTypeId == classTypeId
            }.toMutableList()

            hideLoading()

            // If the filtered list is empty and the adapter already holds rows, those rows are
            // kept, but the whole today-live block is hidden below anyway.
            liveAdapter.let { p ->
                dataBinding.srlCourseSchedule.apply {
                    if (liveList.isEmpty()) {
                        if (p.data.isNullOrEmpty()) {
                            p.setNewInstance(null)
                            // The empty view is inflated only once per adapter.
                            if (!p.hasEmptyView()) {
                                val emptyView = LayoutInflater.from(this@ClassTypeScheduleActivity2)
                                    .inflate(R.layout.layout_empty, null)
                                p.setEmptyView(emptyView)
                            }
                        }
                    } else {
                        p.setNewInstance(liveList)
                    }
                    finishRefresh()
                    p.recyclerView.invalidateItemDecorations()
                    finishLoadMore()
                    dataBinding.llTodayLive.visibility =
                        if (liveList.isEmpty() || liveList.size == 0) View.GONE else View.VISIBLE
                }
            }
        })

        // 课节目录
        viewModel.categoryFlatListLive.observe(this, Observer {
            dataBinding.layoutEmpty.llEmpty.visibility =
                if (it.isEmpty()) View.VISIBLE else View.GONE

            val groupList = ArrayList<ClassGroupBean>()
            // Each category becomes a group with an empty child list; children are filled later
            // through scheduleSectionsLive.
            it.forEach { bean ->
                val groupItem = ClassGroupBean()
                groupItem.header = bean?.sectionCategoryName
                groupItem.classSectionCategoryId = bean?.id
                groupItem.children = ArrayList<ClassSectionBean>()
                groupList.add(groupItem)
            }

            classAdapter.groupList = groupList
            classAdapter.notifyDataSetChanged()
            // The catalogue is delivered in one piece, so load-more is closed after it arrives.
            dataBinding.srlCourseSchedule.finishLoadMoreWithNoMoreData()
        })

        // 二级目录
        viewModel.scheduleSectionsLive.observe(this, Observer {
            try {
                classAdapter.groupList?.get(groupPosition)?.children = it
                classAdapter.notifyDataSetChanged()

                // The last-learned id is checked only against the children just received for
                // groupPosition.
                val hasSection = it.any { section ->
                    section.classSectionId == viewModel.lastLearnedSectionLive.value?.classSectionId
                }
                if (pendingScroll) {
                    pendingScroll = false
                    if (hasSection) {
                        val sectionId = viewModel.lastLearnedSectionLive.value?.classSectionId ?: ""
                        scrollToSection(sectionId)
                    } else {
                        showLongToast("课节不存在")
                    }
                }
            } catch (e: Exception) { }
        })

        // 上次学习课节
        viewModel.lastLearnedSectionLive.observe(this, Observer {
            if (it == null) {
                showLastStudy(null, false)
            } else {
                showLastStudy(it, true)
            }
        })


    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume so the last-studied bar reflects progress made on other
        // screens.
        viewModel.getLastLearnedSection(orderCourseId)
    }

    /**
     * 加载结束时,调用
     */
    override fun onLoadStatusSuccess() {
        dataBinding.srlCourseSchedule.finishRefresh()
    }

    /** No last-learned lesson yet (an empty answer) hides the last-study bar, not the whole schedule. */
    override fun onLoadEmpty(loadStatus: LoadStatusEntity) =
        if (loadStatus.requestCode == "openAPI/course/getLastLearnedSection") showLastStudy(null, false) else super.onLoadEmpty(loadStatus)

    override fun onLoadStatusError(loadStatus: LoadStatusEntity) {
        // Ends both the refresh and load-more states so the indicator does not keep spinning after
        // a failure.
        showLongToast(loadStatus.errorMessage)
        dataBinding.srlCourseSchedule.finishRefresh()
        dataBinding.srlCourseSchedule.finishLoadMoreWithNoMoreData()
        when (loadStatus.requestCode) {
            "openAPI/course/queryTodayCourseScheduleAndReplayPageList" -> { }
            "openAPI/course/queryClassSectionCategory" -> { }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showToolBar(): Boolean {
        return false
    }

    /**
     * 显示上次学习课节
     */
    fun showLastStudy(data: ClassSectionBean?, isClick: Boolean) {
        // A null section keeps the previous title, and the bar is shown or hidden by isClick
        // alone.
        if (data != null) {
            dataBinding.tvLastStudyTitle.text = data.classSectionName
        }
        dataBinding.rllLastStudy.visibility = if (isClick) View.VISIBLE else View.GONE
    }

    /**
     * 跳转到课程规则页面
     */
    fun openSubCourseRule(isLastStudy: Boolean) {
        // Reuses the extra keys that initView reads, so the next screen gets the same course
        // context.
        val bundle = Bundle().apply {
            putString("orderCourseId", orderCourseId)
            putString("classTypeId", classTypeId)
            putString("className", className)
            putString("classTypeName", classTypeName)
            putBoolean("isClickLastStudy", isLastStudy)

            if (isLastStudy) {
                // Attached only for the last-study entry, and it may be null if no section has
                // loaded yet.
                putSerializable("lastLearnedSectionData", viewModel.lastLearnedSectionLive.value)
            }
        }
        OSUtils.startActivity(SubCourseRuleActivity2::class.java, bundle)
        overridePendingTransition(com.gensee.demo.R.anim.fade_in, com.gensee.demo.R.anim.fade_out)
    }

    /**
     * Null until the first toggleContactPop(true) call; the add-status observer and dismiss calls
     * go through this reference.
     */
    var contactTeacherPop: ContactTeacherPop? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
