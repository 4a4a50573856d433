/*
 * Parser type that reads the collect reply as a String-to-Int map.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.net.parser.ResponseParser

class CollectQuestionResponseParser : ResponseParser<Map<String,Int>>()
