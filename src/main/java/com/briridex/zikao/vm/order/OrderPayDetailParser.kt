package com.briridex.zikao.vm.order

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.OrderDetailBean

/**
 * Fixes the parsed response body type to OrderDetailBean.
 *
 * Turns the order detail response into an OrderDetailBean for fetchOrderPayDetail.
 */
class OrderPayDetailParser : ResponseParser<OrderDetailBean>()
