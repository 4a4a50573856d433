/*
 * Runs a course section search screen: intent extras fill the view model, and a submitted keyword
 * goes to the view model and adapter before one of two queries runs, chosen by hasMore. Results
 * come back through sectionsLiveData into observeCourseList, which sets the list background and
 * turns refresh and load-more on or off before OSUtils.loadListSuccess fills the adapter.
 * VodProgressEvent posts patch the row at selectedPosition in place. initView also creates four
 * Ref boxes that the head measurer and the scroll listener share, so changes made by one are seen
 * by the other.
 */
package com.briridex.zikao.ui.study

import android.os.Bundle
import androidx.lifecycle.Observer
import app.dialog.SearchEditorActionListener
import app.dialog.SearchHeadClickListener
import app.livedata.LambdaObserver
import app.study.listeners.CourseSearchChildClickListener
import app.study.listeners.CourseSearchHeadMeasurer
import app.study.listeners.CourseSearchItemClickListener
import app.study.listeners.CourseSearchScrollListener
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briridex.zikao.R
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.databinding.ActivityCourseSearchBinding
import com.briridex.zikao.event.VodProgressEvent
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.ui.study.adapter.ClassSectionAdapter
import com.briridex.zikao.vm.study.CourseSearchModel
import kotlin.jvm.internal.Ref
import unnamed.CourseSearchPager

class CourseSearchActivity : BaseDbActivity<CourseSearchModel, ActivityCourseSearchBinding>() {
    
    companion object {
        @JvmField
        val INITIAL_INDEX = 0
    }
    /**
     * -1 means no row is selected; the progress observer ignores events while it holds -1.
     */
    var selectedPosition = -1
    var initFlag = false
    
    lateinit var mAdapter: ClassSectionAdapter

    override fun initView(savedInstanceState: Bundle?) {
        val extras = intent.extras
        // Missing extras fall back to empty strings or false, so the view model never receives
        // null.
        viewModel.orderCourseId = extras?.getString("orderCourseId") ?: ""
        // The "className" extra is stored as ruleId and also shown as the bar title.
        viewModel.ruleId = extras?.getString("className") ?: ""
        viewModel.classSectionCategoryId = extras?.getString("classSectionCategoryId") ?: ""
        // The "isRule" flag becomes hasMore, which later picks the query used for a search.
        viewModel.hasMore = extras?.getBoolean("isRule") ?: false
        mDataBind.barHeadView.setTitle(viewModel.ruleId)
        initFlag = true
        val classHeadView = mDataBind.classHeadView
        // The editor action listener uses this callback. The keyword is stored on the view model
        // and adapter before the query is called.
        val sendChatCallback: (String) -> Unit = {
            viewModel.fuzzySearchParam = it
            mAdapter.searchKeyword = it
            if (viewModel.hasMore) {
                // Both query calls pass true along with the course id.
                viewModel.queryClassSectionListByRuleId(viewModel.orderCourseId, true)
            } else {
                viewModel.getToadySection(viewModel.orderCourseId, true)
            }
        }
        classHeadView.sendChatCallback = sendChatCallback
        classHeadView.mDataBind.editContent.setOnClickListener(SearchHeadClickListener(classHeadView, this))
        classHeadView.mDataBind.editContent.setOnEditorActionListener(SearchEditorActionListener(classHeadView, sendChatCallback))
        // 返回
        mDataBind.barHeadView.setBackCallback {
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }


        // The keyboard opens 200 ms after this call.
        mDataBind.classHeadView.postDelayed({
            mDataBind.classHeadView.toggleKeyboard(true)
        }, 200)


        mAdapter = ClassSectionAdapter().apply {
            addChildClickViewIds(R.id.toolbarDownload)
            setOnItemChildClickListener(CourseSearchChildClickListener(this@CourseSearchActivity))
            setOnItemClickListener(CourseSearchItemClickListener(this@CourseSearchActivity))
        }

        val rvCourseSchedule = mDataBind.rvCourseSchedule
        OSUtils.vertical(rvCourseSchedule)
        OSUtils.dividerWith(rvCourseSchedule) { _ ->
            setColorRes(R.color.colorBackGround)
            setDivider(5)
            endVisible=false
            orientation = DividerOrientation.HORIZONTAL
        }
        rvCourseSchedule.adapter=mAdapter

        mDataBind.srlCourseSchedule.run {
            // The refresh pager starts from INITIAL_INDEX (0), and the load-more pager starts from
            // 1.
            OSUtils.onRefresh(this, CourseSearchPager(INITIAL_INDEX,this@CourseSearchActivity))
            OSUtils.onLoadMore(this, CourseSearchPager(1,this@CourseSearchActivity))
        }
        // Refresh and load-more stay off until observeCourseList receives a non-empty page.
        setLoadMoreEnabled(false)
        // Shared mutable state between the head measurer and the scroll listener
        val scrollY = Ref.IntRef()
        scrollY.element = INITIAL_INDEX
        val initialAlpha = Ref.FloatRef()
        initialAlpha.element = INITIAL_INDEX.toFloat()
        val headHeight = Ref.IntRef()
        headHeight.element = 300
        val headAlpha = Ref.FloatRef()
        headAlpha.element = initialAlpha.element
        mDataBind.classHeadView.post(CourseSearchHeadMeasurer(this, headHeight))
        mDataBind.nestedScrollView.viewTreeObserver.addOnScrollChangedListener(CourseSearchScrollListener(this, scrollY, initialAlpha, headHeight, headAlpha))
    }

