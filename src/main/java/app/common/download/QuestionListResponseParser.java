/*
 * Binds the shared ResponseParser base to QuestionListBean, declaring no members.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.briridex.zikao.data.QuestionListBean;

public final class QuestionListResponseParser extends ResponseParser<QuestionListBean> {
}
