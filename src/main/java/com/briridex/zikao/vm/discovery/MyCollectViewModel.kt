/*
 * Backs a screen of the user's collected articles. Each method starts one request through
 * rxHttpRequest, awaits the typed response inside onRequest, and assigns it to its own LiveData
 * for observers. The page field carries state across successive getMyCollectList calls. Each
 * requestCode repeats that request's endpoint path.
 */
package com.briridex.zikao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.module.module_base.utils.HttpWrapper
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.briridex.zikao.data.ArticleListBean
import com.briridex.zikao.data.PraiseBean
import rxhttp.toResponse

class MyCollectViewModel : BaseViewModel() {

    val articleListLiveData = MutableLiveData<ApiPagerResponse<ArticleListBean>>()
    val praiseLiveData = MutableLiveData<PraiseBean>()
    /**
     * Public and mutable; nothing in this class resets it, so successive list calls request pageNo
     * 1, 2, 3 and so on.
     */
    var page = 1
    val messageLiveData = MutableLiveData<String>()

    /**
     * Posts the id with type 0 and assigns the raw String response to messageLiveData.
     */
    fun collectArticle(collectId: String) {
        rxHttpRequest {
            onRequest = {
                messageLiveData.value = HttpWrapper.postJson("openAPI/forum/collect/collectOrCancel")
                    .add("collectId", collectId)
                    .add("type", 0)
                    .toResponse<String>().await()
            }
            requestCode = "openAPI/forum/collect/collectOrCancel"
        }
    }

    fun getMyCollectList(isRefresh: Boolean) {
        rxHttpRequest {
            // If await throws, the assignment and the increment below are both skipped, so a
            // failed call retries the same page.
            onRequest = {
                articleListLiveData.value = HttpWrapper.get("openAPI/forum/collect/list")
                    .add("pageNo", page)
                    .add("pageSize", 20)
                    .toResponse<ApiPagerResponse<ArticleListBean>>().await()
                // Next call loads the following page
                page++
            }
            // Only refresh calls set loadingType to 1; other calls leave the builder's own
            // default.
            if (isRefresh) {
                loadingType = 1
            }
            loadingMessage = "正在获取.."
            requestCode = "openAPI/forum/collect/list"
        }
    }

    fun praiseArticle(objectId: String) {
        rxHttpRequest {
            onRequest = {
                praiseLiveData.value = HttpWrapper.postJson("openAPI/forum/comment/praise")
                    .add("praiseObjectId", objectId)
                    .toResponse<PraiseBean>().await()
            }
            requestCode = "openAPI/forum/comment/praise"
        }
    }
}
