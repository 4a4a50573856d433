package app.study.listeners

import android.view.View
import app.common.download.ClassSectionLauncher
import app.startup.TimeFormatter
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.ui.study.CourseCalendarActivity
import com.briridex.zikao.ui.study.CourseCalendarActivity2
import com.briridex.zikao.ui.study.SubCourseScheduleActivity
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

/** The older calendar screen's row click: opens the tapped lesson. */
class CourseCalendarItemClickListener(private val activity: CourseCalendarActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val now = System.currentTimeMillis()
        val allowed = now - TimeFormatter.lastTimestamp >= 500
        TimeFormatter.lastTimestamp = now
        if (!allowed) return
        ClassSectionLauncher.openClassSection(activity, adapter.data[position] as ClassSectionBean)
    }
}

/** The older sub-course schedule screen's row click: opens the tapped lesson. */
class SubCourseScheduleClickListener(private val activity: SubCourseScheduleActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val now = System.currentTimeMillis()
        val allowed = now - TimeFormatter.lastTimestamp >= 500
        TimeFormatter.lastTimestamp = now
        if (!allowed) return
        ClassSectionLauncher.openClassSection(activity, adapter.data[position] as ClassSectionBean)
    }
}
