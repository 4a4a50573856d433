package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k

/**
 * Stores the parsed course info in viewModel.courseDetail.
 */
class CourseDetailRequest(private val viewModel: CourseDetailViewModel, private val courseId: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.courseDetail.value = d.c(k.d("openAPI/course/courseInfo").apply {
                if (MConfig.isDebug()) f()
                a_4.e("courseId", courseId)
            }, CourseDetailParser()).a()
        }
        // Sets no loadingType, unlike the sibling requests, so the DSL default applies.
        dsl.loadingMessage = "加载中..."
        // Kept equal to the endpoint path; update both together.
        dsl.requestCode = "openAPI/course/courseInfo"
    }
}
