package com.welvedor.library.common.ext

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

private var lastItemClickTime = 0L

/** Click listener that ignores a click within 500 ms of the last accepted one. */
fun View.onItemDebouncedClick(block: (View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastItemClickTime >= 500) {
            lastItemClickTime = now
            block(it)
        }
    }
}

/** Shows the message in a dialog with one confirm button. */
fun Fragment.showMessage(message: String?) {
    AlertDialog.Builder(requireActivity()).setTitle("温馨提示").setMessage(message).setPositiveButton("确定", null).show()
}
