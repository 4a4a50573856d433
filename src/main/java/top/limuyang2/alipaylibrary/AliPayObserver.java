package top.limuyang2.alipaylibrary;

import top.limuyang2.basepaylibrary.BasePayObserver;

/**
 * 支付宝回调Observer
 */
public interface AliPayObserver extends BasePayObserver {
}
