/*
 * An Int callback whose variants 0 and 1 ignore their argument; FIRST and SECOND are shared
 * instances of them, and any other variant throws NullPointerException.
 */
package unnamed

internal class IntDiscardLambda(
  private val variant: Int
) : Function1<Int, Unit> {
  override fun invoke(value: Int) {
      when (variant) {
          1 -> value.toInt()
          0 -> value.toInt()
          else -> throw NullPointerException()
      }
  }

  companion object {
    val FIRST: Function1<Int, Unit> = IntDiscardLambda(0)

    val SECOND: Function1<Int, Unit> = IntDiscardLambda(1)
  }
}
