/*
 * Binds the shared ResponseParser base to SensitiveWordBean, declaring no members of its own.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.SensitiveWordBean;

public final class SensitiveWordResponseParser extends ResponseParser<SensitiveWordBean> {
}
