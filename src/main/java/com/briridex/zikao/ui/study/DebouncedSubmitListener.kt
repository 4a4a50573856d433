package com.briridex.zikao.ui.study

import android.view.View

import app.startup.TimeFormatter

import com.jeremyliao.liveeventbus.LiveEventBus
import com.briridex.zikao.event.UserAnswerEvent

/**
 * Drops clicks within 500 ms of the time in TimeFormatter.lastTimestamp, which is shared with the
 * subjective submit button. Posts an event with empty id, answer and score and flag true.
 */
object DebouncedSubmitListener : View.OnClickListener {
    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        val elapsedTime = currentClickTime - TimeFormatter.lastTimestamp
        val isDebounced = elapsedTime >= 500
        TimeFormatter.lastTimestamp = currentClickTime
        if (!isDebounced) {
            return
        }

        LiveEventBus.get(UserAnswerEvent::class.java)
            .post(UserAnswerEvent("", "", "", true))
    }
}
