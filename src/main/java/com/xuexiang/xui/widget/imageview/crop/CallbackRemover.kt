package com.xuexiang.xui.widget.imageview.crop

import io.socket.client.On
import io.socket.emitter.Emitter

/**
 * Passes the event and its callback to the manager when destroyed.
 */
class CallbackRemover(
    private val mCallbackManager: Emitter,
    private val mEvent: String,
    private val mCallback: Emitter.Listener?
) : On.Handle {
    /**
     * A null callback is passed to off unchanged.
     */
    override fun destroy() {
        mCallbackManager.off(mEvent, mCallback)
    }
}
