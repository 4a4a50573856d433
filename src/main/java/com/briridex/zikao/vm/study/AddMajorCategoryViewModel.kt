/*
 * Holds the state for the major-category screen. getMajorCategory fetches categories and majors
 * for the id at the end of majorCategoryIds into majorCategories. addMajorCategory hands a bulk
 * add to AddMajorCategoryRequest, which reports its reply through message.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.MajorCategoryBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AddMajorCategoryViewModel : BaseViewModel() {
    val majorCategories = MutableLiveData<MutableList<MajorCategoryBean>>()
    val message = MutableLiveData<String>()
    /**
     * Used as a stack of category ids. It starts with one element, so last() has a value on the
     * first fetch; it would throw NoSuchElementException if callers emptied it.
     */
    val majorCategoryIds = mutableListOf("")
    fun getMajorCategory(){
        OSUtils.launchRequest(this) {
            onRequest = {
                majorCategories.value = RxHttp.get("openAPI/questionBank/majorCategory/queryMajorCategoryAndMajorByMajorCategoryId")
                        .apply { if (MConfig.isDebug()) debug() }
                        .add("majorCategoryId",majorCategoryIds.last())
                        .toParser(object : ResponseParser<MutableList<MajorCategoryBean>>() {})
                        .await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/questionBank/majorCategory/queryMajorCategoryAndMajorByMajorCategoryId"
        }
    }

    /** Adds the chosen major(s); the reply lands in message. */
    fun addMajorCategory(majorIds: String) = OSUtils.launchRequest(this, AddMajorCategoryRequest(this, majorIds))
}
