package com.welvedor.library.widget.zxing;

import com.google.zxing.Result;

/** Receives each frame QRCodeAnalyzer decoded. */
public interface QrDecodeCallback {
    void onResult(Result result);
}
