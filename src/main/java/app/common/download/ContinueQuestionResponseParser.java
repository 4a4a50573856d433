/*
 * Fixes the response parser's result type to ContinueQuestionBean and adds no members of its own.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.ContinueQuestionBean;

public final class ContinueQuestionResponseParser extends ResponseParser<ContinueQuestionBean> {
}
