/*
 * A ResponseParser typed to OrderCourseBean, with no members of its own.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.briridex.zikao.data.OrderCourseBean;

public final class OrderCourseParser extends ResponseParser<OrderCourseBean> {
}
