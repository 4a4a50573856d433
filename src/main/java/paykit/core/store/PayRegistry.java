package paykit.core.store;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import paykit.core.model.PayResult;
import top.limuyang2.basepaylibrary.BasePayObserver;

/**
 * The WeChat API of the pay in progress and the live data its result is posted to. A pay sends the prepay request to
 * the WeChat app; only WXPayEntryActivity, called back by WeChat, posts a result.
 */
public final class PayRegistry {
    public static IWXAPI wxApi;
    public static MutableLiveData<PayResult> liveData;

    private final String appId;
    private final AppCompatActivity activity;

    public PayRegistry(String appId, AppCompatActivity activity) {
        this.appId = appId;
        this.activity = activity;
    }

    /** Sends the request to WeChat; the observer hears the result for as long as the activity lives. */
    public void pay(PayReq request, BasePayObserver observer) {
        wxApi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), appId, true);
        wxApi.registerApp(appId);
        liveData = new MutableLiveData<>();
        liveData.observe(activity, observer);
        if (!wxApi.isWXAppInstalled() || !wxApi.sendReq(request)) {
            observer.onMessage("未安装微信或微信版本过低");
        }
    }

    /** Ends the pay in progress. */
    public static void reset() {
        wxApi = null;
        liveData = null;
    }
}
