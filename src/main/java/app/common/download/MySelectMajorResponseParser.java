/*
 * Binds the shared ResponseParser base to MySelectMajorNewListBean, declaring no members of its
 * own.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.briridex.zikao.data.MySelectMajorNewListBean;

public final class MySelectMajorResponseParser extends ResponseParser<MySelectMajorNewListBean> {
}
