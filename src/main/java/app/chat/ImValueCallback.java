/*
 * Value callback with no visible effect: onError only null-checks desc, and onSuccess casts result
 * to Number and discards its longValue.
 */
package app.chat;

import com.tencent.imsdk.v2.V2TIMValueCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ImValueCallback implements V2TIMValueCallback {
    @Override
    public void onError(int code, String desc) {
        Intrinsics.checkNotNullParameter(desc, "desc");
    }

    @Override
    public void onSuccess(Object result) {
        ((Number)result).longValue();
    }
}
