/*
 * Extension that wraps any Sink in a DeflaterSink, using a fresh Deflater by default.
 */
@file:JvmName("_DeflaterSinkExtensions")

package okio

import java.util.zip.Deflater

fun Sink.deflate(deflater: Deflater = Deflater()) = DeflaterSink(this, deflater)
