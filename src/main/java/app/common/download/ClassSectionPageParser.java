/*
 * Fixes the response parser's result type to a paged API response that holds ClassSectionBean
 * items, and adds nothing else.
 */
package app.common.download;

import com.welvedor.library.net.entity.base.ApiPagerResponse;
import com.welvedor.library.net.parser.ResponseParser;
import com.briridex.zikao.data.ClassSectionBean;

public final class ClassSectionPageParser extends ResponseParser<ApiPagerResponse<ClassSectionBean>> {
}
