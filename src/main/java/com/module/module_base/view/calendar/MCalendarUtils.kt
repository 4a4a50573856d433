/*
 * Helpers that convert between java.util.Calendar, the calendar view library's Calendar and
 * yyyy-MM-dd or yyyy-MM strings, and that build marked days from event beans. addSchemeDate parses
 * each bean's date with getAssignCalendar, turns the zero-based java.util month into a one-based
 * month, and builds a scheme Calendar for it with getSchemeCalendar. The string helpers zero-pad
 * month and day with addZeroStr.
 */
package com.module.module_base.view.calendar

import com.haibin.calendarview.Calendar
import com.module.module_base.bean.CalendarEventBean
import java.text.SimpleDateFormat

object MCalendarUtils {
    /**
     * @param year
     * @param month
     * @param day
     * @param color
     * @param text
     * @return 日历label数据
     */
    fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        return calendar
    }

    /**
     * Calendar 转换成对应的日期 格式yyyy-MM-dd
     *
     * @param calendar
     * @return
     */
    fun getStringByCalendar(calendar: Calendar?): String {
        // A null calendar yields an empty string rather than a date.
        if (null == calendar) {
            return ""
        }
        val year = calendar.year
        val month = calendar.month
        val day = calendar.day
        // For example, month 3 and day 7 produce the suffix "-03-07".
        return "$year-${addZeroStr(month)}-${addZeroStr(day)}"
    }

    /**
     * 更新日历标记
     *
     * @return
     */
    fun addSchemeDate(
        calendarEventBeans: List<CalendarEventBean>,
        color: Int
    ): Map<String, Calendar> {
        val map: MutableMap<String, Calendar> = HashMap()
        // Any exception ends the loop, and the entries added up to that point are still returned.
        try {
            if (!calendarEventBeans.isEmpty()) {
                for (countBean in calendarEventBeans) {
                    // Beans with a count of zero or less get no mark.
                    if (countBean.count > 0) {
                        val calendar: java.util.Calendar =
                            getAssignCalendar(countBean.item)
                        val y: Int = calendar.get(java.util.Calendar.YEAR)
                        // java.util.Calendar months run 0 to 11, so 1 is added to give the
                        // one-based month the scheme Calendar uses.
                        val m: Int = calendar.get(java.util.Calendar.MONTH) + 1
                        val d: Int = calendar.get(java.util.Calendar.DAY_OF_MONTH)
                        // The key is the scheme Calendar's own toString, so two beans on the same
                        // day leave a single entry, and the later bean wins.
                        map[getSchemeCalendar(y, m, d, color, "").toString()
                        ] = getSchemeCalendar(y, m, d, color, "")
                    }
                }
            }
        } catch (e: Exception) {
        }
        return map
    }

    /**
     * 数值不足两位数的补0操作
     *
     * @param source
     * @return
     */
    fun addZeroStr(source: Int): String {
        // 7 becomes "07", while 12 stays "12".
        return if (source < 10) {
            "0$source"
        } else {
            source.toString()
        }
    }

    fun getAssignCalendar(date: String, pattern: String? = "yyyy-MM-dd"): java.util.Calendar {
        val instance = java.util.Calendar.getInstance()
        try {
            val simpleFormat = SimpleDateFormat(pattern)
            // If parsing fails, or pattern is null, the exception is printed and the instance
            // keeps the current time, so an unreadable date comes back as now.
            instance.time = simpleFormat.parse(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return instance
    }

    /**
     * Calendar转换成对应的年月 格式yyyy-MM
     *
     * @param year
     * @param mouth
     * @return
     */
    fun getStringByYearMonth(year: Int, mouth: Int): String {
        return "$year-${addZeroStr(mouth)}"
    }

    /**
     * 获取指定日期
     * @param instance
     * @return 日
     */
    fun getSystemDay(instance: java.util.Calendar): Int {
        return instance[java.util.Calendar.DAY_OF_MONTH]
    }

    /**
     * 获取指定日期
     * @param calendar
     * @return 月份
     */
    fun getSystemMonth(calendar: java.util.Calendar): Int {
        // Same one-based conversion as in addSchemeDate.
        return calendar[java.util.Calendar.MONTH] + 1
    }

    /**
     * 获取指定日期
     * @param it
     * @return 年 
     */
    fun getSystemYear(it: java.util.Calendar):Int {
        return it[java.util.Calendar.YEAR]
    }
}
