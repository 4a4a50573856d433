/*
 * Parser type that reads the answer-submission reply as a String.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.net.parser.ResponseParser

class SummitUserAnswerResponseParser : ResponseParser<String>()
