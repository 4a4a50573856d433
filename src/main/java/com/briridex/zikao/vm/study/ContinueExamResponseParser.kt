/*
 * Parser type that reads the exam-resume reply as AnalysisListBean.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.AnalysisListBean

class ContinueExamResponseParser : ResponseParser<AnalysisListBean>()
