/*
 * Builds the paged course-list request: onRequest sends categoryId, pageNo and pageSize from
 * CourseSubjectViewModel with the region code from UserRepository, then stores the parsed
 * ApiPagerResponse in courseListData.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.CourseListBean
import com.briridex.zikao.data.UserRepository
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CourseListRequest(private val viewModel: CourseSubjectViewModel) :
        Function1<HttpRequestDsl, Unit> {

    override fun invoke(http: HttpRequestDsl) {
        // pageNo is raised only after await returns, so an exception skips the increment and the
        // next call asks for the same page; with pageNo 1 the query sends pageNo=1 and leaves 2
        // for the next call.
        http.apply {
            // 请求课程列表，成功后页码加一
            onRequest = {
                viewModel.courseListData.value =
                    RxHttp.get("openAPI/course/queryCourseItemByCatIdAndRegionCode").apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                        .add("categoryId", viewModel.categoryId.get())
                        .add("regionCode", UserRepository.getProvinceArea())
                        .add("pageNo", viewModel.pageNo)
                        .add("pageSize", viewModel.pageSize)
                        .toParser(object : ResponseParser<ApiPagerResponse<CourseListBean>>() {})
                        .await()
                viewModel.pageNo++
            }
            //请求地址
            requestCode = "openAPI/course/queryCourseItemByCatIdAndRegionCode"
        }
    }
}
