package com.briridex.zikao.vm.course

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.OrderDetailBean

/**
 * All parsing comes from ResponseParser; this only fixes the type to OrderDetailBean.
 *
 * Only fixes the result type to OrderDetailBean; parsing is inherited.
 */
class OrderDetailParser : ResponseParser<OrderDetailBean>() {
}
