/*
 * Request setup for loading one doubt's detail. Its onRequest GETs the detail endpoint with
 * doubtId sent as myDoubtId, and writes the parsed IssueDetailBean into the view model's
 * issueDetail.
 */
package com.briridex.zikao.vm.news

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.IssueDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetIssueDetailAction(
    private val model:IssueDetailViewModel,
    private val doubtId:String
) : Function1<HttpRequestDsl, Unit>{
    override fun invoke(dsl: HttpRequestDsl) = with(dsl) {
        // Only onRequest is set here; loading fields and a request code are left as the DSL has
        // them.
        onRequest = {
            model.issueDetail.value = RxHttp.get("openAPI/questionBank/doubtErrorReply/myDoubtDetail")
                .apply {
                    //调试环境下的额外设置
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                .add("myDoubtId", doubtId)
                .toParser(object : ResponseParser<IssueDetailBean>() {})
                .await()
        }

    }
}
