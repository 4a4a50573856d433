/*
 * Makes a picked position the chat view's filter type, then re-filters all of its messages without
 * scrolling.
 */
package com.briridex.zikao.ui.common.tencentlive

class FilterTypeCallback constructor(val view : TcChatView) : (Int) -> Unit {

    override fun invoke(position: Int) {
        view.filterType = position
        view.filterMessages(view.messages, false)
    }

}
