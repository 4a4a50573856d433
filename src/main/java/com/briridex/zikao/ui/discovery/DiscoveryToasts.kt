package com.briridex.zikao.ui.discovery

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** The toasts the discovery screens show (message of a finished action, error of a failed request). */
internal fun Context.showErrorToast(message: String?) {
    if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

internal fun Fragment.showErrorToast(message: String?) = context?.showErrorToast(message)

internal fun Fragment.showMessage(message: String?) = context?.showErrorToast(message)
