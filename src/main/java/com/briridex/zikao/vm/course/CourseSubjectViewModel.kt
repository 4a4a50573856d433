/*
 * Holds the filter and paging state that CourseListRequest reads and changes, plus the LiveData it
 * writes each page into; each getCourseList call launches one request.
 */
package com.briridex.zikao.vm.course

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.briridex.zikao.data.CourseListBean

class CourseSubjectViewModel : BaseViewModel() {

    var provinceCode = ObservableField<String>("440000")//地区id
    var categoryId = ObservableField<String>("1")//考试分类
    /**
     * This is the next page to fetch. It starts at 1 and CourseListRequest raises it after each
     * load that succeeds.
     */
    var pageNo: Int = 1
    var pageSize: Int = 20

    //课程类别数据
    var courseListData = MutableLiveData<ApiPagerResponse<CourseListBean>>()

    fun getCourseList() = OSUtils.launchRequest(this, CourseListRequest(this))

}
