/*
 * A ResponseParser typed to SetPasswordBean, with no members of its own.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.SetPasswordBean;

public final class SetPasswordParser extends ResponseParser<SetPasswordBean> {
}
