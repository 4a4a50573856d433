package app.study.listeners

import android.view.View
import app.common.download.ClassSectionLauncher
import app.startup.TimeFormatter
import com.briridex.zikao.data.ClassSectionBean
import androidx.appcompat.app.AppCompatActivity
import com.briridex.zikao.ui.study.CourseCalendarActivity2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Opens the tapped lesson of the calendar list and remembers its row, so a later VodProgressEvent
 * updates that row. Ignores a tap within 500 ms of the previous one.
 */
class CourseCalendar2ItemClickListener(private val activity: CourseCalendarActivity2) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val now = System.currentTimeMillis()
        val allowed = now - TimeFormatter.lastTimestamp >= 500
        TimeFormatter.lastTimestamp = now
        if (!allowed) return
        activity.selectedPosition = position
        ClassSectionLauncher.openClassSection(activity, adapter.data[position] as ClassSectionBean)
    }
}

/** Row click of the older calendar and sub-course schedule screens: opens the tapped lesson. */
class LessonItemClickListener(private val activity: AppCompatActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val now = System.currentTimeMillis()
        val allowed = now - TimeFormatter.lastTimestamp >= 500
        TimeFormatter.lastTimestamp = now
        if (!allowed) return
        ClassSectionLauncher.openClassSection(activity, adapter.data[position] as ClassSectionBean)
    }
}

typealias CourseCalendarItemClickListener = LessonItemClickListener
typealias SubCourseScheduleClickListener = LessonItemClickListener
