/*
 * Serves as the function TestPaperTreeFragment passes to OSUtils.divider. Each call gives the
 * DefaultDecoration a size-15 divider, three times the size PracticeListFragment's divider uses.
 */
package com.briridex.zikao.ui.study

import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

// 列表分割线：白色，水平方向
object TestPaperTreeDecoration : (DefaultDecoration) -> Unit {

    override operator fun invoke(decoration: DefaultDecoration) {
        decoration.addDecoration(color = R.color.white, size = 15)
        decoration.setOrientation(DividerOrientation.HORIZONTAL)
    }
}
