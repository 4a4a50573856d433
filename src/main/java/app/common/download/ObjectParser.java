/*
 * A ResponseParser typed to plain Object, declaring no members itself.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;

public final class ObjectParser extends ResponseParser<Object> {
}
