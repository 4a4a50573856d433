/*
 * Another ResponseParser typed to String, with an empty body like StringParser.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;

public final class StringParser2 extends ResponseParser<String> {
}
