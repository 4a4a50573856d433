/*
 * Fetches a section's reviews page by page and submits new reviews, each run through
 * OSUtils.launchRequest. The list request sends pageNo with a page size of 10 and posts the parsed
 * JudgeListBean to judgeListLiveData. Only then does it advance pageNo, so a failed await leaves
 * the page unchanged for a retry.
 */
package com.briridex.zikao.vm.commom

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.JudgeListBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class LivePlayerViewModel :BaseViewModel(){

    val judgeListLiveData =  MutableLiveData<JudgeListBean>()

    val valuationLiveData =  MutableLiveData<Map<String,String>>()

    /**
     * Starts at 1, is changed only by getClassSectionJudgeList, and nothing here resets it.
     */
    var pageNo: Int = 1
    /**
     * 获取课程章评价
     */
    fun getClassSectionJudgeList(sectionId:String){
        OSUtils.launchRequest(this) {
            val dsl = this
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/classSectionValuation/classSectionValuationList")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("classSectionId",sectionId)
                request.add("pageNo",pageNo)
                request.add("pageSize",10)
                judgeListLiveData.value = (request.toParser(JudgeListParser()) as AwaitImpl<JudgeListBean>).await()
                // the next call loads the following page
                pageNo++
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "请稍候..."
            dsl.requestCode = "openAPI/classSectionValuation/classSectionValuationList"
        }
    }

    /**
     * 写评论
     */
    fun judgeClassSection(classSectionId:String,valuationContent:String,valuationScore:Int){
        // This constructor sends the result to valuationLiveData and turns off the loading
        // indicator, unlike the list fetch.
        OSUtils.launchRequest(this, JudgeClassSectionRequest(this, classSectionId, valuationContent, valuationScore))
    }

}
