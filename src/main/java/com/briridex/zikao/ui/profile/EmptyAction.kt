/*
 * No-op callback, given to DepositListAdapter as its first action.
 */
package com.briridex.zikao.ui.profile

object EmptyAction: () -> Unit {
    override fun invoke() {
    }

}
