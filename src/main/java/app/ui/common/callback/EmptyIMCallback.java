package app.ui.common.callback;

import com.tencent.imsdk.v2.V2TIMCallback;

/**
 * IM callback that ignores both outcomes; errors from the call are dropped.
 */
public final class EmptyIMCallback implements V2TIMCallback {
    @Override
    public void onError(int errorCode, String errorMessage) {
        // no need to handle
    }

    @Override
    public void onSuccess() {
        // no need to handle
    }
}
