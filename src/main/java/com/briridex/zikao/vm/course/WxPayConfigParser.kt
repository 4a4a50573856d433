/*
 * Binds the inherited ResponseParser to WxPayConfigBean, adding no parsing of its own.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.WxPayConfigBean

class WxPayConfigParser : ResponseParser<WxPayConfigBean>() {
}
