/*
 * Serves as the function PracticeListFragment passes to OSUtils.divider. Each call gives the
 * DefaultDecoration a divider of size 5, a third of the size TestPaperTreeDecoration uses.
 */
package com.briridex.zikao.ui.study

import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

// 列表分割线：白色，水平方向
object PracticeListDecoration : (DefaultDecoration) -> Unit {

    override operator fun invoke(decoration: DefaultDecoration) {
        decoration.addDecoration(color = R.color.white, size = 5)
        decoration.setOrientation(DividerOrientation.HORIZONTAL)
    }
}
