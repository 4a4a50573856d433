package unnamed

internal class LongDiscardLambdaThree(
  private val variant: Int
) : Function1<Long, Unit> {
  override fun invoke(p0: Long) {
      // The argument is ignored; variants 0 and 1 act alike, and others throw.
      when (variant) {
          1 -> p0.toLong()
          0 -> p0.toLong()
          else -> throw NullPointerException()
      }
  }

  companion object {
    val FIRST: Function1<Long, Unit> = LongDiscardLambdaThree(0)

    val SECOND: Function1<Long, Unit> = LongDiscardLambdaThree(1)
  }
}
