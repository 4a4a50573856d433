/*
 * Binds the inherited ResponseParser to a list of DepositListBean, adding no parsing.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.DepositListBean

class DepositListParser : ResponseParser<List<DepositListBean>>() {
}
