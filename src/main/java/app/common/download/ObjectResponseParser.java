/*
 * Binds the shared ResponseParser base to plain Object, declaring no members.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;

public final class ObjectResponseParser extends ResponseParser<Object> {
}
