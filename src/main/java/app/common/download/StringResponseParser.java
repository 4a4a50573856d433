/*
 * Fixes the response parser's result type to a plain String and adds no behavior.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;

public final class StringResponseParser extends ResponseParser<String> {
}
