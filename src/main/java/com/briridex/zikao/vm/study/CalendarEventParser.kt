/*
 * Declares a parser type for lists of CalendarEventBean.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.bean.CalendarEventBean

class CalendarEventParser: ResponseParser<List<CalendarEventBean>>()
