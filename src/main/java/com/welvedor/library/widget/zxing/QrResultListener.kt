/*
 * Adapts a (View, String) lambda to OnQrResultListener by passing each result to it.
 */
package com.welvedor.library.widget.zxing

import android.view.View

class QrResultListener(private val qrResultListener:((view: View, qrResult: String) -> Unit)) : OnQrResultListener
{
    override fun onQrResult(view: View, qrResult: String) {
        qrResultListener.invoke(view, qrResult);
    }
}
