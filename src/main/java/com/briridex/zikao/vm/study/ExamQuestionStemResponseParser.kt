/*
 * Parser type that reads the paper-question reply as QuestionListBean.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.QuestionListBean

class ExamQuestionStemResponseParser : ResponseParser<QuestionListBean>()
