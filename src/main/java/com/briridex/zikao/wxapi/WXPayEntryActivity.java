/*
 * Receives WeChat SDK responses and, for pay responses of type 5, posts a PayResult to the shared
 * PayRegistry.liveData before closing itself. Error code 0 maps to SUCCESS, -1 to FAILED with a
 * message and -2 to CANCEL; other codes post nothing but still finish.
 */
package com.briridex.zikao.wxapi;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import kotlin.jvm.internal.Intrinsics;

import paykit.core.model.PayResult;
import paykit.core.store.PayRegistry;

import top.limuyang2.basepaylibrary.PayStatus;
import top.limuyang2.wechatpaylibrary.BaseWXPayEntryActivity;

public final class WXPayEntryActivity extends BaseWXPayEntryActivity {
    @Override // top.limuyang2.wechatpaylibrary.BaseWXPayEntryActivity, com.tencent.mm.opensdk.modelbase.IWXAPIEventHandler
    public void onResp(BaseResp baseResp) {
        MutableLiveData<PayResult> mutableLiveData;
        PayResult payResult;
        // Responses of any other type neither post a result nor finish the activity.
        if (baseResp.getType() == 5) {
            int i = baseResp.errCode;
            if (i == 0) {
                MutableLiveData<PayResult> mutableLiveData2 = PayRegistry.liveData;
                // While PayRegistry.liveData is null, the result is dropped.
                if (mutableLiveData2 != null) {
                    // postValue delivers the value on the main thread, so observers receive it
                    // there.
                    mutableLiveData2.postValue(new PayResult(PayStatus.SUCCESS, null));
                }
            } else if (i == -1) {
                MutableLiveData<PayResult> mutableLiveData3 = PayRegistry.liveData;
                if (mutableLiveData3 != null) {
                    String str = baseResp.errStr;
                    // Falls back to a fixed Chinese message asking the user to contact support or
                    // their class teacher when WeChat gives no error text.
                    if (str == null) {
                        str = "支付失败，请联系客服或班主任";
                    }
                    Intrinsics.checkParameterIsNotNull(str, "msg");
                    mutableLiveData3.postValue(new PayResult(PayStatus.FAILED, str));
                }
            } else if (i == -2 && (mutableLiveData = PayRegistry.liveData) != null) {
                payResult = new PayResult(PayStatus.CANCEL, null);
                mutableLiveData.postValue(payResult);
            }
            finish();
        }
    }
}
