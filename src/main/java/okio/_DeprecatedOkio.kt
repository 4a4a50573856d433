/*
 * Groups Okio's top-level factory functions as members of one stateless object, so they can be
 * called in any order. Each member passes its arguments unchanged to the matching extension
 * function on File, Path, Socket, stream, Sink or Source. It returns exactly what that extension
 * returns and lets any exception it throws pass through.
 */
package okio

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.file.OpenOption
import java.nio.file.Path

object _DeprecatedOkio {
  @Throws(FileNotFoundException::class)
  fun appendingSink(file: File): Sink = file.appendingSink()

  // Qualified so that the call does not resolve to this member itself
  fun blackhole(): Sink = okio.blackholeSink()

  fun buffer(sink: Sink): BufferedSink = sink.buffer()

  fun buffer(source: Source): BufferedSource = source.buffer()

  @Throws(FileNotFoundException::class)
  fun sink(file: File): Sink = file.sink()

  fun sink(outputStream: OutputStream): Sink = outputStream.sink()

  @Throws(IOException::class)
  fun sink(socket: Socket): Sink = socket.sink()

  /**
   * The vararg options are spread back out, so the extension sees the same OpenOption list the
   * caller passed.
   */
  @Throws(IOException::class)
  fun sink(path: Path, vararg options: OpenOption): Sink = path.sink(*options)

  @Throws(FileNotFoundException::class)
  fun source(file: File): Source = file.source()

  fun source(inputStream: InputStream): Source = inputStream.source()

  @Throws(IOException::class)
  fun source(socket: Socket): Source = socket.source()

  @Throws(IOException::class)
  fun source(path: Path, vararg options: OpenOption): Source = path.source(*options)
}
