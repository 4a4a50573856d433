package com.briridex.zikao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.bean.CalendarEventBean

/**
 * Fixes the parsed result to the list type held by calendarEvents.
 */
class CalendarEventParser : ResponseParser<List<CalendarEventBean>>()
