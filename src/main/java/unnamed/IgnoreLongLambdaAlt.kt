/*
 * Callback that takes a Long and ignores it. INSTANCE and SECOND_INSTANCE differ only in kind and
 * do the same nothing.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class IgnoreLongLambdaAlt(@JvmField val kind: Int) : Lambda<Unit>(1), (Long) -> Unit {
  override fun invoke(value: Long) {
    // The value is ignored
    when (kind) {
      0, 1 -> {}
      else -> throw NullPointerException()
    }
  }

  companion object {
    @JvmField
    val INSTANCE = IgnoreLongLambdaAlt(0)

    @JvmField
    val SECOND_INSTANCE = IgnoreLongLambdaAlt(1)
  }
}
