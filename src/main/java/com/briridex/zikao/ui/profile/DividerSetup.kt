/*
 * Styles a list divider decoration with the app background colour and horizontal orientation;
 * DepositListActivity passes it to OSUtils.divider for its list.
 */
package com.briridex.zikao.ui.profile

import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

object DividerSetup: (DefaultDecoration) -> Unit{
    override fun invoke(rv: DefaultDecoration) {
        rv.apply {
            setColor(OSUtils.getColor(R.color.colorBackGround))
            setOrientation(DividerOrientation.HORIZONTAL)
        }
    }

}
