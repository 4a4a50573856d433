package com.briridex.zikao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.AttentionBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * This is a (HttpRequestDsl) -> Unit block that sends userId as attentionUserId and publishes the
 * reply to the attentionResult of the view model it was built for (article detail or user articles).
 */
class FollowUserRequest(
    private val attentionResult: MutableLiveData<AttentionBean>,
    private val userId: String
) : (HttpRequestDsl) -> Unit {
    constructor(model: ArticleDetailViewModel, userId: String) : this(model.attentionResult, userId)
    constructor(viewModel: UserArticleViewModel, userId: String) : this(viewModel.attentionResult, userId)

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                val request = RxHttp.postJson("openAPI/forum/attention/attentionOrCancel")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("attentionUserId", userId)
                // If the request or parsing throws, this line never runs and attentionResult keeps
                // its last value.
                attentionResult.value = request.toParser(FollowUserParser()).await()
            }
            requestCode = "openAPI/forum/attention/attentionOrCancel"
        }
    }
}
