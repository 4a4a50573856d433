/*
 * Receives WeChat callbacks and turns payment responses into PayResult values posted on the shared
 * PayRegistry.liveData, where pay observers such as JavaWxPayObserver receive them. Both launch
 * paths hand the incoming intent to the IWXAPI stored in PayRegistry.wxApi, which then calls
 * onResp on this activity. Only pay responses are translated, and the activity finishes after each
 * of them.
 */
package top.limuyang2.wechatpaylibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import paykit.core.model.PayResult;

import paykit.core.store.PayRegistry;

import top.limuyang2.basepaylibrary.PayStatus;

/**
 * 微信支付回调
 */
public abstract class BaseWXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no IWXAPI has been registered, the intent is ignored, onResp never runs and the
        // activity stays open.
        IWXAPI iwxapi = PayRegistry.wxApi;
        if (iwxapi != null) {
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent( Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent for any later reads.
        setIntent(intent);
        IWXAPI iwxapi = PayRegistry.wxApi;
        if (iwxapi != null) {
            iwxapi.handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp( BaseResp baseResp) {
        if(baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String msg;
            PayResult payResult;
            MutableLiveData<PayResult> liveData;
            // errCode 0 maps to SUCCESS, -1 to FAILED and -2 to CANCEL; any other code posts
            // nothing, though the activity still finishes.
            switch (baseResp.errCode) {
                case 0:
                    liveData = PayRegistry.liveData;
                    if (liveData != null) {
                        payResult = new PayResult(PayStatus.SUCCESS, null);
                        // postValue lets the result be posted from any thread; observers receive
                        // it on the main thread.
                        liveData.postValue(payResult);
                    }
                    break;

                case -1:
                    liveData = PayRegistry.liveData;
                    if (liveData != null) {
                        msg = baseResp.errStr;
                        // A FAILED result reaches observers through onMessage, so this branch
                        // always supplies text: the SDK's errStr, or a fixed fallback when that is
                        // null.
                        if (msg == null) {
                            msg = "支付发生错误";
                        }

                        payResult = new PayResult(PayStatus.FAILED, msg);
                        liveData.postValue(payResult);
                    }
                    break;

                case -2:
                    liveData = PayRegistry.liveData;
                    if (liveData != null) {
                        payResult = new PayResult(PayStatus.CANCEL, null);
                        liveData.postValue(payResult);
                    }
                    break;
            }
            finish();
        }
    }

}
