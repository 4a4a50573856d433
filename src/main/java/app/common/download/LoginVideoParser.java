/*
 * Binds ResponseParser to LoginVideo results.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.LoginVideo;

public final class LoginVideoParser extends ResponseParser<LoginVideo> {
}
