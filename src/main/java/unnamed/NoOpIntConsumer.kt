/*
 * Supplies an Int callback that does nothing, for callers that require a Function1<Int, Unit>. The
 * private constructor limits it to the two shared companion instances.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class NoOpIntConsumer private constructor(private val variant: Int) : Function1<Int, Unit> {
    // Both variants accept the value and ignore it.
    override fun invoke(intValue: Int) {
        when (variant) {
            0 -> Unit
            1 -> Unit
            else -> throw NullPointerException()
        }
    }

    companion object {
        internal val DEFAULT_INSTANCE = NoOpIntConsumer(0)
        internal val ALT_INSTANCE = NoOpIntConsumer(1)
    }
}
