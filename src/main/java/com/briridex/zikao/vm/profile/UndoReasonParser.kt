/*
 * Empty subclass that fixes the parsed reason options type to a list of AppointStatusData.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.AppointStatusData

class UndoReasonParser : ResponseParser<List<AppointStatusData>>() {
}
