/*
 * ResponseParser decoding the SessionBean that TeacherInfoRequest stores in teacherInfo.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.SessionBean

class TeacherInfoParser : ResponseParser<SessionBean>() {
}
