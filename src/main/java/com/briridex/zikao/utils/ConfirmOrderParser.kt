/*
 * A ResponseParser subclass typed to ConfirmOrderBean, used for order confirmation without a
 * deposit.
 */
package com.briridex.zikao.utils

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.ConfirmOrderBean

class ConfirmOrderParser : ResponseParser<ConfirmOrderBean>()
