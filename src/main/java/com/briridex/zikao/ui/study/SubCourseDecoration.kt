/*
 * Styles a shared DefaultDecoration with the sub-course divider color, a divider of 1 and
 * horizontal orientation; passed to addDefaultDecoration.
 */
package com.briridex.zikao.ui.study

import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.briridex.zikao.R

object SubCourseDecoration : (DefaultDecoration) -> Unit {

    override fun invoke(decoration: DefaultDecoration) {
        decoration.setColorRes(R.color.color_sub_course_divider)
        decoration.setDivider(1)
        decoration.setOrientation(DividerOrientation.HORIZONTAL)
    }
}
