package com.briridex.zikao.ui.study

import app.util.TextHelper
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

object CourseCalendarDecoration : (DefaultDecoration) -> Unit {
    override fun invoke(it: DefaultDecoration) {
        // Divider uses colorBackGround and a size argument of 10.
        TextHelper.applyDivider(it, "\$receiver", com.gensee.demo.R.color.colorBackGround, 10, it, false, 2)
        // Orientation is set after applyDivider has run.
        it.e(DividerOrientation.HORIZONTAL)
    }
}
