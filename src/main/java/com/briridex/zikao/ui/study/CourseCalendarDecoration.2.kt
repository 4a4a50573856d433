package com.briridex.zikao.ui.study

import app.util.TextHelper
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

/**
 * 课程日历列表的分割线
 */
object CourseCalendarDecoration : (DefaultDecoration) -> Unit {
    /**
     * This decoration is added only in the single-column layout; large screens skip it.
     */
    override fun invoke(receiverVal: DefaultDecoration) {
        TextHelper.addDivider(
            receiverVal,
            "\$receiver",
            com.gensee.demo.R.color.colorBackGround,
            10,
            receiverVal,
            false,
            2
        )
        receiverVal.setOrientation(DividerOrientation.HORIZONTAL)
    }

}
