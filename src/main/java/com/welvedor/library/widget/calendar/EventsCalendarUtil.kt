package com.welvedor.library.widget.calendar

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Date text of the events calendars: 10 = day (yyyy-MM-dd), 100 = month (yyyy-MM), 101 = month title. */
object EventsCalendarUtil {

    private fun pattern(type: Int) = when (type) {
        100 -> "yyyy-MM"
        101 -> "yyyy年MM月"
        else -> "yyyy-MM-dd"
    }

    fun getDateString(calendar: Calendar?, type: Int): String =
        if (calendar == null) "" else SimpleDateFormat(pattern(type), Locale.getDefault()).format(calendar.time)

    fun getCalendar(date: String, type: Int): Calendar {
        val c = Calendar.getInstance()
        c.time = SimpleDateFormat(pattern(type), Locale.getDefault()).parse(date)!!
        return c
    }

    /** The day part (yyyy-MM-dd) of a "yyyy-MM-dd HH:mm:ss" time. */
    fun changeSaveTime(time: String?): String = time?.take(10) ?: ""
}
