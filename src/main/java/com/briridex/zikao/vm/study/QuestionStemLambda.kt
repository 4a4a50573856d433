/*
 * Fetches a fresh batch of questions, using filters held in the view model rather than passed in.
 * The onRequest block reads six fields of PracticeCategoryViewModel when it runs and flattens the
 * two lists into strings. It then sends everything by GET and stores the parsed QuestionListBean
 * in questionList.
 */
package com.briridex.zikao.vm.study

import app.common.download.QuestionListResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.QuestionListBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class QuestionStemLambda(
    private val viewModel: PracticeCategoryViewModel
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        // Values are read when the block runs, not when invoke is called. highFrequency and isReal
        // start with no value, so these !! reads throw until both are set. Flattening strips the
        // brackets from toString, so [1, 2] becomes "1, 2", keeping the space after the comma.
        dsl.onRequest = {
            val majorId = viewModel.majorId.get()
            val subjectCategoryId = viewModel.subjectCategoryId.get()
            val questionNum = viewModel.selectNum.value!!
            val questionChoice = viewModel.selectChoice.value!!
            val highFrequencyList = viewModel.highFrequency.value!!
            val isReal = viewModel.isReal.value!!
            // 列表转为逗号分隔的字符串
            val highFrequencyStr = highFrequencyList.toString().replace("[", "").replace("]", "")
            val isRealStr = isReal.toString().replace("[", "").replace("]", "")
            val request = RxHttp.get("openAPI/questionBank/question/getQuestionListById")
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("majorId", majorId)
            request.add("subjectCategoryId", subjectCategoryId)
            request.add("questionNum", questionNum)
            request.add("questionChoice", questionChoice)
            request.add("highFrequencyList", highFrequencyStr)
            request.add("isReal", isRealStr)
            val parser = QuestionListResponseParser()
            viewModel.questionList.value = (request.toParser(parser) as AwaitImpl<QuestionListBean>).await()
        }
        // The requestCode is set outside the block, so it is already on the DSL when invoke
        // returns.
        dsl.requestCode = "openAPI/questionBank/question/getQuestionListById"
    }

}
