package com.module.module_base.utils

import android.view.View

/** Sets one click listener on each view that ignores a click coming within [interval] ms of the last one. */
fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach { view ->
        var last = 0L
        view?.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - last >= interval) {
                last = now
                onClick(it)
            }
        }
    }
}
