/*
 * Supplies divider settings for AskQuestionPop's photo list as a function object that, given a
 * DefaultDecoration, sets a white color, divider value 15 and vertical orientation.
 */
package com.briridex.zikao.pop.study

import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

object PictureDecoration : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.run {
            setColorRes(R.color.white)
            setDivider(15)
            setOrientation(
                DividerOrientation.VERTICAL
            )
        }
    }
}
