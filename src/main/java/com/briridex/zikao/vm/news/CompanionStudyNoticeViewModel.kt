/*
 * Loads companion-study notices one page at a time and publishes each page through noticeList.
 * getNoticeList sends a GET with the current pageNo and a page size of 10. It puts the awaited
 * response into the LiveData, then advances pageNo so the next call fetches the following page.
 */
package com.briridex.zikao.vm.news

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.CompanionNoticeListBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class CompanionStudyNoticeViewModel : BaseViewModel() {


    /**
     * Page to request next. It starts at 1 and only advances after a response has been awaited, so
     * a request that throws leaves it unchanged and a repeat call asks for the same page.
     */
    var pageNo = 1
    val noticeList: MutableLiveData<ApiPagerResponse<CompanionNoticeListBean>> = MutableLiveData()

    fun getNoticeList() {
        OSUtils.launchRequest(this) {
            onRequest = {
                val rxHttp = RxHttp.get("openAPI/pushTask/queryCompanionStudyNoticePageList")
                if (MConfig.isDebug()) {
                    rxHttp.debug()
                }
                rxHttp.add("pageNo", pageNo)
                rxHttp.add("pageSize", 10)
                noticeList.value = (rxHttp.toParser(object : ResponseParser<ApiPagerResponse<CompanionNoticeListBean>>() {}) as AwaitImpl<ApiPagerResponse<CompanionNoticeListBean>>).await()
                // next call loads the following page
                pageNo++
            }
            // only later pages show a loading dialog
            if (pageNo > 2) {
                loadingType = 1
                loadingMessage = "请稍候..."
            }
            requestCode = "openAPI/pushTask/queryCompanionStudyNoticePageList"
        }

    }

}
