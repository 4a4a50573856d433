/*
 * Loads pages of a follow list and toggles follow state over HTTP, putting each parsed response
 * into a LiveData. getAttentionList keeps pageNo as paging state across calls, while followUser
 * posts one user id and fills attentionResult.
 */
package com.briridex.zikao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.AttentionBean
import com.briridex.zikao.data.FollowUserBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class FollowUserViewModel : BaseViewModel() {
    //当前页码
    var pageNo = 1
    //分页大小
    var pageSize: Int = 10
    val attentionResult = MutableLiveData<AttentionBean>()
    val pageResult = MutableLiveData<ApiPagerResponse<FollowUserBean>>()

    /**
     * 获取关注列表
     */
    fun getAttentionList(type: String, isRefresh: Boolean) {
        var path: String = "openAPI/forum/attention/myAttentionList"
        // A refresh restarts at page 1; otherwise the stored pageNo continues from the last
        // successful load.
        if (isRefresh) {
            pageNo = 1
        }
        // Only this exact type string selects the followers endpoint; any other value keeps the
        // my-follows path.
        if ("关注我的" == type) {
            path = "openAPI/forum/attention/attentionMyList"
        }

        rxHttpRequest {
            // pageNo advances only after await returns, so a failed request leaves the same page
            // to retry; after page 1 loads it holds 2.
            onRequest = {
                pageResult.value = RxHttp.postJson(path).apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("pageNo", pageNo)
                    .add("pageSize", pageSize)
                    .toParser(FollowUserPageParser())
                    .await()
                pageNo++
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            // The endpoint path doubles as the request code, so the two list types get different
            // codes.
            requestCode = path
        }
    }

    /**
     * 关注或取消关注
     */
    fun followUser(userId: String) {
        val path = "openAPI/forum/attention/attentionOrCancel"
        rxHttpRequest {
            onRequest = {
                attentionResult.value = RxHttp.postJson(path).apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("attentionUserId", userId)
                    .toParser(AttentionParser())
                    .await()
            }
            requestCode = path
        }
    }
    /**
     * Empty subclasses that fix the type argument given to ResponseParser for each response.
     */
    class FollowUserPageParser : ResponseParser<ApiPagerResponse<FollowUserBean>>() {}
    class AttentionParser : ResponseParser<AttentionBean>() {}
}
