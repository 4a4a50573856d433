/*
 * A one-argument callback that takes any Number and calls toLong on it, discarding the result, so
 * it fits where a (Number) -> Unit is required. Variants other than 0 and 1 throw
 * NullPointerException.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class LongValueConsumer : Lambda<Unit>, (Number) -> Unit {
    val variant: Int

    constructor(i: Int) : super(1) {
        this.variant = i
    }

    override operator fun invoke(value: Number) {
        when (variant) {
            0 -> value.toLong()
            1 -> value.toLong()
            else -> throw NullPointerException()
        }
    }

    companion object {
        val plainInstance = LongValueConsumer(0)
        val alternateInstance = LongValueConsumer(1)
    }
}
