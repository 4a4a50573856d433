/*
 * Base for Java observers of WeChat Pay results: onChanged routes each PayResult through
 * BasePayObserver.dispatch, while onMessage and onSuccess are empty defaults.
 */
package top.limuyang2.wechatpaylibrary;

import top.limuyang2.basepaylibrary.BasePayObserver;

import paykit.core.model.PayResult;

/**
 * java使用该类监听支付回调
 */
public abstract class JavaWxPayObserver implements WxPayObserver {

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onChanged(PayResult payResult) {
        BasePayObserver.dispatch(this, payResult);
    }

    @Override
    public void onSuccess() {

    }
}
