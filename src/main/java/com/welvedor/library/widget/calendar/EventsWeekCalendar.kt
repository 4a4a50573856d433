/*
 * EventsCalendar switched to week mode at construction, so each page is one seven-day row and
 * turns move by a week. Its Callback adds onPageSelected, which receives the turn step.
 */
package com.welvedor.library.widget.calendar

import android.content.Context
import android.util.AttributeSet
import java.util.Calendar

/** Own calendar widget: the events calendar showing one week per page. */
class EventsWeekCalendar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : EventsCalendar(context, attrs) {

    interface Callback {
        fun onDaySelected(calendar: Calendar)
        fun onDayLongPressed(calendar: Calendar)
        fun onMonthChanged(calendar: Calendar)
        fun onPageSelected(calendar: Int?)
    }

    init {
        weekMode = true
    }
}
