/*
 * Binds the shared ResponseParser base to a List of Province subtypes, declaring no members.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;
import com.welvedor.library.widget.citypicker.address.Province;

import java.util.List;

public final class ProvinceListResponseParser extends ResponseParser<List<? extends Province>> {
}
