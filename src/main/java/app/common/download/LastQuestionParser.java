package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.LastQuestionByMajorSubjectCategoryIdBean;

/**
 * Subclassing records the bean type argument, readable at runtime via getGenericSuperclass.
 */
public final class LastQuestionParser extends ResponseParser<LastQuestionByMajorSubjectCategoryIdBean> {
}
