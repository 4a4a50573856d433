/*
 * Applies transparent 10 dp divider settings with HORIZONTAL orientation to a DefaultDecoration
 * passed in as the argument, so items are spaced without a visible line. Variants 0 and 1 give
 * identical results, so either companion instance can be used. Any other variant throws
 * NullPointerException.
 */
package unnamed

import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import kotlin.jvm.internal.Lambda

class TransparentSpacingDecorator : Lambda<Unit>, (DefaultDecoration) -> Unit {
    val variant: Int

    constructor(i: Int) : super(1) {
        this.variant = i
    }

    override operator fun invoke(decoration: DefaultDecoration) {
        // Both branches set this orientation last, after the color and the divider size.
        val verticalStr = DividerOrientation.HORIZONTAL

        when (variant) {
            0 -> {
                decoration.setColor(OSUtils.getColor(R.color.transparent))
                decoration.setDivider(OSUtils.dp2px(10))
                decoration.setOrientation(verticalStr)
            }

            1 -> {
                decoration.setColor(OSUtils.getColor(R.color.transparent))
                decoration.setDivider(OSUtils.dp2px(10))
                decoration.setOrientation(verticalStr)
            }

            else -> throw NullPointerException()
        }
    }

    companion object {
        val plainInstance = TransparentSpacingDecorator(0)
        val alternateInstance = TransparentSpacingDecorator(1)
    }
}
