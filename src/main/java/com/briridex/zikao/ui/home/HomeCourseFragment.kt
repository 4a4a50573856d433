/*
 * Shows recommended course categories in a list and refreshes them on demand. refreshData shows
 * the loading UI and asks HomeCourseViewModel for recommendations. The recommendCategories
 * observer then shows either a tappable blank layout or only the categories that have courses.
 * onRetry and a "home" RefreshEvent both lead back to refreshData.
 */
package com.briridex.zikao.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import app.home.banner.HomeCourseRefreshClickListener
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briridex.zikao.R
import com.briridex.zikao.databinding.FragmentHomeCourseBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.event.SubjectEvent
import com.briridex.zikao.ui.adapter.CourseRecommendAdapter
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.vm.home.HomeCourseViewModel

class HomeCourseFragment : BaseDbFragment<HomeCourseViewModel, FragmentHomeCourseBinding>() {

    var adapter: CourseRecommendAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Tapping a course posts a SubjectEvent carrying the tapped item on LiveEventBus.
        adapter = CourseRecommendAdapter {
            LiveEventBus.get(SubjectEvent::class.java).post(SubjectEvent(it))
        }
        OSUtils.vertical(dataBinding.rvRecommend)
        dataBinding.rvRecommend.adapter = adapter
        // Load-more is marked exhausted up front; its callback only finishes the refresh state
        // with a 500 delay.
        dataBinding.srlHomeRecommend.finishLoadMoreWithNoMoreData()
        OSUtils.onLoadMore(dataBinding.srlHomeRecommend){
            dataBinding.srlHomeRecommend.finishRefresh(500,true,false)
        }
        LiveEventBus.get(RefreshEvent::class.java).observe(this) {
            // Only the "home" flag counts, and only while this fragment is visible, so a hidden
            // fragment skips the reload.
            if (it.flag == "home" && isVisible) {
                refreshData()
            }
        }
    }

    override fun refreshData() {
        showLoadingUi()
        viewModel.getRecommendCategoryCourse()
    }

    override fun observeViewModel() {
        viewModel.recommendCategories.observe(this) {
            // A null or empty result, or one whose categories all lack recommended courses,
            // clears the rows and shows the blank layout, whose tap is handled by
            // HomeCourseRefreshClickListener.
            if (it.isNullOrEmpty() || it.all { c -> c.recommendCourseList.isNullOrEmpty() }) {
                adapter!!.setNewInstance(null)
                adapter!!.setEmptyView(
                    LayoutInflater.from(context).inflate(R.layout.layout_blank_recommend, null).apply {
                        setOnClickListener(
                            HomeCourseRefreshClickListener(this@HomeCourseFragment)
                        )
                    }
                )
            } else {
                // Removes empty categories in place, so the emitted list must be mutable. Example:
                // A with two courses, B with none and C with one become A, C.
                val iterator = it.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item.recommendCourseList.isNullOrEmpty()) {
                        iterator.remove()
                    }
                }
                adapter!!.setNewInstance(it)
                updateExpanded()
            }
        }
    }

    /** The rows changed size: the list measures itself again. */
    private fun updateExpanded() {
        dataBinding.rvRecommend.requestLayout()
    }

    override fun onRetry() {
        refreshData()
    }

    override fun onLoadError(loadStatus: LoadStatusEntity) {
        // With no rows yet the error message is toasted; otherwise OSUtils shows its error UI.
        if (adapter?.data.isNullOrEmpty()) {
            showToast(loadStatus.errorMessage)
        } else {
            OSUtils.showErrorUi(this)
        }
    }
}
