/*
 * Shows a list of supplementary courses for the course id passed in the launching intent. initView
 * reads the extras, points both pull-to-refresh and load-more at the same loadSubCourse request,
 * sets up the adapter and starts the first load. observeData then takes each list from the view
 * model, hides the loading state and hands the list to the adapter along with the refresh layout.
 * Load failures reach onLoadStatus and are shown as an error message.
 */
package com.briridex.zikao.ui.study

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvedor.library.common.ext.*
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zikao.R
import com.briridex.zikao.data.SubCourseRuleBean
import com.briridex.zikao.databinding.ActivitySubCourseListBinding
import com.briridex.zikao.databinding.ItemSubCourseListBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.study.SubCourseRuleViewModel

class SubCourseRuleActivity : BaseDbActivity<SubCourseRuleViewModel, ActivitySubCourseListBinding>() {

    private lateinit var classTypeId: String
    private var courseId: String = ""
    private lateinit var mAdapter: SubCourseListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolbar("补充课程") {
            finish()
        }
        // All three extras are required: a missing bundle or key throws a NullPointerException
        // through the !! operators before anything loads.
        intent.extras!!.run {
            courseId = getString("id")!!
            // className must be present, but it is not used here
            getString("className")!!
            classTypeId = getString("classTypeId")!!
        }
        showLoading()
        // Refresh and load-more send the same request with only the course id, so this class keeps
        // no page number of its own.
        mDataBind.subCourseSmartRefresh.setRefreshCallback { loadSubCourse() }
        mDataBind.subCourseSmartRefresh.setLoadMoreCallback { loadSubCourse() }
        mAdapter = SubCourseListAdapter()
        mDataBind.rvSubCourse.run {
            linear()
            addDefaultDecoration(SubCourseDecoration)
            adapter = mAdapter
        }
        loadSubCourse()
    }

    override fun loadSubCourse() {
        viewModel.getSubCourse(courseId)
    }

    override fun observeData() {
        viewModel.list.observe(this, { list ->
            dismissLoading()
            mAdapter.bindListData(this, list, mDataBind.subCourseSmartRefresh, null)
        })
    }

    override fun initData() {}

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        showError(loadStatus.errorMessage)
    }

    inner class SubCourseListAdapter :
        BaseQuickAdapter<SubCourseRuleBean, BaseDataBindingHolder<ItemSubCourseListBinding>>(R.layout.item_sub_course_list), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemSubCourseListBinding>, item: SubCourseRuleBean) {
            val dataBinding: ItemSubCourseListBinding? = holder.dataBinding
            dataBinding?.run {
                // Each row binding gets the adapter as well as its bean.
                adapter = this@SubCourseListAdapter
                data = item
                executePendingBindings()
            }
        }
    }

}
