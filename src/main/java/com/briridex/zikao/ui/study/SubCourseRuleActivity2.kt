/*
 * Shows the supplementary-course plan as collapsible category groups and can jump to the section
 * the user last studied. The intent supplies the order course id and, when isClickLastStudy is
 * set, a last-learned section, which initView stores in the view model. loadData asks the view
 * model for categories, and the categoryFlatList observer turns them into empty groups. On the
 * last-study path it then requests that category's sections, and the classSectionList observer
 * fills the group at groupIndex and scrolls to the section. VodProgressEvent updates the child at
 * groupIndex/childIndex, and the header measurer and AppBar offset listener share Ref holders
 * created in initView.
 */
package com.briridex.zikao.ui.study

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.lifecycle.Observer
import app.dialog.LimitedTapTouchListener
import app.livedata.LambdaObserver
import app.study.listeners.SubCourseRuleChildClickListener
import app.study.listeners.SubCourseRuleGroupClickListener
import app.study.listeners.SubCourseRuleHeadMeasurer
import app.study.listeners.SubCourseRuleOffsetListener
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briridex.zikao.data.ClassGroupBean
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.databinding.ActivitySubcourseRule2Binding
import com.briridex.zikao.event.VodProgressEvent
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.ui.study.adapter.ClassExpandableAdapter
import com.briridex.zikao.vm.study.SubCourseRuleViewModel2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import unnamed.SubCourseRuleAction

/**
 * 描述 : 补充听课计划 V2
 */
class SubCourseRuleActivity2 : BaseDbActivity<SubCourseRuleViewModel2, ActivitySubcourseRule2Binding>() {

    lateinit var orderCourseId: String
    lateinit var className: String
    lateinit var classTypeName: String
    lateinit var classAdapter: ClassExpandableAdapter
    /**
     * Index of the group that receives section lists and progress events. The last-study path sets
     * it to the matched category, and -1 turns progress updates off.
     */
    var groupIndex = 0

    var childIndex = 0

    /**
     * True only while a jump to the last-studied section is pending. It is cleared once the first
     * section list arrives, so later reloads do not scroll again.
     */
    var clickedLastStudy = false

    override fun showToolBar() = false


