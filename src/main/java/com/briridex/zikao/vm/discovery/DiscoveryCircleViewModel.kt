/*
 * Fetches a paged list of circles and posts a circle id to the add endpoint, publishing each
 * decoded response through its own MutableLiveData for observers. Each method hands rxHttpRequest
 * an onRequest block, loading settings and a requestCode equal to the endpoint path. Only
 * getCircleList reads and advances pageNo.
 */
package com.briridex.zikao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.HttpWrapper
import com.briridex.zikao.data.AddCircleBean
import com.briridex.zikao.data.JoinCircleBean
import rxhttp.toResponse

class DiscoveryCircleViewModel: BaseViewModel() {

    val circleListLiveData = MutableLiveData<ApiPagerResponse<JoinCircleBean>>()
    val addCircleLiveData = MutableLiveData<AddCircleBean>()
    /**
     * Next page to request, starting at 1; it advances only after a page has been assigned, so
     * successive calls ask for pages 1, 2, 3 of 20 items each.
     */
    var pageNo = 1

    fun getCircleList(refresh: Boolean) = rxHttpRequest {
        onRequest = {
            circleListLiveData.value = HttpWrapper.get("openAPI/forum/circle/findCircleList")
                .add("pageNo", pageNo)
                .add("pageSize", 20)
                .toResponse<ApiPagerResponse<JoinCircleBean>>()
                .await()
            pageNo++
        }
        // refresh changes only the loading type; the page requested is still whatever pageNo
        // holds.
        if (refresh) {
            // show a loading dialog
            loadingType = 1
        }
        loadingMessage = "正在获取.."
        requestCode = "openAPI/forum/circle/findCircleList"
    }

    fun addOrExitCircle(circleId: String) = rxHttpRequest {
        onRequest = {
            addCircleLiveData.value = HttpWrapper.postJson("openAPI/forum/circle/add")
                .add("circleId", circleId)
                .toResponse<AddCircleBean>()
                .await()
        }
        // No loadingType is set here, so this call keeps the builder's default loading behaviour.
        requestCode = "openAPI/forum/circle/add"
    }

}
