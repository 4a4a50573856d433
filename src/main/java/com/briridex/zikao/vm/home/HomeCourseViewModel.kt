/*
 * Fetches recommended course categories on each call and publishes the parsed list to
 * recommendCategories for observers.
 */
package com.briridex.zikao.vm.home

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.RecommendCategoryBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class HomeCourseViewModel : BaseViewModel() {

    /**
     * Replaced wholesale on each successful call; a failed await leaves the previous list in
     * place.
     */
    val recommendCategories = MutableLiveData<MutableList<RecommendCategoryBean>>()

    fun getRecommendCategoryCourse(){
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.get("openAPI/course/queryRecommendCourseList")
                if (MConfig.isDebug()) request.debug()
                val data = request.toParser(RecommendCategoryParser()).await()
                recommendCategories.value = data
            }
            // Uses the same string as the endpoint path and is set on the launchRequest
            // configuration alongside onRequest.
            requestCode = "openAPI/course/queryRecommendCourseList"
        }
    }

    /**
     * Empty subclass that fixes the parsed type to a mutable list of RecommendCategoryBean.
     */
    class RecommendCategoryParser : ResponseParser<MutableList<RecommendCategoryBean>>()
}
