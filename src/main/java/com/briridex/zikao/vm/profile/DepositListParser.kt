/*
 * Binds the generic response parser to a list of deposit records.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.DepositListBean

class DepositListParser: ResponseParser<List<DepositListBean>>()
