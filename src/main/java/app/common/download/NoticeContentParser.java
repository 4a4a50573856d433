/*
 * A ResponseParser typed to NoticeContentInfoBean, adding no members of its own.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.NoticeContentInfoBean;

public final class NoticeContentParser extends ResponseParser<NoticeContentInfoBean> {
}
