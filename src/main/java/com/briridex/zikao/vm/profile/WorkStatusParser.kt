/*
 * Declares the parser for the identity option response, yielding a nullable list of nullable
 * AppointStatusData items.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.AppointStatusData

class WorkStatusParser : ResponseParser<MutableList<AppointStatusData?>?>()
