/*
 * Binds the shared ResponseParser base to ChatMsgHistoryResultBean, declaring no members of its
 * own.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.ChatMsgHistoryResultBean;

public final class ChatMsgHistoryResponseParser extends ResponseParser<ChatMsgHistoryResultBean> {
}
