/*
 * A ResponseParser typed to String, with no members of its own.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;

public final class StringParser extends ResponseParser<String> {
}
