/*
 * Configures a DefaultDecoration in place when invoked, giving callers one of two divider looks
 * through the two companion instances. The private constructor allows no others. Both looks are
 * horizontal, and the settings land on the decoration passed in.
 */
package unnamed

import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

/**
 * Variant 0 is a background-colour divider with startVisible on. Variant 1 is a white OSUtils.dp2px(5)
 * divider. Other variants throw.
 */
internal class WhiteDividerStyle private constructor(private val variant: Int) :
    (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        when (variant) {
            0 -> decoration.apply {
                setColor(OSUtils.getColor(R.color.colorBackGround))
                setDivider(OSUtils.dp2px(1))
                startVisible = true
                setOrientation(DividerOrientation.HORIZONTAL)
            }
            1 -> decoration.apply {
                setColor(OSUtils.getColor(R.color.white))
                setDivider(OSUtils.dp2px(5))
                // This variant never sets startVisible, so the decoration keeps its previous
                // value.
                setOrientation(DividerOrientation.HORIZONTAL)
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        internal val DEFAULT_INSTANCE = WhiteDividerStyle(0)
       internal val ALT_INSTANCE = WhiteDividerStyle(1)
    }
}
