/*
 * Declares a response parser that yields a list of PayWayData entries.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.PayWayData

class PayWayByOrderIdParser : ResponseParser<List<PayWayData>>()
