/*
 * Types the response body as a mutable list of PayWayData.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.PayWayData

class PayWayListParser : ResponseParser<MutableList<PayWayData>>()
