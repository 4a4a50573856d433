/*
 * Binds the shared ResponseParser base to RuleConfigBean, declaring no members.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.RuleConfigBean;

public final class RuleConfigResponseParser extends ResponseParser<RuleConfigBean> {
}
