package com.welvedor.library.widget.zxing

import android.view.View

/** Receives the text of a scanned QR code and the view that scanned it. */
interface OnQrResultListener {
    fun onQrResult(view: View, qrResult: String)
}
