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
     * Everything here is assigned inside onRequest after await. Until the first response arrives,
     * requestCode is unset, and a failed request leaves it and the loading settings unassigned.
     * With showLoading false, loadingType and loadingMessage are never set.
     */
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            viewModel.rootCategoryLiveData.value = HttpWrapper.get("openAPI/course/queryClassTypeDataRootCategory")
                .add("orderCourseId", orderCourseId)
                .toParser(object : ResponseParser<List<ClassTypeCategoryData>>() {})
                .await()
            // Loading settings are only applied once the response has arrived
            if (showLoading) {
                request.loadingType = 1
                request.loadingMessage = "加载中..."
            }
            request.requestCode = "openAPI/course/queryClassTypeDataRootCategory"
        }
    }

}
