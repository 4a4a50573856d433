/*
 * Applies transparent divider settings to a DefaultDecoration passed in as the argument, so the
 * gap shows as spacing only. Variant 0 uses 15 dp and variant 1 uses 10 dp. OSUtils.dp2px converts
 * each to pixels, and both branches use HORIZONTAL orientation. The companion holds one shared
 * instance for each valid variant, and other variants throw NullPointerException.
 */
package unnamed

import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import kotlin.jvm.internal.Lambda

class TransparentDividerDecorator : Lambda<Unit>, (DefaultDecoration) -> Unit {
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
                decoration.setDivider(OSUtils.dp2px(15))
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
        val plainInstance = TransparentDividerDecorator(0)
        val alternateInstance = TransparentDividerDecorator(1)
    }
}
