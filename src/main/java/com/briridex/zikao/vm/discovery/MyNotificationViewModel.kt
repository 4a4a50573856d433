/*
 * Loads the current user's forum comment notifications one page of 20 at a time and posts each
 * parsed page to notifyList. getNotifyList resets pageNo to 1 on refresh, requests that page, then
 * advances pageNo so that the next call fetches the following page.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.OSUtils
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.DiscoveryNotifyBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MyNotificationViewModel : BaseViewModel() {

    val notifyList = MutableLiveData<ApiPagerResponse<DiscoveryNotifyBean>>()
    // 分页查询
    var pageNo = 1

    fun getNotifyList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        OSUtils.launchRequest(this) {
            // pageNo is advanced only after await returns, so if the request throws, pageNo stays
            // the same and a retry asks for the same page again.
            onRequest = {
                val param = RxHttp.get("openAPI/forum/comment/queryNewsByUserId")
                if (MConfig.isDebug()) {
                    param.debug()
                }
                param.add("pageNo", pageNo)
                param.add("pageSize", 20)
                notifyList.value = param.toParser(object : ResponseParser<ApiPagerResponse<DiscoveryNotifyBean>>() {}).await()
                // 请求成功后页码加一
                pageNo++
            }
            // Only a refresh sets loadingType to 1; a call that loads the next page leaves it
            // unchanged.
            if (isRefresh) {
                loadingType = 1
            }
            loadingMessage = "正在获取.."
            requestCode = "openAPI/forum/comment/queryNewsByUserId"
        }
    }

}