    fun setLoadMoreEnabled(isEnabled: Boolean) {
        // One flag controls both refresh and load-more.
        mDataBind.srlCourseSchedule.setEnableRefresh(isEnabled)
        mDataBind.srlCourseSchedule.setEnableLoadMore(isEnabled)
    }

    override fun initViewObservable() {
        LiveEventBus.get(VodProgressEvent::class.java).observe(this, LambdaObserver {
            if (selectedPosition != -1) {
                (mAdapter.data[selectedPosition] as ClassSectionBean).watchRecordProgress = it.progress
                if (!(mAdapter.data[selectedPosition] as ClassSectionBean?)?.isWatched!!) {
                    (mAdapter.data[selectedPosition] as ClassSectionBean?)?.run {
                        isWatched = it.isWatched
                    }
                }
                mAdapter.notifyItemChanged(selectedPosition)
            }
        })

    }

    override fun onLoadError(status: LoadStatusEntity) {
        // Both indicators are stopped before the request code is checked.
        mDataBind.srlCourseSchedule?.finishRefresh()
        mDataBind.srlCourseSchedule?.finishLoadMore()
        // Only the two list endpoints show a toast. Errors with any other request code are
        // ignored.
        when (status.requestCode) {
            "openAPI/course/queryClassSectionListByRuleId",
            "openAPI/course/queryTodayCourseScheduleAndReplayPageList",
            -> showLongToast(status.errorMessage)
            else -> {}
        }
    }

    override fun observeCourseList() {
        viewModel.sectionsLiveData.observe(this,Observer{ it ->
            val hasMore = if (it.records.size == 0){
                mDataBind.rvCourseSchedule.setBackgroundResource(R.color.transparent)
                false
            }else{
                mDataBind.rvCourseSchedule.setBackgroundResource(R.color.colorBackGround)
                true
            }
            setLoadMoreEnabled(hasMore)
            OSUtils.loadListSuccess(mAdapter,this,it,mDataBind.srlCourseSchedule,null,R.layout.layout_empty_name,8)
        })
    }
    override fun onLoadEmpty(status: LoadStatusEntity) {
        showLongToast("暂无数据")
        mDataBind.srlCourseSchedule?.finishRefresh()
        // Clears the list. Only refresh is finished here; load-more is not.
        mAdapter.setNewInstance(null)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Uses the same fade transition as the bar's back callback.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun isSwipeEnabled(): Boolean {
        return false
    }
}
