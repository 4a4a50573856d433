/*
 * Runnable that cancels its toast when run, used for delayed dismissal.
 */
package com.briridex.zikao.pop.study

import android.widget.Toast

class ToastCancelTask(val toast: Toast) : Runnable {
    override fun run() {
            this.toast.cancel()
    }
}
