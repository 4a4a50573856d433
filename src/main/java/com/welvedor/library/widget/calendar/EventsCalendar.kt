/*
 * Draws a month grid of six week rows, or a single week row in week mode, as day cells that render
 * rebuilds from scratch after every change to the page, selection or event set. page holds the
 * first shown date: day 1 of the month, or any day of the week in week mode. turn moves it by a
 * month or seven days within the optional min/max range. Selecting a day stores it, moves page to
 * that day's month or week and notifies both callbacks. Events are matched per day by their
 * yyyy-MM-dd text.
 */
package com.welvedor.library.widget.calendar

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Calendar

/**
 * Own calendar widget: a month of day cells (or one week in week mode), a dot under days that have events.
 * Tapping a day selects it and calls back; paging moves by month (week) within the month range.
 */
open class EventsCalendar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface Callback {
        fun onDaySelected(calendar: Calendar?)
        fun onDayLongPressed(calendar: Calendar?)
        fun onMonthChanged(calendar: Calendar?)
    }

    val SINGLE_SELECTION = 1
    protected var weekMode = false
    private var today: Calendar = Calendar.getInstance()
    private var min: Calendar? = null
    private var max: Calendar? = null
    private var weekStart = Calendar.SUNDAY
    private var callback: Callback? = null
    private var weekCallback: EventsWeekCalendar.Callback? = null
    private val events = HashSet<String>()
    private var page: Calendar = Calendar.getInstance()
    private var selected: Calendar? = null

    init {
        orientation = VERTICAL
    }

    /**
     * Mode 0 means week mode and any other value gives month mode; it must be set before build,
     * since pageStart depends on it.
     */
    fun setCalendarMode(mode: Int) = apply { weekMode = mode == 0 }
    fun setSelectionMode(mode: Int) = this
    fun setToday(calendar: Calendar) = apply { today = calendar.clone() as Calendar }
    fun setMonthRange(min: Calendar, max: Calendar) = apply { this.min = min; this.max = max }
    fun setWeekStartDay(day: Int, unused: Boolean) = apply { weekStart = day }
    fun setCallback(callback: Callback) = apply { this.callback = callback }
    fun setWeekCallback(callback: EventsWeekCalendar.Callback) = apply { weekCallback = callback }

    fun build() = apply {
        // Starts on the selected day's page if one was set before build, otherwise on today's
        // page.
        page = pageStart(selected ?: today)
        render()
    }

    fun setCurrentSelectedDate(calendar: Calendar) {
        selected = calendar.clone() as Calendar
        // Month text before the move, so onMonthChanged fires only when the new selection lands in
        // a different month.
        val month = EventsCalendarUtil.getDateString(page, 100)
        page = pageStart(calendar)
        render()
        if (month != EventsCalendarUtil.getDateString(page, 100)) monthChanged()
        callback?.onDaySelected(calendar)
        weekCallback?.onDaySelected(calendar)
    }

    fun addEvent(date: String) {
        // Only the first ten characters are kept, so a "yyyy-MM-dd HH:mm:ss" time marks the same
        // cell as its bare yyyy-MM-dd day.
        events.add(date.take(10))
        render()
    }

    fun clearEvents() {
        events.clear()
        render()
    }

    fun nextPage() = turn(1)
    fun previousPage() = turn(-1)

    private fun turn(step: Int) {
        val next = page.clone() as Calendar
        if (weekMode) next.add(Calendar.DATE, 7 * step) else next.add(Calendar.MONTH, step)
        // The upper bound compares the new page start with max directly, so paging into max's
        // month is allowed while day 1 of it is not after max.
        if (step > 0 && max != null && next.after(max)) return
        // The lower bound compares against pageStart(min), the first of min's month in month mode,
        // so paging back to min's month is allowed even though its day 1 lies before min.
        if (step < 0 && min != null && next.before(pageStart(min!!))) return
        val month = EventsCalendarUtil.getDateString(page, 100)
        page = next
        render()
        // onPageSelected receives the step (1 or -1), not a date.
        if (weekMode) weekCallback?.onPageSelected(step)
        // In week mode onMonthChanged fires only when the seven-day step crosses into another
        // month; in month mode it fires on every turn.
        if (month != EventsCalendarUtil.getDateString(page, 100) || !weekMode) monthChanged()
    }

    private fun monthChanged() {
        // Each callback gets its own clone, so neither can shift page by editing the Calendar it
        // receives.
        callback?.onMonthChanged(page.clone() as Calendar)
        weekCallback?.onMonthChanged(page.clone() as Calendar)
    }

    private fun pageStart(c: Calendar): Calendar {
        val p = c.clone() as Calendar
        // In week mode the date is kept as is, and render walks back from it to the week start
        // day, so any day of a week gives the same row.
        if (!weekMode) p.set(Calendar.DAY_OF_MONTH, 1)
        return p
    }

    private fun render() {
        removeAllViews()
        val first = page.clone() as Calendar
        // Steps back to the configured first weekday: a month starting on a Wednesday with
        // weekStart SUNDAY begins the grid three days earlier.
        while (first.get(Calendar.DAY_OF_WEEK) != weekStart) first.add(Calendar.DATE, -1)
        // Six rows of seven cover any month, because a 31-day month whose day 1 falls in the last
        // column needs six rows.
        val rows = if (weekMode) 1 else 6
        val day = first.clone() as Calendar
        val selectedText = EventsCalendarUtil.getDateString(selected, 10)
        val todayText = EventsCalendarUtil.getDateString(today, 10)
        for (r in 0 until rows) {
            val row = LinearLayout(context)
            for (i in 0 until 7) {
                // Each cell gets its own clone because day keeps advancing, and the click lambdas
                // capture cell, not day.
                val cell = day.clone() as Calendar
                val text = EventsCalendarUtil.getDateString(cell, 10)
                // Days from neighbouring months are grey in month mode; week mode treats every day
                // as in range.
                val inMonth = weekMode || cell.get(Calendar.MONTH) == page.get(Calendar.MONTH)
                val tv = TextView(context)
                tv.gravity = Gravity.CENTER
                tv.text = cell.get(Calendar.DAY_OF_MONTH).toString() + if (text in events) "\n•" else "\n"
                // Selected wins over everything and shows white on blue, then black inside the
                // month and grey outside it.
                tv.setTextColor(if (text == selectedText) Color.WHITE else if (inMonth) Color.BLACK else Color.LTGRAY)
                if (text == selectedText) tv.setBackgroundColor(Color.parseColor("#3C7CFC"))
                if (text == todayText) tv.setTypeface(null, Typeface.BOLD)
                // A tap goes through setCurrentSelectedDate, which re-renders and moves to the
                // other month when a grey neighbouring day is tapped.
                tv.setOnClickListener { setCurrentSelectedDate(cell) }
                tv.setOnLongClickListener { callback?.onDayLongPressed(cell); weekCallback?.onDayLongPressed(cell); true }
                row.addView(tv, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                day.add(Calendar.DATE, 1)
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }
}
