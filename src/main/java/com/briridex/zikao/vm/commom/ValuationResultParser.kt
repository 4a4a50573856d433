/*
 * Parses the review submission response into a map of string values.
 */
package com.briridex.zikao.vm.commom

import com.welvedor.library.net.parser.ResponseParser

class ValuationResultParser : ResponseParser<Map<String,String>>()
