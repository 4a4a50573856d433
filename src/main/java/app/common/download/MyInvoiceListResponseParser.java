/*
 * Binds the shared ResponseParser base to a List of MyInvoiceBean, declaring no members.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.MyInvoiceBean;

import java.util.List;

public final class MyInvoiceListResponseParser extends ResponseParser<List<MyInvoiceBean>> {
}
