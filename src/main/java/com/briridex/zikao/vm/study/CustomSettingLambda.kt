/*
 * Builds the request setup that saves a user's practice settings. The constructor captures the
 * five setting values. invoke stores an onRequest block that posts them as one JSON body and puts
 * the parsed String reply into the view model's message.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class CustomSettingLambda(
    private val viewModel: PracticeCategoryViewModel,
    private val highFrequency: ArrayList<Int>,
    private val isReal: ArrayList<Int>,
    private val questionChoice: Int,
    private val questionPattern: Int,
    private val selectNumber: Int
) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        // The lists go into the JSON body as lists. They are not flattened into comma strings, as
        // QuestionStemLambda does for its GET query. The reply is read as a plain String rather
        // than a bean.
        dsl.onRequest = {
            // JSON 形式的 POST 请求
            val request = RxHttp.postJson("openAPI/selectConfig/sdSchoolQuestionUserSelectConfig/editQuestionNumber")
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("highFrequency", highFrequency)
            request.add("isReal", isReal)
            request.add("questionChoice", questionChoice)
            request.add("questionPattern", questionPattern)
            request.add("selectNumber", selectNumber)
            val parser = object : ResponseParser<String>() {}
            viewModel.message.value = (request.toParser(parser) as AwaitImpl<String>).await()
            dsl.requestCode = "openAPI/selectConfig/sdSchoolQuestionUserSelectConfig/editQuestionNumber"
        }
    }

}
