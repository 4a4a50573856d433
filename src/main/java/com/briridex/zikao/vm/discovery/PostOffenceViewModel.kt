package com.briridex.zikao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OffenceTypeBean
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n

class PostOffenceViewModel : BaseViewModel() {

    /**
     * Holds the chosen report type id; postOffence sends it as reportTypeId.
     */
    val selectType = StringObservableField("")
    val postId = StringObservableField("")
    // 获取举报列表
    val offenceTypeList = MutableLiveData<ApiPagerResponse<OffenceTypeBean>>()
    // 获取举报结果
    val postOffenceResult = MutableLiveData<String>()

    fun getOffenceType() {
        requestNoCheck {
            onRequest {
                val param = k.d("openAPI/forum/report/getReportTypeList")
                if (MConfig.isDebug()) {
                    param.f()
                }
                param.a_4.e("pageNo", 1)
                // A page size of 999 is meant to fetch every report type at once, so only page 1
                // is requested.
                param.a_4.e("pageSize", 999)
                offenceTypeList.value = d.c(param, object : ResponseParser<ApiPagerResponse<OffenceTypeBean>>() {}).a()
            }
            tag = "openAPI/forum/report/getReportTypeList"
        }
    }

    /**
     * Reads postId and selectType at call time, so both must be set first; the parsed String reply
     * goes to postOffenceResult.
     */
    fun postOffence() {
        requestNoCheck {
            onRequest {
                val param = n(g(k.c("openAPI/forum/report/addReport"), 3))
                if (MConfig.isDebug()) {
                    param.f()
                }
                param.g("postId", postId.get())
                // reportSource is always sent as 0 here.
                param.g("reportSource", 0)
                param.g("reportTypeId", selectType.get())
                postOffenceResult.value = d.c(param, object : ResponseParser<String>() {}).a()
            }
            loadingMessage = "正在提交..."
            loadingType = 1
            tag = "openAPI/forum/report/addReport"
        }
    }

}
