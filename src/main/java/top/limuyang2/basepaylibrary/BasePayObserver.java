package top.limuyang2.basepaylibrary;

import androidx.lifecycle.Observer;

import paykit.core.model.PayResult;

/**
 * 支付回调的Observer，继承自Observer
 */
public interface BasePayObserver extends Observer<PayResult> {

    /**
     * Besides onChanged from Observer, implementations receive these named payment callbacks.
     */
    void onComplete();

    void onCancel();

    void onSuccess();

    void onMessage(String message);
}
