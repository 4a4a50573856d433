/*
 * Fetches the teaching-material remark for one class section and stores the text in
 * NotesListViewModel's remarkLiveData.
 */
package com.briridex.zikao.vm.study

import app.common.download.TextResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class TeachingMaterialsRemarkRequest(
        private val viewModel: NotesListViewModel,
        private val classSectionId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // The body goes through TextResponseParser, and the String it yields is assigned
            // directly to remarkLiveData. classSectionId is the only query parameter.
            onRequest = {
                viewModel.remarkLiveData.value = RxHttp.get("openAPI/course/getTeachingMaterialsRemark")
                        .apply {
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .apply { add("classSectionId", classSectionId) }
                        .toParser(TextResponseParser())
                        .await()
            }
            requestCode = "openAPI/course/getTeachingMaterialsRemark"
            loadingMessage = "请稍候..."
            loadingType = 1
        }
    }
}
