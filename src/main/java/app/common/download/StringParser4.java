/*
 * Binds ResponseParser to plain String results.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;

public final class StringParser4 extends ResponseParser<String> {
}
