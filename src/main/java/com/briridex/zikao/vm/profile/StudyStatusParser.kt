/*
 * ResponseParser subclass fixing the parsed result type to List<AppointStatusData>.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.AppointStatusData

class StudyStatusParser : ResponseParser<List<AppointStatusData>>()
