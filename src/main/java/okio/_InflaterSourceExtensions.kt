/*
 * Extension that wraps any Source in an InflaterSource, using a fresh Inflater by default.
 */
@file:JvmName("_InflaterSourceExtensions")

package okio

import java.util.zip.Inflater

fun Source.inflate(
  inflater: Inflater = Inflater()
) = InflaterSource(this, inflater)
