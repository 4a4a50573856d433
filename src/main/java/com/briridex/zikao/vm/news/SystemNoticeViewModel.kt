/*
 * Loads system notices page by page, publishing each page to noticeList and advancing pageNo after
 * it arrives.
 */
package com.briridex.zikao.vm.news

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.SystemNoticeListBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class SystemNoticeViewModel : BaseViewModel() {
    val noticeList = MutableLiveData<ApiPagerResponse<SystemNoticeListBean>>()
     /**
      * Next page to request, starting at 1; it is raised only after a page is stored, so a failed
      * await repeats that page.
      */
     var pageNo = 1

    fun loadNoticeList() {
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.get("openAPI/sysNotification/querySysNotifications")
                // extra request setup in debug builds
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("pageNo", pageNo)
                request.add("pageSize", 10)
                noticeList.value =
                    (request.toParser(SystemNoticeListParser()) as AwaitImpl<ApiPagerResponse<SystemNoticeListBean>>).await()
                pageNo++
            }
            // Read before this call's increment: after two stored pages pageNo is 3, so later
            // calls set loading type 1 and a message.
            if (pageNo > 2) {
                loadingType = 1
                loadingMessage = "请稍候..."
            }
            requestCode = "openAPI/sysNotification/querySysNotifications"
        }
    }
}
