/*
 * ResponseParser decoding an OrderDetailBean for SubmitOrderRequest's submitted-order result.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.OrderDetailBean

class SubmitOrderParser : ResponseParser<OrderDetailBean>()
