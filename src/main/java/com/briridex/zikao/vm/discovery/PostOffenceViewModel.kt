/*
 * Backs a screen for reporting a post: getOffenceType loads the report categories, and postOffence
 * submits a report. postId and selectType must be set before postOffence, because their current
 * values become postId and reportTypeId in the JSON body. Observers get the results through
 * offenceTypeList and postOffenceResult.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.OSUtils
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OffenceTypeBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PostOffenceViewModel : BaseViewModel() {

    /**
     * The chosen category is held as a string and sent unchanged as reportTypeId; it stays empty
     * until the screen sets it.
     */
    val selectType = StringObservableField("")
    val postId = StringObservableField("")
    // 获取举报列表
    val offenceTypeList = MutableLiveData<ApiPagerResponse<OffenceTypeBean>>()
    // 获取举报结果
    val postOffenceResult = MutableLiveData<String>()

    fun getOffenceType() {
        OSUtils.launchRequest(this) {
            // It asks for page 1 with a pageSize of 999 so that the whole category list arrives in
            // one call, and no page counter is kept.
            onRequest = {
                val param = RxHttp.get("openAPI/forum/report/getReportTypeList")
                if (MConfig.isDebug()) {
                    param.debug()
                }
                param.add("pageNo", 1)
                param.add("pageSize", 999)
                offenceTypeList.value = param.toParser(object : ResponseParser<ApiPagerResponse<OffenceTypeBean>>() {}).await()
            }
            requestCode = "openAPI/forum/report/getReportTypeList"
        }
    }

    fun postOffence() {
        OSUtils.launchRequest(this) {
            onRequest = {
                val param = RxHttp.postJson("openAPI/forum/report/addReport")
                if (MConfig.isDebug()) {
                    param.debug()
                }
                param.add("postId", postId.get())
                param.add("reportSource", 0)
                param.add("reportTypeId", selectType.get())
                postOffenceResult.value = param.toParser(object : ResponseParser<String>() {}).await()
            }
            loadingMessage = "正在提交..."
            // postOffence sets loadingType and a loading message, while getOffenceType sets
            // neither.
            loadingType = 1
            requestCode = "openAPI/forum/report/addReport"
        }
    }

}
