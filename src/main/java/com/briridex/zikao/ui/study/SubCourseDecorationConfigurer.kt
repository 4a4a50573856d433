/*
 * Sets up the section list's divider as a 10-unit gap in the background color, drawn before the
 * first and after the last item with horizontal orientation; the activity passes it to
 * OSUtils.divider.
 */
package com.briridex.zikao.ui.study

import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.briridex.zikao.R

object SubCourseDecorationConfigurer : (DefaultDecoration) -> Unit {

    override fun invoke(r: DefaultDecoration) = r.run {
        addDecoration(R.color.colorBackGround, 10)
        startVisible = true
        endVisible = true
        orientation = DividerOrientation.HORIZONTAL
    }
}
