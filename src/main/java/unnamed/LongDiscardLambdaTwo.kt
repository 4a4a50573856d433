/*
 * A Long callback that accepts a value and has no effect for variants 0 and 1. The companion
 * object shares those two as FIRST and SECOND, and other variants throw NullPointerException.
 */
package unnamed

internal class LongDiscardLambdaTwo(
  private val variant: Int
) : Function1<Long, Unit> {
  override fun invoke(value: Long) {
      when (variant) {
          1 -> value.toLong()
          0 -> value.toLong()
          else -> throw NullPointerException()
      }
  }

  companion object {
    val FIRST: Function1<Long, Unit> = LongDiscardLambdaTwo(0)

    val SECOND: Function1<Long, Unit> = LongDiscardLambdaTwo(1)
  }
}
