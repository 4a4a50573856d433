/*
 * Declares a ResponseParser typed to an ArrayList of CategoryFlatListBean, with no members added.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.briridex.zikao.data.CategoryFlatListBean;

import java.util.ArrayList;

public final class CategoryListParser extends ResponseParser<ArrayList<CategoryFlatListBean>> {
}
