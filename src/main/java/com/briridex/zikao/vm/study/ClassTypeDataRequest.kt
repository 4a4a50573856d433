package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.ClassTypeData
import com.module.module_base.utils.HttpWrapper
import rxhttp.toParser

/**
 * Loads the class type data below a category.
 * @param classTypeId id of the class type
 * @param classTypeDataCategoryId id of the parent category
 */
class ClassTypeDataRequest(private val viewModel: ClassTypeDataViewModel, private val classTypeId: String, private val classTypeDataCategoryId: String) : Function1<HttpRequestDsl, Unit> {

    override fun invoke(request: HttpRequestDsl) {
        // Each success replaces classTypeDataLiveData with the children of classTypeDataCategoryId.
        request.onRequest = {
            viewModel.classTypeDataLiveData.value = HttpWrapper.get("openAPI/course/queryClassTypeDataCategoryByParentId")
                .add("classTypeId", classTypeId)
                .add("classTypeDataCategoryId", classTypeDataCategoryId)
                .toParser(object : ResponseParser<List<ClassTypeData>>() {})
                .await()
        }
        request.requestCode = "openAPI/course/queryClassTypeDataCategoryByParentId"
    }

}
