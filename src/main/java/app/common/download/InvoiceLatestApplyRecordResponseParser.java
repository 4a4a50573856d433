/*
 * Binds the shared ResponseParser base to InvoiceLatestApplyRecordBean, declaring no members of
 * its own.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.InvoiceLatestApplyRecordBean;

public final class InvoiceLatestApplyRecordResponseParser extends ResponseParser<InvoiceLatestApplyRecordBean> {
}
