/*
 * ResponseParser producing the List<String> that NoFinishOrderRequest stores in noFinishOrderIds.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.net.parser.ResponseParser

class NoFinishOrderParser : ResponseParser<List<String>>()
