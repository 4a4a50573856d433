/*
 * Parses a response body into a mutable list of ExamSiteBean.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.ExamSiteBean

class ExamSiteListParser : ResponseParser<MutableList<ExamSiteBean>>()
