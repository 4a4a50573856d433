/*
 * Loads the subject category tree for a major and publishes it to subjectTree for observers.
 * getSubjectTree builds a GET request with three query parameters and turns on logging when
 * MConfig.isDebug() is true. It parses the body as a list of SubjectTreeBean and assigns the
 * awaited list inside the onRequest block given to rxHttpRequest, setting only requestCode.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.SubjectTreeBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MyErrorPracticeViewModel : BaseViewModel() {

    val subjectTree = MutableLiveData<List<SubjectTreeBean>>()


    /**
     * All three arguments are added as they are given, so empty ids are still sent as parameters.
     */
    fun getSubjectTree(majorId: String, type: Int, subjectCategoryId: String) {
        rxHttpRequest {
            onRequest = {
                subjectTree.value = RxHttp.get("openAPI/questionBank/subjectCategory/querySubjectCategoryListById").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("majorId", majorId)
                    .add("type", type)
                    .add("subjectCategoryId", subjectCategoryId)
                    .toParser(object : ResponseParser<List<SubjectTreeBean>>() {})
                    .await()
            }
            requestCode = "openAPI/questionBank/subjectCategory/querySubjectCategoryListById"
        }
    }


}
