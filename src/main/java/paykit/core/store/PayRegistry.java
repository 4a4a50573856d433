package paykit.core.store;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import paykit.core.model.PayResult;

/** The WeChat API of the pay in progress and the live data its result is posted to. */
public final class PayRegistry {
    public static IWXAPI wxApi;
    public static MutableLiveData<PayResult> liveData;

    private PayRegistry() {
    }
}
