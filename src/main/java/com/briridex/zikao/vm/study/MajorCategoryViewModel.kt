/*
 * Keeps the user's chosen majors in sync with the question-bank server through three HTTP calls:
 * loading the list, deleting majors and saving a new order. Each method hands rxHttpRequest an
 * onRequest block that builds an RxHttp request, turns on request logging when MConfig.isDebug()
 * is true, parses the body and assigns the awaited result to that method's own LiveData. The three
 * LiveData fields are the only state the methods share, and the methods can be called in any
 * order. The list and delete calls also set loading fields, while the sort call sets only
 * requestCode.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import app.common.download.MySelectMajorResponseParser
import com.google.gson.Gson
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.MySelectMajorNewListBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MajorCategoryViewModel : BaseViewModel() {

    /**
     * Holds the parsed selected-majors list and is replaced on each successful
     * mySelectMajorNewList call.
     */
    val majorList = MutableLiveData<MySelectMajorNewListBean>()
    val deleteResult = MutableLiveData<String>()
    val sortResult = MutableLiveData<String>()


    fun mySelectMajorNewList() {
        rxHttpRequest {
            onRequest = {
                majorList.value = RxHttp.get("openAPI/questionBank/major/mySelectMajorNewList").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .toParser(MySelectMajorResponseParser())
                    .await()
            }
            loadingMessage = "请稍候..."
            loadingType = 1
            // requestCode repeats the endpoint path, so both strings should change together.
            requestCode = "openAPI/questionBank/major/mySelectMajorNewList"
        }
    }

    /**
     * mid is sent unchanged as the single majorIds value in the JSON body, so any joining of
     * several ids must already be in the string.
     */
    fun removeMajorCategory(mid: String) {
        rxHttpRequest {
            onRequest = {
                deleteResult.value = RxHttp.postJson("openAPI/questionBank/major/majorDeleteBatch").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .addAll(mapOf("majorIds" to mid))
                    .toParser(object : ResponseParser<String>() {})
                    .await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/questionBank/major/majorDeleteBatch"
        }
    }

    /**
     * Gson turns the list into a JSON string, so majorSortArray is sent as one string field, not
     * as a nested JSON array.
     */
    fun sortMajor(majorSortArray: List<*>) {
        rxHttpRequest {
            onRequest = {
                sortResult.value = RxHttp.postJson("openAPI/questionBank/userMajor/updateUserMajorSort").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("majorSortArray", Gson().toJson(majorSortArray))
                    .toParser(object : ResponseParser<String>() {})
                    .await()
            }
            // No loadingType or loadingMessage is set here, unlike the other two calls.
            requestCode = "openAPI/questionBank/userMajor/updateUserMajorSort"
        }
    }


}
