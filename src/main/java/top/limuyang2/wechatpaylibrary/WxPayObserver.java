package top.limuyang2.wechatpaylibrary;

import top.limuyang2.basepaylibrary.BasePayObserver;

/**
 * 微信支付回调Observer
 */
public interface WxPayObserver extends BasePayObserver {
}
