/*
 * Response parser yielding the string-to-int map that CollectQuestionRequest stores in
 * collectResult.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.net.parser.ResponseParser

class CollectQuestionParser : ResponseParser<Map<String,Int>>()
