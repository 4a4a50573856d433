package com.xuexiang.xui.widget.imageview.crop

import e2.b.b.i
import e2.b.c.a

/**
 * Passes the event and its callback to the manager when destroyed.
 */
class CallbackRemover(
    private val mCallbackManager: a,
    private val mEvent: String,
    private val mCallback: a.a_2?
) : i {
    /**
     * A null callback is passed to b unchanged.
     */
    override fun destroy() {
        mCallbackManager.b(mEvent, mCallback)
    }
}
