/*
 * Lists the courses of one category in a two-column grid that pages as the user scrolls. initView
 * stores the category from the CourseListParam argument on the view model. It wires load-more to
 * getCourseList and reloads page 1 whenever a ChangeAreaEvent changes the province code. Results
 * come back through courseListData into loadListSuccess, and failures of the list request go to
 * loadListError. lazyLoadData shows the loading state and fetches page 1. When hosted by
 * MainActivity, it also reloads page 1 on each HomeRefreshEvent.
 */
package com.briridex.zikao.ui.course

import android.os.Bundle
import androidx.lifecycle.Observer
import app.livedata.LambdaObserver
import app.article.listener.CourseItemClickListener
import app.util2.AppUtils
import com.briridex.zikao.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.HomeRefreshEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briridex.zikao.data.CourseListParam
import com.briridex.zikao.databinding.FragmentCourseSubjectBinding
import com.briridex.zikao.event.ChangeAreaEvent
import com.briridex.zikao.ui.adapter.CourseListItemAdapter
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.ui.common.MainActivity
import com.briridex.zikao.vm.course.CourseSubjectViewModel

class CourseSubjectFragment : BaseDbFragment<CourseSubjectViewModel, FragmentCourseSubjectBinding>() {

    private lateinit var courseListParam: CourseListParam
    private lateinit var mAdapter: CourseListItemAdapter

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            // The cast throws if "param1" is missing or is not a CourseListParam. newInstance is
            // what fills this key.
            courseListParam = getSerializable("param1") as CourseListParam
            // This is set before any request, so every getCourseList call carries the category.
            mViewModel.categoryId.set(courseListParam.categoryId)//分类ID
        }
        mAdapter = CourseListItemAdapter()
        mDataBind.rvCourse.run{
            OSUtils.grid(this, 2, 10)
            adapter = mAdapter
        }
        AppUtils.isLargeScreen(requireContext())

        mAdapter.setOnItemClickListener(CourseItemClickListener)
        // Load-more calls getCourseList without resetting pageNo, so it relies on the view model's
        // current page counter.
        OSUtils.onLoadMore(mDataBind.listSmartRefresh) {
            mViewModel.getCourseList()
        }
        // 地域的改变刷新课程
        LiveEventBus.get(ChangeAreaEvent::class.java).observe(this, LambdaObserver { e: ChangeAreaEvent ->
            mViewModel.provinceCode.set(e.code)
            mViewModel.pageNo = 1
            mViewModel.getCourseList()
        })

    }

    /**
     * Resetting pageNo first restarts paging. Retry, lazy load and home refresh all go through
     * here.
     */
    override fun loadFirstPage() {
        mViewModel.pageNo = 1
        mViewModel.getCourseList()
    }
    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Only failures carrying this request code are handled, and any other code is ignored.
        when (loadStatus.requestCode) {
            "openAPI/course/queryCourseItemByCatIdAndRegionCode" -> {
                requireContext().run{
                    OSUtils.loadListError(mAdapter, this, loadStatus, loadService, mDataBind.listSmartRefresh)
                }
            }
        }
    }
    override fun observeViewModel() {
        mViewModel.courseListData.observe(this, Observer {
            // layout_empty is passed as the empty-state layout. The success UI replaces the
            // loading state after every result.
            OSUtils.loadListSuccess(mAdapter, requireContext(), it, mDataBind.listSmartRefresh, null, R.layout.layout_empty)
            showSuccessUi()
        })
    }
    override fun onRetry() {
        showLoadingUi()
        loadFirstPage()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun lazyLoadData() {
        showLoadingUi()
        loadFirstPage()
        // 在首页的时候，主动刷新
        try {
            ((activity as MainActivity).run {
                observeEvent(this@CourseSubjectFragment,HomeRefreshEvent::class.java){
                    loadFirstPage()
                }
            })
        }catch (e:Exception){
        }

    }

    companion object {
        /**
         * 创建带有课程列表参数的Fragment
         */
        fun newInstance(bean: CourseListParam, isFirst: Boolean):
                CourseSubjectFragment = CourseSubjectFragment().apply {
            // The "param1" key must match the one initView reads.
            arguments = Bundle().apply {
                putSerializable("param1", bean)
                putBoolean("param2", isFirst)
            }
        }
    }
}
