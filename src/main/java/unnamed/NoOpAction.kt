/*
 * A no-argument callback whose two valid variants do nothing, for use where a () -> Unit is
 * required. The companion holds one shared instance per variant. Any other variant throws
 * NullPointerException when invoked.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class NoOpAction : Lambda<Unit>, () -> Unit {
    val variant: Int

    constructor(i: Int) : super(0) {
        this.variant = i
    }

    override operator fun invoke() {
        when (variant) {
            0 -> {
            }

            1 -> {
            }

            else -> throw NullPointerException()
        }
    }

    companion object {
        val plainInstance = NoOpAction(0)
        val alternateInstance = NoOpAction(1)
    }
}
