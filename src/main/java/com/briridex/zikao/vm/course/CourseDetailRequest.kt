/*
 * Fills an HttpRequestDsl so the launched request GETs course info for one courseId and publishes
 * the parsed CourseDetailBean to the view model's courseDetail.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CourseDetailRequest(private val viewModel: CourseDetailViewModel, private val courseId: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.courseDetail.value = RxHttp.get("openAPI/course/courseInfo").apply {
                if (MConfig.isDebug()) debug()
                add("courseId", courseId)
            }.toParser(CourseDetailParser()).await()
        }
        // Unlike the sibling requests, loadingType is not set here.
        dsl.loadingMessage = "加载中..."
        dsl.requestCode = "openAPI/course/courseInfo"
    }
}
