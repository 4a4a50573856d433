/*
 * Configures a DefaultDecoration handed in as the argument, so an instance can be passed wherever
 * a (DefaultDecoration) -> Unit setup block is expected. The variant fixed at construction picks
 * the branch. Both branches set a 1 dp divider in the colorBackGround color with HORIZONTAL
 * orientation, and variant 1 also sets startVisible. The companion holds one shared instance for
 * each of the two variants that do not throw.
 */
package unnamed

import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import kotlin.jvm.internal.Lambda

class BackgroundDividerDecorator : Lambda<Unit>, (DefaultDecoration) -> Unit {
    val variant: Int

    /**
     * super(1) gives the Lambda base an arity of one, matching the single DefaultDecoration
     * parameter.
     */
    constructor(i: Int) : super(1) {
        this.variant = i
    }

    override operator fun invoke(decoration: DefaultDecoration) {
        val verticalStr = DividerOrientation.HORIZONTAL

        when (variant) {
            0 -> {
                decoration.setColor(OSUtils.getColor(R.color.colorBackGround))
                decoration.setDivider(OSUtils.dp2px(1))
                decoration.setOrientation(verticalStr)
            }

            1 -> {
                decoration.setColor(OSUtils.getColor(R.color.colorBackGround))
                decoration.setDivider(OSUtils.dp2px(1))
                // Only this branch sets startVisible; variant 0 leaves it as the decoration
                // already had it.
                decoration.startVisible = true
                decoration.setOrientation(verticalStr)
            }

            else -> throw NullPointerException()
        }
    }

    companion object {
        val plainInstance = BackgroundDividerDecorator(0)
        val alternateInstance = BackgroundDividerDecorator(1)
    }
}
