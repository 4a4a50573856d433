package com.briridex.zikao.vm.order

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.WxPayConfigBean

/**
 * This subclass keeps WxPayConfigBean in its class signature, where it stays readable at runtime
 * despite erasure.
 */
class WxPayConfigParser : ResponseParser<WxPayConfigBean>()
