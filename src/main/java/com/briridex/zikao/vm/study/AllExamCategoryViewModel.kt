/*
 * Loads exam papers for a major one category level at a time. Each non-blank category id passed in
 * is pushed onto tempCategory, and the request always queries the id now on top, putting the
 * parsed list into examCategories.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.AllExamCategoryBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AllExamCategoryViewModel : BaseViewModel() {
    val examCategories = MutableLiveData<List<AllExamCategoryBean>>()
    var tempCategory = mutableListOf("")
    fun getExamCategory(majorId:String,testPaperCategoryId:String = "") {
        // A blank id pushes nothing, so a call without one reloads the current level; a repeated
        // id is pushed again.
        if (testPaperCategoryId.isNotBlank()) {
            tempCategory.add(testPaperCategoryId)
        }
        OSUtils.launchRequest(this) {
            onRequest = {
                examCategories.value = RxHttp.get("openAPI/questionBank/testPaper/getTestPaperListInfo")
                    .apply { if (MConfig.isDebug()) debug() }
                    .add("majorId",majorId)
                    .add("testPaperCategoryId",tempCategory.last())
                    .toParser(object : ResponseParser<List<AllExamCategoryBean>>() {})
                    .await()
            }
            // only the first level shows the loading dialog
            if (tempCategory.size == 1) {
                // For example, a first call with no id leaves size 1 and shows the dialog; a later
                // call with "7" makes size 2, shows no dialog and queries "7".
                loadingType = 1
                loadingMessage = "请稍候..."
            }
            requestCode = "openAPI/questionBank/testPaper/getTestPaperListInfo"
        }
    }
}
