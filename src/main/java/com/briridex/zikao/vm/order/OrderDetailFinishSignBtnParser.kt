/*
 * Declares a response parser that yields an OrderDetailBean from a reply.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.OrderDetailBean

class OrderDetailFinishSignBtnParser : ResponseParser<OrderDetailBean>()
