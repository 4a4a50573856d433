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

    /** Hands a result to the named callback of its status, then onComplete. */
    static void dispatch(BasePayObserver observer, PayResult result) {
        switch (result.status) {
            case SUCCESS: observer.onSuccess(); break;
            case CANCEL: observer.onCancel(); break;
            default: observer.onMessage(result.message);
        }
        observer.onComplete();
    }
}
