/*
 * Runs a suspending five-second countdown on the privacy dialog's close button. When it ends, the
 * button is restyled, the dialog's timerJob is cancelled, and the button becomes clickable.
 */
package com.briridex.zikao.widget

import android.widget.TextView
import app.dialog.PrivacyDialog
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.R
import kotlinx.coroutines.delay

class CountdownCoroutine(private val owner: PrivacyDialog,
                         private val countdownView: TextView) {

    suspend fun start() {
        // time+1 makes the labels run 关闭(5) to 关闭(1), one second each.
        for (time in 4 downTo 0) {
            countdownView.text = StringBuilder("关闭(")
                .append(time+1)
                .append(')').toString()
            delay(1000)
        }
        countdownView.background = OSUtils.getDrawable(R.drawable.selector_bg_privacy_ok)
        // No suspension point follows, so the lines below still run even if this cancels the
        // current coroutine.
        owner.timerJob?.cancel()
        countdownView.text = "关闭"
        countdownView.isClickable = true
    }
}
