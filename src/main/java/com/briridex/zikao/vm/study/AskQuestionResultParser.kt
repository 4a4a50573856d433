/*
 * Response parser yielding the String result that AskQuestionRequest stores in askResult.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.net.parser.ResponseParser

class AskQuestionResultParser : ResponseParser<String>()
