/*
 * Configures the course-ware list call for ClassBatchesDownViewModel: it GETs the list with the
 * model's currentKeyword as orderCourseId and writes the parsed result into batchesDownList, along
 * with the loading and request-code settings.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.BatchesDownListData
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CourseWareListRequest(private val model: ClassBatchesDownViewModel) : Function1<HttpRequestDsl,Unit>{
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // currentKeyword is read inside this lambda, so the value used is the one at request
            // time, not the one when this object was built.
            onRequest = {
                model.batchesDownList.value = RxHttp.get("openAPI/course/queryCourseWareListByOrderCourseId")
                    .apply { if (MConfig.isDebug()) debug() }
                    .add("orderCourseId",model.currentKeyword)
                    .toParser(object : ResponseParser<List<BatchesDownListData>>() {})
                    .await()
            }
            requestCode = "openAPI/course/queryCourseWareListByOrderCourseId"
            loadingType = 1
            loadingMessage = "请稍候..."
        }
    }
}
