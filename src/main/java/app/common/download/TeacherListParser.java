/*
 * Declares a ResponseParser typed to an ArrayList of TeacherListBean, adding no members.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.TeacherListBean;

import java.util.ArrayList;

public final class TeacherListParser extends ResponseParser<ArrayList<TeacherListBean>> {
}
