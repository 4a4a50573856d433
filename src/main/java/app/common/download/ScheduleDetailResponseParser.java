/*
 * Binds the shared ResponseParser base to ScheduleDetailBean, declaring no members of its own.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.ScheduleDetailBean;

public final class ScheduleDetailResponseParser extends ResponseParser<ScheduleDetailBean> {
}
