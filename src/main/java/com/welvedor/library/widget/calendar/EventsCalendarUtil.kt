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
    /** The day part (yyyy-MM-dd) of a "yyyy-MM-dd HH:mm:ss" time. */
    fun changeSaveTime(time: String?): String = time?.take(10) ?: ""
}
/** Date text for the calendar screens: type 10 "yyyy-MM-dd", 100 "yyyy-MM", 101 "yyyy年MM月". */
    private fun format(type: Int) = SimpleDateFormat(
        when (type) {
            100 -> "yyyy-MM"
            101 -> "yyyy年MM月"
            else -> "yyyy-MM-dd"
        }, Locale.CHINA
    )
    @JvmStatic
    fun getDateString(calendar: Calendar?, type: Int): String = calendar?.let { format(type).format(it.time) } ?: ""
    /** The calendar at the start of the given date text; unparsable text gives today. */
    fun getCalendar(date: String, type: Int): Calendar = Calendar.getInstance().apply {
        try {
            time = format(type).parse(date)!!
        } catch (e: Exception) {
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
    /** "2024-05-06 09:00:00" or "2024-05-06" becomes "2024年05月06日"; other text is kept. */
    fun changeSaveTime(time: String?): String = try {
        SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(format(10).parse(time!!.take(10))!!)
    } catch (e: Exception) {
        time.orEmpty()
