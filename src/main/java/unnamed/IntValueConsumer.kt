/*
 * A one-argument callback that takes any Number and calls toInt on it, discarding the result, so
 * it fits where a (Number) -> Unit is required. Variants other than 0 and 1 throw
 * NullPointerException.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class IntValueConsumer : Lambda<Unit>, (Number) -> Unit {
    val variant: Int

    constructor(i: Int) : super(1) {
        this.variant = i
    }

    override operator fun invoke(value: Number) {
        when (variant) {
            0 -> value.toInt()
            1 -> value.toInt()
            else -> throw NullPointerException()
        }
    }

    companion object {
        val plainInstance = IntValueConsumer(0)
        val alternateInstance = IntValueConsumer(1)
    }
}
