package com.briridex.zikao.vm.order

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.WxPayConfigBean

/**
 * Nullable type, so a missing pay config parses to null.
 *
 * This subclass keeps WxPayConfigBean in its class signature, where it stays readable at runtime
 * despite erasure.
 */
class WxPayConfigParser : ResponseParser<WxPayConfigBean?>()
