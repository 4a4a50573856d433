/*
 * Sets up a DefaultDecoration as a horizontal divider when invoked, so an instance can be handed
 * to anything that takes a decoration-configuring function. The private constructor leaves
 * DEFAULT_INSTANCE and ALT_INSTANCE as the only instances. Each call changes the decoration passed
 * in rather than building a new one.
 */
package unnamed

import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import kotlin.jvm.functions.Function1

/**
 * Variant 0 leaves startVisible untouched, while variant 1 sets it true. Both use the background
 * colour, OSUtils.dp2px(1) and horizontal orientation. Other variants throw.
 */
internal class DividerDecorationStyle private constructor(private val variant: Int) : Function1<DefaultDecoration, Unit> {
    override fun invoke(decoration: DefaultDecoration) {
        when (variant) {
            0 -> decoration.apply {
                setColor(OSUtils.getColor(R.color.colorBackGround))
                setDivider(OSUtils.dp2px(1))
                // Because startVisible is not assigned here, the decoration keeps whatever value
                // it already held.
                setOrientation(DividerOrientation.HORIZONTAL)
            }
            1 -> decoration.apply {
                setColor(OSUtils.getColor(R.color.colorBackGround))
                setDivider(OSUtils.dp2px(1))
                startVisible = true
                setOrientation(DividerOrientation.HORIZONTAL)
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        internal val DEFAULT_INSTANCE = DividerDecorationStyle(0)
        internal val ALT_INSTANCE = DividerDecorationStyle(1)
    }
}
