package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n
import rxhttp.wrapper.await.AwaitImpl

/**
 * Saves the user's question-selection settings. All values are fixed when this object is built, so
 * later changes to the view model fields are not sent by it.
 */
class CustomSettingLambda(
    private val viewModel: PracticeCategoryViewModel,
    private val highFrequency: ArrayList<Int>,
    private val isReal: ArrayList<Int>,
    private val questionChoice: Int,
    private val questionPattern: Int,
    private val selectNumber: Int
) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(p1: HttpRequestDsl) {
        // The server's reply is parsed as a plain String and posted to viewModel.message.
        p1.onRequest = {
            // JSON 形式的 POST 请求
            val request = n(g(k.c("openAPI/selectConfig/sdSchoolQuestionUserSelectConfig/editQuestionNumber"), 3))
            if (MConfig.isDebug()) {
                request.f()
            }
            request.g("highFrequency", highFrequency)
            request.g("isReal", isReal)
            request.g("questionChoice", questionChoice)
            request.g("questionPattern", questionPattern)
            request.g("selectNumber", selectNumber)
            val parser = object : ResponseParser<String>() {}
            viewModel.message.value = (d.c(request, parser) as AwaitImpl<String>).a()
            p1.requestCode = "openAPI/selectConfig/sdSchoolQuestionUserSelectConfig/editQuestionNumber"
        }
    }

}
