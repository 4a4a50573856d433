/*
 * The same ResponseParser typing, used when the confirmation request also carries a deposit
 * amount.
 */
package com.briridex.zikao.utils

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.ConfirmOrderBean

class ConfirmOrderWithDepositParser : ResponseParser<ConfirmOrderBean>()