    override fun initView(savedInstanceState: Bundle?) {
        val data = intent.extras
        orderCourseId = data?.getString("orderCourseId") ?: ""
        className = data?.getString("className") ?: ""
        data?.getString("classTypeId")
        classTypeName = data?.getString("classTypeName") ?: ""
        clickedLastStudy = data?.getBoolean("isClickLastStudy") ?: false

        // On this path the extras must contain a serializable lastLearnedSectionData, because the
        // result is cast straight to a non-null ClassSectionBean.
        if (clickedLastStudy) {
            viewModel.classSection.value = data?.getSerializable("lastLearnedSectionData") as ClassSectionBean
        }

        mDataBind.barHeadView.apply {
            setTitle("补充课")
            setBackCallback {
                finish()
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }

        // 设置头部信息
        mDataBind.classHeadView.apply {
            batchDownCallback = SubCourseRuleAction(1, this@SubCourseRuleActivity2) // 批量下载
            mDataBind.apply {
                editContent.apply {
                    // With TYPE_NULL no keyboard opens, so the field only works as a tap target
                    // whose touches go to the LimitedTapTouchListener.
                    inputType = InputType.TYPE_NULL
                    setOnTouchListener(LimitedTapTouchListener(SubCourseRuleAction(0, this@SubCourseRuleActivity2))) // 章节
                }

                rllDownLoad.visibility = View.VISIBLE
            }
        }

        OSUtils.onRefresh(mDataBind.srlCourseSchedule) {
            loadData()
        }

        classAdapter = ClassExpandableAdapter(this).apply {
            selectable = false
            // 设置最后一次学习的模式 这种模式会有特殊处理
            lastStudyMode = true
            groupClickListener = SubCourseRuleGroupClickListener(this@SubCourseRuleActivity2)
            childClickListener = SubCourseRuleChildClickListener(this@SubCourseRuleActivity2)
        }

        mDataBind.rvCourse.apply {
            OSUtils.vertical(this)
            adapter = classAdapter
        }

        // 下移的距离
        val offset = Ref.IntRef()
        // The Ref boxes are handed to callbacks that run after layout or on scroll, so those
        // callbacks can write and read them. offset goes to both the measurer and the offset
        // listener, so a value the measurer writes is the one the listener reads. It starts at 500
        // until it is measured.
        offset.element = 500

        // 可动画移动的距离
        val movableDistance = Ref.IntRef()
        movableDistance.element = 0

        // 头部的高度
        val headHeight = Ref.FloatRef()
        headHeight.element = 0f
        val movableDistance2 = Ref.FloatRef()
        movableDistance2.element = 0f
        // post 到头部视图的消息队列，在视图布局后执行
        mDataBind.classHeadView.post(SubCourseRuleHeadMeasurer(this, offset))
        // 增加AppBarLayout偏移监听
        mDataBind.appBarLayout.addOnOffsetChangedListener(SubCourseRuleOffsetListener(this, movableDistance, headHeight, offset, movableDistance2))
        // This only starts the view model request. Results arrive through the LiveData observers
        // registered in observeViewModel.
        GlobalScope.launch {
            loadData()
        }
    }

    override fun initViewObservable() {
        // 接收视频学习进度事件
        LiveEventBus
            .get(VodProgressEvent::class.java)
            .observe(this, LambdaObserver {
                // The try block absorbs out-of-range indices, for example an event that arrives
                // before the group's children have loaded.
                if (groupIndex != -1) {
                    try {
                        val group = classAdapter.groupList?.get(groupIndex)
                        val child = group?.children?.get(childIndex)
                        child?.watchRecordProgress = it.progress
                        // Watched status is sticky: once a child is true, a later event with false
                        // leaves it unchanged.
                        if (child?.isWatched != true) {
                            child?.isWatched = it.isWatched
                        }
                        classAdapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                    }
                }
            })
    }


    /**
     * description：页面数据初始化方法
     */
    override fun loadData() {
        viewModel.getClassSectionCategoryFlatList(orderCourseId)
    }

    override fun observeViewModel() {
        // Each category becomes a group with an empty child list. Children are filled later, only
        // for the group at groupIndex, by the classSectionList observer.
        viewModel.categoryFlatList.observe(this, Observer { categories ->
            hideLoading()
            mDataBind.srlCourseSchedule?.finishRefresh()
            mDataBind.srlCourseSchedule?.finishLoadMore()

            // With an empty category list the empty layout shows and the list background becomes
            // transparent.
            mDataBind.layoutEmpty.llEmpty.visibility = if (categories.size == 0) View.VISIBLE else View.GONE
            mDataBind.rvCourse.setBackgroundResource(if (categories.size == 0) R.color.transparent else R.color.colorBackGround)

            var index = -1
            val data = ArrayList<ClassGroupBean>()
            categories.forEachIndexed { idx, item ->
                val reviewHeader = ClassGroupBean().apply {
                    header = item.sectionCategoryName
                    classSectionCategoryId = item.id
                    children = ArrayList()
                }
                data.add(reviewHeader)

                // 点击了学过 分类id与之相等  记录下标
                if (clickedLastStudy && item.id == viewModel.classSection.value?.classSectionCategoryId) {
                    index = idx
                }
            }
            classAdapter.groupList = data
            classAdapter.notifyDataSetChanged()
            if (clickedLastStudy) {
                if (index == -1) {
                    showLongToast("课节不存在")
                    return@Observer
                }

                groupIndex = index
                // Only the last-study path requests sections here, for the matched category.
                viewModel.getScheduleCourseByCategory(orderCourseId, viewModel.classSection.value?.classSectionCategoryId
                    ?: "")
            }
        })

        viewModel.classSectionList.observe(this, Observer {
            try {
                // This replaces the children of whichever group groupIndex points to. Any failure,
                // such as an index out of range, is swallowed and the list stays unchanged.
                classAdapter.groupList?.get(groupIndex)?.children = it
                classAdapter.notifyDataSetChanged()

                // 点击了 学过
                if (clickedLastStudy) {
                    val exist = it.any { item ->
                        item.classSectionId == viewModel.classSection.value?.classSectionId
                    }

                    // Cleared before scrolling so a refresh that reloads sections does not repeat
                    // the jump.
                    clickedLastStudy = false
                    if (exist) {
                        scrollToSection(viewModel.classSection.value?.classSectionId ?: "")
                    } else {
                        showLongToast("课节不存在")
                    }
                }
            } catch (e: Exception) {
            }
        })
    }

    override fun onLoadSuccess() {
        mDataBind.srlCourseSchedule?.finishRefresh()
    }

    override fun onLoadFailed(loadStatus: LoadStatusEntity) {
        showLongToast(loadStatus.errorMessage)
        mDataBind.srlCourseSchedule?.finishRefresh()
        mDataBind.srlCourseSchedule?.finishLoadMore()

        when (loadStatus.requestCode) {
            "openAPI/course/queryTodayCourseScheduleAndReplayPageList" -> {

            }
            "openAPI/course/queryClassSectionCategory" -> {

            }
        }
    }

    /**
     * description：接收从其他页面跳转回来
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 799 for request 888 triggers a pull-to-refresh, which reloads the
        // categories through loadData.
        if (requestCode == 888 && resultCode == 799) {
            mDataBind.srlCourseSchedule.autoRefresh()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 滚动到某个对应的分节
     */
    fun scrollToSection(classSectionId: String) {
        // An empty id returns quietly, without the not-found toast.
        if (classSectionId.isEmpty())
            return

        // 分节所在RecyclerView中的位置
        var position = 0
        // 是否已找到
        var found = false
        // The labelled run lets return@search leave both nested loops at once. On a match the
        // found group's child count is not added, only the offset within it.
        run search@{
            classAdapter.groupList?.forEachIndexed { groupIndex, group ->
                val childList = group.children
                childList?.forEachIndexed { childIndex, section ->
                    if (classSectionId == section.classSectionId) {
                        // Each earlier group's children have already been added, so this adds the
                        // header rows up to and including this group plus the child's index. The
                        // earlier groups' footer rows are added when scrolling. Example: target is
                        // child 0 of group 1 and group 0 has 3 children, so position = 3 + 1 + 1
                        // + 0 = 5, and with group 0's footer the row is 6.
                        position += groupIndex + 1 + childIndex

                        found = true
                        return@search
                    }
                }

                // 此处要记上每个组的大小，直到找到为止
                position += childList?.size ?: 0
            }
        }

        // The section may be missing because only groups whose children have been loaded are
        // searched.
        if (!found) {
            showLongToast("课节不存在")
            return
        }

        // 先折叠AppBar
        mDataBind.appBarLayout.setExpanded(false)

        // 更新当前组的折叠状态
        classAdapter.expandGroup(groupIndex)

        // The 200 ms delay lets the expand and collapse changes lay out before the scroll is
        // computed. Scroll errors are ignored so the highlight below still happens.
        mDataBind.rvCourse.postDelayed({
            try {
                // 滚动到指定位置
                mDataBind.rvCourse.smoothScrollToPosition(position + groupIndex)
            } catch (e: Exception) {

            }

            // 选中目标课节，其余课节改为未选中
            classAdapter.groupList?.forEach {
                it.children?.forEach {
                    // Exactly the sections whose id matches are marked selected, and all others
                    // are cleared.
                    it.isSelect = classSectionId == it.classSectionId
                }
            }

            classAdapter.notifyDataSetChanged()

            // The highlight lasts 3 seconds, then every section is cleared. The isFinishing check
            // skips the adapter update once the activity is closing.
            mDataBind.rvCourse.postDelayed({
                if (!isFinishing) {
                    // 定位完成后恢复为未选中
                    classAdapter.groupList?.forEach {
                        it.children?.forEach { it.isSelect = false }
                    }
                    classAdapter.notifyDataSetChanged()
                }
            }, 3000)
        }, 200)
    }
}
