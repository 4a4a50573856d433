package com.welvedor.library.widget.calendar

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Date text for the calendar screens: type 10 "yyyy-MM-dd", 100 "yyyy-MM", 101 "yyyy年MM月". */
object EventsCalendarUtil {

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
    @JvmStatic
    fun getCalendar(date: String, type: Int): Calendar = Calendar.getInstance().apply {
        try {
            time = format(type).parse(date)!!
        } catch (e: Exception) {
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
    }

    /** "2024-05-06 09:00:00" or "2024-05-06" becomes "2024年05月06日"; other text is kept. */
    @JvmStatic
    fun changeSaveTime(time: String?): String = try {
        SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(format(10).parse(time!!.take(10))!!)
    } catch (e: Exception) {
        time.orEmpty()
    }
}
