package unnamed

import kotlin.jvm.internal.Lambda

class IntValueConsumer : Lambda<Unit>, (Number) -> Unit {
    val variant: Int

    constructor(i: Int) : super(1) {
        this.variant = i
    }

    /**
     * The converted Int is discarded; both variants do the same and other variants throw.
     */
    override operator fun invoke(p1: Number) {
        when (variant) {
            0 -> p1.toInt()
            1 -> p1.toInt()
            else -> throw NullPointerException()
        }
    }

    companion object {
        val plainInstance = IntValueConsumer(0)
        val alternateInstance = IntValueConsumer(1)
    }
}
