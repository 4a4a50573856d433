package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.ClassTypeCategoryData
import com.module.module_base.utils.HttpWrapper
import rxhttp.toParser

/**
 * Loads the root categories of a course's class type data.
 * @param orderCourseId id of the ordered course
 * @param showLoading whether a loading dialog is configured
 */
class RootCategoryRequest(private val viewModel: ClassTypeCategoryViewModel, private val orderCourseId: String, private val showLoading: Boolean) : Function1<HttpRequestDsl, Unit> {

    /**
     * Loading settings and requestCode are set when the block is applied, before onRequest runs.
     * With showLoading false, loadingType and loadingMessage are never set.
     */
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            viewModel.rootCategoryLiveData.value = HttpWrapper.get("openAPI/course/queryClassTypeDataRootCategory")
                .add("orderCourseId", orderCourseId)
                .toParser(object : ResponseParser<List<ClassTypeCategoryData>>() {})
                .await()
        }
        if (showLoading) {
            request.loadingType = 1
            request.loadingMessage = "加载中..."
        }
        request.requestCode = "openAPI/course/queryClassTypeDataRootCategory"
    }

}
