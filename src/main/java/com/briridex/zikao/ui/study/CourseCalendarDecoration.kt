package com.briridex.zikao.ui.study

import app.util.TextHelper
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

/**
 * 课程日历列表的分割线 (added only in the single-column layout; large screens skip it)
 */
object CourseCalendarDecoration : (DefaultDecoration) -> Unit {
    override fun invoke(it: DefaultDecoration) {
        // Divider uses colorBackGround and a size argument of 10.
        TextHelper.addDecoration(it, "\$receiver", com.gensee.demo.R.color.colorBackGround, 10, it, false, 2)
        // Orientation is set after the divider.
        it.setOrientation(DividerOrientation.HORIZONTAL)
    }
}
