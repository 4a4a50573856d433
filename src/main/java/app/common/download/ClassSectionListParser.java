/*
 * Binds ResponseParser to an ArrayList of ClassSectionBean results, adding no members.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.briridex.zikao.data.ClassSectionBean;

import java.util.ArrayList;

public final class ClassSectionListParser extends ResponseParser<ArrayList<ClassSectionBean>> {
}
