/*
 * Binds ResponseParser to a paged ApiPagerResponse of ClassSectionBean items, declaring no members
 * of its own.
 */
package app.common.download;

import com.welvedor.library.net.entity.base.ApiPagerResponse;
import com.welvedor.library.net.parser.ResponseParser;
import com.briridex.zikao.data.ClassSectionBean;

public final class ClassSectionPagerResponseParser extends ResponseParser<ApiPagerResponse<ClassSectionBean>> {
}
