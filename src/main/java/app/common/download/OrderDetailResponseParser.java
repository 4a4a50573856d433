/*
 * Binds the shared ResponseParser base to OrderDetailBean, declaring no members.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.briridex.zikao.data.OrderDetailBean;

public final class OrderDetailResponseParser extends ResponseParser<OrderDetailBean> {
}
