/*
 * Binds the shared ResponseParser base to String, declaring no members.
 */
package app.common.download;

import com.welvedor.library.net.parser.ResponseParser;

public final class SimpleStringResponseParser extends ResponseParser<String> {
}
