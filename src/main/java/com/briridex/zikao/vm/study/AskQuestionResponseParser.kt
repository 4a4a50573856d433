/*
 * Parser type that reads the question-correction reply as a String.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.net.parser.ResponseParser

class AskQuestionResponseParser : ResponseParser<String>()
