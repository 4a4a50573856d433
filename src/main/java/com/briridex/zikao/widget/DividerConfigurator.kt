/*
 * Sets up a DefaultDecoration as a horizontal divider of size 1 in the background color. As a
 * function object, it can be passed wherever a configurator is expected.
 */
package com.briridex.zikao.widget

import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.briridex.zikao.R

object DividerConfigurator : (DefaultDecoration)->Unit{
    override fun invoke(configurator: DefaultDecoration) {
        configurator.setColorRes(R.color.colorBackGround)
        configurator.setDivider(1)
        configurator.setOrientation(DividerOrientation.HORIZONTAL)
    }
}
