/*
 * Builds the praise request for CircleFragmentViewModel.praiseArticle as a function object that
 * launchRequest applies to its HttpRequestDsl. invoke only assigns onRequest and requestCode. When
 * onRequest runs, it posts JSON and stores the PraiseBean reply in the view model's
 * praiseLiveData.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.PraiseBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class PraiseArticleBlock(val viewModel: CircleFragmentViewModel, val objectId: String) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                viewModel.run {
                    //以 JSON 参数发起 POST 请求
                    val request = RxHttp.postJson("openAPI/forum/comment/praise")
                    //仅调试模式
                    if (MConfig.isDebug()) {
                        request.debug()
                    }
                    // objectId belongs to this block, because the view model has no such member;
                    // it is sent in the JSON body as praiseObjectId.
                    request.add("praiseObjectId", objectId)
                    praiseLiveData.value =
                        (request.toParser(PraiseArticleResponseParser()) as AwaitImpl<PraiseBean>).await()
                }
            }
            requestCode = "openAPI/forum/comment/praise"
        }
    }
}
