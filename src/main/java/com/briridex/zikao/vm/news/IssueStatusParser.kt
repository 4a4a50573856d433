/*
 * Empty subclass fixing ResponseParser's result type to QuestionNewBean.
 */
package com.briridex.zikao.vm.news

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.QuestionNewBean

class IssueStatusParser: ResponseParser<QuestionNewBean>() {

}
