/*
 * Sets up the note list divider as a horizontal line of width 1 in the background colour.
 * OSUtils.divider applies it to the decoration it builds.
 */
package com.briridex.zikao.ui.study

import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

object ExamSiteNoteRvDecoration : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setColorRes(R.color.colorBackGround)
        decoration.setDivider(1)
        decoration.orientation = DividerOrientation.HORIZONTAL

    }
}
