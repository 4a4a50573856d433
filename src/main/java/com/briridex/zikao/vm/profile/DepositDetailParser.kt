/*
 * Empty subclass that fixes the parsed result type to DepositListBean for the deposit detail
 * request.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.DepositListBean

class DepositDetailParser : ResponseParser<DepositListBean>() {
}
