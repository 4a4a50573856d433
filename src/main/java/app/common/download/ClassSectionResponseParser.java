/*
 * Fixes the response parser's result type to a single ClassSectionBean and adds no behavior.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.briridex.zikao.data.ClassSectionBean;

public final class ClassSectionResponseParser extends ResponseParser<ClassSectionBean> {
}
