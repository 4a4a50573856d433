/*
 * A ResponseParser typed to ClassTeacherInfoByUserIdBean, with no members of its own.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.briridex.zikao.data.ClassTeacherInfoByUserIdBean;

public final class ClassTeacherInfoParser extends ResponseParser<ClassTeacherInfoByUserIdBean> {
}
